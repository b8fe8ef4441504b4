package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A fragment's viewModels() lookups on its lazily found owner: kind 0 the owner's store, any other
 * kind the owner's default creation extras (empty when the owner has no default factory).
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreProvider(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        if (kind == 0) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
