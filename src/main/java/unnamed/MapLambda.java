/*
 * A one-argument callback for the map screen whose behaviour is chosen by id. Id 0 takes a
 * DjiResponse and turns each sub-area's coordinate pairs into a polygon kept in the fragment's
 * pendingItems. It asks the map style to install a fill for coloured sub-areas, then increments
 * the view model's tab index once if the saved user location lies within 0.5 km of a polygon
 * vertex. Id 1 centres the camera on a PlaceWithCoordinates and adds a pin annotation there. Any
 * other id saves a MapStyle's name as the current map style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.plugin.MapPlugin;
import com.mapbox.maps.plugin.annotation.AnnotationConfig;
import com.mapbox.maps.plugin.annotation.AnnotationPluginImpl;
import com.mapbox.maps.plugin.annotation.AnnotationType;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.delegates.MapDelegateProvider;
import com.misalio.uavforcast.data.dto.MapStyle;
import com.misalio.uavforcast.data.dto.dji.Area;
import com.misalio.uavforcast.data.dto.dji.DjiResponse;
import com.misalio.uavforcast.data.dto.dji.SmallSubArea;
import com.misalio.uavforcast.data.dto.dji.SubArea;
import com.misalio.uavforcast.data.dto.dji.SubAreaKt;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinatesKt;
import com.misalio.uavforcast.databinding.FragmentMapBinding;
import com.misalio.uavforcast.ui.main.MainViewModel;
import com.misalio.uavforcast.ui.map.MapFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MapLambda extends Lambda implements Function1 {
  /**
   * Selects the branch of invoke: 0 and 1 have their own cases, and every other value falls to the
   * map-style case.
   */
  public final int id;
  public final MapFragment fragment;

  public MapLambda(MapFragment fragment, int id) {
    // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
    super(1);
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object object) {
    switch (this.id) {
      case 0: {
        // With null areas the loops are skipped, but the proximity check below still runs over
        // whatever pendingItems already holds, since this method only appends to that list.
        List<Area> areas = ((DjiResponse) object).getAreas();
        MapFragment mapFragment = this.fragment;
        if (areas != null) {
          for (Area area : areas) {
            if (area == null) continue;
            List<SubArea> subAreas = area.getSubAreas();
            if (subAreas == null) continue;
            for (SubArea subArea : subAreas) {
              // points stays null when the sub-area, its small form or its polygonPoints is null,
              // and such a sub-area then adds nothing. A non-null polygonPoints whose pairs are
              // all rejected still yields an empty points list and so a polygon.
              ArrayList<Point> points = null;
              SmallSubArea smallSubArea;
              if (subArea != null) {
                smallSubArea = SubAreaKt.toSmallSubArea(subArea);
              } else {
                smallSubArea = null;
              }
              if (smallSubArea != null) {
                List<List<Double>> polygonPoints = smallSubArea.getPolygonPoints();
                if (polygonPoints != null) {
                  points = new ArrayList<>();
                  for (List<Double> pair : polygonPoints) {
                    Point point;
                    if (pair != null) {
                      // Each pair is [longitude, latitude]. Pairs with fewer than two entries are
                      // dropped, and entries past index 1 are ignored. For example [13.4, 52.5]
                      // becomes a point at longitude 13.4, latitude 52.5, while [13.4] is skipped.
                      if (pair.size() < 2) {
                        pair = null;
                      }
                      if (pair != null) {
                        Object lng = pair.get(0);
                        // A null inside a pair that is otherwise long enough is not skipped:
                        // checkNotNull throws and aborts the whole response.
                        Intrinsics.checkNotNull(lng);
                        double longitude = ((Number) lng).doubleValue();
                        Object lat = pair.get(1);
                        Intrinsics.checkNotNull(lat);
                        point = Point.fromLngLat(longitude, ((Number) lat).doubleValue());
                      } else {
                        point = null;
                      }
                    } else {
                      point = null;
                    }
                    if (point != null) {
                      points.add(point);
                    }
                  }
                }
              }
              if (points != null) {
                // The points form the only ring of the polygon, so it has no holes.
                Polygon polygon = Polygon.fromLngLats(CollectionsKt.<List<Point>>listOf(points));
                ArrayList pendingItems = mapFragment.pendingItems;
                Intrinsics.checkNotNull(polygon);
                pendingItems.add(polygon);
                // smallSubArea is non-null here because points can only be set after it was.
                // Sub-areas without a colour are still kept in pendingItems for the proximity
                // check, but they get no fill.
                Number color = smallSubArea.getColor();
                if (color != null) {
                  int colorValue = color.intValue();
                  // getStyle hands the loaded style to a FillLayerInstaller built from this
                  // sub-area's points and colour. The binding must still exist, or checkNotNull
                  // throws.
                  ViewDataBinding binding = mapFragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((FragmentMapBinding) binding).mapView.getMapboxMap().getStyle(new FillLayerInstaller(points, colorValue));
                }
              }
            }
          }
        }
        // The user point comes from the location saved in the app preferences, not from a live
        // fix.
        Point userPoint = PlaceWithCoordinatesKt.toPoint(mapFragment.getAppSharePreference().getCurrentLocation());
        ArrayList polygons = mapFragment.pendingItems;
        if (!(polygons instanceof Collection) || !polygons.isEmpty()) {
          outer:
          for (Polygon polygon : (ArrayList<Polygon>) polygons) {
            List<List<Point>> coordinates = polygon.coordinates();
            Intrinsics.checkNotNullExpressionValue(coordinates, "coordinates(...)");
            // Only the first ring of each polygon is tested.
            List ring = (List) CollectionsKt.first(coordinates);
            // The loop tests each vertex except the ring's last one; a ring of 4 points tests
            // indices 0 to 2.
            int last = ring.size() - 1;
            for (int index = 0; index < last; index++) {
              Point vertex = (Point) ring.get(index);
              Point corner = Point.fromLngLat(vertex.longitude(), vertex.latitude());
              // haversine distance between the user's location and this vertex
              double deltaLatitude = Geodesy.degreesToRadians(userPoint.latitude() - corner.latitude());
              double deltaLongitude = Geodesy.degreesToRadians(userPoint.longitude() - corner.longitude());
              double cornerLatitude = Geodesy.degreesToRadians(corner.latitude());
              double userLatitude = Geodesy.degreesToRadians(userPoint.latitude());
              // a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlng/2), and angle = 2·atan2(√a,
              // √(1−a)) is the central angle in radians between the two points. For identical
              // points a is 0 and so is the angle.
              double latitudeTerm = Math.pow(Math.sin(deltaLatitude / 2.0), 2.0);
              double longitudeTerm = Math.pow(Math.sin(deltaLongitude / 2.0), 2.0);
              double product = Math.cos(cornerLatitude) * longitudeTerm;
              double haversine = Math.cos(userLatitude) * product + latitudeTerm;
              double angle = Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine)) * 2.0;
              // Multiplying the angle by the kilometres-per-radian entry gives the distance in km.
              // The first vertex within 0.5 km increments the tab index and leaves both loops, so
              // one response raises it at most once. If no vertex is that close, nothing changes.
              if (Geodesy.distancePerRadian.get("kilometers") * angle <= 0.5) {
                mapFragment.getMainViewModel().incrementTabIndex();
                break outer;
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        PlaceWithCoordinates place = (PlaceWithCoordinates) object;
        // The coordinates are read latitude first, but Point.fromLngLat takes longitude first,
        // hence the argument order below.
        double latitude = place.getCoordinates().getLatitude();
        double longitude = place.getCoordinates().getLongitude();
        MapFragment mapFragment = this.fragment;
        // The binding is read three times, and each read throws through checkNotNull if the
        // fragment's view binding is gone.
        ViewDataBinding binding = mapFragment.binding;
        Intrinsics.checkNotNull(binding);
        FragmentMapBinding mapBinding = (FragmentMapBinding) binding;
        ViewDataBinding cameraBinding = mapFragment.binding;
        Intrinsics.checkNotNull(cameraBinding);
        MapboxMap mapboxMap = ((FragmentMapBinding) cameraBinding).mapView.getMapboxMap();
        // Centre on the place at a fixed zoom of 10. This happens even if the pin icon below
        // cannot be loaded.
        CameraOptions cameraOptions = new CameraOptions.Builder().center(Point.fromLngLat(longitude, latitude)).zoom(10.0).build();
        Intrinsics.checkNotNullExpressionValue(cameraOptions, "build(...)");
        mapboxMap.setCamera(cameraOptions);
        ViewDataBinding pluginBinding = mapFragment.binding;
        Intrinsics.checkNotNull(pluginBinding);
        MapView mapView = ((FragmentMapBinding) pluginBinding).mapView;
        Intrinsics.checkNotNullExpressionValue(mapView, "mapView");
        // The annotation plugin is looked up by its id; checkNotNull throws if the map view has no
        // such plugin.
        MapPlugin plugin = mapView.getPlugin("MAPBOX_ANNOTATION_PLUGIN_ID");
        Intrinsics.checkNotNull(plugin);
        AnnotationPluginImpl annotationPlugin = (AnnotationPluginImpl) plugin;
        AnnotationConfig annotationConfig = new AnnotationConfig();
        Object idCounter = PointAnnotationManager.x;
        MapDelegateProvider delegateProvider = annotationPlugin.a;
        // delegateProvider is a late-initialised property, so reading it before it is set throws
        // instead of returning null.
        if (delegateProvider == null) {
          Intrinsics.throwUninitializedPropertyAccessException("delegateProvider");
          throw null;
        }
        // Each manager takes the next value of the shared atomic counter as its id, so managers
        // created here get distinct ids.
        long annotationId = PointAnnotationManager.x.incrementAndGet();
        AnnotationType annotationType = AnnotationType.a;
        // This branch builds a new manager on every call and does not remove earlier ones.
        PointAnnotationManager manager = new PointAnnotationManager(delegateProvider, annotationConfig, annotationId, "pointAnnotation", annotationType);
        // The keys are Mapbox symbol layer layout and paint property names, and each starts mapped
        // to Boolean.FALSE in the manager's b map.
        Map properties = manager.b;
        Boolean falseValue = Boolean.FALSE;
        properties.put("icon-anchor", falseValue);
        properties.put("icon-image", falseValue);
        properties.put("icon-offset", falseValue);
        properties.put("icon-rotate", falseValue);
        properties.put("icon-size", falseValue);
        properties.put("icon-text-fit", falseValue);
        properties.put("icon-text-fit-padding", falseValue);
        properties.put("symbol-sort-key", falseValue);
        properties.put("text-anchor", falseValue);
        properties.put("text-field", falseValue);
        properties.put("text-justify", falseValue);
        properties.put("text-letter-spacing", falseValue);
        properties.put("text-line-height", falseValue);
        properties.put("text-max-width", falseValue);
        properties.put("text-offset", falseValue);
        properties.put("text-radial-offset", falseValue);
        properties.put("text-rotate", falseValue);
        properties.put("text-size", falseValue);
        properties.put("text-transform", falseValue);
        properties.put("icon-color", falseValue);
        properties.put("icon-emissive-strength", falseValue);
        properties.put("icon-halo-blur", falseValue);
        properties.put("icon-halo-color", falseValue);
        properties.put("icon-halo-width", falseValue);
        properties.put("icon-image-cross-fade", falseValue);
        properties.put("icon-opacity", falseValue);
        properties.put("text-color", falseValue);
        properties.put("text-emissive-strength", falseValue);
        properties.put("text-halo-blur", falseValue);
        properties.put("text-halo-color", falseValue);
        properties.put("text-halo-width", falseValue);
        properties.put("text-opacity", falseValue);
        Boolean trueValue = Boolean.TRUE;
        // The two allow-overlap and two ignore-placement keys are passed as TRUE wrapped in Value,
        // unlike the keys above.
        manager.h("icon-allow-overlap", new Value(trueValue));
        manager.h("text-allow-overlap", new Value(trueValue));
        manager.h("icon-ignore-placement", new Value(trueValue));
        manager.h("text-ignore-placement", new Value(trueValue));
        manager.e = annotationPlugin.c;
        manager.f = annotationPlugin.d;
        // The plugin holds the manager only through a WeakReference, which by itself does not keep
        // the manager from being garbage collected.
        annotationPlugin.b.add(new WeakReference(manager));
        // If the drawable cannot be loaded, no annotation is added, and the branch still returns
        // Unit after the camera move.
        Drawable drawable = ContextCompat.getDrawable(mapFragment.requireContext(), DrawableIds2.ic_place);
        if (drawable != null) {
          Point point = Point.fromLngLat(longitude, latitude);
          Intrinsics.checkNotNullExpressionValue(point, "fromLngLat(...)");
          // Drawables without an intrinsic size report -1 here, and creating a bitmap with a
          // non-positive size throws IllegalArgumentException.
          int width = drawable.getIntrinsicWidth();
          int height = drawable.getIntrinsicHeight();
          Bitmap bitmap;
          if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
              throw new IllegalArgumentException("bitmap is null");
            }
            // A BitmapDrawable's own bitmap is reused when it already matches the intrinsic size.
            // Otherwise a filtered scaled copy is made; for example, a 96×96 bitmap with a 48×48
            // intrinsic size is scaled to 48×48.
            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
              bitmap = bitmapDrawable.getBitmap();
            } else {
              bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
          } else {
            // Other drawables are drawn into a new ARGB_8888 bitmap. Their bounds are set to the
            // full size for the draw and then restored, so the drawable's earlier bounds are left
            // as they were.
            Rect rectBounds = drawable.getBounds();
            int left = rectBounds.left;
            int top = rectBounds.top;
            int right = rectBounds.right;
            int bottom = rectBounds.bottom;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
          }
          Intrinsics.checkNotNullParameter(bitmap, "iconImageBitmap");
          // A random UUID identifies the annotation and is its key in the manager's k map.
          String uuid = UUID.randomUUID().toString();
          Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
          JsonObject jsonObject = new JsonObject();
          PointAnnotation annotation = new PointAnnotation(uuid, manager, jsonObject, point);
          annotation.g = bitmap;
          // The icon-image name is set unless annotation.a() returns a non-null name without the
          // default prefix. The generated name is the prefix plus the bitmap's hashCode, so a hash
          // of 12345 gives icon_default_name_12345, and the same bitmap object always yields the
          // same name.
          iconName: {
            if (annotation.a() != null) {
              String currentName = annotation.a();
              Intrinsics.checkNotNull(currentName);
              if (!StringsKt.startsWith(currentName, "icon_default_name_", false)) {
                break iconName;
              }
            }
            String name = "icon_default_name_" + bitmap.hashCode();
            if (name != null) {
              jsonObject.addProperty("icon-image", name);
            } else {
              jsonObject.remove("icon-image");
            }
          }
          annotation.d = false;
          // Gson stores a null element as JsonNull, so custom_data is present with a null value.
          jsonObject.add("custom_data", null);
          manager.k.put(uuid, annotation);
          manager.i();
        }
        return Unit.INSTANCE;
      }
      default: {
        // Any id other than 0 and 1 expects a MapStyle; another argument type fails the cast with
        // ClassCastException.
        MapStyle style = (MapStyle) object;
        Intrinsics.checkNotNullParameter(style, "item");
        this.fragment.getAppSharePreference().setCurrentMapStyle(style.getName());
        return Unit.INSTANCE;
      }
    }
  }
}
