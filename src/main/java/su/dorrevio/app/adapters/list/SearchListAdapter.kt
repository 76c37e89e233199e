/*
 * Shows one RecyclerView list that mixes cached queries, divider strings and ringtone hints. The
 * runtime class of each item picks the view type, which decides both the holder built in
 * onCreateViewHolder and the cast used in onBindViewHolder; an item of any other class throws.
 * Tapping a cached query hands its search string to onSelectedAction, while tapping a hint
 * navigates to that ringtone's details screen.
 */
package su.dorrevio.app.adapters.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import su.dorrevio.app.data.search.autocomplete.SearchAutocomplete
import su.dorrevio.app.data.search.hint.SearchHint
import su.dorrevio.app.databinding.SearchAutocompleteItemBinding
import su.dorrevio.app.databinding.SearchDividerItemBinding
import su.dorrevio.app.databinding.SearchHintItemBinding
import su.dorrevio.app.ui.search.SearchFragmentDirections
import su.dorrevio.app.utils.setOnSingleClickListener

class SearchListAdapter constructor(val onSelectedAction: (String) -> Unit) :
        ListAdapter<Any, BaseViewHolder<*>>(SearchListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_CACHE -> CachedViewHolder(SearchAutocompleteItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ))
            TYPE_DIVIDER -> {
                HeaderViewHolder(SearchDividerItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ))
            }
            TYPE_AUTOCOMPLETE -> {
                SelectedFilterViewHolder(SearchHintItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ))
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts rely on getItemViewType having chosen the holder from this same item's class.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        when (holder) {
            is CachedViewHolder -> {
                holder.bind(item as SearchAutocomplete)
            }
            is HeaderViewHolder -> {
                holder.bind(item as String)
            }
            is SelectedFilterViewHolder -> {
                holder.bind(item as SearchHint)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * SearchHint maps to TYPE_AUTOCOMPLETE and so to SelectedFilterViewHolder, while
     * SearchAutocomplete maps to TYPE_CACHE and CachedViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is SearchHint -> TYPE_AUTOCOMPLETE
            is SearchAutocomplete -> TYPE_CACHE
            is String -> TYPE_DIVIDER
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    inner class CachedViewHolder(private val binding: SearchAutocompleteItemBinding) :
            BaseViewHolder<SearchAutocomplete>(binding) {

        override fun unbind() {}

        init {
            binding.searchCell.setOnSingleClickListener {
                // Looks up the bound item in the current list; if it is no longer there, indexOf
                // returns -1, getOrNull returns null and the tap is ignored.
                val item = currentList.getOrNull(currentList.indexOf(binding.searchItem))
                if (item is SearchAutocomplete) {
                    onSelectedAction.invoke(item.searchString)
                }
            }
        }

        override fun bind(item: SearchAutocomplete) {
            binding.searchItem = item
        }
    }

    inner class HeaderViewHolder(binding: SearchDividerItemBinding) :
            BaseViewHolder<String>(binding) {

        override fun unbind() {}
        
        /**
         * The divider string is not written to the binding, so the row shows only what its layout
         * defines.
         */
        override fun bind(item: String) {
        }
    }

    inner class SelectedFilterViewHolder(private val binding: SearchHintItemBinding) :
            BaseViewHolder<SearchHint>(binding) {

        override fun unbind() {}

        init {
            binding.searchCell.setOnSingleClickListener {
                // Reads the ringtone id from the hint set by the most recent bind.
                val action = SearchFragmentDirections.actionSearchFragmentToRingtoneDetailsFragment(binding.hint!!.ringtoneId)
                binding.root.findNavController().navigate(action)
            }
        }

        override fun bind(item: SearchHint) {
            binding.hint = item
        }
    }

    companion object {
        private const val TYPE_CACHE = 0
        private const val TYPE_DIVIDER = 1
        private const val TYPE_AUTOCOMPLETE = 2
    }

    private class SearchListDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Rows match only when their items are equal by equals, so an item that is not equal
            // to any old item is handled as a new row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Strings are compared by value; every other matched pair is treated as unchanged, so
            // it is not rebound.
            return if (oldItem is String && newItem is String) {
                oldItem == newItem
            } else {
                true
            }
        }
    }
}
