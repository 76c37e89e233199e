/*
 * Random2 whose primitives and bounded draws forward to Random2.Implementation, the generator
 * chosen when Random2 is loaded.
 */
package random;

import java.io.Serializable;

public final class DefaultRandom extends Random2 implements Serializable {
    public final int nextBits(int bc) {
        return Random2.Implementation.nextBits(bc);
    }

    public final int nextInt2() {
        return Random2.Implementation.nextInt2();
    }

    public final long nextLong2() {
        return Random2.Implementation.nextLong2();
    }

    /**
     * This override sends the whole bounded draw to Implementation's own nextLongUntil, so this
     * class runs none of that logic itself.
     */
    public final long nextLongUntil(long until) {
        return Random2.Implementation.nextLongUntil(until);
    }

    public final int nextBits5() {
        throw null;
    }

    public final long nextLongBelow(long bound) {
        throw null;
    }

    public final int nextIntBelow(int bound) {
        // Calls nextInt on the Random behind Implementation, which throws IllegalArgumentException
        // unless bound is positive.
        return Random2.Implementation.getRandom().nextInt(bound);
    }
}
