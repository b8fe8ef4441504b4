/*
 * Popup asking for a review, with not-now, yes and no choices, each bound to a
 * ReviewPopupClickListener with its own index. The preferences field is assigned by
 * Hilt_ReviewPopupFragment on attach. onStart configures the window only when the wrapped context
 * is available.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;

import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.FragmentReviewPopupBinding;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.DialogUtils;
import unnamed.LayoutIds;
import unnamed.PagerAdapterHolder;
import unnamed.ReviewPopupClickListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Utils;

public final class ReviewPopupFragment extends Hilt_ReviewPopupFragment<FragmentReviewPopupBinding> {
    public AppSharePreference preferences;
    /**
     * Holder set by the host; this class never reads it.
     */
    public PagerAdapterHolder reviewAction;

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_review_popup;
    }

    @Override
    public final void setupViews() {
        FragmentReviewPopupBinding fragmentReviewPopupBinding = (FragmentReviewPopupBinding) this.binding;
        Intrinsics.checkNotNull(fragmentReviewPopupBinding);
        Roboto400TextView tvNotNow = fragmentReviewPopupBinding.tvNotNow;
        Intrinsics.checkNotNullExpressionValue(tvNotNow, "tvNotNow");
        // Listener indexes: 0 for not now, 1 for yes, 2 for no.
        Utils.setOnClick(new ReviewPopupClickListener(this, 0), tvNotNow);
        SG700TextView tvYes = fragmentReviewPopupBinding.tvYes;
        Intrinsics.checkNotNullExpressionValue(tvYes, "tvYes");
        Utils.setOnClick(new ReviewPopupClickListener(this, 1), tvYes);
        SG700TextView tvNo = fragmentReviewPopupBinding.tvNo;
        Intrinsics.checkNotNullExpressionValue(tvNo, "tvNo");
        Utils.setOnClick(new ReviewPopupClickListener(this, 2), tvNo);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getContext comes from the Hilt base and can return null; in that case neither the window
        // setup nor the outside-touch flag is applied.
        Context context = getContext();
        if (context != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                DialogUtils.setupDialogWindow(dialog, context, 0.5f);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                // Outside taps dismiss the popup; cancelling by back press is left unchanged.
                dialog2.setCanceledOnTouchOutside(true);
            }
        }
    }
}
