/*
 * Insets equal to one insets value minus another, side by side, never below zero. Each getter asks
 * both operands for that side with the same density and direction, so the result follows any
 * change in either operand. Nothing is cached.
 */
package ui.layout2;

import jvm.Intrinsics;

import unit.Density;
import unit.LayoutDirection;

public final class SubtractedInsets implements WindowInsets {
    public final WindowInsets minuend;
    public final WindowInsets subtrahend;

    public SubtractedInsets(WindowInsets minuend, WindowInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtractedInsets)) {
            return false;
        }
        SubtractedInsets subtractedInsets = (SubtractedInsets) other;
        if (!Intrinsics.areEqual(subtractedInsets.minuend, this.minuend) || !Intrinsics.areEqual(subtractedInsets.subtrahend, this.subtrahend)) {
            return false;
        }
        return true;
    }

    @Override
    public int getBottom(Density density) {
        // Example: a minuend bottom of 100 and a subtrahend of 30 give 70; a subtrahend of 130
        // would give -30, which is clamped to 0.
        int bottom = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        if (bottom >= 0) {
            return bottom;
        }
        return 0;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Left and right pass the layout direction on to both operands.
        int left = this.minuend.getLeft(density, layoutDirection) - this.subtrahend.getLeft(density, layoutDirection);
        if (left >= 0) {
            return left;
        }
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int right = this.minuend.getRight(density, layoutDirection) - this.subtrahend.getRight(density, layoutDirection);
        if (right >= 0) {
            return right;
        }
        return 0;
    }

    @Override
    public int getTop(Density density) {
        int top = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        if (top >= 0) {
            return top;
        }
        return 0;
    }

    @Override
    public int hashCode() {
        // Operand order matters: swapping minuend and subtrahend gives a different value, which
        // equals and this hash both reflect.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Prints (a - b) using each operand's own toString.
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}
