/*
 * Hosts the privacy policy Compose screen. The view model is owned by this fragment and is cleared
 * when the fragment is removed for good.
 */
package dorrevio.ui.preference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import compose.composeContentView
import privacy.PrivacyPolicyViewModel

class PrivacyPolicyFragment : Fragment() {

    private val viewModel by viewModels<PrivacyPolicyViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.composeContentView {
        PrivacyPolicyContent(viewModel)
    }
}
