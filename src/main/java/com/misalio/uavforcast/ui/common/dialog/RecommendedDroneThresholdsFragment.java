/*
 * Dialog showing a drone model's recommended limits: its name, maximum wind speed and temperature
 * range. The model is read from the DRONE_MODEL_WITH_THRESHOLDS argument when arguments exist. The
 * close and apply controls get indexed click listeners, and setupObservers follows the billing
 * manager's purchase status. billingManager must be set before setupObservers runs, or it throws.
 * Any native ad held in nativeAd is destroyed along with the fragment.
 */
package com.misalio.uavforcast.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.button.MaterialButton;
import com.misalio.uavforcast.data.dto.DroneModelWithThresholds;
import com.misalio.uavforcast.databinding.FragmentRecommendedDroneThresholdsBinding;

import unnamed.AdManager;
import unnamed.BillingManager;
import unnamed.CurveFitter;
import unnamed.DialogUtils;
import unnamed.LayoutIds;
import unnamed.RecommendedDroneClickListener;
import unnamed.StringResources;
import unnamed.UiCallback;
import unnamed.Utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedDroneThresholdsFragment extends Hilt_RecommendedDroneThresholdsFragment<FragmentRecommendedDroneThresholdsBinding> {
    public AdManager preferences;
    /**
     * Native ad held by this dialog; released and cleared in onDestroy.
     */
    public NativeAd nativeAd;
    public BillingManager billingManager;
    /**
     * Model being shown; overwritten from the arguments in setupViews when arguments exist,
     * otherwise left as it was.
     */
    public DroneModelWithThresholds droneModel;
    /**
     * Host-supplied callbacks for the apply and close actions; this class never calls them itself.
     */
    public Function0 applyButtonAction;
    public Function0 closeButtonAction;

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_recommended_drone_thresholds;
    }

    @Override
    public final void setupViews() {
        Parcelable parcelable;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // API 33 added the typed getParcelable; older releases use the untyped call plus an
            // instanceof check, so a value of the wrong type becomes null instead of failing a
            // cast.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = arguments.getParcelable("DRONE_MODEL_WITH_THRESHOLDS", DroneModelWithThresholds.class);
            } else {
                Parcelable parcelable2 = arguments.getParcelable("DRONE_MODEL_WITH_THRESHOLDS");
                parcelable = parcelable2 instanceof DroneModelWithThresholds ? parcelable2 : null;
            }
            // A missing key also leaves null here, which skips all the text setup below.
            this.droneModel = (DroneModelWithThresholds) parcelable;
        }
        FragmentRecommendedDroneThresholdsBinding fragmentRecommendedDroneThresholdsBinding = (FragmentRecommendedDroneThresholdsBinding) this.binding;
        Intrinsics.checkNotNull(fragmentRecommendedDroneThresholdsBinding);
        AppCompatImageView ivClose = fragmentRecommendedDroneThresholdsBinding.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        // Index 0 goes with the close icon and 1 with the apply button; nothing else distinguishes
        // the two listeners.
        Utils.setOnClick(new RecommendedDroneClickListener(this, 0), ivClose);
        MaterialButton btnApply = fragmentRecommendedDroneThresholdsBinding.btnApply;
        Intrinsics.checkNotNullExpressionValue(btnApply, "btnApply");
        Utils.setOnClick(new RecommendedDroneClickListener(this, 1), btnApply);
        DroneModelWithThresholds droneModelWithThresholds = this.droneModel;
        if (droneModelWithThresholds != null) {
            String droneName = droneModelWithThresholds.getDroneName();
            FragmentRecommendedDroneThresholdsBinding fragmentRecommendedDroneThresholdsBinding2 = (FragmentRecommendedDroneThresholdsBinding) this.binding;
            Intrinsics.checkNotNull(fragmentRecommendedDroneThresholdsBinding2);
            fragmentRecommendedDroneThresholdsBinding2.tvDroneName.setText(droneName);
            // The wind speed is cast to int, which truncates: 12.9 becomes 12 and is shown with
            // the unit m/s.
            fragmentRecommendedDroneThresholdsBinding.tvMaxWindSpeed.setText(getString(StringResources.msg_distance_display, Integer.valueOf((int) droneModelWithThresholds.getMaxWindSpeed()), "m/s"));
            StringBuilder sb = new StringBuilder();
            // Char 176 is the degree sign, so the unit string is °C.
            sb.append((char) 176);
            sb.append('C');
            String sb2 = sb.toString();
            // Temperatures are passed as Float, so their decimals and rounding depend on the
            // temperature_display format.
            fragmentRecommendedDroneThresholdsBinding.tvMaxTemp.setText(getString(StringResources.temperature_display, Float.valueOf(droneModelWithThresholds.getMaxTemperature()), sb2));
            fragmentRecommendedDroneThresholdsBinding.tvMinTemp.setText(getString(StringResources.temperature_display, Float.valueOf(droneModelWithThresholds.getMinTemperature()), sb2));
        }
    }

    @Override
    public final void setupObservers() {
        BillingManager billingManager = this.billingManager;
        if (billingManager == null) {
            // Reaching this with billingManager unset throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        // Purchase status updates are observed with this fragment as owner and routed to a
        // UiCallback built with this fragment and 16.
        CurveFitter.observe(this, billingManager.purchaseStatus, new UiCallback(this, 16));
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
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void onDestroy() {
        // Destroying the ad frees its resources, and nulling the field means a second onDestroy
        // will not destroy it again.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            this.nativeAd = null;
        }
        super.onDestroy();
    }
}
