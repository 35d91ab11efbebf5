/*
 * Stand-in for the ballerina/config library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.config;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_config__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__stop_(Strand strand) {
        return null;
    }
}
