package unnamed;

import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * The shared binder mapper, and the binding of views a layout has just added to a parent.
 */
public final class Ig {
    public static final DataBinderMapperImpl a = DataBindingUtil.MAPPER;

    private Ig() {
    }

    public static ViewDataBinding a(ViewGroup parent, int startChildren, int layoutId) {
        return DataBindingUtil.bindExistingChildren(parent, startChildren, layoutId);
    }
}
