/*
 * Stand-in for the ballerina/http Listener object, over the JDK's HTTP server. Each request that
 * matches a resource runs as a new strand on the scheduler of the strand that started the listener.
 */
package ballerina.http;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BServiceType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$Listener extends AbstractObjectValue {

    // How long a graceful stop waits for the requests in flight, in seconds.
    private static final int STOP_DELAY = 3;

    private long port;
    private MapValue config;
    private final List<Resource> resources = new ArrayList<>();
    private volatile HttpServer server;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "$__init$":
                port = (Long) args[0];
                config = (Boolean) args[3] ? (MapValue) args[2] : defaultConfig();
                return null;
            case "__attach":
                attach((ObjectValue) args[0]);
                return null;
            case "__start":
                return start(strand.scheduler);
            case "__gracefulStop":
                return gracefulStop();
            default:
                return super.call(strand, funcName, args);
        }
    }

    // By default the listener runs no request filters.
    private static MapValue defaultConfig() {
        MapValue<String, Object> config = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        config.put("filters", new ArrayValueImpl(new BArrayType(BTypes.typeAny, -1), -1));
        return config;
    }

    private void attach(ObjectValue service) {
        BServiceType type = (BServiceType) service.getType();
        MapValue serviceConfig = (MapValue) type.annotations.get("ballerina/http:ServiceConfig");
        for (AttachedFunction function : type.getAttachedFunctions()) {
            resources.add(new Resource(service, function.funcName, serviceConfig,
                    (MapValue) function.annotations.get("ballerina/http:ResourceConfig"),
                    (MapValue) function.annotations.get("ballerina/http:ParamOrderConfig")));
        }
    }

    private Object start(Scheduler scheduler) {
        try {
            server = HttpServer.create(new InetSocketAddress((int) port), 0);
        } catch (IOException e) {
            return new ErrorValue("{ballerina/http}ListenerStartupError",
                    "failed to start the listener on port " + port + ": " + e.getMessage());
        }
        server.createContext("/", exchange -> dispatch(scheduler, exchange));
        server.start();
        return null;
    }

    private Object gracefulStop() {
        if (server == null) {
            return new ErrorValue("{ballerina/http}ListenerError", "the listener on port " + port + " is not started");
        }
        server.stop(STOP_DELAY);
        server = null;
        return null;
    }

    private void dispatch(Scheduler scheduler, HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        for (Resource resource : resources) {
            Object[] args = resource.match(path);
            if (args != null) {
                serve(scheduler, exchange, resource, args);
                return;
            }
        }
        sendStatus(exchange, 404);
    }

    private void serve(Scheduler scheduler, HttpExchange exchange, Resource resource, Object[] args)
            throws IOException {
        String method = exchange.getRequestMethod();
        String origin = exchange.getRequestHeaders().getFirst("Origin");
        String requestedMethod = exchange.getRequestHeaders().getFirst("Access-Control-Request-Method");
        if (method.equals("OPTIONS") && origin != null && requestedMethod != null) {
            if (addCorsHeaders(exchange, resource.cors, origin, requestedMethod)) {
                exchange.getResponseHeaders().add("Access-Control-Allow-Methods", requestedMethod);
            }
            sendStatus(exchange, 200);
            return;
        }
        if (!resource.methods.isEmpty() && !resource.methods.contains(method)) {
            sendStatus(exchange, 405);
            return;
        }
        if (origin != null) {
            addCorsHeaders(exchange, resource.cors, origin, method);
        }
        args[0] = new $value$Caller(exchange, config);
        args[1] = true;
        args[2] = new AbstractObjectValue((BObjectType) ___init.$type$Request) { };
        args[3] = true;
        // A request that the resource did not answer is closed with no response.
        scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(params -> {
            try {
                return resource.service.call((Strand) params[0], resource.name, args);
            } finally {
                exchange.close();
            }
        }, null, false), null, BTypes.typeNull);
    }

    // Adds the CORS headers when the service's CORS settings allow both the origin and the method.
    private static boolean addCorsHeaders(HttpExchange exchange, MapValue cors, String origin, String method) {
        ArrayValue allowOrigins = (ArrayValue) cors.get("allowOrigins");
        if (!(allowOrigins.contains("*") || allowOrigins.contains(origin))
                || !((ArrayValue) cors.get("allowMethods")).contains(method)) {
            return false;
        }
        Headers headers = exchange.getResponseHeaders();
        headers.add("Access-Control-Allow-Origin", origin);
        if ((Boolean) cors.get("allowCredentials")) {
            headers.add("Access-Control-Allow-Credentials", "true");
        }
        return true;
    }

    private static void sendStatus(HttpExchange exchange, int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    /**
     * A resource of an attached service, with the settings its annotations give.
     */
    private static final class Resource {

        final ObjectValue service;
        final String name;
        final MapValue cors;
        final ArrayValue methods;
        final String[] pathTemplate;
        final MapValue pathParamOrder;

        Resource(ObjectValue service, String name, MapValue serviceConfig, MapValue resourceConfig,
                MapValue paramOrderConfig) {
            this.service = service;
            this.name = name;
            this.cors = (MapValue) serviceConfig.get("cors");
            this.methods = (ArrayValue) resourceConfig.get("methods");
            // In this stub, the base path and the resource path are joined exactly as given, and
            // both annotations must be present. The public listener falls back to the service name
            // for the base path, and to the resource name for the path, when they are left out.
            this.pathTemplate = ((String) serviceConfig.get("basePath") + resourceConfig.get("path")).split("/");
            this.pathParamOrder = (MapValue) paramOrderConfig.get("pathParamOrder");
        }

        /**
         * The resource's arguments for a request path that its template matches, else null. The
         * caller and the request come first; each {name} segment goes to the position that
         * pathParamOrder gives it. Every argument is followed by its supplied flag.
         */
        Object[] match(String[] path) {
            if (path.length != pathTemplate.length) {
                return null;
            }
            Object[] args = new Object[4 + 2 * pathParamOrder.size()];
            for (int i = 0; i < path.length; i++) {
                if (pathTemplate[i].startsWith("{")) {
                    String paramName = pathTemplate[i].substring(1, pathTemplate[i].length() - 1);
                    int position = (int) (long) (Long) pathParamOrder.get(paramName);
                    args[position * 2] = path[i];
                    args[position * 2 + 1] = true;
                } else if (!pathTemplate[i].equals(path[i])) {
                    return null;
                }
            }
            return args;
        }
    }
}
