/*
 * Holds numbered slots and an int state, with no methods, in the layout the onTrigger frame uses.
 * Slots 2, 3 and 4 are each followed by a _syn boolean, as that frame pairs each argument slot
 * with its supplied flag. Most slots here are long, and nothing in this class limits the 64-bit
 * values they hold. Unassigned fields stay 0, 0.0, false or null.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache_putFrame {
    public Object _1;
    public String _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public long _4;
    public boolean _syn2;
    public Object _6;
    public boolean _7;
    public String _9;
    public String _11;
    public String _12;
    public String _13;
    public long _16;
    public long _17;
    public String _19;
    public boolean _20;
    public MapValue _21;
    public String _23;
    public MapValue _24;
    public String _26;
    public ObjectValue _27;
    public String _29;
    public long _30;
    public String _32;
    public double _33;
    public String _35;
    public Object _36;
    public long _37;
    public boolean _39;
    public long _41;
    public boolean _42;
    public long _44;
    public long _48;
    public long _50;
    public long _51;
    public long _52;
    public long _53;
    public long _54;
    public long _55;
    public long _57;
    public String _59;
    public long _60;
    public boolean _61;
    public long _62;
    public long _63;
    public String _65;
    public long _66;
    public long _67;
    public long _68;
    public long _69;
    public long _70;
    public long _71;
    public MapValue _73;
    public MapValue _74;
    public String _78;
    public String _81;
    public String _84;
    public MapValue _86;
    public MapValue _87;
    public String _91;
    public boolean _95;
    public MapValue _96;
    public MapValue _98;
    public String _100;
    public Object _102;
    public ObjectValue _103;
    public String _105;
    public MapValue _106;
    public String _108;
    public Object _111;
    public ObjectValue _112;
    public String _114;
    public MapValue _115;
    public String _117;
    public Object _119;
    public MapValue _121;
    public String _123;
    public boolean _126;
    public ErrorValue _128;
    /**
     * As in the other frames, state is the one int field and the only one without a slot number;
     * nothing here bounds it.
     */
    public int state;
}
