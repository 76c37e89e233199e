/*
 * Loads one sorted page from the sort action's repository at an integer offset. It returns a z2_2
 * holding the previous key, the next key and the items, or a y2_2 wrapping any exception.
 */
package app.paging2

import g6.x2_2
import g6.y2_2
import g6.z2_2

internal suspend fun byFilterPageContinuation(
    request: x2_2<Int>,
    sortAction: SortAction,
): Any {
    val offset = request.a() ?: 0

    return try {
        val items = sortAction.repository.getPage(
            limit = request.a,
            offset = offset.toLong(),
            sort = sortAction.sort,
        )
        // With offset 40 and request.a 20, the previous key is built from 20. A full page of 20
        // items gives next key 60, while 15 items end paging with null.
        z2_2(
            if (offset == 0) null else SORT_DESCRIPTOR.prevKey(offset - request.a),
            if (items.size < request.a) null else offset + items.size,
            items,
        )
    } catch (e: Exception) {
        y2_2(e)
    }
}
