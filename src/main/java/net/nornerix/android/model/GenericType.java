/*
 * Captures the type argument of a subclass, e.g. new GenericType<List<String>>(){} yields
 * List<String> from getType.
 */
package net.nornerix.android.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GenericType<T> {
    private final Type type;

    protected GenericType() {
        Type superClass = getClass().getGenericSuperclass();
        // The cast requires a parameterized direct superclass; a raw subclass throws
        // ClassCastException.
        this.type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
