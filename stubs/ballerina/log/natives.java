/*
 * Stand-in for the ballerina/log library module's functions: printError.
 */
package ballerina.log;

import java.time.LocalDateTime;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

public class natives {

    // One line on stderr: the time, ERROR, the message and the error's message.
    public static Object printError(Strand strand, Object msg, boolean msgSupplied, Object err, boolean errSupplied) {
        // Unlike log, where err may be left out, this stub needs err; without it getMessage
        // throws.
        System.err.println(LocalDateTime.now() + " ERROR - " + msg + " : " + ((ErrorValue) err).getMessage());
        return null;
    }
}
