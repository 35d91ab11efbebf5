/*
 * Stand-in for the ballerina/lang.stream library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_stream__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__stop_(Strand strand) {
        return null;
    }
}
