/*
 * Sends user feedback and DMCA notices through a FeedbackApi client built from the inherited api.
 * Both calls pass the same five optional values and put clientToken and accessToken ahead of
 * email, name and message.
 */
package su.dorrevio.app.data.feedback

import su.dorrevio.app.data.api.BaseApiService
import su.dorrevio.app.data.api.FeedbackApi
import su.dorrevio.app.data.api.MetaData

class FeedbackApiService : BaseApiService() {

    private val searchHintApi: FeedbackApi = api.create(FeedbackApi::class.java)

    suspend fun postFeedback(email : String?, name : String?, feedbackMessage : String?, clientToken: String?, accessToken: String?) =
        searchHintApi.postFeedback(clientToken, accessToken, email, name, feedbackMessage)


    suspend fun postDMCA(email : String?, name : String?, feedbackMessage : String?, clientToken: String?, accessToken: String?) =
        searchHintApi.postDMCA(clientToken, accessToken, email, name, feedbackMessage)
}
