/*
 * Builds the HTTP annotation maps for a service and one of its resources, each keyed by a
 * qualified annotation name such as "ballerina/http:ServiceConfig". The service map sets the base
 * path "/userservice" and CORS rules (any origin, no credentials, GET/POST/PUT only). The resource
 * map sets GET on "/users/{username}" and the order of that path parameter. Both methods follow
 * one resumable pattern on the shared Strand: fail fast if cancelled, pop a saved frame when
 * resumeIndex is positive, build only in state 0, and push a frame with result and state for any
 * state outside 0–3.
 */
import ballerina.http.$value$CorsConfig;
import ballerina.http.$value$HttpParamOrderConfig;
import ballerina.http.$value$HttpResourceConfig;
import ballerina.http.$value$HttpServiceConfig;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * This class includes service resource config map related codes.
 */
public class UserService {

    // Builds the annotation map of the service (base path and CORS settings)
    public static MapValue $annot_func$0(Strand __strand) {
        // Checked before any work, so a cancelled strand throws instead of building a map.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame exists; the pre-decrement pops the top one
        // and restores the result and state it carried, so the switch resumes from that state
        // rather than from 0.
        if (__strand.resumeIndex > 0) {
            $annot_func$0Frame frame = ($annot_func$0Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // Only state 0 builds; states 1 to 3 return whatever result was restored, which may be
        // null.
        switch (state) {
            case 0:
                MapValue serviceConfig = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapValue httpServiceConfig = new $value$HttpServiceConfig<>(ballerina.http.___init.$type$HttpServiceConfig);
                // Each record is passed to its type's $init with the same strand before any field
                // is stored into it.
                $value$HttpServiceConfig.$init(__strand, httpServiceConfig);
                MapUtils.handleMapStore(httpServiceConfig, "basePath", "/userservice");
                MapValue cors = new $value$CorsConfig<>(ballerina.http.___init.$type$CorsConfig);
                $value$CorsConfig.$init(__strand, cors);
                ArrayValue allowOrigins = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1);
                // allowOrigins gets a single wildcard entry at index 0, stored next to
                // allowCredentials set to false.
                allowOrigins.add(0L, "*");
                MapUtils.handleMapStore(cors, "allowOrigins", allowOrigins);
                MapUtils.handleMapStore(cors, "allowCredentials", Boolean.valueOf(false));
                // Indices 0, 1 and 2 are filled in order, so allowed methods are exactly GET, POST
                // and PUT; any other method, such as DELETE, is absent.
                ArrayValue allowMethods = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1);
                allowMethods.add(0L, "GET");
                allowMethods.add(1L, "POST");
                allowMethods.add(2L, "PUT");
                MapUtils.handleMapStore(cors, "allowMethods", allowMethods);
                // The CORS map is nested only after its three fields are set, and the service
                // config is then placed in the outer map under its qualified annotation key.
                MapUtils.handleMapStore(httpServiceConfig, "cors", cors);
                MapUtils.handleMapStore(serviceConfig, "ballerina/http:ServiceConfig", httpServiceConfig);
                result = serviceConfig;
            // Case 0 has no break, so after building it falls into the shared break and the final
            // return hands back the new map.
            case 1:
            case 2:
            case 3:
                break;
            // For a state outside 0–3 this saves result and state at frames[resumeIndex] and then
            // increments the index, the reverse of the pop above, and returns result.
            default:
                $annot_func$0Frame frame = new $annot_func$0Frame();
                frame._0 = result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    // Builds the annotation map of the user details resource (method, path and path parameter order)
    public static MapValue $annot_func$1(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$1Frame frame = ($annot_func$1Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // One map carries two annotations, a ResourceConfig entry and a ParamOrderConfig
                // entry, each under its own qualified key.
                MapValue resourceConfig = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapValue httpResourceConfig = new $value$HttpResourceConfig<>(ballerina.http.___init.$type$HttpResourceConfig);
                $value$HttpResourceConfig.$init(__strand, httpResourceConfig);
                ArrayValue methods = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1);
                methods.add(0L, "GET");
                MapUtils.handleMapStore(httpResourceConfig, "methods", methods);
                // The template has one parameter, {username}, which is the only key given an order
                // below.
                MapUtils.handleMapStore(httpResourceConfig, "path", "/users/{username}");
                MapUtils.handleMapStore(resourceConfig, "ballerina/http:ResourceConfig", httpResourceConfig);
                MapValue paramOrderConfig = new $value$HttpParamOrderConfig<>(ballerina.http.___init.$type$HttpParamOrderConfig);
                $value$HttpParamOrderConfig.$init(__strand, paramOrderConfig);
                // The order map holds int values; username is mapped to the long 2.
                MapValueImpl<String, Object> pathParamOrder = new MapValueImpl<>(new BMapType(BTypes.typeInt));
                MapUtils.handleMapStore(pathParamOrder, "username", Long.valueOf(2L));
                MapUtils.handleMapStore(paramOrderConfig, "pathParamOrder", pathParamOrder);
                MapUtils.handleMapStore(resourceConfig, "ballerina/http:ParamOrderConfig", paramOrderConfig);
                result = resourceConfig;
            // As in the service builder, state 0 falls through here and any state outside 0–3
            // pushes a frame before returning.
            case 1:
            case 2:
            case 3:
                break;
            default:
                $annot_func$1Frame frame = new $annot_func$1Frame();
                frame._0 = result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }
}
