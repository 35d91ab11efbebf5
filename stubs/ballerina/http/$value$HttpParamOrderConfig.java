/*
 * Stand-in for the ballerina/http HttpParamOrderConfig record: the argument position of each of a
 * resource's path parameters.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$HttpParamOrderConfig<K, V> extends MapValueImpl<K, V> {

    public $value$HttpParamOrderConfig(BType type) {
        super(type);
    }

    // Fills in the defaults of the fields that a program may leave out.
    public static void $init(Strand strand, MapValue record) {
        record.put("pathParamOrder", new MapValueImpl<>(new BMapType(BTypes.typeInt)));
    }
}
