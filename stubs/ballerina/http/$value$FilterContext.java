/*
 * Stand-in for the ballerina/http FilterContext object, handed to a request's filters. No filter in
 * this program reads it, so its init keeps nothing.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.AbstractObjectValue;

public class $value$FilterContext extends AbstractObjectValue {

    public $value$FilterContext(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        if (funcName.equals("$__init$")) {
            return null;
        }
        return super.call(strand, funcName, args);
    }
}
