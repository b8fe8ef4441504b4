package unnamed;

import com.misalio.uavforcast.ui.splash.Hilt_SplashActivity;

/**
 * What the activity component offers SplashActivity: Hilt_SplashActivity casts the component to it
 * once a context is available and has it set the splash's injected fields (appSharePreference,
 * billingManager, adManager).
 */
public interface SplashActivityInjector {
    void injectSplashActivity(Hilt_SplashActivity<?> activity);
}
