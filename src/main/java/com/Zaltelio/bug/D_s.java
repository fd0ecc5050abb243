/*
 * Activity that estimates the voltage loss of a circuit from a power factor, a power and a length,
 * using per-kilometre resistance and reactance strings taken from resource arrays. The two radio
 * buttons choose which pair of arrays is loaded. The spinner chooses the index d_s_no into them,
 * and the button parses the selected pair and computes the loss. The three listener classes share
 * data only through the activity's fields.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

public class D_s extends Activity {
	/**
	 * Index shared by the spinner listener and the calculate button. It starts at 0 to match
	 * setSelection(0) and must stay below the length of both loaded arrays.
	 */
	private int d_s_no = 0;
	private RadioButton d_s_rd1,d_s_rd2;
	private Spinner d_s_sp1;
	private EditText d_s_cos,d_s_power,d_s_long;
	private Button d_s_bt1;
	private TextView d_s_result1,d_s_result2;
	private String[] d_s_dianzu;
	private String[] d_s_gankang;
	private float d_s_cos_f,d_s_power_f,d_s_long_f,d_s_dianzu_f,d_s_gankang_f,d_s_sunhao;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_s);
        d_s_rd1 = (RadioButton)findViewById(R.id.d_s_lv);
        d_s_rd2 = (RadioButton)findViewById(R.id.d_s_tong);
        d_s_rd1.setOnClickListener(new click_2());
        d_s_rd2.setOnClickListener(new click_2());
        d_s_sp1 = (Spinner)findViewById(R.id.d_s_sp1);
        ArrayAdapter<?> adapter = ArrayAdapter.createFromResource(
        		this, R.array.caizhi, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(
        		android.R.layout.simple_spinner_dropdown_item);
        d_s_sp1.setAdapter(adapter);
        d_s_sp1.setSelection(0);
        d_s_sp1.setOnItemSelectedListener(new click_1());
        d_s_cos = (EditText)findViewById(R.id.d_s_cos);
        d_s_power = (EditText)findViewById(R.id.d_s_power);
        d_s_long = (EditText)findViewById(R.id.d_s_long);
        d_s_bt1 = (Button)findViewById(R.id.d_s_bt);
        d_s_bt1.setOnClickListener(new click());
        d_s_result1 = (TextView)findViewById(R.id.d_s_result1);
        d_s_result2 = (TextView)findViewById(R.id.d_s_result2);
        // The lv arrays are loaded first, so they apply until a radio button switches them.
        d_s_dianzu = getResources().getStringArray(R.array.lv_dianzu);
        d_s_gankang = getResources().getStringArray(R.array.lv_gankang);
        d_s_result1.setText("计算参数:"+"\n" + "线路电阻(Ω/KM):" +d_s_dianzu[d_s_no]
        		+ "\n" + "线路感抗(Ω/KM):" +d_s_gankang[d_s_no]+ "\n" + "电压等级为380V。");
    }
	class click_1 implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, 
				int position, long id) {
			d_s_no = position;
			d_s_result1.setText("计算参数:"+"\n" + "线路电阻(Ω/KM):" +d_s_dianzu[d_s_no]
					+ "\n" + "线路感抗(Ω/KM):" +d_s_gankang[d_s_no]+ "\n" + "电压等级为380V。");
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

	}
	/**
	 * Replaces both arrays together, so the index still pairs each resistance with its own
	 * reactance. The parameter text is not rewritten here.
	 */
	class click_2 implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (d_s_rd1.isChecked()) {
				d_s_dianzu = getResources().getStringArray(R.array.lv_dianzu);
				d_s_gankang = getResources().getStringArray(R.array.lv_gankang);
			} else if (d_s_rd2.isChecked()) {
				d_s_dianzu = getResources().getStringArray(R.array.tong_dianzu);
				d_s_gankang = getResources().getStringArray(R.array.tong_gankang);
			}
		}

	}
class click implements View.OnClickListener {

		Method method = new Method();
		@Override
		public void onClick(View v) {
			d_s_cos_f = method.xishu(d_s_cos, (float)0.8, 1);
			d_s_power_f = method.default_input_float(d_s_power, 0);
			d_s_long_f = method.default_input_float(d_s_long, 0);
			// Float.parseFloat throws NumberFormatException if the selected resource string is not
			// numeric.
			d_s_dianzu_f = Float.parseFloat(d_s_dianzu[d_s_no]);
			d_s_gankang_f = Float.parseFloat(d_s_gankang[d_s_no]);
			// Loss is (R + X·tan) × length × power / 1.444. For example, R 0.5, X 0.08, a cos_tan
			// result of 0.75, length 0.1 and power 50 give 0.56 × 5 / 1.444 ≈ 1.94.
			d_s_sunhao = (d_s_dianzu_f+d_s_gankang_f*method.cos_tan(d_s_cos_f))*d_s_long_f*d_s_power_f/(2*(float)0.722);
			d_s_result2.setText("计算结果:"+ "\n"+"本回路电压损失为:"+ method.number42(d_s_sunhao) +"V。");
			
		}

	}
}
