/*
 * Stand-in for the ballerina/http HttpServiceConfig record: a service's base path and CORS
 * settings.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$HttpServiceConfig<K, V> extends MapValueImpl<K, V> {

    public $value$HttpServiceConfig(BType type) {
        super(type);
    }

    // Fills in the defaults of the fields that a program may leave out.
    public static void $init(Strand strand, MapValue record) {
        MapValue cors = new $value$CorsConfig<>(___init.$type$CorsConfig);
        $value$CorsConfig.$init(strand, cors);
        record.put("basePath", "");
        record.put("cors", cors);
    }
}
