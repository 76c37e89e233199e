/*
 * A vertical arrangement with two modes chosen by kind: 0 places children at the end, and any
 * other value places them at the start.
 */
package ui.layout2;

import unit.Density;

public final class VerticalArrangement implements ArrangementVertical {
    public final int kind;

    public VerticalArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.kind) {
            case 0:
                // Only the end mode uses totalSize; the start mode needs just the child sizes.
                Arrangements.placeAtEnd(totalSize, sizes, outPositions, false);
                break;
            default:
                Arrangements.placeAtStart(sizes, outPositions, false);
                break;
        }
    }

    @Override
    public float getSpacing() {
        // Both modes add no space between children.
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public String toString() {
        // The label names the mode, bottom for kind 0 and top otherwise.
        switch (this.kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
