/*
 * Dialog shown when there is no internet connection, with a close icon and a settings button, each
 * wired through NoInternetClickListener with its own index.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.misalio.uavforcast.databinding.FragmentNoInternetConnectionBinding;

import unnamed.DialogUtils;
import unnamed.LayoutIds;
import unnamed.NoInternetClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Utils;

public final class NoInternetConnectionFragment extends Hilt_NoInternetConnectionFragment<FragmentNoInternetConnectionBinding> {
    /**
     * Host-supplied retry callback; no method in this class calls it.
     */
    public Function0 onRetry;

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_no_internet_connection;
    }

    @Override
    public final void setupViews() {
        FragmentNoInternetConnectionBinding fragmentNoInternetConnectionBinding = (FragmentNoInternetConnectionBinding) this.binding;
        Intrinsics.checkNotNull(fragmentNoInternetConnectionBinding);
        AppCompatImageView ivClose = fragmentNoInternetConnectionBinding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        // The listeners differ only in their index: 0 for the close icon, 1 for the settings
        // button.
        Utils.setOnClick(new NoInternetClickListener(this, 0), ivClose);
        MaterialButton btnGoToSettings = fragmentNoInternetConnectionBinding.btnGoToSettings;
        Intrinsics.checkNotNullExpressionValue(btnGoToSettings, "btnGoToSettings");
        Utils.setOnClick(new NoInternetClickListener(this, 1), btnGoToSettings);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // Only the window is configured; unlike the sibling dialogs, the cancel and
            // outside-touch flags keep whatever the dialog already has.
            DialogUtils.setupDialogWindow(dialog, requireContext, 0.5f);
        }
    }
}
