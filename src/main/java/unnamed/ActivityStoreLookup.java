/*
 * Supplies, on demand, one piece of the host activity's ViewModel setup for a Fragment: its
 * ViewModelStore, its default CreationExtras or its default ViewModelProvider.Factory, or else the
 * Fragment itself. The choice is fixed at construction by kind. invoke() reads the activity again
 * on every call, so nothing is cached between calls. Every branch except kind 12 goes through
 * requireActivity(), so calling invoke() while the Fragment has no activity throws
 * IllegalStateException instead of returning a value.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument Kotlin function object. The 0 passed to Lambda's constructor is that arity, and
 * invoke() returns Object so that one class can yield all four result types.
 */
public final class ActivityStoreLookup extends Lambda implements Function0 {
    /**
     * Selects the result. Kinds 0, 3, 6, 9 and 13 give the ViewModelStore, and 1, 4, 7, 10 and 14
     * give the CreationExtras. Kind 12 gives the Fragment. Kinds 2, 5, 8 and 11, and every other
     * value including 15 and negatives, fall to the factory.
     */
    public final int kind;
    /**
     * Despite its name, this holds the Fragment; the activity is looked up from it on each
     * invoke().
     */
    public final Fragment activity;

    public ActivityStoreLookup(Fragment activity2, int n) {
        super(0);
        this.kind = n;
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a branch body, so two kinds such as 0 and 3 differ only in their
        // number; for the same attached activity they run identical code.
        switch (this.kind) {
            case 0:
                ViewModelStore viewModelStore = this.activity.requireActivity().getViewModelStore();
                // Throws a NullPointerException naming the expression if the activity returns
                // null, so callers never receive null from this branch.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.activity.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 3:
                ViewModelStore viewModelStore2 = this.activity.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 4:
                CreationExtras defaultViewModelCreationExtras2 = this.activity.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            case 5:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.activity.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 6:
                ViewModelStore viewModelStore3 = this.activity.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            case 7:
                CreationExtras defaultViewModelCreationExtras3 = this.activity.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras3;
            case 8:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.activity.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 9:
                ViewModelStore viewModelStore4 = this.activity.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "requireActivity().viewModelStore");
                return viewModelStore4;
            case 10:
                CreationExtras defaultViewModelCreationExtras4 = this.activity.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras4;
            case 11:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.activity.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            // The only branch that does not touch the activity, so it works even before the
            // Fragment is attached.
            case 12:
                return this.activity;
            case 13:
                ViewModelStore viewModelStore5 = this.activity.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "requireActivity().viewModelStore");
                return viewModelStore5;
            case 14:
                CreationExtras defaultViewModelCreationExtras5 = this.activity.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras5;
            // Catches every kind not listed above, so an out-of-range kind quietly yields the
            // factory rather than failing.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = this.activity.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
        }
    }
}
