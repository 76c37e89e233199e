/*
 * Binds the values of one favorite onto a prepared statement: id at index 0 and added_at at index
 * 1.
 */
package app.data.favorite;

import base.Unit;

import drivers.SqlPreparedStatement;

import functions.Function1;

import intrinsics.Intrinsics;

public final class FavoriteInsertBinder implements Function1 {
    public final Long $id;
    public final long $added_at;

    /**
     * The arguments come added_at first, then id, which is the reverse of the field and binding
     * order.
     */
    public FavoriteInsertBinder(long $added_at, Long $id) {
        this.$id = $id;
        this.$added_at = $added_at;
    }

    @Override
    public final Object invoke(Object statement) {
        SqlPreparedStatement execute = (SqlPreparedStatement) statement;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // The id is a boxed Long and is passed to bindLong unchanged, including when it is null.
        execute.bindLong(0, this.$id);
        execute.bindLong(1, this.$added_at);
        return Unit.INSTANCE;
    }
}
