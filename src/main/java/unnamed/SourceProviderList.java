/*
 * Supplies a plain and a responder-wrapping source provider per call, plus a single startup
 * provider built with 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SourceProviderList extends UninitializedMarker {

    @Override
    public final List createProviders(Responder responder) {
        // Arrays.asList returns a fixed-size list, so providers cannot be added or removed.
        return Arrays.asList(new SourceProvider[]{new PlainSourceProvider(), new ResponderSourceProvider(responder)});
    }

    @Override
    public final List getStartupProviders() {
        return Collections.singletonList(new StartupProvider(1));
    }

    public SourceProviderList(int value) {
        super(value);
    }
}
