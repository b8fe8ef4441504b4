/*
 * Holds typed references to the five child views of the item_native_ads_gray layout, whose root
 * must be a NativeAdView. The inflate overloads build the view tree and then call bind. bind looks
 * up each child by id in a fixed order and returns a binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that was not found. The fields
 * are final and set once in the private constructor, so each binding stays tied to the views it
 * found.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.uavforcast.ui.common.Roboto400TextView;
import com.misalio.uavforcast.ui.common.Roboto600TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.LayoutIds;
import unnamed.ViewFinder;
import unnamed.ViewIds;

public final class ItemNativeAdsGrayBinding implements ViewBinding {

    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final AppCompatTextView nativeAdsAction;

    @NonNull
    public final Roboto400TextView nativeAdsContent;

    @NonNull
    public final ShapeableImageView nativeAdsIcon;

    @NonNull
    public final SG700TextView nativeAdsTitle;

    @NonNull
    public final Roboto600TextView tvAD;


    private ItemNativeAdsGrayBinding(@NonNull NativeAdView rootView,
                                     @NonNull AppCompatTextView nativeAdsAction,
                                     @NonNull Roboto400TextView nativeAdsContent,
                                     @NonNull ShapeableImageView nativeAdsIcon,
                                     @NonNull SG700TextView nativeAdsTitle,
                                     @NonNull Roboto600TextView tvAD) {
        this.rootView = rootView;
        this.nativeAdsAction = nativeAdsAction;
        this.nativeAdsContent = nativeAdsContent;
        this.nativeAdsIcon = nativeAdsIcon;
        this.nativeAdsTitle = nativeAdsTitle;
        this.tvAD = tvAD;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNativeAdsGrayBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNativeAdsGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only for layout params; attachment is left to the addView
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_native_ads_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNativeAdsGrayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Each lookup first records its id, so after a break the id of the missing view is
            // still at hand; lookups after the first miss never run.
            id = ViewIds.nativeAdsAction;
            AppCompatTextView nativeAdsAction = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
            if (nativeAdsAction == null) {
                break missingId;
            }

            id = ViewIds.nativeAdsContent;
            Roboto400TextView nativeAdsContent = (Roboto400TextView) ViewFinder.findChildView(id, rootView);
            if (nativeAdsContent == null) {
                break missingId;
            }

            id = ViewIds.nativeAdsIcon;
            ShapeableImageView nativeAdsIcon = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
            if (nativeAdsIcon == null) {
                break missingId;
            }

            id = ViewIds.nativeAdsTitle;
            SG700TextView nativeAdsTitle = (SG700TextView) ViewFinder.findChildView(id, rootView);
            if (nativeAdsTitle == null) {
                break missingId;
            }

            id = ViewIds.tvAD;
            Roboto600TextView tvAD = (Roboto600TextView) ViewFinder.findChildView(id, rootView);
            if (tvAD == null) {
                break missingId;
            }

            // Reaching here means all five children were found; the root must still be a
            // NativeAdView, or the cast throws ClassCastException.
            return new ItemNativeAdsGrayBinding((NativeAdView) rootView, nativeAdsAction,
                                                nativeAdsContent, nativeAdsIcon, nativeAdsTitle,
                                                tvAD);
        }
        // The message carries the resource name of the missing id, for example that of tvAD when
        // only that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
