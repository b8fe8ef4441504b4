/*
 * Carries one callback call to a session's callback so it can run later as a Runnable; kind
 * chooses the method, and name and extras are passed through unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackDispatcher2 implements Runnable {
    public final int kind;
    public final CustomTabsSessionWrapper session;
    public final String name;
    public final Bundle extras;

    public CallbackDispatcher2(CustomTabsSessionWrapper customTabsSessionWrapper, String str, Bundle bundle, int i) {
        this.kind = i;
        this.session = customTabsSessionWrapper;
        this.name = str;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        // Kind 0 goes to extraCallback; every other value goes to onPostMessage.
        switch (this.kind) {
            case 0:
                this.session.callback.extraCallback(this.name, this.extras);
                return;
            default:
                this.session.callback.onPostMessage(this.name, this.extras);
                return;
        }
    }
}
