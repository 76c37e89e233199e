/*
 * Shows the ringtones for a tag through the shared RingtoneListContent screen, with a view model
 * kept in the parent fragment's store.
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
import app.ringtone.RingtoneListByTagFragmentArgs
import ringtones.RingtoneListByTagViewModel

class RingtoneListByTagFragment : Fragment() {

    private val args by navArgs<RingtoneListByTagFragmentArgs>()
    /**
     * The factory receives the navigation args and runs only if the parent's store has no instance
     * of this class yet. After that, the existing view model is reused whatever the args are.
     */
    private val ringtoneViewModel by viewModels<RingtoneListByTagViewModel>(ownerProducer = ::requireParentFragment) {
        RingtoneListByTagViewModel.Factory(args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.composeContentView {
        RingtoneListContent(rv = ringtoneViewModel)
    }
}
