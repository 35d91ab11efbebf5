/*
 * Stand-in for the language runtime's strand: the state of one call chain. This runtime never
 * suspends a strand, so it is never yielded.
 */
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

public class Strand {

    public final Scheduler scheduler;
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;

    public Strand(Scheduler scheduler, Strand parent, Map globalProps) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return false;
    }
}
