/*
 * Public slots and an int state, with no methods; unassigned fields keep Java defaults.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;

public class Cache_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public MapValue _3;
    public MapValue _6;
    public String _10;
    public int state;
}
