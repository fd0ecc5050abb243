/*
 * Estimates structured-cabling quantities. On each button press, the seven input views are passed
 * to a new Zhbx_Jisuan, which does all the counting. Its getters then supply the socket panels,
 * cable length, patch panels, switches, wireless units and cabinet, each shown as a labelled line
 * in one TextView.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Zhbx extends Activity{
	private EditText  dd, sd_tel, sd_net, Wifi, Iptv, line_long, U ;
	private Button bt;
	private TextView result;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zhbx);
		dd = (EditText)findViewById(R.id.zhbx_dd);
		sd_tel = (EditText)findViewById(R.id.zhbx_sd_tel);
		sd_net = (EditText)findViewById(R.id.zhbx_sd_net);
		Wifi = (EditText)findViewById(R.id.zhbx_wifi);
		Iptv = (EditText)findViewById(R.id.zhbx_iptv);
		line_long = (EditText)findViewById(R.id.zhbx_long);
		U = (EditText)findViewById(R.id.zhbx_U);
		bt = (Button)findViewById(R.id.zhbx_jisuan);
		result = (TextView)findViewById(R.id.zhbx_text);
		bt.setOnClickListener(new click());
	}
	
	class click implements View.OnClickListener{
		public void onClick(View v) {
			// A new calculator is created on every click, so no result carries over from an
			// earlier press.
			Zhbx_Jisuan zh_jisuan = new Zhbx_Jisuan();
			zh_jisuan.Jisuan(dd,sd_tel,sd_net,Wifi,Iptv,line_long,U);
			result.setText("双孔面板数量为:" +zh_jisuan.getDd_no()+"\n" +
					"单口面板数量为:" +zh_jisuan.getSd_no()+"\n"+
					"线缆长度为:" +zh_jisuan.getLan_long()+"\n"+
					"24口配线架为：" +zh_jisuan.getPeixian() +"\n"+
					"理线架为:" +zh_jisuan.getPeixian()+"\n"+
					"24口交换机为:" +zh_jisuan.getHub_net()+"\n"
					+"无线交换机为:"+zh_jisuan.getWifi_no()+"\n"+
					"机柜为:"+ zh_jisuan.getU_no());
			}
		}

}
