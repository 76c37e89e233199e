package app.ralbelio;

import app.model.ModelAction;

/**
 * Stateless action. equals accepts any RalbeLioCancel, so INSTANCE and any new instance
 * compare equal.
 */
public final class RalbeLioCancel implements ModelAction {
    public static final RalbeLioCancel INSTANCE = new RalbeLioCancel();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalbeLioCancel)) {
            return false;
        }
        RalbeLioCancel that = (RalbeLioCancel) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, matching equals treating every instance alike.
        return -1005222823;
    }

    @Override
    public final String toString() {
        return "RalbeLioCancel";
    }
}
