/*
 * Stand-in for the language runtime's annotation processing of function values.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    // A function value keeps no annotations in this runtime; the program's annotation functions
    // have none of their own in the map either.
    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
    }
}
