/*
 * A Handler whose behaviour is fixed by the constructor used. The no-argument form serves dialog
 * messages, and the Looper form serves scale bar redraws. target weakly references the dialog or
 * scale bar, so the handler does not keep it alive. For the scale bar, message 1 redraws the bar
 * and posts itself again after a delay, which repeats until the bar is collected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mapbox.maps.plugin.scalebar.ScaleBarImpl;

import java.lang.ref.WeakReference;

public final class WeakRefHandler extends Handler {
    /**
     * Neither constructor sets this field. It must be assigned before the first message arrives,
     * or get() fails on null.
     */
    public WeakReference target;
    // 0: dialog button messages, 1: scale bar redraw messages.
    public final int kind;

    public WeakRefHandler() {
        super();
        this.kind = 0;
    }

    public WeakRefHandler(Looper looper) {
        super(looper);
        this.kind = 1;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int i = message.what;
                // For codes -3, -2 and -1, obj must be an OnClickListener, which is called with
                // the dialog from target and the same code. For code 1, obj is the dialog itself
                // and is dismissed. Any other code is ignored.
                if (i != -3 && i != -2 && i != -1) {
                    if (i == 1) {
                        ((DialogInterface) message.obj).dismiss();
                    }
                } else {
                    ((DialogInterface.OnClickListener) message.obj)
                            .onClick((DialogInterface) this.target.get(), message.what);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(message, "msg");
                // get() returns null once the scale bar has been collected. The message is then
                // dropped, which also ends the repeating redraw.
                ScaleBarImpl scaleBarImpl = (ScaleBarImpl) this.target.get();
                if (scaleBarImpl != null) {
                    int i2 = message.what;
                    if (i2 != 0) {
                        if (i2 == 1) {
                            Canvas canvas = scaleBarImpl.w;
                            // When w is null the redraw falls back to invalidate. Otherwise the
                            // bar draws onto w directly.
                            if (canvas == null) {
                                scaleBarImpl.invalidate();
                            } else {
                                scaleBarImpl.draw(canvas);
                            }
                            // The message posts itself again after getSettings().J milliseconds,
                            // so the redraw repeats for as long as the bar is reachable.
                            sendEmptyMessageDelayed(1, scaleBarImpl.getSettings().J);
                        }
                    } else {
                        scaleBarImpl.invalidate();
                    }
                }
                break;
        }
    }
}
