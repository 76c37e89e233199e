/*
 * Shows a bottom sheet with four choices: ringtone, notification, alarm and contact ringtone. Each
 * choice runs the matching constructor callback and then closes the sheet. The callbacks default
 * to no-ops and exist only in this instance, which is why a sheet restored from saved state
 * dismisses itself in onCreate. Clicks go through setOnSingleClickListener.
 */
package su.dorrevio.app.ui.ringtone.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import su.dorrevio.app.databinding.DialogSelectRingtoneBinding
import su.dorrevio.app.utils.setOnSingleClickListener

class SetRingtoneDialogFragment(
    private val setRingtone: () -> Unit = {},
    private val setNotification: () -> Unit = {},
    private val setAlarm: () -> Unit = {},
    private val setContactRingtone: () -> Unit = {},
) : BottomSheetDialogFragment() {
    // A sheet that the system recreates has lost its callbacks, so it closes; the user opens it again.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated with attachToParent false because the fragment framework
        // attaches the returned root view itself.
        val binding = DialogSelectRingtoneBinding.inflate(inflater, container, false)
        binding.viewRingtone.setOnSingleClickListener {
            setRingtone.invoke()
            dismiss()
        }
        binding.viewNotification.setOnSingleClickListener {
            setNotification.invoke()
            dismiss()
        }
        binding.viewAlarm.setOnSingleClickListener {
            setAlarm.invoke()
            dismiss()
        }

        binding.viewContact.setOnSingleClickListener {
            setContactRingtone.invoke()
            dismiss()
        }

        return binding.root
    }
}
