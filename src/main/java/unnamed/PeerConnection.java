/*
 * ConnectionBase subclass that only passes its config and observer to the base constructor.
 */
package unnamed;

public final class PeerConnection extends ConnectionBase {
  public PeerConnection(ConnectionConfig config, ConnectionObserver observer) {
    super(config, observer);
  }


}
