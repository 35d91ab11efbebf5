/*
 * Stand-in for the language runtime's array value: a list that grows to take an element at any
 * index.
 */
package org.ballerinalang.jvm.values;

import java.util.ArrayList;

import org.ballerinalang.jvm.types.BArrayType;

public class ArrayValueImpl extends ArrayList<Object> implements ArrayValue {

    // Every array here starts empty and grows, so the size asked for is not kept.
    public ArrayValueImpl(BArrayType type, long size) {
    }

    @Override
    public void add(long index, Object value) {
        while (size() <= index) {
            add(null);
        }
        set((int) index, value);
    }
}
