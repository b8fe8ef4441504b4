/*
 * Bottom-sheet dialog that reads the current map style from its arguments, sends clicks on its
 * close icon to ClickRouter with code 3, and watches the billing manager's purchase status.
 * Hilt_ChooseMapStyleDialog assigns billingManager during attach, and setupListeners requires it.
 * mapStyleRepository, styleOptionsProvider and dismissCallback are public fields that this class
 * never assigns. onCreateDialog builds the sheet with the same theme that getTheme reports.
 * onDismiss runs dismissCallback before the framework's own dismissal handling.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.misalio.uavforcast.databinding.FragmentChooseMapStyleBinding;

import unnamed.BillingManager;
import unnamed.BottomSheetExpander;
import unnamed.ClickRouter;
import unnamed.CurveFitter;
import unnamed.DismissListener;
import unnamed.LayoutIds;
import unnamed.MapStyleAdapter;
import unnamed.StyleResources;
import unnamed.UiCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Utils;

public final class ChooseMapStyleDialog extends Hilt_ChooseMapStyleDialog<FragmentChooseMapStyleBinding> {
    /**
     * Stays empty if the fragment has no arguments bundle at all.
     */
    public String currentMapStyle = "";
    public Function1 mapStyleRepository;
    public BillingManager billingManager;
    public MapStyleAdapter styleOptionsProvider;
    public Function0 dismissCallback;

    @Override
    public final int getTheme() {
        return StyleResources.Theme_NoWiredStrapInNavigationBar;
    }

    @Override
    public final void setupViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // For example, a bundle holding ARG_CURRENT_MAP_STYLE = "Satellite" stores
            // "Satellite", while a bundle without that key stores the "Standard" fallback.
            String string = arguments.getString("ARG_CURRENT_MAP_STYLE");
            if (string == null) {
                string = "Standard";
            }
            currentMapStyle = string;
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_choose_map_style;
    }

    @Override
    public final void setupObservers() {
        FragmentChooseMapStyleBinding fragmentChooseMapStyleBinding = (FragmentChooseMapStyleBinding) this.binding;
        Intrinsics.checkNotNull(fragmentChooseMapStyleBinding);
        AppCompatImageView ivClose = fragmentChooseMapStyleBinding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        Utils.setOnClick(new ClickRouter(this, 3), ivClose);
    }

    @Override
    public final void setupListeners() {
        BillingManager billingManager = this.billingManager;
        // billingManager is null until Hilt_ChooseMapStyleDialog.injectFields has run, so calling
        // this before attach ends in the exception below.
        if (billingManager != null) {
            CurveFitter.observe(this, billingManager.purchaseStatus, new UiCallback(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            // The helper above throws first, so this statement never runs.
            throw null;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new BottomSheetDialog(requireContext(), StyleResources.Theme_NoWiredStrapInNavigationBar);
        // Both listeners are set before the dialog is returned, so they are already in place for
        // its first show.
        dialog.setOnShowListener(new BottomSheetExpander());
        dialog.setOnDismissListener(new DismissListener(this));
        return dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Function0 function0 = this.dismissCallback;
        // Without a callback, dismissal still goes through super.onDismiss.
        if (function0 != null) {
            function0.invoke();
        }
        super.onDismiss(dialog);
    }
}
