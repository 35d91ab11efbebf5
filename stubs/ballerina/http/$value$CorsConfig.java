/*
 * Stand-in for the ballerina/http CorsConfig record: a service's CORS settings; by default no
 * origin or method is allowed.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$CorsConfig<K, V> extends MapValueImpl<K, V> {

    public $value$CorsConfig(BType type) {
        super(type);
    }

    // Fills in the defaults of the fields that a program may leave out.
    public static void $init(Strand strand, MapValue record) {
        record.put("allowOrigins", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1));
        record.put("allowCredentials", false);
        record.put("allowMethods", new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1));
    }
}
