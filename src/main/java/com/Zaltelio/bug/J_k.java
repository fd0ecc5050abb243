/*
 * Computes a monitoring room's length from an entered count, with a fixed width of 4.8 m, and
 * shows the length, the area and fixed clearances.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class J_k extends Activity {
	private EditText j_k_no;
	private Button j_k_bt1;
	private TextView j_k_result;
	private float j_k_kuan;
	private int j_k_no_i;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jiankong);
		j_k_no=(EditText)findViewById(R.id.j_k_no);
		j_k_bt1=(Button)findViewById(R.id.j_k_bt1);
		j_k_bt1.setOnClickListener(new click());
		j_k_result=(TextView)findViewById(R.id.j_k_result);
	}
	class click implements View.OnClickListener{
		Method method=new Method();
		@Override
		public void onClick(View v) {
			j_k_no_i=method.default_input_int(j_k_no, 0);
			if (j_k_no_i<=144){
				j_k_kuan=2.8f;
			}
			else{
				// Up to 144 the length is 2.8 m. Above that, 145 to 191 adds one 0.6 m step,
				// giving 3.4 m, and 192 gives two steps, 4.0 m, because integer division adds a
				// step only at each full 48.
				j_k_no_i=(j_k_no_i-144)/48+1;
				j_k_kuan=2.8f+j_k_no_i*0.6f;
				}
			j_k_result.setText("机房各项参数:\n机房宽度:"+
								"4.8米。\n机房长度:"+
								method.number42(j_k_kuan)+"米。\n机房面积:"+
								method.number42(j_k_kuan*4.8f)+"平米。\n"+
							"电视墙柜后维修通道:0.5米。\n电视墙深度为0.6米。\n电视墙与操作台间距离：1.4米。\n操作台宽度：0.8米。\n操作人员工作深度:0.8米\n工作位后通道宽度:0.7米。\n电视墙两侧距强距离:0.5米。\n单列柜体宽度:0.6米。");
			
		}
	}

}
