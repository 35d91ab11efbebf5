/*
 * Stand-in for the language runtime's map value: a map that knows its type.
 */
package org.ballerinalang.jvm.values;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;

public interface MapValue<K, V> extends Map<K, V> {

    BType getType();
}
