/*
 * Shows the categories from FiltersViewModel.filterList in a list and lets the user pick one
 * through the adapter's selectedCategory. The pick stays in the adapter until the save menu item
 * is chosen. Saving then copies it into the view model, persists it, and pops back to the previous
 * screen.
 */
package su.dorrevio.app.ui.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import su.dorrevio.app.R
import su.dorrevio.app.adapters.list.FiltersListAdapter
import su.dorrevio.app.databinding.FragmentFiltersBinding
import su.dorrevio.app.ui.common.base.BaseFragment
import su.dorrevio.app.utils.InjectorUtils

class FiltersFragment : BaseFragment() {
    private val adapter = FiltersListAdapter()
    private val viewModel: FiltersViewModel by viewModels {
        InjectorUtils.provideFiltersViewModelFactory(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the fragment never receives onCreateOptionsMenu, so the save item
        // would not appear.
        setHasOptionsMenu(true)
        val binding = FragmentFiltersBinding.inflate(inflater, container, false)

        binding.filterList.adapter = adapter
        binding.filterList.itemAnimator = null

        // Seeds the adapter with the stored category so the existing choice is shown on open.
        // Changes flow back to the view model only on save.
        adapter.selectedCategory.value = viewModel.selectedCategory

        // Each emitted list replaces the adapter's contents, and the loading indicator is hidden
        // on the first non-null one.
        viewModel.filterList.observe(viewLifecycleOwner) { filters ->
            if (filters != null) {
                binding.loadingIndicator.visibility = View.GONE
                adapter.submitList(filters)
            }
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filters, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.save_filters) {
            // The selection is copied before selectFilters, because selectFilters persists
            // whatever selectedCategory holds at that moment.
            viewModel.selectedCategory = adapter.selectedCategory.value
            viewModel.selectFilters()
            findNavController().popBackStack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
