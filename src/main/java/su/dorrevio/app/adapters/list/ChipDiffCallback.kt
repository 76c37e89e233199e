package su.dorrevio.app.adapters.list

import androidx.recyclerview.widget.DiffUtil

/**
 * Chips are the same item when their ids match, and unchanged while their text is the same.
 */
object ChipDiffCallback : DiffUtil.ItemCallback<Chip>() {
    override fun areItemsTheSame(oldItem: Chip, newItem: Chip): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Chip, newItem: Chip): Boolean {
        return oldItem.text == newItem.text
    }
}
