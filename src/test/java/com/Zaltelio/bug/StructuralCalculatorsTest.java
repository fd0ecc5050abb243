/*
 * Tests the structural calculators through Screen. Each test fills the inputs, taps calculate and
 * compares the formatted results. Several tests also check which input fields appear, hide or get
 * relabelled after a spinner pick.
 */
package com.Zaltelio.bug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StructuralCalculatorsTest {

	@Test
	public void gutterSectionPicksItsBand() {
		Screen<C_t> s = new Screen<>(C_t.class).type(R.id.c_t_high, "100").type(R.id.c_t_kuan, "100").tap(R.id.c_t_bt1);
		assertEquals("计算排水量:10L/s。\n排水管管径:75mm。", s.text(R.id.c_t_result1));
		s.type(R.id.c_t_high, "300").type(R.id.c_t_kuan, "400").tap(R.id.c_t_bt1);
		assertEquals("计算排水量:75L/s。\n排水管管径:200mm。", s.text(R.id.c_t_result1));
	}

	@Test
	public void anticorrosionFormulasShowTheirOwnFields() {
		Screen<F_f> s = new Screen<>(F_f.class);
		// Before any pick, the third input is hidden.
		assertEquals(View.GONE, s.activity.findViewById(R.id.f_f_canshu3).getVisibility());
		s.type(R.id.f_f_canshu1, "0.5").type(R.id.f_f_canshu2, "10").tap(R.id.f_f_bt1);
		// 15.708 equals π × 0.5 × 10.
		assertEquals("表面积为:15.708", s.text(R.id.f_f_result1));
		// Picking entry 2 clears the old result and changes which inputs show.
		s.pick(R.id.f_f_sp1, 2);
		assertEquals("", s.text(R.id.f_f_result1));
		assertEquals(View.VISIBLE, s.activity.findViewById(R.id.f_f_canshu3).getVisibility());
		assertEquals(View.GONE, s.activity.findViewById(R.id.f_f_canshu4).getVisibility());
		assertEquals("封头个数:", s.text(R.id.f_f_info3));
		s.type(R.id.f_f_canshu1, "1").type(R.id.f_f_canshu2, "2").type(R.id.f_f_canshu3, "2").tap(R.id.f_f_bt1);
		assertEquals("带封头设备防腐面积为:8.796", s.text(R.id.f_f_result1));
	}

	@Test
	public void steelWeightForListedPipeAndTypedKinds() {
		Screen<G_normal> s = new Screen<>(G_normal.class).pick(R.id.g_nor_sp2, 9).type(R.id.g_nor_long, "2").tap(R.id.g_nor_bt1);
		assertEquals("每米钢材重量为:3.77KG。", s.text(R.id.g_nor_result1));
		// The total is the per-metre weight times the typed length of 2: 3.77 × 2 = 7.54, and
		// likewise 5.295 × 2 = 10.59 below.
		assertEquals("计算结果:7.54KG。", s.text(R.id.g_nor_result2));
		s.pick(R.id.g_nor_sp1, 4).pick(R.id.g_nor_sp2, 5).tap(R.id.g_nor_bt1);
		assertEquals("外径:60.3mm。\n板或壁厚:3.8mm。\n每米管道重量为:5.295KG。", s.text(R.id.g_nor_result1));
		assertEquals("计算结果:10.59KG。", s.text(R.id.g_nor_result2));
		s.pick(R.id.g_nor_sp1, 6);
		// Entry 6 hides the second spinner, so the next calculation takes g_nor_ed1 while
		// g_nor_long stays 2.
		assertEquals(View.GONE, s.activity.findViewById(R.id.g_nor_sp2).getVisibility());
		s.type(R.id.g_nor_ed1, "20").tap(R.id.g_nor_bt1);
		assertEquals("每米圆钢的重量:2.47KG。", s.text(R.id.g_nor_result1));
		assertEquals("计算结果:4.94KG。", s.text(R.id.g_nor_result2));
	}

	@Test
	public void beamPassesOrReportsTooSmallSection() {
		Screen<J_kw> s = new Screen<>(J_kw.class).pick(R.id.j_kw_sp2, 1).type(R.id.j_kw_kuan, "250").type(R.id.j_kw_gao, "500")
				.type(R.id.j_kw_hou, "35").type(R.id.j_kw_vmax, "100").type(R.id.j_kw_js, "200").type(R.id.j_kw_jn, "2")
				.type(R.id.j_kw_jq, "8").type(R.id.j_kw_z_no, "3").type(R.id.j_kw_z_d, "20").type(R.id.j_kw_y_no, "2")
				.type(R.id.j_kw_y_d, "12").tap(R.id.j_kw_bt1);
		assertEquals("实际配箍满足要求。\n最小配筋率满足要求。\n注意：ξ<ξb，将继续计算！\n受压区高度:89mm。\n注意：x > 2ca，将继续计算！\n"
				+ "双筋矩形截面  抗弯承载力 Mu:119.48(kN-m)。\n单筋矩形截面  抗弯承载力 Mu:90.3(kN-m)。", s.text(R.id.j_kw_result1));
		// Raising j_kw_vmax to 300 puts the section warning first, while the later checks still
		// follow it.
		s.type(R.id.j_kw_vmax, "300").tap(R.id.j_kw_bt1);
		assertTrue(s.text(R.id.j_kw_result1), s.text(R.id.j_kw_result1).startsWith("梁截面有误，请调整截面尺寸！\n注意：ξ<ξb"));
	}

	@Test
	public void floorLoadFiveRowsAndSlopedRoof() {
		Screen<L_m> s = new Screen<>(L_m.class).type(R.id.l_m_input1_1, "20").type(R.id.l_m_input1_2, "20")
				.type(R.id.l_m_input2_1, "100").type(R.id.l_m_input2_2, "25").tap(R.id.l_m_bt1);
		assertEquals("设计值为:6.28。", s.text(R.id.l_m_result1));
		// Entry 10 relabels the first input row and adds a second design value adjusted for slope.
		s.pick(R.id.l_m_sp1, 10).type(R.id.l_m_input1_1, "2").type(R.id.l_m_input1_2, "100")
				.type(R.id.l_m_input2_1, "3").type(R.id.l_m_input2_2, "200").tap(R.id.l_m_bt1);
		assertEquals("保温层:", s.text(R.id.l_m_text1));
		assertEquals("设计值为:3.14。\n考虑坡度后按投影算其楼面荷载应乘1.12后:\n设计值:3.54。", s.text(R.id.l_m_result1));
	}

	@Test
	public void stairSlab() {
		// The angle is atan(150/280) ≈ 28.18°, from the values typed into lou_t_3 and lou_t_2.
		Screen<Lou_t> s = new Screen<>(Lou_t.class).type(R.id.lou_t_1, "3000").type(R.id.lou_t_2, "280").type(R.id.lou_t_3, "150")
				.type(R.id.lou_t_4, "120").type(R.id.lou_t_5, "1.5").type(R.id.lou_t_6, "3.5").type(R.id.lou_t_7, "14.3")
				.type(R.id.lou_t_8, "300").type(R.id.lou_t_9, "20").tap(R.id.lou_t_bt);
		assertEquals("楼梯板倾斜角:28.18度。\n折算厚度:186.11mm。\n梯板自重:7.83KN/M2。\n梯板弯矩:12.87KN*M。\n"
				+ "梯板受压取高度:9.45mm。\n板筋面积:450.29mm2。", s.text(R.id.lou_t_result));
	}

	@Test
	public void anchorBoltsForPickedSizesAndGrades() {
		// The spinner picks and the typed plate sizes together fix the ratios, and all four
		// expected ratios are below 1.
		Screen<M_s> s = new Screen<>(M_s.class).pick(R.id.m_s_sp1, 1).pick(R.id.m_s_sp2, 1).pick(R.id.m_s_sp4, 1).pick(R.id.m_s_sp5, 3)
				.type(R.id.m_s_gao, "400").type(R.id.m_s_no1, "2").type(R.id.m_s_no2, "2").type(R.id.m_s_zhou, "300")
				.type(R.id.m_s_jian, "50").type(R.id.m_s_wan, "100").type(R.id.m_s_dibanhou, "30").type(R.id.m_s_jiajinhou, "10")
				.tap(R.id.m_s_bt1);
		assertEquals("计算结果:\n锚栓允许应力比:0.48\n底板允许厚度比:0.8\n底板允许剪力比:0.36\n局压应力力比:0.31\n"
				+ "H(mm):644.0\nB(mm):274.0\na(mm):72.0\nBt(mm):50.0", s.text(R.id.m_s_result1));
	}
}
