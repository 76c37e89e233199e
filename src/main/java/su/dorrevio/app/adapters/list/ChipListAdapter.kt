/*
 * Shows Chip items in a RecyclerView through ListAdapter, diffing with ChipDiffCallback. Each
 * ViewHolder receives the adapter's onClick lambda when it is created. On every bind it
 * re-registers the root view's click handler for the current chip, so a recycled holder reports
 * the id and text of the chip it now shows.
 */
package su.dorrevio.app.adapters.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import su.dorrevio.app.databinding.ChipBinding
import su.dorrevio.app.utils.setOnSingleClickListener

class ChipListAdapter(
    private val onClick: (Int, String) -> Unit
) : ListAdapter<Chip, ChipListAdapter.ViewHolder>(
    ChipDiffCallback
) {
    class ViewHolder(
        private val binding: ChipBinding,
        private val onClick: (Int, String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chip: Chip) {
            binding.text = chip.text
            binding.root.setOnSingleClickListener {
                onClick(chip.id, chip.text)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding = view, onClick = onClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
