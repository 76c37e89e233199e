/*
 * Turns the current wallpaper or download event into a status triple and records whether one was
 * produced. load reads the event from source and writes the triple to state, then sets loaded from
 * that result. Start events give a null flag, success events give true and failure events give
 * false. Each triple also carries a status value and a message built from a resource key or a sink
 * entry.
 */
package app.coroutine

import app.messages.defaultEntry
import app.messages.downloadSink
import app.messages.loadDownloadSuccessValue
import app.messages.loadFailureValue
import app.messages.loadStartValue
import app.messages.loadSuccessValue
import app.messages.startSink
import app.resources.ResourceKeys
import app.wallpaper.DownloadFailure
import app.wallpaper.DownloadStart
import app.wallpaper.DownloadSuccess
import app.wallpaper.SetContactPictureFailure
import app.wallpaper.SetContactPictureStart
import app.wallpaper.SetContactPictureSuccess
import app.wallpaper.SetLockScreenFailure
import app.wallpaper.SetLockScreenStart
import app.wallpaper.SetLockScreenSuccess
import app.wallpaper.SetWallpaperFailure
import app.wallpaper.SetWallpaperStart
import app.wallpaper.SetWallpaperSuccess
import app.wallpaper.WallpaperEvent
import hl.X
import hl.Y
import k0.e1_2
import k0.i3_2

/**
 * state and loaded are updated together by load, so loaded stays true exactly while state holds a
 * triple.
 */
class StateLoader(
    private val state: e1_2<Triple<Boolean?, Any?, Any?>?>,
    private val source: i3_2<WallpaperEvent>,
    private val loaded: e1_2<Boolean>
) {

    /**
     * Any event not listed falls into the else branch, which sets state to null.
     * SetLockScreenStart and SetContactPictureStart have no `is`, so they match by equality rather
     * than by type.
     */
    suspend fun load() {
        // Each entry: success flag (null while in progress), status value, message text
        state.value = when (source.value) {
            is SetWallpaperStart,
            SetLockScreenStart,
            SetContactPictureStart -> Triple(
                null,
                loadStartValue(),
                Y(startSink, X(defaultEntry))
            )

            is SetWallpaperSuccess -> Triple(
                true,
                loadSuccessValue(),
                X(ResourceKeys.secondary19)
            )

            is SetWallpaperFailure -> Triple(
                false,
                loadFailureValue(),
                X(ResourceKeys.secondary18)
            )

            is SetLockScreenSuccess -> Triple(
                true,
                loadSuccessValue(),
                X(ResourceKeys.lockScreenSuccessKey)
            )

            is SetLockScreenFailure -> Triple(
                false,
                loadFailureValue(),
                X(ResourceKeys.secondary20)
            )

            is SetContactPictureSuccess -> Triple(
                true,
                loadSuccessValue(),
                X(ResourceKeys.secondary17)
            )

            is SetContactPictureFailure -> Triple(
                false,
                loadFailureValue(),
                X(ResourceKeys.secondary15)
            )

            is DownloadFailure -> Triple(
                false,
                loadFailureValue(),
                X(ResourceKeys.primary29)
            )

            is DownloadStart -> Triple(
                null,
                loadStartValue(),
                Y(downloadSink, X(defaultEntry))
            )

            is DownloadSuccess -> Triple(
                true,
                loadDownloadSuccessValue(),
                X(ResourceKeys.secondary14)
            )

            else -> null
        }
        // This must follow the assignment above. For example, a DownloadSuccess stores
        // Triple(true, …) so loaded becomes true, while an unlisted event stores null so loaded
        // becomes false.
        loaded.value = state.value != null
    }
}
