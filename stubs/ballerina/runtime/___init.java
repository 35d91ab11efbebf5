/*
 * Stand-in for the ballerina/runtime library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_runtime__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_runtime__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_runtime__stop_(Strand strand) {
        return null;
    }
}
