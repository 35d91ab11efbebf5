/*
 * Stand-in for the ballerina/mime library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.mime;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_mime__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_mime__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_mime__stop_(Strand strand) {
        return null;
    }
}
