/*
 * Starts ApiServer once for the class and points ApiBase.PROPERTY at it. The test then builds an
 * AppComponent, hands its PlaceRepository to SelectPlaceViewModel and runs the search for "Pari"
 * to the end inside runBlocking. Before the search it swaps LiveData's executor, so posted values
 * are stored at once.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubserver.ApiServer;

/** The search bar's coroutine: places matching the query reach the view model's search results. */
@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The trailing slash matters because Retrofit rejects a base URL whose path does not end
        // in /.
        System.setProperty(ApiBase.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
        // Cleared so later test classes in the same JVM do not inherit the address of the stopped
        // server.
        System.clearProperty(ApiBase.PROPERTY);
    }

    @Test
    public void searchPostsTheMatchingPlaces() throws Exception {
        // LiveData's postValue hands on at once, as InstantTaskExecutorRule does.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable r) { r.run(); }
            @Override public void postToMainThread(Runnable r) { r.run(); }
            // Reporting the main thread lets LiveData's main-thread checks pass from whichever
            // thread runs the coroutine.
            @Override public boolean isMainThread() { return true; }
        });
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        SelectPlaceViewModel viewModel = new SelectPlaceViewModel((PlaceRepository) component.placeRepository.get());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PlaceSearchCollector(viewModel, "Pari", null));

        // Read only after runBlocking returns. With the delegate above, the posted list is already
        // stored, so no looper has to be idled.
        List<?> results = (List<?>) viewModel.searchResults.getValue();
        assertFalse(results.isEmpty());
        for (Object place : results) {
            assertTrue(((PlaceWithCoordinates) place).getPlaceName().startsWith("Paris"));
        }
        ArchTaskExecutor.getInstance().setDelegate(null);
    }
}
