/*
 * Guava Function over a graph Network whose behaviour is fixed by the selector given at
 * construction. Selector 0 returns the incident nodes of the given edge, 1 delegates to
 * ImmutableNetwork.b, and any other value delegates to ImmutableNetwork.a.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class NetworkFunction implements Function {
    public final int selector;
    public final Network network;

    public NetworkFunction(Network network, int selector) {
        this.selector = selector;
        this.network = network;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return this.network.incidentNodes(obj);
            case 1:
                return ImmutableNetwork.b(this.network, obj);
            // Every selector other than 0 and 1 lands here, negatives included.
            default:
                return ImmutableNetwork.a(this.network, obj);
        }
    }
}
