/*
 * Base for fragments whose content is a data-binding layout from getLayoutId. The binding is
 * inflated once, cached, tied to this fragment's lifecycle and flushed before the root is
 * returned. setupViews then setupObservers run on the first onViewCreated only.
 */
package com.misalio.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import unnamed.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    public VB binding;
    public boolean initialized;
    public View rootView;

    public abstract int getLayoutId();

    public void setupObservers() {
    }

    public void setupViews() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // When the view is created again, for example after returning from the back stack, the
        // cached root and binding are reused without inflating.
        if (this.rootView == null) {
            this.binding = (VB) DataBindingUtil.inflate(inflater, getLayoutId(), viewGroup, false);
            VB inflated = this.binding;
            Intrinsics.checkNotNull(inflated);
            this.rootView = inflated.getRoot();
            VB lifecycleBinding = this.binding;
            Intrinsics.checkNotNull(lifecycleBinding);
            // The lifecycle owner lets LiveData in the layout update, and executePendingBindings
            // writes the first values at once.
            lifecycleBinding.setLifecycleOwner(this);
            VB pendingBinding = this.binding;
            Intrinsics.checkNotNull(pendingBinding);
            pendingBinding.executePendingBindings();
        }
        return this.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs once per instance, so observers are not registered a second time on the cached
        // views.
        if (!this.initialized) {
            setupViews();
            setupObservers();
            this.initialized = true;
        }
    }
}
