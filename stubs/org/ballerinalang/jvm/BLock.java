/*
 * Stand-in for the language runtime's lock. A strand that must wait blocks its thread, as this
 * runtime never suspends a strand.
 */
package org.ballerinalang.jvm;

import java.util.concurrent.locks.ReentrantLock;

import org.ballerinalang.jvm.scheduling.Strand;

public class BLock extends ReentrantLock {

    public void lock(Strand strand) {
        lock();
    }
}
