/*
 * Feeds a paged list of ringtones into a RecyclerView, choosing for each position between a plain
 * ringtone row, a ringtone row that also hosts a native ad, and one trailing loading/retry row.
 * getItemViewType picks the row kind from the position, itemCount and networkState;
 * onCreateViewHolder builds the matching holder and onBindViewHolder binds the ringtone or the
 * state. Ads are loaded when an ad row is attached and released when it is detached, and
 * updateNetworkState sends the notifications for the trailing row.
 */
package su.dorrevio.app.adapters.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import su.dorrevio.ads.Ads
import su.dorrevio.app.R
import su.dorrevio.app.adapters.viewholders.AdViewHolder
import su.dorrevio.app.adapters.viewholders.LoadingViewHolder
import su.dorrevio.app.adapters.viewholders.RingtoneViewHolder
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.repository.RingtoneListItemRepository
import su.dorrevio.app.databinding.ItemLoadingBinding
import su.dorrevio.app.databinding.NativeAdListItemBinding
import su.dorrevio.app.databinding.RingtoneListItemBinding

class RingtoneListAdapter constructor(
    private val listType: ListType,
    private val onPlayButtonClicked: (Ringtone?, Boolean) -> Unit,
    private val onNavigate: (Int, Bundle?) -> Unit,
    private val hasHeader: Boolean = false,
    private val retryCallback: () -> Unit)
    : PagedListAdapter<Ringtone, RecyclerView.ViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * Rows are the same ringtone when their ids match; only playingState and isFavorite are
         * compared as content, so changes to other fields do not trigger a rebind.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<Ringtone>() {
            override fun areItemsTheSame(oldItem: Ringtone, newItem: Ringtone): Boolean {
                return oldItem.ringtoneId == newItem.ringtoneId
            }

            override fun areContentsTheSame(
                oldItem: Ringtone,
                newItem: Ringtone): Boolean {
                return oldItem.playingState == newItem.playingState
                        && oldItem.isFavorite == newItem.isFavorite
            }
        }
        /**
         * Every tenth row is an ad row: positions 9, 19, 29 and so on.
         */
        const val AD_AFTER_EACH = 10
    }

    /**
     * Null until updateNetworkState is called; it decides whether the trailing row exists and what
     * it shows.
     */
    private var networkState: NetworkState? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType) {
            R.layout.native_ad_list_item -> {
                val binding: NativeAdListItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.native_ad_list_item, parent, false)
                AdViewHolder(binding,
                        listType,
                        RingtoneListItemRepository.getInstance(
                                AppDatabase.getInstance(parent.context).ringtoneListDao()),
                        onPlayButtonClicked,
                        onNavigate
                )
            }
            R.layout.item_loading -> {
                val binding: ItemLoadingBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.item_loading, parent, false)
                LoadingViewHolder(binding,
                        retryCallback
                )
            }
            else -> {
                val binding: RingtoneListItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.ringtone_list_item, parent, false)
                RingtoneViewHolder(binding,
                        listType,
                        RingtoneListItemRepository.getInstance(
                                AppDatabase.getInstance(parent.context).ringtoneListDao()),
                        onPlayButtonClicked,
                        onNavigate
                )
            }

        }
    }

    /**
     * The loading row is checked before the ad rule, so the last position is never an ad while the
     * extra row exists; 25 ringtones plus the loading row give ads at 9 and 19 and the loading row
     * at 25.
     */
    override fun getItemViewType(position: Int): Int {
        val isLastElement = position == itemCount - 1
        return if (hasExtraRow() && isLastElement) {
            R.layout.item_loading
        } else if (shouldContainAd(position, isLastElement)) {
            R.layout.native_ad_list_item
        } else R.layout.ringtone_list_item
    }

    /**
     * Short lists still get one ad: with itemCount 7 only position 6, the last, is an ad, while
     * with 15 rows only position 9 is.
     */
    private fun shouldContainAd(position: Int, isLastElement: Boolean): Boolean {
        if (itemCount <= AD_AFTER_EACH && isLastElement) {
            return true
        }
        return (position + 1) % AD_AFTER_EACH == 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is AdViewHolder -> {
                // Ad rows also show the ringtone at their position; getItem can return null for a
                // PagedList placeholder that has not loaded yet.
                holder.RingtoneHolder().itemPosition = position
                (holder as? AdViewHolder)?.bind(getItem(position))
            }
            is RingtoneViewHolder -> {
                holder.RingtoneHolder().itemPosition = position
                (holder as? RingtoneViewHolder)?.bind(getItem(position))
            }
            is LoadingViewHolder -> {
                (holder as? LoadingViewHolder)?.bind(networkState)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if(holder is AdViewHolder) {
            val view = holder.itemView.findViewById<ViewGroup?>(R.id.ad_placement)

            view?.let {
                // The key joins the holder's hash and its adapter position, so each holder and
                // position pair asks for its own ad; the placement becomes visible only when the
                // ad callback runs.
                Ads.inflateAd(
                    "banner_list",
                    it, null, (holder.hashCode().toString() + "-" + (holder as AdViewHolder).absoluteAdapterPosition)
                ) {
                    // Make the ad visible on the screen.
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        if(holder is AdViewHolder) {
            // Releases the ad content in the row's view when it leaves the window; the next attach
            // inflates a new one.
            Ads.destroyAd(holder.itemView as ViewGroup)
        }
    }

    /**
     * Adds one to the paged item count while the trailing loading row is shown.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()  + if (hasExtraRow()) 1 else 0
    }

    private fun hasExtraRow(): Boolean {
        // SIMILAR lists always end with the extra row; otherwise it appears only while a
        // non-LOADED state is set, the list is non-empty and the adapter has no header.
        return listType == ListType.SIMILAR
                || networkState != null
                && networkState != NetworkState.LOADED
                && currentList?.isEmpty() == false
                && !hasHeader
    }

    /**
     * Compares the extra-row condition before and after the change; the row sits at index
     * super.getItemCount(), for example 30 with 30 ringtones, and is inserted, removed, or rebound
     * when it stays but the state differs.
     */
    fun updateNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
