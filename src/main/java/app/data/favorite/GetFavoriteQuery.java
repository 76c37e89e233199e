/*
 * A query that reads a single favorite row by id from the favorite table through the database
 * driver. Rows are mapped by the mapper passed to the superclass. Listeners are registered and
 * removed against the favorite table name, so change notifications for that table reach them.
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

public final class GetFavoriteQuery extends Query {
    public final FavoriteQueries database;
    public final long id;

    public GetFavoriteQuery(FavoriteQueries $database, long $id, TagDispatchLambda mapper) {
        super(mapper);
        this.database = $database;
        this.id = $id;
    }

    @Override
    public final QueryResult execute(ParameterBinder binders) {
        // The SQL runs with exactly 1 parameter under a fixed statement identifier, and binding is
        // done through a LambdaAdapter built around this query.
        return ((DatabaseRuntime) this.database.driver).executeQuery(806914768, "SELECT favorite.id, favorite.added_at FROM favorite WHERE id=?", binders, 1, new LambdaAdapter(5, this));
    }

    @Override
    public final void addListener(QueryListener listener) {
        ((DatabaseRuntime) this.database.driver).addListener(new String[]{"favorite"}, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((DatabaseRuntime) this.database.driver).removeListener(new String[]{"favorite"}, listener);
    }

    @Override
    public final String toString() {
        // A fixed label, used when the query is printed or logged.
        return "Favorite.sq:get";
    }
}
