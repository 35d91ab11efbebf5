/*
 * Stand-in for the language runtime's map store.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {

    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        // Stores with no type or frozen check, unlike the runtime.
        mapValue.put(fieldName, value);
    }
}
