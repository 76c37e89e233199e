/*
 * Stateless show outcome for a dismissal, used through INSTANCE. Every Dismiss equals every other
 * and hashes to one constant.
 */
package ads;

public final class Dismiss implements ShowResult {
    public static final Dismiss INSTANCE = new Dismiss();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Dismiss;
    }

    @Override
    public final int hashCode() {
        return -1153999292;
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
