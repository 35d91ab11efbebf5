/*
 * Numbered slots and an int state, with no methods, laid out like the onTrigger frame; unassigned
 * fields stay null or false.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_invalidateAllFrame {
    public Object _1;
    public Object _2;
    public ObjectValue _3;
    public String _5;
    public MapValue _6;
    public String _8;
    public Object _9;
    public MapValue _10;
    public String _12;
    public boolean _15;
    public ErrorValue _17;
    public int state;
}
