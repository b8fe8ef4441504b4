package unnamed;

import com.misalio.uavforcast.ui.splash.BaseHiltActivity;

/**
 * What the activity component offers SplashActivity: BaseHiltActivity casts the component to it
 * once a context is available and has it set the splash's injected fields (appSharePreference,
 * billingManager, adManager).
 */
public interface SplashActivityInjector {
    void injectSplashActivity(BaseHiltActivity<?> activity);
}
