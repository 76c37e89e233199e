/*
 * Binds a plain ringtone list row by handing the whole binding to the shared ringtone row logic.
 * Each call builds a new inner holder that sets the click listeners again. A null item leaves the
 * earlier content on screen.
 */
package su.dorrevio.app.adapters.viewholders

import android.os.Bundle
import su.dorrevio.app.adapters.list.BaseViewHolder
import su.dorrevio.app.adapters.list.ListType
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.repository.RingtoneListItemRepository
import su.dorrevio.app.databinding.RingtoneListItemBinding

class RingtoneViewHolder(
    private val binding: RingtoneListItemBinding,
    private val listType: ListType,
    private val repository: RingtoneListItemRepository,
    private val onPlayButtonClicked: (Ringtone?, Boolean) -> Unit,
    private val onNavigate: (resId: Int, arg: Bundle?) -> Unit
) : BaseViewHolder<Ringtone?>(binding) {

    override fun bind(item: Ringtone?) {
        item?.let {
            RingtoneHolder().bind(it)
        }
    }

    override fun unbind() {
        // The new holder exists only to call binding.unbind; its init still sets the listeners
        // again.
        RingtoneHolder().unbind()
    }

    inner class RingtoneHolder : BaseRingtoneViewHolder(
        binding,
        listType,
        repository,
        onPlayButtonClicked,
        onNavigate
    )

}
