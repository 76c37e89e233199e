/*
 * Suspend lambda that, when run, performs a SetContactPicture action for the image id held in an
 * ActionParams and the captured contact URI. create copies the captured values into a fresh
 * instance bound to a new completion; invoke does that and runs invokeSuspend at once.
 * invokeSuspend builds the action and passes it, with the holder's data source and manager, to
 * ItemRowKt.execute.
 */
package app.actions2;

import app.params.ActionParams;

import app.ui.ItemRowKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.tasks.CoroutineBuilders;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SetContactPictureLambda extends SuspendLambda implements Function2 {
    public final ActionParams $holder;
    public final String $contactUri;

    public SetContactPictureLambda(ActionParams holder, String contactUri, Continuation completion) {
        this.$holder = holder;
        this.$contactUri = contactUri;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetContactPictureLambda(this.$holder, this.$contactUri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope or the cast throws; create ignores it and uses only
        // the continuation.
        return ((SetContactPictureLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result is checked before any work. With no suspension point after it, this always
        // returns Unit, and the holder's dataSource and manager must be a DataSource and an
        // ImageManager or the casts throw.
        CoroutineBuilders.throwOnFailure(result);
        ItemRowKt.execute(new SetContactPicture(this.$holder.imageId, this.$contactUri), (DataSource) this.$holder.dataSource, (ImageManager) this.$holder.manager);
        unit = Unit.INSTANCE;
        return unit;
    }
}
