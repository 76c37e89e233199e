package su.dorrevio.app.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import su.dorrevio.app.utils.ACCESS_TOKEN
import su.dorrevio.app.utils.CLIENT_TOKEN
import su.dorrevio.app.utils.EMAIL
import su.dorrevio.app.utils.MESSAGE
import su.dorrevio.app.utils.NAME
import su.dorrevio.app.utils.REQUEST_DMCA
import su.dorrevio.app.utils.REQUEST_FEEDBACK

interface FeedbackApi {
    /**
     * The form goes in the POST body. Retrofit leaves out a null header or field.
     */
    @FormUrlEncoded
    @POST(REQUEST_FEEDBACK)
    suspend fun postFeedback(
        @Header(CLIENT_TOKEN) clientToken: String?,
        @Header(ACCESS_TOKEN) accessToken: String?,
        @Field(EMAIL) email: String?,
        @Field(NAME) name: String?,
        @Field(MESSAGE) message: String?
    ): MetaData<Any>

    /**
     * Same headers and fields as postFeedback, sent to the DMCA endpoint.
     */
    @FormUrlEncoded
    @POST(REQUEST_DMCA)
    suspend fun postDMCA(
        @Header(CLIENT_TOKEN) clientToken: String?,
        @Header(ACCESS_TOKEN) accessToken: String?,
        @Field(EMAIL) email: String?,
        @Field(NAME) name: String?,
        @Field(MESSAGE) message: String?
    ): MetaData<Any>
}
