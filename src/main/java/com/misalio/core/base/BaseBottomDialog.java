/*
 * Base for bottom-sheet dialogs whose content is a data-binding layout given by getLayoutId. The
 * layout is inflated and bound once and cached in rootView, with the fragment as lifecycle owner.
 * The setup hooks run in the order views, observers, listeners, and only on the first
 * onViewCreated.
 */
package com.misalio.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomDialog<VB extends ViewDataBinding> extends BottomSheetDialogFragment {
    public VB binding;
    public boolean initialized;
    public View rootView;

    public abstract int getLayoutId();

    public void setupListeners() {
    }

    public void setupObservers() {
    }

    public void setupViews() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A later onCreateView on the same instance returns the cached root instead of inflating
        // again, so earlier bindings stay in place.
        if (this.rootView == null) {
            this.binding = (VB) DataBindingUtil.inflate(inflater, getLayoutId(), viewGroup, false);
            VB inflated = this.binding;
            Intrinsics.checkNotNull(inflated);
            this.rootView = inflated.getRoot();
            VB lifecycleBinding = this.binding;
            Intrinsics.checkNotNull(lifecycleBinding);
            // With a lifecycle owner set, LiveData used in the layout updates the views.
            // executePendingBindings then applies the first values before the root is returned.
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
        // The flag stops the hooks from running again when the cached view is handed out a second
        // time.
        if (!this.initialized) {
            setupViews();
            setupObservers();
            setupListeners();
            this.initialized = true;
        }
    }
}
