/*
 * A suspend lambda that filters ValueState objects by id. invoke makes a fresh copy through create
 * that carries the same target id and the incoming state. invokeSuspend then rethrows any earlier
 * failure and returns that state when its id equals the target, or a new empty ValueState
 * otherwise. The instance built with a null continuation only serves as the template for these
 * copies.
 */
package app.flow;

import app.common.CoroutineBuilders;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.state.ValueState;
import app.util.Unit;

// 받은 값의 id가 targetId와 다르면 빈 ValueState로 바꾸는 suspend 람다
public final class ValueMatchLambda extends SuspendLambda implements Function2 {
    public final long targetId;

    public ValueMatchLambda(long targetId, Continuation cont) {
        super(2, cont);
        this.targetId = targetId;
    }

    @Override
    public final Continuation create(Object val,
                                  Continuation cont) {
        // Each call gets its own copy, so the value field of one call is never overwritten by
        // another.
        ValueMatchLambda lambda = new ValueMatchLambda(targetId, cont);
        lambda.value = val;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts the first argument to ValueState before storing it, so any other type fails here
        // with ClassCastException.
        return ((ValueMatchLambda) create((ValueState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Filled only by create. invokeSuspend casts it to ValueState, so an instance that create did
     * not build reaches state.id with null and throws NullPointerException.
     */
    public Object value;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // 이전 단계의 실패를 예외로 다시 던짐
        CoroutineBuilders.throwOnFailure(result);

        // id가 다르면 빈 값, 같으면 받은 값을 그대로 반환
        ValueState state = (ValueState) this.value;
        // For example, with targetId 42 a state with id 42 comes back as the same object, while
        // one with id 7 is replaced by new ValueState().
        return state.id != targetId ? new ValueState() : state;
    }
}
