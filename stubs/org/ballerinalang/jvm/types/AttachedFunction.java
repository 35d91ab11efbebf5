/*
 * Stand-in for the language runtime's attached function: a method of an object type, with the
 * annotations a service type gives it.
 */
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public class AttachedFunction {

    public final String funcName;
    public MapValue annotations;

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
        this.funcName = funcName;
    }
}
