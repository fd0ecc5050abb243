/*
 * Sizes a battery-backed solar supply from five numeric fields. onCreate binds the views and
 * attaches the listener. Each press computes current as power ÷ voltage, battery capacity as hours
 * × days × current, and panel wattage as current × hours ÷ the fifth field × 1.2 × 17.4, then
 * writes all three to one TextView.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class T_l extends Activity{
	private EditText t_l_v,t_l_power,t_l_hour,t_l_day,t_l_time;
	private Button t_l_bt1;
	private TextView t_l_result;
	private float t_l_v_i,t_l_power_i,t_l_hour_i,t_l_day_i,t_l_time_i;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_l);
		t_l_v = (EditText)findViewById(R.id.t_l_v);
		t_l_power = (EditText)findViewById(R.id.t_l_power);
		t_l_hour = (EditText)findViewById(R.id.t_l_hour);
		t_l_day = (EditText)findViewById(R.id.t_l_day);
		t_l_time = (EditText)findViewById(R.id.t_l_time);
		t_l_bt1 = (Button)findViewById(R.id.t_l_bt1);
		t_l_bt1.setOnClickListener(new click());
		t_l_result = (TextView)findViewById(R.id.t_l_result);
	}
	
	class click implements View.OnClickListener{
		Method method = new Method();
			public void onClick(View v) {
			// Each read passes its own fallback to default_input_float: 12 for the first two
			// fields and 4 for the other three.
			t_l_v_i = method.default_input_float(t_l_v, 12);
			t_l_power_i = method.default_input_float(t_l_power, 12);
			t_l_hour_i = method.default_input_float(t_l_hour, 4);
			t_l_day_i = method.default_input_float(t_l_day, 4);
			t_l_time_i = method.default_input_float(t_l_time, 4);
			// If every field yields its fallback (12, 12, 4, 4, 4), this gives 1 A, 16 Ah and 1 ×
			// 4 ÷ 4 × 1.2 × 17.4 = 20.88 W, before Method formats each number.
			t_l_result.setText("工作电流:"+method.number42_s(t_l_power_i/t_l_v_i)+"A。\n蓄电池容量:"
					+method.number(t_l_hour_i*t_l_day_i*t_l_power_i/t_l_v_i)+
					"Ah。\n太阳能板功率(W):"+method.number42(t_l_power_i/t_l_v_i*t_l_hour_i/t_l_time_i*1.2f*17.4f)+"(W)。");
		}
	}
}
