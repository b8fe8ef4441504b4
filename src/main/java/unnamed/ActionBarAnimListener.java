/*
 * Runs the follow-up work when an action-bar animation of the owning ActionBarController finishes,
 * with kind choosing the path. Kind 0 completes a hide: it resets translations, removes the
 * container from layout, ends any pending mode and asks for insets to be reapplied. Any other kind
 * drops the finished animation and relayouts the container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarAnimListener extends b8 {
    public final ActionBarController owner;
    /**
     * 0 selects the hide-completion path in onAnimationEnd, and every other value takes the
     * default path.
     */
    public final int kind;

    public ActionBarAnimListener(ActionBarController owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        ActionBarController controller = this.owner;
        switch (this.kind) {
            case 0: {
                // The content was shifted along with the bar only when translateContent is set, so
                // only then are both offsets put back to zero.
                if (controller.translateContent) {
                    View contentView = controller.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        controller.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the hidden bar stops taking layout space.
                controller.container.setVisibility(8);
                controller.container.setTransitioning(false);
                controller.currentAnimation = null;
                ModeCallback callback = controller.pendingCallback;
                // The pending callback is told its mode ended, then both pending fields are
                // cleared so it cannot be told twice.
                if (callback != null) {
                    callback.onModeFinished(controller.pendingMode);
                    controller.pendingMode = null;
                    controller.pendingCallback = null;
                }
                ActionBarOverlayLayout overlayLayout = controller.overlayLayout;
                if (overlayLayout != null) {
                    WeakHashMap views = H30.a;
                    ViewInsetsHelper.requestApplyInsets(overlayLayout);
                }
                return;
            }
            default: {
                controller.currentAnimation = null;
                controller.container.requestLayout();
                return;
            }
        }
    }
}
