/*
 * Stand-in for the language runtime's object type: its name and its attached functions.
 */
package org.ballerinalang.jvm.types;

import java.util.Map;

public class BObjectType extends BType {

    public final String typeName;
    private AttachedFunction[] attachedFunctions = new AttachedFunction[0];

    public BObjectType(String typeName, BPackage pkg, int flags) {
        this.typeName = typeName;
    }

    // Nothing in this runtime reads an object type's fields, so they are not kept.
    public void setFields(Map<String, Object> fields) {
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }

    public AttachedFunction[] getAttachedFunctions() {
        return attachedFunctions;
    }
}
