package app.audio.args

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of a lazily resolved owner.
 * [index] selects the variant; every variant does the same.
 */
class ViewModelStoreLambda(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val index: Int
) : () -> ViewModelStore {
    /**
     * Reading owner.value resolves the lazy owner on the first call, so the store is looked up
     * only when needed.
     */
    override fun invoke() = owner.value.viewModelStore
}
