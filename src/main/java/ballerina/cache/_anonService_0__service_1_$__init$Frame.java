/*
 * $__init$ pops this on entry and pushes it back for states above 3.
 */
package ballerina.cache;

public class _anonService_0__service_1_$__init$Frame {
    public Object _1;
    public int state;
}
