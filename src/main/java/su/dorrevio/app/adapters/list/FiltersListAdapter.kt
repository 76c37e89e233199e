/*
 * Lists Filter items and keeps at most one selected, tracked by categoryId in selectedCategory. A
 * tap on a row flips that filter's selected flag. notifyItemChanged(filter, position) then clears
 * the previous selection and refreshes both rows. bind recomputes each item's selected flag from
 * selectedCategory, so that LiveData, not the stored flag, decides the highlight color, bold title
 * and visible icon.
 */
package su.dorrevio.app.adapters.list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import su.dorrevio.app.R
import su.dorrevio.app.data.filter.Filter
import su.dorrevio.app.databinding.FilterListItemBinding

class FiltersListAdapter :
    ListAdapter<Filter, BaseViewHolder<Filter>>(FiltersListDiffCallback()) {

    /**
     * Observers can watch this LiveData; null means no filter is selected.
     */
    val selectedCategory = MutableLiveData<Filter?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<Filter> {

        val binding = FilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Filter>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Example: A (category 1) is selected and B (category 2) is tapped. A's flag is cleared and
     * row 0 is refreshed, B becomes selectedCategory, and row 1 is refreshed. Tapping B again
     * clears its flag and sets selectedCategory to null.
     */
    fun notifyItemChanged(filter: Filter, position: Int) {
        val oldSelectedCategory = selectedCategory.value
        if (oldSelectedCategory != null) {
            val oldItemPosition =
                currentList.indexOfFirst { it?.categoryId == oldSelectedCategory.categoryId }
            currentList[oldItemPosition].selected = false
            notifyItemChanged(oldItemPosition)
        }
        selectedCategory.value = if (filter.selected == true) filter else null
        notifyItemChanged(position)
    }

    /**
     * Implementation of a view holder class to display a Filter.
     */
    inner class CategoryViewHolder(private val binding: FilterListItemBinding) :
        BaseViewHolder<Filter>(binding) {

        /**
         * Initializes the item click listeners.
         *
         */
        init {
            binding.clickListener = View.OnClickListener { _ ->
                binding.filter?.let {
                    // A null flag counts as unselected, so the first tap selects the filter.
                    it.selected = it.selected?.not() ?: true
                    notifyItemChanged(it, currentList.indexOf(it))
                }
            }
        }

        /**
         * Binds data to the ViewHolder. Interacts with the data binding library.
         *
         * @param item The data/Filter to display in this ViewHolder.
         */
        override fun bind(item: Filter) {
            with(binding) {
                // Overwrites the item's flag on every bind so that it matches selectedCategory.
                item.selected =
                    selectedCategory.value != null && selectedCategory.value!!.categoryId == item.categoryId
                val textColor = ContextCompat.getColor(
                    root.context,
                    if (item.selected == true) R.color.colorLiked else R.color.colorFontBlack
                )
                val typeface = if (item.selected == true)  Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                headerTitle.typeface = typeface
                headerTitle.setTextColor(textColor)
                val visibility = if (item.selected == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                imageView2.visibility = visibility
                // Capitalizes only the first character, so rock becomes Rock; the name must be
                // non-empty or the indexing throws.
                item.formattedName = "${item.name[0].uppercaseChar()}${item.name.substring(1)}"
                this.filter = item
            }
        }

        override fun unbind() {
        }
    }

    /**
     * Allows the RecyclerView to determine which items have changed.
     */
    private class FiltersListDiffCallback : DiffUtil.ItemCallback<Filter>() {
        /**
         * Identity relies on Filter's equals, while contents compare only the selected flag and
         * the name.
         */
        override fun areItemsTheSame(oldItem: Filter, newItem: Filter): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Filter, newItem: Filter): Boolean {
            return oldItem.selected == newItem.selected && oldItem.name == newItem.name
        }
    }

    companion object {
        private const val TYPE_CONTENT_SELECTED = 1
    }

    /**
     * There is a single view type, and onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_CONTENT_SELECTED
    }
}
