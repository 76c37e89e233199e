/*
 * Shows one ringtone's details and turns a chosen use (default, contact, notification, alarm or
 * download) into an action once the needed permissions are granted. onPermissionsResult is both
 * where a request starts and where it returns. It asks again for any denied permissions and
 * remembers the pending type in ringtoneType, because the launcher callback receives only the
 * grant map. When nothing is denied it dispatches the action. The Contact case goes through the
 * contact picker, whose result is passed to the view model, and a player listener is connected
 * while the fragment is started.
 */
package dorrevio.ui.ringtone

import actions.DownloadRingtoneAction
import actions.SetRingtoneAction
import android.Manifest.permission.WRITE_SETTINGS
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import common.showSnackbar
import compose.composeContentView
import kotlinx.coroutines.launch
import model.RingtoneType
import app.ringtone.RingtoneDetailsFragmentArgs
import ringtones.RingtoneDetailsViewModel
import su.dorrevio.app.R
import tasks.runAction

class RingtoneDetailsFragment : Fragment() {

    private val args by navArgs<RingtoneDetailsFragmentArgs>()
    /**
     * Scoped to the parent fragment, so the factory uses the navigation args only when that store
     * has no instance yet.
     */
    private val ringtoneViewModel by viewModels<RingtoneDetailsViewModel>(ownerProducer = ::requireParentFragment) {
        RingtoneDetailsViewModel.Factory(args)
    }

    /**
     * Type of the permission request in flight. It is read back only in the permissionsLauncher
     * callback.
     */
    private var ringtoneType = RingtoneType.Download

    private val pickContactLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { contact ->
            contact?.let(ringtoneViewModel::setupForContact)
        }

    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            onPermissionsResult(ringtoneType, permissions)
        }

    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            ringtoneViewModel.onPlayingChanged(isPlaying)
        }
    }

    override fun onStart() {
        super.onStart()
        viewLifecycleOwner.lifecycleScope.launch {
            ringtoneViewModel.connect(playerListener)
        }
    }

    override fun onStop() {
        super.onStop()
        viewLifecycleOwner.lifecycleScope.launch {
            ringtoneViewModel.disconnect(playerListener)
        }
    }

    fun pickContact() {
        // Launching can throw, for example when no activity handles the pick. The retry action
        // calls this method again.
        try {
            pickContactLauncher.launch(null)
        } catch (e: Exception) {
            requireView().showSnackbar(
                message = getString(R.string.error_no_contacts),
                actionText = getString(R.string.retry),
                actionListener = { pickContact() },
            )
        }
    }

    /**
     * Example: {A: true, B: false} leaves denied = {B: false}, so only B is requested. When the
     * result grants B, the call comes back here with {B: true} and the stored type's action runs.
     * An empty map has nothing denied, so the action runs at once.
     */
    fun onPermissionsResult(type: RingtoneType, permissions: Map<String, Boolean>) {
        val denied = permissions.filterNot { (_, granted) -> granted }
        if (denied.isNotEmpty()) {
            // WRITE_SETTINGS can only be granted from the system settings screen.
            if (WRITE_SETTINGS in denied) {
                showSettingsPrompt(
                    messageRes = R.string.permission_required_settings,
                    setting = Settings.ACTION_MANAGE_WRITE_SETTINGS,
                )
                return
            }
            try {
                // Stored before launching so the callback can recover which action was asked for.
                ringtoneType = type
                permissionsLauncher.launch(denied.keys.toTypedArray())
            } catch (e: Exception) {
                requireView().showSnackbar(
                    message = getString(R.string.error_unexpected),
                    actionText = getString(R.string.retry),
                    actionListener = { onPermissionsResult(type, permissions) },
                )
            }
        } else {
            when (type) {
                RingtoneType.Default ->
                    runAction(SetRingtoneAction(ringtoneViewModel.ringtoneId, RingtoneType.Default))
                // The chosen contact arrives in the pickContactLauncher callback, not here.
                RingtoneType.Contact -> pickContact()
                RingtoneType.Notification ->
                    runAction(SetRingtoneAction(ringtoneViewModel.ringtoneId, RingtoneType.Notification))
                RingtoneType.Alarm ->
                    runAction(SetRingtoneAction(ringtoneViewModel.ringtoneId, RingtoneType.Alarm))
                RingtoneType.Download ->
                    runAction(DownloadRingtoneAction(ringtoneViewModel.ringtoneId, Environment.DIRECTORY_RINGTONES))
            }
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the prompt visible until it is dismissed or its action opens the
     * given settings screen.
     */
    fun showSettingsPrompt(@StringRes messageRes: Int, setting: String) {
        requireView().showSnackbar(
            message = getString(messageRes),
            actionText = getString(R.string.ok),
            duration = Snackbar.LENGTH_INDEFINITE,
            actionListener = { startActivity(Intent(setting)) },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.composeContentView {
        RingtoneDetailContent(rv = ringtoneViewModel)
    }
}
