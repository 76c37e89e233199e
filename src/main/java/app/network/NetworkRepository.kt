/*
 * Makes three network calls that share one pattern: create a client, build a request from an
 * endpoint object and its selected serializer, execute it, and decode the body into a class
 * described by reflected type info. fetchPrivacyPolicy and fetchApiStatus turn the decoded JSON
 * into models. submitReport also attaches a FeedbackMessage body and reads back a Boolean.
 * Coroutine cancellation is rethrown, and any other exception becomes null or false.
 */
package app.network

import ah.l_2
import app.client.httpClient
import app.feedback.FeedbackReport
import app.json.common.ApiStatusJson
import app.json.common.FeedbackMessage
import app.json.common.PrivacyPolicyJson
import app.model.MessageCard
import app.model.VersionStatus
import ch.d0_2
import ch.v_2
import endpoints.ImageDownloadSerializer
import endpoints.ImageIdSerializer
import endpoints.ImageListSerializer
import endpoints.InfoEndpoint
import endpoints.InfoEndpointSerializer
import endpoints.MessageFeedback
import endpoints.MessageFeedbackSerializer
import endpoints.PrivacyPolicyEndpoint
import endpoints.PrivacyPolicyEndpointSerializer
import hj.g0
import java.lang.reflect.Type
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.a0_2
import qi.x_2
import zb.k1_2

object NetworkRepository {
    /**
     * Any failure yields null, including a body that is not a PrivacyPolicyJson, because the cast
     * throws inside the try.
     */
    suspend fun fetchPrivacyPolicy(): MessageCard? = try {
        val client = httpClient()
        val endpoint = PrivacyPolicyEndpoint()
        val resources = p9.a_2.n1(client)
        val builder = zg.d_2()
        val format = resources.a
        val url: d0_2 = builder.a
        // The endpoint's companion type id selects the generated serializer.
        val serializer: g0 = when (PrivacyPolicyEndpoint.Companion.typeId) {
            26 -> ImageDownloadSerializer
            27 -> ImageIdSerializer
            else -> PrivacyPolicyEndpointSerializer
        }
        // Applies the chosen serializer to the endpoint with the client's format and the builder's
        // url; all three calls repeat this same setup.
        k1_2.L(format, serializer, endpoint, url)
        builder.d(v_2.b)
        val response = l_2(builder, client).b()
        // The type info given to the body reader combines the reflected Java Type, the class
        // reference and the KType of PrivacyPolicyJson.
        val kType = a0_2.b(PrivacyPolicyJson::class.java)
        val type: Type = x_2.J(kType, false)
        val typeInfo = oh.a_2(type, a0_2.a(PrivacyPolicyJson::class.java), kType)
        val json = response.H().a(typeInfo) as PrivacyPolicyJson
        MessageCard(json.title, json.text)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /**
     * Same steps as fetchPrivacyPolicy, but with InfoEndpoint, and it decodes ApiStatusJson into
     * status and version; null on any failure.
     */
    suspend fun fetchApiStatus(): VersionStatus? = try {
        val client = httpClient()
        val endpoint = InfoEndpoint()
        val resources = p9.a_2.n1(client)
        val builder = zg.d_2()
        val format = resources.a
        val url: d0_2 = builder.a
        // The endpoint's companion type id selects the generated serializer.
        val serializer: g0 = when (InfoEndpoint.Companion.typeId) {
            26 -> ImageListSerializer
            27 -> InfoEndpointSerializer
            else -> MessageFeedbackSerializer
        }
        k1_2.L(format, serializer, endpoint, url)
        builder.d(v_2.b)
        val response = l_2(builder, client).b()
        val kType = a0_2.b(ApiStatusJson::class.java)
        val type: Type = x_2.J(kType, false)
        val typeInfo = oh.a_2(type, a0_2.a(ApiStatusJson::class.java), kType)
        val json = response.H().a(typeInfo) as ApiStatusJson
        VersionStatus(json.status, json.version)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    /**
     * Sends report.id with the contact fields and returns the decoded Boolean; any
     * non-cancellation error, including a body that is not a Boolean, yields false.
     */
    suspend fun submitReport(
        report: FeedbackReport,
        email: String,
        name: String,
        message: String
    ): Boolean = try {
        val client = httpClient()
        val endpoint = MessageFeedback()
        val resources = p9.a_2.n1(client)
        val builder = zg.d_2()
        val format = resources.a
        val url: d0_2 = builder.a
        // The endpoint's companion type id selects the generated serializer.
        val serializer: g0 = when (MessageFeedback.Companion.typeId) {
            26 -> ImageListSerializer
            27 -> InfoEndpointSerializer
            else -> MessageFeedbackSerializer
        }
        k1_2.L(format, serializer, endpoint, url)
        // Unlike the two fetches, this call applies ch.c_2.a to the builder through nl.e_2.D
        // before the body is attached.
        nl.e_2.D(builder, ch.c_2.a)
        val feedback = FeedbackMessage(report.id, email, name, message)
        // A body that is already a dh.f_2 gets null type info; any other body gets
        // FeedbackMessage's type info alongside it.
        if ((feedback as Any) is dh.f_2) {
            builder.d = feedback
            builder.c(null)
        } else {
            builder.d = feedback
            val bodyKType = a0_2.b(FeedbackMessage::class.java)
            val bodyType: Type = x_2.J(bodyKType, false)
            builder.c(oh.a_2(bodyType, a0_2.a(FeedbackMessage::class.java), bodyKType))
        }
        // Sets v_2.c here, where both fetches set v_2.b.
        builder.d(v_2.c)
        val response = l_2(builder, client).b()
        val kType = a0_2.b(Boolean::class.java)
        val type: Type = x_2.J(kType, false)
        // The class reference is the boxed java.lang.Boolean, which matches casting the decoded
        // object to Boolean.
        val typeInfo = oh.a_2(type, a0_2.a(Boolean::class.javaObjectType), kType)
        response.H().a(typeInfo) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
