/*
 * Computes an average illuminance figure from five typed inputs, a two-way radio choice and a
 * spinner row. onCreate wires the views. The spinner listener stores the chosen position in l_d_v.
 * The button listener reads the inputs and bins the ratio of road width to height into a column
 * from 0 to 9. It then looks up a factor in l_d at that row and column and shows the truncated
 * result. l_d_v is state shared by both listeners and stays 0 until a selection arrives.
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

public class L_d extends Activity {
	private EditText l_d_gtl,l_d_kx,l_d_road,l_d_jianju,l_d_high;
	private Button l_d_bt;
	private Spinner l_d_sp;
	private TextView l_d_result;
	private RadioButton l_d_rd1,l_d_rd2;
	private float l_d_gtl_f,l_d_kx_f,l_d_road_f,l_d_jianju_f,l_d_high_f;
	private int l_d_dengv,l_d_v,l_d_h,l_d_result_i;
	/**
	 * Five rows, one per spinner position, by ten columns, one per ratio band chosen in onClick.
	 * The spinner position is used directly as the row, so it must stay between 0 and 4.
	 */
	private float l_d[][]=
		{{0.09f,0.20f,0.25f,0.30f,0.31f,0.35f,0.35f,0.35f,0.39f,0.39f},
		 {0.05f,0.11f,0.15f,0.20f,0.20f,0.25f,0.25f,0.25f,0.27f,0.27f},
		 {0.04f,0.07f,0.10f,0.12f,0.13f,0.14f,0.16f,0.16f,0.18f,0.19f},
		 {0.09f,0.16f,0.20f,0.22f,0.24f,0.25f,0.26f,0.27f,0.28f,0.3f},
		 {0.18f,0.31f,0.38f,0.43f,0.47f,0.48f,0.51f,0.52f,0.53f,0.53f}};
	private float l_d_u;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.l_d);
		l_d_gtl=(EditText)findViewById(R.id.l_d_gtl);
		l_d_kx=(EditText)findViewById(R.id.l_d_kx);
		l_d_road=(EditText)findViewById(R.id.l_d_road);
		l_d_jianju=(EditText)findViewById(R.id.l_d_jianju);
		l_d_high=(EditText)findViewById(R.id.l_d_high);
		l_d_bt=(Button)findViewById(R.id.l_d_bt);
		l_d_bt.setOnClickListener(new click());
		l_d_sp=(Spinner)findViewById(R.id.l_d_sp);
		l_d_result=(TextView)findViewById(R.id.l_d_result);
		l_d_rd1=(RadioButton)findViewById(R.id.l_d_rd1);
		l_d_rd2=(RadioButton)findViewById(R.id.l_d_rd2);
		ArrayAdapter<?> adapter = ArrayAdapter.createFromResource(this, 
				R.array.dengjupeiguang, android.R.layout.simple_spinner_item);
		adapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		l_d_sp.setAdapter(adapter);
		l_d_sp.setSelection(0);	
		l_d_sp.setOnItemSelectedListener(new click_1());
	}
	
	class click implements View.OnClickListener{
		Method method=new Method();
		@Override
		public void onClick(View v) {
			//获取数值
			l_d_gtl_f=method.default_input_int(l_d_gtl, 800);//光通量
			//获取单选数值
			if (l_d_rd1.isChecked()){
				l_d_dengv=1;
			}
			else if(l_d_rd2.isChecked()){
				l_d_dengv=2;
			}
			l_d_kx_f=method.default_input_float(l_d_kx, 1.5f);//空间
			l_d_road_f=method.default_input_float(l_d_road, 10);//路宽
			l_d_jianju_f=method.default_input_float(l_d_jianju, 10);//间距
			l_d_high_f=method.default_input_float(l_d_high, 10);//高度
			//查以上表获得数值
			if(l_d_road_f/l_d_high_f<=0.5){
				l_d_h=0;
			}
			else if(l_d_road_f/l_d_high_f<=1){
				l_d_h=1;
			}
			else if(l_d_road_f/l_d_high_f<=1.5){
				l_d_h=2;
			}
			else if(l_d_road_f/l_d_high_f<=2){
				l_d_h=3;
			}
			else if(l_d_road_f/l_d_high_f<=2.5){
				l_d_h=4;
			}
			else if(l_d_road_f/l_d_high_f<=3){
				l_d_h=5;
			}
			else if(l_d_road_f/l_d_high_f<=4){
				l_d_h=6;
			}
			else if(l_d_road_f/l_d_high_f<=5){
				l_d_h=7;
			}
			else if(l_d_road_f/l_d_high_f<=10){
				l_d_h=8;
			}
			// Ratios above 10, also beyond the table's last band of 20 or from a height of 0, take
			// its last column.
			else{
				l_d_h=9;
			}
			//计算
			l_d_u=l_d[l_d_v][l_d_h];//利用率
			// The cast truncates toward zero. With inputs 800, 1.5, 10, 10 and 10, radio 1 and row
			// 0, column 1 gives 0.20, so 800*1*0.20/(1.5*10*10) = 160/150 ≈ 1.07, which is shown
			// as 1. A zero divisor gives Infinity, which casts to Integer.MAX_VALUE.
			l_d_result_i=(int)(l_d_gtl_f*l_d_dengv*l_d_u/(l_d_kx_f*l_d_road_f*l_d_jianju_f));//平均照度
			//显示结果
			l_d_result.setText("计算区域内道路的平均照度为:"+l_d_result_i+"Lux。");
		}
	}

	class click_1 implements AdapterView.OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// Stores only the index, so changing the spinner alone does not refresh the shown
			// result until the button is pressed again.
			l_d_v=position;
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
		
	}
}
