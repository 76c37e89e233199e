/*
 * Reads favourites from the shared database component and returns their ids as a list of boxed
 * longs, in the order the query yields them. FIRST and SECOND are two separate stateless
 * instances; fetchIds reads no instance state.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.List;

import app.rating.RatingFilter;
import app.ringtone.contacts.Dependencies;
import app.ringtone.action.ActionHandler;
import app.ringtone.action.ActionStrategy;
import q7.FavoriteQueryBlock;
import se.Database;
import app.data.favorite.Favorite;
import app.data.favorite.ListFavoritesQuery;
import app.di.module.DataSourceBinding;
import xh.CollectionUtils;
import app.paging.ui.TagDispatchLambda;

public final class IdFetcher implements ActionStrategy, ActionHandler {
    public static final IdFetcher FIRST = new IdFetcher();
    public static final IdFetcher SECOND = new IdFetcher();

    public final ArrayList fetchIds(int i, int i2) {
        // The database is resolved from the dependency component on every call, so the component
        // must be set up before this runs.
        Database database = ((DataSourceBinding) Dependencies.getComponent()).database;
        RatingFilter ratingFilter = new RatingFilter(1);
        ListFavoritesQuery query = new ListFavoritesQuery(database, i, i2, new TagDispatchLambda(ratingFilter, 3));
        // The query is run through its block, and the result's value is used as the list of
        // Favorite rows.
        Iterable favorites = (Iterable) (List) query.execute(new FavoriteQueryBlock(query, 0)).value;
        // The list is presized to the result size when it is a collection, otherwise to 10. It
        // grows past either size as needed.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(favorites, 10));
        for (Favorite favorite : (Iterable<Favorite>) favorites) {
            long id = favorite.id;
            arrayList.add(new Long(id));
        }
        return arrayList;
    }
}
