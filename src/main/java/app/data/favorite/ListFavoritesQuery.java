/*
 * A query that returns one page of favorites, newest first by added_at, with the page bounded by
 * limit and offset. It runs through the database driver and maps rows with the superclass mapper.
 * Listener registration targets the favorite table, so changes to any favorite row notify
 * listeners of every page.
 */
package app.data.favorite;

import app.cache.disk.LambdaAdapter;
import app.paging.ui.TagDispatchLambda;

import drivers.DatabaseRuntime;

import intrinsics.Intrinsics;

import listeners.QueryListener;

import queries.FavoriteQueries;

import query.ParameterBinder;
import query.Query;

import results.QueryResult;

public final class ListFavoritesQuery extends Query {
    public final FavoriteQueries database;
    public final long limit;
    public final long offset;

    public ListFavoritesQuery(FavoriteQueries $database, long $limit, long $offset, TagDispatchLambda mapper) {
        super(mapper);
        this.database = $database;
        this.limit = $limit;
        this.offset = $offset;
    }

    @Override
    public final QueryResult execute(ParameterBinder binders) {
        // Two parameters are bound, limit first and then offset. For example, limit 20 with offset
        // 40 returns rows 41 to 60 of the descending order, and fewer if the table has fewer rows.
        return ((DatabaseRuntime) this.database.driver).executeQuery(-755293084, "SELECT favorite.id, favorite.added_at FROM favorite ORDER BY added_at DESC LIMIT ? OFFSET ?", binders, 2, new LambdaAdapter(6, this));
    }

    @Override
    public final void addListener(QueryListener listener) {
        ((DatabaseRuntime) this.database.driver).addListener(new String[]{"favorite"}, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        // The listener must be non-null before it is removed from the favorite table's listener
        // list.
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((DatabaseRuntime) this.database.driver).removeListener(new String[]{"favorite"}, listener);
    }

    @Override
    public final String toString() {
        // A fixed label, used when the query is printed or logged.
        return "Favorite.sq:list";
    }
}
