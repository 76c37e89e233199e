/*
 * Gives AbstractRandom the Random obtained from holder, cast on every call.
 */
package random;

import java.util.Random;

import r1.a1_2;

public final class PlatformRandom extends AbstractRandom {
    public final a1_2 holder = new a1_2(9);

    public Random getRandom() {
        return (Random) this.holder.get();
    }
}
