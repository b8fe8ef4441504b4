/*
 * Click listener for a drone model row that reports the clicked item and its position to the
 * adapter's onItemClick callback.
 */
package unnamed;

import android.view.View;

import com.misalio.uavforcast.data.dto.DroneModelType;

import kotlin.jvm.functions.Function2;

public final class DroneModelClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeListAdapter adapter;
    public final DroneModelType data;
    /**
     * Position captured when the listener was created; it is passed as is, not looked up again on
     * click.
     */
    public final int position;

    public DroneModelClickListener(HomeListAdapter adapter, DroneModelType data, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Both kinds forward in the same way. The callback is read at click time, so one set after
        // the row was bound is still used, and a null callback makes the click do nothing.
        switch (kind) {
            case 0:
                {
                    HomeListAdapter droneModelHolder = this.adapter;
                    DroneModelType droneModelType = this.data;
                    Function2 function2 = droneModelHolder.onItemClick;
                    if (function2 != null) {
                        function2.invoke(droneModelType, this.position);
                    }
                    return;
                }
            default:
                {
                    HomeListAdapter droneModelHolder2 = this.adapter;
                    DroneModelType droneModelType2 = this.data;
                    Function2 function22 = droneModelHolder2.onItemClick;
                    if (function22 != null) {
                        function22.invoke(droneModelType2, this.position);
                    }
                    return;
                }
        }
    }
}
