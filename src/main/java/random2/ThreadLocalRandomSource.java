/*
 * Random source backed by the calling thread's ThreadLocalRandom, which is fetched again on each
 * call so every thread uses its own generator.
 */
package random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.AbstractRandom;
import runtime.Intrinsics;

public final class ThreadLocalRandomSource extends AbstractRandom {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }

    @Override
    public final int nextBits5() {
        // Yields 0 to 3 inclusive, because the upper bound 4 is exclusive.
        return ThreadLocalRandom.current().nextInt(0, 4);
    }

    @Override
    public final long nextLongBelow(long j) {
        // Yields 0 up to j minus one. j must be positive, or ThreadLocalRandom throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextLong(j);
    }

    @Override
    public final long nextLongUntil(long j) {
        // Same range and precondition as nextLongBelow, using the origin-and-bound form.
        return ThreadLocalRandom.current().nextLong(0L, j);
    }
}
