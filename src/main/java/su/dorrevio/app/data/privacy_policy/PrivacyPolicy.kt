/*
 * Immutable value holding one privacy policy's id, title and text.
 */
package su.dorrevio.app.data.privacy_policy

data class PrivacyPolicy (
    val id: Int,
    val title: String,
    val text: String
)
