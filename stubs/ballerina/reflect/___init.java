/*
 * Stand-in for the ballerina/reflect library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.reflect;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_reflect__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_reflect__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_reflect__stop_(Strand strand) {
        return null;
    }
}
