/*
 * Holds numbered slots of mixed types (objects, strings, arrays, maps, longs and booleans) plus an
 * integer state. This is the same shape as the frames that UserService's annotation builders push
 * onto a strand's frame array and pop again to save and restore their progress. Each slot keeps
 * one value across a pause.
 */
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class UserService__service_0_getUserDetailsFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public String _4;
    public boolean _syn2;
    public ObjectValue _5;
    public ObjectValue _6;
    public String _10;
    public String _11;
    public Object _14;
    public String _17;
    public ArrayValue _18;
    public MapValue _20;
    public String _22;
    public String _23;
    public ObjectValue _24;
    public ObjectValue _27;
    public Object _28;
    public Object _32;
    public boolean _33;
    public Object _35;
    public Object _37;
    public MapValue _38;
    public String _40;
    public Object _44;
    public boolean _45;
    public boolean _46;
    public ObjectValue _47;
    public ObjectValue _49;
    public boolean _54;
    public Object _59;
    public MapValue _61;
    public String _63;
    public Object _64;
    public String _67;
    public String _68;
    public Object _69;
    public String _70;
    public String _72;
    public long _73;
    public Object _74;
    public long _75;
    public long _76;
    public long _77;
    public Object _78;
    public String _80;
    public ObjectValue _82;
    public ObjectValue _83;
    public Object _91;
    public boolean _95;
    public Object _97;
    public String _98;
    public Object _99;
    /**
     * Selects the point to resume from, in the same way the state switch in UserService picks its
     * branch.
     */
    public int state;
}
