/*
 * Stand-in for the ballerina/time library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.time;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_time__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_time__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_time__stop_(Strand strand) {
        return null;
    }
}
