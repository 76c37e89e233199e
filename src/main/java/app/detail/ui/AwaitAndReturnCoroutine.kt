/*
 * Suspends until the repository finishes loading, and returns nothing.
 */
package app.detail.ui

import app.data.Repository
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.awaitAndReturn(tagRepo: Repository) {
    tagRepo.load()
}
