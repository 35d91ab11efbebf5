/*
 * Stand-in for the ballerina/auth library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.auth;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_auth__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_auth__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_auth__stop_(Strand strand) {
        return null;
    }
}
