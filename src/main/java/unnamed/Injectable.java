package unnamed;

/** A generated activity base whose fields are injected once its context is available. */
public interface Injectable {
    void inject();
}
