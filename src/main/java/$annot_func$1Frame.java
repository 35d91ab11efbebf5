import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of an annotation function across a yield; state is the resume point.
 */
public class $annot_func$1Frame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _3;
    public ArrayValue _5;
    public long _6;
    public String _7;
    public long _8;
    public String _10;
    public String _11;
    public String _13;
    public String _16;
    public MapValue _17;
    public MapValue _19;
    public long _21;
    public String _23;
    public String _26;
    public String _29;
    public int state;
}
