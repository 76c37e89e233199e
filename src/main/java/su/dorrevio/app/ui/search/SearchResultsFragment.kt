/*
 * Shows search results as a ringtone list inside a parent SearchFragment, whose ringtone view
 * model is passed to the factory for this fragment's SearchResultsViewModel. onCreateView inflates
 * the list, starts loading, reacts to filter changes and returns a vertical LinearLayout with a
 * results counter above the list. Whenever the fragment becomes visible, the view model's search
 * string is refreshed from the activity. On resume, results are requested only when that string is
 * non-empty.
 */
package su.dorrevio.app.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import su.dorrevio.app.DorrevioActivity
import su.dorrevio.app.adapters.list.ListType
import su.dorrevio.app.databinding.FragmentRingtoneListBinding
import su.dorrevio.app.databinding.SearchResultsCounterBinding
import su.dorrevio.app.ui.ringtone.list.BaseRingtoneListFragment
import su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel
import su.dorrevio.app.ui.search.viewmodel.SearchResultsViewModel
import su.dorrevio.app.utils.InjectorUtils

class SearchResultsFragment : BaseRingtoneListFragment(false) {
    override var listType: ListType = ListType.SEARCH

    /**
     * The lazy factory casts parentFragment to SearchFragment, so this fragment must be hosted as
     * a child of SearchFragment. Otherwise the cast throws on the first access of viewModel.
     */
    private val viewModel by viewModels<SearchResultsViewModel> {
        InjectorUtils.provideSearchResultsModelFactory(
            requireContext(),
            (this.parentFragment as SearchFragment).getRingtoneViewModel()
        )
    }

    override val baseViewModel: BaseRingtoneListViewModel
        get() {
            return viewModel
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRingtoneListBinding.inflate(inflater, container, false)
        binding.baseViewModel = baseViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        startLoad()
        super.onCreateView(inflater, container, savedInstanceState)
        val filterSet = viewModel.isFiltersSet
        filterSet.observe(
            viewLifecycleOwner
        ) { s ->
            if (s != null) {
                viewModel.updateFilterData()
            }
        }

        // The counter of found ringtones stands above the list and follows countLiveData.
        val counter = SearchResultsCounterBinding.inflate(inflater)
        counter.viewModel = viewModel
        counter.lifecycleOwner = viewLifecycleOwner

        enableSwipeToRefresh()
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(counter.root)
            // A height of 0 with weight 1 lets the list fill whatever space the counter leaves.
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.searchString.setValue((activity as DorrevioActivity).getSearchString().toString())
        }
    }

    override fun onResume() {
        val searchString = viewModel.searchString.value
        // A null search string counts as length 0, so no results are requested for it.
        val searchStringLength = if (searchString == null) 0 else searchString.length
        if (searchStringLength > 0) {
            viewModel.onShouldShowResults()
        }
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.ringtoneList.setAdapter(null)
    }
}
