/*
 * Passing case of a validated value: it holds a non-null value tagged "TV", together with a
 * verification mode and a logger. filter returns this when the condition accepts the value.
 * Otherwise it returns an InvalidValue that carries the same value, tag, logger and mode plus the
 * given message.
 */
package unnamed;

public final class ValidatedValue extends CurveFitter {
    public final Object value;
    public final String tag;
    public final int verificationMode;
    public final CoroutineKeys logger;

    public ValidatedValue(Object obj, int verificationMode, CoroutineKeys logger) {
        NullChecks.checkParameterNotNull(obj, "value");
        EnumChecks.checkParameterNotNull(verificationMode, "verificationMode");
        this.value = obj;
        this.tag = "TV";
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override
    public final CurveFitter filter(String message, OneArgFunction condition) {
        return ((Boolean) condition.invoke(this.value)).booleanValue() ? this : new InvalidValue(this.value, this.tag, message, this.logger, this.verificationMode);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
