/*
 * Sizes a diesel generator set from a list of loads and derives the size of its room. Each press
 * of the first button reads one load, computes its apparent power and a start capacity from the
 * spinner's mode index, and adds that to one of four running totals. It also fills the next column
 * of gen_sheet. The second button closes the list with summary columns, picks the unit count and a
 * listed size, resets gen_no and works out room dimensions. The third button exports the sheet up
 * to the last summary column, so it needs a summary first.
 */
package com.Zaltelio.bug;

import java.util.Arrays;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public class Generators extends Activity{
	private EditText gen_name,gen_power,gen_kx;
	private Button gen_bt1,gen_bt2,gen_bt3;
	private TextView gen_result1,gen_result2,gen_result3,gen_result4;
	private CheckBox gen_check;
	private float gen_kx_f,gen_power_f,gen_qidong_rongliang,gen_shizai;
	/**
	 * gen_no is the next gen_sheet column to write, with 0 meaning no calculation is open;
	 * gen_xuhao is the name counter handed to and returned from Method; gen_num is the unit count,
	 * doubled while capacity exceeds 2000.
	 */
	private int gen_no=0,gen_xuhao=0,gen_qidong_no=0,gen_num=1,gen_guige;
	/**
	 * Rows are the nine labelled quantities and columns are loads, then five summary columns;
	 * column 0 holds the labels.
	 */
	private String[][] gen_sheet;
	private String gen_qidong;
	/**
	 * The _1 totals collect start modes 0 and 1 and the _2 totals modes 2 and 3; fire or non-fire
	 * is chosen by the checkbox at the moment each load is added.
	 */
	private float gen_fire_1,gen_fire_2,gen_unfire_1,gen_unfire_2,gen_fire,gen_unfire;
	private Spinner gen_sp1;
	private int gen_rongliang;
	/**
	 * Listed sizes in kVA; the size search below depends on this descending order.
	 */
	private int gen_style[];
	private float gen_bs,gen_bw,gen_bl,gen_bh;//面积，宽度，长度，净高
	private int gen_temp;
	private int gen_w,gen_l;//发电机组的长度和宽度
	public Generators() {
		gen_sheet = new String[9][100];
		gen_fire_1=0;
		gen_fire_2=0;
		gen_unfire_1=0;
		gen_unfire_2=0;
		gen_style=new int[]{2000,1500,1200,1000,800,600,500,400,300,250,200,150,120,100};
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.generators);
		gen_name=(EditText)findViewById(R.id.gen_name);
		gen_power=(EditText)findViewById(R.id.gen_power);
		gen_kx=(EditText)findViewById(R.id.gen_kx);
		gen_bt1=(Button)findViewById(R.id.gen_bt1);
		gen_bt2=(Button)findViewById(R.id.gen_bt2);
		gen_bt3=(Button)findViewById(R.id.gen_bt3);
		gen_bt1.setOnClickListener(new click());
		gen_bt2.setOnClickListener(new click());
		gen_bt3.setOnClickListener(new click_2());
		gen_result1=(TextView)findViewById(R.id.gen_result1);
		gen_result2=(TextView)findViewById(R.id.gen_result2);
		gen_result3=(TextView)findViewById(R.id.gen_result3);
		gen_result4=(TextView)findViewById(R.id.gen_result4);
		gen_check=(CheckBox)findViewById(R.id.gen_check);
		gen_sp1=(Spinner)findViewById(R.id.gen_sp1);		
        ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this, R.array.qidong, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        gen_sp1.setAdapter(adapter);
        gen_sp1.setSelection(0);
        gen_sp1.setOnItemSelectedListener(new click_1());
        // Until the spinner listener first reports a selection, this string and gen_qidong_no 0
        // stand for the start mode.
        gen_qidong="Y/△";
        // Column 0 keeps these labels because the clearing loop fills from index 1.
        gen_sheet[0][0]="设备名称";
		gen_sheet[1][0]="启动方式";
		gen_sheet[2][0]="输入功率";
		gen_sheet[3][0]="视在功率";
		gen_sheet[4][0]="启动容量";
		gen_sheet[5][0]="非消防时电动机启动时容量";
		gen_sheet[6][0]="非消防时非电动机启动时容量";
		gen_sheet[7][0]="消防时电动机启动时容量";
		gen_sheet[8][0]="消防时非电动机启动时容量";
	}
	class click implements View.OnClickListener{	
		Method method=new Method();
		@Override
		public void onClick(View v) {
			if(v.getId()==R.id.gen_bt1){
				// gen_no is 0 only before the first load of a calculation, so this clears the
				// totals and data columns left from the previous one. Data then starts at column 1,
				// after the labels.
				if(gen_no==0){
					for(String[] row:gen_sheet){
						Arrays.fill(row, 1, row.length, null);
					}
					gen_fire_1=0;
					gen_fire_2=0;
					gen_unfire_2=0;
					gen_unfire_1=0;
					gen_num=1;
					gen_result4.setText("");
					gen_result1.setText("负载名称");
					gen_result2.setText("启动方式");
					gen_result3.setText("负载功率");
					gen_no=gen_no+1;
					}
				gen_kx_f=method.default_input_float(gen_kx, 0.8f);
				gen_sheet[0][gen_no]=method.shebei_no(gen_name, "未知设备", gen_xuhao);
				// shebei_no takes the counter, and the updated value is read back from Method
				// straight after, so these two calls must stay in this order.
				gen_xuhao=method.getTemp_i();
				gen_sheet[1][gen_no]=gen_qidong;
				gen_power_f=method.default_input_float(gen_power, 0.0f);
				gen_sheet[2][gen_no]=Float.toString(gen_power_f);
				// Worked example for 30 input power and factor 0.8, giving apparent power 37.5:
				// mode 0 gives 87.5, mode 1 gives 210, mode 2 gives 46.875 and mode 3 gives 37.5.
				// Modes 0 and 1 fill row 5 or 7, and modes 2 and 3 fill row 6 or 8.
				switch (gen_qidong_no){
				case 0:
					gen_shizai=gen_power_f/gen_kx_f;
					gen_qidong_rongliang=gen_shizai*7/3;
					if(gen_check.isChecked()){
						gen_sheet[7][gen_no]=Float.toString(method.number42(gen_qidong_rongliang));
						gen_fire_1=gen_fire_1+gen_qidong_rongliang;
					}
					else{
						gen_sheet[5][gen_no]=Float.toString(method.number42(gen_qidong_rongliang));
						gen_unfire_1=gen_unfire_1+gen_qidong_rongliang;
					}
					break;
				case 1:
					gen_shizai=gen_power_f/gen_kx_f;
					gen_qidong_rongliang=gen_shizai*5.6f;
					if(gen_check.isChecked()){
						gen_sheet[7][gen_no]=Float.toString(method.number42(gen_qidong_rongliang));
						gen_fire_1=gen_fire_1+gen_qidong_rongliang;
					}
					else{
						gen_sheet[5][gen_no]=Float.toString(method.number42(gen_qidong_rongliang));
						gen_unfire_1=gen_unfire_1+gen_qidong_rongliang;
					}
					break;
				case 2:
					gen_shizai=gen_power_f/gen_kx_f;
					gen_qidong_rongliang=gen_shizai*1.25f;
					if(gen_check.isChecked()){
						gen_sheet[8][gen_no]=Float.toString(method.number42(gen_qidong_rongliang));
						gen_fire_2=gen_fire_2+gen_qidong_rongliang;
					}
					else{
						gen_sheet[6][gen_no]=Float.toString(method.number42(gen_qidong_rongliang));
						gen_unfire_2=gen_unfire_2+gen_qidong_rongliang;
					}
					break;
				case 3:
					gen_shizai=gen_power_f/gen_kx_f;
					gen_qidong_rongliang=gen_shizai;
					if(gen_check.isChecked()){
						gen_sheet[8][gen_no]=Float.toString(method.number42(gen_qidong_rongliang));
						gen_fire_2=gen_fire_2+gen_qidong_rongliang;
					}
					else{
						gen_sheet[6][gen_no]=Float.toString(method.number42(gen_qidong_rongliang));
						gen_unfire_2=gen_unfire_2+gen_qidong_rongliang;
					}
					break;
				}
				// Rows 3 and 4 are set for every mode, while only one of rows 5 to 8 gets a value
				// per load and the rest stay null.
				gen_sheet[3][gen_no]=Float.toString(method.number42(gen_shizai));
				gen_sheet[4][gen_no]=Float.toString(method.number42(gen_qidong_rongliang));
				// Appends to the three list views, which the first load reset to their headers.
				gen_result1.setText(gen_result1.getText().toString()+"\n"+gen_sheet[0][gen_no]);
				gen_result2.setText(gen_result2.getText().toString()+"\n"+gen_sheet[1][gen_no]);
				gen_result3.setText(gen_result3.getText().toString()+"\n"+gen_sheet[2][gen_no]);
				gen_no=gen_no+1;
			}
			// The summary needs loads: gen_no is 0 before the first one and after a summary.
			else if(v.getId()==R.id.gen_bt2&&gen_no!=0){
				gen_sheet[0][gen_no]="发电机输入功率峰值";
				gen_sheet[1][gen_no]="=0.5×电动机容量(kVA)";
				// Halves the motor totals in place; this runs once per calculation because gen_no
				// is 0 afterwards, which blocks a second summary.
				gen_fire_1=gen_fire_1/2;
				gen_unfire_1=gen_unfire_1/2;
				gen_sheet[7][gen_no]=Float.toString(method.number42(method.number42(gen_fire_1)));
				gen_sheet[5][gen_no]=Float.toString(method.number42(method.number42(gen_unfire_1)));
				gen_no=gen_no+1;
				// Example: fire_1 of 87.5 halves to 43.75, and adding fire_2 of 46.875 gives
				// 90.625, which divided by 1.1 is about 82.39.
				gen_fire=gen_fire_1+gen_fire_2;				
				gen_unfire=gen_unfire_1+gen_unfire_2;
				gen_sheet[0][gen_no]="带动负荷";
				gen_sheet[1][gen_no]="=上式＋非电动机负荷(kVA)";
				gen_sheet[7][gen_no]=Float.toString(method.number42(method.number42(gen_fire)));
				gen_sheet[5][gen_no]=Float.toString(method.number42(method.number42(gen_unfire)));
				gen_no=gen_no+1;
				gen_sheet[0][gen_no]="发电机容量";
				gen_sheet[1][gen_no]="=上式÷(1.1) (kVA)";				
				gen_sheet[7][gen_no]=Float.toString(method.number42(gen_fire/1.1f));
				gen_sheet[5][gen_no]=Float.toString(method.number42(gen_unfire/1.1f));
				gen_no=gen_no+1;
				gen_sheet[0][gen_no]="发电机计算容量(kVA)";
				// The larger case wins and is truncated to an int, so 82.39 becomes 82.
				if(gen_fire>=gen_unfire) //当消防的时候大于不消防的时候
					gen_rongliang=(int) (gen_fire/1.1f);
				else
					gen_rongliang=(int) (gen_unfire/1.1f);
				gen_sheet[2][gen_no]=Integer.toString(gen_rongliang);
				gen_no=gen_no+1;
				gen_sheet[0][gen_no]="选定发电机的容量(kVA)";
				// Halving with integer division: 4500 goes to 2250 with 2 units, then to 1125 with
				// 4 units.
				while(gen_rongliang>2000){
					gen_rongliang=gen_rongliang/2;
					gen_num=gen_num*2;
				}
				// Picks the smallest listed size not below the capacity. Example: 1125 lies between
				// 1200 and 1000, so 1200 is chosen, and 1000 itself gives 1000. Any value up to 100
				// ends on 100.
				for(int i=1;i<gen_style.length;i++){
					if(gen_rongliang<=gen_style[i-1]&&gen_rongliang>gen_style[i]){
						gen_guige=gen_style[i-1];
						break;
					}
					else if(gen_rongliang<=gen_style[i])
						gen_guige=gen_style[i];
				}
				gen_sheet[1][gen_no]=Integer.toString(gen_num);
				gen_sheet[2][gen_no]="台";
				gen_sheet[3][gen_no]=Integer.toString(gen_guige);
				gen_sheet[4][gen_no]="KVA";
				gen_result4.setText("需配置"+gen_sheet[1][gen_no]+"台容量为"+gen_sheet[3][gen_no]+"KVA的柴油发电机");
				// gen_temp keeps the last written column for the export, since gen_no is reset
				// just below.
				gen_temp=gen_no;//为Excle服务
				gen_no=0;
				gen_result1.setText("");
				gen_result2.setText("");
				gen_result3.setText("");
				// Unit length and width in millimetres for the chosen size; 1500 and 2000 share
				// one footprint.
				switch (gen_guige) {
				case 100: gen_l=2250;gen_w=800;
					break;
				case 120: gen_l=2350;gen_w=800;
					break;
				case 150: gen_l=2450;gen_w=920;
					break;
				case 200: gen_l=2550;gen_w=1000;
					break;
				case 250: gen_l=3000;gen_w=1200;
					break;
				case 300: gen_l=2950;gen_w=1080;
					break;
				case 400: gen_l=3300;gen_w=1400;
					break;
				case 500: gen_l=3600;gen_w=1600;
					break;
				case 600: gen_l=3410;gen_w=1450;
					break;
				case 800: gen_l=4300;gen_w=1800;
					break;
				case 1000: gen_l=4350;gen_w=1850;
					break;
				case 1200: gen_l=5200;gen_w=2100;
					break;
				case 1500:
				case 2000: gen_l=7800;gen_w=2870;
					break;
				default:
					break;
				}//此步骤是为了方便后边求总面积
				// Room length is the unit length plus clearances, and width grows per extra unit;
				// height is in metres. Example: size 100 with one unit gives 4450 by 3800, that is
				// 16.91 square metres.
				if(gen_guige<=150){	
					gen_bl=gen_l+1500+700;
					gen_bw=(gen_num-1)*1500+3000+gen_w;
					gen_bh=3;
				}
				else if(gen_guige>150&&gen_guige<=400){
					gen_bl=gen_l+1500+1000;
					gen_bw=(gen_num-1)*1500+3000+gen_w;
					gen_bh=3;
				}
				else if(gen_guige>400&&gen_guige<=1500){
					gen_bl=gen_l+1800+1000;
					gen_bw=(gen_num-1)*1500+3300+gen_w;
					gen_bh=4;
				}
				else if(gen_guige>1500){
					gen_bl=gen_l+2000+1500;
					gen_bw=(gen_num-1)*2500+4000+gen_w;
					gen_bh=5;
				}
				// Converts square millimetres to square metres.
				gen_bs=gen_bl*gen_bw/1000000;
				gen_result4.setText(gen_result4.getText().toString()+"\n"+"机房参数:\n"+"机房面积:"+method.number42(gen_bs)+"平米。\n"+"机房净高最低:"+method.number42(gen_bh)+"米。\n"+
						"机房宽度:"+method.number42(gen_bw/1000)+"米。\n"+"机房长度:"+method.number42(gen_bl/1000)+"米。");

			}
		}
	}
	class click_1 implements AdapterView.OnItemSelectedListener{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// position is also the index switched on when a load is added, so the order of the
			// qidong array items decides the multiplier.
			gen_qidong=gen_sp1.getItemAtPosition(position).toString();
			gen_qidong_no=position;	
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}

	}
	class click_2 implements View.OnClickListener{
		Toexcel toe=new Toexcel();
		private String path="mnt/sdcard/柴油发电机计算书.xls";
		@Override
		public void onClick(View v) {
			toe.i=gen_sheet.length;
			// gen_temp is 0 before any summary, which exports only the labels column; during a new
			// list it still holds the previous summary's width.
			toe.j=gen_temp+1;
			toe.excel_name="计算书";
			for (int i=0;i<toe.i;i++){
				for(int j=0;j<gen_temp+1;j++)
					toe.sheets[i][j]=gen_sheet[i][j];
			}
			toe.writeExcel(path);
		}
	}
}
