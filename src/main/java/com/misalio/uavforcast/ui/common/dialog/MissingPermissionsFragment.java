/*
 * Dialog reporting missing required permissions, with a close icon and a settings button.
 * setupViews gives both controls the same listener class, told apart by an index. It then builds a
 * formatted message in which the location phrase and the settings phrase are tinted and bolded.
 * onStart sizes the window and lets the user dismiss it by back press or by tapping outside.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.misalio.uavforcast.databinding.FragmentMissingRequiredPermissionsBinding;

import unnamed.ActivityUtils;
import unnamed.ColorRes;
import unnamed.DialogUtils;
import unnamed.LayoutIds;
import unnamed.MissingPermissionsClickListener;
import unnamed.StringResources;
import unnamed.TextFormat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Utils;

public final class MissingPermissionsFragment extends Hilt_MissingPermissionsFragment<FragmentMissingRequiredPermissionsBinding> {
    /**
     * Host-supplied callback with no arguments; this class itself never invokes it.
     */
    public Function0 onActionListener;

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_missing_required_permissions;
    }

    @Override
    public final void setupViews() {
        FragmentMissingRequiredPermissionsBinding fragmentMissingRequiredPermissionsBinding = (FragmentMissingRequiredPermissionsBinding) this.binding;
        Intrinsics.checkNotNull(fragmentMissingRequiredPermissionsBinding);
        AppCompatImageView ivClose = fragmentMissingRequiredPermissionsBinding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        // The two listeners differ only in their index: 0 for the close icon, 1 for the settings
        // button.
        Utils.setOnClick(new MissingPermissionsClickListener(this, 0), ivClose);
        MaterialButton btnGoToSettings = fragmentMissingRequiredPermissionsBinding.btnGoToSettings;
        Intrinsics.checkNotNullExpressionValue(btnGoToSettings, "btnGoToSettings");
        Utils.setOnClick(new MissingPermissionsClickListener(this, 1), btnGoToSettings);
        String string = getString(StringResources.msg_location);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(StringResources.msg_go_to_settings);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // msg_location is the format argument inserted into the message; msg_go_to_settings is
        // used afterwards only as a phrase to style.
        String string3 = getString(StringResources.msg_missing_permissions, string);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string3);
        Context context = getContext();
        // Colors need a context; when getContext returns null, the styled text is never set and
        // the view keeps its layout default.
        if (context != null) {
            TextFormat.highlight(spannableStringBuilder, ContextCompat.getColor(context, ColorRes.c_2A72FF), string);
            TextFormat.highlight(spannableStringBuilder, ContextCompat.getColor(context, ColorRes.c_2A72FF), string2);
            // Each phrase gets both a color and bold.
            ActivityUtils.applyStyleSpan(spannableStringBuilder, new StyleSpan(Typeface.BOLD), string);
            ActivityUtils.applyStyleSpan(spannableStringBuilder, new StyleSpan(Typeface.BOLD), string2);
            fragmentMissingRequiredPermissionsBinding.tvMissingPermissionsContent.setText(spannableStringBuilder);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // 0.5f is passed to the window setup, as in the other dismissible dialogs here.
            DialogUtils.setupDialogWindow(dialog, requireContext, 0.5f);
            dialog.setCancelable(true);
            // Dismissible both by back press and by tapping outside.
            dialog.setCanceledOnTouchOutside(true);
        }
    }
}
