/*
 * Collects electrical loads into distribution boxes and exports them as a spreadsheet. The first
 * button adds one load to the current box and stores its name, power, type and switch in sheet. It
 * also adds the load's power to a phase total. The second button writes the box summary into
 * column 0, clears the totals and counters, and moves sheet_num on to the next box. The third
 * button copies the closed boxes to the exporter and writes the file.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

public class M_peidian extends Activity {
	private EditText m_peidian_power, m_peidian_powername, m_peidian_kx,
			m_peidian_cos, m_peidian_boxname;
	private Button m_peidian_bt1, m_peidian_bt2, m_peidian_bt3;
	private TextView m_peidian_result1, m_peidian_result2, m_peidian_result3;
	private RadioButton m_p_rd1, m_p_rd2, m_p_rd3, m_p_rd4;// 三相，l1，l2，l3按钮。
	/**
	 * Indexed as [box][column][row]. Row 0 of columns 1 to 6 holds headers, and column 0 holds the
	 * box summary from row 1 on.
	 */
	private String[][][] sheet = new String[100][8][400]; // 用于存放数据
	/**
	 * m_p_i is the current box's next load row, and m_p_j is the summary row cursor. power_no and
	 * box_no are passed to shebei_no.
	 */
	private int m_p_i = 0, power_no = 1, m_p_j, m_p_state, box_no;
	private float m_p_3all = 0, m_p_L1 = 0, m_p_L2 = 0, m_p_L3 = 0, m_p_all;
	private int sheet_num = 0;
	private String[] m_name = new String[100];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m_peidian);
		m_peidian_bt1 = (Button) findViewById(R.id.m_peidian_bt1);
		m_peidian_bt2 = (Button) findViewById(R.id.m_peidian_bt2);
		m_peidian_bt3 = (Button) findViewById(R.id.m_peidian_bt3);
		m_peidian_powername = (EditText) findViewById(R.id.m_peidian_powername);
		m_peidian_power = (EditText) findViewById(R.id.m_peidian_power);
		m_peidian_kx = (EditText) findViewById(R.id.m_peidian_kx);
		m_peidian_cos = (EditText) findViewById(R.id.m_peidian_cos);
		m_peidian_boxname = (EditText) findViewById(R.id.m_peidian_boxname);
		m_peidian_result1 = (TextView) findViewById(R.id.m_peidian_result1);
		m_peidian_result2 = (TextView) findViewById(R.id.m_peidian_result2);
		m_peidian_result3 = (TextView) findViewById(R.id.m_peidian_result3);
		m_p_rd1 = (RadioButton) findViewById(R.id.m_peidian_3xiang);
		m_p_rd2 = (RadioButton) findViewById(R.id.m_peidian_L1);
		m_p_rd3 = (RadioButton) findViewById(R.id.m_peidian_L2);
		m_p_rd4 = (RadioButton) findViewById(R.id.m_peidian_L3);

		m_peidian_bt1.setOnClickListener(new m_click_1());
		m_peidian_bt2.setOnClickListener(new m_click_2());
		m_peidian_bt3.setOnClickListener(new m_click_3());
	}

	class m_click_1 implements android.view.View.OnClickListener {
		Method method = new Method();
		M_P_Jisuan jisuan = new M_P_Jisuan();

		@Override
		public void onClick(View v) {
			// A zero row counter marks a fresh box, so row 0 gets the headers and the first load
			// lands in row 1.
			if (m_p_i == 0) {
				sheet[sheet_num][0][0] = "配电箱主要参数";
				sheet[sheet_num][1][0] = "负载名称";
				sheet[sheet_num][2][0] = "负载功率";
				sheet[sheet_num][3][0] = "负载类型";
				sheet[sheet_num][4][0] = "负载开关大小";
				sheet[sheet_num][5][0] = "开关品牌";
				sheet[sheet_num][6][0] = "开关型号";
				m_peidian_result1.setText(sheet[sheet_num][1][0]);
				m_peidian_result2.setText(sheet[sheet_num][2][0]);
				m_peidian_result3.setText(sheet[sheet_num][3][0]);
				m_p_i++;
			}
			sheet[sheet_num][1][m_p_i] = method.shebei_no(m_peidian_powername,
					"负载", power_no);// 名称赋值
			// The number read back here goes into the next shebei_no call, which carries the load
			// numbering from click to click.
			power_no = method.getTemp_i();// 设备数量更新
			// If no phase button is checked, m_p_state keeps the previous load's value and no
			// total changes.
			if (m_p_rd1.isChecked()) {
				m_p_state = 1;
				m_p_3all = method.sum(m_peidian_power, 0, m_p_3all);
			} else if (m_p_rd2.isChecked()) {
				m_p_state = 2;
				m_p_L1 = method.sum(m_peidian_power, 0, m_p_L1);
			} else if (m_p_rd3.isChecked()) {
				m_p_state = 3;
				m_p_L2 = method.sum(m_peidian_power, 0, m_p_L2);
			} else if (m_p_rd4.isChecked()) {
				m_p_state = 4;
				m_p_L3 = method.sum(m_peidian_power, 0, m_p_L3);
			}
			// The power text and value are read from method after the sum call. The value is then
			// sized together with m_p_state.
			sheet[sheet_num][2][m_p_i] = method.getTemp_s();
			// 功率赋值
			jisuan.jisuan(method.getTemp_f(), m_p_state);

			sheet[sheet_num][3][m_p_i] = jisuan.getMp_state(); // 类型赋值
			sheet[sheet_num][4][m_p_i] = jisuan.getOnoff();

			m_peidian_result1.setText(m_peidian_result1.getText().toString()
					+ "\n" + sheet[sheet_num][1][m_p_i]);// 提示框内容更新

			m_peidian_result2.setText(m_peidian_result2.getText().toString()
					+ "\n" + sheet[sheet_num][2][m_p_i]);// 提示框内容更新

			m_peidian_result3.setText(m_peidian_result3.getText().toString()
					+ "\n" + sheet[sheet_num][3][m_p_i]);// 提示框内容更新
			m_p_i++;
		}
	}

	class m_click_2 implements android.view.View.OnClickListener {
		M_M mm = new M_M();
		Method method = new Method();
		M_P_Jisuan jisuan = new M_P_Jisuan();

		@Override
		public void onClick(View v) {
			m_peidian_result1.setText("");
			m_peidian_result2.setText("");
			m_peidian_result3.setText("");
			// Summary rows 1 to 7 are the number, Pe, Kx, Pjs, Cos, current and box switch.
			m_p_j = 1;
			sheet[sheet_num][0][m_p_j] = "编号:"
					+ method.shebei_no(m_peidian_boxname, "配电箱", box_no);// 表格更新
			// Both shebei_no calls get the same box_no, because box_no is updated only afterwards.
			m_name[sheet_num] = method.shebei_no(m_peidian_boxname, "配电箱",
					box_no);// 文件名更新
			box_no = method.getTemp_i();
			m_p_j++;
			m_p_all = method.m_powerall(m_p_3all, m_p_L1, m_p_L2, m_p_L3);
			sheet[sheet_num][0][m_p_j] = "Pe:" + m_p_all + "KW";
			m_p_j++;
			sheet[sheet_num][0][m_p_j] = "Kx:"
					+ method.xishu(m_peidian_kx, 0.8f, 1f);
			m_p_j++;
			// Pjs is Kx times Pe, so Kx 0.8 and Pe 10 give 8.0KW.
			sheet[sheet_num][0][m_p_j] = "Pjs:"
					+ method.xishu(m_peidian_kx, 0.8f, 1f) * m_p_all + "KW";
			m_p_j++;
			sheet[sheet_num][0][m_p_j] = "Cos:"
					+ method.xishu(m_peidian_cos, 0.8f, 1f);
			m_p_j++;
			jisuan.jisuan(method.xishu(m_peidian_cos, 0.8f, 1f) * m_p_all, 1);
			sheet[sheet_num][0][m_p_j] = "ljs:" + jisuan.getDianliu() + "A";
			m_p_j++;
			sheet[sheet_num][0][m_p_j] = "配电箱开关:" + jisuan.getOnoff();

			// After this reset, the next load click starts a new box. box_no is kept, so box
			// numbering continues.
			m_p_j = 1;
			m_p_all = 0;
			m_p_3all = 0;
			m_p_L1 = 0;
			m_p_L2 = 0;
			m_p_L3 = 0;
			m_p_i = 0;
			power_no = 1;
			sheet_num++;

		}
	}

	class m_click_3 implements android.view.View.OnClickListener {
		Toexcel_1 toe = new Toexcel_1();
		private String path = "mnt/sdcard/box.xls";

		@Override
		public void onClick(View v) {
			// Only columns 0 to 6 and rows 0 to 99 of each box are copied.
			toe.i = 7;
			toe.j = 100;
			toe.k = sheet_num;
			// Only boxes closed by the second button are copied, so a box that is still being
			// filled is left out.
			for (int w = 0; w < sheet_num; w++) {
				toe.excel_name[w] = m_name[w];
				for (int k = 0; k < toe.i; k++) {
					for (int l = 0; l < toe.j; l++) {
						toe.sheets[w][k][l] = sheet[w][k][l];
					}
				}
			}
			toe.writeExcel(path);
		}
	}
}
