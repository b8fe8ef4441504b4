package com.misalio.uavforcast;

import com.misalio.core.base.BaseApplication;

import unnamed.AdManager;
import unnamed.AppComponent;
import unnamed.AppDataSource;
import unnamed.BillingManager;
import unnamed.ComponentManager;
import unnamed.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Fills UAVApplication's dataSource, adManager and billingManager before the base class's onCreate
 * runs. Only UAVApplication may extend this class, because onCreate casts this to that type.
 */
public abstract class Hilt_UAVApplication extends BaseApplication implements GeneratedComponentManager {
  public boolean injected = false;

  public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier(this, 24));

  @Override
  public final Object generatedComponent() {
    return componentManager.getComponent();
  }

  @Override
  public void onCreate() {
    // The flag limits injection to once per instance, even if onCreate is entered again.
    if (!injected) {
      injected = true;
      GeneratedComponent component = (GeneratedComponent) componentManager.getComponent();
      UAVApplication application = (UAVApplication) this;
      AppComponent appComponent = (AppComponent) component;
      application.dailyLimitManager = (AppDataSource) appComponent.dataSourceProvider.get();
      application.adManager = (AdManager) appComponent.adManagerProvider.get();
      application.billingManager = (BillingManager) appComponent.billingManagerProvider.get();
    }
    // Runs after injection, so BaseApplication's onCreate already sees the three fields set.
    super.onCreate();
  }
}
