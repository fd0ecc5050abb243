/*
 * Collects ten lift-traffic inputs and, on each button press, hands the raw fields to a fresh
 * Lift_Jisuan. It then shows the average waiting time, the five-minute passenger count and the
 * five-minute rate that the calculator produced.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Lift extends Activity
{
	private EditText lift_stop,lift_no,lift_heavy,//电梯轿厢停靠站数Σj，电梯台数Ajik，电梯轿厢额定载重量Cj
				//在职人员总数，上陛率，电梯轿厢额定速度
				lift_speed,lift_length,lift_blank,//电梯运缺楼层高度Σlj，首层平均高度ajBc，大楼层高平均高度ajSt
				lift_door,lift_door_speed,//电梯轿厢开门时间Td，电梯门启闭时间td
				lift_person,lift_per;
	private TextView test;//轿厢满载率结果
	private Button result;//计算按钮
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lift);
		// The field named lift_stop is bound to the view id lift_stop_no.
		lift_stop=(EditText)findViewById(R.id.lift_stop_no);
		lift_no=(EditText)findViewById(R.id.lift_no);
		lift_heavy=(EditText)findViewById(R.id.lift_heavy);
		lift_speed=(EditText)findViewById(R.id.lift_speed);
		lift_length=(EditText)findViewById(R.id.lift_length);
		lift_blank=(EditText)findViewById(R.id.lift_blank);
		lift_door=(EditText)findViewById(R.id.lift_door);
		lift_door_speed=(EditText)findViewById(R.id.lift_door_speed);
		lift_person=(EditText)findViewById(R.id.lift_person);
		lift_per=(EditText)findViewById(R.id.lift_per);
		result=(Button)findViewById(R.id.lift_result);
		result.setOnClickListener(new click());
		test=(TextView)findViewById(R.id.lift_res_test);
	}
	class click implements View.OnClickListener//单击事件
	{
		@Override
		public void onClick(View v)
		{
			// A new calculator on each click means no value from an earlier press leaks into the
			// next one.
			Lift_Jisuan jisuan=new Lift_Jisuan();
			// Arguments are positional and must follow Jisuan's parameter order; the getters
			// return null until this call has run.
			jisuan.Jisuan(lift_stop, lift_no, lift_heavy, lift_speed, lift_length, lift_blank, lift_door, lift_door_speed, lift_person, lift_per);
			test.setText("电梯等候时间为:"+jisuan.getLift_time()+"秒。\n5分钟内载客数量为:"+jisuan.getTO5H()+"人。\n5分钟载客率为:"+jisuan.getTMHC()+"%。");
		}
	}
}
