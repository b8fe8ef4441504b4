package unnamed

import android.view.View

/**
 * Click wiring that ignores repeat taps: the view is unclickable while the action runs and for half
 * a second after it (ClickRouter case 4, then DelayedClickRunnable).
 */
fun View.setOnSingleClickListener(block: (View) -> Unit) {
    setOnClickListener(ClickRouter(block, 4))
}

/** The same, for a listener object; the view comes last, as the screens call it. */
fun setOnSingleClickListener(listener: View.OnClickListener, view: View) {
    view.setOnSingleClickListener { listener.onClick(it) }
}
