/*
 * Supplies the measure policy for a row. It returns a shared default for start arrangement with
 * vertically centered children, and a remembered policy for any other combination.
 * rowMeasurePolicy uses the composer's groups and remember slots, so it must be called during
 * composition.
 */
package ui.layout2;

import app.fold.Alignments;
import app.fold.BiasAlignmentVertical;

import jvm.Intrinsics;

import layout.MeasurePolicy;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;

public abstract class RowColumnDefaultsKt {
    public static final RowColumnMeasurePolicy DEFAULT_MEASURE_POLICY;

    static {
        ArrangementHorizontalOrVertical arrangement = Arrangements.START;
        float spacing = arrangement.getSpacing();
        BiasAlignmentVertical alignment = Alignments.centerVertically;
        VerticalCrossAxisAlignment crossAxisAlignment = new VerticalCrossAxisAlignment(alignment);
        // The default is built once with the same argument pattern that rowMeasurePolicy uses for
        // custom policies.
        DEFAULT_MEASURE_POLICY = new RowColumnMeasurePolicy(1, arrangement, null, spacing, crossAxisAlignment);
    }

    public static final MeasurePolicy rowMeasurePolicy(ArrangementHorizontal arrangement, BiasAlignmentVertical alignment, Composer composer) {
        MeasurePolicy measurePolicy;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-837807694);
        // The default pair skips remembering entirely and returns the shared instance.
        if (!Intrinsics.areEqual(arrangement, Arrangements.START) || !Intrinsics.areEqual(alignment, Alignments.centerVertically)) {
            composerImpl.startReplaceableGroup(511388516);
            // Using | rather than || makes both changed calls run every time, so the composer
            // checks each input.
            boolean changed = composerImpl.changed(arrangement) | composerImpl.changed(alignment);
            Object remembered = composerImpl.rememberedValue();
            // A new policy is built only when an input changed or nothing was remembered yet;
            // otherwise the stored one is reused.
            if (changed || remembered == ComposerConstants.EMPTY) {
                float spacing = arrangement.getSpacing();
                VerticalCrossAxisAlignment crossAxisAlignment = new VerticalCrossAxisAlignment(alignment);
                remembered = new RowColumnMeasurePolicy(1, arrangement, null, spacing, crossAxisAlignment);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            measurePolicy = (MeasurePolicy) remembered;
            // The two end calls close the inner and the outer group in that order.
            composerImpl.end(false);
            return measurePolicy;
        }

        measurePolicy = DEFAULT_MEASURE_POLICY;
        composerImpl.end(false);
        return measurePolicy;
    }
}
