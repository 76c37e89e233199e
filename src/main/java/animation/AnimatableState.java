/*
 * Holds one animated value together with its converter, a running flag, a separate snapshot value
 * state, an exclusive runner and per-dimension bounds. animateTo and snapTo both hand a block to
 * the TransitionRunner, which is the path every change to the value takes. The constructor picks
 * the min and max bound vectors from the type of the Animatable's velocity vector, and makes
 * lowerBound and upperBound the same objects. clampToBounds and stopAnimation are static helpers
 * that the run blocks call on the state.
 */
package animation;

import ai.Continuation;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import bi.CoroutineSingletons;
import ji.Function1;
import k0.StateMutationPolicy;
import p9.StateFactory;
import qi.Ranges;
import uh.Intrinsics;
import wh.Unit;

public final class AnimatableState {
    public final Animatable animatable;
    public final TwoWayConverter converter;
    public final SpringSpec defaultSpec;
    public final ParcelableSnapshotMutableState isRunning;
    public final AnimationVector lowerBound;
    public final AnimationVector maxBound;
    public final AnimationVector minBound;
    public final TransitionRunner runner;
    public final ParcelableSnapshotMutableState value;
    public final Object targetValue;
    public final AnimationVector upperBound;

    // Bit 4 of mask leaves the third argument unset.
    public AnimatableState(Object object, TwoWayConverter converter, Float object3, int i3) {
        // With i3 = 4 this becomes this(object, converter, null); with i3 = 0, object3 is passed
        // on as the target value.
        this(object, converter, (i3 & 4) != 0 ? null : object3);
    }

    public AnimatableState(Object defaultValue, TwoWayConverter converter, Object targetValue) {
        AnimationVector animationVector;
        AnimationVector animationVector2;
        super();
        this.converter = converter;
        this.targetValue = targetValue;
        this.animatable = new Animatable(converter, defaultValue, null, 60);
        Boolean valueOf = Boolean.valueOf(false);
        this.isRunning = StateFactory.createState(valueOf, StateMutationPolicy.INSTANCE);
        // Starts at defaultValue, like the animatable's own value state; snapTo writes the same
        // clamped value to both so they stay equal.
        this.value = StateFactory.createState(defaultValue, StateMutationPolicy.INSTANCE);
        this.runner = new TransitionRunner();
        // Mask 3 sets bits 1 and 2 but not bit 4, so the default spec gets damping ratio 1.0f and
        // stiffness 1500f, and it keeps targetValue as its visibility threshold.
        this.defaultSpec = new SpringSpec(targetValue, 3);
        // The bound vectors follow the runtime class of the velocity vector; any class other than
        // the one-, two- and three-dimension types falls through to the four-dimension bounds.
        AnimationVector velocity = this.animatable.velocityVector;
        if (velocity instanceof OneDimVector) {
            animationVector = VectorBounds.MIN_1D;
        } else if (velocity instanceof TwoDimVector) {
            animationVector = VectorBounds.MIN_2D;
        } else if (velocity instanceof ThreeDimVector) {
            animationVector = VectorBounds.MIN_3D;
        } else {
            animationVector = VectorBounds.MIN_4D;
        }
        this.minBound = animationVector;
        if (velocity instanceof OneDimVector) {
            animationVector2 = VectorBounds.MAX_1D;
        } else if (velocity instanceof TwoDimVector) {
            animationVector2 = VectorBounds.MAX_2D;
        } else if (velocity instanceof ThreeDimVector) {
            animationVector2 = VectorBounds.MAX_3D;
        } else {
            animationVector2 = VectorBounds.MAX_4D;
        }
        this.maxBound = animationVector2;
        // Because these start as the very same objects as minBound and maxBound, clampToBounds
        // takes its early return for as long as they stay equal.
        this.lowerBound = this.minBound;
        this.upperBound = this.maxBound;
    }

    public static final Object clampToBounds(AnimatableState state, Object newValue) {
        AnimationVector minBound = state.minBound;
        AnimationVector lowerBound = state.lowerBound;
        // Both checks must hold for the shortcut; if either bound differs from its extreme, every
        // component gets checked.
        boolean atMinBound = Intrinsics.areEqual(lowerBound, minBound);
        AnimationVector upperBound = state.upperBound;
        if (atMinBound && Intrinsics.areEqual(upperBound, state.maxBound)) {
            return newValue;
        }
        TwoWayConverter converter = state.converter;
        // The vector from toVector is changed in place by set, and fromVector then rebuilds the
        // value from it.
        AnimationVector vector = (AnimationVector) converter.toVector.invoke(newValue);
        int size = vector.getSize();
        boolean changed = false;
        // Example: lower (0, 0), upper (10, 10) and value (12, 5) give index 0 coerced to 10, so
        // changed is set and the result is fromVector of (10, 5).
        for (int index = 0; index < size; index++) {
            if (vector.get(index) < lowerBound.get(index) || vector.get(index) > upperBound.get(index)) {
                vector.set(index, Ranges.coerceIn(vector.get(index), lowerBound.get(index), upperBound.get(index)));
                changed = true;
            }
        }
        // A value already in range is returned as the same object, with no round trip through
        // fromVector.
        if (changed) {
            newValue = converter.fromVector.invoke(vector);
        }
        return newValue;
    }

    public static final void stopAnimation(AnimatableState state) {
        Animatable animatable = state.animatable;
        animatable.velocityVector.reset();
        // The run block that animateTo builds is handed the frame time it reads from this field,
        // so this write is what a later animateTo sees.
        animatable.lastFrameTimeNanos = Long.MIN_VALUE;
        state.isRunning.setValue(Boolean.FALSE);
    }

    // Each set bit of mask selects the default for that parameter.
    public static Object animateTo(AnimatableState state, Object targetValue, Spec animationSpec, Function1 onFrame, Continuation continuation, int mask) {
        // Bit 2 swaps in defaultSpec, and bit 8 drops onFrame to null.
        Spec spec = (mask & 2) != 0 ? state.defaultSpec : animationSpec;
        Object initialVelocity;
        // When bit 4 is set, the start velocity is the animatable's current velocity vector,
        // turned back into a value; otherwise it is null.
        if ((mask & 4) != 0) {
            initialVelocity = state.converter.fromVector.invoke(state.animatable.velocityVector);
        } else {
            initialVelocity = null;
        }
        Function1 frameCallback = (mask & 8) != 0 ? null : onFrame;
        // The start value comes from the animatable's value state, not from the separate value
        // state.
        Object currentValue = state.getCurrentValue();
        AnimationConfig animationConfig = new AnimationConfig(spec, state.converter, currentValue, targetValue, (AnimationVector) state.converter.toVector.invoke(initialVelocity));
        // Read before the block is queued, so the block gets the frame time as it was at the
        // moment of the call.
        long lastFrameTimeNanos = state.animatable.lastFrameTimeNanos;
        RunAnimationBlock runAnimationBlock = new RunAnimationBlock(state, initialVelocity, animationConfig, lastFrameTimeNanos, frameCallback, null);
        // The result may be the coroutine suspension marker; it is returned to the caller as is.
        return TransitionRunner.runExclusive(state.runner, runAnimationBlock, continuation);
    }

    public final Object getCurrentValue() {
        return this.animatable.valueState.getValue();
    }

    /**
     * Any result other than the suspension marker, including the block's own return value, is
     * replaced by Unit.
     */
    public final Object snapTo(Object value, Continuation continuation) {
        AnimateToTargetContinuation animateToTargetContinuation = new AnimateToTargetContinuation(this, value, null);
        Object result = TransitionRunner.runExclusive(this.runner, animateToTargetContinuation, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
