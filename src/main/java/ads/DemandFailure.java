/*
 * Stateless failure outcome of a demand, used through INSTANCE. Any DemandFailure equals any
 * other, and all share one fixed hash.
 */
package ads;

public final class DemandFailure implements DemandResult {
    public static final DemandFailure INSTANCE = new DemandFailure();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DemandFailure;
    }

    @Override
    public final int hashCode() {
        return -711710061;
    }

    @Override
    public final String toString() {
        return "Failure";
    }
}
