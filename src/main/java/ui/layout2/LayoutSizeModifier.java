/*
 * A layout modifier whose height equals the bottom inset of its insets, less whatever insets an
 * ancestor already consumed. It starts measuring with the insets passed in. When modifier locals
 * change, it replaces the measured insets with a SubtractedInsets of the original minus the value
 * of the consumed-insets local. measure reads that state each time, and equality and hashing use
 * only the original insets.
 */
package ui.layout2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.fold.LocaleSetFactory;
import app.fold.Modifier;

import collections.EmptyMap;

import functions.Function1;
import functions.Function2;

import jvm.Intrinsics;

import layout.LayoutModifier;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import modifierlocal.ModifierLocalConsumer;
import modifierlocal.ModifierLocalReadScope;

import platform.InspectableValues;
import platform.InspectorValueInfo;

import runtime.StructuralEqualityPolicy;

import state.StateFactory;

import unit.ConstraintsUtils;

public final class LayoutSizeModifier extends InspectorValueInfo implements LayoutModifier, ModifierLocalConsumer {
    public final WindowInsets measurer;
    public final ParcelableSnapshotMutableState measurerState$delegate;

    public LayoutSizeModifier(BaseInsets measurer) {
        super(InspectableValues.NO_INSPECTOR_INFO);
        this.measurer = measurer;
        // This state holds the insets that measure actually reads. It begins as the unsubtracted
        // insets and is replaced on each modifier-local update.
        this.measurerState$delegate = StateFactory.mutableStateOf(measurer, StructuralEqualityPolicy.INSTANCE);
    }

    // Height is the bottom inset still left over; width comes from the measured content.
    @Override
    public MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // Example: a bottom inset of 120 with 40 already consumed gives 80, since SubtractedInsets
        // clamps at zero.
        int iIntValue = Integer.valueOf(((WindowInsets) this.measurerState$delegate.getValue()).getBottom(measure)).intValue();
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        // With no inset left the content is not measured at all and the node takes zero width and
        // height.
        if (iIntValue == 0) {
            return measure.layout(0, 0, alignmentLines, PlacementLambdas.EMPTY);
        }
        // Both height arguments to the constraint copy are the inset, so the child is measured to
        // that height.
        Placeable placeable = measurable.measure(ConstraintsUtils.copy(constraints, 0, 0, iIntValue, iIntValue, 3));
        // Width follows the measured child, and PlacementBlock places it.
        return measure.layout(placeable.width, iIntValue, alignmentLines, new PlacementBlock(placeable, 1));
    }

    @Override
    public boolean all(Function1 function1) {
        // This modifier is a single element, so all just tests the predicate against it.
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public Modifier then(Modifier modifier) {
        return LocaleSetFactory.then(this, modifier);
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public int hashCode() {
        // Combines the constant bottom calculator's hash with the original insets, so the
        // subtracted state never affects hash or equality.
        return InsetsHeightCalculators.BOTTOM.hashCode() + (this.measurer.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutSizeModifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurer, ((LayoutSizeModifier) other).measurer)) {
            return false;
        }
        if (!Intrinsics.areEqual(InsetsHeightCalculators.BOTTOM, InsetsHeightCalculators.BOTTOM)) {
            return false;
        }
        return true;
    }

    @Override
    public void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        // The consumed value is read from the modifier-local scope, and the new difference is
        // written into the state that measure reads.
        WindowInsets formFactorInsets = (WindowInsets) scope.getCurrent(InsetsModifierLocals.CONSUMED_INSETS);
        this.measurerState$delegate.setValue(new SubtractedInsets(this.measurer, formFactorInsets));
    }
}
