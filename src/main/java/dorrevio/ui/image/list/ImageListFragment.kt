/*
 * Hosts the image list screen in a Compose view backed by a view model scoped to this fragment.
 */
package dorrevio.ui.image.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import composeview.composeView

import imagemodels.ImageListViewModel

class ImageListFragment : Fragment() {

    /**
     * No factory is given, so the default factory must be able to build the view model without
     * arguments.
     */
    private val viewModel by viewModels<ImageListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(inflater) {
        ImagesScreen(viewModel = viewModel)
    }
}
