/*
 * Shows a swipeable pager of sort pages whose tab strip lives in the activity app bar, not in this
 * fragment's layout. The strip is built in onResume and torn down in onPause, so it exists only
 * while the fragment is in the foreground. The tab position is kept in the activity-scoped
 * UIViewModel, which restores the page when the view is recreated. Filter state from TabsViewModel
 * switches between two filter menu icons and refreshes filter data, and the menu opens the filters
 * or search screens.
 */
package su.dorrevio.app.ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import su.dorrevio.ads.Ads
import su.dorrevio.app.R
import su.dorrevio.app.UIViewModel
import su.dorrevio.app.adapters.ViewPagerFragmentStateAdapter
import su.dorrevio.app.databinding.MainFragmentBinding
import su.dorrevio.app.ui.common.base.BaseFragment
import su.dorrevio.app.utils.InjectorUtils
import su.dorrevio.app.utils.enforceSingleScrollDirection
import su.dorrevio.app.utils.recyclerView

class TabSortFragment : BaseFragment(true) {

  private val viewModel: TabsViewModel by viewModels {
    InjectorUtils.provideTabsViewModelFactory()
  }
  /**
   * Scoped to the activity, so selectedTab outlives this fragment's view and can restore the page.
   */
  private val ui: UIViewModel by activityViewModels()
  private var tabLayout: TabLayout? = null
  private var tabLayoutMediator: TabLayoutMediator? = null
  private var binding: MainFragmentBinding? = null
  private var filterMenuItem: MenuItem? = null
  private var filterSelectedMenuItem: MenuItem? = null
  private var onOptionsSelected = false

  /**
   * Kept as one field so destroyTabs removes the same instance that createTabs added.
   */
  private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
      // Reselecting writes the position too, so the value is set even if it was never stored.
      ui.selectedTab.value = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
      ui.selectedTab.value = tab.position
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = MainFragmentBinding.inflate(inflater, container, false).apply {
      viewModel = this@TabSortFragment.viewModel
      lifecycleOwner = viewLifecycleOwner
    }
    // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called.
    setHasOptionsMenu(true)

    binding.viewPagerSort.adapter = ViewPagerFragmentStateAdapter(requireActivity())
    binding.viewPagerSort.recyclerView.enforceSingleScrollDirection()

    // Restore the last selected tab, if available.
    binding.viewPagerSort.setCurrentItem(ui.selectedTab.value ?: 0, false)

    // The observer may fire before the menu exists, so toggleFilterIcon safe-calls the items, and
    // onCreateOptionsMenu applies the state again.
    viewModel.isFiltersSet.observe(viewLifecycleOwner, {
      if (it != null) {
        toggleFilterIcon(it)
        viewModel.updateFilterData()
      }
    })

    Ads.inflateAd("banner_bottom", binding.root as ViewGroup)

    // Stored so onResume can build tabs against it, and cleared in onDestroyView.
    this.binding = binding
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    onOptionsSelected = false
    binding?.let { createTabs(it) }
  }

  override fun onPause() {
    super.onPause()
    destroyTabs()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_ringtone_list_items, menu)
    filterMenuItem = menu.findItem(R.id.filters)
    filterSelectedMenuItem = menu.findItem(R.id.filters_selected)
    // Shows the icon that matches the current filter state, treating null as no filter.
    toggleFilterIcon(viewModel.isFiltersSet.value ?: false)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Both filter icons lead to the same screen, whichever one is showing.
      R.id.filters, R.id.filters_selected -> {
        findNavController().navigate(R.id.action_filters_fragment)
        true
      }
      R.id.search -> {
        findNavController().navigate(R.id.action_search_fragment)
        true
      }
      else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding?.unbind()
    binding = null
  }

  override fun onDestroy() {
    super.onDestroy()
    // Does nothing if onDestroyView already cleared the binding.
    binding?.unbind()
  }

  private fun createTabs(binding: MainFragmentBinding) {
    // The cast assumes the tabs layout's root view is a TabLayout.
    val layout = mainActivity.addViewToAppBar(R.layout.tabs) as TabLayout
    tabLayoutMediator = TabLayoutMediator(layout, binding.viewPagerSort) { tab, position ->
      tab.text = context?.let { ctx -> viewModel.getTabName(position, ctx) }
    }.also { it.attach() }
    layout.addOnTabSelectedListener(onTabSelectedListener)
    tabLayout = layout
  }

  private fun destroyTabs() {
    // Detached before the view leaves the app bar, so the mediator stops syncing the pager.
    tabLayoutMediator?.detach()
    tabLayoutMediator = null
    tabLayout?.let {
      mainActivity.removeViewFromAppBar(it)
      it.removeOnTabSelectedListener(onTabSelectedListener)
    }
    tabLayout = null
  }

  /**
   * Exactly one icon is visible: true shows the selected icon and hides the plain one.
   */
  private fun toggleFilterIcon(isFilterSet: Boolean) {
    filterMenuItem?.isVisible = !isFilterSet
    filterSelectedMenuItem?.isVisible = isFilterSet
  }
}
