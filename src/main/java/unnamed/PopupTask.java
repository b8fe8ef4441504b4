/*
 * Runnable for a CompatDelegate that does one of two jobs, chosen by action. Action 0 flushes
 * pending panel-menu invalidations recorded as bits in invalidatedFeatures, then clears the
 * pending flag and the bits. Any other value shows the popup window at the top of the screen. It
 * fades the popup view in when the decor view is installed and laid out, and shows it at full
 * opacity at once otherwise.
 */
package unnamed;

import android.view.View;

public final class PopupTask implements Runnable {
    public final int action;
    public final CompatDelegate delegate;

    public PopupTask(CompatDelegate delegate, int action) {
        this.action = action;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                CompatDelegate delegate = this.delegate;
                // Each set bit leads to one invalidatePanelMenu call: 0x1001 invalidates both
                // panels, and 0x1 invalidates only panel 0.
                if ((delegate.invalidatedFeatures & 1) != 0) {
                    delegate.invalidatePanelMenu(0);
                }
                if ((delegate.invalidatedFeatures & 0x1000) != 0) {
                    delegate.invalidatePanelMenu(108);
                }
                // Reset after the calls. Bits other than the two checked above are dropped as
                // well.
                delegate.invalidatePosted = false;
                delegate.invalidatedFeatures = 0;
                return;
            }
            default: {
                CompatDelegate delegate = this.delegate;
                // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
                delegate.popupWindow.showAtLocation(delegate.popupView, 55, 0, 0);
                // Any earlier fade is cancelled so that two animators never drive the same view's
                // alpha.
                ViewFadeAnimator running = delegate.fadeAnimator;
                if (running != null) {
                    running.cancel();
                }
                View decor;
                // A fade is used only when the decor is installed and already laid out; otherwise
                // the view becomes visible at full alpha at once.
                boolean animate = delegate.decorInstalled && (decor = delegate.decorView) != null && decor.isLaidOut();
                if (animate) {
                    delegate.popupView.setAlpha(0.0F);
                    ViewFadeAnimator fade = ViewAnimations.animate(delegate.popupView);
                    fade.alpha(1.0F);
                    delegate.fadeAnimator = fade;
                    fade.setListener(new FadeListener(this, 0));
                } else {
                    delegate.popupView.setAlpha(1.0F);
                    delegate.popupView.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
