/*
 * Shows the ringtone shortcut dialog from a data-binding layout, bound to a view model that the
 * default factory creates in the parent fragment's store.
 */
package dorrevio.ui.ringtone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import common.BaseDialogFragment
import databinding.DialogRingtoneShortcutBinding
import ringtones.RingtoneShortcutViewModel

class RingtoneShortcutDialog : BaseDialogFragment() {

    private val viewModel by viewModels<RingtoneShortcutViewModel>(ownerProducer = ::requireParentFragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DialogRingtoneShortcutBinding.inflate(inflater, container, false).apply {
        // Binding to the view lifecycle lets observable data in the layout update while the view
        // exists and stop when it is destroyed.
        lifecycleOwner = viewLifecycleOwner
        vm = viewModel
        // The layout's close handler just dismisses the dialog.
        onClose = View.OnClickListener { dismiss() }
    }.root
}
