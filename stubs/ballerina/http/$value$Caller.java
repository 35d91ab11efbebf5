/*
 * Stand-in for the ballerina/http Caller object: the client end of one request, with the listener's
 * config and the request's filter context, answered through respond.
 */
package ballerina.http;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$Caller extends AbstractObjectValue {

    private final HttpExchange exchange;
    private MapValue config;
    private ObjectValue filterContext;

    public $value$Caller(HttpExchange exchange, MapValue config) {
        super((BObjectType) ___init.$type$Caller);
        this.exchange = exchange;
        this.config = config;
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        if (funcName.equals("respond")) {
            // In this stub, respond casts its argument to a Response and always writes the payload
            // as Gson JSON. The public Caller's respond also accepts a bare payload such as a
            // string, which it sends as text.
            return respond(($value$Response) args[0]);
        }
        return super.call(strand, funcName, args);
    }

    // Sends the response's status, content type and JSON body; a failed send is an error result.
    private Object respond($value$Response response) {
        try {
            byte[] body = new Gson().toJson(response.payload).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
            exchange.sendResponseHeaders(response.statusCode, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return null;
        } catch (IOException e) {
            return new ErrorValue("{ballerina/http}GenericListenerError", e.getMessage());
        }
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "config":
                return config;
            case "filterContext":
                return filterContext;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "config":
                config = (MapValue) value;
                return;
            case "filterContext":
                filterContext = (ObjectValue) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }
}
