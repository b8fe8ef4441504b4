/*
 * Fans one change signal out to many M6 listeners. The constructor takes three yn values from spec
 * through j(), passes each to host.e and subscribes itself to each with a(this). a() then relays
 * the call in order to every listener added through addListener, and b ignores its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements Je, M6 {
    public final ArrayList listeners;
    public final boolean flag;
    public final int mode;
    public final yn firstAnimation;
    public final yn secondAnimation;
    public final yn thirdAnimation;

    public CompositeListener(S6 host, pV spec) {
        this.flag = spec.e;
        this.mode = spec.a;
        this.firstAnimation = spec.b.j();
        this.secondAnimation = spec.c.j();
        this.thirdAnimation = spec.d.j();
        // The list exists before this is handed out through a(this), so a callback that comes
        // during registration finds a non-null list.
        this.listeners = new ArrayList();
        host.e(this.firstAnimation);
        host.e(this.secondAnimation);
        host.e(this.thirdAnimation);
        this.firstAnimation.a(this);
        this.secondAnimation.a(this);
        this.thirdAnimation.a(this);
    }

    /**
     * There is no duplicate check, so a listener added twice is called twice per signal.
     */
    public final void addListener(M6 listener) {
        this.listeners.add(listener);
    }

    // Forwards the change notification to every registered listener.
    @Override
    public final void a() {
        // The size is read again on each pass, so a listener added during dispatch is also called
        // in the same pass.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i >= arrayList.size()) {
                return;
            }
            ((M6) arrayList.get(i)).a();
            i++;
        }
    }

    /**
     * Both lists are ignored; only a() does any work.
     */
    @Override
    public final void b(List list, List list2) {
    }
}
