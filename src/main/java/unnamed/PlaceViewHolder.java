/*
 * Fills one place row from a PlaceWithCoordinates and reads its display options from the owning
 * PlaceSelectAdapter on every bind. The generic bind entry point casts its item and hands it to
 * bindPlace. bindPlace always sets the name. When showFavorites is on, it also sets the favorite
 * icon and a whole-number distance in the adapter's unit; otherwise it hides both of those views.
 */
package unnamed;

import android.view.View;

import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.data.settings.UAVUnitKt;
import com.misalio.uavforcast.databinding.ItemPlaceSelectBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceViewHolder extends BaseViewHolder {
    public PlaceViewHolder(PlaceSelectAdapter adapter, ItemPlaceSelectBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;

    }

    @Override
    public final void bind(DirectStoreItemDetail item, int position) {
        // The item must be a PlaceWithCoordinates at run time: the cast through Object lets the
        // code compile, and any other type throws ClassCastException here. The position argument
        // is ignored.
        bindPlace((PlaceWithCoordinates) (Object) item);
    }



    public final void bindPlace(PlaceWithCoordinates place) {
        binding.tvPlaceName.setText(place.getPlaceName());

        if (adapter.showFavorites) {
            // Favorite icon
            binding.ivFavorite.setImageResource(place.isFavorite() ? DrawableIds2.ic_favorite : DrawableIds2.ic_favorite_empty);

            // Distance
            String distanceUnit = adapter.distanceUnit;
            // Only the exact string "km" keeps the raw distanceBetween result; any other unit,
            // null included, passes it through kmToMiles first. In both cases the int cast
            // truncates toward zero, so 3.9 shows as 3, and the unit string goes into the format
            // as given.
            binding.tvDistance.setText(
                    Intrinsics.areEqual(distanceUnit, "km")
                            ? itemView.getContext().getString(
                                StringResources.msg_distance_display,
                                (int) ActivityUtils.distanceBetween(adapter.currentLocation, place.getCoordinates()),
                                distanceUnit)
                            : itemView.getContext().getString(
                                    StringResources.msg_distance_display,
                                    (int) UAVUnitKt.kmToMiles(
                                            ActivityUtils.distanceBetween(adapter.currentLocation, place.getCoordinates())),
                                    distanceUnit)
            );
        } else {
            // Hide distance and favorite icons if showFavorites is false
            binding.tvDistance.setVisibility(View.GONE);
            binding.ivFavorite.setVisibility(View.GONE);
        }
    }

    public final PlaceSelectAdapter adapter;
    public final ItemPlaceSelectBinding binding;
}
