/*
 * Passes a value to the wrapped listener only when the source's g field differs from the value
 * seen at the last pass; lastVersion starts at -1.
 */
package unnamed;

public final class DistinctValueObserver implements rI {
  public final rI delegate;
  public final jz version;
  public int lastVersion = -1;

  public DistinctValueObserver(ForecastLiveData version, Listener listener) {
    super();
    this.version = version;
    this.delegate = listener;
  }

  @Override
  public final void d(Object v) {
    if (this.lastVersion != this.version.g) {
      this.lastVersion = this.version.g;
      delegate.d(v);
    }
  }
}
