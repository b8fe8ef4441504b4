/*
 * Shows a loading dialog with an animation; it can be cancelled with back but not by tapping
 * outside.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;

import com.misalio.uavforcast.databinding.FragmentLoadingBinding;

import unnamed.DialogUtils;
import unnamed.LayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogFragment extends Hilt_LoadingDialogFragment<FragmentLoadingBinding> {
    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_loading;
    }

    @Override
    public final void setupViews() {
        FragmentLoadingBinding fragmentLoadingBinding = (FragmentLoadingBinding) this.binding;
        // The binding must already exist when setupViews runs; if it is null, checkNotNull throws
        // here.
        Intrinsics.checkNotNull(fragmentLoadingBinding);
        // The animation is taken from a JSON file referenced by name.
        fragmentLoadingBinding.lotti.setAnimation("loading_quadcopter.json");
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // Passes null as the third argument, where the sibling dialogs pass 0.5f.
            DialogUtils.setupDialogWindow(dialog, requireContext, null);
            dialog.setCancelable(true);
            // Back press cancels, but taps outside do not, so a stray touch does not hide the
            // loading state.
            dialog.setCanceledOnTouchOutside(false);
        }
    }
}
