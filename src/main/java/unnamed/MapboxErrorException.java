package unnamed;

public final class MapboxErrorException extends Exception {
   public final boolean writableStackTrace;
   public final ResultKey error;

   public MapboxErrorException(ResultKey error) {
      super(ResultKey.formatMessage(error), error.cause);
      this.error = error;
      this.writableStackTrace = true;
      // The stack trace is only captured once the flag is set
      this.fillInStackTrace();
   }

   @Override
   public final synchronized Throwable fillInStackTrace() {
      // Throwable's constructor calls this before the field is assigned, while the flag still
      // reads false.
      return this.writableStackTrace ? super.fillInStackTrace() : this;
   }
}
