/*
 * A dialog whose layout binds RingtoneShortcutViewModel through data binding, using the view
 * lifecycle as the binding's owner. The only action wired here is the positive button, which
 * closes the dialog.
 */
package dorrevio.ui.ringtone.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import databinding.DialogRingtoneShortcutBinding
import dialogs.BaseDialogFragment
import viewmodel.RingtoneShortcutViewModel

class RingtoneShortcutDialog : BaseDialogFragment() {

    private val viewModel: RingtoneShortcutViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DialogRingtoneShortcutBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            // Supplied as a binding variable, so the layout decides which view uses it. Clicking
            // it only calls `dismiss()`.
            onPositiveClick = View.OnClickListener { dismiss() }

        }

        return binding.root
    }
}
