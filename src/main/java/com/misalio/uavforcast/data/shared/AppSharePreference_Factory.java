/*
 * Dagger factory that builds an AppSharePreference from an Application supplied by a provider.
 * create wraps the provider; each get call fetches the Application, casts it and passes it to
 * newInstance, which constructs a new AppSharePreference every time.
 */
package com.misalio.uavforcast.data.shared;

import android.app.Application;

import dagger.internal.Factory;

import unnamed.InstanceProvider;

public final class AppSharePreference_Factory implements Factory<AppSharePreference> {
    private final InstanceProvider appProvider;

    @Override
    public AppSharePreference get() {
        return newInstance((Application) this.appProvider.get());
    }

    public AppSharePreference_Factory(InstanceProvider appProvider2) {
        this.appProvider = appProvider2;
    }

    public static AppSharePreference_Factory create(InstanceProvider appProvider2) {
        return new AppSharePreference_Factory(appProvider2);
    }

    public static AppSharePreference newInstance(Application app) {
        return new AppSharePreference(app);
    }
}
