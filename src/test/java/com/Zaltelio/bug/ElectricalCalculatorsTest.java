/*
 * Covers the single-result calculator screens. Each test fills fields through Screen, taps
 * calculate and matches the formatted text, including the defaults used for empty, zero or
 * out-of-range inputs. The last test calls Method.xishu and Method.twolimit directly on a bare
 * EditText to pin down their range rules.
 */
package com.Zaltelio.bug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElectricalCalculatorsTest {

	@Test
	public void transformerShortCircuitUsesDefaultsAndTypedValues() {
		Screen<B_d> s = new Screen<>(B_d.class).tap(R.id.b_d_bt);
		assertTrue(s.text(R.id.b_d_reslut), s.text(R.id.b_d_reslut).contains("Ie为:1215A"));
		assertTrue(s.text(R.id.b_d_reslut).contains("Id为30KA"));
		// The expected values agree with Ie = S/(√3·U) and Id = Ie/uk: 1000/(1.732 × 0.4) ≈ 1443 A
		// and 1443/0.06 ≈ 24 kA. With uk 4, 1443/0.04 ≈ 36 kA, as asserted further down.
		s.type(R.id.b_d_rongliang, "1000").type(R.id.b_d_diya, "0.4").type(R.id.b_d_uk, "6").tap(R.id.b_d_bt);
		assertTrue(s.text(R.id.b_d_reslut), s.text(R.id.b_d_reslut).contains("Ie为:1443A"));
		assertTrue(s.text(R.id.b_d_reslut).contains("Id为24KA"));
		// a uk of 0 falls back to the default 4
		s.type(R.id.b_d_uk, "0").tap(R.id.b_d_bt);
		assertTrue(s.text(R.id.b_d_reslut), s.text(R.id.b_d_reslut).contains("Id为36KA"));
	}

	@Test
	public void substationPicksRatingAndSplitsLargeLoads() {
		// An input of 10000 stays on one 1000KVA unit, while 50000 needs four units of the 1250KVA
		// rating and two more low-voltage panels.
		Screen<B_dz> s = new Screen<>(B_dz.class).type(R.id.b_dz_s, "10000").tap(R.id.b_dz_bt1);
		String r = s.text(R.id.b_dz_result1);
		assertTrue(r, r.contains("变压器规格:1000KVA"));
		assertTrue(r.contains("变压器数量:1台"));
		assertTrue(r.contains("电站面积:48.41平米"));
		assertTrue(r.contains("低压配电屏数量:6台"));
		r = s.type(R.id.b_dz_s, "50000").tap(R.id.b_dz_bt1).text(R.id.b_dz_result1);
		assertTrue(r, r.contains("变压器规格:1250KVA"));
		assertTrue(r.contains("变压器数量:4台"));
		assertTrue(r.contains("低压配电屏数量:8台"));
	}

	@Test
	public void compensationShowsTanAfterAndRate() {
		// With the default factor 0.85, sin φ = √(1 − 0.85²) ≈ 0.53 and tan φ = 0.53/0.85 ≈ 0.62.
		Screen<Cos> s = new Screen<>(Cos.class).tap(R.id.cos_bt1);
		String r = s.text(R.id.cos_test);
		assertTrue(r, r.contains("补偿前sinφ:0.53。tagφ:0.62"));
		assertTrue(r, r.contains("补偿后sinφ0.41。tagφ0.46"));
		assertTrue(r.contains("补偿功率为:16.41"));
		// a factor above 1 falls back to the default 0.85
		s.type(R.id.cos_first, "1.5").tap(R.id.cos_bt2);
		// 0.16 equals 0.62 − 0.46, the two tangents asserted above, so the rejected 1.5 leads back
		// to the same default.
		assertEquals("无功功率补偿率(qc)为:0.16", s.text(R.id.cos_test));
	}

	@Test
	public void motorStartBusAndTerminalVoltage() {
		Screen<D_d> s = new Screen<>(D_d.class).type(R.id.d_d_sed, "100").tap(R.id.d_d_bt1);
		assertTrue(s.text(R.id.d_d_result), s.text(R.id.d_d_result).contains("短路容量为20000.0KVA"));
		assertTrue(s.text(R.id.d_d_result).contains("母线电压为1.5A"));
		s.type(R.id.d_d_ped, "10").type(R.id.d_d_ux, "0.1").tap(R.id.d_d_bt2);
		assertTrue(s.text(R.id.d_d_result), s.text(R.id.d_d_result).contains("端电压为4.5A"));
	}

	@Test
	public void highVoltageCableLoss() {
		// S = 100/0.8 = 125 KVA and Q = √(125² − 100²) = 75 Kvar. The loss line is checked exactly
		// as printed.
		Screen<G_sunhao> s = new Screen<>(G_sunhao.class).type(R.id.g_sunhao_power, "100")
				.type(R.id.g_sunhao_cos, "0.8").type(R.id.g_sunhao_long, "10")
				.type(R.id.g_sunhao_oumu, "1").type(R.id.g_sunhao_vlv, "1").tap(R.id.g_sun_bt);
		assertEquals("视在功率为:125KVA\n无功功率为:75Kvar\n线路有功损耗为:156KW", s.text(R.id.g_sun_result));
	}

	@Test
	public void monitoringRoomGrowsPast144Points() {
		Screen<J_k> s = new Screen<>(J_k.class).type(R.id.j_k_no, "100").tap(R.id.j_k_bt1);
		// Both areas are the length times 4.8: 2.8 × 4.8 = 13.44 and 4.0 × 4.8 = 19.2.
		assertTrue(s.text(R.id.j_k_result).contains("机房长度:2.8米。\n机房面积:13.44平米"));
		s.type(R.id.j_k_no, "200").tap(R.id.j_k_bt1);
		assertTrue(s.text(R.id.j_k_result), s.text(R.id.j_k_result).contains("机房长度:4.0米。\n机房面积:19.2平米"));
	}

	@Test
	public void ledRoadIlluminance() {
		Screen<Led_r> s = new Screen<>(Led_r.class).type(R.id.led_r_power, "100")
				.type(R.id.led_r_xiaolv, "100").type(R.id.led_r_jianju, "30").type(R.id.led_r_high, "10")
				.type(R.id.led_r_kuan, "10").type(R.id.led_r_guang, "50").tap(R.id.led_r_bt1);
		String r = s.text(R.id.led_r_result);
		// The flux is 100 × 100, and the area per lamp is 30 × 10 = 300, from led_r_jianju and
		// led_r_kuan.
		assertTrue(r, r.contains("光通量为:10000lm"));
		assertTrue(r.contains("单灯照射面积:300平米"));
		assertTrue(r.contains("路向光束角为:132.14度"));
		assertTrue(r.contains("路面平均照度为:16lux"));
	}

	@Test
	public void liftDefaults() {
		// lift_result is the button that is tapped and lift_res_test is the text that is read.
		Screen<Lift> s = new Screen<>(Lift.class).tap(R.id.lift_result);
		assertEquals("电梯等候时间为:34.23秒。\n5分钟内载客数量为:74人。\n5分钟载客率为:74.0%。", s.text(R.id.lift_res_test));
	}

	@Test
	public void lightningClassFollowsStrikeCountAndCheckBox() {
		Screen<Lighting> s = new Screen<>(Lighting.class);
		// Before any calculation, the result view shows the standard string resource.
		assertEquals(s.activity.getString(R.string.standard), s.text(R.id.text));
		s.type(R.id.BuildingLong, "50").type(R.id.BuildingWidth, "20").type(R.id.BuildingHight, "20")
				.type(R.id.Td, "40").tap(R.id.LightingButton);
		assertTrue(s.text(R.id.text), s.text(R.id.text).contains("0.0828"));
		assertEquals(s.activity.getString(R.string.lightinglevel3), s.text(R.id.text1));
		// checkBox1 toggles on each tap. Checking it changes the figure from 0.0828 to 0.032 and
		// the class to level 4.
		s.tap(R.id.checkBox1).tap(R.id.LightingButton);
		assertTrue(s.text(R.id.text), s.text(R.id.text).contains("0.032"));
		assertEquals(s.activity.getString(R.string.lightinglevel4), s.text(R.id.text1));
		// checkBox1 was left checked, so the tap in this chain unchecks it before the larger
		// building is rated level 2.
		s.type(R.id.BuildingLong, "100").type(R.id.BuildingWidth, "100").type(R.id.BuildingHight, "150")
				.tap(R.id.checkBox1).tap(R.id.LightingButton);
		assertEquals(s.activity.getString(R.string.lightinglevel2), s.text(R.id.text1));
	}

	@Test
	public void lightningBuildingOfExactly100mHasStrikeArea() {
		Screen<Lighting> s = new Screen<>(Lighting.class);
		// A height of exactly 100 with checkBox1 checked must still produce the figure 0.063.
		s.type(R.id.BuildingLong, "50").type(R.id.BuildingWidth, "20").type(R.id.BuildingHight, "100")
				.type(R.id.Td, "40").tap(R.id.checkBox1).tap(R.id.LightingButton);
		assertTrue(s.text(R.id.text), s.text(R.id.text).contains("0.063"));
	}

	@Test
	public void solarStreetLightDefaults() {
		Screen<T_l> s = new Screen<>(T_l.class).tap(R.id.t_l_bt1);
		assertEquals("工作电流:1.0A。\n蓄电池容量:16Ah。\n太阳能板功率(W):20.88(W)。", s.text(R.id.t_l_result));
	}

	@Test
	public void structuredCabling() {
		Screen<Zhbx> s = new Screen<>(Zhbx.class).type(R.id.zhbx_dd, "10").type(R.id.zhbx_sd_tel, "2")
				.type(R.id.zhbx_sd_net, "3").type(R.id.zhbx_wifi, "1").tap(R.id.zhbx_jisuan);
		assertEquals("双孔面板数量为:10\n单口面板数量为:6\n线缆长度为:1040\n24口配线架为：2\n理线架为:2\n"
				+ "24口交换机为:1\n无线交换机为:1\n机柜为:1", s.text(R.id.zhbx_text));
	}

	@Test
	public void factorLimitsFallBackToDefaults() {
		// Method here is this package's own class, because java.lang.reflect.Method is not
		// imported. A delta of 0 requires the exact float.
		EditText ed = new EditText(RuntimeEnvironment.getApplication());
		Method m = new Method();
		// For xishu(ed, default, max), an empty field gives the default, and 1, equal to the
		// maximum, is kept.
		assertEquals(0.85f, m.xishu(ed, 0.85f, 1f), 0f);
		ed.setText("1");
		assertEquals(1f, m.xishu(ed, 0.85f, 1f), 0f);
		ed.setText("0.38");
		// twolimit(ed, default, low, high) keeps 0.38 at the upper bound but returns the default
		// for 0.39, 0.34 or blank text.
		assertEquals(0.38f, m.twolimit(ed, 0.36f, 0.35f, 0.38f), 0f);
		ed.setText("0.39");
		assertEquals(0.36f, m.twolimit(ed, 0.36f, 0.35f, 0.38f), 0f);
		ed.setText("0.34");
		assertEquals(0.36f, m.twolimit(ed, 0.36f, 0.35f, 0.38f), 0f);
		ed.setText(" ");
		assertEquals(0.36f, m.twolimit(ed, 0.36f, 0.35f, 0.38f), 0f);
	}
}
