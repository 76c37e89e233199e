/*
 * Presents the versions of one ringtone as a bottom sheet. A view model built from the ringtone
 * path argument supplies the version list, which a coroutine feeds into a list adapter. Tapping an
 * item asks the view model to apply that version.
 */
package dorrevio.ui.ringtone.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs

import adapters.RingtoneListAdapter

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.launch

import ringtoneargs.RingtoneVersionsDialogArgs

import ringtonemodels.RingtoneVersionsViewModel

import su.dorrevio.app.databinding.DialogRingtoneVersionsBinding

class RingtoneVersionsDialog : BottomSheetDialogFragment() {

    private val args by navArgs<RingtoneVersionsDialogArgs>()

    private val viewModel by viewModels<RingtoneVersionsViewModel>(factoryProducer = {
        viewModelFactory { initializer { RingtoneVersionsViewModel(args.ringtonePath) } }
    })

    /**
     * The adapter is created once per dialog instance, and its items are replaced on every
     * emission.
     */
    private val adapter = RingtoneListAdapter {
        viewModel.applyVersion(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRingtoneVersionsBinding.inflate(inflater, container, false)

        // Collection is tied to the view lifecycle, so it stops when the sheet's view is
        // destroyed. The adapter is bound before collect starts, because collect suspends for as
        // long as the view lives.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.bindingAdapter = adapter
            viewModel.versionList.collect {
                adapter.items = it
            }
        }

        return binding.root
    }
}
