/*
 * Stand-in for the language runtime's base of object values. An object has no methods or fields
 * but those its class adds.
 */
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public abstract class AbstractObjectValue implements ObjectValue {

    private final BObjectType type;

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public BObjectType getType() {
        return type;
    }

    // No value is ever frozen in this runtime, so every field update is allowed.
    protected void checkFieldUpdate(String fieldName, Object value) {
    }
}
