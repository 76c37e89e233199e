/*
 * Hands a string to a SearchViewModel, either by setting its query state directly or by launching
 * submitQuery in ApplicationScope. The superclass records arity 1, the view model receiver, and
 * the method name and signature chosen by kind.
 */
package app.search

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import scope.ApplicationScope
import search.SearchViewModel
import search.submitQuery

/** Bound reference to [SearchViewModel]'s setSearchQuery (kind 0) or submitSearchQuery (kind 1). */
class SearchQueryAction(
    val kind: Int,
    viewModel: SearchViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    SearchViewModel::class.java,
    if (kind != 1) "setSearchQuery" else "submitSearchQuery",
    if (kind != 1) "setSearchQuery(Ljava/lang/String;)V" else "submitSearchQuery(Ljava/lang/String;)V",
    0,
), (String) -> Unit {
    override fun invoke(p1: String) {
        when (kind) {
            // Any kind other than 0, values besides 1 included, launches submitQuery, and invoke
            // does not wait for it.
            0 -> (receiver as SearchViewModel).query.value = p1
            else -> ApplicationScope.launch { submitQuery(p1) }
        }
    }
}
