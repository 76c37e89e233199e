/*
 * Base fragment that, on each resume, asks the user to rate the app when the host activity's UI
 * state sets shouldShowDialogRate. It tries the Play in-app review flow first and falls back to
 * the activity's own rate dialog if requesting that flow fails.
 */
package su.dorrevio.app.ui.common.base

import androidx.fragment.app.Fragment
import com.google.android.play.core.review.ReviewManagerFactory
import su.dorrevio.app.DorrevioActivity

abstract class BaseFragment(
    private val isRootFragment: Boolean = false,
) : Fragment() {

    /**
     * Throws on first use if the host activity is not a DorrevioActivity or is null.
     */
    protected val mainActivity by lazy { activity as DorrevioActivity }

    override fun onResume() {
        super.onResume()
        if (mainActivity.ui.shouldShowDialogRate) {
            val manager = ReviewManagerFactory.create(mainActivity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(mainActivity, reviewInfo)
                    // The review flow's completion does not say whether the user actually rated,
                    // so the prompt is blocked and cleared here regardless, then
                    // saveRingtoneSetValue is called.
                    flow.addOnCompleteListener {
                        mainActivity.ui.blockShowDialogRate = true
                        mainActivity.ui.shouldShowDialogRate = false
                        mainActivity.ui.saveRingtoneSetValue()
                    }
                } else {
                    // requestReviewFlow failed, so the activity's own dialog is shown instead, and
                    // the flags are left unchanged on this path.
                    mainActivity.showRateDialog()
                }
            }
        }
    }
}
