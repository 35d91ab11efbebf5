/*
 * Stand-in for the ballerina/http FilterContext object: the service and resource that a request's
 * filters run for.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$FilterContext extends AbstractObjectValue {

    private ObjectValue serviceRef;
    private String serviceName;
    private String resourceName;

    public $value$FilterContext(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        if (funcName.equals("$__init$")) {
            serviceRef = (ObjectValue) args[0];
            serviceName = (String) args[2];
            resourceName = (String) args[4];
            return null;
        }
        return super.call(strand, funcName, args);
    }
}
