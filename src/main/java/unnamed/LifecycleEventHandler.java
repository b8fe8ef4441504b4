/*
 * Serves as one lifecycle observer class for five behaviors, chosen by kind: forwarding around an
 * Xk observer, a view-holder attach check, removing a handler callback on destroy, a one-time
 * start action, and dispatch to cached per-class handlers. The constructors fix kind at 0, 1 or 4,
 * or take it directly. For every event, b() switches on kind and reads target and delegate as
 * whatever types that kind stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class LifecycleEventHandler implements ky {
    public final int kind;
    public final Object target;
    public final Object delegate;

    /**
     * Kinds 2 and 3 are built only through this constructor: kind 2 expects a Handler target and a
     * Runnable source, kind 3 an fy target and a QS source, or b() throws ClassCastException.
     */
    public LifecycleEventHandler(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.delegate = source;
    }

    public LifecycleEventHandler(Xk defaultLifecycleObserver, ky lifecycleEventObserver) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.target = defaultLifecycleObserver;
        this.delegate = lifecycleEventObserver;
    }

    public LifecycleEventHandler(Object observer) {
        this.kind = 4;
        this.target = observer;
        // A null observer throws NullPointerException at getClass; a class with no entry in the
        // shared map gets its handler info from a(klass, null).
        wb classInfoCache = wb.c;
        Class<?> klass = observer.getClass();
        ub target = (ub) classInfoCache.a.get(klass);
        if (target == null) {
            target = classInfoCache.a(klass, null);
        }
        this.delegate = target;
    }

    public LifecycleEventHandler(Mp viewAttachCallback, gq viewHolder) {
        this.kind = 1;
        this.delegate = viewAttachCallback;
        this.target = viewHolder;
    }

    @Override
    public final void b(ny source, dy event) {
        Object obj = this.target;
        Object obj3 = this.delegate;
        switch (kind) {
            case 0: {
                Xk observer = (Xk) obj;
                switch (event.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2: {
                        // once resumed, post the delayed task and stop observing
                        Handler handler = Build.VERSION.SDK_INT >= 28 ? Kd.a(Looper.getMainLooper())
                                : new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Zk(), 500L);
                        observer.a.b(observer);
                        break;
                    }
                    case 3:
                        break;
                    case 4:
                        break;
                    case 5:
                        break;
                    case 6:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        break;
                }
                // The wrapped observer, if present, receives every event after the Xk handling,
                // including the event that posted the delayed task.
                ky lifecycleEventObserver = (ky) obj3;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.b(source, event);
                }
                break;
            }

            case 1: {
                Mp viewAttachCallback = (Mp) obj3;
                // Only when the callback's b reports false from L() does the handler pass itself
                // to the lifecycle's b and, if the item view is already attached to a window, call
                // f at once; the cast throws if the item view is not a FrameLayout.
                if (!viewAttachCallback.b.L()) {
                    source.getLifecycle().b(this);
                    gq viewHolder = (gq) obj;
                    View view2 = (FrameLayout) viewHolder.itemView;
                    WeakHashMap weakHashMap = H30.a;
                    if (view2.isAttachedToWindow()) {
                        viewAttachCallback.f(viewHolder);
                    }
                }
                break;
            }

            case 2:
                if (event == dy.ON_DESTROY) {
                    ((Handler) obj).removeCallbacks((Runnable) obj3);
                    source.getLifecycle().b(this);
                }
                break;

            case 3:
                if (event == dy.ON_START) {
                    ((fy) obj).b(this);
                    ((QS) obj3).d();
                }
                break;

            default: {
                // Any kind other than 0 to 3 lands here: handlers registered for the exact event
                // run first, then those for ON_ANY, each given the observed target.
                HashMap eventToHandlers = ((ub) obj3).a;
                ub.a((List) eventToHandlers.get(event), source, event, obj);
                ub.a((List) eventToHandlers.get(dy.ON_ANY), source, event, obj);
                break;
            }
        }
    }
}
