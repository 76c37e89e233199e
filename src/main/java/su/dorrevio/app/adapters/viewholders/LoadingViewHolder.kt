/*
 * Renders the list footer for a NetworkState: a spinner while the status is RUNNING, and an error
 * text with a retry button whenever msg is set. Tapping retry calls retryCallback.
 */
package su.dorrevio.app.adapters.viewholders

import androidx.core.view.isVisible
import su.dorrevio.app.adapters.list.BaseViewHolder
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.api.Status
import su.dorrevio.app.databinding.ItemLoadingBinding
import su.dorrevio.app.utils.setOnSingleClickListener

class LoadingViewHolder(
    private val binding: ItemLoadingBinding,
    private val retryCallback: () -> Unit
) : BaseViewHolder<NetworkState?>(binding) {

    init {
        binding.retryButton3.setOnSingleClickListener {
            retryCallback()
        }
    }

    override fun bind(item: NetworkState?) {
        // A null state hides the spinner, the error text and the retry button.
        binding.progressBarLoadingState.isVisible = item?.status == Status.RUNNING
        binding.errorMsg.isVisible = item?.msg != null
        binding.retryButton3.isVisible = item?.msg != null
        binding.errorMsg.text = item?.msg?.description
    }

    override fun unbind() {

    }

}
