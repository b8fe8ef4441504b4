/*
 * Menu item click listener with two modes selected by kind. Kind 0 expects target to hold a
 * reflected Method, assigned after construction, and invokes it on delegate with the clicked item.
 * Kind 1 passes the item through jE.c and forwards the result to another click listener, returning
 * that listener's answer.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements android.view.MenuItem.OnMenuItemClickListener {
    public static final Class[] ITEM_PARAM_TYPES;
    public Object target;
    public Object delegate;
    public final int kind;

    static {
        ITEM_PARAM_TYPES = (new Class[]{MenuItem.class});
    }

    public MenuItemClickAdapter() {
        super();
        this.kind = 0;
    }

    public MenuItemClickAdapter(final jE target, final android.view.MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.target = target;
        this.delegate = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                final Method method = (Method)this.target;
                try {
                    // Only a primitive boolean return type is passed back. Any other return type,
                    // including the Boolean wrapper, makes the click count as handled.
                    final boolean equals = method.getReturnType().equals(Boolean.TYPE);
                    final Object target = this.delegate;
                    if (equals) {
                        return (boolean)method.invoke(target, menuItem);
                    }
                    method.invoke(target, menuItem);
                    return true;
                }
                catch (Exception ex) {
                    // Reflection failures, exceptions thrown by the invoked method and a null
                    // target all surface wrapped in a RuntimeException.
                    throw new RuntimeException(ex);
                }
            default:
                final MenuItem wrapped = ((jE)this.target).c(menuItem);
                return ((android.view.MenuItem.OnMenuItemClickListener)this.delegate).onMenuItemClick(wrapped);
        }
    }
}
