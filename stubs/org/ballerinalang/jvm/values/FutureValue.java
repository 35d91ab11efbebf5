/*
 * Stand-in for the language runtime's future: the strand of a scheduled call, and its result or
 * panic once it has run.
 */
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public class FutureValue {

    public final Strand strand;
    public volatile Object result;
    public volatile Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
