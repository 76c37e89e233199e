/*
 * Runs a search screen that switches between an autocomplete container and a results container,
 * driven by the activity's search bar. Submitted text is validated and cleaned, stored and saved
 * in SearchViewModel, and then the results container is shown. Text edited while results are open
 * returns the screen to autocomplete and feeds the autocomplete trigger. openedFragment is the
 * state shared by updateFragments, the filter menu item and the LiveData observers. The menu
 * reference exists only after onCreateOptionsMenu, so menu updates made before that do nothing.
 */
package su.dorrevio.app.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import java.util.Locale

import su.dorrevio.app.R
import su.dorrevio.app.UIViewModel
import su.dorrevio.app.databinding.FragmentSearchBinding
import su.dorrevio.app.ui.common.base.BaseFragment
import su.dorrevio.app.ui.search.viewmodel.SearchViewModel
import su.dorrevio.app.ui.view.SnackBar
import su.dorrevio.app.utils.InjectorUtils

class SearchFragment : BaseFragment() {

    /**
     * Scoped to the activity, so isSearchMode is seen by the activity and other fragments.
     */
    private val ui: UIViewModel by activityViewModels()

    /**
     * The factory lambda runs on first access, so requireContext is only called once the fragment
     * is attached.
     */
    private val viewModel: SearchViewModel by viewModels {
        InjectorUtils.provideSearchViewModelFactory(requireContext() )
    }

    /**
     * Starts on Autocomplete, so the first onResume shows suggestions and requests focus for the
     * search bar.
     */
    private var openedFragment: OpenedFragment = OpenedFragment.Autocomplete
    private lateinit var binding: FragmentSearchBinding

    /**
     * Stays null until onCreateOptionsMenu stores it; every use goes through safe calls.
     */
    private var menu: Menu? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu is never called and the filters item never appears.
        setHasOptionsMenu(true)
        return binding.root
    }

    private fun prepareSearchBar() {
        // Seeds the bar with the last stored query, or an empty string when there is none.
        mainActivity.updateSearchQuery(viewModel.searchString.value ?: "", false)
        // The first callback takes submitted text: valid text is stored and saved, and results
        // open. Invalid text only shows a generic snackbar, not the message returned by
        // validation.
        mainActivity.setSearchListener({
            val (isCorrect, searchString) = validateSearchString(it ?: "")
            if (isCorrect) {
                viewModel.searchString.value = searchString
                viewModel.saveSearchString(searchString)

                openedFragment = OpenedFragment.Results
                updateFragments()
            } else {
                SnackBar.show(
                    binding.root,
                    requireContext().getString(R.string.not_correct_search)
                ) { }
            }
        }, {
            // Any edit made while results are showing drops back to autocomplete.
            if (openedFragment == OpenedFragment.Results) {
                openedFragment = OpenedFragment.Autocomplete
                updateFragments()
            }

            val (isCorrect, _) = validateSearchString(it ?: "")
            changeOptionMenu(false)

            // The raw text, not the cleaned string, is what gets stored for autocomplete.
            if (isCorrect) {
                viewModel.searchString.value = it
                viewModel.shouldLoadAutocomplete.value = it
            }
        })

        // Only redraws when results are already open; it never switches away from autocomplete.
        viewModel.shouldShowResults.observe(viewLifecycleOwner) {
            if (it && openedFragment == OpenedFragment.Results) {
                openedFragment = OpenedFragment.Results
                updateFragments()
            }
        }

        // Redraws the filter icon from the current flag, and shows the item only on the results
        // view.
        viewModel.isFiltersSet.observe(viewLifecycleOwner) {
            menu?.let {menu ->
                if (menu.size() > 0) {
                    menu.findItem(R.id.filters)?.icon = ContextCompat.getDrawable(
                        requireContext(), if (viewModel.isFiltersSet.value == true)
                            R.drawable.ic_filter_selected
                        else
                            R.drawable.ic_filter
                    )
                    menu.findItem(R.id.filters)?.isVisible = openedFragment == OpenedFragment.Results
                }
            }

        }
    }

    /**
     * @return first value true if search string is valid, second value is the cleaned search
     * string, or an error message if it contains unsupported symbols
     * **/
    private fun validateSearchString(searchString: String): Pair<Boolean, String> {

        // check special symbols
        for (el in searchString) {
            // Characters outside the Basic Multilingual Plane arrive as surrogate halves, so any
            // one of them rejects the whole string.
            val type = Character.getType(el)
            if (type == Character.OTHER_SYMBOL.toInt() || type == Character.SURROGATE.toInt()) {
                return Pair(false, requireContext().getString(R.string.not_correct_symbols))
            }
        }

        // Matching is exact and per whole space-separated token, which is why each case and
        // punctuation variant is listed.
        val badWords = arrayListOf(
            "X",
            "x",
            "\u0438",
            "i",
            "&",
            "ft",
            "(ft",
            "ft.",
            "Ft",
            "Ft.",
            "(ft.",
            "(Ft",
            "(Ft.",
            "feat",
            "feat.",
            "FEAT",
            "(feat",
            "(feat.",
            "(FEAT",
            "FEAT.",
            "Feat",
            "Feat.",
            "(FEAT.",
            "(Feat",
            "(Feat.",
            "vs",
            "vs.",
            "and",
            "And",
            "VS",
            "Vs",
            "versus",
            "pres",
            "pres."
        )

        // Drops the joining words (feat, vs, и...) that stand as words of their own.
        val searchString = searchString.split(" ").filterNot { it in badWords }.joinToString(" ")

        // Lowercases, drops underscores, folds one letter into another so both spellings compare
        // equal, and collapses whitespace runs to one space. Word characters are the Unicode
        // classes that Android's \w stands for (a JVM's \w is ASCII only).
        var cleanedSearchString = searchString.lowercase(Locale.getDefault())
            .replace("_", "")
            .replace("\u0451", "\u0435")
            .replace("\\s+".toRegex(), " ")
            .replace("""[^\p{L}\p{M}\p{Nd}\p{Pc}\s]+""".toRegex(), "")
            .trim()

        // Valid only for 3 to 49 characters after cleaning. For example, "a & b" becomes "a b" (3
        // characters) and is valid, while "ft ab" becomes "ab" (2 characters) and is rejected.
        return Pair(cleanedSearchString.isNotEmpty() && cleanedSearchString.length >= 3 && cleanedSearchString.length < 50,
            cleanedSearchString)
    }

    override fun onResume() {
        super.onResume()
        // The flag stays true only between onResume and onPause.
        ui.isSearchMode.value = true
        updateFragments()

        // Runs on every resume, so the bar and its listeners are reattached after returning from
        // filters.
        prepareSearchBar()
    }

    override fun onPause() {
        super.onPause()
        ui.isSearchMode.value = false
    }

    /**
     * Shows exactly one container and keeps the filters item's visibility in step with it.
     */
    private fun updateFragments() {
        if (openedFragment == OpenedFragment.Results) {
            binding.fragmentContainerResults.isVisible = true
            binding.fragmentContainerAutocomplete.isVisible = false
            changeOptionMenu(true)
            openedFragment = OpenedFragment.Results
        } else {
            binding.fragmentContainerResults.isVisible = false
            binding.fragmentContainerAutocomplete.isVisible = true
            changeOptionMenu(false)
            openedFragment = OpenedFragment.Autocomplete
            // Only the autocomplete view pulls focus back to the search bar.
            mainActivity.requestFocusSearchString()
        }
    }

    private fun changeOptionMenu(shouldSetFilter: Boolean) {
        menu?.findItem(R.id.filters)?.isVisible = shouldSetFilter
    }

    fun getRingtoneViewModel(): SearchViewModel {
        return viewModel
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        // The menu is kept only when inflation produced items, so the later updates have a filters
        // item to find.
        if (menu.size() > 0) {
            this.menu = menu
            menu.findItem(R.id.filters)?.icon = ContextCompat.getDrawable(requireContext(),
                if (viewModel.isFiltersSet.value == true)
                    R.drawable.ic_filter_selected
                else
                    R.drawable.ic_filter)
            menu.findItem(R.id.filters)?.isVisible = openedFragment == OpenedFragment.Results
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The filters item opens the filters screen; any other item goes to the default handling.
        return if (item.itemId == R.id.filters) {
            findNavController().navigate(R.id.action_searchFragment_to_filtersFragment)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
