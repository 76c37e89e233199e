/*
 * Packs many unrelated zero-argument actions into one function type. The integer kind picks the
 * action, and thisRef is the object it acts on; each branch casts thisRef to the type it expects.
 * A branch either starts a coroutine, navigates, cancels a timer, or builds a factory or object
 * and returns it. Branches that only cause a side effect return Unit, except kind 0, which returns
 * null. If thisRef has the wrong type for its kind, the cast throws ClassCastException.
 */
package androidx.activity

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.actions2.PaidAction
import app.ads2.AdManager
import app.cache.disk.LambdaAdapter
import app.cache.disk.SongDataSourceFactory
import app.detail.ui.shareTextCoroutine
import app.dispatch.ApplicationScope
import app.events.EventDispatcher
import app.events.dispatchEvents
import app.model.ResourceKeysModel
import app.paging2.SortAction
import app.search.SearchResultsViewModel
import app.state3.StatefulBase
import app.sync.SyncController
import app.sync.SyncErrorHandler
import app.sync.runSync
import viewmodel.DetailViewModel
import viewmodel.ItemViewModel
import viewmodel.PriceViewModel
import app.viewmodel.RingtoneListViewModel
import app.viewmodel.TimerViewModel
import app.work.BackgroundTask
import app.work.runBackgroundTask
import kotlinx.coroutines.launch
import music.SongDataSource
import dorrevio.ui.audio.AudioEditorFragment
import dorrevio.ui.audio.AudioPlayerFragment
import dorrevio.ui.feedback.DmcaFragment
import dorrevio.ui.feedback.FeedbackFragment
import dorrevio.ui.feedback.RingtoneRequestFragment
import dorrevio.ui.main.MainFragment
import dorrevio.ui.ringtone.RingtoneDetailsFragment
import dorrevio.ui.ringtone.RingtoneListByTagFragment
import dorrevio.ui.ringtone.RingtoneListFragment
import dorrevio.ui.search.SearchResultsFragment
import su.dorrevio.app.App
import su.dorrevio.app.R

/**
 * Both fields are fixed at construction, so an instance runs the same action on every call.
 */
class UiActionHandler(private val kind: Int, private val thisRef: Any) : () -> Any? {

    override fun invoke(): Any? {
        // Kind 9 has no branch. Like any other unlisted value, it reaches else and returns thisRef
        // cast to App.
        when (this.kind) {
            0 -> {
                (this.thisRef as ComponentActivity).reportFullyDrawn()
                return null
            }
            1 -> {
                val dispatcher = thisRef as EventDispatcher
                // The coroutine runs in the application-wide scope, so invoke returns at once
                // without waiting for the events to be dispatched.
                ApplicationScope.scope.launch { dispatchEvents(dispatcher) }
                return Unit
            }
            2 -> {
                val task = thisRef as BackgroundTask
                ApplicationScope.scope.launch { runBackgroundTask(task.payload) }
                return Unit
            }
            3 -> {
                (thisRef as TimerViewModel).timer.cancel()
                return Unit
            }
            4 -> {
                val viewModel = thisRef as ItemViewModel
                // Launching in viewModelScope ties the share work to the view model's lifetime,
                // while the background context keeps it off the caller's thread.
                viewModel.viewModelScope.launch(ApplicationScope.backgroundContext) { shareTextCoroutine() }
                return Unit
            }
            5 -> return (thisRef as StatefulBase).featureImplementation()
            6 -> {
                val product = thisRef as PaidAction
                AdManager.instance.requestAd(product.id)
                return Unit
            }
            // Kinds 7 and 8 read the audio id from the fragment's navigation args each time invoke
            // runs, then build a factory keyed by it.
            7 -> return LambdaAdapter.factory((thisRef as AudioEditorFragment).args.value.audioId)
            8 -> return LambdaAdapter.factory((thisRef as AudioPlayerFragment).args.value.audioId)
            // Kinds 10 through 12 send their fragment back to the main destination with no
            // arguments and no navigation options.
            10 -> {
                (thisRef as DmcaFragment).findNavController().navigate(R.id.main, null, null)
                return Unit
            }
            11 -> {
                (thisRef as FeedbackFragment).findNavController().navigate(R.id.main, null, null)
                return Unit
            }
            12 -> {
                (thisRef as RingtoneRequestFragment).findNavController().navigate(R.id.main, null, null)
                return Unit
            }
            13 -> {
                (thisRef as MainFragment).findNavController().navigate(R.id.favorites, null, null)
                return Unit
            }
            // Kinds 14 and 15 each build a factory from an id found in the fragment's navigation
            // args.
            14 -> return DetailViewModel.factory((thisRef as RingtoneDetailsFragment).args.value.ringtoneId)
            15 -> return PriceViewModel.factory((thisRef as RingtoneListByTagFragment).args.value.tagId)
            16 -> {
                val args = (thisRef as RingtoneListFragment).args.value
                // Unknown sort keys fall back to POPULAR
                val sort = ResourceKeysModel.entries.associateBy { it.key }[args.sortId] ?: ResourceKeysModel.POPULAR
                // The initializer captures the resolved sort, so every RingtoneListViewModel this
                // factory creates uses the same order.
                return viewModelFactory { initializer { RingtoneListViewModel(sort) } }
            }
            17 -> {
                val searchQuery = (thisRef as SearchResultsFragment).args.value.searchQuery
                return viewModelFactory { initializer { SearchResultsViewModel(searchQuery) } }
            }
            18 -> {
                val factory = thisRef as SongDataSourceFactory
                // The new source is stored on the factory before it is returned, so the factory's
                // dataSource always points at the most recently created one.
                return SongDataSource().also { factory.dataSource = it }
            }
            19 -> {
                val client = (thisRef as SyncController).client
                // The same client is handed both to the error handler in the launch context and to
                // runSync.
                ApplicationScope.scope.launch(SyncErrorHandler(client)) { runSync(client) }
                return Unit
            }
            // Wraps the view model's sort as it is when invoke runs.
            20 -> return SortAction((thisRef as RingtoneListViewModel).sort)
            else -> return thisRef as App
        }
    }
}
