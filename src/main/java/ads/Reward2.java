/*
 * Reward outcome of a show, holding an amount and a non-null currency; it compares and hashes by
 * both fields.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

public final class Reward2 implements ShowResult {
    public final double amount;
    public final String currency;

    public Reward2(double d, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.amount = d;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reward2)) {
            return false;
        }
        Reward2 reward2 = (Reward2) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in step with the bit-based hashCode.
        if (Double.compare(this.amount, reward2.amount) != 0 || !Intrinsics.areEqual(this.currency, reward2.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // XORs the high and low halves of the amount's 64 bits, multiplies by 31 and adds the
        // currency hash. For example, amount 1.0 has bits 0x3FF0000000000000, which fold to
        // 0x3FF00000.
        return this.currency.hashCode() + (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "Reward(amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
