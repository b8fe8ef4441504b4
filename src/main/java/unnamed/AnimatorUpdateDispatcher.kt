/*
 * Routes one ValueAnimator update to one of four targets chosen by mode, casting the target to the
 * type that mode expects. Mode 0 fades a compass, 1 redraws or reports progress for a renderer, 2
 * passes the layout and animation to the helper's a method, and any other value runs an owner's
 * callback for this animation on the main thread.
 */
package unnamed

import android.animation.ValueAnimator
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.mapbox.maps.threading.AnimationThreadController

class AnimatorUpdateDispatcher(
    private val target: Any?,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val self = target
        if (mode == 0) {
            val widget = self as CompassState
            val value = animation.animatedValue as Float
            // Only values below the configured opacity are applied, so the compass alpha is never
            // set at or above that setting.
            if (value < widget.settings.opacity) {
                widget.compassView.setCompassAlpha(value)
            }
        } else if (mode == 1) {
            val renderer = self as Renderer
            // A null render mode counts as AUTOMATIC, so only ENABLED redraws and every other mode
            // reports the source's progress.
            val mode = renderer.renderMode ?: RenderMode.AUTOMATIC
            if (mode == RenderMode.ENABLED) {
                renderer.invalidateSelf()
            } else {
                renderer.listener?.setProgress(renderer.source.currentProgress())
            }
        } else if (mode == 2) {
            MaterialMainContainerBackHelper.a(self as ClippableRoundedCornerLayout, animation)
        } else {
            val handler = self as AnimationOwner
            // The map lookup runs inside the posted block, so it sees the map as it is when the
            // main thread runs it; a missing entry does nothing.
            AnimationThreadController.postOnMainThread {
                handler.animationActiveMap[animation]?.invoke(animation)
            }
        }
    }
}
