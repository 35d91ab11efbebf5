import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of an annotation function for a suspended strand; state records where to resume.
 */
public class $annot_func$0Frame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _3;
    public String _5;
    public String _7;
    public MapValue _8;
    public ArrayValue _10;
    public long _11;
    public String _12;
    public long _13;
    public String _15;
    public boolean _16;
    public String _18;
    public ArrayValue _19;
    public long _20;
    public String _21;
    public long _22;
    public String _23;
    public long _24;
    public String _25;
    public long _26;
    public String _28;
    public String _31;
    public String _34;
    public int state;
}
