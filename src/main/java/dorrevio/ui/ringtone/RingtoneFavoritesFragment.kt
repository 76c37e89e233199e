/*
 * Hosts the favourite ringtones Compose screen with an activity-scoped view model, so the
 * favourites state outlives this fragment and is shared with any fragment that requests it from
 * the activity.
 */
package dorrevio.ui.ringtone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import compose.composeContentView
import ringtones.RingtoneFavoritesViewModel

class RingtoneFavoritesFragment : Fragment() {

    private val viewModel by viewModels<RingtoneFavoritesViewModel>(::requireActivity)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.composeContentView {
        RingtoneFavoritesContent(viewModel)
    }
}
