/*
 * Shows a ringtone row inside a native ad list item by handing the nested ringtoneItem binding to
 * the shared ringtone row logic. Each bind or unbind builds a new inner holder, which sets the
 * click listeners again on the same views.
 */
package su.dorrevio.app.adapters.viewholders

import android.os.Bundle
import su.dorrevio.app.adapters.list.BaseViewHolder
import su.dorrevio.app.adapters.list.ListType
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.repository.RingtoneListItemRepository
import su.dorrevio.app.databinding.NativeAdListItemBinding

class AdViewHolder(
    private val binding: NativeAdListItemBinding,
    private val listType: ListType,
    private val repository: RingtoneListItemRepository,
    private val onPlayButtonClicked: (Ringtone?, Boolean) -> Unit,
    private val onNavigate: (resId: Int, arg: Bundle?) -> Unit
) : BaseViewHolder<Ringtone?>(binding) {

    /**
     * Holds the last non-null ringtone passed to bind; a null bind leaves both this field and the
     * row unchanged.
     */
    var item: Ringtone? = null


    override fun bind(item: Ringtone?) {
        item?.let {
            this.item = item
            RingtoneHolder().bind(it)
        }
    }

    override fun unbind() {
        RingtoneHolder().unbind()
    }

    inner class RingtoneHolder : BaseRingtoneViewHolder(
        binding.ringtoneItem,
        listType,
        repository,
        onPlayButtonClicked,
        onNavigate
    )

}
