/*
 * Runnable that calls one of three static LocalStore methods on the stored store, chosen by the
 * version code: 0, 1, or any other value.
 */
package unnamed;

import com.google.firebase.firestore.local.LocalStore;

public final class LocalStoreTask implements Runnable {
  public final int version;
  public final LocalStore localStore;
  public LocalStoreTask(LocalStore localStore, int version) {
    this.version = version;
    this.localStore = localStore;
  }
  @Override
  public void run() {
    switch (this.version) {
      case 0 :  LocalStore.e(localStore);
        return;
      case 1 : LocalStore.o(localStore);
        return;
      default:   LocalStore.r(localStore);
        return;
    }
  }
}
