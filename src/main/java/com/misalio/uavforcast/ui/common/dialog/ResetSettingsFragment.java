/*
 * Confirmation dialog for resetting settings, with cancel, close and OK controls, each given a
 * ResetSettingsClickListener that differs only by index. It observes the billing manager's
 * purchase status and destroys any held native ad when the fragment is destroyed. setupObservers
 * throws if billingManager is still unset when it runs.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.button.MaterialButton;
import com.misalio.uavforcast.databinding.FragmentResetSettingsBinding;

import unnamed.DialogUtils;
import unnamed.AdManager;
import unnamed.BillingManager;
import unnamed.CurveFitter;
import unnamed.LayoutIds;
import unnamed.ResetSettingsClickListener;
import unnamed.UiCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Utils;

public final class ResetSettingsFragment extends Hilt_ResetSettingsFragment<FragmentResetSettingsBinding> {
    public AdManager preferences;
    public NativeAd nativeAd;
    /**
     * Assigned by the Hilt base's injectFields on attach; read only in setupObservers here.
     */
    public BillingManager billingManager;
    /**
     * Host-supplied reset callback; no method in this class calls it.
     */
    public Function0 resetAction;

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_reset_settings;
    }

    @Override
    public final void setupViews() {
        FragmentResetSettingsBinding fragmentResetSettingsBinding = (FragmentResetSettingsBinding) this.binding;
        Intrinsics.checkNotNull(fragmentResetSettingsBinding);
        MaterialButton btnCancel = fragmentResetSettingsBinding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
        // Listener indexes: 0 for cancel, 1 for the close icon, 2 for OK.
        Utils.setOnClick(new ResetSettingsClickListener(this, 0), btnCancel);
        AppCompatImageView ivClose = fragmentResetSettingsBinding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        Utils.setOnClick(new ResetSettingsClickListener(this, 1), ivClose);
        MaterialButton btnOk = fragmentResetSettingsBinding.btnOk;
        Intrinsics.checkNotNullExpressionValue(btnOk, "btnOk");
        Utils.setOnClick(new ResetSettingsClickListener(this, 2), btnOk);
    }

    @Override
    public final void setupObservers() {
        BillingManager billingManager = this.billingManager;
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        // Same pattern as the thresholds dialog, but the UiCallback is built with 17.
        CurveFitter.observe(this, billingManager.purchaseStatus, new UiCallback(this, 17));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            DialogUtils.setupDialogWindow(dialog, requireContext, 0.5f);
            dialog.setCancelable(true);
            // Both back press and outside taps dismiss the dialog.
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the native ad once and clears the field so the released ad is not used again.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            this.nativeAd = null;
        }
        super.onDestroy();
    }
}
