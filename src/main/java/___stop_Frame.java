/*
 * Saves value slots, flags, an ErrorValue slot and a resume state.
 */
import org.ballerinalang.jvm.values.ErrorValue;

public class ___stop_Frame {
    public Object _0;
    public Object _2;
    public boolean _7;
    public boolean _11;
    public ErrorValue _13;
    public int state;
}
