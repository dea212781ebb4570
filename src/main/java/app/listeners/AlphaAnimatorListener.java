/*
 * Acts only on cancellation, setting the activity's pulse view to alpha 0 so a cancelled pulse
 * leaves nothing showing. Start, repeat and end do nothing.
 */
package app.listeners;

import android.animation.Animator;

import org.valrinix.app.MainActivity;

public final class AlphaAnimatorListener implements Animator.AnimatorListener {
	public final MainActivity activity;

	public AlphaAnimatorListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override public final void onAnimationCancel(Animator animation) {
		activity.pulseView.setAlpha(0.0F);
	}

	@Override public final void onAnimationRepeat(Animator animation) {}

	@Override public final void onAnimationEnd(Animator animation) {}

	@Override public final void onAnimationStart(Animator animation) {}
}
