/*
 * Adapts the wrapped function per role. Roles 0 and 1 remap the x half of a PackedOffset. Other
 * roles forward a Long, run the function in an ExecuteScope, or call it only for its side effect.
 * Roles 5 and 6 create or register snapshots under SnapshotGlobals.lock. Unlisted roles treat the
 * argument as a Throwable and try to map it.
 */
package app.lambdas

import geometry.IntPacking
import requests.ExecuteScope
import snapshot.IdSet
import snapshot.ReadOnlySnapshot
import snapshot.Snapshot
import snapshot.SnapshotGlobals
import support.Checks
import unit.PackedOffset
import kotlin.jvm.internal.Lambda

// Lambda that adapts a wrapped function, chosen by role
class WrappingLambda(
    @JvmField val role: Int,
    @JvmField val function: Function1<Any?, Any?>
) : Lambda<Any?>(1), (Any?) -> Any? {

    private fun createHandler(p1: Any?): ReadOnlySnapshot {
        val invalid = p1 as IdSet
        // The id is read and incremented under the lock, so concurrent callers never get the same
        // id.
        val id = synchronized(SnapshotGlobals.lock) { SnapshotGlobals.nextId++ }
        return ReadOnlySnapshot(id, invalid, function)
    }

    // Replaces the high 32 bits (x) of a packed value with the mapped one
    fun mapX(packed: Long): Long {
        val kind = role
        return when (kind) {
            0 -> IntPacking.pack((function.invoke((packed shr 32).toInt()) as Number).toInt(), (packed and 0xffffffffL).toInt())
            else -> IntPacking.pack((function.invoke((packed shr 32).toInt()) as Number).toInt(), (packed and 0xffffffffL).toInt())
        }
    }

    override fun invoke(p1: Any?): Any? {
        val kind = role
        return when (kind) {
            0 -> PackedOffset(mapX((p1 as PackedOffset).packed))
            1 -> PackedOffset(mapX((p1 as PackedOffset).packed))
            2 -> function.invoke((p1 as Number).toLong())
            3 -> {
                Checks.check(p1)
                when (role) {
                    3 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }
            5 -> createHandler(p1)
            6 -> {
                val result = function.invoke(p1) as Snapshot
                synchronized(SnapshotGlobals.lock) {
                    // The new snapshot's id is added to openIds while the lock is held.
                    SnapshotGlobals.openIds = SnapshotGlobals.openIds.withId(result.snapshotId())
                }
                result
            }
            8 -> (p1 as ExecuteScope).call(function)
            9 -> {
                function.invoke(p1)
                Unit
            }
            else -> {
                val cause = p1 as Throwable
                // Keeps the mapped throwable only when its message matches the original one
                val result = runCatching {
                    val mapped = function.invoke(cause) as Throwable
                    if (cause.message != mapped.message && mapped.message != cause.toString()) null else mapped
                }
                result.getOrNull()
            }
        }
    }
}
