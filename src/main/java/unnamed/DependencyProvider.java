/*
 * Builds the app's shared objects and view models on request, one provider instance per object,
 * chosen by the kind and index pair fixed at construction. With kind 0, get() builds the index-th
 * object: the ad and billing managers, the data and preference stores, three Retrofit clients with
 * their API interfaces, the repositories, the Room database and its place DAO. Any other kind
 * builds the index-th view model. Objects that depend on others pull them through provider fields
 * of the shared AppComponent, so those fields must be set before get() is called for such an
 * index. get() keeps no cached instance and builds a new object on each call.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.misalio.core.data.DirectStoreItem;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.dao.PlaceDao;
import com.misalio.uavforcast.data.database.AppDatabase;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.ui.charts.ChartViewModel;
import com.misalio.uavforcast.ui.main.MainViewModel;
import com.misalio.uavforcast.ui.map.MapViewModel;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceViewModel;
import com.misalio.uavforcast.ui.settings.SettingsViewModel;
import com.misalio.uavforcast.ui.windprofile.WindProfileViewModel;

import java.util.Arrays;
import java.util.List;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.internal.Contexts;
import kotlin.collections.CollectionsKt;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DependencyProvider implements dagger.internal.Provider {
    /**
     * Selects the family: 0 for app-level objects, any other value for view models.
     */
    public final int kind;
    /**
     * Position within the family; a value outside 0..16 for kind 0, or outside 0..5 otherwise,
     * makes get() throw AssertionError.
     */
    public final int index;
    /**
     * Shared graph holding the context and the providers that the built objects depend on; one
     * module serves many provider instances.
     */
    public final AppComponent module;

    public DependencyProvider(
            AppComponent module, int index, int kind) {
        this.kind = kind;
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AppComponent module = this.module;
                int index = this.index;
                Object result;
                switch (index) {
                    case 0: {
                        // Each case that needs a context unwraps the module's context to its
                        // Application with Hilt's Contexts helper.
                        Application application = Contexts.getApplication(module.context);
                        AppConfigs configs = AppConfigs.INSTANCE;
                        // Each ad unit id comes from a config entry cast to String, so an entry
                        // holding another type fails here with ClassCastException instead of
                        // reaching AdManager.
                        String interstitialId = (String) configs.getADS_INTERSTITIAL_ID().getConfigValue();
                        String bannerId = (String) configs.getADS_BANNER_ID().getConfigValue();
                        String nativeId = (String) configs.getADS_NATIVE_ID().getConfigValue();
                        result = new AdManager(application, interstitialId, bannerId, nativeId);
                        break;
                    }
                    case 1: {
                        Application application = Contexts.getApplication(module.context);
                        Iterable<String> items = (Iterable) DirectStoreItem.Companion.getDirectStoreItems((String) AppConfigs.INSTANCE.getSTORE_CONFIG()
                                .getConfigValue()).getItems();
                        // distinct store item ids, in their first order
                        List list = CollectionsKt.toList(CollectionsKt.toMutableSet(items));
                        result = new BillingManager(application, list);
                        break;
                    }
                    case 2: {
                        Application application = Contexts.getApplication(module.context);
                        result = new AppDataSource(application);
                        break;
                    }
                    case 3: {
                        Application application = Contexts.getApplication(module.context);
                        result = new AppSharePreference(application);
                        break;
                    }
                    case 4: {
                        Application application = Contexts.getApplication(module.context);
                        result = new NetworkPrefs(application);
                        break;
                    }
                    case 5: {
                        // The API is fetched through the module's provider rather than built here,
                        // so the repository gets whatever that provider hands out.
                        WeatherApi weatherApi = (WeatherApi) module.weatherApi.get();
                        result = new WeatherRepository(weatherApi);
                        break;
                    }
                    case 6: {
                        Retrofit retrofit = (Retrofit) module.retrofit.get();
                        // Retrofit's create returns a runtime proxy implementing the interface,
                        // turning each annotated method into an HTTP call on this Retrofit's
                        // client and base URL.
                        result = (WeatherApi) retrofit.create(WeatherApi.class);
                        break;
                    }
                    case 7: {
                        // Each of the three Retrofit cases gets its OkHttpClient from the module
                        // and a fresh Gson; Retrofit's baseUrl() throws IllegalArgumentException
                        // unless the URL returned by ApiBase.url ends with a slash.
                        OkHttpClient client = AppComponent.createOkHttpClient(module);
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(ApiBase.url("https://api.openweathermap.org/data/3.0/", "weather/"));
                        builder.client(client);
                        Gson gson = new Gson();
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                        builder.addConverterFactory(converterFactory);
                        result = builder.build();
                        break;
                    }
                    case 8:
                        result = new ResourceProvider();
                        break;
                    case 9: {
                        HttpLogSettings loggingBuilder = new HttpLogSettings();
                        loggingBuilder.level = 2;
                        loggingBuilder.priority = Log.INFO;
                        // Formatting with the one-element array copy yields the tags "UAV-Request"
                        // and "UAV-Response".
                        loggingBuilder.requestTag = String.format("%s-Request", Arrays.copyOf(new Object[]{"UAV"}, 1));
                        loggingBuilder.responseTag = String.format("%s-Response", Arrays.copyOf(new Object[]{"UAV"}, 1));
                        result = new HttpLogInterceptor(loggingBuilder);
                        break;
                    }
                    case 10: {
                        MapboxApi mapboxApi = (MapboxApi) module.mapboxApi.get();
                        DjiApi djiApi = (DjiApi) module.djiApi.get();
                        PlaceDao placeDao = (PlaceDao) module.placeDao.get();
                        // Place data combines two remote APIs with the local DAO, each fetched
                        // through its own module provider.
                        result = new PlaceRepository(mapboxApi, djiApi, placeDao);
                        break;
                    }
                    case 11: {
                        Retrofit retrofit = (Retrofit) module.mapboxRetrofit.get();
                        result = (MapboxApi) retrofit.create(MapboxApi.class);
                        break;
                    }
                    case 12: {
                        OkHttpClient client = AppComponent.createOkHttpClient(module);
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(ApiBase.url("https://api.mapbox.com/", "mapbox/"));
                        builder.client(client);
                        Gson gson = new Gson();
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                        builder.addConverterFactory(converterFactory);
                        result = builder.build();
                        break;
                    }
                    case 13: {
                        Retrofit retrofit = (Retrofit) module.djiRetrofit.get();
                        result = (DjiApi) retrofit.create(DjiApi.class);
                        break;
                    }
                    case 14: {
                        OkHttpClient client = AppComponent.createOkHttpClient(module);
                        Retrofit.Builder builder = new Retrofit.Builder();
                        builder.baseUrl(ApiBase.url("https://www-api.dji.com/api/", "dji/"));
                        builder.client(client);
                        Gson gson = new Gson();
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                        builder.addConverterFactory(converterFactory);
                        result = builder.build();
                        break;
                    }
                    case 15: {
                        AppDatabase database = (AppDatabase) module.appDatabase.get();
                        // Dagger's contract forbids null from a non-nullable provision, so a null
                        // DAO stops here with NullPointerException rather than surfacing later
                        // inside PlaceRepository.
                        result = database.placeDao();
                        if (result == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        break;
                    }
                    case 16: {
                        // The database file name fixes where data lives on the device; changing it
                        // opens a different, empty database.
                        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(Contexts.getApplication(module.context), AppDatabase.class, "uav_db");
                        // When no migration covers a schema version change, Room drops and
                        // recreates the tables, so stored places are lost instead of the app
                        // failing to open the database.
                        builder.fallbackToDestructiveMigration();
                        result = (AppDatabase) builder.build();
                        break;
                    }
                    default:
                        throw new AssertionError(index);
                }
                return result;
            }
            default: {
                int index = this.index;
                Object viewModel;
                // The nested checks map the view-model index: 0 chart, 1 main, 2 map, 3 place
                // selection, 4 settings, 5 wind profile; any other value throws AssertionError.
                if (index != 0) {
                    AppComponent module = this.module;
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        throw new AssertionError(index);
                                    }
                                    viewModel = new WindProfileViewModel();
                                } else {
                                    viewModel = new SettingsViewModel();
                                }
                            } else {
                                // Map and place-selection view models each receive the place
                                // repository from the module's provider, while the main view model
                                // takes the weather repository and the preferences.
                                PlaceRepository placeRepository = (PlaceRepository) module.placeRepository.get();
                                viewModel = new SelectPlaceViewModel(placeRepository);
                            }
                        } else {
                            PlaceRepository placeRepository = (PlaceRepository) module.placeRepository.get();
                            viewModel = new MapViewModel(placeRepository);
                        }
                    } else {
                        WeatherRepository weatherRepository = (WeatherRepository) module.weatherRepository.get();
                        AppSharePreference appSharePreference = (AppSharePreference) module.preferences.get();
                        viewModel = new MainViewModel(weatherRepository, appSharePreference);
                    }
                } else {
                    viewModel = new ChartViewModel();
                }
                return viewModel;
            }
        }
    }
}
