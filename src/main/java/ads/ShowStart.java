/*
 * Stateless start outcome of a show, used through INSTANCE. Its text "Start" is shared with
 * DemandStart, so toString alone cannot tell them apart.
 */
package ads;

public final class ShowStart implements ShowResult {
    public static final ShowStart INSTANCE = new ShowStart();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowStart;
    }

    @Override
    public final int hashCode() {
        return 1755977372;
    }

    @Override
    public final String toString() {
        return "Start";
    }
}
