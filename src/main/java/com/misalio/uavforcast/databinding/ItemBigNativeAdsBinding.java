/*
 * Gives typed access to the seven child views of the big native-ad item, whose root is a
 * NativeAdView. It uses plain view binding, with no dirty tracking or binding variables. All
 * inflation goes through bind, which looks up each child by id in a fixed order. bind either
 * returns a binding holding all seven views or throws at the first one it cannot find.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.uavforcast.ui.common.Roboto600TextView;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.LayoutIds;
import unnamed.ViewFinder;
import unnamed.ViewIds;

public final class ItemBigNativeAdsBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the root to NativeAdView, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final SG700TextView ivMark;

  @NonNull
  public final AppCompatButton nativeAdsAction;

  @NonNull
  public final Roboto600TextView nativeAdsContent;

  @NonNull
  public final ShapeableImageView nativeAdsIcon;

  @NonNull
  public final MediaView nativeAdsImg;

  @NonNull
  public final RatingBar nativeAdsRating;

  @NonNull
  public final SG700TextView nativeAdsTitle;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private ItemBigNativeAdsBinding(@NonNull NativeAdView rootView, @NonNull SG700TextView ivMark,
      @NonNull AppCompatButton nativeAdsAction, @NonNull Roboto600TextView nativeAdsContent,
      @NonNull ShapeableImageView nativeAdsIcon, @NonNull MediaView nativeAdsImg,
      @NonNull RatingBar nativeAdsRating, @NonNull SG700TextView nativeAdsTitle) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.nativeAdsAction = nativeAdsAction;
    this.nativeAdsContent = nativeAdsContent;
    this.nativeAdsIcon = nativeAdsIcon;
    this.nativeAdsImg = nativeAdsImg;
    this.nativeAdsRating = nativeAdsRating;
    this.nativeAdsTitle = nativeAdsTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand. This way inflate returns the
    // layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(LayoutIds.item_big_native_ads, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigNativeAdsBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so after a break it names the one that
    // was missing.
    int id;
    // Any break skips the return and jumps to the error path. The return is reached only when all
    // seven lookups succeed.
    missingId: {
      id = ViewIds.ivMark;
      // A view that has the right id but a different class fails this cast with ClassCastException
      // rather than reaching the missing-id path.
      SG700TextView ivMark = (SG700TextView) ViewFinder.findChildViewById(id, rootView);
      if (ivMark == null) {
        break missingId;
      }

      id = ViewIds.nativeAdsAction;
      AppCompatButton nativeAdsAction = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
      if (nativeAdsAction == null) {
        break missingId;
      }

      id = ViewIds.nativeAdsContent;
      Roboto600TextView nativeAdsContent = (Roboto600TextView) ViewFinder.findChildViewById(id, rootView);
      if (nativeAdsContent == null) {
        break missingId;
      }

      id = ViewIds.nativeAdsIcon;
      ShapeableImageView nativeAdsIcon = (ShapeableImageView) ViewFinder.findChildViewById(id, rootView);
      if (nativeAdsIcon == null) {
        break missingId;
      }

      id = ViewIds.nativeAdsImg;
      MediaView nativeAdsImg = (MediaView) ViewFinder.findChildViewById(id, rootView);
      if (nativeAdsImg == null) {
        break missingId;
      }

      id = ViewIds.nativeAdsRating;
      RatingBar nativeAdsRating = (RatingBar) ViewFinder.findChildViewById(id, rootView);
      if (nativeAdsRating == null) {
        break missingId;
      }

      id = ViewIds.nativeAdsTitle;
      SG700TextView nativeAdsTitle = (SG700TextView) ViewFinder.findChildViewById(id, rootView);
      if (nativeAdsTitle == null) {
        break missingId;
      }

      // rootView is cast here, after all the children have been found.
      return new ItemBigNativeAdsBinding((NativeAdView) rootView, ivMark, nativeAdsAction,
          nativeAdsContent, nativeAdsIcon, nativeAdsImg, nativeAdsRating, nativeAdsTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // nativeAdsIcon is absent, the first three lookups pass and the message names the
    // nativeAdsIcon id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
