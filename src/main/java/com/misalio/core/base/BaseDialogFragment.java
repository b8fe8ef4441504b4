/*
 * Base for dialog fragments that inflate a data-binding layout once, reuse it when the view is
 * created again, and avoid showing or dismissing at a point where a normal fragment transaction
 * would fail. The showing flag is set after a successful show and cleared by both dismiss and
 * onDismiss, so show does nothing while the dialog is up. setupViews then setupObservers run on
 * the first onViewCreated only.
 */
package com.misalio.core.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.CoroutineLauncher;
import unnamed.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends DialogFragment {
    public VB binding;
    public boolean initialized;
    public View rootView;
    /**
     * True from a successful show until dismiss or onDismiss; it stops the same fragment from
     * being added twice.
     */
    public boolean showing;

    public abstract int getLayoutId();

    public void setupObservers() {
    }

    public void setupViews() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates only once; later calls return the cached root, taken off any earlier parent.
        if (this.rootView == null) {
            this.binding = (VB) DataBindingUtil.inflate(inflater, getLayoutId(), viewGroup, false);
            VB inflated = this.binding;
            Intrinsics.checkNotNull(inflated);
            this.rootView = inflated.getRoot();
            VB lifecycleBinding = this.binding;
            Intrinsics.checkNotNull(lifecycleBinding);
            // The lifecycle owner lets LiveData in the layout update, and executePendingBindings
            // applies the first values before the root is returned.
            lifecycleBinding.setLifecycleOwner(this);
            VB pendingBinding = this.binding;
            Intrinsics.checkNotNull(pendingBinding);
            pendingBinding.executePendingBindings();
        }
        if (this.rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.rootView.getParent()).removeView(this.rootView);
        }
        return this.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The flag makes the hooks run once per instance, even though the cached root is returned
        // on every onCreateView.
        if (!this.initialized) {
            setupViews();
            setupObservers();
            this.initialized = true;
        }
    }

    @Override
    public final void dismiss() {
        // Cleared before dismissing, so even if dismissal goes through the state-loss path a later
        // show is not blocked.
        this.showing = false;
        // A plain dismiss commits a transaction, which throws once state is saved, so a detached
        // fragment or a saved state takes the state-loss variant.
        if (!isAdded() || isStateSaved()) {
            dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Also cleared here because the dialog can close without dismiss being called on this
        // fragment, for example through back or an outside touch.
        this.showing = false;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        if (this.showing) {
            return;
        }
        try {
            // show commits normally and would throw after the manager has saved state, so in that
            // case the fragment is added in a transaction committed with state loss allowed.
            if (!manager.isStateSaved()) {
                super.show(manager, tag);
            } else {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
            }
            this.showing = true;
        } catch (IllegalStateException e) {
            CoroutineLauncher.handleException(e);
        }
    }
}
