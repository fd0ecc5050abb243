/*
 * Screen that turns seven camera counts into a CCTV equipment list. The list is shown as text and
 * held in a 6-row table that can be exported to a spreadsheet file. The calculate listener
 * rebuilds the table: row 0 holds item names, row 2 the cabinet size, row 3 quantities, row 4
 * units, row 5 remarks, and column 0 holds the headers. It leaves cctv_i at the number of columns
 * used. The export listener copies exactly that many columns into a Toexcel object and writes it,
 * so the file reflects only the latest calculation.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

public class Cctv extends Activity{
	private EditText cctv_qiang_in;
	private EditText cctv_yiti_in;
	private EditText cctv_lift_in;
	private EditText cctv_speed_in;
	private EditText cctv_qiang_out;
	private EditText cctv_yiti_out;
	private EditText cctv_speed_out;
	private CheckBox cctv_cold;
	private TextView cctv_result;
	private Button cctv_bt1;
	private Button cctv_bt2;
	/**
	 * Holds the result view's text, read back after each setText, so later items append to it
	 * instead of replacing it.
	 */
	private String result_s;
	private int cctv_i;
	private int cctv_qiang_i;
	private int cctv_qiang_o;
	private int cctv_yiti_i;
	private int cctv_yiti_o;
	private int cctv_speed_i;
	private int cctv_speed_o;
	private int cctv_lift_i;
	private int cctv_all;
	private int cctv_dvr;
	private int cctv_zhijia;
	/**
	 * First holds the count of 256-channel matrices, then the channel size of the single smaller
	 * matrix.
	 */
	private int cctv_juzhen=0;
	/**
	 * A full calculation uses at most 18 columns: the header plus 11 camera columns and 6 fixed
	 * ones, which stays within the 30 allocated.
	 */
	private String sheet[][]=new String[6][30];
	public int getCctv_i() {
		return cctv_i;
	}
	public void setCctv_i(int cctv_i) {
		this.cctv_i = cctv_i;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cctv);
		cctv_qiang_in =(EditText)  findViewById(R.id.cctv_qiang_in);  //室内枪式摄像机
		cctv_yiti_in =(EditText)  findViewById(R.id.cctv_yiti_in);   //室内普通半球一体式摄像机
		cctv_lift_in =(EditText)  findViewById(R.id.cctv_lift_in);   //电梯内摄像机
		cctv_speed_in =(EditText)  findViewById(R.id.cctv_speed_in);   //室内用高速球型摄像机
		cctv_qiang_out =(EditText)  findViewById(R.id.cctv_qiang_out);   //室外用枪式摄像机
	    cctv_yiti_out =(EditText)  findViewById(R.id.cctv_yiti_out);     //室外用一体式摄像机
	    cctv_speed_out =(EditText)  findViewById(R.id.cctv_speed_out);    //室外用高速球摄像机
	    cctv_cold =(CheckBox)  findViewById(R.id.cctv_cold);      //室外摄像机是否带电辅加热
	    cctv_result =(TextView)  findViewById(R.id.cctv_result);   //计算后的结果
	    cctv_bt1 =(Button)  findViewById(R.id.cctv_bt1);      //计算
	    cctv_bt2 =(Button)  findViewById(R.id.cctv_bt2);      //输出
	    // Both listeners share the activity's fields, so an export sees only what the last
	    // calculate click left in sheet and cctv_i.
	    cctv_bt1.setOnClickListener(new click());
	    cctv_bt2.setOnClickListener(new click_r());
	    
	}
	/**
	 * Recomputes the whole list from the current inputs on every click.
	 */
	class click implements  android.view.View.OnClickListener
	{
		public void onClick(View v)
		{
			Method m_cctv =new Method();
			// Column 0 is the header column, so items start at 1. cctv_i ends as the number of
			// filled columns, which the export relies on. The sheet starts empty, so no model or
			// remark stays from an earlier calculation.
			cctv_i=1;
			sheet=new String[6][30];
			result_s="";
			sheet[0][0]="设备名称";
        	sheet[1][0]="品牌";
        	sheet[2][0]="型号";
        	sheet[3][0]="数量";
        	sheet[4][0]="单位";
        	sheet[5][0]="备注";
			// Each count is read through Method.default_input_int with 0 given as the default. A
			// count of 0 adds no column and no line of text.
			cctv_qiang_i= m_cctv.default_input_int(cctv_qiang_in,0);
			cctv_yiti_i= m_cctv.default_input_int(cctv_yiti_in,0);
			cctv_lift_i= m_cctv.default_input_int(cctv_lift_in,0);
			cctv_speed_i= m_cctv.default_input_int(cctv_speed_in,0);
			cctv_qiang_o= m_cctv.default_input_int(cctv_qiang_out,0);
			cctv_yiti_o= m_cctv.default_input_int(cctv_yiti_out,0);
			cctv_speed_o= m_cctv.default_input_int(cctv_speed_out,0);
			
			// Gun cameras take three columns: the camera, its lens and its housing, all with the
			// same quantity.
			if (cctv_qiang_i!=0)
			{
				// The first item replaces any earlier result text. Later items append to result_s,
				// which is empty until some item has been written.
				cctv_result.setText("室内用枪式摄像机数量为:"+cctv_qiang_i+"台。\n");
				result_s=cctv_result.getText().toString();
				sheet[0][cctv_i]="室内用枪式摄像机";
				sheet[3][cctv_i]=Integer.toString(cctv_qiang_i);
				sheet[4][cctv_i]="台";
	        	cctv_i++;
	        	sheet[0][cctv_i]="枪机镜头";
				sheet[3][cctv_i]=Integer.toString(cctv_qiang_i);
				sheet[4][cctv_i]="个";
	        	cctv_i++;
	        	sheet[0][cctv_i]="枪机机罩";
				sheet[3][cctv_i]=Integer.toString(cctv_qiang_i);
				sheet[4][cctv_i]="个";
	        	cctv_i++;
			}
			if (cctv_yiti_i!=0)
			{
				cctv_result.setText(result_s+"室内用一体式摄像机数量为:"+cctv_yiti_i+"台。\n");
				result_s=cctv_result.getText().toString();
				sheet[0][cctv_i]="室内用一体式摄像机";
				sheet[3][cctv_i]=Integer.toString(cctv_yiti_i);
				sheet[4][cctv_i]="台";
	        	cctv_i++;
			}
			if (cctv_lift_i!=0)
			{
				cctv_result.setText(result_s+"电梯用摄像机数量为:"+cctv_lift_i+"台。\n");
				result_s=cctv_result.getText().toString();
				sheet[0][cctv_i]="电梯用摄像机";
				sheet[3][cctv_i]=Integer.toString(cctv_lift_i);
				sheet[4][cctv_i]="台";
	        	cctv_i++;
			}
			if (cctv_speed_i!=0)
			{
				cctv_result.setText(result_s+"室内用高速摄像机数量为:"+cctv_speed_i+"台。\n");
				result_s=cctv_result.getText().toString();
				sheet[0][cctv_i]="室内用高速摄像机";
				sheet[3][cctv_i]=Integer.toString(cctv_speed_i);
				sheet[4][cctv_i]="台";
	        	cctv_i++;
			}
			if (cctv_qiang_o!=0)
			{
				cctv_result.setText(result_s+"室外用枪式摄像机数量为:"+cctv_qiang_o+"台。\n");
				result_s=cctv_result.getText().toString();
				sheet[0][cctv_i]="室外用枪式摄像机";
				sheet[3][cctv_i]=Integer.toString(cctv_qiang_o);
				sheet[4][cctv_i]="台";
	        	cctv_i++;
	        	sheet[0][cctv_i]="枪机镜头";
				sheet[3][cctv_i]=Integer.toString(cctv_qiang_o);
				sheet[4][cctv_i]="个";
	        	cctv_i++;
	        	sheet[0][cctv_i]="枪机机罩";
				sheet[3][cctv_i]=Integer.toString(cctv_qiang_o);
				sheet[4][cctv_i]="个";
				// Only the housing column gets the heating remark. An unchecked box stores a blank
				// string, not null.
				if (cctv_cold.isChecked())
					sheet[5][cctv_i]="带电辅加热";
				else
					sheet[5][cctv_i]=" ";
	        	cctv_i++;
			}
			if (cctv_yiti_o!=0)
			{
				cctv_result.setText(result_s+"室外用一体式摄像机数量为:"+cctv_yiti_o+"台。\n");
				result_s=cctv_result.getText().toString();
				sheet[0][cctv_i]="室外用一体式摄像机";
				sheet[3][cctv_i]=Integer.toString(cctv_yiti_o);
				sheet[4][cctv_i]="台";
				if (cctv_cold.isChecked())
					sheet[5][cctv_i]="带电辅加热";
				else
					sheet[5][cctv_i]=" ";
	        	cctv_i++;
			}
			if (cctv_speed_o!=0)
			{
				cctv_result.setText(result_s+"室外用高速摄像机数量为:"+cctv_speed_o+"台。\n");
				result_s=cctv_result.getText().toString();
				sheet[0][cctv_i]="室外用高速摄像机";
				sheet[3][cctv_i]=Integer.toString(cctv_speed_o);
				sheet[4][cctv_i]="台";
				if (cctv_cold.isChecked())
					sheet[5][cctv_i]="带电辅加热";
				else
					sheet[5][cctv_i]=" ";
	        	cctv_i++;
			}
			// cctv_all counts every camera. Brackets are counted only for gun and high-speed
			// cameras, so the yiti and lift counts are left out of cctv_zhijia.
			cctv_all= cctv_qiang_i+cctv_qiang_o+cctv_lift_i+cctv_speed_i+cctv_speed_o+cctv_yiti_i+cctv_yiti_o;
			cctv_zhijia = cctv_qiang_i+cctv_qiang_o+cctv_speed_i+cctv_speed_o;
			// The bracket column is always added, even when its count is 0.
			sheet[0][cctv_i]="支架";
			sheet[3][cctv_i]=Integer.toString(cctv_zhijia);
			sheet[4][cctv_i]="台";
        	cctv_i++;
			// Integer division plus one: 15 cameras give 1 recorder, 16 give 2 and 0 give 1. The
			// monitor count always equals the recorder count.
			cctv_dvr = cctv_all/16+1;
        	cctv_result.setText(result_s+"硬盘录像机数量为:"+cctv_dvr+"台。\n"+"监视器数量为:"+cctv_dvr+"台。\n");
			result_s=cctv_result.getText().toString();
			sheet[0][cctv_i]="硬盘录像机";
			sheet[3][cctv_i]=Integer.toString(cctv_dvr);
			sheet[4][cctv_i]="台";
        	cctv_i++;
        	sheet[0][cctv_i]="监视器";
			sheet[3][cctv_i]=Integer.toString(cctv_dvr);
			sheet[4][cctv_i]="台";
        	cctv_i++;
			// Above 128 cameras, whole 256-channel matrices are counted and cctv_all keeps only
			// the remainder. For example, 600 gives 2 and a remainder of 88, which then sizes the
			// smaller matrix below.
			if (cctv_all>128){
				cctv_juzhen = cctv_all/256;
				cctv_all = cctv_all-cctv_juzhen*256;
	        	// A remainder above 128 takes one more 256-channel matrix, in the text and in the
	        	// sheet, and leaves nothing to size the smaller matrix.
	        	if (cctv_all>128){
	        		cctv_juzhen++;
	        		cctv_all=0;
	        	}
				
				sheet[0][cctv_i]="256路矩阵";
				sheet[3][cctv_i]=Integer.toString(cctv_juzhen);
				sheet[4][cctv_i]="台";
	        	cctv_i++;
	        	cctv_result.setText(result_s+"256路矩阵数量为:"+cctv_juzhen+"台。\n");
				}
			
			// Read back in both branches, so the next line appends to the current text whether or
			// not a 256-channel line was added.
			result_s=cctv_result.getText().toString();
			// cctv_juzhen is reused here as a channel size. 65–128 picks 128 and 33–64 picks 64.
			// Every other value picks 32. One such matrix is always listed.
			if(cctv_all<=128&&cctv_all>64)
				cctv_juzhen=128;
			else if (cctv_all<=64&&cctv_all>32)
				cctv_juzhen=64;
			else 
				cctv_juzhen=32;
			cctv_result.setText(result_s+cctv_juzhen+"路矩阵数量为:1台。\n");
			
			sheet[0][cctv_i]=Integer.toString(cctv_juzhen)+"路矩阵";
			sheet[3][cctv_i]="1";
			sheet[4][cctv_i]="台";
        	cctv_i++;
        	//机柜
        	sheet[0][cctv_i]="机柜";
        	// The cabinet size follows the recorder count. 1 gives 600 wide, 2 to 9 give 1200, and
        	// above 9 the width is (cctv_dvr/3+1)*600, so 10 recorders give 2400.
        	if(cctv_dvr==1){
        		sheet[2][cctv_i]="600x600x1800";
        	}
        	else if(cctv_dvr<=4){
        		sheet[2][cctv_i]="1200x600x1800";
        	}
        	else if(cctv_dvr<=9){
        		sheet[2][cctv_i]="1200x600x1800";
        	}
        	else{
        		sheet[2][cctv_i]=Integer.toString((cctv_dvr/3+1)*600)+"x600x1800";
        	}
        	sheet[3][cctv_i]="1";
			sheet[4][cctv_i]="台";
        	cctv_i++;
			
		}
		
		
		
	}
	class click_r implements  android.view.View.OnClickListener
	{
		Toexcel toe=new Toexcel();
		/**
		 * Fixed path, so every export targets the same file.
		 */
		private String path="mnt/sdcard/cctv.xls";
		 public void onClick(View v)
			{
				 int i;
				 // toe is built once per listener and reused on every click.
				 toe.i=sheet.length;
				 // The column count comes from the last calculation. Before any calculate click it
				 // is 0, and no column is copied.
				 toe.j=getCctv_i();
				 toe.excel_name="监控系统配置表";
	             for(int k = 0; k < toe.i; k++)  
	             {  
	             	// Only the first cctv_i columns of each of the six rows are copied.
	             	for(i=0;i<cctv_i;i++)
	             	{
	             		toe.sheets[k][i]  = sheet[k][i];  
	             	}
	             }  
	            toe.writeExcel(path); 
			}
		
	}
}
