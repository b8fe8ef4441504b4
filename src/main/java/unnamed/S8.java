/*
 * Wraps a delegate Xd and holds back the status passed to f or a until every credentialed call
 * started through e has finished. pendingCount starts at -2147483647, and each credentialed call
 * in e adds one. The first f or a adds Integer.MAX_VALUE, which turns the count into the number of
 * calls still open. While that number is above zero, the status is parked in pendingFailStatus or
 * pendingStatus. drainPending forwards the parked statuses to the superclass once the count
 * reaches zero.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;

public final class S8 extends Ro {
  public final Xd delegate;
  public final T8 owner;
  /**
   * Example: with two calls open the count is -2147483645. Adding 2147483647 gives 2, and the
   * parked status is released when the count falls to 0.
   */
  public final AtomicInteger pendingCount = new AtomicInteger(-2147483647);
  public final nH tracker = new nH(this, 8);
  public TX pendingFailStatus;
  public TX pendingStatus;
  public volatile TX status;

  public S8(T8 owner, Xd delegate, String authority) {
    this.owner = owner;
    this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    Preconditions.checkNotNull(authority, "authority");
  }

  @Override
  public final Xd h() {
    return this.delegate;
  }

  /**
   * Both parked statuses are taken and cleared under the lock but forwarded outside it. Nothing
   * happens unless the count is exactly zero, and the f status is forwarded before the a status.
   */
  public static void drainPending(S8 forwardingSubchannel) {
    TX resultKey;
    TX resultKey2;
    synchronized (forwardingSubchannel) {
      if (forwardingSubchannel.pendingCount.get() != 0) {
        return;
      }
      resultKey = forwardingSubchannel.pendingFailStatus;
      resultKey2 = forwardingSubchannel.pendingStatus;
      forwardingSubchannel.pendingFailStatus = null;
      forwardingSubchannel.pendingStatus = null;
    }
    if (resultKey != null) {
      forwardingSubchannel.superF(resultKey);
    }
    if (resultKey2 != null) {
      forwardingSubchannel.superA(resultKey2);
    }
  }

  @Override
  public final void f(TX toBeLogged) {
    Preconditions.checkNotNull(toBeLogged, "status");
    synchronized (this) {
      // A non-negative count means f or a already ran, so a later f is ignored.
      if (this.pendingCount.get() >= 0) {
        return;
      }
      this.status = toBeLogged;
      this.pendingCount.addAndGet(Integer.MAX_VALUE);
      int n3 = this.pendingCount.get();
      // Calls are still open, so the status is parked for drainPending instead of being forwarded
      // now.
      if (n3 != 0) {
        this.pendingFailStatus = toBeLogged;
        return;
      }
    }
    super.f(toBeLogged);
  }

  @Override
  public final void a(TX status) {
    Preconditions.checkNotNull(status, "status");
    synchronized (this) {
      // The first f or a flips the count. After that, a repeated a is ignored only while an
      // earlier one is still parked.
      if (this.pendingCount.get() < 0) {
        this.status = status;
        this.pendingCount.addAndGet(Integer.MAX_VALUE);
      } else if (this.pendingStatus != null) {
        return;
      }
      int n2 = this.pendingCount.get();
      if (n2 != 0) {
        this.pendingStatus = status;
        return;
      }
    }
    super.a(status);
  }

  @Override
  public final Sb e(ZE methodDescriptor, Metadata metadata, W8 callOptions, Xb[] clientStreamTracers) {
    // A call without credentials uses the owner's. If both exist, xd combines the
    // owner's with the call's.
    Q8 credentials = callOptions.d;
    if (credentials == null) {
      credentials = this.owner.b;
    } else if (this.owner.b != null) {
      credentials = new xd(this.owner.b, credentials);
    }
    if (credentials != null) {
      Xd delegate = this.delegate;
      TE credentialsApplier = new TE(delegate, methodDescriptor, metadata, callOptions, this.tracker, clientStreamTracers);
      // A positive count after the increment means f or a already ran. The count of the S8 in
      // tracker.b is then decremented, drainPending runs if that brings it to zero, and the call
      // gets an Am built from the stored status instead of reaching the delegate.
      if (this.pendingCount.incrementAndGet() > 0) {
        S8 transport = (S8) this.tracker.b;
        if (transport.pendingCount.decrementAndGet() == 0) {
          drainPending(transport);
        }
        return new Am(this.status, clientStreamTracers);
      }
      R8 pendingMetadata = new R8();
      try {
        credentials.applyRequestMetadata(pendingMetadata, this.owner.c, credentialsApplier);
      } catch (Throwable throwable) {
        credentialsApplier.b(TX.j.h("Credentials should use fail() instead of throwing exceptions").g(throwable));
      }
      Object lock = credentialsApplier.h;
      Sb stream;
      synchronized (lock) {
        stream = credentialsApplier.i;
        if (stream == null) {
          // no stream yet: hand out a placeholder that is filled in later
          wi delayedStream = new wi();
          stream = delayedStream;
          credentialsApplier.k = delayedStream;
          credentialsApplier.i = stream;
        }
      }
      return stream;
    }
    // With no credentials at all, the call goes straight to the delegate, unless f or a already
    // ran.
    if (this.pendingCount.get() >= 0) {
      return new Am(this.status, clientStreamTracers);
    }
    return this.delegate.e(methodDescriptor, metadata, callOptions, clientStreamTracers);
  }

  private void superF(TX status) {
    super.f(status);
  }

  private void superA(TX status) {
    super.a(status);
  }
}
