/*
 * Stand-in for the ballerina/lang.array library module's functions: iterator.
 */
package ballerina.lang_array;

import java.util.Iterator;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class array {

    // An iterator over the array's members, in order: each next gives {value: member}, then nil.
    public static ObjectValue iterator(Strand strand, ArrayValue arr, boolean arrSupplied) {
        Iterator<Object> members = arr.iterator();
        return new AbstractObjectValue((BObjectType) ___init.$type$$anonType$1) {
            @Override
            public Object call(Strand strand, String funcName, Object[] args) {
                if (!funcName.equals("next")) {
                    return super.call(strand, funcName, args);
                }
                if (!members.hasNext()) {
                    return null;
                }
                // Each result is a map typed as a map of any, where the library returns a closed
                // record holding only value.
                MapValue<String, Object> next = new MapValueImpl<>(___init.$type$$anonType$0);
                next.put("value", members.next());
                return next;
            }
        };
    }
}
