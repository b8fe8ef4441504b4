/*
 * Inflates a layout and binds it through one shared DataBinderMapperImpl. When a root is given and
 * the result is attached to it, the views added by inflation are found by comparing the root's
 * child count before and after. Those views are bound singly or as an array; otherwise the
 * inflated view itself is bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingUtil {
    public static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();
    /**
     * sMapper refers to the same mapper instance as MAPPER.
     */
    public static final DataBinderMapperImpl sMapper = MAPPER;

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup root, boolean attachToRoot) {
        int startChildren = 0;
        boolean useChildren = (root != null) && attachToRoot;
        if(useChildren) {
            startChildren = root.getChildCount();
        }
        final View v = inflater.inflate(layoutId, root, attachToRoot);

        if(useChildren) {
            return bindExistingChildren(root, startChildren, layoutId);
        } else {
            return MAPPER.b(layoutId, v);
        }
    }

    public static ViewDataBinding bindExistingChildren(ViewGroup parent, int startChildren, int layoutId) {
        // Example: a root with 3 children before and 5 after gives childrenToAdd 2, so the
        // children at indexes 3 and 4 go to MAPPER.c. With exactly one new child, that child alone
        // goes to MAPPER.b.
        final int childrenToAdd = parent.getChildCount() - startChildren;
        if(childrenToAdd == 1)
        {
            final View existingChild = parent.getChildAt(parent.getChildCount() - 1);
            return MAPPER.b(layoutId, existingChild);
        }
        final View[] children = new View[childrenToAdd];
        for (int i = 0; i < childrenToAdd; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return MAPPER.c(children, layoutId);
    }
}
