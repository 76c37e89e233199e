/*
 * Toggles a contact's favourite row. It looks the row up by id, then deletes it if present or
 * inserts it with the current time if absent. Afterwards it notifies the dependent queries.
 */
package favorites

import app.actions.ActionDispatcher
import app.config.ConfigLambda
import app.data.driver.Driver
import app.data.favorite.Favorite
import app.data.favorite.FavoriteInsertBinder
import app.data.query.SingleRowReader
import app.di.module.DataSourceBinding
import app.ringtone.contacts.Dependencies
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.toggleFavorite(contactId: Long) {
    val component = Dependencies.getComponent() as DataSourceBinding
    val source = component.leftSource
    val query = source.favoriteById(contactId)
    // A null result means no favourite row exists for this id.
    val existing = query.execute(SingleRowReader(query, 1)).value as Favorite?
    val driver = source.driver
    if (existing != null) {
        (driver as Driver).execute(-220127247, "DELETE FROM favorite WHERE id=?", ConfigLambda(contactId, 1))
        source.notifyQueries(ActionDispatcher(5))
    } else {
        (driver as Driver).execute(806923913, "INSERT OR REPLACE INTO favorite(id, added_at) VALUES (?, ?)", FavoriteInsertBinder(System.currentTimeMillis(), contactId))
        source.notifyQueries(ActionDispatcher(4))
    }
}
