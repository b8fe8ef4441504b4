package androidx.appcompat.app;

/**
 * AppCompatDelegate's constructor is package-private; this opens it to unnamed.LocaleAwareDelegate,
 * which wraps the delegate an AppCompatActivity creates and hands every call on to it.
 */
public abstract class DelegatingAppCompatDelegate extends AppCompatDelegate {
    protected DelegatingAppCompatDelegate() {
    }
}
