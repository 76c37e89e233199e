/*
 * Hosts the image list Compose screen with an activity-scoped view model, so the list state
 * outlives this fragment and is shared with anything else that asks the activity for it.
 */
package dorrevio.ui.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import compose.composeContentView
import gallery.ImageListViewModel

class ImageListFragment : Fragment() {

    private val viewModel by viewModels<ImageListViewModel>(::requireActivity)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.composeContentView {
        ImageListContent(viewModel)
    }
}
