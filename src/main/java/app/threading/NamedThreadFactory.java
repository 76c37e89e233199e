/*
 * Thread factory with two modes, chosen by which constructor is used. Both modes share two loosely
 * typed fields whose meaning depends on kind. Kind 0 names plain threads with an AtomicInteger
 * counter. Kind 1 builds threads from the default factory around a t_2 wrapper, naming them by a
 * prefix and an AtomicLong counter.
 */
package app.threading;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import xb.t_2;

public final class NamedThreadFactory implements ThreadFactory {

    // 0: disk I/O threads of a DefaultTaskExecutor, 1: threads named by prefix and counter.
    public final int kind;
    /**
     * Kind 0 stores its AtomicInteger counter here and kind 1 its String prefix; the casts in
     * newThread depend on this pairing.
     */
    public final Serializable prefixOrCounter;
    /**
     * Kind 0 stores the owning executor, which newThread never reads; kind 1 stores the caller's
     * AtomicLong counter.
     */
    public final Object ownerOrCounter;

    public NamedThreadFactory(String prefix, AtomicLong counter) {
        this.kind = 1;
        this.prefixOrCounter = prefix;
        this.ownerOrCounter = counter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        Object ownerOrCounter = this.ownerOrCounter;
        Serializable prefixOrCounter = this.prefixOrCounter;
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable);
                // The first thread is named arch_disk_io_0 and the next arch_disk_io_1;
                // getAndIncrement is atomic, so concurrent calls get distinct numbers.
                thread.setName("arch_disk_io_" + ((AtomicInteger) prefixOrCounter).getAndIncrement());
                return thread;
            default:
                Thread newThread = Executors.defaultThreadFactory().newThread(new t_2(runnable));
                // With prefix "worker-" and the counter at 5, the thread is named worker-5;
                // factories given the same counter never repeat a number.
                newThread.setName((String) prefixOrCounter + ((AtomicLong) ownerOrCounter).getAndIncrement());
                return newThread;
        }
    }

    public NamedThreadFactory(DefaultTaskExecutor defaultTaskExecutor) {
        this.kind = 0;
        this.ownerOrCounter = defaultTaskExecutor;
        this.prefixOrCounter = new AtomicInteger(0);
    }
}
