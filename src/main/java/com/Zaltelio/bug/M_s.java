/*
 * Calculator screen that reads eight numeric fields and five spinners, then shows four ratios and
 * four dimensions on a button click. The spinner listeners run first and store selection indices
 * and looked-up values in fields of the activity. The click handler reads the inputs and combines
 * them with those stored values through a fixed chain of formulas. It writes the results to
 * m_s_result1, rounded to two decimals by Method.number42. The whole calculation therefore depends
 * on the listeners having stored their values before the button is pressed.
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

public class M_s extends Activity {
	private Button m_s_bt1;
	private EditText m_s_gao,m_s_no1,m_s_no2,m_s_zhou,m_s_jian,m_s_wan,m_s_jiajinhou,m_s_dibanhou;
	private Spinner m_s_sp1,m_s_sp2,m_s_sp3,m_s_sp4,m_s_sp5;
	private TextView m_s_result1;
	/**
	 * Parsed copies of the eight input fields, refreshed on every click; a blank field counts as
	 * 1.
	 */
	private float m_s_gao_f,m_s_no1_f,m_s_no2_f,m_s_zhou_f,m_s_jian_f,m_s_wan_f,m_s_dibanhou_f,m_s_jiajinhou_f;
	/**
	 * Intermediate results of the click calculation, except m_s_temp_a, m_s_temp_bt and
	 * m_s_temp_fcc, which only the spinner listeners set.
	 */
	private float m_s_temp_max,m_s_temp_min,m_s_temp_b,m_s_temp_h,m_s_temp_bc,m_s_temp_x,m_s_temp_jy;
	private float m_s_temp_hx,m_s_temp_ml,m_s_temp_mk,m_s_temp_a,m_s_temp_bt,m_s_temp_nt;
	private float m_s_temp_vk,m_s_temp_a2,m_s_temp_b2,m_s_temp_mdb,m_s_temp_tl,m_s_temp_t2;
	private float m_s_temp_fcc;
	/**
	 * Selected spinner positions: state1 comes from sp2, state2 from sp1, state3 from sp4 plus
	 * one, and state4 from sp3.
	 */
	private int m_s_state1,m_s_state2,m_s_state3,m_s_state4;
	/**
	 * Scratch array shared by the listeners and the click; it is reloaded from a resource before
	 * each lookup.
	 */
	private String m_s_temp[];
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m_s);
		m_s_gao=(EditText) findViewById(R.id.m_s_gao);
		m_s_no1=(EditText) findViewById(R.id.m_s_no1);
		m_s_no2=(EditText) findViewById(R.id.m_s_no2);
		m_s_zhou=(EditText) findViewById(R.id.m_s_zhou);
		m_s_jian=(EditText) findViewById(R.id.m_s_jian);
		m_s_wan=(EditText) findViewById(R.id.m_s_wan);
		m_s_dibanhou=(EditText) findViewById(R.id.m_s_dibanhou);
		m_s_jiajinhou=(EditText) findViewById(R.id.m_s_jiajinhou);
		
		m_s_sp1=(Spinner) findViewById(R.id.m_s_sp1);
		m_s_sp2=(Spinner) findViewById(R.id.m_s_sp2);
		m_s_sp3=(Spinner) findViewById(R.id.m_s_sp3);
		m_s_sp4=(Spinner) findViewById(R.id.m_s_sp4);
		m_s_sp5=(Spinner) findViewById(R.id.m_s_sp5);
		// The entries of R.array.m_s set the positions that index R.array.m_s_lt, m_s_a, m_s_q235
		// and m_s_q345, so those arrays need at least as many entries.
		ArrayAdapter<CharSequence> m_sadapter =ArrayAdapter.createFromResource(this, R.array.m_s, android.R.layout.simple_spinner_item);
		m_sadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		m_s_sp1.setAdapter(m_sadapter);
		m_s_sp1.setSelection(0);
		m_s_sp1.setOnItemSelectedListener(new click_1());
		// sp2 and sp3 share this adapter; the click only acts on positions 0 and 1 of either.
		ArrayAdapter<CharSequence> caizhiadapter =ArrayAdapter.createFromResource(this, R.array.m_s_caizhi, android.R.layout.simple_spinner_item);
		caizhiadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		m_s_sp2.setAdapter(caizhiadapter);
		m_s_sp2.setSelection(0);
		m_s_sp2.setOnItemSelectedListener(new click_2());
		
		m_s_sp3.setAdapter(caizhiadapter);
		m_s_sp3.setSelection(0);
		m_s_sp3.setOnItemSelectedListener(new click_3());
		//jiajinadapter
		ArrayAdapter<CharSequence> jiajinadapter =ArrayAdapter.createFromResource(this, R.array.m_s_jiajin, android.R.layout.simple_spinner_item);
		jiajinadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		m_s_sp4.setAdapter(jiajinadapter);
		m_s_sp4.setSelection(0);
		m_s_sp4.setOnItemSelectedListener(new click_4());
		//hunnitu
		ArrayAdapter<CharSequence> hunnituadapter =ArrayAdapter.createFromResource(this, R.array.m_s_hun, android.R.layout.simple_spinner_item);
		hunnituadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		m_s_sp5.setAdapter(hunnituadapter);
		m_s_sp5.setSelection(0);
		m_s_sp5.setOnItemSelectedListener(new click_5());
		m_s_bt1=(Button) findViewById(R.id.m_s_bt1);
		m_s_bt1.setOnClickListener(new click());
		m_s_result1=(TextView) findViewById(R.id.m_s_result1);
	}
	 class click_1 implements Spinner.OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// The same position indexes two parallel arrays, giving both m_s_temp_bt and
			// m_s_temp_a from one choice.
			m_s_temp=getResources().getStringArray(R.array.m_s_lt);
			m_s_temp_bt=Float.parseFloat(m_s_temp[position]);
			m_s_temp=getResources().getStringArray(R.array.m_s_a);
			m_s_temp_a=Float.parseFloat(m_s_temp[position]);
			m_s_state2=position;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
		 
	 }
	 class click_2 implements Spinner.OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			m_s_state1 = position;			
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
		 
	 }
	 class click_3 implements Spinner.OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			m_s_state4 = position;			
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
		 
	 }
	 class click_4 implements Spinner.OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// Stored one-based because the click divides m_s_gao_f by it, so the divisor is never
			// zero.
			m_s_state3 = position +1;			
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}		 
	 }
	 class click_5 implements Spinner.OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// The R.array.m_s_kangya entry at the selected position becomes the divisor of the
			// bearing ratio m_s_temp_jy.
			m_s_temp=getResources().getStringArray(R.array.m_s_kangya);
			m_s_temp_fcc=Float.parseFloat(m_s_temp[position]);		
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
		 
	 }
	 class click implements View.OnClickListener {
		 /**
		  * Each listener instance owns its Method helper and reuses it on every click.
		  */
		 Method method = new Method();
		@Override
		public void onClick(View v) {
			// A blank field defaults to 1; text that is not a number throws NumberFormatException
			// from Float.parseFloat.
			m_s_gao_f=method.default_input_float(m_s_gao, 1);
			m_s_no1_f=method.default_input_float(m_s_no1, 1);
			m_s_no2_f=method.default_input_float(m_s_no2, 1);
			m_s_zhou_f=method.default_input_float(m_s_zhou, 1);
			m_s_jian_f=method.default_input_float(m_s_jian, 1);
			m_s_wan_f=method.default_input_float(m_s_wan, 1);
			m_s_dibanhou_f=method.default_input_float(m_s_dibanhou, 1);
			m_s_jiajinhou_f=method.default_input_float(m_s_jiajinhou, 1);
			
			// sp2 picks which array to read; the sp1 position then picks the m_s_temp_nt entry.
			if(m_s_state1==0){m_s_temp=getResources().getStringArray(R.array.m_s_q235);}
			else if(m_s_state1==1){m_s_temp=getResources().getStringArray(R.array.m_s_q345);}
			m_s_temp_nt=Float.parseFloat(m_s_temp[m_s_state2]);
			//计算 b、h
			m_s_temp_b=2*(m_s_no1_f-1)*m_s_temp_a+3*m_s_jiajinhou_f+2*m_s_temp_bt;
			m_s_temp_h=m_s_gao_f+2*(m_s_temp_a+m_s_temp_bt);
			// Both extremes share the term zhou*1000/(b*h) and differ only in the sign of the term
			// 6*wan*1000000/(b*h²).
			m_s_temp_max=(float) (m_s_zhou_f*1000/(m_s_temp_b*m_s_temp_h)+6*m_s_wan_f*1000000/(m_s_temp_b*Math.pow(m_s_temp_h, 2)));	
			m_s_temp_min=(float) (m_s_zhou_f*1000/(m_s_temp_b*m_s_temp_h)-6*m_s_wan_f*1000000/(m_s_temp_b*Math.pow(m_s_temp_h, 2)));
			// With max=3 and min=-1, x=3*680/(3+1)=510, so x is the share of h scaled by max
			// against the spread.
			m_s_temp_x=m_s_temp_max*m_s_temp_h/(m_s_temp_max+Math.abs(m_s_temp_min));	
			// For positive b and x this factor is always above 1, which makes m_s_temp_jy smaller
			// than max/fcc.
			m_s_temp_bc=(float) Math.pow(((m_s_temp_b+200)*(m_s_temp_x+200))/(m_s_temp_b*m_s_temp_x), 0.5);
			m_s_temp_jy=m_s_temp_max/(m_s_temp_fcc*m_s_temp_bc);	
			m_s_temp_hx=m_s_temp_h/2-m_s_temp_x/3;
			// ml takes zhou times the lever arm hx away from wan; mk sums two terms, one for no1
			// and one for no2, each scaled by nt.
			m_s_temp_ml=m_s_wan_f-m_s_zhou_f*m_s_temp_hx/1000;	
			m_s_temp_mk=m_s_temp_nt*m_s_no1_f*(m_s_gao_f/2+m_s_temp_a+m_s_temp_h/2-m_s_temp_x/3)/1000+m_s_temp_nt*m_s_no2_f*(m_s_gao_f/2-m_s_temp_a+m_s_temp_h/2-m_s_temp_x/3-m_s_jiajinhou_f)/1000;	
			m_s_temp_vk=0.4f*(m_s_zhou_f+m_s_temp_ml);	
			// With gao=500 and sp4 at position 1, a2=500/2=250; with b=210, b2=105/250=0.42.
			m_s_temp_a2=m_s_gao_f/m_s_state3;
			m_s_temp_b2=m_s_temp_b/2;
			m_s_temp_b2=m_s_temp_b2/m_s_temp_a2;
			//弄b2值
			if(m_s_temp_b2<=0.3){//不大于0.3
				m_s_temp_b2=0.027f;
			}
			else{
				if(m_s_temp_b2>=2){
					m_s_temp_b2=0.133f;
				}
				else{
					m_s_temp=getResources().getStringArray(R.array.m_s_ba);
					//for循环判断
					for(int i=0;i<m_s_temp.length-1;i++){
						 if(m_s_temp_b2>=Float.parseFloat(m_s_temp[i])&&m_s_temp_b2<Float.parseFloat(m_s_temp[i+1])){
							 m_s_temp=getResources().getStringArray(R.array.m_s_az);
							 m_s_temp_b2=Float.parseFloat(m_s_temp[i]);
							 break;
						 }
					}		
				}
			}
			// mdb grows with the square of a2, so doubling m_s_gao_f at a fixed sp4 choice
			// quadruples it.
			m_s_temp_mdb=0.85f*m_s_temp_b2*m_s_temp_a2*m_s_temp_a2*m_s_temp_max;
			// sp3 position 0 divides by 215 and position 1 by 315, in both tl and t2.
			if(m_s_state4==0){
			//Q235
			m_s_temp_tl=(float) Math.pow(6*m_s_temp_mdb/215, 0.5);
			m_s_temp_t2=(float) Math.pow(6*m_s_temp_nt*1000*m_s_temp_a/((80+2*m_s_temp_a)*215), 0.5);	
			}
			else if(m_s_state4==1){
			//Q345
			m_s_temp_tl=(float) Math.pow(6*m_s_temp_mdb/315, 0.5);
			m_s_temp_t2=(float) Math.pow(6*m_s_temp_nt*1000*m_s_temp_a/((80+2*m_s_temp_a)*315), 0.5);
			}
			// The required thickness is the larger of the two candidates, so the later ratio uses
			// max(tl, t2).
			if (m_s_temp_tl<m_s_temp_t2){
				m_s_temp_tl=m_s_temp_t2;
			}
			// The first three ratios divide a computed value by the matching input, or the
			// reverse, and m_s_temp_jy is shown as it is; number42 rounds each one half-up at the
			// third decimal.
			m_s_result1.setText("计算结果:"
                    +"\n锚栓允许应力比:"+method.number42(m_s_temp_ml/m_s_temp_mk)
                    +"\n底板允许厚度比:"+method.number42(m_s_temp_tl/m_s_dibanhou_f)
                    +"\n底板允许剪力比:"+method.number42(m_s_jian_f/m_s_temp_vk)
                    +"\n局压应力力比:"+method.number42(m_s_temp_jy)
                    +"\nH(mm):"+method.number42(m_s_temp_h)
                    +"\nB(mm):"+method.number42(m_s_temp_b)
                    +"\na(mm):"+method.number42(m_s_temp_a)
                    +"\nBt(mm):"+method.number42(m_s_temp_bt));
			
		}
		 
	 }
}
