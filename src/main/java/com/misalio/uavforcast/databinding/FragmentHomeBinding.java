/*
 * Exposes every id-bearing view of the home layout as a public final field, from the weather
 * panel's icon and text pairs to the two native ad frames and the motion and scroll containers.
 * The constructor only stores what it is given. The static inflate and bind overloads resolve an
 * instance through ViewDataBinding with the fragment_home layout id, so the fields are filled by
 * whichever binding the library builds for that layout. Overloads without a component pass null to
 * the deprecated ones.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import unnamed.Ig;
import unnamed.LayoutIds;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * The layout root, taken from slot 0 of the implementation's bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    /**
     * Slot 46, set next to tvNoFlyZones at 47 in the id table.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCaution;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCloudCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDewPoint;
    /**
     * Slot 2, right after mlMain at slot 1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDroneModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGust;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHumidity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivKp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPressure;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSatelliteLocked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSunrise;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSunset;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTemperature;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUvi;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVisibility;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVisibleSatellite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWind;
    /**
     * Slot 22, between nativeAdsContainer1 at 21 and ivPop at 23.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCloudWrapper;
    /**
     * Slot 45, just before ivCaution and tvNoFlyZones.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNoFlyZone;
    /**
     * Slot 8, right after svMain at 7. The sunrise-to-gust icon and text pairs take slots 9 to 20.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWeatherWrapper;
    /**
     * A Lottie animation view from slot 6.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ltWeather;
    /**
     * A MotionLayout from slot 1, the first id registered for this layout.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout mlMain;
    /**
     * First ad frame, slot 21. nativeAdsContainer2 is a separate view at slot 44, so the two
     * frames can hold different ads.
     */
    @NonNull
    public final android.widget.FrameLayout nativeAdsContainer1;
    @NonNull
    public final android.widget.FrameLayout nativeAdsContainer2;
    /**
     * Slot 7, a NestedScrollView that can scroll its child vertically.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView svMain;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvCloudCover;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvDewPoint;
    /**
     * Both of these use SG700TextView, unlike the Roboto600 value fields. They sit in slots 3 and
     * 4.
     */
    @NonNull
    public final com.misalio.uavforcast.ui.common.SG700TextView tvGoodToFly;
    @NonNull
    public final com.misalio.uavforcast.ui.common.SG700TextView tvGoodToFlySmall;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvGustsSpeed;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvHumidity;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvKp;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvNoFlyZones;
    /**
     * Slots 24 and 25 both follow the ivPop icon at 23, giving one icon with two text views.
     */
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvPrepPercent;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvPrepValue;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvPressure;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvRain;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvSatellitesLocked;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvSunrise;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvSunset;
    /**
     * The name is spelled as the layout id tv_temperture, and the id table uses the same spelling.
     */
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvTemperture;
    /**
     * The only Roboto400TextView here, from slot 5.
     */
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto400TextView tvUpdateStatus;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvUvIndex;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvVisibility;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvVisibleSatellites;
    @NonNull
    public final com.misalio.uavforcast.ui.common.Roboto600TextView tvWindSpeed;
    /**
     * The arguments are in field-name order, and the implementation passes casts from its bindings
     * array in exactly this order, so adding or reordering a field means changing both.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.appcompat.widget.AppCompatImageView ivCaution
        , androidx.appcompat.widget.AppCompatImageView ivCloudCover
        , androidx.appcompat.widget.AppCompatImageView ivDewPoint
        , androidx.appcompat.widget.AppCompatImageView ivDroneModel
        , androidx.appcompat.widget.AppCompatImageView ivGust
        , androidx.appcompat.widget.AppCompatImageView ivHumidity
        , androidx.appcompat.widget.AppCompatImageView ivKp
        , androidx.appcompat.widget.AppCompatImageView ivPop
        , androidx.appcompat.widget.AppCompatImageView ivPressure
        , androidx.appcompat.widget.AppCompatImageView ivRain
        , androidx.appcompat.widget.AppCompatImageView ivSatelliteLocked
        , androidx.appcompat.widget.AppCompatImageView ivSunrise
        , androidx.appcompat.widget.AppCompatImageView ivSunset
        , androidx.appcompat.widget.AppCompatImageView ivTemperature
        , androidx.appcompat.widget.AppCompatImageView ivUvi
        , androidx.appcompat.widget.AppCompatImageView ivVisibility
        , androidx.appcompat.widget.AppCompatImageView ivVisibleSatellite
        , androidx.appcompat.widget.AppCompatImageView ivWind
        , androidx.appcompat.widget.LinearLayoutCompat llCloudWrapper
        , androidx.appcompat.widget.LinearLayoutCompat llNoFlyZone
        , androidx.appcompat.widget.LinearLayoutCompat llWeatherWrapper
        , com.airbnb.lottie.LottieAnimationView ltWeather
        , androidx.constraintlayout.motion.widget.MotionLayout mlMain
        , android.widget.FrameLayout nativeAdsContainer1
        , android.widget.FrameLayout nativeAdsContainer2
        , androidx.core.widget.NestedScrollView svMain
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvCloudCover
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvDewPoint
        , com.misalio.uavforcast.ui.common.SG700TextView tvGoodToFly
        , com.misalio.uavforcast.ui.common.SG700TextView tvGoodToFlySmall
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvGustsSpeed
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvHumidity
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvKp
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvNoFlyZones
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvPrepPercent
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvPrepValue
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvPressure
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvRain
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvSatellitesLocked
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvSunrise
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvSunset
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvTemperture
        , com.misalio.uavforcast.ui.common.Roboto400TextView tvUpdateStatus
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvUvIndex
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvVisibility
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvVisibleSatellites
        , com.misalio.uavforcast.ui.common.Roboto600TextView tvWindSpeed
    ) {
        // _localFieldCount sizes the base class's observer table. The implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivCaution = ivCaution;
        this.ivCloudCover = ivCloudCover;
        this.ivDewPoint = ivDewPoint;
        this.ivDroneModel = ivDroneModel;
        this.ivGust = ivGust;
        this.ivHumidity = ivHumidity;
        this.ivKp = ivKp;
        this.ivPop = ivPop;
        this.ivPressure = ivPressure;
        this.ivRain = ivRain;
        this.ivSatelliteLocked = ivSatelliteLocked;
        this.ivSunrise = ivSunrise;
        this.ivSunset = ivSunset;
        this.ivTemperature = ivTemperature;
        this.ivUvi = ivUvi;
        this.ivVisibility = ivVisibility;
        this.ivVisibleSatellite = ivVisibleSatellite;
        this.ivWind = ivWind;
        this.llCloudWrapper = llCloudWrapper;
        this.llNoFlyZone = llNoFlyZone;
        this.llWeatherWrapper = llWeatherWrapper;
        this.ltWeather = ltWeather;
        this.mlMain = mlMain;
        this.nativeAdsContainer1 = nativeAdsContainer1;
        this.nativeAdsContainer2 = nativeAdsContainer2;
        this.svMain = svMain;
        this.tvCloudCover = tvCloudCover;
        this.tvDewPoint = tvDewPoint;
        this.tvGoodToFly = tvGoodToFly;
        this.tvGoodToFlySmall = tvGoodToFlySmall;
        this.tvGustsSpeed = tvGustsSpeed;
        this.tvHumidity = tvHumidity;
        this.tvKp = tvKp;
        this.tvNoFlyZones = tvNoFlyZones;
        this.tvPrepPercent = tvPrepPercent;
        this.tvPrepValue = tvPrepValue;
        this.tvPressure = tvPressure;
        this.tvRain = tvRain;
        this.tvSatellitesLocked = tvSatellitesLocked;
        this.tvSunrise = tvSunrise;
        this.tvSunset = tvSunset;
        this.tvTemperture = tvTemperture;
        this.tvUpdateStatus = tvUpdateStatus;
        this.tvUvIndex = tvUvIndex;
        this.tvVisibility = tvVisibility;
        this.tvVisibleSatellites = tvVisibleSatellites;
        this.tvWindSpeed = tvWindSpeed;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component.
        DataBinderMapperImpl mapper = Ig.a;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not applied and
        // the view stays detached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = Ig.a;
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
        // params.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Delegates with a null component.
        DataBinderMapperImpl mapper = Ig.a;
        return bind(view, null);
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding goes through the fragment_home layout id, and the result is cast to this type.
        return (FragmentHomeBinding)bind(component, view, LayoutIds.fragment_home);
    }
}
