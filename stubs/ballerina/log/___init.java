/*
 * Stand-in for the ballerina/log library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.log;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_log__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_log__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_log__stop_(Strand strand) {
        return null;
    }
}
