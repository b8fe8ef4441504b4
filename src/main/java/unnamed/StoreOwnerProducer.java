/*
 * Runs ownerProducer on each invoke and casts its result, so a non-owner fails here with
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view model owner of a fragment's viewModels(): what ownerProducer gives. */
public final class StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public StoreOwnerProducer(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
