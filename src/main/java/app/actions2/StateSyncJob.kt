/*
 * Loads the source's image into its image state, and leaves the state unchanged when no image
 * loads.
 */
package app.actions2

import image.ImageSource
import kotlinx.coroutines.flow.update

internal suspend fun stateSyncJob(source: ImageSource) {
    source.repository
        .loadImage(source.imageId)
        ?.also { image ->
            source.imageState.update { image }
        }
}
