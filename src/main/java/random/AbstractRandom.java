/*
 * Implements the Random2 primitives by calling getRandom() on each draw and using the
 * java.util.Random it returns.
 */
package random;

import java.util.Random;

public abstract class AbstractRandom extends Random2 {
    public abstract Random getRandom();

    public final int nextBits(int bc) {
        // Keeps the top bc bits of a random int. The mask (-bc >> 31) is all ones for bc from 1 to
        // 32 and zero for bc 0, so nextBits(0) returns 0.
        return (-bc >> 31) & (getRandom().nextInt() >>> (32 - bc));
    }

    public final int nextInt2() {
        return getRandom().nextInt();
    }

    public final long nextLong2() {
        return getRandom().nextLong();
    }
}
