/*
 * Turns three load totals into formatted load-calculation figures, a reactive compensation step
 * and a suggested transformer size. el_jisuan derives everything in one pass: scaled copies of
 * each total (×1.05 and ×0.945, where 0.945 is 0.9 × 1.05), ratios, a rounded negative
 * compensation value, the compensated totals and finally a pick from the trans table. The getters
 * return null until el_jisuan has run.
 */
package com.Zaltelio.bug;

/**
 * 
 *电力负荷计算类
 */
public class EL_Jisuan {
	Method method = new Method();
	private int temp;
	private String power_1_o,power_1_o105,power_2_o,power_2_o105,power_2_o9,power_3_o,power_3_o105;
	private String power_3_o9,kx_o,power_4_o,power_4_o105,power_4_o9,cos_o,kx_o1,wugong_bu,power_3_last;
	private String power_4_last,cos_last,tran_s,tran;
	/**
	 * Candidate transformer sizes, searched in ascending order. The order matters because the loop
	 * stops at the first size that fits.
	 */
	private int []trans={400,630,800,1000,1350,1600};
	private float power_4,power4_last;
	public void el_jisuan(float power_1,float power_2, float power_3){
		power_1_o = method.number4_s(power_1);
		power_1_o105 = method.number4_s(power_1*(float)1.05);
		power_2_o = method.number4_s(power_2);
		power_2_o105 = method.number4_s(power_2*(float)1.05);
		power_2_o9 = method.number4_s(power_2*(float)0.945);
		power_3_o = method.number4_s(power_3);
		power_3_o105 = method.number4_s(power_3*(float)1.05);
		power_3_o9 = method.number4_s(power_3*(float)0.945);
		// A power_1 of 0 makes this division and the one for kx_o1 give Infinity or NaN rather
		// than throw.
		kx_o = method.number42_s(power_2/power_1);
		power_4 = method.sqrt_pow_add(power_2,power_3);
		power_4_o = method.number4_s(power_4);
		power_4_o105 = method.number4_s(power_4*(float)1.05);
		power_4_o9 = method.number4_s(power_4*(float)0.945);
		cos_o = method.number42_s(power_2/power_4);
		kx_o1 = method.number42_s((float)0.9*power_2/power_1);
		//无功补偿量,按25向上取整(负值)
		temp = (int)(Math.abs((Math.tan(Math.acos(power_2/power_4))-Math.tan(Math.acos(0.9)))*power_2*1.05)/25+1)*(-25);
		wugong_bu = method.number4_s(temp);
		// The compensation is added to the third total scaled by 0.945, so a negative step lowers
		// it.
		power_3_last = method.number4_s(temp+power_3*(float)0.945);
		power4_last = (float)Math.sqrt(Math.pow(power_2*(float)0.945,2.0)+Math.pow(temp+power_3*(float)0.945,2.0));
		power_4_last = method.number4_s(power4_last);
		cos_last = method.number42_s((power_2*(float)0.945)//功率因数补偿后        
				/method.sqrt_pow_add(power_2*(float)0.945, temp+(float)0.945*power_3));
		//变压器容量
		for(int a=0;a<trans.length;a++)
		{
			// Picks the first size whose 85% exceeds the compensated total and reports the loading
			// as a percentage of that size. A total of 500 skips 400 (340) and picks 630 (535.5),
			// giving 79.37. The else branch resets the result to 2000 on every miss, so 2000
			// stands only when no size fits; power4_last/20 is the same percentage taken of 2000.
			if (power4_last<(float)0.85*(trans[a])) {
				tran_s = Integer.toString(trans[a]);
				tran = method.number4_s(power4_last*100/trans[a]);
				break;
			} else {
				tran_s = "2000";
				tran = method.number4_s(power4_last/20);
			}
		}
	}
	public String getPower_1_o() {
		return power_1_o;
	}
	public void setPower_1_o(String power_1_o) {
		this.power_1_o = power_1_o;
	}
	public String getPower_1_o105() {
		return power_1_o105;
	}
	public void setPower_1_o105(String power_1_o105) {
		this.power_1_o105 = power_1_o105;
	}
	public String getPower_2_o() {
		return power_2_o;
	}
	public void setPower_2_o(String power_2_o) {
		this.power_2_o = power_2_o;
	}
	public String getPower_2_o105() {
		return power_2_o105;
	}
	public void setPower_2_o105(String power_2_o105) {
		this.power_2_o105 = power_2_o105;
	}
	public String getPower_2_o9() {
		return power_2_o9;
	}
	public void setPower_2_o9(String power_2_o9) {
		this.power_2_o9 = power_2_o9;
	}
	public String getPower_3_o() {
		return power_3_o;
	}
	public void setPower_3_o(String power_3_o) {
		this.power_3_o = power_3_o;
	}
	public String getPower_3_o105() {
		return power_3_o105;
	}
	public void setPower_3_o105(String power_3_o105) {
		this.power_3_o105 = power_3_o105;
	}
	public String getPower_3_o9() {
		return power_3_o9;
	}
	public void setPower_3_o9(String power_3_o9) {
		this.power_3_o9 = power_3_o9;
	}
	public String getKx_o() {
		return kx_o;
	}
	public void setKx_o(String kx_o) {
		this.kx_o = kx_o;
	}
	public String getPower_4_o() {
		return power_4_o;
	}
	public void setPower_4_o(String power_4_o) {
		this.power_4_o = power_4_o;
	}
	public String getPower_4_o105() {
		return power_4_o105;
	}
	public void setPower_4_o105(String power_4_o105) {
		this.power_4_o105 = power_4_o105;
	}
	public String getPower_4_o9() {
		return power_4_o9;
	}
	public void setPower_4_o9(String power_4_o9) {
		this.power_4_o9 = power_4_o9;
	}
	public String getCos_o() {
		return cos_o;
	}
	public void setCos_o(String cos_o) {
		this.cos_o = cos_o;
	}
	public String getKx_o1() {
		return kx_o1;
	}
	public void setKx_o1(String kx_o1) {
		this.kx_o1 = kx_o1;
	}
	public String getwugong_bu() {
		return wugong_bu;
	}
	public void setwugong_bu(String wugong_bu) {
		this.wugong_bu = wugong_bu;
	}
	public String getPower_3_last() {
		return power_3_last;
	}
	public void setPower_3_last(String power_3_last) {
		this.power_3_last = power_3_last;
	}
	public String getPower_4_last() {
		return power_4_last;
	}
	public void setPower_4_last(String power_4_last) {
		this.power_4_last = power_4_last;
	}
	public String getCos_last() {
		return cos_last;
	}
	public void setCos_last(String cos_last) {
		this.cos_last = cos_last;
	}
	public String getTran_s() {
		return tran_s;
	}
	public void setTran_s(String tran_s) {
		this.tran_s = tran_s;
	}
	public String getTran() {
		return tran;
	}
	public void setTran(String tran) {
		this.tran = tran;
	}
	

}
