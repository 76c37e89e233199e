/*
 * Shows search hints in a list, with an empty placeholder when there are none. Each time the view
 * model asks for hints, it drops the observer of the previous request and starts a new load with
 * tokens from the host activity. A successful result goes back into the view model's hint list,
 * and an error shows a snackbar. The view model is built from the parent SearchFragment's ringtone
 * view model.
 */
package su.dorrevio.app.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import su.dorrevio.app.R
import su.dorrevio.app.DorrevioActivity
import su.dorrevio.app.adapters.list.SearchListAdapter
import su.dorrevio.app.data.api.ApiStatus
import su.dorrevio.app.databinding.FragmentAutocompleteBinding
import su.dorrevio.app.ui.search.viewmodel.AutocompleteViewModel
import su.dorrevio.app.ui.view.SnackBar
import su.dorrevio.app.utils.InjectorUtils

class AutocompleteFragment : Fragment() {
    private lateinit var binding: FragmentAutocompleteBinding
    /**
     * Built lazily on first access, and the cast throws unless the parent fragment is a
     * SearchFragment.
     */
    internal val viewModel: AutocompleteViewModel by viewModels {
        InjectorUtils.provideAutocompleteViewModelFactory(
            requireContext(),
            (parentFragment as SearchFragment).getRingtoneViewModel()
        )
    }

    var searchString: String = ""

    /**
     * Holds the latest hint request so that its observers can be removed before the next one
     * starts, and late responses from an earlier query never overwrite the hint list.
     */
    private var hintsResult: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutocompleteBinding.inflate(inflater, container, false)


        // A tapped hint goes to the host activity as the new search query, so the host must be
        // DorrevioActivity.
        val adapter = SearchListAdapter {
            (activity as DorrevioActivity).updateSearchQuery(it, true)
        }

        binding.searchListAutocomplete.adapter = adapter

        subscribeUi(adapter)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.searchListAutocomplete.clearOnScrollListeners()
    }

    private fun subscribeUi(adapter: SearchListAdapter) {
        // On a null or empty list, submitList is skipped, so the adapter keeps its old rows hidden
        // behind the placeholder.
        viewModel.resultList.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                binding.emptySearchList.visibility = View.VISIBLE
                binding.searchListAutocomplete.visibility = View.GONE
            } else {
                binding.emptySearchList.visibility = View.GONE
                binding.searchListAutocomplete.visibility = View.VISIBLE
                adapter.submitList(list)
            }
        }

        // Both tokens are read once per view creation, so settings that change later are not used
        // until the view is recreated.
        val cId = (activity as DorrevioActivity).ui.appSettings?.clientToken ?: ""
        val accessToken = (activity as DorrevioActivity).ui.appSettings?.accessToken ?: ""

        viewModel.shouldLoadHints.observe(viewLifecycleOwner) {
            hintsResult?.removeObservers(viewLifecycleOwner)
            val result = viewModel.loadSearchHints(it, cId, accessToken)
            hintsResult = result
            result.observe(viewLifecycleOwner) { response ->
                when (response?.status) {
                    ApiStatus.SUCCESS -> viewModel.searchHintList.value = response.data?.data
                    // Fills error_data with the message description, or unsupported_error when it
                    // has none, and the code, or 500 when it is absent.
                    ApiStatus.ERROR -> SnackBar.show(
                        requireView(),
                        String.format(
                            requireContext().getString(R.string.error_data),
                            response.message?.description
                                ?: requireContext().getString(R.string.unsupported_error),
                            response.message?.code?.code ?: 500
                        ),
                        onActionTap = {})
                    else -> {}
                }
            }
        }

        // The empty observer only registers an observer for the view's lifetime.
        viewModel.searchHintList.observe(viewLifecycleOwner) {}
    }
}
