/*
 * A suspend lambda that takes a coroutine scope and hands two tasks to it: first a CoordinatesTask
 * built from the node, the coordinates and the first rect provider, then a TargetRectTask built
 * from the node and the second provider. create copies the captured values into a fresh instance
 * and records the scope, and invoke then runs the body once with Unit. BringIntoViewNode passes
 * its caller's rect function as getRect and a separate provider as targetRect.
 */
package app.compose.focus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o1.o_2;

public final class BringIntoViewCoroutine extends SuspendLambda implements Function2 {
    public final o_2 coordinates;
    public final Function0 getRect;
    public final BringIntoViewNode node;
    public Object scope;
    public final Function0 targetRect;


    public BringIntoViewCoroutine(
        BringIntoViewNode node,
        o_2 coordinates,
        Function0 rectProvider,
        Function0 targetRectProvider,
        Continuation parent
    ) {
        super(2, parent);

        this.node = node;
        this.coordinates = coordinates;
        this.getRect = rectProvider;
        this.targetRect = targetRectProvider;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object action, Continuation parent) {
        BringIntoViewCoroutine coroutine = new BringIntoViewCoroutine(this.node, this.coordinates, this.getRect, this.targetRect, parent);
        // The scope arrives as the create argument and is read back in invokeSuspend, so a body
        // run without create would find scope null.
        coroutine.scope = action;

        return coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object action, Object parent) {
        return ((BringIntoViewCoroutine)create((CoroutineScope)action, (Continuation)parent)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        gh.f_2.k1(result);

        CoroutineScope turnOn = (CoroutineScope)this.scope;
        BringIntoViewNode node = this.node;
        gh.f_2.y0(
            turnOn,
            null,
            null,
            new CoordinatesTask(node, this.coordinates, this.getRect, null),
            3
        );

        // The result of the second submission becomes the lambda's result, and the first one's
        // result is dropped.
        return gh.f_2.y0(
            turnOn,
            null,
            null,
            new TargetRectTask(node, this.targetRect, null),
            3
        );
    }
}
