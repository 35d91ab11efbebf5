/*
 * Stand-in for the language runtime's array value.
 */
package org.ballerinalang.jvm.values;

import java.util.List;

public interface ArrayValue extends List<Object> {

    void add(long index, Object value);
}
