package ballerina.cache;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the onTrigger locals across a yield. Slots 1, 2, 3 and 4 hold result, entries, keys and
 * evictionPolicy. Slots 6, 7, 15 and 17 hold the flag, trapped value, error check and error.
 */
public class _anonService_0__service_1_onTriggerFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public ObjectValue _4;
    public boolean _syn2;
    public boolean _6;
    public Object _7;
    public boolean _15;
    public ErrorValue _17;
    public int state;
}
