/*
 * Loads a page in two steps: ids come from the page source at the current offset, then the
 * repository sends them as one batch to get the items. The previous and next keys are then built
 * from the offset, as in the sibling continuations.
 */
package app.paging2

import g6.x2_2
import g6.y2_2
import g6.z2_2

internal suspend fun emptyAwarePageContinuation(
    request: x2_2<Int>,
    pageListAction: PageListAction,
): Any {
    val offset = request.a() ?: 0

    return try {
        val ids = pageListAction.pageSource.fetchIds(request.a, offset)
        // An empty id list skips the batch call and ends paging in both directions with no items,
        // even when the offset is past 0.
        if (ids.isEmpty()) {
            z2_2(
                null,
                null,
                emptyList(),
            )
        } else {
            val items = pageListAction.repository.sendBatch(ids)
            z2_2(
                if (offset == 0) null else PAGE_LIST_DESCRIPTOR.prevKey(offset - request.a),
                if (items.size < request.a) null else offset + items.size,
                items,
            )
        }
    } catch (e: Exception) {
        y2_2(e)
    }
}
