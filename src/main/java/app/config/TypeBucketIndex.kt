package app.config

import registry.TypedEntry
import java.net.URI
import java.net.URL
import kotlin.reflect.KClass

internal class TypeBucketIndex {
    @JvmField val entries = ArrayList<Any?>()
    @JvmField val items = ArrayList<Any?>()
    @JvmField val bucketsByType = LinkedHashMap<KClass<*>, MutableList<TypedEntry>>()

    @JvmField var minIndex = 0
    @JvmField var maxIndex = 0
    @JvmField var size = 0

    /** Files the entry under the type its kind stands for: 0 is a URI, 1 a URL, anything else a String. */
    fun addEntry(entry: TypedEntry) {
        val bucketType =
            when (entry.kind) {
                0 -> URI::class
                1 -> URL::class
                else -> String::class
            }

        // Buckets are created on first use; LinkedHashMap keeps types in first-seen order, and
        // duplicate entries are all kept.
        bucketsByType.getOrPut(bucketType) { mutableListOf() }.add(entry)
    }
}
