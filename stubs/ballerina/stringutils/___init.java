/*
 * Stand-in for the ballerina/stringutils library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.stringutils;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_stringutils__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_stringutils__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_stringutils__stop_(Strand strand) {
        return null;
    }
}
