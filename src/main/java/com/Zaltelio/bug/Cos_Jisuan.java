/*
 * Derives power-factor compensation figures from two power factors and an active power read from
 * three text fields, and keeps them as strings formatted by Method.number42_s. jisuan must run
 * first: every getter returns null until it has filled the fields, and the next jisuan call
 * overwrites any value a setter put in.
 */
package com.Zaltelio.bug;

import android.widget.EditText;

/**
 * 
 *功率因数计算类
 */
public class Cos_Jisuan {
	Method method = new Method();
	private String sin_F;
	private String tag_F;
	private String sin_L;
	private String tag_L;
	private String cos_B;
	private String cos_K;
	private float cos_first;
	private float cos_last;
	private float sin_first;
	private float sin_last;
	private float tag_first;
	private float tag_last;
	private float cos_yougong;
	private float cos_buchang;
	private float cos_kx;
	
	/**
	 * Each tangent is sin/cos of its factor. A factor of 0 makes the float division give Infinity
	 * or NaN instead of throwing.
	 */
	public void jisuan(EditText edt1,EditText edt2,EditText edt3){
		cos_first = method.xishu(edt1,(float)0.85,1);
		cos_last = method.xishu(edt2,(float)0.91,1);
		cos_yougong = method.default_input_int(edt3, 100);//有功功率默认值为100
		sin_first = method.cos_sin(cos_first);
		sin_last = method.cos_sin(cos_last);
		tag_first = sin_first/cos_first;
		tag_last = sin_last/cos_last;
		// Compensation is the active power times the drop in tangent between the first and the
		// second factor.
		cos_buchang = cos_yougong*(tag_first-tag_last);
		sin_F = method.number42_s(sin_first);
		tag_F = method.number42_s(tag_first);
		sin_L = method.number42_s(sin_last);
		tag_L = method.number42_s(tag_last);
		cos_B = method.number42_s(cos_buchang);
		// Recomputes the tangent drop directly with Math.sqrt, without going through
		// Method.cos_sin. Factors 0.85 and 0.91 give 0.6197 − 0.4556 ≈ 0.1641.
		cos_kx = (float)(Math.sqrt(1-cos_first*cos_first)/cos_first-Math.sqrt(1-cos_last*cos_last)/cos_last);
		cos_K = method.number42_s(cos_kx);
	}

	public String getSin_F() {
		return sin_F;
	}

	public void setSin_F(String sin_F) {
		this.sin_F = sin_F;
	}

	public String getTag_F() {
		return tag_F;
	}

	public void setTag_F(String tag_F) {
		this.tag_F = tag_F;
	}

	public String getSin_L() {
		return sin_L;
	}

	public void setSin_L(String sin_L) {
		this.sin_L = sin_L;
	}

	public String getTag_L() {
		return tag_L;
	}

	public void setTag_L(String tag_L) {
		this.tag_L = tag_L;
	}

	public String getCos_B() {
		return cos_B;
	}

	public void setCos_B(String cos_B) {
		this.cos_B = cos_B;
	}

	public String getCos_K() {
		return cos_K;
	}

	public void setCos_K(String cos_K) {
		this.cos_K = cos_K;
	}
	
	
	
	
}
