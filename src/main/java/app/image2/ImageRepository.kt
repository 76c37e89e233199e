/*
 * Fetches an image, its download details or a filtered image list from a remote API through the
 * shared HTTP client, and maps the JSON replies into app models. Each call turns any exception
 * into a fallback: null for the single lookups and an empty list for the list query. Callers
 * therefore cannot tell a failed request from a missing image or an empty result.
 */
package app.image2

import app.actions2.Action
import app.data.json.ImageDownloadJson
import app.data.json.ImageJson
import app.data.json.ImageListItemJson
import app.data.json.ImageListParams
import app.mapping.toImage
import app.mapping.toImageList
import app.model.SortOrder
import app.network.client
import app.wallpaper.DownloadRequest2
import endpoints.ImageDownloadRequest
import endpoints.ImageIdData
import endpoints.ImageListRequest
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal object ImageRepository : Action {
    suspend fun loadImage(id: Long): Image? = try {
        val json = client.get(ImageIdData(id)).body<ImageJson>()
        json.toImage()
    } catch (e: Exception) {
        null
    }

    /**
     * The download resource is built on the image's ImageIdData. The title, url, MIME type and
     * file name fields are copied one by one into DownloadRequest2.
     */
    suspend fun loadImageDownload(id: Long): DownloadRequest2? = try {
        val json = client.get(ImageDownloadRequest(ImageIdData(id))).body<ImageDownloadJson>()
        DownloadRequest2(
            title = json.title,
            url = json.url,
            mimeType = json.mimeType,
            fileName = json.fileName,
        )
    } catch (e: Exception) {
        null
    }

    suspend fun loadImageList(
        limit: Int?,
        offset: Long?,
        sort: SortOrder,
        tagIds: List<Long>,
        languageIds: List<Long>,
    ): List<Image> = try {
        val params = ImageListParams(
            limit = limit,
            offset = offset,
            sort = sort.apiCode,
            tagIds = tagIds,
            languageIds = languageIds,
        )
        // The filters go as a JSON POST body, not as query parameters, so the tag and language id
        // lists travel in the body. The sort order is sent as its apiCode.
        client.post(ImageListRequest()) {
            contentType(ContentType.Application.Json)
            setBody(params)
        }.body<List<ImageListItemJson>>().toImageList()
    } catch (e: Exception) {
        emptyList()
    }
}
