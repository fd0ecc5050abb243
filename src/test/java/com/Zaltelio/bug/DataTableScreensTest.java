/*
 * Checks the data-table calculator screens end to end. Each test drives an activity through Screen
 * and compares the text it shows. For export buttons, the test reopens the .xls file under the
 * relative mnt/sdcard path with jxl, always after the tap that writes it. A second export in the
 * same test must replace the earlier contents. Sheet.getCell takes the column and then the row,
 * the same order as Label in Toexcel.fill.
 */
package com.Zaltelio.bug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataTableScreensTest {

	/**
	 * Opens the file anew on each call, so it always sees the latest export; ListScreensTest
	 * imports this method too.
	 */
	static Sheet readBack(String path, int index) throws Exception {
		return Workbook.getWorkbook(new File(path)).getSheet(index);
	}

	@Test
	public void transformerLossForPickedSeriesAndRating() {
		// Spinner positions are zero-based, so 1 and 4 select the second and fifth entries.
		Screen<B_s> s = new Screen<>(B_s.class).pick(R.id.b_s_sp1, 1).pick(R.id.b_s_sp2, 4)
				.type(R.id.b_s_power, "400").tap(R.id.b_s_bt);
		// Passing the shown text as the message makes a failed contains print what the screen
		// actually displayed.
		assertTrue(s.text(R.id.b_s_result1), s.text(R.id.b_s_result1).contains("空载有功损耗(Pk):0.96\n短路有功损耗(Pd):6.21"));
		assertEquals("\n计算结果:\n有功损耗功率为:4.93KW。\n无功损耗功率为:19.3Kvar。\n", s.text(R.id.b_s_result));
	}

	@Test
	public void cableVoltageDropForCopperAndAluminium() {
		Screen<D_s> s = new Screen<>(D_s.class).tap(R.id.d_s_tong).pick(R.id.d_s_sp1, 4)
				.type(R.id.d_s_power, "50").type(R.id.d_s_long, "0.1").tap(R.id.d_s_bt);
		assertTrue(s.text(R.id.d_s_result1).contains("线路电阻(Ω/KM):0.387"));
		assertEquals("计算结果:\n本回路电压损失为:1.55V。", s.text(R.id.d_s_result2));
		// Only d_s_lv is tapped before recalculating. The rise from 1.55V to 2.42V therefore comes
		// from that choice alone, with the same picked entry, power and length.
		s.tap(R.id.d_s_lv).tap(R.id.d_s_bt);
		assertEquals("计算结果:\n本回路电压损失为:2.42V。", s.text(R.id.d_s_result2));
	}

	@Test
	public void generatorSummaryAndExportKeepTheChosenSet() throws Exception {
		// The first load is added with no name and the default spinner entry, so it is listed
		// under the generated name with index 0. The second load picks entry 3 and carries a typed
		// name.
		Screen<Generators> s = new Screen<>(Generators.class).type(R.id.gen_power, "30").tap(R.id.gen_bt1)
				.pick(R.id.gen_sp1, 3).type(R.id.gen_name, "照明").type(R.id.gen_power, "20").tap(R.id.gen_bt1);
		assertEquals("负载名称\n未知设备0\n照明", s.text(R.id.gen_result1));
		assertEquals("启动方式\nY/△\n非电动机负荷(一般)", s.text(R.id.gen_result2));
		s.tap(R.id.gen_bt2);
		assertTrue(s.text(R.id.gen_result4), s.text(R.id.gen_result4).startsWith(
				"需配置1台容量为100KVA的柴油发电机\n机房参数:\n机房面积:16.91平米。\n机房净高最低:3.0米。"));
		// a second summary press leaves the table and its totals as they are
		s.tap(R.id.gen_bt2).tap(R.id.gen_bt3);
		Sheet sheet = readBack("mnt/sdcard/柴油发电机计算书.xls", 0);
		assertEquals("计算书", sheet.getName());
		// Two loads give 8 used columns, while after the reset below a single load gives 7, so the
		// sheet width follows the load count.
		assertEquals(8, sheet.getColumns());
		assertEquals("87.5", sheet.getCell(1, 5).getContents());
		assertEquals("25.0", sheet.getCell(2, 6).getContents());
		assertEquals("选定发电机的容量(kVA)", sheet.getCell(7, 0).getContents());
		assertEquals("100", sheet.getCell(7, 3).getContents());
		// the next calculation starts from an empty table
		s.type(R.id.gen_name, "").tap(R.id.gen_bt1).tap(R.id.gen_bt2).tap(R.id.gen_bt3);
		sheet = readBack("mnt/sdcard/柴油发电机计算书.xls", 0);
		assertEquals(7, sheet.getColumns());
		assertEquals("25.0", sheet.getCell(1, 6).getContents());
		assertEquals("", sheet.getCell(1, 5).getContents());
	}

	@Test
	public void generatorSizeEqualToAListedSizeIsChosen() {
		// With a kx of 1, an input of 1100 must choose the 1000KVA size and 110 the 100KVA size.
		Screen<Generators> s = new Screen<>(Generators.class).pick(R.id.gen_sp1, 3).type(R.id.gen_kx, "1")
				.type(R.id.gen_power, "1100").tap(R.id.gen_bt1).tap(R.id.gen_bt2);
		assertTrue(s.text(R.id.gen_result4), s.text(R.id.gen_result4).startsWith("需配置1台容量为1000KVA"));
		s.type(R.id.gen_power, "110").tap(R.id.gen_bt1).tap(R.id.gen_bt2);
		assertTrue(s.text(R.id.gen_result4), s.text(R.id.gen_result4).startsWith("需配置1台容量为100KVA"));
	}

	@Test
	public void siteSupplyTotalsEntriesOfSeveralKindsAndExports() throws Exception {
		// Adds three entries, one for each radio choice: the default, l_s_rd2 and l_s_rd4. l_s_no
		// still holds 1 when the third entry is added.
		Screen<L_s> s = new Screen<>(L_s.class).type(R.id.l_s_no, "2").type(R.id.l_s_power, "10").tap(R.id.l_s_bt1)
				.tap(R.id.l_s_rd2).type(R.id.l_s_no, "1").type(R.id.l_s_power, "5").tap(R.id.l_s_bt1)
				.tap(R.id.l_s_rd4).type(R.id.l_s_power, "10").tap(R.id.l_s_bt1).tap(R.id.l_s_bt2);
		assertEquals("设备名称\n塔式起重机\n宿舍照明\n电焊机", s.text(R.id.l_s_result1));
		assertEquals("现场装机总容量不小于30.96KVA", s.text(R.id.l_s_result4));
		s.tap(R.id.l_s_bt3);
		Sheet sheet = readBack("mnt/sdcard/临时用电.xls", 0);
		assertEquals("临时用电计算表", sheet.getName());
		// Row 4 holds one factor per entry in columns 1 to 3, in the order the entries were added.
		assertEquals("0.7", sheet.getCell(1, 4).getContents());
		assertEquals("0.8", sheet.getCell(2, 4).getContents());
		assertEquals("0.6", sheet.getCell(3, 4).getContents());
		assertEquals("动力用电总量∑P机容量为:", sheet.getCell(4, 0).getContents());
		assertEquals("现场装机总容量不小于", sheet.getCell(6, 0).getContents());
		// The exported total is the same 30.96 that l_s_result4 shows, written without its unit.
		assertEquals("30.96", sheet.getCell(6, 3).getContents());
	}

	@Test
	public void cableTrayTotalsTwoRows() {
		// The second row clears q_q_number, and each list ends with a newline after every row.
		Screen<Q_qiaojia> s = new Screen<>(Q_qiaojia.class).type(R.id.q_q_number, "2").tap(R.id.q_bt)
				.tap(R.id.q_rd2).pick(R.id.q_q_sp1, 3).pick(R.id.q_q_sp2, 5).type(R.id.q_q_number, "").tap(R.id.q_bt);
		assertEquals("线缆类型\n3芯\n单芯\n", s.text(R.id.q_q_result2));
		assertEquals("截面积\n2.5\n25\n", s.text(R.id.q_q_result3));
		assertEquals("电缆直径\n13.0\n11.9\n", s.text(R.id.q_q_result6));
		s.tap(R.id.q_bt1);
		// The tray area is 2.5 times the cable area: 376.49 × 2.5 = 941.225, shown as 941.23.
		assertEquals("总电缆面积为:376.49\n所需桥架面积:941.23\n桥架所需宽度:37.9", s.text(R.id.q_q_result5));
		// Spaces around the count are accepted. After a totals press, the list holds only the
		// newly added row.
		s.type(R.id.q_q_number, " 3 ").tap(R.id.q_bt);
		assertEquals("数量\n3\n", s.text(R.id.q_q_result4));
	}
	@Test
	public void roadIlluminanceForOneAndTwoSides() {
		Screen<L_d> s = new Screen<>(L_d.class).tap(R.id.l_d_bt);
		assertEquals("计算区域内道路的平均照度为:1Lux。", s.text(R.id.l_d_result));
		// With entry 4, l_d_rd2 and 8000 in l_d_gtl, the result rises from the default 1Lux to
		// 33Lux, and it is printed as a whole number.
		s.pick(R.id.l_d_sp, 4).tap(R.id.l_d_rd2).type(R.id.l_d_gtl, "8000").tap(R.id.l_d_bt);
		assertEquals("计算区域内道路的平均照度为:33Lux。", s.text(R.id.l_d_result));
	}

	@Test
	public void floodlightCountFollowsPickedFactor() {
		Screen<L_t> s = new Screen<>(L_t.class).tap(R.id.l_t_bt);
		assertEquals("计算区域内需要设置的投光灯数量为:62。", s.text(R.id.l_t_result));
		// Picking entry 3 fills l_t_temp at once; the calculation then uses the picked entry and
		// clears that text again.
		s.pick(R.id.l_t_sp, 3);
		assertEquals("在严重污染的室内安装白炽灯、荧光灯", s.text(R.id.l_t_temp));
		s.tap(R.id.l_t_bt);
		assertEquals("计算区域内需要设置的投光灯数量为:78。", s.text(R.id.l_t_result));
		assertEquals("", s.text(R.id.l_t_temp));
	}

	@Test
	public void solarPanelsForPickedCellKinds() {
		Screen<T_d> s = new Screen<>(T_d.class).pick(R.id.t_d_sp4, 1).type(R.id.t_d_power, "100")
				.type(R.id.t_d_battery_v, "12").tap(R.id.t_d_bt1);
		assertEquals("日用电量:16.67AH。\n电池容量:78.43AH。\n光伏板总功率:163.24W。\n单块光伏板面积:185.22平方厘米。\n需要光伏板数量:1块。",
				s.text(R.id.t_d_result1));
		s.pick(R.id.t_d_sp1, 3).pick(R.id.t_d_sp2, 1).pick(R.id.t_d_sp3, 1).tap(R.id.t_d_bt1);
		assertTrue(s.text(R.id.t_d_result1), s.text(R.id.t_d_result1).contains("单块光伏板面积:226.28平方厘米。\n需要光伏板数量:1块。"));
	}

	@Test
	public void illuminanceRoomsAreListedCheckedAndExported() throws Exception {
		// The unnamed second room is listed as 未知房间0, so the number is not its row position. The
		// 13 typed in z_z_dengno differs from the suggested 12 listed below.
		Screen<Z_z> s = new Screen<>(Z_z.class).type(R.id.z_z_name, "办公室").pick(R.id.z_z_sp2, 3).pick(R.id.z_z_sp3, 2)
				.type(R.id.z_z_dengno, "13").tap(R.id.z_z_bt1)
				.type(R.id.z_z_name, "").pick(R.id.z_z_sp1, 9).pick(R.id.z_z_sp2, 0).type(R.id.z_z_area, "60")
				.type(R.id.z_z_dengno, "").tap(R.id.z_z_bt1);
		assertEquals("房间名称\n办公室\n未知房间0\n", s.text(R.id.z_z_result1));
		assertEquals("国标照度\n300\n100\n", s.text(R.id.z_z_result2));
		assertEquals("功率密度\n9\n5\n", s.text(R.id.z_z_result3));
		assertEquals("建议数量\n12\n2\n", s.text(R.id.z_z_result4));
		s.tap(R.id.z_z_bt2);
		Sheet sheet = readBack("mnt/sdcard/照度计算.xls", 0);
		assertEquals("照度计算书", sheet.getName());
		// There is one column per room after column 0, so row 13 holds one verdict for each room.
		assertEquals(3, sheet.getColumns());
		assertEquals("36", sheet.getCell(1, 7).getContents());
		assertEquals("3350", sheet.getCell(1, 8).getContents());
		assertEquals("352", sheet.getCell(1, 11).getContents());
		assertEquals("符合要求", sheet.getCell(1, 13).getContents());
		assertEquals("金属卤化物灯", sheet.getCell(2, 6).getContents());
		assertEquals("照度过低", sheet.getCell(2, 13).getContents());
	}
}
