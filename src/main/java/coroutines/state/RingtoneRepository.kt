/*
 * Fetches ringtone data over HTTP with ktor typed resources and turns the decoded JSON into app
 * models or into the results of helper calls. Each method gets a client from httpClient() and
 * sends a GET, or a POST with a JSON body built from its arguments. It decodes the response into
 * the JSON model types, then copies the fields into ItemState, RingtoneDownload or RingtoneStream,
 * or passes lists to c_2.r, c_2.s or mapTags. When a request or its decoding fails, the
 * single-item lookups return null and the list methods return an empty list cast to Serializable.
 */
package coroutines.state

import app.filter.RingtoneFilter
import app.json.common.IdList
import app.json.common.Query
import app.json.common.Suggestion
import app.link.httpClient
import app.mapping.mapTags
import app.model.ItemState
import app.model.RingtoneDownload
import app.model.RingtoneStream
import app.ringtone.action.RingtoneAction
import app.tags.TagJson
import app.tags.TagListParams
import com.google.android.play.core.appupdate.c_2
import endpoints.ImageIdWrapper
import endpoints.ImageIdentifierBody
import endpoints.RingtoneByIdsRequest
import endpoints.RingtoneIdDownload
import endpoints.RingtoneIdSimilar
import endpoints.RingtoneListBody
import endpoints.RingtoneSearchRequest
import endpoints.RingtoneSuggestionRequest
import endpoints.TagList
import endpoints.TagSearch
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.Serializable
import kotlin.coroutines.cancellation.CancellationException
import ringtone.RingtoneDownloadJson
import ringtone.RingtoneJson
import ringtone.RingtoneListItemJson
import ringtone.RingtoneListParams
import ringtone.RingtoneStreamJson

/**
 * Being an object with no fields, it shares no state between calls, and each request is built only
 * from that call's arguments, so the methods can be called in any order.
 */
object RingtoneRepository : RingtoneAction {

    /**
     * Fetches one ringtone with a GET on the ImageIdentifierBody resource for the id, copies the
     * decoded RingtoneJson into an ItemState field by field, and converts its tags with mapTags.
     */
    override suspend fun getRingtone(id: Long): ItemState? {
        return try {
            httpClient().let { client ->
                client.get(ImageIdentifierBody(id)).body<RingtoneJson>().let {
                    ItemState(
                        id = it.id,
                        artist = it.artist,
                        title = it.title,
                        duration = it.duration,
                        downloads = it.downloads,
                        version = it.version,
                        tags = mapTags(it.tags)
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of reporting a
            // missing ringtone; this clause must come before the general one, because
            // CancellationException is itself an Exception.
            throw e
        } catch (e: Exception) {
            // Other exceptions from the request or decoding become null, and their cause is dropped.
            null
        }
    }

    /**
     * Works like getRingtone, but the id resource is wrapped in RingtoneIdDownload, and only url,
     * mimeType, fileName and title are kept from the response.
     */
    override suspend fun getRingtoneDownload(id: Long): RingtoneDownload? {
        return try {
            httpClient().let { client ->
                client.get(RingtoneIdDownload(ImageIdentifierBody(id))).body<RingtoneDownloadJson>()
                    .let { json ->
                        RingtoneDownload(
                            url = json.url,
                            mimeType = json.mimeType,
                            fileName = json.fileName,
                            title = json.title
                        )
                    }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Wraps the id resource in ImageIdWrapper for this request and keeps only url and mimeType,
     * returning null on failure like the other single-item lookups.
     */
    override suspend fun getRingtoneStream(id: Long): RingtoneStream? {
        return try {
            httpClient().let { client ->
                client.get(ImageIdWrapper(ImageIdentifierBody(id))).body<RingtoneStreamJson>()
                    .let { json ->
                        RingtoneStream(
                            url = json.url,
                            mimeType = json.mimeType,
                        )
                    }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Posts a RingtoneListParams body in which filter contributes only its value, as type; null
     * size or id are put into the params unchanged.
     */
    suspend fun createRingtone(
        size: Int?, id: Long?, filter: RingtoneFilter, tagNames: List<String>,
        unwantedTagNames: List<String>,
        excludedIds: List<String>,
    ): Serializable {
        return try {
            val client = httpClient()
            val json = client.post(RingtoneListBody()) {
                contentType(ContentType.Application.Json)
                setBody(
                    RingtoneListParams(
                        size = size,
                        id = id,
                        type = filter.value,
                        tagNames = tagNames,
                        unwantedTagNames = unwantedTagNames,
                        excludedIds = excludedIds
                    )
                )
            }.body<List<RingtoneListItemJson>>()

            // The decoded items are handed to c_2.r and the result is cast to Serializable; if
            // that cast fails, it throws inside the try, so the caller also gets the empty list.
            c_2.r(json) as Serializable
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures give an empty list rather than null, so callers of the list methods never
            // need a null check.
            emptyList<Any>() as Serializable
        }
    }

    /**
     * Posts the ids wrapped in an IdList, so ids 3 and 7 go out as IdList(ids = [3, 7]), and
     * handles the response the same way as createRingtone.
     */
    suspend fun sendBatch(list: List<Long>): Serializable {
        return try {
            val client = httpClient()
            val json = client.post(RingtoneByIdsRequest()) {
                contentType(ContentType.Application.Json)
                setBody(IdList(ids = list))
            }.body<List<RingtoneListItemJson>>()

            c_2.r(json) as Serializable
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<Any>() as Serializable
        }
    }

    /**
     * Uses a GET on RingtoneIdSimilar wrapping the id resource, with no request body, and decodes
     * the same list item type as the POST methods.
     */
    suspend fun getRingtoneListItems(id: Long): Serializable {
        return try {
            val client = httpClient()
            val json =
                client.get(
                    RingtoneIdSimilar(
                        ImageIdentifierBody(id = id)
                    )
                ).body<List<RingtoneListItemJson>>()

            c_2.r(json) as Serializable
        } catch (e: Exception) {
            emptyList<Any>() as Serializable
        }
    }

    /**
     * Sends the text as a Query with size and id set to null, decodes Suggestion objects and
     * passes them to c_2.s rather than c_2.r.
     */
    suspend fun getSuggestions(query: String): Serializable {
        return try {
            val client = httpClient()
            val json = client.post(RingtoneSuggestionRequest()) {
                contentType(ContentType.Application.Json)
                setBody(Query(query = query, size = null, id = null))
            }.body<List<Suggestion>>()

            c_2.s(json) as Serializable
        } catch (e: Exception) {
            emptyList<Any>() as Serializable
        }
    }

    /**
     * isWantedList is fixed to true, so this method only ever asks for that list; size and tagId
     * pass through as given, and the result goes through mapTags, the same helper getRingtone
     * uses.
     */
    suspend fun getTags(size: Int?, tagId: Long?): Serializable {
        return try {
            val client = httpClient()
            val json = client.post(TagList()) {
                contentType(ContentType.Application.Json)
                setBody(
                    TagListParams(
                        size = size,
                        tagId = tagId,
                        isWantedList = true
                    )
                )
            }.body<List<TagJson>>()

            mapTags(json) as Serializable
        } catch (e: Exception) {
            emptyList<Any>() as Serializable
        }
    }

    /**
     * Uses the same Query body as getSuggestions but with the caller's size and id, and decodes
     * full list items instead of suggestions.
     */
    suspend fun searchRingtones(query: String, size: Int?, id: Long?): Serializable {
        return try {
            val client = httpClient()
            val json = client.post(RingtoneSearchRequest()) {
                contentType(ContentType.Application.Json)
                setBody(Query(query = query, size = size, id = id))
            }.body<List<RingtoneListItemJson>>()

            c_2.r(json) as Serializable
        } catch (e: Exception) {
            emptyList<Any>() as Serializable
        }
    }

    /**
     * Sends the same Query body as searchRingtones but posts to TagSearch and maps the returned
     * TagJson list with mapTags, as getTags does.
     */
    suspend fun searchTags(query: String, size: Int?, id: Long?): Serializable {
        return try {
            val client = httpClient()
            val json = client.post(TagSearch()) {
                contentType(ContentType.Application.Json)
                setBody(Query(query = query, size = size, id = id))
            }.body<List<TagJson>>()

            mapTags(json) as Serializable
        } catch (e: Exception) {
            emptyList<Any>() as Serializable
        }
    }
}
