/*
 * Stand-in for the ballerina/http Response object: a status, a content type and a JSON payload.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.AbstractObjectValue;

public class $value$Response extends AbstractObjectValue {

    int statusCode = 200;
    String contentType;
    Object payload;

    public $value$Response(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "$__init$":
                return null;
            // The payload and content type are only kept in fields here, whereas the library's
            // Response stores its payload in a mime entity.
            case "setJsonPayload":
                payload = args[0];
                contentType = (Boolean) args[3] ? (String) args[2] : "application/json";
                return null;
            default:
                return super.call(strand, funcName, args);
        }
    }
}
