/*
 * Declares the binding for the fragment_chart layout. It holds as public final fields the four
 * cards, three line charts, label rows, FrameLayout containers, one recycler view and three title
 * text views. The constructor only stores the views it receives, and FragmentChartBindingImpl
 * supplies them from its mapped array. The static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.fragment_chart, so
 * callers get the concrete binding without naming it.
 */
package com.misalio.uavforcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.misalio.uavforcast.ui.common.SG700TextView;

import unnamed.BindingUtil;
import unnamed.LayoutIds;

public abstract class FragmentChartBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor; in FragmentChartBindingImpl this card
     * comes from slot 2, which sViewsWithIds assigns to ViewIds.cv_good_to_fly.
     */
    @NonNull
    public final CardView cvGoodToFly;
    @NonNull
    public final CardView cvPop;
    @NonNull
    public final CardView cvTemperatureDewpoint;
    @NonNull
    public final CardView cvWindGusts;
    @NonNull
    public final FrameLayout flGoodToFly;
    @NonNull
    public final FrameLayout flLockGoodToFly;
    @NonNull
    public final FrameLayout flLockPop;
    @NonNull
    public final FrameLayout flLockTemperature;
    @NonNull
    public final FrameLayout flLockWindGusts;
    /**
     * Comes from slot 20 (ViewIds.lc_pop); fields are declared in name order, so the three charts
     * appear here as pop, temperature, wind, while their slots are 20, 15 and 9.
     */
    @NonNull
    public final LineChart lcPop;
    @NonNull
    public final LineChart lcTemperatureDewpoint;
    @NonNull
    public final LineChart lcWindGusts;
    @NonNull
    public final LinearLayoutCompat llGoodToFly;
    @NonNull
    public final LinearLayout llLabelsIsGoodToFly;
    @NonNull
    public final LinearLayout llLabelsPop;
    @NonNull
    public final LinearLayout llLabelsTemperature;
    @NonNull
    public final LinearLayout llLabelsWindGusts;
    /**
     * Taken from slot 12, keyed by ViewIds.nativeAdsContainer_1; the ID has an underscore before
     * the digit while the field name does not.
     */
    @NonNull
    public final FrameLayout nativeAdsContainer1;
    @NonNull
    public final FrameLayout nativeAdsContainer2;
    @NonNull
    public final RecyclerView rvIsGoodToFly;
    @NonNull
    public final SG700TextView tvPrecipitation;
    @NonNull
    public final SG700TextView tvTempDewPoint;
    @NonNull
    public final SG700TextView tvWindGusts;

    /**
     * Parameters follow the field order, so a caller passing views by position must keep that
     * order: swapping two FrameLayout or two CardView arguments still compiles but stores the
     * wrong view in each field.
     */
    public FragmentChartBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull CardView cvGoodToFly
        , @NonNull CardView cvPop
        , @NonNull CardView cvTemperatureDewpoint
        , @NonNull CardView cvWindGusts
        , @NonNull FrameLayout flGoodToFly
        , @NonNull FrameLayout flLockGoodToFly
        , @NonNull FrameLayout flLockPop
        , @NonNull FrameLayout flLockTemperature
        , @NonNull FrameLayout flLockWindGusts
        , @NonNull LineChart lcPop
        , @NonNull LineChart lcTemperatureDewpoint
        , @NonNull LineChart lcWindGusts
        , @NonNull LinearLayoutCompat llGoodToFly
        , @NonNull LinearLayout llLabelsIsGoodToFly
        , @NonNull LinearLayout llLabelsPop
        , @NonNull LinearLayout llLabelsTemperature
        , @NonNull LinearLayout llLabelsWindGusts
        , @NonNull FrameLayout nativeAdsContainer1
        , @NonNull FrameLayout nativeAdsContainer2
        , @NonNull RecyclerView rvIsGoodToFly
        , @NonNull SG700TextView tvPrecipitation
        , @NonNull SG700TextView tvTempDewPoint
        , @NonNull SG700TextView tvWindGusts
    ) {
        // _localFieldCount is forwarded to ViewDataBinding unchanged; the Impl passes 0, matching
        // its onFieldChange, which handles no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGoodToFly = cvGoodToFly;
        this.cvPop = cvPop;
        this.cvTemperatureDewpoint = cvTemperatureDewpoint;
        this.cvWindGusts = cvWindGusts;
        this.flGoodToFly = flGoodToFly;
        this.flLockGoodToFly = flLockGoodToFly;
        this.flLockPop = flLockPop;
        this.flLockTemperature = flLockTemperature;
        this.flLockWindGusts = flLockWindGusts;
        this.lcPop = lcPop;
        this.lcTemperatureDewpoint = lcTemperatureDewpoint;
        this.lcWindGusts = lcWindGusts;
        this.llGoodToFly = llGoodToFly;
        this.llLabelsIsGoodToFly = llLabelsIsGoodToFly;
        this.llLabelsPop = llLabelsPop;
        this.llLabelsTemperature = llLabelsTemperature;
        this.llLabelsWindGusts = llLabelsWindGusts;
        this.nativeAdsContainer1 = nativeAdsContainer1;
        this.nativeAdsContainer2 = nativeAdsContainer2;
        this.rvIsGoodToFly = rvIsGoodToFly;
        this.tvPrecipitation = tvPrecipitation;
        this.tvTempDewPoint = tvTempDewPoint;
        this.tvWindGusts = tvWindGusts;
    }

    @NonNull
    public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        // A null component is passed, so this matches the deprecated four-argument overload called
        // with null.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        // Forwards to the two-argument overload, which inflates without a parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentChartBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingUtil.MAPPER;
        // Forwards to the deprecated bind overload with a null component; the view should be the
        // root of a fragment_chart layout for the cast there to hold.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, LayoutIds.fragment_chart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, LayoutIds.fragment_chart, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChartBinding) bind(component, view, LayoutIds.fragment_chart);
    }
}
