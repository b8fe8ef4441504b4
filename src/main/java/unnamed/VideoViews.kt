package unnamed

import android.widget.VideoView

/**
 * The splash's name for ActivityUtils.setVideoFromRaw.
 */
fun VideoView.setVideoSource(packageName: String, rawId: Int) =
    ActivityUtils.setVideoFromRaw(this, packageName, rawId)
