/*
 * Keeps the current insets and visibility for one insets type in two snapshot state cells, so code
 * reading them sees updates. update copies both values from a window insets wrapper when the type
 * mask covers this holder's type. The side getters return the stored Insets and ignore density and
 * layout direction. Equality and hash depend only on the type, not on the name or the current
 * values.
 */
package ui.layout2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.view.WindowInsetsWrapper;

import ui.layout2.Insets;

import runtime.StructuralEqualityPolicy;

import state.StateFactory;

import unit.Density;
import unit.LayoutDirection;

import util.CodegenHelpers;

public final class InsetsHolder implements WindowInsets {
    public final String name;
    public final ParcelableSnapshotMutableState values$delegate;
    public final int insetsType;
    public final ParcelableSnapshotMutableState visible$delegate;

    public final Insets getValues() {
        return (Insets) this.values$delegate.getValue();
    }

    public InsetsHolder(int insetsType, String name) {
        this.insetsType = insetsType;
        this.name = name;
        Insets none = Insets.NONE;
        // Values start at Insets.NONE and visibility at true until the first matching update. With
        // structural equality, setting a value equal to the current one is not treated as a
        // change.
        this.values$delegate = StateFactory.mutableStateOf(none, StructuralEqualityPolicy.INSTANCE);
        this.visible$delegate = StateFactory.mutableStateOf(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
    }

    // A type mask of 0 updates every holder; otherwise only holders whose type is in the mask.
    public final void update(WindowInsetsWrapper windowInsetsCompat, int typeMask) {
        if (typeMask == 0 || (typeMask & this.insetsType) != 0) {
            // Example: a holder of type 8 updates for mask 2 | 8 and keeps its old values for mask
            // 2 alone.
            this.values$delegate.setValue(windowInsetsCompat.impl.getInsets(this.insetsType));
            this.visible$delegate.setValue(Boolean.valueOf(windowInsetsCompat.impl.isVisible(this.insetsType)));
        }
    }

    @Override
    public int hashCode() {
        // Holders with the same type hash and compare alike whatever their name, so they act as
        // the same key.
        return this.insetsType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsHolder)) {
            return false;
        }
        if (this.insetsType != ((InsetsHolder) other).insetsType) {
            return false;
        }
        return true;
    }

    @Override
    public int getBottom(Density density) {
        // Each side getter returns the stored value as is; density and layout direction are not
        // consulted.
        return getValues().bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return getValues().left;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return getValues().right;
    }

    @Override
    public int getTop(Density density) {
        return getValues().top;
    }

    @Override
    public String toString() {
        // Produces name(left, top, right, bottom), for example name(0, 0, 0, 300), reading the
        // state once per side.
        return CodegenHelpers.appendIntAndClose(new StringBuilder().append(this.name).append('(').append(getValues().left).append(", ").append(getValues().top).append(", ").append(getValues().right).append(", "), getValues().bottom, ')');
    }
}
