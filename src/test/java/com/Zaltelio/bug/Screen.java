/*
 * Wraps one Robolectric activity for fluent tests. type only sets text, while pick and tap act and
 * then run the main looper's pending tasks, so listeners and posted updates land before any text
 * is read.
 */
package com.Zaltelio.bug;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives one calculator screen the way a user does: type, pick, tap, read. */
class Screen<A extends Activity> {
	final A activity;

	Screen(Class<A> type) {
		activity = Robolectric.setupActivity(type);
		idle();
	}

	Screen<A> type(int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
		return this;
	}

	/**
	 * Spinner selection callbacks arrive through the looper, so idle is needed before the screen
	 * reacts to the pick.
	 */
	Screen<A> pick(int id, int position) {
		((Spinner) activity.findViewById(id)).setSelection(position);
		idle();
		return this;
	}

	Screen<A> tap(int id) {
		activity.findViewById(id).performClick();
		idle();
		return this;
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
