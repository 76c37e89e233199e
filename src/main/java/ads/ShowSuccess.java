/*
 * Stateless success outcome of a show, used through INSTANCE. Every ShowSuccess equals every other
 * and hashes to the same constant.
 */
package ads;

public final class ShowSuccess implements ShowResult {
    public static final ShowSuccess INSTANCE = new ShowSuccess();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowSuccess;
    }

    @Override
    public final int hashCode() {
        return -397874243;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
