/*
 * Stand-in for the ballerina/java library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.java;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_java__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_java__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_java__stop_(Strand strand) {
        return null;
    }
}
