/*
 * Shows one image's details as a Compose dialog and handles what the system hands back: granted
 * permissions start a copy of the image into the pictures directory, and a picked contact goes to
 * the view model. The view model lives in the parent fragment's store and is built from the
 * navigation arguments. Copies run in an app-wide scope, so they keep going after this fragment is
 * gone.
 */
package dorrevio.ui.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import common.showSnackbar
import compose.composeContentView
import coroutines.ApplicationScope
import gallery.ImageDetailsViewModel
import imageargs.ImageDetailsFragmentArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import storage.picturesDirectory
import su.dorrevio.app.R

class ImageDetailsFragment : Fragment() {

    private val args by navArgs<ImageDetailsFragmentArgs>()
    /**
     * Shared through the parent fragment, so the factory runs only when the parent has no instance
     * yet, and later args do not replace it.
     */
    private val viewModel by viewModels<ImageDetailsViewModel>(ownerProducer = ::requireParentFragment) {
        ImageDetailsViewModel.Factory(args)
    }

    /**
     * The launchers are fields because registration has to happen before the fragment is created.
     * An empty result map counts as granted, since all() is true when there are no entries.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) copyToDirectory() else showMessage(R.string.error_unexpected)
        }

    /**
     * A cancelled pick gives null, which is ignored.
     */
    private val pickContactLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { contact ->
            contact?.let(viewModel::setContactPhoto)
        }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) copyToDirectory() else showMessage(R.string.error_unexpected)
        }

    // Runs in the application scope so the copy outlives this fragment.
    fun copyToDirectory(): Job {
        // Both values are read before launching, so the coroutine captures only these locals and
        // not the fragment.
        val toDirectory = picturesDirectory
        val repository = viewModel.repository
        return ApplicationScope.launch { repository.copyTo(toDirectory) }
    }

    fun showMessage(
        @StringRes messageRes: Int,
    ) {
        requireView().showSnackbar(
            message = getString(messageRes),
            actionText = getString(R.string.ok),
            duration = Snackbar.LENGTH_LONG,
            actionListener = { },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.composeContentView {
        ImageDetailDialog(viewModel)
    }
}
