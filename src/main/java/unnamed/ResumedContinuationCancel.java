/*
 * Builds a Tc from the completion flag and a cause, using a CancellationException that names the
 * delegate when the cause is null.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedContinuationCancel extends Tc {
  public static final AtomicIntegerFieldUpdater RESUMED_UPDATER;

  static {
    // The updater finds the field by this exact name string, so renaming _resumed$volatile breaks
    // class initialisation.
    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedContinuationCancel.class, "_resumed$volatile");

    RESUMED_UPDATER = atomicIntegerFieldUpdater;
  }

  private volatile int _resumed$volatile = 0;
  public ResumedContinuationCancel(lf delegate, Throwable cause, boolean isCompleted) {
    super(isCompleted, cause == null ? new CancellationException("Continuation " + delegate + " was cancelled normally") : cause);
  }
}
