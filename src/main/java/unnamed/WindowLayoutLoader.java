/*
 * Checks for and loads the window layout extension. isExtensionAvailable runs four GS checks
 * against a class loader in the order 3, 1, 2, 0, stopping at the first false.
 * getWindowLayoutComponent returns the value held by a lazy created from HS.a.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutLoader {
    public static final YY componentLazy = CoroutineLauncher.lazyValue(HS.a);

    public static boolean checkInvocation(final tq check){
        boolean success = false;
        try {
            // A check that returns false, or throws ClassNotFoundException or
            // NoSuchMethodException, yields false; any other exception propagates.
            final Object object = check.invoke();
            success = ((Boolean)object).booleanValue();
        }
        catch (Exception ex) {
            // missing classes or methods mean the extension is unavailable
            if (!(ex instanceof ClassNotFoundException) && !(ex instanceof NoSuchMethodException)) {
                throw ex;
            }
        }

        return success;
    }

    public static final boolean isExtensionAvailable(final ClassLoader classLoader) {
        return checkInvocation(new GS(classLoader, 3)) && checkInvocation(new GS(classLoader, 1)) && checkInvocation(new GS(classLoader, 2)) && checkInvocation(new GS(classLoader, 0));
    }

    public static WindowLayoutComponent getWindowLayoutComponent() {
        return (WindowLayoutComponent) componentLazy.getValue();
    }
}
