/*
 * Key and value pair for one remote config entry: the key is fixed, and the value may be replaced
 * but never set to null.
 */
package com.misalio.core.data;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigData {
    private final String key;
    private Object value;

    public RemoteConfigData(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final <T> T getConfigValue() {
        // The cast is unchecked, so a wrong type argument fails only where the caller uses the
        // result as that type.
        return (T) this.value;
    }

    public final String getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }
}
