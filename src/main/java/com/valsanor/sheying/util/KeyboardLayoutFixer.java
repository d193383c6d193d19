/*
 * Listens for global layout passes on a view and sets the view's layout height to the bottom edge
 * of the visible window frame, requesting a new layout only when that edge moves.
 */
package com.valsanor.sheying.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Resizes a view to the bottom of the visible window frame whenever the layout changes,
 * so content stays above the soft keyboard.
 */
public class KeyboardLayoutFixer {

	/**
	 * Starts at 0, so the first layout pass always applies a height.
	 */
	private int previousBottom;
	private View contentView;
	private ViewGroup.LayoutParams frameLayoutParams;

	private KeyboardLayoutFixer(View view) {

		this.contentView = view;
		this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				resizeForKeyboard();
			}
		});

		this.frameLayoutParams = view.getLayoutParams();
	}

	/**
	 * No reference is returned; the listener registered on the view tree observer keeps the
	 * instance alive.
	 */
	public static void attach(View view) {
		new KeyboardLayoutFixer(view);
	}

	private int visibleFrameBottom() {
		Rect rect = new Rect();
		contentView.getWindowVisibleDisplayFrame(rect);
		return rect.bottom;
	}

	private void resizeForKeyboard() {

		int newBottom = visibleFrameBottom();

		if (newBottom != previousBottom) {
			frameLayoutParams.height = newBottom;
			contentView.requestLayout();
			previousBottom = newBottom;
		}
	}
}
