/*
 * Kotlin continuation state for a suspending MainViewModel.checkPrecipitation call, holding a
 * saved double, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.misalio.uavforcast.ui.main.MainViewModel;

public final class MainViewModelContinuation extends ContinuationImpl {
    public double value;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public MainViewModelContinuation(MainViewModel model, Continuation completion) {
        super(completion);
        this.this$0 = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells checkPrecipitation that it is resuming with this
        // object rather than starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkPrecipitation(0.0, this);
    }
}
