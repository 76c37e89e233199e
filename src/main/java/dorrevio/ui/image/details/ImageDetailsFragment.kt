/*
 * Shows one image's details as Compose content. The view model is built by a factory that passes
 * the image path from the navigation arguments, and the details screen is composed with it.
 */
package dorrevio.ui.image.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs

import composeview.composeView

import imageargs.ImageDetailsFragmentArgs

import imagemodels.ImageDetailsViewModel

class ImageDetailsFragment : Fragment() {

    private val args by navArgs<ImageDetailsFragmentArgs>()

    /**
     * The factory only runs when no view model exists yet in this fragment's store. The arguments
     * are therefore read on first access, which happens during composition, when the arguments are
     * already attached.
     */
    private val viewModel by viewModels<ImageDetailsViewModel>(factoryProducer = {
        viewModelFactory { initializer { ImageDetailsViewModel(args.imagePath) } }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(inflater) {
        ImageDetailsScreen(viewModel = viewModel)
    }
}
