// Stand-in for the obfuscated animation library com.b.b (not served): a typed property
// (a(target) reads it, a(target, value) writes it), over android.util.Property.
package com.b.b;

import android.util.Property;

public abstract class d<T, V> extends Property<T, V> {

    public d(Class<V> type, String name) {
        super(type, name);
    }

    public abstract V a(T target);

    public abstract void a(T target, V value);

    @Override
    public V get(T target) {
        return a(target);
    }

    @Override
    public void set(T target, V value) {
        a(target, value);
    }
}
