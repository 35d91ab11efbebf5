/*
 * Plain public slots plus an int state, laid out like the onTrigger frame. The _syn0 boolean
 * follows slot 2 just as each supplied flag follows its argument slot there. There are no methods
 * or checks, so unassigned fields keep Java defaults.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_invalidateFrame {
    public Object _1;
    public String _2;
    public boolean _syn0;
    public Object _3;
    public boolean _6;
    public boolean _7;
    public String _8;
    public String _10;
    public String _11;
    public String _12;
    public MapValue _14;
    public MapValue _16;
    public String _18;
    public Object _20;
    public ObjectValue _21;
    public String _23;
    public MapValue _24;
    public String _26;
    public Object _28;
    public MapValue _29;
    public String _31;
    public boolean _35;
    public ErrorValue _37;
    public int state;
}
