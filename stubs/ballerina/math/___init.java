/*
 * Stand-in for the ballerina/math library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.math;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_math__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_math__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_math__stop_(Strand strand) {
        return null;
    }
}
