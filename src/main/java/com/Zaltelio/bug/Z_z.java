/*
 * Builds a room-by-room lighting calculation table and can export it to a spreadsheet. Three
 * spinners feed shared fields: sp1 picks the row of the lux and power-density limits, sp2 picks a
 * lamp type and reloads sp3's wattage list and the matching lumen array, and sp3 picks a wattage.
 * Each press of bt1 computes one room into the next column of z_sheet, checks it against the
 * limits and appends a summary line to four TextViews. bt2 copies every filled column to Toexcel
 * and writes the file. z_z_gtl is assigned only in z_z_updata, so a lamp-type selection event must
 * occur before the first calculation.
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

public class Z_z extends Activity{
	private EditText z_z_area,z_z_weihu,z_z_gtkx,z_z_dengno,z_z_name;
	private Spinner z_z_sp1,z_z_sp2,z_z_sp3;
	private Button z_z_bt1,z_z_bt2;
	private TextView z_z_result1,z_z_result2,z_z_result3,z_z_result4;
	/**
	 * z_z_temp1 holds sp1's position, z_z_j holds sp3's position and z_z_num is the counter passed
	 * to shebei_no for naming rooms.
	 */
	private int z_z_i,z_z_j,z_z_num,z_z_temp1,z_z_area_i,z_z_dengno_i,z_z_powermidu;
	private String z_z_temp6,z_z_temp7;
	private int[] z_z_lux;
	private int[] z_z_gtl;
	private int[] z_z_lux_power;
	private float z_z_weihu_f,z_z_gtkx_f;
	private int z_z_shiji,z_result_i;
	/**
	 * Index of the next column to fill; it starts at 1 because column 0 holds the row labels set
	 * in onCreate.
	 */
	private int z_z_k=1;
	/**
	 * One row per label written in onCreate (14), and one column per calculated room.
	 */
	private String[][] z_sheet = new String [14][200];
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.z_zhaodu);
		z_z_name = (EditText)findViewById(R.id.z_z_name);
		z_z_area = (EditText)findViewById(R.id.z_z_area);
		z_z_weihu = (EditText)findViewById(R.id.z_z_weihu);
		z_z_gtkx = (EditText)findViewById(R.id.z_z_gtkx);
		z_z_dengno = (EditText)findViewById(R.id.z_z_dengno);
		z_z_sp1 = (Spinner)findViewById(R.id.z_z_sp1);
		z_z_sp2 = (Spinner)findViewById(R.id.z_z_sp2);
		z_z_sp3 = (Spinner)findViewById(R.id.z_z_sp3);
		z_z_bt1 = (Button)findViewById(R.id.z_z_bt1);
		z_z_bt2 = (Button)findViewById(R.id.z_z_bt2);
		z_z_bt1.setOnClickListener(new click_4());
		z_z_bt2.setOnClickListener(new click_5());
		ArrayAdapter<?> adapter = ArrayAdapter.createFromResource(
				this,
				R.array.deng_standards,
				android.R.layout.simple_spinner_item
				);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		ArrayAdapter<?> adapter2 = ArrayAdapter.createFromResource(
				this,
				R.array.deng_style,
				android.R.layout.simple_spinner_item
				);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		ArrayAdapter<?> adapter3 = ArrayAdapter.createFromResource(
				this,
				R.array.deng_power_jinlu,
				android.R.layout.simple_spinner_item
				);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		z_z_sp1.setAdapter(adapter);
		z_z_sp2.setAdapter(adapter2);
		z_z_sp3.setAdapter(adapter3);
		z_z_sp1.setSelection(0);
		z_z_sp2.setSelection(0);
		z_z_sp3.setSelection(0);
		z_z_sp1.setOnItemSelectedListener(new click_1());
		z_z_sp2.setOnItemSelectedListener(new click_2());
		z_z_sp3.setOnItemSelectedListener(new click_3());
		z_z_result1 = (TextView)findViewById(R.id.z_z_result1);
		z_z_result2 = (TextView)findViewById(R.id.z_z_result2);
		z_z_result3 = (TextView)findViewById(R.id.z_z_result3);
		z_z_result4 = (TextView)findViewById(R.id.z_z_result4);
		// Both arrays are indexed by sp1's position, so each needs at least as many entries as
		// deng_standards.
		z_z_lux =getResources().getIntArray(R.array.lux);
		z_z_lux_power =getResources().getIntArray(R.array.lun_power);

		//初始化
		z_sheet[0][0] = "房间名称";
		z_sheet[1][0] = "规范要求照度(lx)";
		z_sheet[2][0] = "规范要求功率密度(w/m2)";
		z_sheet[3][0] = "面积(m2)";
		z_sheet[4][0] = "维护系数";
		z_sheet[5][0] = "光通利用系数";
		z_sheet[6][0] = "光源名称";
		z_sheet[7][0] = "光源功率(w)";
		z_sheet[8][0] = "光源光通量(lm)";
		z_sheet[9][0] = "计算光源数量";
		z_sheet[10][0] = "设计光源数量";
		z_sheet[11][0] = "实际设计照度值(lx)";
		z_sheet[12][0] = "照明功率密度(w/m2)";
		z_sheet[13][0] = "校验结果";
	}
	
	/**
	 * Positions 0–5 each install a wattage list in sp3 and load the matching lumen array; any
	 * other position leaves both unchanged. Each wattage list must be in the same order as its
	 * lumen array, because sp3's position z_z_j indexes z_z_gtl.
	 */
	private void z_z_updata(int z_i){
		if(z_i == 0){
			ArrayAdapter<?> adapter3 = ArrayAdapter.createFromResource(
					this,
					R.array.deng_power_jinlu,
					android.R.layout.simple_spinner_item
					);
			adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			z_z_sp3.setAdapter(adapter3);
			z_z_gtl =getResources().getIntArray(R.array.deng_lm_jinlu);
		}
		if(z_i == 1){
			ArrayAdapter<?> adapter3 = ArrayAdapter.createFromResource(
					this,
					R.array.deng_power_jieneng,
					android.R.layout.simple_spinner_item
					);
			adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			z_z_sp3.setAdapter(adapter3);
			z_z_gtl =getResources().getIntArray(R.array.deng_lm_jieneng);
		}
		if(z_i == 2){
			ArrayAdapter<?> adapter3 = ArrayAdapter.createFromResource(
					this,
					R.array.deng_power_baichi,
					android.R.layout.simple_spinner_item
					);
			adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			z_z_sp3.setAdapter(adapter3);
			z_z_gtl =getResources().getIntArray(R.array.deng_lm_baichi);
		}
		if(z_i == 3){
			ArrayAdapter<?> adapter3 = ArrayAdapter.createFromResource(
					this,
					R.array.deng_power_yingguang,
					android.R.layout.simple_spinner_item
					);
			adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			z_z_sp3.setAdapter(adapter3);
			z_z_gtl =getResources().getIntArray(R.array.deng_lm_yingguang);
		}
		if(z_i == 4){
			ArrayAdapter<?> adapter3 = ArrayAdapter.createFromResource(
					this,
					R.array.deng_power_nadeng_gao,
					android.R.layout.simple_spinner_item
					);
			adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			z_z_sp3.setAdapter(adapter3);
			z_z_gtl =getResources().getIntArray(R.array.deng_lm_nadeng_gao);
		}
		if(z_i == 5){
			ArrayAdapter<?> adapter3 = ArrayAdapter.createFromResource(
					this,
					R.array.deng_power_nadeng_di,
					android.R.layout.simple_spinner_item
					);
			adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			z_z_sp3.setAdapter(adapter3);
			z_z_gtl =getResources().getIntArray(R.array.deng_lm_nadeng_di);
		}
	}
	
	class click_1 implements AdapterView.OnItemSelectedListener{

		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Only the position is kept; click_4 reads the standard lux and power-density limit at
			// this index.
			z_z_temp1 = position;
		}

		public void onNothingSelected(AdapterView<?> parent) {
		}
	}
	
	class click_2 implements AdapterView.OnItemSelectedListener{

		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// The label text is stored for row 6, and the position selects sp3's list and the
			// lumen table.
			z_z_temp6 = z_z_sp2.getItemAtPosition(position).toString();
			z_z_i = position;
			z_z_updata(z_z_i);
		}

		public void onNothingSelected(AdapterView<?> parent) {

		}
	}

	
	class click_3 implements AdapterView.OnItemSelectedListener{

		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Removes the tube suffix, so "36(T8)" becomes "36". Any other item is stored as-is,
			// and click_4 parses row 7 with Integer.parseInt, so unmatched items must be bare
			// integers or the parse throws.
			String z_temp = (String)z_z_sp3.getItemAtPosition(position);
			if(z_temp.equalsIgnoreCase("18(T8)")){
				z_z_temp7 = "18";
			}
			else if(z_temp.equalsIgnoreCase("30(T8)")){
				z_z_temp7 = "30";
			}
			else if(z_temp.equalsIgnoreCase("36(T8)")){
				z_z_temp7 = "36";
			}
			else if(z_temp.equalsIgnoreCase("58(T8)")){
				z_z_temp7 = "58";
			}
			else if(z_temp.equalsIgnoreCase("14(T5)")){
				z_z_temp7 = "14";
			}
			else if(z_temp.equalsIgnoreCase("21(T5)")){
				z_z_temp7 = "21";
			}
			else if(z_temp.equalsIgnoreCase("28(T5)")){
				z_z_temp7 = "28";
			}
			else{
				z_z_temp7 = z_z_sp3.getItemAtPosition(position).toString();
			}
			z_z_j = position;
		}

		public void onNothingSelected(AdapterView<?> parent) {

		}
	}
	
	class click_4 implements View.OnClickListener{
		Method method = new Method();
		M_M mm = new M_M();
		public void onClick(View v) {
			// The sheet is full once z_z_k reaches its 200 columns.
			if(z_z_k>=z_sheet[0].length){
				return;
			}
			//1,获取房间名称
			z_sheet[0][z_z_k] = method.shebei_no(z_z_name,"未知房间",z_z_num);
			// z_z_num is read back from Method after shebei_no, so the next room name is built
			// from the updated counter.
			z_z_num = method.getTemp_i();
			//2.获取标准照度值
			z_sheet[1][z_z_k] = Integer.toString(z_z_lux[z_z_temp1]);
			//3.要求功率密度值
			z_sheet[2][z_z_k] = Integer.toString(z_z_lux_power[z_z_temp1]);
			//4.获取面积
			z_z_area_i = method.default_input_int(z_z_area, 100);
			z_sheet[3][z_z_k] = Integer.toString(z_z_area_i);
			//5.维护系数
			z_z_weihu_f = method.xishu(z_z_weihu,(float)(0.9), (float)1.0);
			z_sheet[4][z_z_k] = Float.toString(z_z_weihu_f);
			//6.光通利用系数
			z_z_gtkx_f = method.default_input_float(z_z_gtkx,(float)0.9);
			z_sheet[5][z_z_k] = Float.toString(z_z_gtkx_f);
			//7.灯型
			z_sheet[6][z_z_k] = z_z_temp6;
			//8.功率
			z_sheet[7][z_z_k] = z_z_temp7;
			//9.光通量
			z_sheet[8][z_z_k] = Integer.toString(z_z_gtl[z_z_j]);
			//10.计算灯数量
			z_result_i = (int) (z_z_lux[z_z_temp1]* z_z_area_i/(z_z_weihu_f*z_z_gtkx_f*z_z_gtl[z_z_j])+1);
			z_sheet[9][z_z_k] = Integer.toString(z_result_i);
			//11.给定灯数量
			z_z_dengno_i = method.default_input_int(z_z_dengno, 1);
			z_sheet[10][z_z_k] = Integer.toString(z_z_dengno_i);
			//12.实际设计照度
			z_z_shiji = (int) (z_z_dengno_i*z_z_gtl[z_z_j]*z_z_weihu_f*z_z_gtkx_f/z_z_area_i);
			z_sheet[11][z_z_k] = Integer.toString(z_z_shiji);
			//13.照明功率密度
			z_z_powermidu = (int) (z_z_dengno_i*1.1f*Integer.parseInt(z_sheet[7][z_z_k])/z_z_area_i);
			z_sheet[12][z_z_k] = Integer.toString(z_z_powermidu);
			//14.校验结果
			if(z_z_powermidu > z_z_lux_power[z_z_temp1]){
				z_sheet[13][z_z_k] = "功率密度过大";
				}else if(z_z_shiji < (z_z_lux[z_z_temp1]*(float)0.9)){
					z_sheet[13][z_z_k] = "照度过低";
				}else{
					z_sheet[13][z_z_k] = "符合要求";
				}

			//结果显示
			if(z_z_k ==1 ){
				z_z_result1.setText("房间名称\n");
				z_z_result2.setText("国标照度\n");
				z_z_result3.setText("功率密度\n");
				z_z_result4.setText("建议数量\n");
			}
			z_z_result1.setText(z_z_result1.getText().toString()+z_sheet[0][z_z_k] +"\n");
			z_z_result2.setText(z_z_result2.getText().toString()+ z_sheet[1][z_z_k]+"\n");
			z_z_result3.setText(z_z_result3.getText().toString()+ z_sheet[2][z_z_k]+"\n");
			z_z_result4.setText(z_z_result4.getText().toString()+z_sheet[9][z_z_k] +"\n");
			// The column advances only after all 14 rows are filled, so the exporter reads
			// complete columns.
			z_z_k=z_z_k+1;	
			}
		}
		
	class click_5 implements View.OnClickListener{
		Toexcel toe = new Toexcel();
		private String path="mnt/sdcard/照度计算.xls";
		public void onClick(View v) {
			toe.i=z_sheet.length;
			// The column count includes label column 0, so pressing this before any calculation
			// exports only the labels.
			toe.j=z_z_k;
			toe.excel_name="照度计算书";
			// Copies every row and columns 0 to z_z_k − 1 into the exporter's own sheets array
			// before writing.
			for(int no_i = 0;no_i<toe.i;no_i++){
				for(int no_j=0;no_j<z_z_k;no_j++){
					toe.sheets[no_i][no_j]=z_sheet[no_i][no_j];
					}
				}
			toe.writeExcel(path);
			}
		}

}
