/*
 * Base type whose setDuration and cancel both throw UnsupportedOperationException unless a
 * subclass overrides them.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Timeout {
  public abstract RB getDeadline();

  public void setDuration(TimeUnit timeUnit) {
    throw new UnsupportedOperationException();
  }

  public void cancel() {
    throw new UnsupportedOperationException();
  }
}
