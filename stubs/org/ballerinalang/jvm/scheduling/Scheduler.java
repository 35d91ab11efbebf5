/*
 * Stand-in for the language runtime's scheduler. It never suspends a strand: start() runs the
 * queued calls one after another on the thread that calls it.
 */
package org.ballerinalang.jvm.scheduling;

import java.util.concurrent.LinkedBlockingQueue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    /**
     * An immortal scheduler waits for more work once its queue is empty, rather than returning.
     */
    public volatile boolean immortal;

    private final LinkedBlockingQueue<Runnable> runnableList = new LinkedBlockingQueue<>();

    public Scheduler(boolean immortal) {
        this.immortal = immortal;
    }

    // All calls run on the thread that calls start(), whatever the number of threads asked for.
    public Scheduler(int numThreads, boolean immortal) {
        // This stub drops the thread count, unlike the language runtime, which runs strands on
        // that many threads.
        this(immortal);
    }

    /**
     * Queues a call of fp on a new strand, which goes into params[0]. Any thread may call this.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> fp, Strand parent,
            BType returnType) {
        FutureValue future = new FutureValue(new Strand(this, parent, null));
        params[0] = future.strand;
        runnableList.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        try {
            for (Runnable next = poll(); next != null; next = poll()) {
                next.run();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private Runnable poll() throws InterruptedException {
        return immortal ? runnableList.take() : runnableList.poll();
    }
}
