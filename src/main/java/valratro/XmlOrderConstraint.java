/*
 * Immutable pair of element indices. Equality, hashing and printing all use both values.
 */
package valratro;

import aj.TextFormat;

public final class XmlOrderConstraint {
    public final int after;
    public final int before;

    /**
     * The constructor takes before first and then after, even though the fields are declared the
     * other way round.
     */
    public XmlOrderConstraint(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof XmlOrderConstraint)) {
            return false;
        }
        XmlOrderConstraint other = (XmlOrderConstraint) object;
        if (this.before != other.before) {
            return false;
        }
        return this.after == other.after;
    }

    @Override
    public final int hashCode() {
        // For example, before 2 and after 5 give 2*31+5 = 67.
        return (this.before * 31) + this.after;
    }

    public final String toString() {
        // Printing starts "XmlOrderConstraint(before=2, after=", and the after value and closing
        // parenthesis are appended next.
        StringBuilder sb = new StringBuilder("XmlOrderConstraint(before=").append(this.before).append(", after=");
        return TextFormat.closeWith(sb, this.after, ')');
    }
}
