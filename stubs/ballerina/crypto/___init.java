/*
 * Stand-in for the ballerina/crypto library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.crypto;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_crypto__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_crypto__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_crypto__stop_(Strand strand) {
        return null;
    }
}
