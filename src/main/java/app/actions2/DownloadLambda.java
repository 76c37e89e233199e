/*
 * Suspend lambda that, when run, performs a Download action for the image id held in an
 * ActionParams, into the captured directory. create copies the captured values into a fresh
 * instance bound to a new completion; invoke does that and runs invokeSuspend at once.
 * invokeSuspend builds the action and hands it, with the holder's data source and manager, to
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

public final class DownloadLambda extends SuspendLambda implements Function2 {
    public final ActionParams $holder;
    public final String $directory;

    public DownloadLambda(ActionParams holder, String directory, Continuation completion) {
        this.$holder = holder;
        this.$directory = directory;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadLambda(this.$holder, this.$directory, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope or the cast throws; create then ignores it, so only
        // the continuation affects the new instance.
        return ((DownloadLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any work. There is no suspension point after it,
        // so this always returns Unit; the holder's dataSource and manager must be a DataSource
        // and an ImageManager or the casts throw.
        CoroutineBuilders.throwOnFailure(result);
        ItemRowKt.execute(new Download(this.$holder.imageId, this.$directory), (DataSource) this.$holder.dataSource, (ImageManager) this.$holder.manager);
        unit = Unit.INSTANCE;
        return unit;
    }
}
