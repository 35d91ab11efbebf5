/*
 * Stand-in for the ballerina/math library module's functions: randomInRange.
 */
package ballerina.math;

import java.util.concurrent.ThreadLocalRandom;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

public class natives {

    // A random int from startRange, inclusive, to endRange, exclusive.
    public static Object randomInRange(Strand strand, long startRange, boolean startRangeSupplied, long endRange,
            boolean endRangeSupplied) {
        if (startRange >= endRange) {
            return new ErrorValue("{ballerina/math}Error", "start range should be less than the end range");
        }
        return ThreadLocalRandom.current().nextLong(startRange, endRange);
    }
}
