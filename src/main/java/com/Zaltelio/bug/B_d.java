/*
 * Estimates a transformer's low-voltage rated current and the three-phase short-circuit current at
 * its low-voltage busbar. onCreate binds the three inputs, the button and the result view. Each
 * click rereads the inputs, fills empty fields with defaults, recomputes both figures and replaces
 * the result text.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class B_d extends Activity {
	private EditText b_d_rongliang;
	private int b_d_r;
	private EditText b_d_dianya;
	private float b_d_d;
	private Button b_d_bt;
	private EditText b_d_uk;
	private int b_d_uk_i;
	private  int b_d_ie;
	private int b_d_id;
	private TextView b_d_result;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_d);
		b_d_rongliang=(EditText) findViewById(R.id.b_d_rongliang);
		b_d_dianya=(EditText)findViewById(R.id.b_d_diya);
		b_d_uk=(EditText)findViewById(R.id.b_d_uk);
		b_d_bt=(Button)findViewById(R.id.b_d_bt);
		b_d_bt.setOnClickListener(new click());
		b_d_result=(TextView)findViewById(R.id.b_d_reslut);
	}
	class click implements View.OnClickListener {
		Method method=new Method();//引入自定义类的方法
		@Override
		public void onClick(View v) {
			/*
			 * 默认变压器容量为800KVA
			 * 如果不输入，电压视为0.38KV
			 */
			b_d_r=method.default_input_int(b_d_rongliang, 800);
			b_d_uk_i=method.default_input_int(b_d_uk, 4);
			// Setting a zero uk back to 4 keeps the integer division for Id from dividing by zero.
			if(b_d_uk_i==0){
				b_d_uk_i=4;//uk为0时按默认值4计算
			}
			b_d_d=method.default_input_float(b_d_dianya, (float) 0.38);
			// kVA divided by kV·√3 gives amps, and the int cast truncates: 800/(0.38×1.732) ≈
			// 1215.4 → 1215.
			b_d_ie=(int)(b_d_r/(b_d_d*Math.sqrt(3)));
			// Integer division truncates the kA figure: 1215/(10×4) = 30.
			b_d_id=b_d_ie/(10*b_d_uk_i);
			b_d_result.setText("变压器低压的额定电流 Ie为:"+b_d_ie+"A。\n"+
			"变压器低压侧母线出三相短路电流估算值Id为"+b_d_id+"KA。");
			
		}
		
	}
	
}
