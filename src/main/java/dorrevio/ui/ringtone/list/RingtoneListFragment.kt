/*
 * Shows a paged ringtone list chosen by navigation arguments. The arguments go through a factory
 * into RingtoneListViewModel. Two separate coroutines each collect the adapter's `loadStateFlow`.
 * The first shows a toast when the source refresh fails. The second follows the mediator refresh:
 * it switches the view model's `loadingProgress` between VISIBLE and GONE, and on failure it
 * offers a retry snackbar.
 */
package dorrevio.ui.ringtone.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.google.android.material.snackbar.Snackbar
import databinding.FragmentRingtoneListBinding
import kotlinx.coroutines.launch
import navigation.navigateToRingtoneDetails
import ringtones.RingtoneListAdapter
import ringtones.RingtoneListFragmentArgs
import su.dorrevio.app.R
import viewmodel.RingtoneListViewModel

internal class RingtoneListFragment : Fragment() {

    private val args: RingtoneListFragmentArgs by navArgs()
    /**
     * The factory receives `args`, so the view model is built from this screen's navigation
     * arguments.
     */
    private val viewModel: RingtoneListViewModel by viewModels { RingtoneListViewModel.Factory(args) }
    private val adapter: RingtoneListAdapter = RingtoneListAdapter { navigateToRingtoneDetails(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentRingtoneListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner

            list.adapter = adapter

            executePendingBindings()
            // Called on the fragment inside `apply`, so the host includes this fragment's menu.
            setHasOptionsMenu(true)
            setHasSearchItem(false)

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs only once the view lifecycle is at least CREATED. Here only
            // `source.refresh` is checked, and only an Error state produces a toast.
            viewLifecycleOwner.lifecycle.whenCreated {
                adapter.loadStateFlow.collect { loadState ->
                    loadState.source.refresh
                        .takeIf { it is LoadState.Error }
                        ?.let { t ->
                            Toast.makeText(context, (t as LoadState.Error).error.message, Toast.LENGTH_SHORT).show()
                        }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // These states come from `mediator`. If no mediator is present, every `is` check fails
            // and the `else` branch does nothing, so progress is never changed.
            adapter.loadStateFlow.collect { loadState ->
                when {
                    // For example, Loading followed by NotLoading sets VISIBLE, then GONE.
                    loadState.mediator?.refresh is LoadState.Loading -> viewModel.loadingProgress.set(View.VISIBLE)

                    loadState.mediator?.refresh is LoadState.NotLoading -> viewModel.loadingProgress.set(View.GONE)

                    // Progress is hidden before the snackbar appears. The snackbar is shown only
                    // if the error carries a non-null message.
                    loadState.mediator?.refresh is LoadState.Error -> {
                        viewModel.loadingProgress.set(View.GONE)
                        (loadState.mediator?.refresh as? LoadState.Error)?.error?.message
                            ?.let { message ->
                                Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
                                    .setAction(R.string.retry) {
                                        // Hides `contentProgress`, then asks the adapter to retry
                                        // its failed loads.
                                        viewModel.contentProgress.set(View.GONE)
                                        adapter.retry()
                                    }
                                    .show()
                            }
                        Unit
                    }
                    else -> Unit
                }
            }
        }

        return binding.root
    }
}
