/*
 * Registers a fixed list of keys from PrimaryKeys, CoreKeys and ExtraKeys with CoroutineLauncher
 * once, when the JVM initializes the class. The calls run in source order, grouped by holder
 * class, and the Registration returned by the final call, for CoreKeys.KEY_R, is published in the
 * static field. The class is abstract and has no instance members, so code reaches it through that
 * field.
 */
package unnamed;

public abstract class ConfigRegistrar {
    /**
     * The first read of this field initializes the class and runs every registration in the static
     * block, so reading it never observes an unset value.
     */
    public static final Registration registry;

    // Registers every key; only the last registration is kept.
    static {
        // The Registration returned by each of these calls is discarded.
        CoroutineLauncher.register(PrimaryKeys.KEY_J);
        CoroutineLauncher.register(PrimaryKeys.KEY_K);
        CoroutineLauncher.register(PrimaryKeys.KEY_L);
        CoroutineLauncher.register(PrimaryKeys.KEY_M);
        CoroutineLauncher.register(PrimaryKeys.KEY_N);
        CoroutineLauncher.register(PrimaryKeys.KEY_O);
        CoroutineLauncher.register(PrimaryKeys.KEY_P);
        CoroutineLauncher.register(PrimaryKeys.KEY_Q);
        CoroutineLauncher.register(PrimaryKeys.KEY_R);
        CoroutineLauncher.register(PrimaryKeys.KEY_S);
        CoroutineLauncher.register(PrimaryKeys.KEY_T);
        CoroutineLauncher.register(PrimaryKeys.KEY_U);
        CoroutineLauncher.register(PrimaryKeys.KEY_V);
        CoroutineLauncher.register(PrimaryKeys.KEY_W);
        CoroutineLauncher.register(PrimaryKeys.KEY_X);
        CoroutineLauncher.register(PrimaryKeys.KEY_Y);
        CoroutineLauncher.register(CoreKeys.key_b);
        CoroutineLauncher.register(CoreKeys.key_c);
        CoroutineLauncher.register(CoreKeys.key_d);
        CoroutineLauncher.register(CoreKeys.key_e);
        CoroutineLauncher.register(CoreKeys.key_f);
        CoroutineLauncher.register(CoreKeys.key_g);
        CoroutineLauncher.register(CoreKeys.key_i);
        CoroutineLauncher.register(CoreKeys.key_j);
        CoroutineLauncher.register(CoreKeys.key_o);
        CoroutineLauncher.register(CoreKeys.key_p);
        CoroutineLauncher.register(CoreKeys.key_w);
        CoroutineLauncher.register(CoreKeys.key_x);
        CoroutineLauncher.register(CoreKeys.key_y);
        CoroutineLauncher.register(CoreKeys.key_z);
        CoroutineLauncher.register(CoreKeys.KEY_J);
        CoroutineLauncher.register(CoreKeys.KEY_K);
        CoroutineLauncher.register(CoreKeys.KEY_L);
        CoroutineLauncher.register(CoreKeys.KEY_M);
        CoroutineLauncher.register(CoreKeys.KEY_N);
        CoroutineLauncher.register(CoreKeys.KEY_O);
        CoroutineLauncher.register(CoreKeys.KEY_P);
        CoroutineLauncher.register(CoreKeys.KEY_Q);
        CoroutineLauncher.register(CoreKeys.KEY_S);
        CoroutineLauncher.register(CoreKeys.KEY_T);
        CoroutineLauncher.register(CoreKeys.KEY_U);
        CoroutineLauncher.register(CoreKeys.KEY_V);
        CoroutineLauncher.register(CoreKeys.KEY_W);
        CoroutineLauncher.register(CoreKeys.KEY_X);
        CoroutineLauncher.register(CoreKeys.KEY_Y);
        CoroutineLauncher.register(ExtraKeys.key_b);
        CoroutineLauncher.register(ExtraKeys.key_c);
        CoroutineLauncher.register(ExtraKeys.key_d);
        CoroutineLauncher.register(ExtraKeys.key_e);
        CoroutineLauncher.register(ExtraKeys.key_f);
        // CoreKeys.KEY_R is registered after every other key. Moving this line, or putting another
        // key after it, changes which Registration ends up in registry.
        registry = CoroutineLauncher.register(CoreKeys.KEY_R);
    }
}
