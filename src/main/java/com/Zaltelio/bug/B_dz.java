/*
 * Sizes a substation from a site area and a load index. Their product divided by 1000 is the load,
 * which is halved while it exceeds 2000, doubling the transformer count each time. The per-unit
 * load picks a standard rating. The rating fixes the casing size and panel count, which give the
 * room length, width and area shown. All of this runs in the click handler on every press.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class B_dz extends Activity {
	private  EditText b_dz_s;//输入面积变量
	private int b_dz_s_i;
	private EditText b_dz_zhibiao;//输入电站指标
	private int b_dz_zhibiao_i;
	private Button b_dz_bt1;//计算按钮
	private TextView b_dz_result1;//打印结果
	private float b_dz_power;//电站容量
	private int b_dz_no;//配电变压器台数
	private int[] b_dz_guige={2000,1600,1250,1000,800,630,500,400};//配电变压器规格
	private int b_dz_style;//变压器型号
	private int b_dz_l;//配电变压器长度
	private int b_dz_w;//配电变压器宽度
	private int b_dz_ping;//低压配电屏的数量
	private int b_dz_bl;//长度
	private int b_dz_bw;//宽度
	private int b_dz_bs;//变电站面积
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_dz);
		b_dz_s=(EditText)findViewById(R.id.b_dz_s);
		b_dz_zhibiao=(EditText)findViewById(R.id.b_dz_zhibiao);
		b_dz_bt1=(Button)findViewById(R.id.b_dz_bt1);
		b_dz_bt1.setOnClickListener(new click());
		b_dz_result1=(TextView)findViewById(R.id.b_dz_result1);
	}
	class click implements View.OnClickListener {
		Method method=new Method();//引入自定义类的方法
		@Override
		public void onClick(View v) {
			b_dz_s_i=method.default_input_int(b_dz_s, 0);
			b_dz_zhibiao_i=method.default_input_int(b_dz_zhibiao, 100);
			b_dz_power=b_dz_s_i*b_dz_zhibiao_i/1000F;
			b_dz_no=1;
			// The count stays a power of two: a load of 3000 becomes 1500 with 2 transformers.
			while(b_dz_power>2000){
				b_dz_power=b_dz_power/2;
				b_dz_no=b_dz_no*2;
			}
			// Picks the smallest listed rating at or above the load, with 400 as the floor. For
			// example, 1500 lies between 1600 and 1250 and gives 1600, while any load at or below
			// 400 ends on the last else branch.
			for (int i=1;i<b_dz_guige.length;i++){
				 if ((b_dz_power<=b_dz_guige[i-1])&&(b_dz_power>b_dz_guige[i])){
				 	b_dz_style=b_dz_guige[i-1];
				 	break;
				 }
				 else
				 	b_dz_style=b_dz_guige[i];
			}
			
			// Every rating in the table has a case, so length and width are always set.
			switch (b_dz_style)
			{
				case 2000:{
					b_dz_l=2130;
					b_dz_w=1360;
					break;
				}
				case 1250:case 1600:{
					b_dz_l=2100;
					b_dz_w=1320;
					break;
				}
				case 1000:{
					b_dz_l=2050;
					b_dz_w=1320;
					break;
				}
				case 630:case 800:{
					b_dz_l=1850;
					b_dz_w=1260;
					break;
				}
				case 400:case 500:{
					b_dz_l=1750;
					b_dz_w=1160;
					break;
				}
			}
			//低压配电屏数量设定(直线排列)
			b_dz_ping=b_dz_style/300+1+2;
			if (b_dz_no>1) b_dz_ping=b_dz_ping+1;
			//计算电站面积
			b_dz_bl=b_dz_l+3500+b_dz_ping*1000+200;
			// For 2 units of width 1320 this gives 2×1000 + 0 + 1×2300 + 2×1320 = 6940 mm.
			b_dz_bw=(b_dz_no/2+1)*1000+(b_dz_no%2)*1800+(b_dz_no/2)*2300+(b_dz_no*b_dz_w);
			b_dz_bs=b_dz_bl*b_dz_bw;
			
			//显示计算结果
			b_dz_result1.setText("变压器规格:"+b_dz_style+"KVA。\n"+
								"变压器尺寸(含外壳):"+b_dz_l+"mm X "+b_dz_w+"mm。\n"+
								"变压器数量:"+b_dz_no+"台。\n"+
								"计量柜规格:1000mm X 800mm。\n"+
								"电站面积:"+method.number42(b_dz_bs/1000000F)+"平米。\n"+
								"长:"+method.number42(b_dz_bl/1000F)+"米，"+"宽:"+method.number42(b_dz_bw/1000F)+"米。\n"+
								"低压配电屏数量:"+b_dz_ping+"台。");
			}
			
	}
}
