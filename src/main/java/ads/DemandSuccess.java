/*
 * Stateless success outcome of a demand, used through INSTANCE. Its text "Success" is the same as
 * ShowSuccess's, but the two never compare equal.
 */
package ads;

public final class DemandSuccess implements DemandResult {
    public static final DemandSuccess INSTANCE = new DemandSuccess();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DemandSuccess;
    }

    @Override
    public final int hashCode() {
        return -1492305652;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
