/*
 * Builds the generated data-binding object for a layout when that layout is registered in the
 * static lookup table. A layout id is first translated through the table to a small local
 * constant, and the root view's tag must then match the expected tag string before the binding is
 * created. The base-adapters mapper is reported as a dependency so it is consulted as well.
 */
package com.misalio.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misalio.core.databinding.ActivityNoNetworkBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingMapper;
import unnamed.LayoutIds;
import unnamed.StringConcat;

public class DataBinderMapperImpl extends BindingMapper {
    private static final int LAYOUT_ACTIVITYNONETWORK = 1;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_no_network, LAYOUT_ACTIVITYNONETWORK);
    }

    @Override
    public final ViewDataBinding getDataBinder(int layoutId, View view) {
        // SparseIntArray.get returns 0 for an id it does not hold, so any unregistered layout
        // gives null here instead of an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == LAYOUT_ACTIVITYNONETWORK) {
            // The tag must match exactly; any other tag on the view ends in
            // IllegalArgumentException rather than a wrong binding.
            if ("layout/activity_no_network_0".equals(tag)) {
                return new ActivityNoNetworkBindingImpl(null, view);
            }
            throw new IllegalArgumentException(StringConcat.concat(tag,
                    "The tag for activity_no_network is invalid. Received: "));
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinderForViews(View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which avoids an index exception.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag check runs, but no binding is built from several root views, so the result is
        // always null.
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
