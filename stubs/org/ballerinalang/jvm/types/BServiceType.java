/*
 * Stand-in for the language runtime's service type: an object type whose annotations come from
 * the module's global annotation map.
 */
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class BServiceType extends BObjectType {

    public MapValue annotations;

    public BServiceType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg, flags);
    }

    /**
     * Sets the functions, and takes as annotations the maps that the annotation functions return:
     * the service's under its name, each function's under "<service name>.<function name>".
     */
    public void setAttachedFuncsAndProcessAnnots(MapValue globalAnnotMap, Strand strand, BServiceType originalType,
            AttachedFunction[] attachedFunctions) {
        setAttachedFunctions(attachedFunctions);
        annotations = annotationsOf(globalAnnotMap, strand, originalType.typeName);
        for (AttachedFunction function : attachedFunctions) {
            function.annotations = annotationsOf(globalAnnotMap, strand,
                    originalType.typeName + "." + function.funcName);
        }
    }

    private static MapValue annotationsOf(MapValue globalAnnotMap, Strand strand, String key) {
        FPValue<Object[], Object> annotationFunction = (FPValue<Object[], Object>) globalAnnotMap.get(key);
        return annotationFunction == null ? null : (MapValue) annotationFunction.call(new Object[] { strand });
    }
}
