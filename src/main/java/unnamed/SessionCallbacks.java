/*
 * Relays callbacks to an Sk. A failure goes to its owner's d(), while a result is stored in c,
 * wrapped into a new R4 and then signalled through e().
 */
package unnamed;

import android.os.Build;

public final class SessionCallbacks extends lu {
    public final Sk session;

    public SessionCallbacks(Sk sk) {
        this.session = sk;
    }

    @Override
    public final void x(Throwable th) {
        this.session.a.d(th);
    }

    @Override
    public final void y(L00 result) {
        Sk session = this.session;
        session.c = result;
        Wk owner = session.a;
        session.b = new R4(session.c, owner.g, owner.i, Build.VERSION.SDK_INT >= 34 ? bl.a() : Intrinsics.w());
        this.session.a.e();
    }
}
