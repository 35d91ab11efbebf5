import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Saved locals and resume state of a suspended module start.
 */
public class ___start_Frame {
    public Object _0;
    public Object _1;
    public Object _2;
    public Object _6;
    public boolean _7;
    public Object _8;
    public boolean _11;
    public ErrorValue _13;
    public int state;
}
