/*
 * Dialog with no, close and yes controls whose clicks go to ExitAppClickListener with codes 0, 1
 * and 2. It also follows the billing manager's purchase status and can hold a native ad.
 * Hilt_ExitAppFragment fills billingManager and settingsRepository during attach, and
 * setupObservers requires billingManager. nativeAd and exitCallback are public fields that this
 * class never assigns. onStart configures the dialog window and makes the dialog cancellable, and
 * onDestroy releases the ad.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.button.MaterialButton;
import com.misalio.uavforcast.databinding.FragmentExitAppBinding;

import unnamed.DialogUtils;
import unnamed.AdManager;
import unnamed.BillingManager;
import unnamed.CurveFitter;
import unnamed.ExitAppClickListener;
import unnamed.LayoutIds;
import unnamed.UiCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Utils;

public final class ExitAppFragment extends Hilt_ExitAppFragment<FragmentExitAppBinding> {
    /**
     * Owned by this fragment: onDestroy destroys the ad and clears this reference.
     */
    public NativeAd nativeAd;
    public BillingManager billingManager;
    public AdManager settingsRepository;
    public Function0 exitCallback;

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_exit_app;
    }

    @Override
    public final void setupViews() {
        FragmentExitAppBinding fragmentExitAppBinding = (FragmentExitAppBinding) this.binding;
        Intrinsics.checkNotNull(fragmentExitAppBinding);
        MaterialButton btnNo = fragmentExitAppBinding.btnNo;
        Intrinsics.checkNotNullExpressionValue(btnNo, "btnNo");
        // The integer passed with this tells ExitAppClickListener which of the three controls was
        // clicked.
        Utils.setOnClick(new ExitAppClickListener(this, 0), btnNo);
        AppCompatImageView ivClose = fragmentExitAppBinding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        Utils.setOnClick(new ExitAppClickListener(this, 1), ivClose);
        MaterialButton btnYes = fragmentExitAppBinding.btnYes;
        Intrinsics.checkNotNullExpressionValue(btnYes, "btnYes");
        Utils.setOnClick(new ExitAppClickListener(this, 2), btnYes);
    }

    @Override
    public final void setupObservers() {
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            // The else branch throws if attach-time injection has not yet filled billingManager.
            CurveFitter.observe(this, billingManager.purchaseStatus, new UiCallback(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // requireContext throws IllegalStateException when the fragment is detached, unlike
            // the null check used in ApologizeFragment.
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            DialogUtils.setupDialogWindow(dialog, context, 0.5f);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onDestroy() {
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            // Clearing the field stops a repeated onDestroy from destroying the same ad twice.
            this.nativeAd = null;
        }
        super.onDestroy();
    }
}
