/*
 * Cross-axis alignment for rows that positions a child vertically by delegating to a bias
 * alignment.
 */
package ui.layout2;

import app.fold.AlignmentVertical;
import app.fold.BiasAlignmentVertical;

import base.CoroutineBuilders;

import jvm.Intrinsics;

import unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends CoroutineBuilders {
    public final AlignmentVertical vertical;

    public VerticalCrossAxisAlignment(BiasAlignmentVertical alignment) {
        this.vertical = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vertical, ((VerticalCrossAxisAlignment) other).vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the bias alone, which relies on vertical being a BiasAlignmentVertical; the
        // constructor accepts only that type.
        return Float.floatToIntBits(((BiasAlignmentVertical) this.vertical).bias);
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        // Passes 0 and the child size to the bias alignment. Layout direction is ignored because
        // the placement is vertical only.
        return ((BiasAlignmentVertical) this.vertical).align(0, size);
    }

    @Override
    public String toString() {
        // The text shows the wrapped alignment's own toString.
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
