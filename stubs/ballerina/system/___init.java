/*
 * Stand-in for the ballerina/system library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.system;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_system__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_system__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_system__stop_(Strand strand) {
        return null;
    }
}
