/*
 * Computes anticorrosion and insulation areas or volumes for cylinders, elbows, vessels with
 * heads, valves and flanges from up to four numeric inputs. The spinner listener stores the chosen
 * position in f_f_state, relabels the inputs and shows or hides the third and fourth boxes. The
 * button listener then reads all four boxes and picks a formula by f_f_state. The two listeners
 * share only f_f_state, the float fields and f_f_result1, so each formula must read its inputs in
 * the order that the same state's labels give them.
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

public class F_f extends Activity {

	// 定义下拉列表框
	private Spinner f_f_sp1;
	// 定义输入参数1~4
	private EditText f_f_canshu1, f_f_canshu2, f_f_canshu3, f_f_canshu4;
	// 定义输入参数文字注释
	private TextView f_f_info1, f_f_info2, f_f_info3, f_f_info4;
	// 定义按钮
	private Button f_f_bt1;
	// 定义计算结果
	private float f_f_result_f;
	/**
	 * Shared output: the spinner listener clears it, and states 5 to 7 write several lines into
	 * it.
	 */
	private TextView f_f_result1;
	// 定义状态
	private int f_f_state = 0;
	// 定义接收变量
	private float f_f_canshu1_i, f_f_canshu2_i, f_f_canshu3_i, f_f_canshu4_i;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.f_f);

		// Entries come from R.array.f_f, and their positions 0 to 7 select the switch cases in
		// both listeners; reordering that array changes which formula runs, and a position past 7
		// matches no case.
		f_f_sp1 = (Spinner) findViewById(R.id.f_f_sp1);
		ArrayAdapter<?> adapter = ArrayAdapter.createFromResource(this,
				R.array.f_f, android.R.layout.simple_spinner_item);
		// 设置下拉列表框风格
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// 将adapter 添加到spinner中
		f_f_sp1.setAdapter(adapter);
		// 设置默认值
		f_f_sp1.setSelection(0);
		// 添加事件监听
		f_f_sp1.setOnItemSelectedListener(new click_1());

		f_f_bt1 = (Button) findViewById(R.id.f_f_bt1);
		f_f_bt1.setOnClickListener(new click());

		f_f_canshu1 = (EditText) findViewById(R.id.f_f_canshu1);
		f_f_canshu2 = (EditText) findViewById(R.id.f_f_canshu2);
		f_f_canshu3 = (EditText) findViewById(R.id.f_f_canshu3);
		f_f_canshu4 = (EditText) findViewById(R.id.f_f_canshu4);

		f_f_info1 = (TextView) findViewById(R.id.f_f_info1);
		f_f_info2 = (TextView) findViewById(R.id.f_f_info2);
		f_f_info3 = (TextView) findViewById(R.id.f_f_info3);
		f_f_info4 = (TextView) findViewById(R.id.f_f_info4);

		f_f_result1 = (TextView) findViewById(R.id.f_f_result1);
	}

	// 输入方法开始-----------------------------------------------------------------------------------------------
	class click implements View.OnClickListener {

		// 方法
		Method method = new Method();

		@Override
		public void onClick(View v) {

			// All four boxes are read on every press, even ones the current state hides, but each
			// formula uses only the boxes its state shows.
			f_f_canshu1_i = method.default_input_float(f_f_canshu1, 0);
			f_f_canshu2_i = method.default_input_float(f_f_canshu2, 0);
			f_f_canshu3_i = method.default_input_float(f_f_canshu3, 0);
			f_f_canshu4_i = method.default_input_float(f_f_canshu4, 0);

			// A state outside 0 to 7 leaves the previous result text untouched.
			switch (f_f_state) {
			// 圆筒表面积计算---------------------------------------圆筒表面积计算
			case 0:
				// 计算

				f_f_result_f = f_f_canshu1_i * (float) Math.PI * f_f_canshu2_i;
				// Lateral area π·D·L: diameter 2 and length 3 give 2·π·3 ≈ 18.85.
				f_f_result1.setText("表面积为:" + method.number43(f_f_result_f));
				break;
			// 弯头防腐面积计算 ------------------------------------------------弯头防腐面积计算
			case 1:
				// D·π·1.5D·2π·N/B: D=0.2, B=4, N=2 give 0.2·π·0.3·2π·2/4 ≈ 0.592; B=0 makes the
				// float division yield Infinity, or NaN when the numerator is also 0.
				f_f_result_f = f_f_canshu1_i * (float) Math.PI * 1.5F * f_f_canshu1_i * 2.0F
						* (float) Math.PI * f_f_canshu3_i / f_f_canshu2_i;
				f_f_result1.setText("弯头防腐面积为:" + method.number43(f_f_result_f));
				break;
			// 带封头设备防腐面积计算------------------------------
			case 2:
				// Shell area π·D·L plus 1.6 times the circle area D²/4·π for each head: D=1, L=2,
				// N=2 give 6.283 + 0.785·1.6·2 ≈ 8.796.
				f_f_result_f = f_f_canshu2_i * (float) Math.PI * f_f_canshu1_i + f_f_canshu1_i
						* f_f_canshu1_i
						/ 4.0F
						* (float) Math.PI
						* 1.6F
						* f_f_canshu3_i;
				f_f_result1.setText("带封头设备防腐面积为:" + method.number43(f_f_result_f));
				break;
			case 3:
				// π·2.5·D²·1.05·N: D=0.1 and 4 valves give π·0.105 ≈ 0.330.
				f_f_result_f = f_f_canshu1_i * (float) Math.PI * 2.5F * f_f_canshu1_i * 1.05F * f_f_canshu2_i;
				f_f_result1.setText("阀门防腐面积为:" + method.number43(f_f_result_f));
				break;
			case 4:
				// Same form as the valve formula with 1.5 in place of 2.5, so a flange counts for
				// 0.6 of a valve of equal diameter.
				f_f_result_f = f_f_canshu1_i * (float) Math.PI * 1.5F * f_f_canshu1_i * 1.05F * f_f_canshu2_i;
				f_f_result1.setText("法兰防腐面积为:" + method.number43(f_f_result_f));
				break;
			// 管道管件法兰合算阀门工程量 法兰合算阀门工程量----------------------------
			case 5:
				// Four results go to one view: this first setText replaces the old text and the
				// next three append after a newline, giving flange volume, flange area, valve
				// volume, valve area in that order.
				f_f_result_f = (f_f_canshu1_i + f_f_canshu2_i * 1.033F)
						* (float) Math.PI
						* 1.5F
						* f_f_canshu1_i
						* 1.05F
						* f_f_canshu3_i
						* 1.033F * f_f_canshu2_i;
				f_f_result1.setText("法兰体积为:" + method.number43(f_f_result_f));
				f_f_result_f = (f_f_canshu1_i + 2.1F * f_f_canshu2_i)
						* (float) Math.PI * 1.5F * f_f_canshu1_i * 1.05F * f_f_canshu3_i;
				// Appending works only because the case began with a plain setText; otherwise
				// lines from the previous press would remain.
				f_f_result1.setText(f_f_result1.getText().toString() + "\n"
						+ "法兰面积为:" + method.number43(f_f_result_f));
				f_f_result_f = (f_f_canshu1_i + f_f_canshu2_i * 1.033F)
						* (float) Math.PI
						* 2.5F
						* f_f_canshu1_i
						* 1.05F
						* f_f_canshu3_i
						* 1.033F
						* f_f_canshu2_i;
				f_f_result1.setText(f_f_result1.getText().toString() + "\n"
						+ "阀门体积为:" + method.number43(f_f_result_f));
				f_f_result_f = (f_f_canshu1_i + 2.1F * f_f_canshu2_i)
						* (float) Math.PI * 2.5F * f_f_canshu1_i * 1.05F * f_f_canshu3_i;
				f_f_result1.setText(f_f_result1.getText().toString() + "\n"
						+ "阀门面积为:" + method.number43(f_f_result_f));
				break;
			// 管道保温层面积计算------------------------------
			case 6:
				// Volume (D+1.033δ)·π·1.033δ·L and area (D+2.1δ+0.0082)·π·L: D=0.1, δ=0.05, L=10
				// give about 0.246 and 6.698.
				f_f_result_f = (f_f_canshu1_i + f_f_canshu2_i * 1.033F)
						* (float) Math.PI * 1.033F * f_f_canshu2_i * f_f_canshu3_i;
				f_f_result1.setText("体积为:" + method.number43(f_f_result_f));
				f_f_result_f = (f_f_canshu1_i + 2.1F * f_f_canshu2_i + 0.0082F)
						* (float) Math.PI * f_f_canshu3_i;
				f_f_result1.setText(f_f_result1.getText().toString() + "\n"
						+ "面积为:" + method.number43(f_f_result_f));
				break;
			// 弯头保温层体积及面积计算------------------------------
			case 7:
				// Here box 1 is thickness and box 2 is diameter, the reverse of state 6, matching
				// the labels set for state 7; box 3 is the divisor B and box 4 the count.
				f_f_result_f = (f_f_canshu2_i + f_f_canshu1_i * 1.033F)
						* (float) Math.PI * 1.5F * f_f_canshu2_i * 2.0F * (float) Math.PI * 1.033F
						* f_f_canshu1_i * f_f_canshu4_i / f_f_canshu3_i;
				f_f_result1.setText("体积为:" + method.number43(f_f_result_f));
				f_f_result_f = (f_f_canshu2_i + 2.1F * f_f_canshu1_i)
						* (float) Math.PI * 1.5F * f_f_canshu2_i * 2.0F * (float) Math.PI
						* f_f_canshu4_i / f_f_canshu3_i;
				f_f_result1.setText(f_f_result1.getText().toString() + "\n"
						+ "面积为:" + method.number43(f_f_result_f));
				break;

			}
		}

	}
	// 输入方法结束---------------------------------------------------------------------------------------------

	class click_1 implements AdapterView.OnItemSelectedListener {
		/**
		 * Clearing the result keeps an answer from the previous formula from showing under new
		 * labels.
		 */
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// 得到状态
			f_f_state = position;

			f_f_result1.setText("");
			switch (f_f_state) {
			// Every case sets the visibility of both the third and fourth boxes, since the
			// previous state may have left them visible; a hidden label's text is not updated.
			case 0:
				f_f_info3.setVisibility(View.GONE);
				f_f_info4.setVisibility(View.GONE);
				f_f_canshu3.setVisibility(View.GONE);
				f_f_canshu4.setVisibility(View.GONE);
				f_f_info1.setText("直径:");
				f_f_info2.setText("长度:");
				break;
			case 1:
				f_f_info3.setVisibility(View.VISIBLE);
				f_f_info4.setVisibility(View.GONE);
				f_f_canshu3.setVisibility(View.VISIBLE);
				f_f_canshu4.setVisibility(View.GONE);
				f_f_info1.setText("直径:");
				f_f_info2.setText("系数B:");
				f_f_info3.setText("弯头个数:");
				break;
			case 2:
				f_f_info3.setVisibility(View.VISIBLE);
				f_f_info4.setVisibility(View.GONE);
				f_f_canshu3.setVisibility(View.VISIBLE);
				f_f_canshu4.setVisibility(View.GONE);
				f_f_info1.setText("设备直径:");
				f_f_info2.setText("设备筒体长度:");
				f_f_info3.setText("封头个数:");
				break;
			case 3:
				f_f_info3.setVisibility(View.GONE);
				f_f_info4.setVisibility(View.GONE);
				f_f_canshu3.setVisibility(View.GONE);
				f_f_canshu4.setVisibility(View.GONE);
				f_f_info1.setText("直径:");
				f_f_info2.setText("阀门个数:");
				break;
			case 4:
				f_f_info3.setVisibility(View.GONE);
				f_f_info4.setVisibility(View.GONE);
				f_f_canshu3.setVisibility(View.GONE);
				f_f_canshu4.setVisibility(View.GONE);
				f_f_info1.setText("直径:");
				f_f_info2.setText("法兰个数:");
				break;
			case 5:
				f_f_info3.setVisibility(View.VISIBLE);
				f_f_info4.setVisibility(View.GONE);
				f_f_canshu3.setVisibility(View.VISIBLE);
				f_f_canshu4.setVisibility(View.GONE);
				f_f_info1.setText("d(DN):");
				f_f_info2.setText("厚度:");
				f_f_info3.setText("数量:");
				break;
			case 6:
				f_f_info3.setVisibility(View.VISIBLE);
				f_f_info4.setVisibility(View.GONE);
				f_f_canshu3.setVisibility(View.VISIBLE);
				f_f_canshu4.setVisibility(View.GONE);
				f_f_info1.setText("直径:");
				f_f_info2.setText("绝热层厚度:");
				f_f_info3.setText("长度:");
				break;
			// The only state that shows the fourth box.
			case 7:
				f_f_info3.setVisibility(View.VISIBLE);
				f_f_info4.setVisibility(View.VISIBLE);
				f_f_canshu3.setVisibility(View.VISIBLE);
				f_f_canshu4.setVisibility(View.VISIBLE);
				f_f_info1.setText("绝热层厚度:");
				f_f_info2.setText("直径:");
				f_f_info3.setText("系数B:");
				f_f_info4.setText("弯头个数:");
				break;
			}
		}

		/**
		 * Nothing changes here, so f_f_state keeps the last selected position.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}

	}

}
