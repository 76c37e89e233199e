/*
 * Wraps one source object and exposes a suspending collect that delegates to it.
 */
package app.coroutine

import i0.v4_2

class SourceCollector(
    private val source: v4_2
) {
    suspend fun collect() {
        source.b()
    }
}
