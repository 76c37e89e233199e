/*
 * Loads one offset page of items limited to the action's single page id. It returns a z2_2 whose
 * next key is null after a short page, or a y2_2 carrying the exception.
 */
package app.paging2

import g6.x2_2
import g6.y2_2
import g6.z2_2

internal suspend fun pageLoadContinuation(
    request: x2_2<Int>,
    action: PageLoadAction,
): Any {
    val offset = request.a() ?: 0

    return try {
        val items = action.repository.getPage(
            limit = request.a,
            offset = offset.toLong(),
            pageIds = listOf(action.pageId),
        )
        z2_2(
            if (offset == 0) null else PAGE_LOAD_DESCRIPTOR.prevKey(offset - request.a),
            if (items.size < request.a) null else offset + items.size,
            items,
        )
    } catch (e: Exception) {
        y2_2(e)
    }
}
