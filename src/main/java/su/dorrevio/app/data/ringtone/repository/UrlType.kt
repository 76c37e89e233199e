/*
 * Kinds of ringtone URL, each tagged with a fixed integer id.
 */
package su.dorrevio.app.data.ringtone.repository

enum class UrlType(val id: Int) {
    IMAGE(0),
    POSTER(1),
    RINGTONE_PLAYABLE(2),
    RINGTONE_DOWNLOAD(3)
}
