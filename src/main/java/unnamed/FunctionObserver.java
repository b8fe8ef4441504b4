package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** The screens' LiveData observer: hands each published value to fn (kind names the call site). */
public final class FunctionObserver implements Observer {
    public final int kind;
    public final Function1 fn;

    public FunctionObserver(int kind, Function1 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public void onChanged(Object value) {
        fn.invoke(value);
    }
}
