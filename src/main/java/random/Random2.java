/*
 * Base generator: subclasses supply nextBits, nextInt2 and nextLong2, and this class builds
 * bounded long draws from them. The static initializer picks Implementation once per class load.
 * It is a PlatformRandom when gi.a_2.a is non-null and below 34, and an oi.a_2 otherwise.
 */
package random;

public abstract class Random2 {
    public static final DefaultRandom Default = new DefaultRandom();
    public static final AbstractRandom Implementation;

    static {
        Integer level = gi.a_2.a;
        Implementation = (level != null && level.intValue() < 34) ? new PlatformRandom() : new oi.a_2();
    }

    public int nextBits5() {
        // numberOfLeadingZeros(4) is 29, so 31 - 29 = 2 bits are drawn, giving a value from 0 to
        // 3.
        return nextBits(31 - Integer.numberOfLeadingZeros(4));
    }

    public long nextLongBelow(long until) {
        return nextLongUntil(until);
    }

    public long nextLongUntil(long bound) {
        long r;
        // Zero or negative bounds are rejected with IllegalArgumentException.
        if (bound <= 0) {
            throw new IllegalArgumentException(bh.b_2.e(0L, bound).toString());
        } else if (bound > 0) {
            long m = bound - 1;
            // Power of two: the low bits are taken directly
            if ((bound & m) == 0) {
                // A power-of-two bound is split into 32-bit halves. For bound 8, lowerBits is 8
                // and 3 bits give 0..7. For 2^32, upperBits is 1 and a full unsigned int is used.
                // For 2^40, upperBits is 256, so 8 high bits are joined with 32 low bits.
                int upperBits = (int) (bound >>> 32);
                int lowerBits = (int) bound;
                if (lowerBits != 0) {
                    r = ((long) nextBits(31 - Integer.numberOfLeadingZeros(lowerBits))) & 4294967295L;
                } else if (upperBits == 1) {
                    r = nextInt2() & 4294967295L;
                } else {
                    r = (((long) nextBits(31 - Integer.numberOfLeadingZeros(upperBits))) << 32) + (((long) nextInt2()) & 4294967295L);
                }
            } else {
                // Rejection sampling against modulo bias
                while (true) {
                    long next = nextLong2();
                    // Shifting right by one leaves a non-negative 63-bit value, so the remainder
                    // is never negative.
                    long bits = next >>> 1;
                    r = bits % bound;
                    // Keeps r only when bits - r + m does not overflow past Long.MAX_VALUE. That
                    // means bits lies in a complete block of bound values, so every remainder is
                    // equally likely; otherwise a new long is drawn.
                    if ((m + (bits - r)) >= 0) {
                        break;
                    }
                }
            }
            return r;
        } else {
            do {
                r = nextLong2();
            } while (0 > r || r >= bound);
            return r;
        }
    }

    public abstract int nextBits(int i);

    public abstract int nextInt2();

    public abstract long nextLong2();
}
