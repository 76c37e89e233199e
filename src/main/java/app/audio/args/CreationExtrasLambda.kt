package app.audio.args

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the owner's default creation extras, or empty extras when the
 * owner has no default factory. [index] selects the variant; every variant does the same.
 */
class CreationExtrasLambda(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val index: Int
) : () -> CreationExtras {
    /**
     * An owner that isn't a HasDefaultViewModelProviderFactory gets CreationExtras.Empty, so the
     * view model is created without the owner's default extras.
     */
    override fun invoke() = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
