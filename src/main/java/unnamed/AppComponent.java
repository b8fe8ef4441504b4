/*
 * Builds the application-wide graph once from the application Context. The constructor fills
 * seventeen cached providers by index, and each nested component passes this same AppComponent
 * down the chain from the retained component to the activity component to the fragment component.
 * The view-model side is separate: internalFactoryFactory gives Hilt the view-model classes and a
 * builder whose components return viewModelProviders, one kind-1 DependencyProvider per class.
 * DependencyProvider receives this component with an index and a kind, so the field order here
 * must match what each index yields there.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.misalio.uavforcast.ui.charts.ChartViewModel;
import com.misalio.uavforcast.ui.main.MainViewModel;
import com.misalio.uavforcast.ui.map.MapViewModel;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceViewModel;
import com.misalio.uavforcast.ui.settings.SettingsViewModel;
import com.misalio.uavforcast.ui.windprofile.WindProfileViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * The application's singleton component, written by hand in the shape Hilt generates: one
 * DependencyProvider (kind 0) per application-wide binding, each built once, and the builders of the
 * activity-retained, activity, fragment and view-model components that the served Hilt runtime asks
 * for through its entry points. The generated screens read the providers under several names; the
 * aliases below are the same provider objects.
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** The application, as the providers' context. */
    public final Context context;

    /**
     * Each provider wraps the DependencyProvider of the index it is given in the constructor, from
     * 0 for adManagerProvider to 16 for appDatabase. Renumbering one changes which object every
     * reader of that field receives.
     */
    public final Provider adManagerProvider;
    public final Provider billingManagerProvider;
    public final Provider dataSourceProvider;
    public final Provider preferences;
    public final Provider networkPrefs;
    public final Provider weatherRepository;
    public final Provider weatherApi;
    public final Provider retrofit;
    public final Provider resourceProvider;
    public final Provider loggingInterceptor;
    public final Provider placeRepository;
    public final Provider mapboxApi;
    public final Provider mapboxRetrofit;
    public final Provider djiApi;
    public final Provider djiRetrofit;
    public final Provider placeDao;
    public final Provider appDatabase;

    // The names the generated screens read the same providers under.
    public final Provider adManager;
    public final Provider appConfigProvider;
    public final Provider billingManager;
    public final Provider appSharePreferenceProvider;
    public final Provider sharePreferenceProvider;
    public final Provider preferencesProvider;

    /**
     * DoubleCheck calls a wrapped provider's get() only when the binding is first requested, not
     * when the wrapper is made here.
     */
    public AppComponent(Context context) {
        this.context = context;
        adManagerProvider = single(0);
        billingManagerProvider = single(1);
        dataSourceProvider = single(2);
        preferences = single(3);
        networkPrefs = single(4);
        weatherRepository = single(5);
        weatherApi = single(6);
        retrofit = single(7);
        resourceProvider = single(8);
        loggingInterceptor = single(9);
        placeRepository = single(10);
        mapboxApi = single(11);
        mapboxRetrofit = single(12);
        djiApi = single(13);
        djiRetrofit = single(14);
        placeDao = single(15);
        appDatabase = single(16);
        // The aliases are assignments of the same objects. adManager, appConfigProvider and
        // adManagerProvider share one cached instance, as do the three preference aliases and
        // preferences.
        adManager = adManagerProvider;
        appConfigProvider = adManagerProvider;
        billingManager = billingManagerProvider;
        appSharePreferenceProvider = preferences;
        sharePreferenceProvider = preferences;
        preferencesProvider = preferences;
    }

    /**
     * DoubleCheck.provider runs the wrapped kind-0 provider at most once and returns that cached
     * result on every later get(), which makes each binding a singleton of this component.
     */
    private Provider single(int index) {
        return DoubleCheck.provider(new DependencyProvider(this, index, 0));
    }

    /** The HTTP client of the three web APIs: every call goes through the logging interceptor. */
    public static OkHttpClient createOkHttpClient(AppComponent module) {
        // Reads the interceptor through its provider, so the first client creates the cached
        // interceptor and later clients reuse it. A new OkHttpClient is still made on each call.
        return new OkHttpClient.Builder()
                .addInterceptor((okhttp3.Interceptor) module.loggingInterceptor.get())
                .build();
    }

    /** No @DisableFragmentGetContextFix binding: fragments give no context once detached. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The SavedStateHandleHolder passed in is dropped, and each build() makes a fresh
        // RetainedComponent over this same AppComponent.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponent(AppComponent.this);
            }
        };
    }

    /** The view models Hilt hands to viewModels() and activityViewModels(), by class (kind 1). */
    Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviders() {
        // A LinkedHashMap keeps the classes in array order, and that order is the kind-1 index:
        // ChartViewModel is 0, MainViewModel 1, up to WindProfileViewModel at 5.
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
        Class<?>[] classes = {ChartViewModel.class, MainViewModel.class, MapViewModel.class,
                SelectPlaceViewModel.class, SettingsViewModel.class, WindProfileViewModel.class};
        for (int i = 0; i < classes.length; i++) {
            // A new map and new providers are made on every call. Each map entry calls its
            // provider's get() whenever the factory asks for that view model.
            DependencyProvider provider = new DependencyProvider(this, i, 1);
            map.put(classes[i], () -> (ViewModel) provider.get());
        }
        return map;
    }

    Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // Builds the whole provider map only to take its keys. Every class maps to TRUE, six
        // entries in all.
        for (Class<?> type : viewModelProviders().keySet()) {
            keys.put(type, Boolean.TRUE);
        }
        return keys;
    }

    /** The component kept for an activity across configuration changes. */
    static final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        final AppComponent appComponent;
        /**
         * Made with the component and returned unchanged on every call, so Hilt sees one lifecycle
         * for the life of this retained component.
         */
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        RetainedComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // build() uses whatever activity() last stored, so calling build() before activity()
            // passes null to ActivityComponentImpl.
            return new ActivityComponentBuilder() {
                private android.app.Activity activity;

                @Override
                public ActivityComponentBuilder activity(android.app.Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // Passes on the retained component's AppComponent, so activity components read
                    // the same singleton providers.
                    return new ActivityComponentImpl(appComponent, activity);
                }
            };
        }
    }

    /** An activity's component: it builds its fragments' components and its view-model factory. */
    public static final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint {
        public final AppComponent appComponent;
        public final android.app.Activity activity;

        ActivityComponentImpl(AppComponent appComponent, android.app.Activity activity) {
            this.appComponent = appComponent;
            this.activity = activity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the app component, so every activity gets a factory over the same six
            // view-model classes.
            return appComponent.internalFactoryFactory();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // As with the activity builder, build() takes the fragment last given to fragment(),
            // or null if none was.
            return new FragmentComponentBuilder() {
                private androidx.fragment.app.Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentComponentImpl(appComponent, fragment);
                }
            };
        }
    }

    /**
     * Each call makes a new key map and a new builder. The builder ignores the SavedStateHandle
     * and ViewModelLifecycle it is given, so none of them reaches the view-model component from
     * here.
     */
    DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(),
                new ViewModelComponentBuilder() {
                    @Override
                    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                        return this;
                    }

                    @Override
                    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                        return this;
                    }

                    @Override
                    public ViewModelComponent build() {
                        // Each build() returns a new ViewModelComponentImpl, and all of them read
                        // the same AppComponent.
                        return new ViewModelComponentImpl(AppComponent.this);
                    }
                });
    }

    /** A view model's component: the providers of the app's view models. */
    static final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final AppComponent appComponent;

        ViewModelComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Rebuilds the provider map on each call through viewModelProviders.
            return appComponent.viewModelProviders();
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // An empty map, so none of the six view models is built with assisted injection.
            return Collections.emptyMap();
        }
    }
}
