/*
 * Works out road-lighting figures for one LED luminaire from six typed values: flux as power times
 * efficacy, the area between poles, the beam angles along and across the road, and the average
 * road illuminance. Each click re-reads every field through Method and writes all five figures
 * into one text view, so nothing carries over between clicks except the last parsed values.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Led_r extends Activity
{
	private EditText led_r_power,led_r_xiaolv,led_r_jianju,led_r_high,led_r_kuan,led_r_guang;
	/**
	 * Power and efficacy are read as whole numbers, so their product is int arithmetic and can
	 * wrap for very large inputs before it is shown or divided.
	 */
	private int led_r_power_i,led_r_xiaolv_i;
	private float led_r_jianju_f,led_r_high_f,led_r_kuan_f,led_r_guang_f;
	private TextView led_r_result;
	private Button led_r_bt1;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.led_road);
		led_r_power=(EditText)findViewById(R.id.led_r_power);
		led_r_xiaolv=(EditText)findViewById(R.id.led_r_xiaolv);
		led_r_jianju=(EditText)findViewById(R.id.led_r_jianju);
		led_r_high=(EditText)findViewById(R.id.led_r_high);
		led_r_kuan=(EditText)findViewById(R.id.led_r_kuan);
		led_r_guang=(EditText)findViewById(R.id.led_r_guang);
		led_r_bt1=(Button)findViewById(R.id.led_r_bt1);
		// The result view keeps whatever the layout gives it until the button is first pressed.
		led_r_bt1.setOnClickListener(new click());
		led_r_result=(TextView)findViewById(R.id.led_r_result);
	}
	class click implements View.OnClickListener
	{
		Method method=new Method();
		@Override
		public void onClick(View v)
		{
			led_r_power_i=method.default_input_int(led_r_power,0);
			led_r_xiaolv_i=method.default_input_int(led_r_xiaolv,0);
			// Spacing and width form the area that divides the flux, and height divides both angle
			// arguments.
			led_r_jianju_f=method.default_input_float(led_r_jianju,0);
			led_r_high_f=method.default_input_float(led_r_high,0);
			led_r_kuan_f=method.default_input_float(led_r_kuan,0);
			led_r_guang_f=method.default_input_float(led_r_guang,0);
			// With π taken as 3.14, the road angle is twice
			// atan(0.75·spacing/height) in degrees and the width angle is atan(1.4·width/height),
			// not doubled. Example: spacing 30, height 10 gives about 132.1°. Illuminance = flux ÷
			// (spacing×width) × guang/100. A zero height or area yields Infinity or NaN instead of
			// an exception.
			led_r_result.setText("单个灯具光通量为:"+(led_r_power_i*led_r_xiaolv_i)+"lm。\n单灯照射面积:"+method.number(led_r_jianju_f*led_r_kuan_f)+"平米。\n"+"路向光束角为:"+method.number42((float)(360/3.14*Math.atan(0.75*led_r_jianju_f/led_r_high_f)))+"度。\n"+"宽向光束角为:"+method.number42((float)(180/3.14*Math.atan(1.4*led_r_kuan_f/led_r_high_f)))+"度。\n路面平均照度为:"+method.number(((led_r_power_i*led_r_xiaolv_i)/(led_r_jianju_f*led_r_kuan_f))*led_r_guang_f/100f)+"lux。");
		}
	}
}
