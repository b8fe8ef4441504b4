package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;

/**
 * Taps on a row of a PlaceSelectAdapter: tag 0 (the name) picks the place through the adapter's
 * listener, tag 1 (the favourite icon) hands it to onItemClick.
 */
public final class ClickListener implements View.OnClickListener {
    public final PlaceSelectAdapter adapter;
    public final PlaceWithCoordinates item;
    public final int position;
    public final int tag;

    public ClickListener(PlaceSelectAdapter adapter, PlaceWithCoordinates item, int position, int tag) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        Function1 callback = tag == 0 ? adapter.listener : adapter.onItemClick;
        if (callback != null) {
            callback.invoke(item);
        }
    }
}
