/*
 * Builds a table of site power loads entry by entry and can export it as a spreadsheet. The four
 * radio buttons pick a category, which may swap the spinner's item list and always sets the
 * category label, and the spinner sets the item name. Button 1 appends an entry column to
 * l_s_sheet and adds count times power to one of four running totals. Button 2 fills in deferred
 * demand factors and appends three summary columns, and button 3 copies the filled columns into a
 * Toexcel and writes the file. All three share l_s_num, the next free column, and the totals,
 * which nothing here resets.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

public class L_s extends Activity {
	private RadioButton l_s_rd1,l_s_rd2,l_s_rd3,l_s_rd4;
	private TextView l_s_result1,l_s_result2,l_s_result3,l_s_result4;
	private Spinner l_s_sp1;
	private EditText l_s_power,l_s_no;
	private Button l_s_bt1,l_s_bt2,l_s_bt3;
	private int l_s_no_i,l_s_no_sum,l_s_no_sum1;
	private float l_s_power_f,l_s_kx1,l_s_kx2;
	private String l_s_name,l_s_leibie="主要用电设备";
	private int l_s_num=1;
	private float l_s_power_1=0,l_s_power_2=0,l_s_power_3=0,l_s_power_4=0;
	/**
	 * Five rows for category, name, count, rated power and demand factor, and up to 100 columns.
	 * Column 0 holds the row headers set in onCreate, and entries start at column 1.
	 */
	private String l_s_sheet[][] =new String[5][100];
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.linshi);
		
		//radio按钮绑定
		l_s_rd1 = (RadioButton) findViewById(R.id.l_s_rd1);
		l_s_rd2 = (RadioButton) findViewById(R.id.l_s_rd2);
		l_s_rd3 = (RadioButton) findViewById(R.id.l_s_rd3);
		l_s_rd4 = (RadioButton) findViewById(R.id.l_s_rd4);
		l_s_rd1.setOnClickListener(new click());
		l_s_rd2.setOnClickListener(new click());
		l_s_rd3.setOnClickListener(new click());
		l_s_rd4.setOnClickListener(new click());
		
		// Spinner
		l_s_sp1 = (Spinner) findViewById(R.id.l_s_sp1);
		ArrayAdapter<?> l_s_lt = ArrayAdapter.createFromResource(this,
				R.array.diandongji, android.R.layout.simple_spinner_item);
		l_s_lt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		l_s_sp1.setAdapter(l_s_lt);
		l_s_sp1.setSelection(0);
		// Seeds l_s_name so that an entry added before any selection event still has a name.
		l_s_name=(String)l_s_sp1.getItemAtPosition(0);
		l_s_sp1.setOnItemSelectedListener(new click_1());
		
		//结果显示
		l_s_result1 = (TextView) findViewById(R.id.l_s_result1);
		l_s_result2 = (TextView) findViewById(R.id.l_s_result2);
		l_s_result3 = (TextView) findViewById(R.id.l_s_result3);
		l_s_result4 = (TextView) findViewById(R.id.l_s_result4);
		
		//按钮配置
		l_s_bt1 = (Button) findViewById(R.id.l_s_bt1);
		l_s_bt2 = (Button) findViewById(R.id.l_s_bt2);
		l_s_bt3 = (Button) findViewById(R.id.l_s_bt3);
		l_s_bt1.setOnClickListener(new click_2());
		l_s_bt2.setOnClickListener(new click_2());
		l_s_bt3.setOnClickListener(new click_2());
		
		//文本框配置
		l_s_power = (EditText) findViewById(R.id.l_s_power);
		l_s_no = (EditText) findViewById(R.id.l_s_no);

		//初始化表格
		l_s_sheet[0][0]="设备类别";
		l_s_sheet[1][0]="设备名称";
		l_s_sheet[2][0]="数量";
		l_s_sheet[3][0]="额定功率(KW)";
		l_s_sheet[4][0]="需要系数";
	}
	
	//更新调用
	private void l_s_updata(int i){
		if(i==0){
			ArrayAdapter<?> l_s_lt = ArrayAdapter.createFromResource(this,
					R.array.diandongji, android.R.layout.simple_spinner_item);
			l_s_lt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			l_s_sp1.setAdapter(l_s_lt);
			l_s_leibie="主要用电设备";
		}
		if(i==1){
			ArrayAdapter<?> l_s_lt = ArrayAdapter.createFromResource(this,
					R.array.shenghuoyongdian, android.R.layout.simple_spinner_item);
			l_s_lt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			l_s_sp1.setAdapter(l_s_lt);
			l_s_leibie="临时生活用电";
		}
		if(i==2){
			ArrayAdapter<?> l_s_lt = ArrayAdapter.createFromResource(this,
					R.array.xianchangyongdian, android.R.layout.simple_spinner_item);
			l_s_lt.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			l_s_sp1.setAdapter(l_s_lt);
			l_s_leibie="现场照明用电";
		}
		if(i==3){		
			l_s_leibie="电焊机";
		}
		
	}
	
	//radio按钮
	class click implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if(v.getId()==R.id.l_s_rd1)
			{
				l_s_updata(0);
			}
			else if(v.getId()==R.id.l_s_rd2)
			{
				l_s_updata(1);
			}
			else if(v.getId()==R.id.l_s_rd3)
			{
				l_s_updata(2);
			}
			else if(v.getId()==R.id.l_s_rd4)
			{
				l_s_updata(3);
			}
		}

	}
	
	//spinner操作
	class click_1 implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			l_s_name=(String)l_s_sp1.getItemAtPosition(position);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
		
	}
	
	//按钮操作
	class click_2 implements View.OnClickListener{
		Method method=new Method();
		Toexcel toe=new Toexcel();//进入Toexcel模块
		private String path="mnt/sdcard/临时用电.xls";//内置sd上的路径"mnt/sdcard/"
		
		@Override
		public void onClick(View v) {
			// Each summary takes three columns, so an entry is added only while one summary
			// still fits after it, and a summary only while it fits.
			if(v.getId()==R.id.l_s_bt1&&l_s_num<l_s_sheet[0].length-3){
				// Header texts go into the three result views only with the first entry; each
				// later entry appends a new line to them.
				if(l_s_num==1){
					l_s_result1.setText(l_s_sheet[1][0]);
					l_s_result2.setText(l_s_sheet[2][0]);
					l_s_result3.setText(l_s_sheet[3][0]);
				}
					
				// Count and power feed both the sheet and the category total. The total grows by
				// power times count, so 3 units of 5.5 add 16.5.
				l_s_no_i=method.default_input_int(l_s_no, 0);
				l_s_power_f=method.default_input_float(l_s_power, 0);
				
				l_s_sheet[0][l_s_num]=l_s_leibie;
				if(l_s_rd4.isChecked()){
					l_s_name="电焊机";
				}
				l_s_sheet[1][l_s_num]=l_s_name;
				l_s_sheet[2][l_s_num]=Integer.toString(l_s_no_i);
				l_s_sheet[3][l_s_num]=Float.toString(l_s_power_f);
				
				// Categories 1 and 4 store marker strings instead of a factor, because their
				// factor depends on the unit count summed over all their entries and is only
				// settled when button 2 runs. Categories 2 and 3 get fixed factors at once.
				if (l_s_rd1.isChecked())
				{
					l_s_sheet[4][l_s_num]="待定";
					l_s_no_sum=l_s_no_sum+l_s_no_i;
					l_s_power_1=l_s_power_1+l_s_power_f*l_s_no_i;
				}
				else if(l_s_rd2.isChecked())
				{
					l_s_sheet[4][l_s_num]="0.8";
					l_s_power_2=l_s_power_2+l_s_power_f*l_s_no_i;
				}
				else if(l_s_rd3.isChecked())
				{
					l_s_sheet[4][l_s_num]="1";
					l_s_power_3=l_s_power_3+l_s_power_f*l_s_no_i;
				}
				else if(l_s_rd4.isChecked())
				{
					l_s_sheet[4][l_s_num]="未知";
					l_s_no_sum1=l_s_no_sum1+l_s_no_i;
					l_s_power_4=l_s_power_4+l_s_power_f*l_s_no_i;
				}
				
				l_s_result1.setText(l_s_result1.getText().toString()+"\n"+l_s_sheet[1][l_s_num]);
				l_s_result2.setText(l_s_result2.getText().toString()+"\n"+l_s_sheet[2][l_s_num]);
				l_s_result3.setText(l_s_result3.getText().toString()+"\n"+l_s_sheet[3][l_s_num]);
				l_s_num++;
			}
			else if(v.getId()==R.id.l_s_bt2&&l_s_num<=l_s_sheet[0].length-3){
				// Eleven or more units of category 1 lower its factor: 10 units give 0.7 and 12
				// give 0.6. Category 4 works the same way with 0.6 and 0.5.
				if(l_s_no_sum<11){
					l_s_kx1=0.7f;
				}
				else{
					l_s_kx1=0.6f;
				}
				
				if(l_s_no_sum1<11){
					l_s_kx2=0.6f;
				}
				else{
					l_s_kx2=0.5f;
				}
				
				for(int i=0;i<l_s_num;i++){//填补数据
					// The identity comparison matches because the markers and these literals are
					// the same interned string constants. Once a marker has been replaced, a later
					// press finds no marker in that column and keeps the factor written earlier.
					if(l_s_sheet[4][i]=="待定"){
						l_s_sheet[4][i]=Float.toString(l_s_kx1);
					}
					else if(l_s_sheet[4][i]=="未知"){
						l_s_sheet[4][i]=Float.toString(l_s_kx2);
					}
				}
				// Each press appends three summary columns, so l_s_num advances by 3 in total.
				l_s_sheet[0][l_s_num]="动力用电总量∑P机容量为:";
				// Category 1 power is scaled by its factor and divided by 0.75, category 4 power
				// is scaled by its factor, and their sum is multiplied by 1.08. For example, 100
				// kW of category 1 at 0.7 alone gives 100*0.7/0.75*1.08 = 100.8.
				l_s_sheet[3][l_s_num]=Float.toString((l_s_power_1*l_s_kx1/0.75f+l_s_power_4*l_s_kx2)*1.08f);
				l_s_sheet[4][l_s_num]="KVA";
				l_s_num++;
				
				l_s_sheet[0][l_s_num]="照明用电总量为:";
				l_s_sheet[3][l_s_num]=Float.toString(l_s_power_2+l_s_power_3);
				l_s_sheet[4][l_s_num]="KVA";
				l_s_num++;
				
				l_s_sheet[0][l_s_num]="现场装机总容量不小于";
				// Same sum as the first summary, plus category 2 at 0.8 and category 3 in full,
				// passed through method.number42 before it is stored and shown.
				l_s_sheet[3][l_s_num]=Float.toString(method.number42((l_s_power_1*l_s_kx1/0.75f+l_s_power_4*l_s_kx2+l_s_power_2*0.8f+l_s_power_3)*1.08f));
				l_s_sheet[4][l_s_num]="KVA";
				l_s_result4.setText("现场装机总容量不小于"+l_s_sheet[3][l_s_num]+"KVA");			
				l_s_num++;
			}
			else if(v.getId()==R.id.l_s_bt3){
				//Excel操作
				toe.i=l_s_sheet.length;//行数
				// Only columns 0 to l_s_num-1 are copied, so unused columns stay out of the
				// export. Pressed before any entry, it exports only the header column.
				toe.j=l_s_num;//列数，可变动
				toe.excel_name="临时用电计算表";//可变动
				for(int i=0;i<toe.i;i++){
					for(int j=0;j<l_s_num;j++){
						toe.sheets[i][j]=l_s_sheet[i][j];
					}
				}
				toe.writeExcel(path);
			}
			

		}
		
	}
}
