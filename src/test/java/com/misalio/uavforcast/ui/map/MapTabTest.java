/*
 * Tests the map page of the main activity: the saved map style and camera centre, the style picker
 * with its premium lock, and drawing and counting the fly zones near the saved place. mapOfParis
 * saves Paris, starts the activity, waits for the map view model's state, then turns the pager to
 * page 3 and waits for its fragment. The tests then read the MapView's style URI, draw it into an
 * 800 x 800 bitmap to check pixel colours, or tap rows in the style dialog. Native graphics mode
 * is on so drawing produces real pixels.
 */
package com.misalio.uavforcast.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.annotation.AnnotationPluginImpl;
import com.misalio.uavforcast.R;
import com.misalio.uavforcast.WithApiServer;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.dto.dji.Area;
import com.misalio.uavforcast.data.dto.dji.DjiResponse;
import com.misalio.uavforcast.data.dto.dji.SubArea;
import com.misalio.uavforcast.data.dto.mapbox.Coordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.ActivityMainBinding;
import com.misalio.uavforcast.databinding.FragmentChooseMapStyleBinding;
import com.misalio.uavforcast.databinding.FragmentHomeBinding;
import com.misalio.uavforcast.databinding.FragmentMapBinding;
import com.misalio.uavforcast.ui.common.dialog.ChooseMapStyleDialog;
import com.misalio.uavforcast.ui.home.HomeFragment;
import com.misalio.uavforcast.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import unnamed.MapLambda;

/** Jobs 12 and 13: the Map tab of the main screen, its style picker, and the fly zones near the place. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapTabTest extends WithApiServer {

    /** Main with Paris saved, its fly zones loaded, turned to the Map page. */
    private MainActivity mapOfParis() throws InterruptedException {
        // app is the base class's application; the place must be saved before the activity is
        // built so the map loads around Paris.
        new AppSharePreference(app).setCurrentLocation(new PlaceWithCoordinates("Paris", new Coordinates(48.8566, 2.3522), false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The map state is awaited before turning to the page, so the zones are loaded when the
        // map fragment is created.
        await(() -> activity.getMapViewModel().mapState.getValue() != null);
        ((ActivityMainBinding) activity.getBinding()).vpMain.setCurrentItem(3, false);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("f3") != null);
        return activity;
    }

    private static MapView mapView(MainActivity activity) {
        // The map page's fragment is found under the pager's "f3" tag.
        return ((FragmentMapBinding) ((MapFragment) activity.getSupportFragmentManager().findFragmentByTag("f3")).binding).mapView;
    }

    private static String styleUri(MapView map) {
        // A lambda cannot assign a local, so the callback writes into a one-slot array; if the
        // callback has not run by the return, null comes back.
        String[] uri = new String[1];
        map.getMapboxMap().getStyle(style -> uri[0] = style.getStyleURI());
        return uri[0];
    }

    /** The map drawn at 800 x 800. */
    private static Bitmap draw(MapView map) {
        // Measuring and laying out at exactly 800 x 800 gives the bitmap and the pixel coordinates
        // the tests read a fixed size.
        map.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 800, 800);
        Bitmap bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Taps the style named [name] in the open style picker. */
    private static void pick(ChooseMapStyleDialog picker, String name) {
        RecyclerView styles = ((FragmentChooseMapStyleBinding) picker.binding).rvMapStyles;
        // A 6000-pixel height lets the RecyclerView create rows for many styles at once; a style
        // without a row here throws the AssertionError below.
        styles.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        styles.layout(0, 0, 800, 6000);
        for (int index = 0; index < styles.getChildCount(); index++) {
            View row = styles.getChildAt(index);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError(name + " not in the picker");
    }

    private static ChooseMapStyleDialog openPicker(MainActivity activity) {
        MapFragment map = (MapFragment) activity.getSupportFragmentManager().findFragmentByTag("f3");
        ((FragmentMapBinding) map.binding).fabChooseMapStyle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is shown in the map fragment's child fragment manager under
        // "MapStyleFragment".
        return (ChooseMapStyleDialog) map.getChildFragmentManager().findFragmentByTag("MapStyleFragment");
    }

    @Test
    public void mapShowsTheSavedStyleOnThePlaceAndThePickerChangesIt() throws Exception {
        MainActivity activity = mapOfParis();
        MapView map = mapView(activity);

        assertEquals("mapbox://styles/mapbox/standard", styleUri(map));
        // Converts the centre of the view back to a geographic point, so the camera's centre can
        // be checked against the saved place to within 1e-6 degree.
        Point centre = ((AnnotationPluginImpl) map.getPlugin("MAPBOX_ANNOTATION_PLUGIN_ID")).a.getMapController()
                .unproject(map.getWidth() / 2f, map.getHeight() / 2f);
        assertEquals(48.8566, centre.latitude(), 1e-6);
        assertEquals(2.3522, centre.longitude(), 1e-6);

        ChooseMapStyleDialog picker = openPicker(activity);
        pick(picker, "Dark");
        // Picking a style stores it right away, before the dialog is closed.
        assertEquals("Dark", new AppSharePreference(app).getCurrentMapStyle());
        ((FragmentChooseMapStyleBinding) picker.binding).ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the picker applies the stored style to the map.
        assertEquals("mapbox://styles/mapbox/dark-v11", styleUri(map));
        // drawn dark away from the place and its zones
        assertEquals(Color.rgb(36, 40, 48), draw(map).getPixel(5, 5));
    }

    @Test
    public void lockedStylesStayUnpickedForUnpaidUsers() throws Exception {
        AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE().setValue(false);
        MainActivity activity = mapOfParis();
        ChooseMapStyleDialog picker = openPicker(activity);

        pick(picker, "Dark");
        // The locked style is not stored, so the saved style stays Standard and the map keeps the
        // standard URI.
        assertEquals("Standard", new AppSharePreference(app).getCurrentMapStyle());
        ((FragmentChooseMapStyleBinding) picker.binding).ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mapbox://styles/mapbox/standard", styleUri(mapView(activity)));
    }

    @Test
    public void flyZonesNearThePlaceAreDrawnOnTheMapAndCountedOnHome() throws Exception {
        MainActivity activity = mapOfParis();

        // Charles de Gaulle (a circle) and Orly (a polygon) are within 20 km of Paris
        FragmentHomeBinding home = (FragmentHomeBinding) ((HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).binding;
        // The home page's text and caution icon reflect the zone count found near the place.
        assertEquals("2 no-fly zones nearby", home.tvNoFlyZones.getText().toString());
        assertEquals(View.VISIBLE, home.ivCaution.getVisibility());

        // Orly's polygon is filled in its level's red (#DE4329) at half opacity over the standard map
        Bitmap bitmap = draw(mapView(activity));
        // Counts pixels within 3 of the expected blended colour on each channel; over 1000 such
        // pixels out of 640,000 means a filled area was drawn.
        int zone = 0;
        for (int x = 0; x < 800; x++) {
            for (int y = 0; y < 800; y++) {
                int pixel = bitmap.getPixel(x, y);
                zone += Math.abs(Color.red(pixel) - 229) <= 3 && Math.abs(Color.green(pixel) - 150) <= 3
                        && Math.abs(Color.blue(pixel) - 133) <= 3 ? 1 : 0;
            }
        }
        assertTrue(zone > 1000);

        // a zone that comes without a colour is kept for the proximity check, undrawn
        MapFragment map = (MapFragment) activity.getSupportFragmentManager().findFragmentByTag("f3");
        // Size before the extra zone, so the check below does not depend on how many zones are
        // already loaded.
        int kept = map.pendingItems.size();
        // A closed ring in GeoJSON's longitude, latitude order: its last point repeats the first.
        List<List<Double>> ring = List.of(List.of(2.35, 48.85), List.of(2.36, 48.85), List.of(2.35, 48.86), List.of(2.35, 48.85));
        // Feeds one area with a single sub-area that has only its polygon set and every other
        // value null.
        new MapLambda(map, 0).invoke(new DjiResponse(List.of(new Area(List.of(new SubArea(null, null, null, null, null, List.of(ring), null, null))))));
        // The zone without a colour still joins pendingItems, one more than before.
        assertEquals(kept + 1, map.pendingItems.size());
    }
}
