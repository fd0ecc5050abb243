/*
 * Sizes a solar battery and panel setup. Four spinners set panel parameters in fields: cell area,
 * efficiency, cell count and a loss factor. Choosing a battery-style item also swaps the option
 * lists of the efficiency and cell-count spinners. The calculate button reads the text inputs
 * through Method helpers with defaults, then derives daily amp-hours, battery capacity, total
 * panel power and the power of one panel. The panel count is then total power over single-panel
 * power, rounded down plus one, and the results are shown as one formatted text block.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public class T_d extends Activity {
	/**
	 * t_d_b_no is the cells per panel from the third spinner; it stays 0 until that spinner
	 * reports a selection.
	 */
	private int t_d_no,t_d_hour_i,t_d_day_i,t_d_v_i,t_d_power_i,t_d_battery_v_i,t_d_b_no;
	/**
	 * t_d_bxiaolv, t_d_bmianji_f and t_d_bs come from spinner choices and feed only the
	 * single-panel power t_d_bp.
	 */
	private float t_d_charge_f,t_d_bs,t_d_bxiaolv,t_d_bp,t_d_bmianji_f,t_d_rongliang,t_d_dayyongdian,t_d_sun_f,t_d_power_all;
	private EditText t_d_power,t_d_v,t_d_sun,t_d_hour,t_d_charge,t_d_day,t_d_battery_v;
	private Button t_d_bt1;
	private TextView t_d_result1;
	private String[] t_d_bmianji;
	private Spinner t_d_sp1,t_d_sp2,t_d_sp3,t_d_sp4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_d);
		t_d_bt1=(Button)findViewById(R.id.t_d_bt1);
		t_d_bt1.setOnClickListener(new click());
		t_d_result1=(TextView)findViewById(R.id.t_d_result1);
		t_d_sp1=(Spinner)findViewById(R.id.t_d_sp1);
		t_d_sp2=(Spinner)findViewById(R.id.t_d_sp2);
		t_d_sp3=(Spinner)findViewById(R.id.t_d_sp3);
		t_d_sp4=(Spinner)findViewById(R.id.t_d_sp4);
		ArrayAdapter<?> adapter1=ArrayAdapter.createFromResource(this,
				R.array.battery_style,
				android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		t_d_sp1.setAdapter(adapter1);
		t_d_sp1.setSelection(0);
		ArrayAdapter<?> adapter2=ArrayAdapter.createFromResource(this,
				R.array.danjing_xialv,
				android.R.layout.simple_spinner_item);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		t_d_sp2.setAdapter(adapter2);
		t_d_sp2.setSelection(0);
		ArrayAdapter<?> adapter3=ArrayAdapter.createFromResource(this,
				R.array.zujian_1,
				android.R.layout.simple_spinner_item);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		t_d_sp3.setAdapter(adapter3);
		t_d_sp3.setSelection(0);
		ArrayAdapter<?> adapter4=ArrayAdapter.createFromResource(this,
				R.array.fengzhuang_sunhao,
				android.R.layout.simple_spinner_item);
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		t_d_sp4.setAdapter(adapter4);
		t_d_sp4.setSelection(0);
		t_d_sp1.setOnItemSelectedListener(new click_1());
		t_d_sp2.setOnItemSelectedListener(new click_2());
		t_d_sp3.setOnItemSelectedListener(new click_3());
		t_d_sp4.setOnItemSelectedListener(new click_4());
		t_d_power=(EditText)findViewById(R.id.t_d_power);
		t_d_v=(EditText)findViewById(R.id.t_d_v);
		t_d_sun=(EditText)findViewById(R.id.t_d_sun);
		t_d_hour=(EditText)findViewById(R.id.t_d_hour);
		t_d_charge=(EditText)findViewById(R.id.t_d_charge);
		t_d_day=(EditText)findViewById(R.id.t_d_day);
		t_d_battery_v=(EditText)findViewById(R.id.t_d_battery_v);	
		// battery_s is read in step with battery_style: the first spinner's position picks the
		// matching string, which must parse as a float.
		t_d_bmianji=this.getResources().getStringArray(R.array.battery_s);
		t_d_bmianji_f=Float.parseFloat(t_d_bmianji[0]);
	}
	/**
	 * Rebinds the efficiency and cell-count spinners to the lists for the chosen battery style.
	 * Positions 0 and 1 use the same lists, 2 changes only the cell-count list and 3 changes both.
	 * Any other position leaves the adapters as they are.
	 */
	private void T_d_updata(int T_d_temp){
		if(T_d_temp==0){
			ArrayAdapter<?> adapter5=ArrayAdapter.createFromResource(this,
					R.array.danjing_xialv,
					android.R.layout.simple_spinner_item);
			adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			t_d_sp2.setAdapter(adapter5);
			ArrayAdapter<?> adapter6=ArrayAdapter.createFromResource(this,
					R.array.zujian_1,
					android.R.layout.simple_spinner_item);
			adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			t_d_sp3.setAdapter(adapter6);
		}
		if(T_d_temp==1){
			ArrayAdapter<?> adapter5=ArrayAdapter.createFromResource(this,
					R.array.danjing_xialv,
					android.R.layout.simple_spinner_item);
			adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			t_d_sp2.setAdapter(adapter5);
			ArrayAdapter<?> adapter6=ArrayAdapter.createFromResource(this,
					R.array.zujian_1,
					android.R.layout.simple_spinner_item);
			adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			t_d_sp3.setAdapter(adapter6);
		}
		if(T_d_temp==2){
			ArrayAdapter<?> adapter5=ArrayAdapter.createFromResource(this,
					R.array.danjing_xialv,
					android.R.layout.simple_spinner_item);
			adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			t_d_sp2.setAdapter(adapter5);
			ArrayAdapter<?> adapter6=ArrayAdapter.createFromResource(this,
					R.array.zujian_2,
					android.R.layout.simple_spinner_item);
			adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			t_d_sp3.setAdapter(adapter6);
		}
		if(T_d_temp==3){
			ArrayAdapter<?> adapter5=ArrayAdapter.createFromResource(this,
					R.array.duojing_xiaolv,
					android.R.layout.simple_spinner_item);
			adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			t_d_sp2.setAdapter(adapter5);
			ArrayAdapter<?> adapter6=ArrayAdapter.createFromResource(this,
					R.array.zujian_2,
					android.R.layout.simple_spinner_item);
			adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			t_d_sp3.setAdapter(adapter6);
		}
	}
	class click implements Button.OnClickListener{
		Method method=new Method();
		@Override
		public void onClick(View v) {
			// Each call passes the fallback value as its second argument: power 0, hours 4, days
			// 4, system voltage 24, battery voltage 0 and sun hours 4.
			t_d_power_i=method.default_input_int(t_d_power, 0);
			t_d_hour_i=method.default_input_int(t_d_hour, 4);
			t_d_day_i=method.default_input_int(t_d_day, 4);
			t_d_v_i=method.default_input_int(t_d_v, 24);
			t_d_battery_v_i=method.default_input_int(t_d_battery_v, 0);
			t_d_sun_f=method.default_input_float(t_d_sun, 4);
			t_d_charge_f=method.xishu(t_d_charge, 0.85f, 1);

			// Efficiency × cell area × cell count × loss factor / 1000; if any spinner has not yet
			// reported a selection its factor is 0, and so is the result.
			t_d_bp=t_d_bxiaolv*t_d_bmianji_f*t_d_b_no*t_d_bs/1000;//单块光伏板的输出功率
			// The cast applies to the int product, so the division by voltage is done in float;
			// 240 W × 4 h / 24 V = 40 Ah.
			t_d_dayyongdian=(float) (t_d_power_i*t_d_hour_i)/t_d_v_i;//日用电量
			// With 40 Ah/day, 4 days and factor 0.85, the capacity is 40·4/0.85 ≈ 188.24 Ah.
			t_d_rongliang=t_d_dayyongdian*t_d_day_i/t_d_charge_f;//电池容量
			// (188.24/4 + 40)/4 ≈ 21.76, then × battery voltage 12 × 1.5 ≈ 391.76 W; with the
			// default battery voltage of 0 the result is 0.
			t_d_power_all=((t_d_rongliang/t_d_sun_f)+t_d_dayyongdian)/t_d_sun_f*t_d_battery_v_i*1.5f;
			// Adding 1 before truncating gives floor+1, so an exact quotient such as 4.0 yields 5
			// panels and a total power of 0 yields 1.
			t_d_no=(int) (t_d_power_all/t_d_bp+1);
			t_d_result1.setText(
					"日用电量:"+method.number42(t_d_dayyongdian)+"AH。\n"+
			        "电池容量:"+method.number42(t_d_rongliang)+"AH。\n"+
					"光伏板总功率:"+method.number42(t_d_power_all)+"W。\n"+
			        "单块光伏板面积:"+method.number42(t_d_bp)+"平方厘米。\n"+
					"需要光伏板数量:"+t_d_no+"块。");
		}	
	}
	class click_1 implements Spinner.OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
			// Updates the cell area before rebinding the other two spinners, so the area always
			// matches the current battery style.
			t_d_bmianji_f=Float.parseFloat(t_d_bmianji[position]);
			T_d_updata(position);
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {	
		}	
	}
	class click_2 implements Spinner.OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
			// The item text itself is parsed as the efficiency, so every entry in both efficiency
			// lists must be numeric.
			t_d_bxiaolv=Float.parseFloat((String) t_d_sp2.getItemAtPosition(position));
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {	
		}	
	}
	class click_3 implements Spinner.OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
			// Only positions 0 and 1 are mapped; any other position keeps the previous cell count.
			switch(position){
			case 0:t_d_b_no=72;break;
			case 1:t_d_b_no=60;break;
			}
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {	
		}	
	}
	class click_4 implements Spinner.OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
			// Loss factor by position: 1, 0.97 or 0.95; any other position keeps the previous
			// value.
			switch(position){
			case 0:t_d_bs=1f;break;
			case 1:t_d_bs=0.97f;break;
			case 2:t_d_bs=0.95f;break;
			}
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {	
		}	
	}

}
