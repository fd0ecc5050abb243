/*
 * Computes a transformer's active and reactive power loss at a given load, using parameter tables
 * from string-array resources. Spinner 1 picks a model series, and b_s_updata then swaps spinner
 * 2's capacity list and the four tables. Spinner 2 shows the chosen row's parameters, parses its
 * capacity and records the row index. The click handler combines that row and capacity with the
 * typed load, so it relies on spinner 2 having reported a selection. All four tables are indexed
 * by the same position as spinner 2's list.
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

public class B_s extends Activity {
	private Spinner b_s_sp1;//生成Spinner1对象
	private Spinner b_s_sp2;//生成Spinner2对象
	/**
	 * Row last selected in spinner 2; the click handler uses it to index all four parameter
	 * tables.
	 */
	private int b_s_temp1=0;//默认为0;
	private EditText b_s_power;
	private Button b_s_bt;
	private TextView b_s_result;
	private TextView b_s_result1;
	private float b_s_pb;//用于存放有功损耗功率
	private	float b_s_qb;//用于存放无功损耗功率
	/**
	 * Parsed from spinner 2's item text; it stays 0 until spinner 2 reports a selection.
	 */
	private int b_s_rongliang;//存放变压器容量
	private String[] b_s_pk_;//空载有功损耗
	private String[] b_s_pd_;//短路有功损耗
	private String[] b_s_ik_;//空载电流比
	private String[] b_s_ud_;//阻抗电压比
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_sunhao);
		b_s_sp1=(Spinner)findViewById(R.id.b_s_sp1);
		b_s_sp2=(Spinner)findViewById(R.id.b_s_sp2);
		b_s_power=(EditText)findViewById(R.id.b_s_power);
		b_s_bt=(Button)findViewById(R.id.b_s_bt);
		b_s_bt.setOnClickListener(new click());
		b_s_result=(TextView)findViewById(R.id.b_s_result);
		b_s_result1=(TextView)findViewById(R.id.b_s_result1);
		
		ArrayAdapter<?> adapter1 = ArrayAdapter.createFromResource(
				this, R.array.byq_style, android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);	
		ArrayAdapter<?> adapter2 = ArrayAdapter.createFromResource(
								this, R.array.byq_s9, android.R.layout.simple_spinner_item);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		b_s_sp1.setAdapter(adapter1);//将adapter1 添加到spinner1 中
		b_s_sp2.setAdapter(adapter2);
		b_s_sp1.setSelection(0);//设置默认选择项，此处为默认选择第0个值
		b_s_sp2.setSelection(0);

		
		b_s_sp1.setOnItemSelectedListener(new click_1());//添加事件Spinner事件监听
		b_s_sp2.setOnItemSelectedListener(new click_2());	
						
		//获取类型的参数表
		b_s_pk_=getResources().getStringArray(R.array.byq_s9_pk);
		b_s_pd_=getResources().getStringArray(R.array.byq_s9_pd);
		b_s_ik_=getResources().getStringArray(R.array.byq_s9_ik);
		b_s_ud_=getResources().getStringArray(R.array.byq_s9_ud);
		//默认显示
		b_s_result1.setText("计算参数:"+"\n"+"空载有功损耗(Pk):"+b_s_pk_[0]+"\n"+"短路有功损耗(Pd):"+b_s_pd_[0]+"\n"+"空载电流比(Ik):"+b_s_ik_[0]+"\n"+"阻抗电压比(Ud%):"+b_s_ud_[0]);			
		}

	/**
	 * Positions 0, 1 and 2 each load one series' capacity list together with its four tables. Any
	 * other position leaves the list and tables as they were.
	 */
	private void b_s_updata(int b_s_temp){
		//判断第一次选择变压器型号，得到新的型号表及参数表4张;第一次运行时自动生成。
		if (b_s_temp==0){
			ArrayAdapter<?> adapter2 = ArrayAdapter.createFromResource(
					this, R.array.byq_s9, android.R.layout.simple_spinner_item);
			adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			b_s_sp2.setAdapter(adapter2);
			//获取类型的参数表
			b_s_pk_=getResources().getStringArray(R.array.byq_s9_pk);
			b_s_pd_=getResources().getStringArray(R.array.byq_s9_pd);
			b_s_ik_=getResources().getStringArray(R.array.byq_s9_ik);
			b_s_ud_=getResources().getStringArray(R.array.byq_s9_ud);
		}										
		if (b_s_temp==1){
			ArrayAdapter<?> adapter2 = ArrayAdapter.createFromResource(
					this, R.array.byq_sz, android.R.layout.simple_spinner_item);
			adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			b_s_sp2.setAdapter(adapter2);
			//获取类型的参数表
			b_s_pk_=getResources().getStringArray(R.array.byq_sz_pk);
			b_s_pd_=getResources().getStringArray(R.array.byq_sz_pd);
			b_s_ik_=getResources().getStringArray(R.array.byq_sz_ik);
			b_s_ud_=getResources().getStringArray(R.array.byq_sz_ud);
		}
		if (b_s_temp==2){
			ArrayAdapter<?> adapter2 = ArrayAdapter.createFromResource(
									this, R.array.byq_s10, android.R.layout.simple_spinner_item);
			adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			b_s_sp2.setAdapter(adapter2);
			//获取类型的参数表
			b_s_pk_=getResources().getStringArray(R.array.byq_s10_pk);
			b_s_pd_=getResources().getStringArray(R.array.byq_s10_pd);
			b_s_ik_=getResources().getStringArray(R.array.byq_s10_ik);
			b_s_ud_=getResources().getStringArray(R.array.byq_s10_ud);
			}
	}
		
	class click_1 implements AdapterView.OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
				// This is the position within spinner 1, not a model row.
				b_s_updata(position);
			}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {//必须重写的方法
		}
	}
	class click_2 implements AdapterView.OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			//显示参数
			b_s_result1.setText("计算参数:"+"\n"+"空载有功损耗(Pk):"+b_s_pk_[position]+"\n"+"短路有功损耗(Pd):"+b_s_pd_[position]+"\n"+"空载电流比(Ik):"+b_s_ik_[position]+"\n"+"阻抗电压比(Ud%):"+b_s_ud_[position]);			
			// The item text must be a plain integer, or parseInt throws NumberFormatException.
			b_s_rongliang=Integer.parseInt((String) b_s_sp2.getItemAtPosition(position));
			// Recorded only after the parameters are shown, so a later click uses the same row the
			// user sees.
			b_s_temp1=position;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
		
	}
	class click implements View.OnClickListener {
		Method method=new Method();//引入自定义类的方法		
		@Override
		public void onClick(View v) {
			// Pb = Pk + Pd·(P/Sn)². For example, Pk 1.0, Pd 5.0, Sn 500 and load 250 give 1 +
			// 5×0.25 = 2.25. An empty load field reads as 0, which leaves only Pk.
			b_s_pb=Float.parseFloat(b_s_pk_[b_s_temp1])+Float.parseFloat(b_s_pd_[b_s_temp1])*
					(method.default_input_float(b_s_power, 0)/b_s_rongliang)*
					(method.default_input_float(b_s_power, 0)/b_s_rongliang);
			// With the division on the next line, Qb = (Ik·Sn + Ud·P²/Sn)/100. For example, Ik 1,
			// Ud 4, Sn 500 and P 250 give (500 + 500)/100 = 10.
			b_s_qb=Float.parseFloat(b_s_ik_[b_s_temp1])*b_s_rongliang+
					Float.parseFloat(b_s_ud_[b_s_temp1])*method.default_input_float(b_s_power, 0)*
					method.default_input_float(b_s_power, 0)/b_s_rongliang;
			b_s_qb=b_s_qb/100;
			b_s_pb=method.number42(b_s_pb);
			b_s_qb=method.number42(b_s_qb);
			b_s_result.setText("\n计算结果:"+"\n有功损耗功率为:"+b_s_pb+"KW。\n"+"无功损耗功率为:"+b_s_qb+"Kvar。\n");
		}
	}
	
}
