/*
 * Stand-in for the ballerina/http library module: the types this program reads, and its init,
 * start and stop, which have nothing to set up, start or stop.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ___init {

    private static final BPackage PACKAGE = new BPackage("ballerina", "http", "1.0.0");

    /**
     * Apart from RequestFilter, these object types are given no methods, so the stub type checker
     * takes any object as one of them. The library's types declare methods, such as respond on
     * Caller.
     */
    public static BType $type$Listener = new BObjectType("Listener", PACKAGE, 0);
    public static BType $type$Caller = new BObjectType("Caller", PACKAGE, 0);
    public static BType $type$Request = new BObjectType("Request", PACKAGE, 0);
    public static BType $type$Response = new BObjectType("Response", PACKAGE, 0);
    public static BType $type$FilterContext = new BObjectType("FilterContext", PACKAGE, 0);
    public static BType $type$RequestFilter = new BObjectType("RequestFilter", PACKAGE, 0);
    public static BType $type$HttpServiceConfig = new BMapType(BTypes.typeAny);
    public static BType $type$CorsConfig = new BMapType(BTypes.typeAny);
    public static BType $type$HttpResourceConfig = new BMapType(BTypes.typeAny);
    public static BType $type$HttpParamOrderConfig = new BMapType(BTypes.typeAny);

    // Any object with a filterRequest method is a request filter.
    static {
        ((BObjectType) $type$RequestFilter).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("filterRequest", (BObjectType) $type$RequestFilter, null, 0) });
    }

    public static Object ballerina_http__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_http__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_http__stop_(Strand strand) {
        return null;
    }
}
