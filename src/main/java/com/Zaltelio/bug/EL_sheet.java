/*
 * Processes one row of a load schedule. It reads the name, power, demand factor and power factor
 * fields, puts defaults in place of blanks or values above 1, and computes the row's active and
 * reactive power. The caller passes in running totals and reads back power_1_v, power_2_v and
 * power_3_v, which have this row added. Rows are therefore summed by feeding each result into the
 * next call.
 */
package com.Zaltelio.bug;

import android.widget.EditText;

/**
 * 
 *电力负荷明细表类
 */
public class EL_sheet {
	private String shebei_s;
	private String power_s;
	private String kx_s;
	private String cos_s;
	private String yougong_s;
	private String wugong_s;
	private float power_v;
	private float kx_v;
	private float cos_v;
	private float yougong_v;
	private float wugong_v;
	private float power_1_v,power_2_v,power_3_v;
	
	public void sheet(EditText shebei, EditText power, EditText kx, EditText cos,
			float power_1, float power_2, float power_3){
		Method method = new Method();
		// Blank or whitespace-only names become 未知负荷; any other name keeps its untrimmed text.
		if ("".equals(shebei.getText().toString().trim())) {
			shebei_s = "未知负荷"; 
		} else {
			shebei_s = shebei.getText().toString();
		}
		if ("".equals(power.getText().toString().trim())) {
			power_s = "0"; 
			power_v = 0;
		} else {
			// The display string comes from Method.number4_s on the field, while the value is
			// parsed from the raw text. Non-numeric text makes parseFloat throw
			// NumberFormatException.
			power_s = method.number4_s(power);
			power_v = Float.parseFloat(power.getText().toString());
		}
		power_1_v = power_v+power_1;
		if ("".equals(kx.getText().toString().trim())) {
			kx_s = "1"; 
			kx_v = 1;
		} else if (Float.parseFloat(kx.getText().toString())>1) {
			kx_s = "1";
			kx_v = 1;
		} else if (Float.parseFloat(kx.getText().toString())<=1) {
			kx_s = kx.getText().toString();
			kx_v = Float.parseFloat(kx_s);
		}
		if ("".equals(cos.getText().toString().trim())) {
			cos_s = "0.85"; 
			cos_v = (float) 0.85;
		} else if (Float.parseFloat(cos.getText().toString())>1) {
			cos_s = "0.85";
			cos_v = (float) 0.85;
		} else if (Float.parseFloat(cos.getText().toString())<=1) {
			cos_s = cos.getText().toString();
			cos_v = Float.parseFloat(cos_s);
		}
		
		yougong_v = power_v*kx_v;
		yougong_s = method.number4_s(yougong_v);
		power_2_v = yougong_v+power_2;
		// Reactive power is tan(acos(cos)) × active power. A factor of 0.85 gives 0.6197, so an
		// active power of 10 yields about 6.20.
		wugong_v = (float)(Math.tan(Math.acos(cos_v))*yougong_v);
		wugong_s = method.number4_s(wugong_v);
		power_3_v = wugong_v+power_3;		
	}

	public String getShebei_s() {
		return shebei_s;
	}

	public void setShebei_s(String shebei_s) {
		this.shebei_s = shebei_s;
	}

	public String getPower_s() {
		return power_s;
	}

	public void setPower_s(String power_s) {
		this.power_s = power_s;
	}

	public String getKx_s() {
		return kx_s;
	}

	public void setKx_s(String kx_s) {
		this.kx_s = kx_s;
	}

	public String getCos_s() {
		return cos_s;
	}

	public void setCos_s(String cos_s) {
		this.cos_s = cos_s;
	}

	public String getYougong_s() {
		return yougong_s;
	}

	public void setYougong_s(String yougong_s) {
		this.yougong_s = yougong_s;
	}

	public String getWugong_s() {
		return wugong_s;
	}

	public void setWugong_s(String wugong_s) {
		this.wugong_s = wugong_s;
	}

	public float getPower_1_v() {
		return power_1_v;
	}

	public void setPower_1_v(float power_1_v) {
		this.power_1_v = power_1_v;
	}

	public float getPower_2_v() {
		return power_2_v;
	}

	public void setPower_2_v(float power_2_v) {
		this.power_2_v = power_2_v;
	}

	public float getPower_3_v() {
		return power_3_v;
	}

	public void setPower_3_v(float power_3_v) {
		this.power_3_v = power_3_v;
	}

	
	
	
	
}
