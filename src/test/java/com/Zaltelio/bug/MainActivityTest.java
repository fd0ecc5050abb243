/*
 * Checks navigation: the home buttons open the two menu activities, and every row of each menu's
 * list starts its calculator, in list order. Robolectric's getNextStartedActivity removes the
 * intent it returns, so each assertion sees only the start caused by the click just before it.
 */
package com.Zaltelio.bug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void homeButtonsOpenTheTwoMenus() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertEquals("建筑", ((TextView) main.findViewById(R.id.bt1)).getText().toString());
		main.findViewById(R.id.bt1).performClick();
		// bt1 starts no activity, so the queue is still empty here.
		assertNull(shadowOf(main).getNextStartedActivity());
		main.findViewById(R.id.bt3).performClick();
		assertEquals(Jidian.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.bt2).performClick();
		assertEquals(Jiegou.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void everyElectricalRowOpensItsCalculator() {
		// The classes must follow the adapter's row order, and their count must equal the number
		// of rows.
		assertRowsOpen(Robolectric.setupActivity(Jidian.class), G_dz.class, B_dz.class, B_d.class,
				El.class, B_s.class, Generators.class, D_s.class, D_d.class, Lift.class,
				Lighting.class, G_sunhao.class, J_k.class, Cctv.class, Led_r.class, L_s.class,
				M_peidian.class, Q_qiaojia.class, T_d.class, T_l.class, L_t.class, Cos.class,
				Z_z.class, L_d.class, Zhbx.class);
	}

	@Test
	public void everyStructuralRowOpensItsCalculator() {
		assertRowsOpen(Robolectric.setupActivity(Jiegou.class), Lou_t.class, G_normal.class,
				F_f.class, J_kw.class, L_m.class, M_s.class, C_t.class);
	}

	private static void assertRowsOpen(android.app.Activity menu, Class<?>... targets) {
		ListView list = (ListView) menu.findViewById(R.id.mylist);
		assertEquals(targets.length, list.getAdapter().getCount());
		for (int i = 0; i < targets.length; i++) {
			// The row is built through the adapter with no recycled view, and both its text views
			// must be filled.
			View row = list.getAdapter().getView(i, null, list);
			assertFalse(((TextView) row.findViewById(R.id.name)).getText().toString().isEmpty());
			assertFalse(((TextView) row.findViewById(R.id.desc)).getText().toString().isEmpty());
			// The position also serves as the item id.
			list.performItemClick(row, i, i);
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(targets[i].getName(), started.getComponent().getClassName());
		}
	}
}
