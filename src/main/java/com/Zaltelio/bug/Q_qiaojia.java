/*
 * Adds up cables for a cable tray. Each press of the add button reads the cable type and size from
 * two spinners and looks up a diameter in one of two tables, picked by the radio buttons. It then
 * appends a row to five text columns and adds to two running totals held in fields: summed width,
 * which is diameter times count, and summed cross-section. The calculate button shows the total
 * area, that area divided by 0.4 and the width, formatted by Method.number42_s. It then zeroes the
 * totals and the row counter, so the next add starts a fresh table.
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

public class Q_qiaojia extends Activity {
	private Spinner q_sp1;
	private Spinner q_sp2;
	private Button q_bt1,q_bt2;
	private RadioButton q_rd1,q_rd2;
	private EditText q_number;
	private TextView q_result1,q_result2,q_result3,q_result4,q_result5,q_result6;
	/**
	 * q_name_t and q_guige_t hold the spinner item texts shown in the rows; they are only set once
	 * a spinner reports a selection.
	 */
	private String q_guige_t,q_name_t,q_s,q_s4,q_k;
	/**
	 * q_name and q_guige are the spinner positions used as table row and column; q_temp counts
	 * rows added since the last total.
	 */
	private int q_name,q_guige,q_lan_num,q_temp=0;
	/**
	 * Running totals that the add button grows and the calculate button reads, then resets to
	 * zero.
	 */
	private float q_s_all,q_kuan;

	/**
	 * Diameter table indexed [type position][size position]: each row needs an entry for every
	 * lan_guige item, and there must be a row for every lan_style item, or the lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private double [][] q_yjv={{13,14.1,15.3,18,20.5,23.9,25.9,29.7,33.8,38.1,42.6,46.7,51.4,57.3,61.8,66.3},
	{13.9,15.1,16.5,19.5,22.1,25.5,27.6,31.9,36.1,41.2,45.9,49.5,54.7,60.9,65.4,69.6},
	{14.2,	15.4,	16.7,20.2,22.5,26.4,29,33.3,38.2,43.1,47.8,52.7,58.3,65.2,69.7,74.2},
	{6.8,7.3,7.8,9.1,9.9,11.5,12.5,14.1,15.9,17.6,19.4,21.5,23.6,26.2,30.7,34.5},
	{12.3,13.3,14.4,17.2,18.8,22.6,24.8,28.4,32.5,36.2,39.8,44.9,49.6,55.2,59.7,64.2},
	{13.3,14.4,15.6,18.7,21,24.8,27.2,31.5,36,40.1,44.8,50,55,61.5,66,70.5},
	{14.4,15.6,17,20.9,22.9,27.2,30.1,34.9,39.9,45,49.8,55.6,61.2,68.5,73,77.5}	};
	/**
	 * Same layout as q_yjv; read instead of it when the second radio button is checked.
	 */
	private double [][] q_vv={{13.5,15.3,16.8,19.8,22,25.3,27.1,31.7,35.4,41,44.7,48.5,53.7,59.8,64.3,68.8},
	{15.4,	17.6,	18.9,22.1,24,28.1,30.8,35.8,40.2,45.4,49.3,54.8,60.3,67.5,72,76.5},
	{15.6,18,19.3,22.6,24.5,	28.9,31.5,36.6,41.1,46.7,50.5,56.1,61.7,69.4,73.9,78.4},
	{7,7.8,8.3,9.6,10.4,11.9,12.9,14.8,16.6,18.6,20.2,22.5,24.5,27.2,32.1,35.7},
	{12.7,14.6,15.7,18.5,20.5,23.9,26.3,30.1,33.8,38.5,42.1,46.8,51.3,57.5,62,66.5},
	{13.8,15.9,17.1,20.6,22.4,26.3,28.9,33.4,37.7,43.1,46.9,51.9,57.2,64.1,68.6,73.1},
	{16.2,18.6,20,23.5,25.5,30.1,35,38.4,43.1,48.9,52.9,58.8,64.7,72.7,77.2,81.7}	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.q_qiaojia);
		q_sp1=(Spinner)findViewById(R.id.q_q_sp1);
		q_sp2=(Spinner)findViewById(R.id.q_q_sp2);
		q_number=(EditText)findViewById(R.id.q_q_number);
		q_result1=(TextView)findViewById(R.id.q_q_result1);
		q_result2=(TextView)findViewById(R.id.q_q_result2);
		q_result3=(TextView)findViewById(R.id.q_q_result3);
		q_result4=(TextView)findViewById(R.id.q_q_result4);
		q_result5=(TextView)findViewById(R.id.q_q_result5);
		q_result6=(TextView)findViewById(R.id.q_q_result6);
		q_bt1=(Button)findViewById(R.id.q_bt);
		q_bt2=(Button)findViewById(R.id.q_bt1);
		q_bt1.setOnClickListener(new click_bt());
		q_bt2.setOnClickListener(new click_bt1());
		q_rd1=(RadioButton)findViewById(R.id.q_rd1);
		q_rd2=(RadioButton)findViewById(R.id.q_rd2);
		ArrayAdapter<?> adapter=ArrayAdapter.createFromResource(this,
				R.array.lan_style,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		q_sp1.setAdapter(adapter);
		q_sp1.setSelection(0);
		q_sp1.setOnItemSelectedListener(new click());
		ArrayAdapter<?> adapter1=ArrayAdapter.createFromResource(this,
				R.array.lan_guige,
				android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		q_sp2.setAdapter(adapter1);
		q_sp2.setSelection(0);
		q_sp2.setOnItemSelectedListener(new click_1());
	}
	class click implements Spinner.OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
			q_name_t=parent.getItemAtPosition(position).toString();
			q_name=position;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
		
	}
	class click_1 implements Spinner.OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
			q_guige_t=parent.getItemAtPosition(position).toString();
			q_guige=position;
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}
	class click_bt implements Button.OnClickListener{
		@Override
		public void onClick(View v) {
			q_result5.setText("");
			// At start and after each calculate q_temp is 0, so the headers are rewritten and any
			// earlier rows in the columns are discarded.
			if(q_temp==0){
				q_result1.setText("序号:"+"\n");
				q_result2.setText("线缆类型"+"\n");
				q_result3.setText("截面积"+"\n");
				q_result4.setText("数量"+"\n");
				q_result6.setText("电缆直径"+"\n");
			}
			q_temp=q_temp+1;
			q_result1.setText(q_result1.getText().toString()+q_temp+"\n");
			q_result2.setText(q_result2.getText().toString()+q_name_t+"\n");
			q_result3.setText(q_result3.getText().toString()+q_guige_t+"\n");
			// An empty quantity counts as one cable; text that is not an integer makes
			// Integer.parseInt throw NumberFormatException.
			if("".equals(q_number.getText().toString().trim())){
			   q_lan_num=1;
			}else{
		       q_lan_num=Integer.parseInt(q_number.getText().toString().trim());
	 		}
			// If neither radio button is checked, the row gets a number, type and size, but no
			// quantity or diameter, and the totals are unchanged.
			if(q_rd1.isChecked()){
				q_kuan=(float) (q_kuan+q_lan_num*q_yjv[q_name][q_guige]);
				q_result4.setText(q_result4.getText().toString()+q_lan_num+"\n");
				// Area per cable is d²·3.14/4 times the count; for example d=13 and count 2 give
				// 169·0.785·2 ≈ 265.33, and q_kuan grows by 26.
				q_s_all=(float) (q_s_all+Math.pow(q_yjv[q_name][q_guige], 2)*3.14f/4*q_lan_num);
				q_result6.setText(q_result6.getText().toString()+q_yjv[q_name][q_guige]+"\n");
			}else if(q_rd2.isChecked()){
				q_kuan=(float) (q_kuan+q_lan_num*q_vv[q_name][q_guige]);
				q_result4.setText(q_result4.getText().toString()+q_lan_num+"\n");
				q_s_all=(float) (q_s_all+Math.pow(q_vv[q_name][q_guige], 2)*3.14f/4*q_lan_num);
				q_result6.setText(q_result6.getText().toString()+q_vv[q_name][q_guige]+"\n");
			}
		}
	}
	class click_bt1 implements Button.OnClickListener{
		Method method=new Method();
		Number number=new Number();
		@Override
		public void onClick(View v) {
			q_s=method.number42_s(q_s_all);
			// Dividing by 0.4 turns the cable area into the tray area; 265.33 becomes about
			// 663.33.
			q_s4=method.number42_s(q_s_all/0.4f);
			q_k=method.number42_s(q_kuan);
			q_result5.setText("总电缆面积为:"+q_s+"\n所需桥架面积:"
					+ q_s4+"\n桥架所需宽度:"+q_k );
			// Resetting here makes the next add rewrite the headers and start both totals from
			// zero.
			q_temp=0;
			q_kuan=0;
			q_s_all=0;
		}
	}

}
