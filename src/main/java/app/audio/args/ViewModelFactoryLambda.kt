package app.audio.args

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default view model factory, falling back to the fragment's.
 * [index] selects the variant; every variant does the same.
 */
class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
    private val index: Int
) : () -> ViewModelProvider.Factory {
    /**
     * Resolving lazyOwner here defers the owner lookup until first use. An owner without a default
     * factory falls back to the fragment's default factory.
     */
    override fun invoke() = (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
