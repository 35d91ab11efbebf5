/**
 * Holds one object slot plus an integer state for resuming.
 */
public class UserService__service_0_$__init$Frame {
    public Object _1;
    public int state;
}
