/*
 * Stateless start outcome of a demand, used through INSTANCE. Every DemandStart equals every
 * other, which matches its constant hash code.
 */
package ads;

public final class DemandStart implements DemandResult {
    public static final DemandStart INSTANCE = new DemandStart();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DemandStart;
    }

    @Override
    public final int hashCode() {
        return -1016108117;
    }

    @Override
    public final String toString() {
        return "Start";
    }
}
