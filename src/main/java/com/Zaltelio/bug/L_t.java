/*
 * Counts how many floodlights an area needs. A spinner picks a compensation factor and a hint
 * text, and a button reads six numeric fields through Method, applies the lumen formula and shows
 * the count. The factor field is shared by the two listeners, so the count uses the last spinner
 * choice made before the click.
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

public class L_t extends Activity
{
	private EditText l_t_lux,l_t_area,l_t_gtl,l_t_u,l_t_kx,l_t_use;
	private Spinner l_t_sp;
	/**
	 * l_t_buchang holds the compensation factor that the spinner listener writes and that each
	 * click reads.
	 */
	private float l_t_kx_f,l_t_u_f,l_t_use_f,l_t_buchang;
	private int l_t_num,l_t_lux_i,l_t_area_i,l_t_gtl_i;
	private Button l_t_bt;
	private TextView l_t_result,l_t_temp;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.l_t);
		l_t_lux=(EditText)findViewById(R.id.l_t_lux);
		l_t_area=(EditText)findViewById(R.id.l_t_area);
		l_t_gtl=(EditText)findViewById(R.id.l_t_gtl);
		l_t_u=(EditText)findViewById(R.id.l_t_u);
		l_t_kx=(EditText)findViewById(R.id.l_t_kx);
		l_t_use=(EditText)findViewById(R.id.l_t_use);
		l_t_sp=(Spinner)findViewById(R.id.l_t_sp);
		ArrayAdapter<?> adapter=ArrayAdapter.createFromResource(this, R.array.lighting_kx, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		l_t_sp.setAdapter(adapter);
		l_t_sp.setSelection(0);
		l_t_sp.setOnItemSelectedListener(new click_1());
		// Set here so the factor matches spinner item 0 even before any selection callback
		// arrives.
		l_t_buchang=1.2f;
		l_t_result=(TextView)findViewById(R.id.l_t_result);
		l_t_temp=(TextView)findViewById(R.id.l_t_temp);
		l_t_bt=(Button)findViewById(R.id.l_t_bt);
		l_t_bt.setOnClickListener(new click());
	}
	class click implements View.OnClickListener
	{
		Method method=new Method();
		@Override
		public void onClick(View v)
		{
			l_t_lux_i=method.default_input_int(l_t_lux,100);
			l_t_area_i=method.default_input_int(l_t_area,100);
			l_t_gtl_i=method.default_input_int(l_t_gtl,800);
			l_t_u_f=method.twolimit(l_t_u, 0.36f, 0.35f, 0.38f);
			l_t_use_f=method.xishu(l_t_use, 0.9f, 1.0f);
			l_t_kx_f=method.xishu(l_t_kx, 0.75f,1.0f);
			// Illuminance × factor × area, divided by lamp flux × the three coefficients,
			// truncated and then raised by one. With 100, 1.2 and 100 over 800 × 0.36 × 0.9 × 0.75
			// = 194.4, 12000 ÷ 194.4 ≈ 61.7 becomes 62; an exact whole quotient still gets the
			// extra lamp.
			l_t_num=(int)(l_t_lux_i*l_t_buchang*l_t_area_i/(l_t_gtl_i*l_t_u_f*l_t_use_f*l_t_kx_f))+1;
			// Clears the hint left by the spinner so that only the result shows.
			l_t_temp.setText("");
			l_t_result.setText("计算区域内需要设置的投光灯数量为:"+l_t_num+"。");
		}
	}
	class click_1 implements AdapterView.OnItemSelectedListener
	{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,long id)
		{
			// Positions outside 0 to 3 leave the factor and the hint as they were.
			switch(position)
			{
			case 0:
			{
				l_t_buchang=1.2f;
				l_t_temp.setText("在清洁的场所内安装卤钨灯");
				break;
			}
			case 1:
			{
				l_t_buchang=1.3f;
				l_t_temp.setText("在清洁的场所内安装白炽灯、荧光灯\n在一般及污染、室外安装卤钨灯");
				break;
			}
			case 2:
			{
				l_t_buchang=1.4f;
				l_t_temp.setText("在一般及污染、室外安装白炽灯、荧光灯\n在严重污染的室内安装卤钨灯");
				break;
			}
			case 3:
			{
				l_t_buchang=1.5f;
				l_t_temp.setText("在严重污染的室内安装白炽灯、荧光灯");
				break;
			}
			}
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent)
		{
		}
	}
}
