/*
 * Builds a load table on one screen and exports it as a spreadsheet. Each add reads the four input
 * fields, passes them with the running totals power_1 to power_3 to EL_sheet, appends one line to
 * each of the seven text views and one column to sheet, then keeps the returned totals. Confirm
 * hands those totals to EL_Jisuan and appends the summary columns, ending with a transformer line.
 * The export copies sheet columns 0 to i into a Toexcel and writes the file. All three listeners
 * share the cursor i, the totals and sheet, so confirm sums only items added before it.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class El extends Activity{
	private Button bt1,bt2,bt3;
	/**
	 * Running totals that EL_sheet returns after each add and that confirm passes to EL_Jisuan;
	 * add treats power_1 still being 0 as the first row.
	 */
	private float power_2=0,power_3=0,power_1=0;
	private TextView te1,te2,te3,te4,te5,te6,te7;
	private EditText shebei,power,kx,cos;
	/**
	 * Next free column in sheet; starts at 1 because column 0 holds the headers.
	 */
	private int i=1;
	/**
	 * Row k holds one table column and column 0 holds the header. Columns 1 to 31 take data: with
	 * i starting at 1, 24 adds leave room for the seven columns of a confirm, and add takes no more.
	 */
	public String[][] sheet = new String[7][32];
		/**
		 * Binds the layout's views and attaches one listener per button; the listeners keep their
		 * state in the activity fields.
		 */
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.el);
			bt1 = (Button)findViewById(R.id.additem);
			bt2 = (Button)findViewById(R.id.result);
			bt3 = (Button)findViewById(R.id.el_word);
			te1 = (TextView)findViewById(R.id.test1);
			te2 = (TextView)findViewById(R.id.test2);
			te3 = (TextView)findViewById(R.id.test3);
			te4 = (TextView)findViewById(R.id.test4);
			te5 = (TextView)findViewById(R.id.test5);
			te6 = (TextView)findViewById(R.id.test6);
			te7 = (TextView)findViewById(R.id.test7);
			shebei = (EditText)findViewById(R.id.shebei);
			power = (EditText)findViewById(R.id.power);
			kx = (EditText)findViewById(R.id.kx_el);
			cos = (EditText)findViewById(R.id.cos);
			bt1.setOnClickListener(new add());
			bt2.setOnClickListener(new confirm());
			bt3.setOnClickListener(new click());
		}

		
		class add implements View.OnClickListener{
			/**
			 * One instance per listener, reused for every add.
			 */
			EL_sheet el_sheet = new EL_sheet();
			@Override
			public void onClick(View v) {
				if(i>24){
					return;
				}
				// Headers go in only while the power total is still 0, as before the first add;
				// setText here replaces the view text instead of appending.
				if(power_1==0){
				te1.setText(R.string.el_sheet_1);
				sheet[0][0] = "设备名称";
				te2.setText(R.string.el_sheet_2);
				sheet[1][0] = "装设功率(KW)";
				te3.setText(R.string.el_sheet_3);
				sheet[2][0] = "需要系数";
				te4.setText(R.string.el_sheet_4);
				sheet[3][0] = "功率因数";
				te5.setText(R.string.el_sheet_5);
				sheet[4][0] = "有功功率(KW)";
				te6.setText(R.string.el_sheet_6);
				sheet[5][0] = "无功功率(Kvar)";
				te7.setText(R.string.el_sheet_7);
				sheet[6][0] = "视在功率(KVA)";
				}
				// The getters below read what this call produced, so they must come after it.
				el_sheet.sheet(shebei, power, kx, cos,power_1,power_2,power_3);
				te1.setText(te1.getText().toString()+el_sheet.getShebei_s()+"\n");
				te2.setText(te2.getText().toString()+el_sheet.getPower_s()+"\n");
				te3.setText(te3.getText().toString()+el_sheet.getKx_s()+"\n");
				te4.setText(te4.getText().toString()+el_sheet.getCos_s()+"\n");
				te5.setText(te5.getText().toString()+el_sheet.getYougong_s()+"\n");
				te6.setText(te6.getText().toString()+el_sheet.getWugong_s()+"\n");
				// Item rows carry no apparent power, so the seventh view gets only a line break to
				// stay aligned and sheet[6][i] stays null.
				te7.setText(te7.getText().toString()+"\n");
				sheet[0][i] = el_sheet.getShebei_s();
				sheet[1][i] = el_sheet.getPower_s();
				sheet[2][i] = el_sheet.getKx_s();
				sheet[3][i] = el_sheet.getCos_s();
				sheet[4][i] = el_sheet.getYougong_s();
				sheet[5][i] = el_sheet.getWugong_s();
						
				// Stored after the row is copied, so the next add and confirm start from these
				// totals.
				power_1 = el_sheet.getPower_1_v();
				power_2 = el_sheet.getPower_2_v();
				power_3 = el_sheet.getPower_3_v();
				i++;
			}
			
		}
		class confirm implements View.OnClickListener{
			
			@Override
			public void onClick(View v) {
				// A second confirm finds column i holding the transformer row and leaves it.
				if(sheet[0][i]!=null){
					return;
				}
				// Columns follow in order: subtotal, 5% reserve, coincidence factor 0.9, reactive
				// compensation, result, an empty column, then the transformer; after 24 adds, i
				// runs from 25 to 31.
				EL_Jisuan el_jisuan = new EL_Jisuan();
				el_jisuan.el_jisuan(power_1, power_2, power_3);
				sheet[0][i] = "小计:";
				sheet[1][i] = el_jisuan.getPower_1_o();
				sheet[4][i] = el_jisuan.getPower_2_o();
				sheet[5][i] = el_jisuan.getPower_3_o();
				sheet[2][i] = el_jisuan.getKx_o();
				sheet[6][i] = el_jisuan.getPower_4_o();
				sheet[3][i] = el_jisuan.getCos_o();
				te1.setText(te1.getText().toString()+"小计:"+"\n");
				te2.setText(te2.getText().toString()+sheet[1][i]+"\n");
				te5.setText(te5.getText().toString()+sheet[4][i]+"\n");
				te6.setText(te6.getText().toString()+sheet[5][i]+"\n");
				te3.setText(te3.getText().toString()+sheet[2][i]+"\n");
				te7.setText(te7.getText().toString()+sheet[6][i]+"\n");
				te4.setText(te4.getText().toString()+sheet[3][i]+"\n");
				i++;
				// Demand factor and power factor reuse the subtotal's getters; only the three
				// powers change.
				sheet[0][i] = "备用5%:";
				sheet[1][i] = el_jisuan.getPower_1_o105();
				sheet[4][i] = el_jisuan.getPower_2_o105();
				sheet[5][i] = el_jisuan.getPower_3_o105();
				sheet[2][i] = el_jisuan.getKx_o();
				sheet[6][i] = el_jisuan.getPower_4_o105();
				sheet[3][i] = el_jisuan.getCos_o();
				te1.setText(te1.getText().toString()+sheet[0][i]+"\n");
				te2.setText(te2.getText().toString()+sheet[1][i]+"\n");
				te5.setText(te5.getText().toString()+sheet[4][i]+"\n");
				te6.setText(te6.getText().toString()+sheet[5][i]+"\n");
				te3.setText(te3.getText().toString()+sheet[2][i]+"\n");
				te7.setText(te7.getText().toString()+sheet[6][i]+"\n");
				te4.setText(te4.getText().toString()+sheet[3][i]+"\n");
				i++;
				sheet[0][i] = "同时系数0.9:";
				sheet[4][i] = el_jisuan.getPower_2_o9();
				sheet[5][i] = el_jisuan.getPower_3_o9();
				sheet[6][i] = el_jisuan.getPower_4_o9();
				sheet[3][i] = el_jisuan.getCos_o();
				// Row 1 stays null here and te2 gets only a line break, keeping the views aligned.
				sheet[2][i] = el_jisuan.getKx_o1();
				te1.setText(te1.getText().toString()+sheet[0][i]+"\n");
				te5.setText(te5.getText().toString()+sheet[4][i]+"\n");
				te6.setText(te6.getText().toString()+sheet[5][i]+"\n");
				te7.setText(te7.getText().toString()+sheet[6][i]+"\n");
				te4.setText(te4.getText().toString()+sheet[3][i]+"\n");
				te3.setText(te3.getText().toString()+sheet[2][i]+"\n");
				te2.setText(te2.getText().toString()+"\n");
				i++;
				sheet[0][i] = "无功补偿:";
				// Only the reactive column is filled; the other views get bare line breaks.
				sheet[5][i] = el_jisuan.getwugong_bu();
				te1.setText(te1.getText().toString()+sheet[0][i]+"\n");
				te2.setText(te2.getText().toString()+"\n");
				te3.setText(te3.getText().toString()+"\n");
				te4.setText(te4.getText().toString()+"\n");
				te5.setText(te5.getText().toString()+"\n");
				te7.setText(te7.getText().toString()+"\n");
				te6.setText(te6.getText().toString()+sheet[5][i]+"\n");
				i++;
				sheet[0][i] = "结果为:";
				sheet[4][i] = el_jisuan.getPower_2_o9();
				sheet[5][i] = el_jisuan.getPower_3_last();
				sheet[6][i] = el_jisuan.getPower_4_last();
				sheet[3][i] = el_jisuan.getCos_last();
				// Each view gets two line breaks, matching the double increment below that leaves
				// one sheet column empty.
				te1.setText(te1.getText().toString()+sheet[0][i]+"\n"+"\n");
				te2.setText(te2.getText().toString()+"\n"+"\n");
				te3.setText(te3.getText().toString()+"\n"+"\n");
				te5.setText(te5.getText().toString()+sheet[4][i]+"\n"+"\n");
				te6.setText(te6.getText().toString()+sheet[5][i]+"\n"+"\n");
				te7.setText(te7.getText().toString()+sheet[6][i]+"\n"+"\n");
				te4.setText(te4.getText().toString()+sheet[3][i]+"\n"+"\n");
				i++;
				i++;
				sheet[0][i] = "变压器型号:";
				sheet[2][i] = "KVA";
				sheet[3][i] = "负载:";
				sheet[1][i] = el_jisuan.getTran_s();
				sheet[4][i] = el_jisuan.getTran();
				
				// No trailing line break and no final increment: i stays on this column, which is
				// what confirm's opening check tests.
				te1.setText(te1.getText().toString()+sheet[0][i]);
				te3.setText(te3.getText().toString()+sheet[2][i]);
				te4.setText(te4.getText().toString()+sheet[3][i]);
				te2.setText(te2.getText().toString()+sheet[1][i]);
				// The percent sign is added only on screen; sheet[4][i] keeps the bare value.
				te5.setText(te5.getText().toString()+sheet[4][i]+"%");
			}
			
		}
		class click implements View.OnClickListener{
			/**
			 * One Toexcel per listener, refilled and written to the same path on every click.
			 */
			Toexcel toe = new Toexcel();
			private String path="mnt/sdcard/test.xls";
			@Override
			public void onClick(View v) {
				// Seven rows and columns 0 to i are exported, so the transformer column that
				// confirm leaves at i is kept.
				toe.i = sheet.length;
				// Columns 0 to i inclusive are copied; before any confirm, column i is still empty
				// and is copied as null.
				toe.j=getI()+1;
				toe.excel_name="变压器配置表";
				for(int k=0;k<toe.i;k++){
					for(int l=0;l<=i;l++){
						toe.sheets[k][l] = sheet[k][l];
					}
				}
				toe.writeExcel(path);
			}			
		}
		public int getI() {
			return i;
		}
		/**
		 * Moves the cursor shared by add, confirm and export; add refuses above 24 and confirm
		 * writes six columns past i, so values up to 25 keep the writes inside the 32 columns.
		 */
		public void setI(int i) {
			this.i = i;
		}
}
