/*
 * Reacts to a child fragment being attached by updating the ChildFragmentTracker it was built
 * with. If the child's tag is still in the tracker's pending set, the tag is removed and the
 * tracker's lifecycleObserver is passed to a on the child's lifecycle. In every case, the entry
 * for that tag is then removed from the tracker's fragmentsByTag map.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FragmentAttachListener implements FragmentLifecycleCallbacks {
    public final ChildFragmentTracker owner;

    public FragmentAttachListener(ChildFragmentTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment childFragment) {
        ChildFragmentTracker tracker = this.owner;
        Utils.checkNotNullParameter(tracker, "this$0");
        Utils.checkNotNullParameter(fragmentManager, "<anonymous parameter 0>");
        Utils.checkNotNullParameter(childFragment, "childFragment");
        LinkedHashSet pendingTags = tracker.pendingTags;
        String tag = childFragment.getTag();
        ViewFinder.asMutableCollection(pendingTags);
        // The observer is handed over only when remove reports that the tag was present. A tag
        // that was never pending, or a second attach after its removal, skips that step.
        if (pendingTags.remove(tag)) {
            childFragment.getLifecycle().a(tracker.lifecycleObserver);
        }
        LinkedHashMap fragmentsByTag = tracker.fragmentsByTag;
        String childTag = childFragment.getTag();
        ViewFinder.asMutableMap(fragmentsByTag).remove(childTag);
    }
}
