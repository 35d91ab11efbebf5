/**
 * Holds two object slots, two flags and an integer resume state.
 */
public class ___start_Frame {
    public Object _0;
    public Object _2;
    public boolean _7;
    public boolean _11;
    public int state;
}
