/*
 * Stand-in for the ballerina/http HttpResourceConfig record: a resource's methods and path; by
 * default any method, at the base path.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$HttpResourceConfig<K, V> extends MapValueImpl<K, V> {

    public $value$HttpResourceConfig(BType type) {
        super(type);
    }

    // Fills in the defaults of the fields that a program may leave out.
    public static void $init(Strand strand, MapValue record) {
        record.put("methods", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1));
        record.put("path", "");
    }
}
