/*
 * Has only fields: numbered slots of Ballerina runtime values and primitives, plus an int state.
 * It matches the shape of the onTrigger frame, which is filled from locals before a yield and read
 * back field by field on resume. A slot must be read back into a local of its own type, and
 * unassigned fields stay null, false or 0.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_getFrame {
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
    public MapValue _21;
    public Object _23;
    public String _25;
    public boolean _26;
    public long _27;
    public String _29;
    public long _30;
    public boolean _31;
    public long _32;
    public String _34;
    public long _35;
    public ObjectValue _39;
    public String _41;
    public MapValue _42;
    public String _44;
    public Object _46;
    public MapValue _47;
    public String _49;
    public ObjectValue _52;
    public String _54;
    public MapValue _55;
    public String _57;
    public Object _59;
    public String _62;
    public boolean _64;
    public ErrorValue _66;
    public int state;
}
