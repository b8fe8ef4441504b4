/*
 * Binds place entries to RecyclerView rows. The distance unit, the current location and the
 * favorites flag are fixed at construction. onCreateViewHolder inflates the item_place_select
 * layout into a binding and wraps it in a PlaceViewHolder. onBindViewHolder fetches the entry at
 * the given position, lets the holder fill in the row, and attaches click listeners to the name
 * text and the favorite icon.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.uavforcast.data.dto.mapbox.Coordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.databinding.ItemPlaceSelectBinding;
import com.misalio.uavforcast.ui.common.Roboto400TextView;

import kotlin.jvm.functions.Function1;

public final class PlaceSelectAdapter extends BaseListAdapter {
    public final boolean showFavorites;
    public final String distanceUnit;
    public Function1 onItemClick;
    /** Called with the place whose name was tapped. */
    public Function1 listener;

    public PlaceSelectAdapter(String distanceUnit, Coordinates currentLocation, boolean showFavorites) {
        // Both arguments are null-checked before any field is assigned, so a null aborts
        // construction with nothing stored.
        Utils.checkNotNullParameter(currentLocation, "currentLocationCoordinates");
        Utils.checkNotNullParameter(distanceUnit, "currentDistanceUnit");
        this.currentLocation = currentLocation;
        this.showFavorites = showFavorites;
        this.distanceUnit = distanceUnit;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlaceViewHolder holder = (PlaceViewHolder) viewHolder;
        Utils.checkNotNullParameter(holder, "holder");
        Object entry = this.itemAt(position);
        // A null entry skips all binding. A reused holder then keeps whatever content and click
        // listeners it was last given.
        if (entry != null) {
            // Entries are cast without a check, so the list must hold only PlaceWithCoordinates
            // items.
            final PlaceWithCoordinates item = (PlaceWithCoordinates) entry;
            holder.bindPlace(item);
            ItemPlaceSelectBinding binding = holder.binding;
            Roboto400TextView tvPlaceName = binding.tvPlaceName;
            Utils.checkNotNullExpressionValue(tvPlaceName, "tvPlaceName");

            // The last argument tells the listener which view was clicked
            Utils.setOnClick(
                    new ClickListener(this, item, position, 0),
                    tvPlaceName
            );
            AppCompatImageView ivFavorite = binding.ivFavorite;
            Utils.checkNotNullExpressionValue(ivFavorite, "ivFavorite");
            // This uses the same item and position as the name listener, with 1 in place of 0 to
            // mark the favorite icon. Fresh listener objects are built on every bind.
            Utils.setOnClick(new ClickListener(this, item, position, 1), ivFavorite);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Utils.checkNotNullParameter(parent, "parent");
        return new PlaceViewHolder(this, (ItemPlaceSelectBinding) BaseListAdapter.inflateBinding(parent, LayoutResources.item_place_select));
    }

    /**
     * Declared after the methods but assigned in the constructor; being final, it cannot change
     * afterwards.
     */
    public final Coordinates currentLocation;

}
