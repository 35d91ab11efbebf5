/*
 * Stand-in for the ballerina/lang.string library module's init, start and stop: this program needs
 * nothing set up, started or stopped in it.
 */
package ballerina.lang_string;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_string__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_string__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_string__stop_(Strand strand) {
        return null;
    }
}
