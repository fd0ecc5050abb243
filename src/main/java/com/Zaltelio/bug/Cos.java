/*
 * Screen that runs one compensation calculation through Cos_Jisuan on three input fields and shows
 * part of its results. Both buttons share the same listener class. Each click builds a fresh
 * Cos_Jisuan and calls jisuan before any getter. It then picks the output by the clicked view's
 * id: cos_bt1 shows sinφ and tanφ before and after, plus the compensation power, and cos_bt2 shows
 * the compensation rate.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Cos extends Activity{
	private TextView cos_result;
	private EditText cos_first;
	private EditText cos_last;
	private EditText cos_yougong;
	private Button cos_power;
	private Button cos_per;
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cos);
		cos_first=(EditText)findViewById(R.id.cos_first);
		cos_last=(EditText)findViewById(R.id.cos_last);
		cos_yougong=(EditText)findViewById(R.id.cos_yougong);
		cos_power=(Button)findViewById(R.id.cos_bt1);
		cos_per=(Button)findViewById(R.id.cos_bt2);
		cos_result=(TextView)findViewById(R.id.cos_test);
		cos_power.setOnClickListener(new click_1());
		cos_per.setOnClickListener(new click_1());
		
		
		
	}
	class click_1 implements View.OnClickListener
	{

		@Override
		public void onClick(View v) {
			// A new instance per click means results depend only on the current field values,
			// never on an earlier click.
			Cos_Jisuan m_cos=new Cos_Jisuan();
	        m_cos.jisuan(cos_first, cos_last, cos_yougong);
	        if (v.getId()==R.id.cos_bt1)
	        	cos_result.setText("补偿前sinφ:"+m_cos.getSin_F()+"。tagφ:"+m_cos.getTag_F()
	        			+"\n补偿后sinφ"+m_cos.getSin_L()+"。tagφ"+m_cos.getTag_L()
	        			+"\n补偿功率为:"+m_cos.getCos_B()+"。");
	        else if(v.getId()==R.id.cos_bt2)
	        	cos_result.setText("无功功率补偿率(qc)为:"+m_cos.getCos_K());
			
			
		}
		
		
		
	}

}
