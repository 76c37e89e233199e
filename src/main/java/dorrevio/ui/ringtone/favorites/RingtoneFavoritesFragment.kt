/*
 * Shows the user's favourite ringtones as a paged list. The layout reads its state from
 * FavoritesViewModel through data binding, while a coroutine tied to the view's lifecycle feeds
 * the view model's `ringtones` paging stream into RingtoneListAdapter. Tapping a row goes to
 * `navigateToRingtoneDetails`.
 */
package dorrevio.ui.ringtone.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import databinding.FragmentFavoritesBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mj.d_2
import navigation.navigateToRingtoneDetails
import ringtones.RingtoneListAdapter
import su.dorrevio.app.R
import viewmodel.FavoritesViewModel

internal class RingtoneFavoritesFragment() : Fragment() {

    private val viewModel: FavoritesViewModel by viewModels()
    /**
     * The adapter is created with the fragment, so it outlives each view and is reattached on
     * every `onCreateView`.
     */
    private val adapter = RingtoneListAdapter(this::navigateToRingtoneDetails)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val binding = FragmentFavoritesBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            list.adapter = adapter
            emptyPlaceholder.text = getString(R.string.favorite_placeholder)
            // Applies the bound values at once instead of on the next frame, so the list and
            // placeholder are ready when the view is returned.
            executePendingBindings()
        }

        // Collection stops with the view's lifecycle. `collectLatest` cancels a pending
        // `submitData` when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch(d_2.b) {
            viewModel.ringtones.collectLatest(adapter::submitData)
        }

        return binding.root
    }
}
