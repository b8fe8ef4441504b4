/*
 * Shows the stored flight weather limits and lets the user edit them. setupViews reads every limit
 * from AppSharePreference and calls setupSlider for each one, which writes a preformatted label,
 * moves the slider to the stored value and attaches a listener object built from this fragment and
 * the binding. onResume calls setupViews again, so the screen reloads stored values each time it
 * becomes visible. The cloud-cover slider's enabled state and colour follow the cloud switch
 * through updateCloudSliderColors. setupObservers ties billingManager.purchaseStatus to a
 * SettingsThresholdHandler.
 */
package com.misalio.uavforcast.ui.settings.settingsfragments;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.data.settings.UAVUnit;
import com.misalio.uavforcast.data.settings.UAVUnitKt;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBinding;
import com.misalio.uavforcast.ui.common.Roboto600TextView;
import com.misalio.uavforcast.ui.main.MainViewModel;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import unnamed.ActivityStoreLookup;
import unnamed.AdManager;
import unnamed.AltitudeSliderAction;
import unnamed.BillingManager;
import unnamed.CheckedChangeListener;
import unnamed.ColorResources;
import unnamed.CurveFitter;
import unnamed.DewPointSliderAction;
import unnamed.FormatDecimalKt;
import unnamed.LayoutIds;
import unnamed.MinTemperatureSliderAction;
import unnamed.OwnerLambda;
import unnamed.PrecipSliderAction;
import unnamed.SettingsSliderListener;
import unnamed.SettingsThresholdHandler;
import unnamed.SliderTouchListener;
import unnamed.StoreOwnerProducer;
import unnamed.StringResources;
import unnamed.SwitchChangeAction;
import unnamed.ThresholdSliderListener;
import unnamed.ViewModelStoreProvider;
import unnamed.VisibilitySliderAction;
import unnamed.WindSliderAction;

@AndroidEntryPoint
public final class SettingsThresholdFragment extends Hilt_SettingsThresholdFragment<FragmentSettingsThresholdBinding> {

    /**
     * Source of every threshold shown by setupViews and of the altitude unit;
     * getAppSharePreference throws while this is still null.
     */
    public AppSharePreference appSharePreference;

    public AdManager adLoader;

    /**
     * Released and cleared in onDestroy; it may stay null, so every use must check for that.
     */
    public NativeAd nativeAd;

    /**
     * Must be set before setupObservers runs, which throws if it is null.
     */
    public BillingManager billingManager;

    /**
     * Resolved on the first getMainViewModel call, not in the constructor, so the view model is
     * not created until it is needed.
     */
    public final Lazy viewModel;

    /**
     * The store, creation extras and factory passed to createViewModelLazy all come from one owner
     * Lazy; LazyThreadSafetyMode.NONE skips locking, so that Lazy must only be read from a single
     * thread.
     */
    public SettingsThresholdFragment() {
        ActivityStoreLookup ownerProducer = new ActivityStoreLookup(this, 12);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 4));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(owner, 0), new ViewModelStoreProvider(owner, 1), new OwnerLambda(17, this, owner));
    }

    /**
     * The value is clamped into the slider's own range before it is set, because a Slider rejects
     * values outside valueFrom..valueTo; for example, a stored 120 on a 0..100 slider shows as
     * 100. The callback is wrapped in a touch listener, so the setValue here does not report a
     * change.
     */
    public static void setupSlider(TextView textView, Slider slider, Number number, Function1 callback, String str) {
        textView.setText(str);
        slider.setValue(RangesKt.coerceIn(number.floatValue(), slider.getValueFrom(), slider.getValueTo()));
        slider.addOnSliderTouchListener(new SliderTouchListener(callback));
    }

    /**
     * Disables the max-cloud-cover slider and tints its thumb and active track with one colour
     * resource while the include-cloud switch is off, and re-enables it with the other colour
     * while the switch is on. requireContext throws if the fragment is detached, so call it only
     * while the view exists.
     */
    public final void updateCloudSliderColors() {
        FragmentSettingsThresholdBinding fragmentSettingsThresholdBinding = (FragmentSettingsThresholdBinding) this.binding;
        if (!fragmentSettingsThresholdBinding.swIncludeCloud.isChecked()) {
            fragmentSettingsThresholdBinding.slMaxCloudCover.setEnabled(false);
            fragmentSettingsThresholdBinding.slMaxCloudCover.setThumbTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorResources.c_626B74)));
            fragmentSettingsThresholdBinding.slMaxCloudCover.setTrackActiveTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorResources.c_626B74)));
        } else {
            fragmentSettingsThresholdBinding.slMaxCloudCover.setEnabled(true);
            fragmentSettingsThresholdBinding.slMaxCloudCover.setThumbTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorResources.c_2A72FF)));
            fragmentSettingsThresholdBinding.slMaxCloudCover.setTrackActiveTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorResources.c_2A72FF)));
        }
    }

    /**
     * Fails fast with Kotlin's uninitialized-property exception instead of returning null.
     */
    public final AppSharePreference getAppSharePreference() {
        AppSharePreference appSharePreference = this.appSharePreference;
        if (appSharePreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSharePreference");
            throw null;
        }
        return appSharePreference;
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_settings_threshold;
    }

    /**
     * Rebuilding the views on every resume picks up limits or units changed elsewhere while this
     * screen was hidden.
     */
    @Override
    public final void onResume() {
        super.onResume();
        setupViews();
    }

    @Override
    public final void setupObservers() {
        BillingManager billingManager = this.billingManager;
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        CurveFitter.observe(this, billingManager.purchaseStatus, new SettingsThresholdHandler(this, 1));
    }

    @Override
    public final void setupViews() {
        // All stored values are read before any view is touched, so every slider is initialised
        // from the same snapshot of preferences.
        int maxTemperature = getAppSharePreference().getMaxTemperature();
        int minTemperature = getAppSharePreference().getMinTemperature();
        int maxWind = getAppSharePreference().getMaxWind();
        int windAltitude = getAppSharePreference().getWindAltitude();
        int maxPrecipProb = getAppSharePreference().getMaxPrecipProb();
        float maxKp = getAppSharePreference().getMaxKp();
        int minVisibility = getAppSharePreference().getMinVisibility();
        int maxSkyCover = getAppSharePreference().getMaxSkyCover();
        boolean isIncludeGusts = getAppSharePreference().isIncludeGusts();
        boolean isIncludeCloudCoverage = getAppSharePreference().isIncludeCloudCoverage();
        int maxDewPoint = getAppSharePreference().getMaxDewPoint();
        int maxUVI = getAppSharePreference().getMaxUVI();
        int maxRain = getAppSharePreference().getMaxRain();
        int maxHumidity = getAppSharePreference().getMaxHumidity();
        float maxPressure = getAppSharePreference().getMaxPressure();
        FragmentSettingsThresholdBinding fragmentSettingsThresholdBinding = (FragmentSettingsThresholdBinding) this.binding;
        Roboto600TextView textView = fragmentSettingsThresholdBinding.tvMaxTemperature;
        Slider slider = fragmentSettingsThresholdBinding.slMaxTemp;
        // Temperature labels are formatted by the view model, so the displayed unit follows its
        // rules rather than the raw stored number.
        setupSlider(textView, slider, Integer.valueOf(maxTemperature), new ThresholdSliderListener(this, fragmentSettingsThresholdBinding), getMainViewModel().formatTemperature(maxTemperature));
        Roboto600TextView textView2 = fragmentSettingsThresholdBinding.tvMinTemp;
        Slider slider2 = fragmentSettingsThresholdBinding.slMinTemp;
        setupSlider(textView2, slider2, Integer.valueOf(minTemperature), new MinTemperatureSliderAction(this, fragmentSettingsThresholdBinding), getMainViewModel().formatTemperature(minTemperature));
        Roboto600TextView textView3 = fragmentSettingsThresholdBinding.tvMaxDewPoint;
        Slider slider3 = fragmentSettingsThresholdBinding.slMaxDewPoint;
        // Dew point is formatted with the same temperature formatter as the two temperature
        // limits.
        setupSlider(textView3, slider3, Integer.valueOf(maxDewPoint), new DewPointSliderAction(this, fragmentSettingsThresholdBinding), getMainViewModel().formatTemperature(maxDewPoint));
        MaterialSwitch materialSwitch2 = fragmentSettingsThresholdBinding.swIncludeGusts;
        SwitchChangeAction gustsAction = new SwitchChangeAction(this, 1);
        // The checked state is set before the listener is attached, so restoring the stored value
        // does not fire the change callback.
        materialSwitch2.setChecked(isIncludeGusts);
        materialSwitch2.setOnCheckedChangeListener(new CheckedChangeListener(gustsAction, 0));
        Roboto600TextView textView4 = fragmentSettingsThresholdBinding.tvMaxWind;
        Slider slider4 = fragmentSettingsThresholdBinding.slMaxWind;
        setupSlider(textView4, slider4, Integer.valueOf(maxWind), new WindSliderAction(this, fragmentSettingsThresholdBinding), getMainViewModel().formatWindSpeed(maxWind));
        Roboto600TextView textView5 = fragmentSettingsThresholdBinding.tvWindAltitude;
        Slider slider5 = fragmentSettingsThresholdBinding.slWindAltitude;
        // The slider itself always holds the raw stored altitude; only the label text depends on
        // the selected unit.
        Integer valueOf = Integer.valueOf(windAltitude);
        AltitudeSliderAction altitudeSliderAction = new AltitudeSliderAction(this, fragmentSettingsThresholdBinding);
        MainViewModel mainViewModel = getMainViewModel();
        Number altitude = Integer.valueOf(windAltitude);
        // The unit is looked up from the stored altitude unit on every setup, so a unit change
        // made elsewhere takes effect after resume.
        UAVUnit unit = UAVUnit.Companion.find(getAppSharePreference().getAltitudeUnit());
        // The stored altitude is in feet; it is converted to meters unless the unit is feet.
        setupSlider(textView5, slider5, valueOf, altitudeSliderAction,
                FormatDecimalKt.formatDecimal((!Intrinsics.areEqual(unit.getDes(), "feet") ? Double.valueOf(UAVUnitKt.feetToM(altitude.doubleValue()))
                : altitude).doubleValue()) + " " + unit.getDisplay());
        Roboto600TextView textView6 = fragmentSettingsThresholdBinding.tvMaxKpIndex;
        Slider slider6 = fragmentSettingsThresholdBinding.slMaxKp;
        // The Kp label is the plain float text, so a stored 5.0 shows as "5.0" with no unit or
        // rounding.
        setupSlider(textView6, slider6, Float.valueOf(maxKp), new SettingsThresholdHandler(this, 0), String.valueOf(maxKp));
        Roboto600TextView textView7 = fragmentSettingsThresholdBinding.tvMaxPop;
        Slider slider7 = fragmentSettingsThresholdBinding.slMaxPop;
        setupSlider(textView7, slider7, Integer.valueOf(maxPrecipProb), new PrecipSliderAction(this, fragmentSettingsThresholdBinding), getMainViewModel().formatPrecipitation(maxPrecipProb));
        Roboto600TextView textView8 = fragmentSettingsThresholdBinding.tvMinVisibility;
        Slider slider8 = fragmentSettingsThresholdBinding.slMinVisibility;
        setupSlider(textView8, slider8, Integer.valueOf(minVisibility), new VisibilitySliderAction(this, fragmentSettingsThresholdBinding), getMainViewModel().formatVisibility(minVisibility));
        MaterialSwitch materialSwitch3 = fragmentSettingsThresholdBinding.swIncludeCloud;
        SwitchChangeAction cloudAction = new SwitchChangeAction(this, 0);
        // As with the gusts switch, the stored state is applied before the listener so setup does
        // not write it back.
        materialSwitch3.setChecked(isIncludeCloudCoverage);
        materialSwitch3.setOnCheckedChangeListener(new CheckedChangeListener(cloudAction, 0));
        Roboto600TextView textView9 = fragmentSettingsThresholdBinding.tvMaxSkyCoverage;
        Slider slider9 = fragmentSettingsThresholdBinding.slMaxCloudCover;
        // SettingsSliderListener's last argument (0 to 4) selects which of the sky, UV, rain,
        // humidity or pressure limits a slider edits.
        setupSlider(textView9, slider9, Integer.valueOf(maxSkyCover), new SettingsSliderListener(fragmentSettingsThresholdBinding, this, 0), getString(StringResources.sky_display, Integer.valueOf(maxSkyCover)));
        Roboto600TextView textView10 = fragmentSettingsThresholdBinding.tvUvIndex;
        Slider slider10 = fragmentSettingsThresholdBinding.slUvIndex;
        setupSlider(textView10, slider10, Integer.valueOf(maxUVI), new SettingsSliderListener(fragmentSettingsThresholdBinding, this, 1), String.valueOf(maxUVI));
        Roboto600TextView textView11 = fragmentSettingsThresholdBinding.tvMaxRain;
        Slider slider11 = fragmentSettingsThresholdBinding.slMaxRain;
        setupSlider(textView11, slider11, Integer.valueOf(maxRain), new SettingsSliderListener(fragmentSettingsThresholdBinding, this, 2), getString(StringResources.rain_display, Integer.valueOf(maxRain)));
        Roboto600TextView textView12 = fragmentSettingsThresholdBinding.tvMaxHumidity;
        Slider slider12 = fragmentSettingsThresholdBinding.slMaxHumidity;
        // The humidity label reuses the sky_display format string with the humidity value.
        setupSlider(textView12, slider12, Integer.valueOf(maxHumidity), new SettingsSliderListener(fragmentSettingsThresholdBinding, this, 3), getString(StringResources.sky_display, Integer.valueOf(maxHumidity)));
        Roboto600TextView textView13 = fragmentSettingsThresholdBinding.tvMaxPressure;
        Slider slider13 = fragmentSettingsThresholdBinding.slMaxPressure;
        // Pressure is passed as a Float, so the pressure_display format must accept a
        // floating-point argument.
        setupSlider(textView13, slider13, Float.valueOf(maxPressure), new SettingsSliderListener(fragmentSettingsThresholdBinding, this, 4), getString(StringResources.pressure_display, Float.valueOf(maxPressure)));
        // Runs last, after the cloud switch holds its stored state, so the cloud slider's enabled
        // state and colour match that stored flag.
        updateCloudSliderColors();
    }

    @Override
    public void onDestroy() {
        // The native ad is destroyed and its reference dropped before the fragment goes away; the
        // null check covers the case where no ad was ever stored.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            this.nativeAd = null;
        }
        super.onDestroy();
    }
}
