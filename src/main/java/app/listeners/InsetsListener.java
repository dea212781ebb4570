/*
 * Splits window insets between the root view and one target view, and hides the target while the
 * soft keyboard is up.
 */
package app.listeners;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
	public final int extraBottomPadding;
	public final View view;

	public InsetsListener(View view, int padding) {
		this.view = view;
		this.extraBottomPadding = padding;
	}

	@Override public final WindowInsets onApplyWindowInsets(View root, WindowInsets insets) {
		int left;
		int top;
		int right;
		int bottom;
		boolean imeVisible;
		int imeBottom;
		// From API 30 the system-bar and keyboard insets are read separately. Older releases give
		// only system-window insets, so the keyboard is treated as hidden there.
		if (Build.VERSION.SDK_INT >= 30) {
			Insets systemBars = insets.getInsets(WindowInsets.Type.systemBars());
			left = systemBars.left;
			top = systemBars.top;
			right = systemBars.right;
			bottom = systemBars.bottom;
			imeVisible = insets.isVisible(WindowInsets.Type.ime());
			imeBottom = insets.getInsets(WindowInsets.Type.ime()).bottom;
		} else {
			left = insets.getSystemWindowInsetLeft();
			top = insets.getSystemWindowInsetTop();
			right = insets.getSystemWindowInsetRight();
			bottom = insets.getSystemWindowInsetBottom();
			imeVisible = false;
			imeBottom = 0;
		}
		this.view.setVisibility(imeVisible ? View.GONE : View.VISIBLE);
		// The root takes the side and top insets, and takes the keyboard height at the bottom only
		// while the keyboard shows.
		root.setPadding(left, top, right, imeVisible ? imeBottom : 0);
		View targetView = this.view;
		// The target keeps its other padding. Its bottom becomes the bar inset plus
		// extraBottomPadding, such as 48 + 16 = 64, or just 16 while the keyboard shows.
		targetView.setPadding(targetView.getPaddingLeft(), targetView.getPaddingTop(), targetView.getPaddingRight(), (imeVisible ? 0 : bottom) + extraBottomPadding);
		return Build.VERSION.SDK_INT >= 30 ? WindowInsets.CONSUMED : insets.consumeSystemWindowInsets();
	}
}
