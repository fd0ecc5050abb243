/*
 * Computes apparent power, reactive power and line loss from five inputs whenever the button is
 * clicked. onCreate must bind the views before any click, because the listener reads the EditText
 * fields and writes to the result TextView. On each click the inputs are parsed through Method,
 * then the three values are derived in order, since the later formulas reuse the truncated
 * apparent power.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 计算的方法：
 * 视在功率 = 功率 / 功率因数		    单位KVA
 * 无功功率 = 根号（视在功率^2- 功率^2）单位Kvar
 * 线路有功损耗 = （视在功率 * 视在功率）*阻抗 * 长度/（电压等级 * 电压等级 * 1000）单位KW
 */

public class G_sunhao extends Activity {
	private EditText g_sun_power;
	private float g_sun_power_s;
	private EditText g_sun_cos;
	private float g_sun_cos_s;
	private EditText g_sun_long;
	private float g_sun_long_s;
	private EditText g_sun_oumu;
	private float g_sun_oumu_s;
	private EditText g_sun_vlv;
	private float g_sun_vlv_s;
	private Button g_sun_bt;
	
	private TextView g_sun_result;

	private int g_sun_shizai;
	private int g_sun_wugong;
	private int g_sunhao;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g_sunhao);
		//绑定对象
		this.g_sun_power = (EditText) findViewById(R.id.g_sunhao_power);
		this.g_sun_cos = (EditText) findViewById(R.id.g_sunhao_cos);
		this.g_sun_long = (EditText) findViewById(R.id.g_sunhao_long);
		this.g_sun_oumu = (EditText) findViewById(R.id.g_sunhao_oumu);
		this.g_sun_vlv = (EditText) findViewById(R.id.g_sunhao_vlv);
		this.g_sun_bt = (Button) findViewById(R.id.g_sun_bt);
		
		this.g_sun_bt.setOnClickListener(new click());
		
		this.g_sun_result = (TextView) findViewById(R.id.g_sun_result);
		
	}

	/**
	 * The listener keeps its own Method instance and stores every parsed and derived value in the
	 * enclosing activity's fields.
	 */
	class click implements android.view.View.OnClickListener {
		
		Method method = new Method();
		@Override
		public void onClick(View v) {
			// The power factor goes through xishu with 0.25 and 1, while the other four inputs
			// default to 0.
			g_sun_cos_s = method.xishu(g_sun_cos, (float)0.25, 1);
			g_sun_power_s = method.default_input_float(g_sun_power, 0);
			g_sun_long_s = method.default_input_float(g_sun_long, 0);
			g_sun_oumu_s = method.default_input_float(g_sun_oumu, 0);
			g_sun_vlv_s = method.default_input_float(g_sun_vlv, 0);
			
			// The int cast truncates; for example, 100 kW at 0.8 gives 125 kVA.
			g_sun_shizai = (int)(g_sun_power_s/g_sun_cos_s);
			// Uses the truncated apparent power: sqrt(125² − 100²) = 75 kvar.
			g_sun_wugong = (int)Math.sqrt(Math.pow(g_sun_shizai, 2)  - Math.pow(g_sun_power_s, 2));
			// With 0.5 ohm, length 2 and voltage 1, this is 15625 × 0.5 × 2 / 1000 = 15.625, shown
			// as 15 kW.
			g_sunhao = (int)(Math.pow(g_sun_shizai, 2) * g_sun_oumu_s * g_sun_long_s / (Math.pow(g_sun_vlv_s, 2) * 1000 ));
			
			g_sun_result.setText("视在功率为:" + g_sun_shizai + "KVA" 
					+ "\n无功功率为:" + g_sun_wugong+ "Kvar"
							+ "\n线路有功损耗为:" + g_sunhao+ "KW");
		}
	}
}
