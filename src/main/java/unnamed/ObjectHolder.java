package unnamed;

/** BaseApplication's holder of its context helpers; only its kind is kept. */
public final class ObjectHolder {
    public final int kind;

    public ObjectHolder(int kind) {
        this.kind = kind;
    }
}
