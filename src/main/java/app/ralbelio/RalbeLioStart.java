/*
 * Defines a stateless start action for the RalbeLio model that takes no fields, so every instance
 * behaves the same as the shared INSTANCE.
 */
package app.ralbelio;

import app.model.ModelAction;

/**
 * Stateless action. equals accepts any RalbeLioStart, and hashCode is fixed to match.
 */
public final class RalbeLioStart implements ModelAction {
    /**
     * Shared instance; the implicit public constructor still allows new objects, which compare
     * equal to this one.
     */
    public static final RalbeLioStart INSTANCE = new RalbeLioStart();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof RalbeLioStart)) {
            return false;
        }
        RalbeLioStart that = (RalbeLioStart) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1229829795;
    }

    @Override
    public final String toString() {
        return "RalbeLioStart";
    }
}
