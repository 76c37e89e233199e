/*
 * Runs one page of a ringtone search with the action's normalized query. The offset-based result
 * becomes a z2_2 with previous and next keys, or a y2_2 on failure.
 */
package app.paging2

import g6.x2_2
import g6.y2_2
import g6.z2_2

internal suspend fun byNameSearchContinuation(
    request: x2_2<Int>,
    searchAction: SearchAction,
): Any {
    // When request.a() gives no offset, paging starts at 0, and that first page gets a null
    // previous key.
    val offset = request.a() ?: 0

    return try {
        val items = searchAction.repository.searchRingtones(
            normalizedQuery = searchAction.searchQuery,
            limit = request.a,
            offset = offset.toLong(),
        )
        z2_2(
            if (offset == 0) null else SEARCH_DESCRIPTOR.prevKey(offset - request.a),
            if (items.size < request.a) null else offset + items.size,
            items,
        )
    } catch (e: Exception) {
        y2_2(e)
    }
}
