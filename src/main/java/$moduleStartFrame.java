/**
 * Holds a return object, a boolean flag and an integer state, all public.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
