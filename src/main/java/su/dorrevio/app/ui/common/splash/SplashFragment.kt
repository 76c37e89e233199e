/*
 * Shows the splash layout bound to SplashViewModel and moves to the main destination once loading
 * has finished. The binding gets the view model and the view's lifecycle owner so layout
 * expressions update with it. A coroutine collects isLoadingFinished only while the fragment is
 * started and navigates when a true value arrives.
 */
package su.dorrevio.app.ui.common.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import su.dorrevio.app.databinding.SplashFragmentBinding

class SplashFragment : Fragment() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SplashFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner


        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Pass values through until loading has finished, then stop collecting
                viewModel.isLoadingFinished
                    .transformWhile {
                        emit(it)
                        // Returning !it lets the first true value through and then ends
                        // collection. For example, false, false, true yields three values, and
                        // only the last triggers navigation; repeatOnLifecycle starts collecting
                        // again on the next start.
                        !it
                    }.collect {
                        if (it) {
                            findNavController().navigate(
                                SplashFragmentDirections.actionSplashToMain(null, 0)
                            )
                        }
                    }
            }

        }

        return binding.root
    }
}
