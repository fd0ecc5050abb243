/*
 * Formats floats, typed or parsed from an EditText, as strings, using BigDecimal HALF_UP rounding
 * at a given scale. The fields temp and temp_s are overwritten on every call.
 */
package com.Zaltelio.bug;

import android.widget.EditText;

import java.math.BigDecimal;

public class Number {
	private float temp;
	private String temp_s;
//直接输入ed
	public String number(EditText ed,int scale){
		temp=Float.parseFloat(ed.getText().toString());
		// BigDecimal(float) keeps the exact binary value, so rounding acts on it: "3.14" at scale
		// 1 gives "3.1".
		temp=new BigDecimal(temp).setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
		temp_s=Float.toString(temp);		
		return temp_s;
	}
	public String number(EditText ed){
		temp=Float.parseFloat(ed.getText().toString());
		temp=new BigDecimal(temp).setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
		// Scale 0 followed by an int cast yields a whole-number string: 2.5 gives "3".
		temp_s=Integer.toString((int)temp);
		
		return temp_s;
	}
	//直接输入float
	public String number(float ed){
		temp=ed;
		temp=new BigDecimal(temp).setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
		temp_s=Integer.toString((int)temp);
		return temp_s;
	}
	public String number2(float ed){
		temp=ed;
		temp=new BigDecimal(temp).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
		temp_s=Float.toString(temp);
		return temp_s;
	}
}
