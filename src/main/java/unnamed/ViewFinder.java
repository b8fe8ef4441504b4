package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookups of the app (first members: a child of a binding's root view by id).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
