/*
 * Stand-in for the ballerina/file library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.file;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_file__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_file__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_file__stop_(Strand strand) {
        return null;
    }
}
