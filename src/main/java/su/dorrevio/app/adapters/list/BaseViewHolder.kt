package su.dorrevio.app.adapters.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * T is contravariant, so a holder for a supertype can bind any of its subtypes.
 */
abstract class BaseViewHolder<in T>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Bind data to ViewHolder
     * @param item from RecyclerView
     */
    abstract fun bind(item: T)

    /**
     * Clears the ViewHolder's bindings
     */
    abstract fun unbind()
}
