package unnamed;

public abstract class ParamKeys {
    /**
     * Built once at class load, with the keys in the order listed.
     */
    public static final tH KEYS = tH.F("nm", "p", "s", "r", "hd");
}
