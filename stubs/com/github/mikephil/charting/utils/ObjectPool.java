// Stand-in for MPAndroidChart's ObjectPool: hands out instances made by a factory.
package com.github.mikephil.charting.utils;

import java.util.function.Supplier;

public class ObjectPool<T> {
    private final Supplier<T> factory;

    public ObjectPool(Supplier<T> factory) {
        this.factory = factory;
    }

    public synchronized T obtain() {
        return factory.get();
    }
}
