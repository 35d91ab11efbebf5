/*
 * A holder with only fields: numbered slots of Ballerina runtime value types and Java primitives,
 * plus an int state, with no methods or checks. Nothing here copies or validates what is stored,
 * so a stored object is read back as the same reference. A field that has not been assigned keeps
 * the Java default of null, 0, 0.0 or false.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Cache___initFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public MapValue _3;
    public long _6;
    public String _8;
    public String _10;
    public ObjectValue _11;
    public String _13;
    public String _15;
    public double _16;
    public String _18;
    public String _20;
    public long _21;
    public String _23;
    public String _25;
    public long _26;
    public String _28;
    public long _29;
    public boolean _30;
    public String _31;
    public ErrorValue _32;
    public boolean _33;
    public double _34;
    public String _36;
    public double _37;
    public long _38;
    public boolean _39;
    public double _41;
    public String _43;
    public double _44;
    public long _45;
    public String _48;
    public ErrorValue _49;
    public boolean _50;
    public long _51;
    public String _53;
    public long _54;
    public boolean _55;
    public long _56;
    public String _58;
    public long _59;
    public String _63;
    public ErrorValue _64;
    public MapValue _65;
    public Object _67;
    public String _69;
    public Object _70;
    public String _72;
    public String _75;
    public Object _76;
    public String _79;
    public boolean _80;
    public MapValue _82;
    public MapValue _83;
    public long _85;
    public String _88;
    public long _89;
    public String _92;
    public ObjectValue _94;
    public ObjectValue _95;
    public Object _99;
    public Object _101;
    public ArrayValue _104;
    public long _105;
    public Object _106;
    public MapValue _107;
    public String _109;
    public long _110;
    public Object _111;
    public MapValue _112;
    public String _114;
    public long _115;
    public Object _116;
    public ObjectValue _117;
    public String _119;
    public long _120;
    public boolean _122;
    public String _124;
    public ErrorValue _125;
    public ErrorValue _127;
    public boolean _130;
    public String _132;
    public ErrorValue _133;
    public ErrorValue _135;
    /**
     * state is an int with no range check. In the onTrigger frame the same field records the
     * switch case that a resumed call starts from, so any value stored must be one the reading
     * code handles.
     */
    public int state;
}
