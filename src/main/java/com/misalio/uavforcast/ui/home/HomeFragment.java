/*
 * Shows the home screen for the selected drone model and links it to shared view models, billing
 * status and a native ad. Injection runs inside onAttach, so appSharePreference, adManager and
 * billingManager are filled before any later lifecycle method here uses them. The MainViewModel
 * comes from createViewModelLazy, which is given three ActivityStoreLookup objects, and is created
 * on the first getMainViewModel call. On each resume the drone picture is chosen from the stored
 * model type and a WeatherProcessingTask is started on the IO dispatcher. onDestroy releases
 * whatever native ad is held in nativeAd.
 */
package com.misalio.uavforcast.ui.home;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.FragmentHomeBinding;
import com.misalio.uavforcast.ui.main.MainActivity;
import com.misalio.uavforcast.ui.main.MainViewModel;

import unnamed.ActivityStoreLookup;
import unnamed.AdListenerWrapper;
import unnamed.AdLogger;
import unnamed.AdManager;
import unnamed.AppExtensions;
import unnamed.BillingManager;
import unnamed.ClickRouter;
import unnamed.ColorIds;
import unnamed.CurveFitter;
import unnamed.DrawableIds2;
import unnamed.HomeFragmentObserver;
import unnamed.LayoutIds;
import unnamed.Listener;
import unnamed.NativeAdLoadCallback;
import unnamed.ResultHandler;
import unnamed.CoroutineLauncher;
import unnamed.WeatherProcessingTask;
import unnamed.Utils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;

public final class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {
   public AdManager adManager;
   public AppSharePreference appSharePreference;
   public BillingManager billingManager;
   public NativeAd nativeAd;
   /**
    * A Kotlin Lazy: the MainViewModel is looked up on the first getValue, that is the first
    * getMainViewModel call, not in the constructor.
    */
   public final Lazy viewModel$delegate;

   public HomeFragment() {
      Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreLookup(this, 3), new ActivityStoreLookup(this, 4), new ActivityStoreLookup(this, 5));
      this.viewModel$delegate = viewModelLazy;
   }

   /**
    * A false isOk always replaces iconRes with the caution icon and its own tint, so callers pass
    * the normal icon in both cases.
    */
   public static void updateStatusIcon(boolean isOk, AppCompatImageView imageView, int iconRes) {
      if (isOk) {
         AppExtensions.setTintColor(imageView, ColorIds.c_756C65);
         imageView.setImageResource(iconRes);
      } else {
         imageView.setImageResource(DrawableIds2.ic_caution_2);
         AppExtensions.setTintColor(imageView, ColorIds.c_FF2A43);
      }
   }

   public static final void loadNativeAd(HomeFragment fragment, FrameLayout container) {
      NativeAdOptions options = (new NativeAdOptions.Builder()).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();
      AdManager adManager = fragment.adManager;
      Function0 adCallback = () -> Unit.INSTANCE;
      ResultHandler onAdLoaded = new ResultHandler(6, fragment, container);
      // An empty nativeAdId turns loading off: only a log line is written, onAdLoaded is never
      // used and container is left as it was.
      if (adManager.nativeAdId.length() == 0) {
         AdLogger.logInfo(2, "Native ad is disabled or ID is null", "AdManager");
      } else {
         AdLoader.Builder builder = new AdLoader.Builder(adManager.context, adManager.nativeAdId);
         NativeAdLoadCallback loadCallback = new NativeAdLoadCallback(0, onAdLoaded);
         AdLoader adLoader = builder.forNativeAd(loadCallback).withAdListener(new AdListenerWrapper(adCallback)).withNativeAdOptions(options).build();
         AdRequest adRequest = (new AdRequest.Builder()).build();
         // Loading is asynchronous, so this method returns before any ad arrives.
         adLoader.loadAd(adRequest);
      }

   }

   @Override
   public final int getLayoutId() {
      return LayoutIds.fragment_home;
   }

   public final MainViewModel getMainViewModel() {
      return (MainViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void onResume() {
      super.onResume();
      AppSharePreference appSharePreference = this.appSharePreference;
      // Model types 0 to 4 map to mavic, mini, air, phantom and inspire; every other value,
      // negative ones included, shows the matrice image.
      int droneModelType = appSharePreference.getDroneModelType();
      AppCompatImageView ivDroneModel = ((FragmentHomeBinding) this.binding).ivDroneModel;
      int imageRes;
      if (droneModelType != 0) {
         if (droneModelType != 1) {
            if (droneModelType != 2) {
               if (droneModelType != 3) {
                  if (droneModelType != 4) {
                     imageRes = DrawableIds2.img_drone_model_matrice;
                  } else {
                     imageRes = DrawableIds2.img_drone_model_inspire;
                  }
               } else {
                  imageRes = DrawableIds2.img_drone_model_phantom;
               }
            } else {
               imageRes = DrawableIds2.img_drone_model_air;
            }
         } else {
            imageRes = DrawableIds2.img_drone_model_mini;
         }
      } else {
         imageRes = DrawableIds2.img_drone_model_mavic;
      }

      ivDroneModel.setImageResource(imageRes);
      MainViewModel viewModel = this.getMainViewModel();
      // A new WeatherProcessingTask is handed to CoroutineLauncher with the view model's scope and
      // the IO dispatcher on every resume, not only the first.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new WeatherProcessingTask(viewModel, null), 2);
   }

   @Override
   public final void setupObservers() {
      // The verdict (observer 0) and the values (2) both read state, bound to the view lifecycle
      // owner; the zone count (MainActivity's mapViewModel zones) and purchaseStatus go through
      // CurveFitter with the fragment itself.
      LiveData liveData = this.getMainViewModel().getState();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Observers tied to getViewLifecycleOwner are removed when the fragment's view is destroyed,
      // so a recreated view gets no deliveries from old observers.
      liveData.observe(owner, new Listener(4, new HomeFragmentObserver(this, 0)));
      // requireActivity throws if the fragment is detached, and the cast throws ClassCastException
      // unless the host is MainActivity.
      CurveFitter.observe(this, ((MainActivity) this.requireActivity()).getMapViewModel().mapState, new HomeFragmentObserver(this, 1));
      liveData = this.getMainViewModel().getState();
      owner = this.getViewLifecycleOwner();
      liveData.observe(owner, new Listener(4, new HomeFragmentObserver(this, 2)));
      BillingManager billingManager = this.billingManager;
      CurveFitter.observe(this, billingManager.purchaseStatus, new HomeFragmentObserver(this, 3));
   }

   @Override
   public final void setupViews() {
      LinearLayoutCompat llNoFlyZone = ((FragmentHomeBinding) this.binding).llNoFlyZone;
      Utils.setOnClick(new ClickRouter(this, 6), llNoFlyZone);
   }

   @Override
   public void onDestroy() {
      // Set to null after destroy so the fragment keeps no reference to the released ad.
      if (this.nativeAd != null) {
         this.nativeAd.destroy();
         this.nativeAd = null;
      }
      super.onDestroy();
   }
}
