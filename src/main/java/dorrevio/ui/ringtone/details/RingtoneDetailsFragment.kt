/*
 * Shows one ringtone and offers to rename, share, delete, assign it to the system or to a contact,
 * and browse its versions. Each action is delegated to a view model built from the ringtone path
 * argument. The view model's setup state drives the screen: a contact request opens the contact
 * picker, and a loading state arms a back callback that swallows back presses. The system ringtone
 * list flows into an adapter whose taps save the chosen entry. Permission results return through
 * onPermissionsResult, which either re-asks for denied permissions or runs the step tied to the
 * request code in status.
 */
package dorrevio.ui.ringtone.details

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs

import adapters.RingtoneListAdapter

import adprovider.AdUnit

import ads.Ads

import adview.BannerTarget

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import model.FilePickRequest

import picker.FilePicker

import ringtoneargs.RingtoneDetailsFragmentArgs

import ringtonemodels.RingtoneDetailsViewModel

import snackbar.showSnackbar

import su.dorrevio.app.R
import su.dorrevio.app.databinding.FragmentRingtoneDetailsBinding

import system.Coroutines
import system.PermissionHelper

class RingtoneDetailsFragment : Fragment() {
    companion object {
        private const val STATUS_INITIAL = 0
    }

    /**
     * This is the request code passed to onPermissionsResult whenever the permission launcher
     * answers. It starts at STATUS_INITIAL, and that method only acts on codes above zero.
     */
    var status = STATUS_INITIAL

    private val args by navArgs<RingtoneDetailsFragmentArgs>()

    private val viewModel by viewModels<RingtoneDetailsViewModel>(factoryProducer = {
        viewModelFactory { initializer { RingtoneDetailsViewModel(args.ringtonePath) } }
    })

    private val contactPicker: ActivityResultLauncher<Void?>
    private val permissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Both launchers are registered during construction because the Activity Result API requires
     * registration before the fragment reaches the started state.
     */
    init {
        contactPicker =
            registerForActivityResult(ActivityResultContracts.PickContact()) { contactData ->
                contactData?.also {
                    // The picker yields null when the user backs out, in which case nothing is
                    // assigned.
                    viewModel.assignContactRingtone(it)
                }
            }

        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                onPermissionsResult(status, result)
            }
    }

    private val adapter = RingtoneListAdapter { viewModel.saveSystemRingtone(it) }

    private val callback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            // While setup is loading, the press is consumed and ignored.
            if (viewModel.ringtoneSetupState.value is RingtoneSetupState.Loading) return

            // Disabling the callback first lets the re-dispatched press skip it and reach the next
            // handler, such as navigation, instead of looping back here.
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private var setupStateJob: Job? = null
    private var ringtoneListJob: Job? = null

    override fun onStart() {
        super.onStart()
        // The previous collector is cancelled so that repeated starts never leave two collectors
        // reacting to the same state.
        setupStateJob?.cancel()
        setupStateJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ringtoneSetupState.collect {
                when (it) {
                    is RingtoneSetupState.RequestContact -> pickContact()
                    else -> callback.isEnabled = it is RingtoneSetupState.Loading
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is the same restart pattern as onStart. Each emitted list replaces the adapter's
        // items wholesale.
        ringtoneListJob?.cancel()
        ringtoneListJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.systemRingtoneList.collect {
                adapter.items = it
            }
        }
    }

    private fun pickContact() {
        try {
            contactPicker.launch(null)
        } catch (e: Exception) {
            // Launching can throw when no app handles the pick-contact request. The snackbar's
            // retry action simply calls this method again.
            requireView().showSnackbar(getString(R.string.error_no_contacts), getString(R.string.retry)) {
                pickContact()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRingtoneDetailsBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The callback is bound to the view lifecycle, so it is removed with the view and not
        // stacked on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.versionsButton.setOnClickListener {
            viewModel.openRingtoneVersions()
        }

        // The composition is disposed with the view lifecycle rather than on window detach, so the
        // menu lives exactly as long as the binding.
        binding.menuCompose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.menuCompose.setContent {
            Menu(
                onRenameClick = viewModel::rename,
                onShareClick = viewModel::shareRingtone,
                onDeleteClick = viewModel::deleteRingtone,
                onAssignRingtoneClick = viewModel::openRingtonePicker,
                onAssignContactClick = { pickContact() }
            )
        }

        binding.ringtonesCompose.adapter = adapter

        // Loads the banner only when an ad slot is configured
        val bannerTarget = BannerTarget(binding.bannerContainer as ViewGroup, 0)
        Ads.slot?.let { slot ->
            val provider = Ads.provider
            val adUnit = slot.unit as AdUnit
            provider.loadBanner(bannerTarget, adUnit)
        }

        // The load runs in the Coroutines.io context and is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch(Coroutines.io) {
            viewModel.loadRingtoneVersions()
        }

        return binding.root
    }

    private fun onPermissionsResult(requestCode: Int, result: Map<String, Boolean>) {
        // Codes of zero or below, including STATUS_INITIAL, end here without any action.
        if (requestCode <= 0) return

        // An entry counts as denied only if the result says false and PermissionHelper also
        // reports it ungranted. For example, {A=false, B=true} with A still ungranted gives {A}.
        val deniedPermissions = result.filterNot { it.value || PermissionHelper.isGranted(it.key) }

        if (deniedPermissions.isNotEmpty()) {
            // WRITE_SETTINGS cannot be granted from the runtime dialog, so the user is sent to the
            // system settings screen instead.
            if (deniedPermissions.containsKey(Manifest.permission.WRITE_SETTINGS)) {
                showSnackbar(R.string.permission_required_settings, Settings.ACTION_MANAGE_WRITE_SETTINGS)
            } else {
                try {
                    // Only the still-denied permissions are requested again. The answer comes back
                    // through the launcher callback with the current status.
                    permissionLauncher.launch(deniedPermissions.keys.toTypedArray())
                } catch (e: Exception) {
                    requireView().showSnackbar(getString(R.string.error_unexpected), getString(R.string.retry)) {
                        onPermissionsResult(requestCode, result)
                    }
                }
            }

            // Returning here means the step below runs only when nothing is left denied.
            return
        }

        // Codes not listed here are ignored.
        when (requestCode) {
            1 -> viewModel.loadSystemRingtones()

            10 -> pickContact()

            // Requests the file picker for the ringtones directory
            11 -> {
                val request = FilePickRequest(viewModel.ringtoneId, Environment.DIRECTORY_RINGTONES)
                // The new request replaces whatever is pending, and it is stored before dispatch()
                // is called.
                FilePicker.requests.update { request }
                FilePicker.dispatch()
            }

            2 -> viewModel.openRingtonePicker()

            4 -> viewModel.shareRingtone()
        }
    }

    /**
     * The snackbar stays until dismissed, and its OK action starts whichever activity handles the
     * given intent action.
     */
    private fun showSnackbar(messageRes: Int, action: String) {
        requireView().showSnackbar(
            getString(messageRes),
            getString(R.string.ok),
            Snackbar.LENGTH_INDEFINITE
        ) {
            requireActivity().startActivity(Intent(action))
        }
    }
}
