/*
 * Holds one track's fields; only isFavorite and subtitle can change after creation.
 */
package su.dorrevio.mediaservice

import android.net.Uri

data class Track(
    val id: Int,
    val title: String?,
    val duration: Int,
    val url: Uri,
    val imageUrl: String,
    var isFavorite: Boolean,
    var subtitle: String
)
