/*
 * Hands an AbstractSink to SinkDelegate; DEFAULT shares one CompatAdapterCreator built with 0.
 */
package unnamed;

public final class DefaultCompatAdapter extends SinkDelegate {
    public static final CompatAdapterCreator DEFAULT = new CompatAdapterCreator(0);

    public DefaultCompatAdapter(AbstractSink sink) {
        super(sink);
    }
}
