/*
 * Shows a ringtone's player controls, toggles its favourite flag, shares a fixed store-page text
 * and assigns the ringtone as phone ringtone, notification, alarm or contact ringtone. Tapping
 * "set to phone" opens a dialog, and each choice stores its code in ringtoneType, then passes a
 * permission map from permissions() to setWithPermissions. That method either asks for missing
 * permissions, sends the user to system settings, or proceeds to setRingtone or the contact
 * picker. Runtime permission results return through permissionManager, which re-enters
 * setWithPermissions with the stored ringtoneType, so that field must be set before any request is
 * launched.
 */
package su.dorrevio.app.ui.ringtone.player

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.BaseTransientBottomBar
import su.dorrevio.app.R
import su.dorrevio.app.UIViewModel
import su.dorrevio.app.databinding.FragmentRingtonePlayerBinding
import su.dorrevio.app.ui.common.base.BaseFragment
import su.dorrevio.app.ui.ringtone.details.RingtoneDetailsFragment
import su.dorrevio.app.ui.view.SnackBar
import su.dorrevio.app.utils.InjectorUtils
import su.dorrevio.app.utils.setOnSingleClickListener
import su.dorrevio.mediaservice.MediaPlayerController

class RingtonePlayerFragment : BaseFragment() {

    private val ui: UIViewModel by activityViewModels()
    /**
     * Built lazily on first use; the cast requires this fragment to be hosted as a child of
     * RingtoneDetailsFragment, otherwise it throws ClassCastException.
     */
    private val playerViewModel: RingtonePlayerViewModel by viewModels {
        InjectorUtils.provideRingtonePlayerViewModelFactory(
            requireContext(), (parentFragment as RingtoneDetailsFragment).ringtoneViewModel
        )
    }

    // Type picked in the dialog, reused once the permission results arrive
    private var ringtoneType = 0
    /**
     * A null uri means the user cancelled the picker, so nothing is set; otherwise the contact uri
     * string goes to setRingtone with the contact code.
     */
    private val contactPicker = registerForActivityResult(
        ActivityResultContracts.PickContact()
    ) { uri: Uri? ->
        uri?.let { setRingtone(TYPE_CONTACT, it.toString()) }
    }

    /**
     * The result map holds only the permissions that were requested. When all are granted, the
     * same map is passed on with all values true, so setWithPermissions finds nothing denied and
     * sets the ringtone.
     */
    private val permissionManager = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionsMap ->

            val deniedPermissions = permissionsMap.filterValues { !it }

            if (deniedPermissions.isEmpty()) {
                setWithPermissions(ringtoneType, permissionsMap)
            } else {
                // Reached only when at least one entry is false, so the warning always has an
                // element to pick.
                showFirstDeniedPermissionWarning(deniedPermissions)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentRingtonePlayerBinding>(
            inflater,
            R.layout.fragment_ringtone_player,
            container,
            false
        )
        binding.viewModel = playerViewModel
        // Without a lifecycle owner, the LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.textViewShare.setOnSingleClickListener {
            createShareIntent()
        }

        binding.textViewFavorite.setOnSingleClickListener {
            playerViewModel.getRingtone().value?.let {
                // A null favourite flag counts as false, so the first tap marks the ringtone as
                // favourite.
                ui.setFavorite(it.ringtoneId, !(it.isFavorite ?: false))
            }
        }

        binding.textViewSetToPhone.setOnSingleClickListener {
            showSetRingtoneDialog()
        }

        subscribeUi(binding)

        return binding.root
    }

    private fun setRingtone(ringtoneType: Int, contactUri: String? = null) {
        // contactUri stays null for the phone, notification and alarm types.
        ui.setRingtone(mainActivity, ringtoneType, playerViewModel.getRingtoneId(), contactUri)

        SnackBar.show(requireView(), getString(
            R.string.setting_ringtone, when (ringtoneType) {
                TYPE_RINGTONE -> getString(R.string.ringtone_type_ringtone)
                TYPE_NOTIFICATION -> getString(R.string.ringtone_type_notification)
                TYPE_ALARM -> getString(R.string.ringtone_type_alarm)
                else -> getString(R.string.ringtone_type_contact)
            }
        )) {}
    }

    private fun setContactRingtone() {
        try {
            // launch can throw when no activity handles contact picking; the snackbar's retry runs
            // this method again.
            contactPicker.launch(null)
        } catch (_: Exception) {
            SnackBar.show(
                requireView(), getString(R.string.error_no_contacts),
                getString(R.string.retry)
            ) {
                setContactRingtone()
            }
        }
    }

    private fun setWithPermissions(ringtoneType: Int, permissions: Map<String, Boolean>) {
        // A type of 0 means nothing was chosen yet, so the dialog is shown again instead.
        if (ringtoneType > 0) {
            // An entry counts as denied only if the map marks it false and a live check also
            // fails. For example, WRITE_CONTACTS is always put in as false but is dropped here if
            // it was already granted.
            val deniedPermissions = permissions.filter { !it.value && !isGranted(it.key) }

            if (deniedPermissions.isNotEmpty()) {
                // WRITE_SETTINGS cannot be requested through the runtime dialog, so it takes
                // priority and opens the write-settings screen; other denied entries wait for a
                // later pass.
                if (deniedPermissions.containsKey(Manifest.permission.WRITE_SETTINGS)) {
                    showPermissionDialog(
                        R.string.permission_required_settings,
                        Settings.ACTION_MANAGE_WRITE_SETTINGS
                    )
                } else {
                    try {
                        // The result is delivered to permissionManager's callback, which re-enters
                        // this method.
                        permissionManager.launch(deniedPermissions.keys.toTypedArray())
                    } catch (_: Exception) {
                        SnackBar.show(
                            requireView(),
                            getString(R.string.error_unexpected),
                            getString(R.string.retry)
                        ) {
                            // Retry repeats the call with the same type and map.
                            setWithPermissions(ringtoneType, permissions)
                        }
                    }
                }
            } else {
                if (ringtoneType == TYPE_CONTACT) {
                    setContactRingtone()
                } else {
                    setRingtone(ringtoneType)
                }
            }
        } else {
            showSetRingtoneDialog()
        }
    }

    private fun subscribeUi(binding: FragmentRingtonePlayerBinding) {
        playerViewModel.getRingtone().observe(
            viewLifecycleOwner
        ) {
            // The controller's current state is copied into the held ringtone object directly,
            // which changes the value without emitting a new one.
            val state = MediaPlayerController.currentState.value
            if (it?.playingState != state) {
                playerViewModel.getRingtone().value?.playingState = state
            }
            // The drawable is placed above the text and shows the dislike icon while the ringtone
            // is a favourite.
            binding.textViewFavorite.setCompoundDrawablesWithIntrinsicBounds(
                null,
                if (it?.isFavorite == true)
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_dislike)
                else
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_like),
                null, null
            )
        }
    }

    private fun createShareIntent() {
        // The chooser opens as a new document in its own task because of the added flags.
        val shareIntent = ShareCompat.IntentBuilder(mainActivity)
            .setText("https://play.google.com/store/apps/details?id=su.dorrevio.app")
            .setType("text/plain")
            .createChooserIntent()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

        startActivity(shareIntent)
    }

    private fun showFirstDeniedPermissionWarning(permissions: Map<String, Boolean>) {
        // Only the first denied permission gets a prompt; a denied permission not matched below
        // shows no message.
        when (permissions.filter { !it.value }.keys.first()) {

            Manifest.permission.WRITE_EXTERNAL_STORAGE ->
                showPermissionDialog(
                    R.string.permission_required_storage,
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                )
            Manifest.permission.WRITE_CONTACTS ->
                showPermissionDialog(
                    R.string.permission_required_contacts,
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                )
            Manifest.permission.POST_NOTIFICATIONS ->
                showPermissionDialog(
                    R.string.permission_required_notifications,
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                )
        }
    }

    private fun showPermissionDialog(
        @StringRes message: Int,
        action: String
    ) {
        // The indefinite duration keeps the message until dismissed; OK opens the given settings
        // action for this app's package uri.
        SnackBar.show(
            requireView(),
            getString(message),
            getString(R.string.ok),
            duration = BaseTransientBottomBar.LENGTH_INDEFINITE
        ) {
            with(mainActivity) {
                startActivity(
                    Intent(
                        action,
                        "package:$packageName".toUri()
                    )
                )
            }
        }
    }

    private fun showSetRingtoneDialog() {
        // The four callbacks map, in order, to ringtone, notification, alarm and contact. Each one
        // stores its type first so the permission callback can reuse it.
        with(SetRingtoneDialogFragment({
            ringtoneType = TYPE_RINGTONE

            setWithPermissions(ringtoneType, permissions(ringtoneType))
        }, {
            ringtoneType = TYPE_NOTIFICATION

            setWithPermissions(ringtoneType, permissions(ringtoneType))
        }, {
            ringtoneType = TYPE_ALARM

            setWithPermissions(ringtoneType, permissions(ringtoneType))
        }, {
            ringtoneType = TYPE_CONTACT

            setWithPermissions(ringtoneType, permissions(ringtoneType))
        })
        ) {
            show(mainActivity.supportFragmentManager, tag)
        }
    }

    /**
     * False marks a permission that setWithPermissions must check or request. For example, on API
     * 28 a phone ringtone gives WRITE_SETTINGS with its canWrite result plus
     * WRITE_EXTERNAL_STORAGE false.
     */
    private fun permissions(ringtoneType: Int): Map<String, Boolean> {
        val permissions = mutableMapOf<String, Boolean>()

        if (ringtoneType == TYPE_CONTACT) {
            permissions[Manifest.permission.WRITE_CONTACTS] = false
        } else {
            permissions[Manifest.permission.WRITE_SETTINGS] = Settings.System.canWrite(mainActivity)
        }

        // Below API 29, writing to external storage is also required.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] = false
        }

        // S_V2 is API 32, so the notification permission is added from API 33 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            permissions[Manifest.permission.POST_NOTIFICATIONS] = false
        }

        return permissions
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(
            mainActivity,
            permission
        ) == PackageManager.PERMISSION_GRANTED

    companion object {
        /**
         * Codes are all positive because 0 in ringtoneType means no choice has been made.
         */
        private const val TYPE_RINGTONE = 1
        private const val TYPE_NOTIFICATION = 2
        private const val TYPE_ALARM = 4
        private const val TYPE_CONTACT = 10
    }
}
