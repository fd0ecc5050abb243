/*
 * Estimates lift round-trip time and capacity from ten fields. It parses them through Method,
 * derives car load and probable stops, adds travel, door and transfer times into one round trip,
 * then divides by the number of cars. Jisuan must be called before the getters, because the string
 * results stay null until it runs.
 */
package com.Zaltelio.bug;

import android.widget.EditText;

public class Lift_Jisuan
{
		private float stop,no,heavy,            //电梯轿厢停站数，电梯台数，电梯轿厢额定载重量
				speed,length,blank,      //电梯轿厢额定速度，电梯载缺楼层高度，首层平均高度
				door,door_speed,person,per;   //电梯门开关时间，电梯门启闭时间,在职人员总数，上陛率
		private int personsPerTrip,passengersPer5Min;  //计算外乘坐电梯人员，5分钟电梯客载量
		private float emptyRunDistance,expectedStops,distancePerStop,//空载行程加速到满速再减到0运行时间,电梯的预计停站数,门控秒数
				 roundTripTime,TNET,TTET,TTDOT,//电梯的一个循环时间
				 doorJourneyTime,passengerTransferTime,TAWT;  //电梯门的行程时间，人员输送时间
		private String crowdRate,lift_time;
				 
		public void Jisuan(EditText lift_stop_no,EditText lift_no,EditText lift_heavy,EditText lift_speed,EditText lift_length,EditText lift_blank,EditText lift_door,EditText lift_door_speed,EditText lift_person,EditText lift_per)
		{
			Method method=new Method();
			stop=method.default_input_float(lift_stop_no,1);//轿厢停靠站数
			no=method.default_input_float(lift_no,1);
			heavy=method.default_input_float(lift_heavy,800);
			person=method.default_input_float(lift_person, 100);
			door=method.default_input_float(lift_door, 1);
			door_speed=method.default_input_float(lift_door_speed, 0.3f);
			blank=method.default_input_float(lift_blank, 0);
			length=method.default_input_float(lift_length, 1);
			speed=method.default_input_float(lift_speed,1.5f);
			per=method.xishu(lift_per, 0.85f, 1.0f);

			// The cast binds to heavy before the division, so 800 gives 10 and anything under 75
			// gives 0.
			personsPerTrip= (int)heavy/75; //轿厢满载时乘坐人数  
			doorJourneyTime=length/speed+speed+1.5f;  
			passengerTransferTime=personsPerTrip*per*2.4f;  //人员输送时间
			// Expected stops among stop floors for personsPerTrip × per riders: with 10 floors, 10
			// riders and per 0.85, 10 − 10·0.9^8.5 ≈ 5.92. One floor gives exactly 1, and zero
			// riders give 0, which makes the next division infinite.
			expectedStops = (float) (stop-stop*Math.pow(1-1/stop, personsPerTrip*per)); //电梯的预计停站数  
			distancePerStop=(length-blank+(length-blank)/stop)/expectedStops;  //门控秒数
			emptyRunDistance = blank-(length-blank)/stop+distancePerStop; //空载行程加速到满速再减到0运行时间  
			TTDOT=(expectedStops+1)*door/door_speed; //门开关的总运行时间  
			// Above v² the distance is taken as distance over speed plus v + 1.5; otherwise the
			// 2√d + 1.5 form applies.
			if(distancePerStop > Math.pow(speed, 2))  //门控秒数大于电梯速度的平方  
			{
				TNET=(expectedStops -1)*(distancePerStop/speed +speed+1.5f);  
			}
			else  
			{
				TNET=(float)((expectedStops -1)*(2*Math.sqrt(distancePerStop) +1.5));  
			}
			if(emptyRunDistance > Math.pow(speed, 2))  //空载行程加速到满速再减到0运行时间大于电梯速度的平方
			{
				TTET=emptyRunDistance/speed +speed+1.5f;  
			}
			else
			{
				TTET=(float)(2*Math.sqrt(emptyRunDistance) +1.5);  
			}
			roundTripTime=TNET+TTET+doorJourneyTime+TTDOT+passengerTransferTime;   //循环时间 
			TAWT=roundTripTime/no;   //电梯等候时间
			// 300 seconds times the number of cars, divided by the round-trip time and truncated
			// to whole passengers.
			passengersPer5Min=(int) (personsPerTrip*300*per*no/roundTripTime);   
			crowdRate=method.number42_s(passengersPer5Min*100/person);   //5分钟载客率
			// Truncates to two decimals, so 12.3456 s becomes 1234 and then 12.34.
			lift_time=Float.toString((int)(TAWT*100)/100f);
		}
		public String getTMHC()//获取轿厢满载率，传到Lift
		{
			return crowdRate;
		}
		public void setTMHC(String tMHC)
		{
			crowdRate=tMHC;
		}
		public String getLift_time()
		{
			return lift_time;
			
		}
		public void setLift_time(String lift_time)
		{
			this.lift_time=lift_time;
		}
		public int getTO5H()
		{
			return passengersPer5Min;
		}
		public void setTO5H(int tO5H)
		{
			passengersPer5Min = tO5H;
		}
}
