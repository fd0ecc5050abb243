/*
 * Estimates the floor area of an equipment room by packing feeders into cabinets under a power
 * limit. Each bt1 press appends one feeder's name and power to parallel arrays and lists it. bt2
 * sorts the feeders by power, largest first, deals them into cabinets, takes the largest feeder
 * count in any cabinet as the row length, and derives room width, length and area from the cabinet
 * count. Counters shared between presses are reset at the end of bt2, so the next bt1 press starts
 * a new list.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class G_dz extends Activity {

	// 声明名称输入框和容量输入框
	private EditText g_dz_name, g_dz_power;
	// 设备计数
	private int g_dz_no = 1;
	// 设备名称储存组
	private String g_dz_name_s[] = new String[100];
	// 设备名称储存组计数
	private int g_dz_num = 0;
	// 设备总功率,机柜功率上限(未添加馈线前为默认值)
	private int g_dz_power_all = 0, g_dz_limit_i = 6400;
	// 机柜功率上限输入框
	private EditText g_dz_limit;
	// 设备功率存储数组
	private int g_dz_power_i[] = new int[100];
	// 按钮声明
	private Button g_dz_bt1, g_dz_bt2;
	// 结果输出组件
	private TextView g_dz_result1, g_dz_result2, g_dz_result3;
	// 设备分组,将总设备数进行分组
	private int g_dz_shuliang;
	// 临时变量
	private String g_dz_temp_s;
	/**
	 * Swap buffers for the sort, which swaps names along with powers to keep index pairs aligned.
	 */
	private int g_dz_temp_i;
	// 当前填入的机柜编号
	private int g_dz_number = 0;
	// 标准机柜数量分组
	private int[] g_dz_zu = new int[100];
	// 状态位置
	private int g_dz_state = 0;
	// 计数
	private int[] g_dz_count = new int[20];
	/**
	 * Largest number of feeders in any one cabinet; set after packing and reset to 0 when bt2
	 * ends.
	 */
	private int g_dz_cou;
	// 机房面积计算
	private int g_dz_bw, g_dz_bl, g_dz_bs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g_dz);

		// 公共组建获取实例
		g_dz_limit = (EditText) findViewById(R.id.g_dz_limit);
		g_dz_power = (EditText) findViewById(R.id.g_dz_power);
		g_dz_name = (EditText) findViewById(R.id.g_dz_name);

		g_dz_bt1 = (Button) findViewById(R.id.g_dz_bt1);
		g_dz_bt2 = (Button) findViewById(R.id.g_dz_bt2);
		g_dz_bt1.setOnClickListener(new click());
		g_dz_bt2.setOnClickListener(new click());

		g_dz_result1 = (TextView) findViewById(R.id.g_dz_result1);
		g_dz_result2 = (TextView) findViewById(R.id.g_dz_result2);
		g_dz_result3 = (TextView) findViewById(R.id.g_dz_result3);
	}

	// 方法开始------------------------------------------------------------------------------------------------------------------
	class click implements View.OnClickListener {

		/**
		 * Each button has its own listener instance and so its own Method.
		 */
		Method method = new Method();

		@Override
		public void onClick(View v) {
			// Each bt1 press fills slot g_dz_num of the 100-entry arrays, so one run holds at most
			// 100 feeders and a further press is ignored. bt2 divides by g_dz_limit_i, which
			// holds the default 6400 until bt1 has run once.
			if (v.getId() == R.id.g_dz_bt1 && g_dz_num < g_dz_power_i.length) {
				// The first feeder of a list replaces the headers, which also drops the list shown
				// before the last bt2 press.
				if (g_dz_num == 0) {
					g_dz_result1.setText("馈线名称");
					g_dz_result2.setText("馈线容量");
				}
				// 设备名称
				g_dz_name_s[g_dz_num] = method.shebei_no(g_dz_name, "馈线",
						g_dz_no);
				// g_dz_no is set from getTemp_i right after shebei_no uses it, so these two calls
				// must stay in this order.
				g_dz_no = method.getTemp_i();
				// 设备功率
				g_dz_power_i[g_dz_num] = method.default_input_int(g_dz_power, 0);
				// 累计总功率
				g_dz_power_all += g_dz_power_i[g_dz_num];
				// 机柜功率限制
				g_dz_limit_i = method.default_input_int(g_dz_limit, 6400);
				// 输出------------------------------------------------------
				g_dz_result1.setText(g_dz_result1.getText().toString() + "\n"
						+ g_dz_name_s[g_dz_num]);
				g_dz_result2.setText(g_dz_result2.getText().toString() + "\n"
						+ g_dz_power_i[g_dz_num]);
				g_dz_result3.setText("");

				g_dz_num++;
			} else if (v.getId() == R.id.g_dz_bt2) {

				// 预计分组最多需要组数
				g_dz_shuliang = g_dz_power_all / g_dz_limit_i;
				// Each feeder opens at most one cabinet past the estimate.
				g_dz_zu = new int[g_dz_shuliang + g_dz_num + 1];
				g_dz_count = new int[g_dz_zu.length];

				// 根据功率对设备进行从大到小的排序
				for (int i = 0; i < g_dz_num - 1; i++) {
					for (int j = i + 1; j < g_dz_num; j++) {
						if (g_dz_power_i[i] < g_dz_power_i[j]) {
							// 交换名称
							g_dz_temp_s = g_dz_name_s[i];
							g_dz_name_s[i] = g_dz_name_s[j];
							g_dz_name_s[j] = g_dz_temp_s;
							// 交换功率
							g_dz_temp_i = g_dz_power_i[i];
							g_dz_power_i[i] = g_dz_power_i[j];
							g_dz_power_i[j] = g_dz_temp_i;
						}
					}
				}

				// 按照预计机柜分组进行划分
				for (int i = 0; i < g_dz_num; i++) {
					// A zigzag over cabinets: state 0 walks g_dz_number up to g_dz_shuliang, state
					// 1 walks back to 0. With limit 6400 and powers 5000, 4000, 3000, 2000
					// (estimate 2), cabinets 0, 1 and 2 take the first three and 2000 goes back
					// into cabinet 2, which then holds two feeders.
					switch (g_dz_state) {
					// 正序填入机柜编号从小到大填写
					case 0:
						// If the current cabinet is full, the last one is tried, and failing that
						// a new one opens. g_dz_count has as many slots as g_dz_zu, one per
						// cabinet.
						if (g_dz_zu[g_dz_number] + g_dz_power_i[i] <= g_dz_limit_i) {
							g_dz_zu[g_dz_number] += g_dz_power_i[i];
							g_dz_count[g_dz_number]++;
						} else if (g_dz_zu[g_dz_shuliang] + g_dz_power_i[i] <= g_dz_limit_i) {
							g_dz_zu[g_dz_shuliang] += g_dz_power_i[i];
							g_dz_count[g_dz_shuliang]++;
						} else {
							g_dz_shuliang++;
							g_dz_zu[g_dz_shuliang] += g_dz_power_i[i];
							g_dz_count[g_dz_shuliang]++;
						}
						// g_dz_shuliang may have just grown in the else branch, which lengthens
						// the upward walk.
						if (g_dz_number < g_dz_shuliang) {
							g_dz_number++;
						} else {
							g_dz_state = 1;
						}
						break;
					// 逆序排序机柜编号从大到小
					case 1:
						if (g_dz_zu[g_dz_number] + g_dz_power_i[i] <= g_dz_limit_i) {
							g_dz_zu[g_dz_number] += g_dz_power_i[i];
							g_dz_count[g_dz_number]++;
						} else if (g_dz_zu[g_dz_shuliang] + g_dz_power_i[i] <= g_dz_limit_i) {
							g_dz_zu[g_dz_shuliang] += g_dz_power_i[i];
							g_dz_count[g_dz_shuliang]++;
						} else {
							g_dz_shuliang++;
							g_dz_zu[g_dz_shuliang] += g_dz_power_i[i];
							g_dz_count[g_dz_shuliang]++;
						}
						if (g_dz_number > 0) {
							g_dz_number--;
						} else {
							g_dz_state = 0;
						}
						break;
					}
				}

				// 寻找最大值计数
				for (int i = 0; i <= g_dz_shuliang; i++) {
					if (g_dz_cou < g_dz_count[i]) {
						g_dz_cou = g_dz_count[i];
					}
					// 清空计算缓冲
					g_dz_count[i] = 0;
					g_dz_zu[i] = 0;
				}
				// 计算机柜标准摆放宽度
				g_dz_shuliang++;
				// 标准宽度(机柜宽度800+走线架宽度2000+机柜前后间距1250*2)
				g_dz_bw = (g_dz_shuliang / 2 + 1) * 800 + g_dz_shuliang % 2
						* 2000 + g_dz_shuliang / 2 * 2500 + g_dz_shuliang
						* 1500;
				// 计算机柜排列最长长度
				g_dz_bl = (g_dz_cou + 4) * 800 + 400;
				// 机房总面积为
				g_dz_bs = g_dz_bw * g_dz_bl;
				// 输出
				g_dz_result3.setText("机房面积:"
						+ method.number42((float) g_dz_bs / 1000000)
						+ "平米。\n机房长度:"
						+ method.number42((float) g_dz_bl / 1000)
						+ "米。\n机房宽度:"
						+ method.number42((float) g_dz_bw / 1000)
						+ "米。\n各机柜标准尺寸为:800mm X 1500mm。");
				// 结束后清空所有数据
				g_dz_no = 1;
				// The name and power arrays are left as they are but get overwritten from index 0;
				// g_dz_limit_i keeps its last value.
				g_dz_num = 0;
				g_dz_power_all = 0;
				g_dz_state = 0;
				g_dz_number = 0;
				g_dz_cou = 0;
			}
		}
	}

}
