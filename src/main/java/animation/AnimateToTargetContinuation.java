/*
 * Suspend block that snapTo runs through the runner: it stops any motion on the state, clamps the
 * target to the state's bounds, and writes the result to both value states. It finishes without
 * suspending and returns Unit.
 */
package animation;

import ai.Continuation;
import bi.CoroutineSingletons;
import ci.SuspendLambda;
import gh.CoroutineBuilders;
import ji.Function1;
import wh.Unit;

public final class AnimateToTargetContinuation extends SuspendLambda implements Function1 {
    public final Object targetValue;
    public final AnimatableState state;

    public AnimateToTargetContinuation(AnimatableState animatableState, Object object, Continuation continuation) {
        super(1, continuation);
        this.state = animatableState;
        this.targetValue = object;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AnimateToTargetContinuation(this.state, this.targetValue, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh copy bound to the given continuation is built through create and run, and Unit
        // is returned whatever that copy yields.
        AnimateToTargetContinuation block = (AnimateToTargetContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in as obj is rethrown before any state is touched.
        CoroutineBuilders.rethrowFailure(obj);
        AnimatableState animatableState = this.state;
        // Stop first, then clamp, then write both states, so the two value states end with the
        // same value.
        AnimatableState.stopAnimation(animatableState);
        Object value = AnimatableState.clampToBounds(animatableState, this.targetValue);
        animatableState.animatable.valueState.setValue(value);
        animatableState.value.setValue(value);
        return Unit.INSTANCE;
    }
}
