/*
 * Finds the sun.misc.Unsafe instance by reading each declared field of Unsafe reflectively and
 * returning the first value that is an Unsafe. run() wraps the same lookup as a
 * PrivilegedExceptionAction, so it can be passed to a privileged-action runner.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    // Finds the Unsafe singleton among the static fields of Unsafe.
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        // null means no field held an Unsafe instance, and callers must handle that case.
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
