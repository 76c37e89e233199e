/*
 * Stateless failure outcome of a show, used through INSTANCE. Its text "Failure" matches
 * DemandFailure's, but the two never compare equal.
 */
package ads;

public final class ShowFailure implements ShowResult {
    public static final ShowFailure INSTANCE = new ShowFailure();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowFailure;
    }

    @Override
    public final int hashCode() {
        return 382721348;
    }

    @Override
    public final String toString() {
        return "Failure";
    }
}
