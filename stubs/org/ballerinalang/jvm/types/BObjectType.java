/*
 * Stand-in for the language runtime's object type: its fields and its attached functions.
 */
package org.ballerinalang.jvm.types;

import java.util.Map;

public class BObjectType extends BType {

    public final String typeName;
    private Map<String, Object> fields;
    private AttachedFunction[] attachedFunctions = new AttachedFunction[0];

    public BObjectType(String typeName, BPackage pkg, int flags) {
        this.typeName = typeName;
    }

    public void setFields(Map<String, Object> fields) {
        this.fields = fields;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }

    public AttachedFunction[] getAttachedFunctions() {
        return attachedFunctions;
    }
}
