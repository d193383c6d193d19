/*
 * Checks under Robolectric that KeyboardLayoutFixer keeps a view's layout height equal to the
 * bottom of the window's visible frame. It checks this right after attach and again after the
 * screen height changes.
 */
package com.valsanor.sheying.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KeyboardLayoutFixerTest {

	private int visibleBottom(View view) {
		Rect frame = new Rect();
		view.getWindowVisibleDisplayFrame(frame);
		return frame.bottom;
	}

	@Test
	public void heightFollowsVisibleFrame() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		View view = new View(activity);
		activity.setContentView(view);
		KeyboardLayoutFixer.attach(view);
		// Runs the main looper's pending tasks, so any layout work that attach posted finishes
		// before the assertion.
		shadowOf(activity.getMainLooper()).idle();
		assertEquals(visibleBottom(view), view.getLayoutParams().height);

		// Switching to a 300dp-high configuration changes the visible frame; requestLayout and a
		// second idle give the fixer the chance to follow it.
		RuntimeEnvironment.setQualifiers("h300dp");
		view.requestLayout();
		shadowOf(activity.getMainLooper()).idle();
		assertEquals(visibleBottom(view), view.getLayoutParams().height);
	}
}
