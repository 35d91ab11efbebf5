/*
 * Stand-in for the ballerina/io library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_io__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__stop_(Strand strand) {
        return null;
    }
}
