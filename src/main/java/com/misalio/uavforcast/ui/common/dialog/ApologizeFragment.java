/*
 * Shows a dialog message with the support e-mail address embedded and only that address in bold,
 * plus an OK view whose clicks go to ClickRouter with code 0. setupViews formats the message from
 * string resources and attaches the click handler. onStart then passes the dialog window to
 * DialogUtils with 0.5f and lets a touch outside cancel the dialog.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.misalio.uavforcast.databinding.FragmentApologizeBinding;
import com.misalio.uavforcast.ui.common.SG700TextView;

import kotlin.text.StringsKt;

import unnamed.ClickRouter;
import unnamed.DialogUtils;
import unnamed.LayoutIds;
import unnamed.StringResources;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Utils;

public final class ApologizeFragment extends Hilt_ApologizeFragment<FragmentApologizeBinding> {
    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_apologize;
    }

    @Override
    public final void setupViews() {
        // checkNotNull throws at once if setupViews runs while the binding is still null.
        FragmentApologizeBinding fragmentApologizeBinding = (FragmentApologizeBinding) this.binding;
        Intrinsics.checkNotNull(fragmentApologizeBinding);
        String str = getString(StringResources.default_support_email);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        String string =
                getString(StringResources.msg_apologize_content, str);
        SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder(string);
        // When getContext returns null, neither the text nor the click handler is applied.
        if (getContext() != null) {
            // Bold the support e-mail address inside the message
            int start = StringsKt.indexOf(spannableStringBuilder, str, 0, false);
            // The end is exclusive: an address of 16 characters found at index 40 gives the span
            // 40 to 56.
            int length = str.length() + start;
            // Text inserted at either edge of the address is not bolded.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            fragmentApologizeBinding.tvApologizeContent.setText(
                    spannableStringBuilder);
            SG700TextView tvOk = fragmentApologizeBinding.tvOk;
            Intrinsics.checkNotNullExpressionValue(tvOk, "tvOk");
            Utils.setOnClick(new ClickRouter(this, 0), tvOk);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A detached fragment has no context, so both the window setup and outside-touch
        // cancelling are skipped.
        Context context = getContext();
        if (context != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                DialogUtils.setupDialogWindow(dialog, context, 0.5f);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(true);
            }
        }
    }
}
