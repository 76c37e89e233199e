/*
 * Shows a ringtone list through RingtoneListContent, with a view model held by the parent fragment
 * and built from navigation arguments.
 */
package dorrevio.ui.ringtone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import compose.composeContentView
import app.ringtone.RingtoneListFragmentArgs
import ringtones.RingtoneListViewModel

class RingtoneListFragment : Fragment() {

    private val args by navArgs<RingtoneListFragmentArgs>()
    /**
     * The factory is called only on first creation in the parent's store, so the args from that
     * first call decide the list.
     */
    private val ringtoneViewModel by viewModels<RingtoneListViewModel>(ownerProducer = ::requireParentFragment) {
        RingtoneListViewModel.Factory(args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.composeContentView {
        RingtoneListContent(rv = ringtoneViewModel)
    }
}
