package unnamed;

/**
 * Holds one p3 reference in a final field set only by the constructor.
 */
public final class StateHolder {
    public final p3 state;

    public StateHolder(p3 state) {
        this.state = state;
    }
}
