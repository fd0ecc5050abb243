/*
 * Estimates drainage for a rectangular channel from its height, width, slope and an intensity
 * value, then maps the result to a fixed design flow and pipe diameter. The click handler fills
 * empty fields with defaults and applies Manning's formula with n = 0.013. It then chooses one of
 * six bands or shows an out-of-range message.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class C_t extends Activity {
	private EditText c_t_high;//截面高度
	private EditText c_t_kuan;//截面宽度
	private EditText c_t_po;//坡度(屏跟夹角)
	private EditText c_t_qiangdu;//水深强度
	private float c_t_high_i;//截面高度
	private float c_t_kuan_i;//截面宽度
	private float c_t_qiangdu_i;//水深强度
	private float c_t_po_f;//坡度(屏跟夹角)
	private Button c_t_bt1;
	private TextView c_t_result1;
	private float c_t_temp;//存储数据
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_t);
		c_t_high=(EditText)findViewById(R.id.c_t_high);
		c_t_kuan=(EditText)findViewById(R.id.c_t_kuan);
		c_t_po=(EditText)findViewById(R.id.c_t_po);
		c_t_qiangdu=(EditText)findViewById(R.id.c_t_qiangdu);
		c_t_bt1=(Button)findViewById(R.id.c_t_bt1);
		c_t_bt1.setOnClickListener(new click());
		c_t_result1=(TextView)findViewById(R.id.c_t_result1);
	}
	class click implements View.OnClickListener {
		Method method=new Method();
		@Override
		public void onClick(View v) {
			c_t_high_i=method.default_input_float(c_t_high, 1.0F);
			c_t_kuan_i=method.default_input_float(c_t_kuan, 1.0F);
			c_t_qiangdu_i=method.default_input_float(c_t_qiangdu, 1.0F);
			c_t_po_f=method.default_input_float(c_t_po, 0.001F);
			// Hydraulic radius in the input units, which the next line divides by 1000 before
			// raising to the 2/3 power. For example, 1000×1000 gives 333.3, which becomes 0.333 m.
			c_t_temp=c_t_high_i*c_t_kuan_i/(2*c_t_high_i+c_t_kuan_i);//计算水力半径
			c_t_temp=(float) (1/0.013F*Math.pow((c_t_temp/1000), 2/3F)*Math.sqrt(c_t_po_f));
			c_t_temp=c_t_high_i*c_t_kuan_i*c_t_temp/1000000F;//计算过流量
			// Together with the next line the intensity divides out, leaving a net factor of
			// 3600×1000/100 = 36000 times the flow.
			c_t_temp=3600*c_t_temp/(c_t_qiangdu_i/1000F);
			c_t_temp=c_t_temp*(c_t_qiangdu_i/100);
			// A 1000×1000 section at slope 0.001 gives about 1.17 × 36000 ≈ 42000 and reaches the
			// out-of-range message. NaN fails every comparison and lands there too.
			if (c_t_temp<360) 
				c_t_result1.setText("计算排水量:10L/s。\n排水管管径:75mm。");
			else if (c_t_temp>=360&&c_t_temp<680)
				c_t_result1.setText("计算排水量:19L/s。\n排水管管径:100mm。");
			else if (c_t_temp>=680&&c_t_temp<1510)
				c_t_result1.setText("计算排水量:42L/s。\n排水管管径:150mm。");
			else if (c_t_temp>=1510&&c_t_temp<2700)
				c_t_result1.setText("计算排水量:75L/s。\n排水管管径:200mm。");
			else if (c_t_temp>=2700&&c_t_temp<4300)
				c_t_result1.setText("计算排水量:120L/s。\n排水管管径:250mm。");
			else if (c_t_temp>=4300&&c_t_temp<6100)
				c_t_result1.setText("计算排水量:170L/s。\n排水管管径:300mm。");
			else
				c_t_result1.setText("超出计算范围，请修改参数。");
		}
	}

}
