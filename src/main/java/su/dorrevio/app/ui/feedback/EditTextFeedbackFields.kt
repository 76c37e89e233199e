/*
 * Numbers the feedback form's text-field cases with fixed integer codes from 0 to 5.
 */
package su.dorrevio.app.ui.feedback

enum class EditTextFeedbackFields(val case: Int) {
    NAME(0), EMAIL_EMPTY(1), EMAIL(2), MESSAGE(3), NAME_MIN(4), MESSAGE_MIN(5)
}
