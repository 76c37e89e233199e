/*
 * Describes one playable track with its stream Uri, image address and a mutable favorite flag.
 */
package org.zallatra.mediaplayer

import android.net.Uri

data class Track(
    val id: Int,
    val title: String,
    val duration: Int,
    val url: Uri,
    val imageUrl: String,
    var isFavorite: Boolean
)
{
    /**
     * Widens to Long before multiplying, so 90 seconds gives 90000.
     */
    fun getDurationMillis(): Long { //duration in seconds, converted to millis
        return (duration.toLong() * 1000) }
    }
