/*
 * Tests screens that build a list of entries before a summary or an export. Rows are added one tap
 * at a time, and the summary columns are read as newline-joined text. Exports are reread with
 * readBack from DataTableScreensTest, or, when there are several sheets, opened directly and
 * looked up by sheet name. Exports reuse fixed relative file names, so each read comes after the
 * tap that writes that file.
 */
package com.Zaltelio.bug;

import static com.Zaltelio.bug.DataTableScreensTest.readBack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	@Test
	public void surveillanceSummaryAndExport() throws Exception {
		// 10 + 10 + 5 = 25 cameras, which the result covers with one 32-channel matrix.
		Screen<Cctv> s = new Screen<>(Cctv.class).type(R.id.cctv_qiang_in, "10").type(R.id.cctv_yiti_in, "10")
				.type(R.id.cctv_qiang_out, "5").tap(R.id.cctv_cold).tap(R.id.cctv_bt1);
		assertEquals("室内用枪式摄像机数量为:10台。\n室内用一体式摄像机数量为:10台。\n室外用枪式摄像机数量为:5台。\n"
				+ "硬盘录像机数量为:2台。\n监视器数量为:2台。\n32路矩阵数量为:1台。\n", s.text(R.id.cctv_result));
		s.tap(R.id.cctv_bt2);
		Sheet sheet = readBack("mnt/sdcard/cctv.xls", 0);
		assertEquals("监控系统配置表", sheet.getName());
		assertEquals(13, sheet.getColumns());
		// Row 0 names an item and row 3 holds its count. The 15 here equals the 10 typed in
		// cctv_qiang_in plus the 5 typed in cctv_qiang_out.
		assertEquals("带电辅加热", sheet.getCell(7, 5).getContents());
		assertEquals("支架", sheet.getCell(8, 0).getContents());
		assertEquals("15", sheet.getCell(8, 3).getContents());
		assertEquals("2", sheet.getCell(9, 3).getContents());
		assertEquals("1200x600x1800", sheet.getCell(12, 2).getContents());
		// a second calculation keeps no remark from the first one
		s.type(R.id.cctv_qiang_out, "").tap(R.id.cctv_bt1).tap(R.id.cctv_bt2);
		sheet = readBack("mnt/sdcard/cctv.xls", 0);
		// With cctv_qiang_out emptied, the item columns shift, so column 7 now holds another item
		// and its row 5 is empty.
		assertEquals("监视器", sheet.getCell(7, 0).getContents());
		assertEquals("", sheet.getCell(7, 5).getContents());
	}

	@Test
	public void surveillanceMatrixCoversEveryCamera() throws Exception {
		Screen<Cctv> s = new Screen<>(Cctv.class).type(R.id.cctv_yiti_in, "128").tap(R.id.cctv_bt1);
		assertTrue(s.text(R.id.cctv_result), s.text(R.id.cctv_result).endsWith("128路矩阵数量为:1台。\n"));
		s.type(R.id.cctv_yiti_in, "256").tap(R.id.cctv_bt1).tap(R.id.cctv_bt2);
		assertTrue(s.text(R.id.cctv_result), s.text(R.id.cctv_result).contains("256路矩阵数量为:1台。"));
		Sheet sheet = readBack("mnt/sdcard/cctv.xls", 0);
		assertEquals("256路矩阵", sheet.getCell(5, 0).getContents());
		assertEquals("1", sheet.getCell(5, 3).getContents());
		// a remainder above 128 takes one more 256-channel matrix, in the text and in the sheet
		s.type(R.id.cctv_yiti_in, "400").tap(R.id.cctv_bt1).tap(R.id.cctv_bt2);
		assertTrue(s.text(R.id.cctv_result), s.text(R.id.cctv_result).contains("256路矩阵数量为:2台。"));
		assertEquals("2", readBack("mnt/sdcard/cctv.xls", 0).getCell(5, 3).getContents());
	}

	@Test
	public void transformerTableConfirmsAndExportsTheChosenTransformer() throws Exception {
		// kx_el and cos are typed only for the second load, so the first load keeps its 10, the
		// second gives 100 × 0.8 = 80, and the subtotal is 90.
		Screen<El> s = new Screen<>(El.class).type(R.id.shebei, "照明").type(R.id.power, "10").tap(R.id.additem)
				.type(R.id.shebei, "空调").type(R.id.power, "100").type(R.id.kx_el, "0.8").type(R.id.cos, "0.8")
				.tap(R.id.additem).tap(R.id.result);
		assertEquals("设备名称\n照明\n空调\n小计:\n备用5%:\n同时系数0.9:\n无功补偿:\n结果为:\n\n变压器型号:", s.text(R.id.test1));
		assertTrue(s.text(R.id.test5), s.text(R.id.test5).startsWith("有功功率(KW)\n10\n80\n90\n"));
		assertTrue(s.text(R.id.test6), s.text(R.id.test6).contains("\n-25\n"));
		assertTrue(s.text(R.id.test2), s.text(R.id.test2).endsWith("\n400"));
		assertTrue(s.text(R.id.test5), s.text(R.id.test5).endsWith("\n23%"));
		s.tap(R.id.el_word);
		Sheet sheet = readBack("mnt/sdcard/test.xls", 0);
		assertEquals("变压器配置表", sheet.getName());
		// Loads take columns starting from 1, so the second load sits in column 2 and the
		// transformer label in column 9.
		assertEquals("空调", sheet.getCell(2, 0).getContents());
		assertEquals("-25", sheet.getCell(6, 5).getContents());
		assertEquals("变压器型号:", sheet.getCell(9, 0).getContents());
		assertEquals("400", sheet.getCell(9, 1).getContents());
		// The sheet stores the rate shown as 23% as a bare 23.
		assertEquals("23", sheet.getCell(9, 4).getContents());
	}

	@Test
	public void transformerTableTakesTwentyFourLoads() throws Exception {
		// 31 taps add loads with power 10 and no name, but only 24 are counted, as the 240 = 24 ×
		// 10 below shows.
		Screen<El> s = new Screen<>(El.class).type(R.id.power, "10");
		for (int n = 0; n < 31; n++) {
			s.tap(R.id.additem);
		}
		s.tap(R.id.result).tap(R.id.el_word);
		assertTrue(s.text(R.id.test1), s.text(R.id.test1).startsWith("设备名称\n未知负荷"));
		assertTrue(s.text(R.id.test2), s.text(R.id.test2).contains("\n240\n"));
		Sheet sheet = readBack("mnt/sdcard/test.xls", 0);
		assertEquals("小计:", sheet.getCell(25, 0).getContents());
		// The transformer label sits at the load count plus 7: 24 + 7 = 31 here, and 2 + 7 = 9 in
		// the test above.
		assertEquals("变压器型号:", sheet.getCell(31, 0).getContents());
	}

	@Test
	public void switchRoomPacksFeedersIntoCabinets() {
		// packing before any feeder uses the default limit
		Screen<G_dz> s = new Screen<>(G_dz.class).tap(R.id.g_dz_bt2);
		// Even with no feeder added, the result still starts with the area line.
		assertTrue(s.text(R.id.g_dz_result3), s.text(R.id.g_dz_result3).startsWith("机房面积:"));
		for (int n = 0; n < 13; n++) {
			s.type(R.id.g_dz_power, "1250").tap(R.id.g_dz_bt1);
		}
		assertTrue(s.text(R.id.g_dz_result1), s.text(R.id.g_dz_result1).startsWith("馈线名称\n馈线1\n馈线2\n"));
		s.tap(R.id.g_dz_bt2);
		// The area is length times width: 7.6 × 10.6 = 80.56.
		assertEquals("机房面积:80.56平米。\n机房长度:7.6米。\n机房宽度:10.6米。\n各机柜标准尺寸为:800mm X 1500mm。", s.text(R.id.g_dz_result3));
		// largest first: unsorted, 4000 would not fit beside 3000 and open a fourth cabinet
		for (String power : new String[] {"2000", "5000", "3000", "4000"}) {
			s.type(R.id.g_dz_power, power).tap(R.id.g_dz_bt1);
		}
		assertEquals("馈线容量\n2000\n5000\n3000\n4000", s.text(R.id.g_dz_result2));
		s.tap(R.id.g_dz_bt2);
		// 5.2 × 10.6 = 55.12. The listed capacities show only the four new feeders, so the packing
		// press starts a fresh list.
		assertEquals("机房面积:55.12平米。\n机房长度:5.2米。\n机房宽度:10.6米。\n各机柜标准尺寸为:800mm X 1500mm。", s.text(R.id.g_dz_result3));
		// more than 20 cabinets
		for (int n = 0; n < 25; n++) {
			s.type(R.id.g_dz_power, "6400").tap(R.id.g_dz_bt1);
		}
		s.tap(R.id.g_dz_bt2);
		assertTrue(s.text(R.id.g_dz_result3), s.text(R.id.g_dz_result3).contains("机房长度:4.4米。"));
		// one feeder far past the limit: the estimate alone passes 100 cabinets
		s.type(R.id.g_dz_power, "700000").tap(R.id.g_dz_bt1).tap(R.id.g_dz_bt2);
		assertTrue(s.text(R.id.g_dz_result3), s.text(R.id.g_dz_result3).startsWith("机房面积:"));
	}

	@Test
	public void distributionBoxesExportOneSheetEach() throws Exception {
		// After bt2 saves a box under the typed name, later loads form a new box, so AL1 holds 照明
		// and 插座 while AP1 holds only 水泵.
		Screen<M_peidian> s = new Screen<>(M_peidian.class).type(R.id.m_peidian_powername, "照明").type(R.id.m_peidian_power, "10")
				.tap(R.id.m_peidian_L1).tap(R.id.m_peidian_bt1)
				.type(R.id.m_peidian_powername, "插座").type(R.id.m_peidian_power, "5").tap(R.id.m_peidian_L2).tap(R.id.m_peidian_bt1);
		assertEquals("负载名称\n照明\n插座", s.text(R.id.m_peidian_result1));
		assertEquals("负载类型\nL1\nL2", s.text(R.id.m_peidian_result3));
		s.type(R.id.m_peidian_boxname, "AL1").tap(R.id.m_peidian_bt2)
				.type(R.id.m_peidian_powername, "水泵").type(R.id.m_peidian_power, "20").tap(R.id.m_peidian_3xiang)
				.tap(R.id.m_peidian_bt1).type(R.id.m_peidian_boxname, "AP1").tap(R.id.m_peidian_bt2).tap(R.id.m_peidian_bt3);
		// Opened directly because the sheets are looked up by name rather than by index.
		Workbook book = Workbook.getWorkbook(new File("mnt/sdcard/box.xls"));
		assertEquals(2, book.getNumberOfSheets());
		Sheet first = book.getSheet("AL1"), second = book.getSheet("AP1");
		assertEquals("编号:AL1", first.getCell(1, 0).getContents());
		assertEquals("Pe:30.0KW", first.getCell(2, 0).getContents());
		assertEquals("照明", first.getCell(1, 1).getContents());
		assertEquals("63A", first.getCell(1, 4).getContents());
		assertEquals("插座", first.getCell(2, 1).getContents());
		assertEquals("编号:AP1", second.getCell(1, 0).getContents());
		assertEquals("水泵", second.getCell(1, 1).getContents());
		assertEquals("三相", second.getCell(1, 3).getContents());
		// Column 2 of AP1 is empty, so 插座 from the first box does not carry over.
		assertEquals("", second.getCell(2, 1).getContents());
	}
}
