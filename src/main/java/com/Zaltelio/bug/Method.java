/*
 * Helpers for reading EditText values with defaults or limits, rounding or truncating floats, and
 * small trigonometric and arithmetic steps. A field counts as blank when its trimmed text is
 * empty. Such fields, and values outside a limit, fall back to a default the caller supplies. The
 * fields temp_i, temp_s and temp_f are scratch shared by several methods and exposed through
 * getters and setters. Any read of them reflects only the last call that wrote them.
 */
package com.Zaltelio.bug;

import android.widget.EditText;

public class Method {
	private int temp_i;
	private String temp_s;
	private float temp_f;

		//string 输入
		public String default_input_string (EditText ed,String input){
			String value;
			// Only the emptiness check trims; the value returned is the untrimmed text.
			if(!"".equals(ed.getText().toString().trim())){
				value=ed.getText().toString();
			}
			else{value=input;}
			return value;	
		}
		
		//float 输入
		public float default_input_float (EditText ed,float input){
			float value;
			if(!"".equals(ed.getText().toString().trim())){
				value=Float.parseFloat(ed.getText().toString());
			}
			else{value=input;}
			return value;	
		}
		//int 输入
		public int default_input_int (EditText ed,int input){
			int value;
			if(!"".equals(ed.getText().toString().trim())){
				value=Integer.parseInt(ed.getText().toString());}
			else{value=input;}
			return value;	
		}
	
	//默认输入string  
	public String method_s(EditText ed,int input){
        if("".equals(ed.getText().toString().trim())){
            return Integer.toString(input);
        }
        return ed.getText().toString();
    }
	
	//默认限制系数
	public float xishu(EditText ed,float input,float entry){
        // A blank field or a value above entry gives input; a value equal to entry is accepted.
        if("".equals(ed.getText().toString().trim())||Float.parseFloat(ed.getText().toString())>entry){
            return input;
        }
        return Float.parseFloat(ed.getText().toString());
    }
	//限制参数
	public String method_s(EditText ed,String input,float entry){
		// A value above entry is capped to entry as a string, so entry 10 with text "12" gives
		// "10.0"; a blank field returns input unchanged.
		if(!"".equals(ed.getText().toString().trim())){
			if(Float.parseFloat(ed.getText().toString())>entry){
				input=Float.toString(entry);
			}
			else{
				input=ed.getText().toString();	
			}
		}
        return input;
    }
	/**
	 * Values above 1 and blank fields both give input; 1 itself and anything below pass through.
	 */
	public float method_kx(EditText ed,float input){

		if(!"".equals(ed.getText().toString().trim())){
			if(Float.parseFloat(ed.getText().toString())>1){
				return input;
			}
	   		else{
				return Float.parseFloat(ed.getText().toString());
	   	    }
			
		}
		return input;
    } 

	public String method_kx_s(EditText ed,float input){
		if("".equals(ed.getText().toString().trim())){
			return Float.toString(input);
		}
		else if(Float.parseFloat(ed.getText().toString())>1){
			return Float.toString(input);
		}
		else{
			return ed.getText().toString();
		}
    } 
	//保留整数，舍弃小数
	public int number(float num){	
		return (int)(num);
	}
	public String number_s(float num){
		
		return Integer.toString((int)(num));
	}
	//保留两位小数，舍弃小数
	public float number2(float num){	
		return (float) ((int)(num*100))/100;
	}
	public String number2_s(float num){		
		return Float.toString((int)(num*100)/(float)100);
	}
	//保留整数四舍五入  用取余判断
	public int number4(float num){
		if(((int)(num*10))-((int)(num))*10>4){
			return (int)(num)+1;
		}
		else{
			return (int)(num);
		}
	}
	public String number4_s(float num){
		if(((int)(num*10))-((int)(num))*10>4){
			return Integer.toString((int)(num)+1);
		}
		else{return Integer.toString((int)(num));}
	}
	public String number4_s(EditText ed){
		temp_f=Float.parseFloat(ed.getText().toString());
		if(((int)(temp_f*10))-((int)(temp_f))*10>4){
			return Integer.toString((int)(temp_f)+1);
		}
		else{return Integer.toString((int)(temp_f));}
	}
	//保留两位小数四舍五入
	public float number42(float num){	
		if((int)(num*1000)-10*(int)(num*100)>4){
			return (float) ((int)(num*100+1))/100;
		}
		else{
			return (float) ((int)(num*100))/100;
		}
	}
	//保留三位小数四舍五入
		public float number43(float num){	
			if((int)(num*10000)-10*(int)(num*1000)>4){
				return (float) ((int)(num*1000+1))/1000;
			}
			else{
				return (float) ((int)(num*1000))/1000;
			}
		}
		//保留四位小数四舍五入
				public float number44(float num){	
					if((int)(num*100000)-10*(int)(num*10000)>4){
						return (float) ((int)(num*10000+1))/10000;
					}
					else{
						return (float) ((int)(num*10000))/10000;
					}
				}
	public String number42_s(float num){
		if((int)(num*1000)-10*(int)(num*100)>4){
			return Float.toString((float) ((int)(num*100+1))/100);
		}
		else{
			return Float.toString((float) ((int)(num*100))/100);	
		}
	}
	//sin cos
	public float cos_sin(float cos){	
		return (float) Math.sqrt(1 - Math.pow(cos, 2));
	}
	//tan
	public float cos_tan(float cos){	
		return (float) Math.tan(Math.acos(cos));
	}
	//平方之和开根号  电杆
	public float sqrt_pow_add(float num1,float num2){
		return (float) Math.sqrt(Math.pow(num1, 2)+Math.pow(num2, 2)) ;
	}
	//m*3三相造价  求第一步的m的结果
		public float m_powerall(float threexiang,float L1,float L2,float L3){
			float m_temp;
			if(L1>=L2){
				m_temp=L1;
			}
			else{
				m_temp=L2;
			}
			if(L3>m_temp){
				m_temp=L3;
			}
			return 3*m_temp+threexiang;
		}
	//两个限制值
		public float twolimit(EditText ed,float num1,float downlimit,float uplimit){
	        if(!"".equals(ed.getText().toString().trim())){
	        	temp_f=Float.parseFloat(ed.getText().toString());
	        	if(!(temp_f<downlimit||temp_f>uplimit)){
	        		return temp_f;
	        	}
	        	}
	        return num1;
	    }
	//设备编号
		public String shebei_no(EditText ed,String name,int no){
			temp_i=no;
			if("".equals(ed.getText().toString().trim())){
				temp_s=name+temp_i;	
				temp_i=temp_i+1;
				return temp_s;
			}
			else{
				temp_i=no;
				return ed.getText().toString();
				}	
		}
	//调用次数和基础求和
		public float sum(EditText ed,int no,float base){
			if("".equals(ed.getText().toString().trim())){
				temp_s=Integer.toString(no);
				temp_f=no;
				return base+temp_f;
			}
			else{
				temp_s=ed.getText().toString();
				temp_f=Float.parseFloat(temp_s);
				return base+temp_f;
				}	
		}
	//get set
		public int getTemp_i() {
			return temp_i;
		}

		public void setTemp_i(int temp_i) {
			this.temp_i = temp_i;
		}

		public String getTemp_s() {
			return temp_s;
		}

		public void setTemp_s(String temp_s) {
			this.temp_s = temp_s;
		}

		public float getTemp_f() {
			return temp_f;
		}

		public void setTemp_f(float temp_f) {
			this.temp_f = temp_f;
		}
}
