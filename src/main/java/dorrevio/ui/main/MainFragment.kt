/*
 * Hosts the main Compose screen and ties a playback listener to the fragment's started state. The
 * activity-scoped view model is connected in onStart and disconnected in onStop, and changes in
 * playing state are forwarded to it.
 */
package dorrevio.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import compose.composeContentView
import home.MainViewModel
import kotlinx.coroutines.launch

class MainFragment : Fragment() {

    private val viewModel by viewModels<MainViewModel>(::requireActivity)
    /**
     * Kept as a single instance in a field, so disconnect receives the same object that connect
     * registered.
     */
    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            viewModel.onPlayingChanged(isPlaying)
        }
    }

    override fun onStart() {
        super.onStart()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.connect(playerListener)
        }
    }

    override fun onStop() {
        super.onStop()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.disconnect(playerListener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.composeContentView {
        MainContent(viewModel)
    }
}
