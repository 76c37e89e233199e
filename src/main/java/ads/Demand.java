/*
 * Demand outcome that carries one ad unit. Equality, hashing and text all come from that unit
 * alone, so two instances with equal units are equal.
 */
package ads;

import ads.unit.AdUnit;
import kotlin.jvm.internal.Intrinsics;

public final class Demand implements DemandResult {
    public final AdUnit adUnit;

    public Demand(AdUnit adUnit) {
        // Null is rejected here, which lets hashCode call adUnit.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        this.adUnit = adUnit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Demand)) {
            return false;
        }
        return Intrinsics.areEqual(this.adUnit, ((Demand) o).adUnit);
    }

    @Override
    public final int hashCode() {
        return this.adUnit.hashCode();
    }

    @Override
    public final String toString() {
        return "Demand(adUnit=" + this.adUnit + ")";
    }
}
