/*
 * Reacts to connectivity changes of one subchannel for a pick-first balancer that keeps a map from
 * each subchannel's first address to its data. Each update is checked against that map, recorded
 * on the subchannel data, then turned into a balancer state and picker. On ready the winning
 * subchannel becomes the only one kept. On failure the balancer publishes TRANSIENT_FAILURE only
 * after every address has been attempted, and asks the helper for a new connection after enough
 * failed rounds.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PickFirstStateListener implements SubchannelStateListener {
    public final PickFirstBalancer balancer;
    public final Subchannel subchannel;

    public PickFirstStateListener(PickFirstBalancer balancer, Subchannel subchannel) {
        this.balancer = balancer;
        this.subchannel = subchannel;
    }

    @Override
    public final void onStateChange(ConnectivityStateInfo connectivityStateInfo) {
        PickFirstBalancer pickFirstBalancer = this.balancer;
        ConnectivityState connectivityState = connectivityStateInfo.state;
        HashMap subchannels = pickFirstBalancer.subchannels;
        Subchannel subchannel3 = this.subchannel;
        // The lookup uses the first address of the subchannel's group. Updates are ignored when no
        // entry exists, when the entry now holds a different subchannel, or when the new state is
        // SHUTDOWN.
        SubchannelData subchannelData2 = (SubchannelData) subchannels.get((SocketAddress) subchannel3.getAddressGroup().addresses.get(0));
        if (subchannelData2 != null) {
            Subchannel subchannel2 = subchannelData2.subchannel;
            if (subchannel2 == subchannel3 && connectivityState != ConnectivityState.SHUTDOWN) {
                ConnectivityState connectivityState2 = ConnectivityState.IDLE;
                ChannelHelper channelHelper = pickFirstBalancer.helper;
                // An idle subchannel is asked through the helper to connect again before its new
                // state is recorded.
                if (connectivityState == connectivityState2) {
                    channelHelper.requestConnection();
                }
                SubchannelData.setState(subchannelData2, connectivityState);
                ConnectivityState connectivityState3 = pickFirstBalancer.currentState;
                ConnectivityState connectivityState4 = ConnectivityState.TRANSIENT_FAILURE;
                ConnectivityState connectivityState5 = ConnectivityState.CONNECTING;
                // While the balancer is in or about to enter TRANSIENT_FAILURE, CONNECTING updates
                // are dropped so the failure picker stays in place. IDLE makes the balancer itself
                // request a connection instead of publishing idle.
                if (connectivityState3 == connectivityState4 || pickFirstBalancer.pendingState == connectivityState4) {
                    if (connectivityState == connectivityState5) {
                        return;
                    }
                    if (connectivityState == connectivityState2) {
                        pickFirstBalancer.requestConnection();
                        return;
                    }
                }
                // Branches go by ordinal and, by the states they publish, mean: 0 CONNECTING with
                // an UNAVAILABLE error picker, 1 READY, 2 failure handling and 3 IDLE. Any other
                // ordinal throws.
                switch (connectivityState.ordinal()) {
                    case 0:
                        pickFirstBalancer.currentState = connectivityState5;
                        pickFirstBalancer.updateBalancingState(connectivityState5, new ErrorPicker(Result.UNAVAILABLE));
                        break;
                    case 1:
                        // Ready: every other subchannel is shut down and the map is rebuilt with
                        // only the winner, marked READY. Later updates from the losers then fail
                        // the lookup and are ignored.
                        pickFirstBalancer.shutdownSubchannels();
                        Iterator it = subchannels.values().iterator();
                        while (it.hasNext()) {
                            SubchannelData subchannelData3 = (SubchannelData) it.next();
                            if (!subchannelData3.subchannel.equals(subchannel2)) {
                                subchannelData3.subchannel.shutdown();
                            }
                        }
                        subchannels.clear();
                        ConnectivityState connectivityState6 = ConnectivityState.READY;
                        SubchannelData.setState(subchannelData2, connectivityState6);
                        subchannels.put((SocketAddress) subchannel2.getAddressGroup().addresses.get(0), subchannelData2);
                        // The address iterator is pointed at the winner's address before READY is
                        // published and onSubchannelReady runs.
                        pickFirstBalancer.addressIterator.updateCurrentAddress((SocketAddress) subchannel3.getAddressGroup().addresses.get(0));
                        pickFirstBalancer.currentState = connectivityState6;
                        pickFirstBalancer.onSubchannelReady(subchannelData2);
                        break;
                    case 2:
                        // If the failing subchannel sits at the iterator's current address and the
                        // iterator is still at its start, existing subchannels are shut down and a
                        // fresh connection pass begins.
                        if (pickFirstBalancer.addressIterator.isValid()
                                && ((SubchannelData) subchannels.get(pickFirstBalancer.addressIterator.getCurrentAddress())).subchannel == subchannel3
                                && pickFirstBalancer.addressIterator.isAtStart()) {
                            pickFirstBalancer.shutdownSubchannels();
                            pickFirstBalancer.requestConnection();
                        }
                        AddressIterator addressIterator2 = pickFirstBalancer.addressIterator;
                        // Once the iterator is exhausted, failure is published only if the map has
                        // at least one entry per address group and every entry was attempted. Any
                        // unattempted entry returns early.
                        if (addressIterator2 != null && !addressIterator2.isValid()) {
                            int size = subchannels.size();
                            List addressGroups = pickFirstBalancer.addressIterator.addressGroups;
                            if (size >= (addressGroups != null ? addressGroups.size() : 0)) {
                                Iterator it2 = subchannels.values().iterator();
                                while (it2.hasNext()) {
                                    if (!((SubchannelData) it2.next()).attempted) {
                                        return;
                                    }
                                }
                                pickFirstBalancer.currentState = connectivityState4;
                                pickFirstBalancer.updateBalancingState(connectivityState4, new ErrorPicker(Result.fromStatus(connectivityStateInfo.status)));
                                // failureCount counts published failure rounds. E.g. with 3
                                // address groups, rounds 1 and 2 return here; round 3, or any
                                // round with needsReset set, clears both and asks the helper for a
                                // new connection.
                                int i = ++pickFirstBalancer.failureCount;
                                List addressGroups2 = pickFirstBalancer.addressIterator.addressGroups;
                                if (i < (addressGroups2 != null ? addressGroups2.size() : 0) && !pickFirstBalancer.needsReset) {
                                    return;
                                }
                                pickFirstBalancer.needsReset = false;
                                pickFirstBalancer.failureCount = 0;
                                channelHelper.requestConnection();
                            }
                        }
                        break;
                    case 3:
                        AddressIterator addressIterator3 = pickFirstBalancer.addressIterator;
                        // Idle: the iterator goes back to its first group and address, and a
                        // picker that requests a connection is installed.
                        addressIterator3.groupIndex = 0;
                        addressIterator3.addressIndex = 0;
                        pickFirstBalancer.currentState = connectivityState2;
                        pickFirstBalancer.updateBalancingState(connectivityState2, new RequestConnectionPicker(pickFirstBalancer, pickFirstBalancer));
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported state:" + connectivityState);
                }
            }
        }
    }
}
