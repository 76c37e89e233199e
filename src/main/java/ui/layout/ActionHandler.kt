/*
 * Implements one one-argument callback whose integer kind picks among many unrelated behaviours,
 * each casting the captured target and the incoming value to the types it needs. Most kinds
 * perform a side effect and return Unit. Kinds 7, 9 and the fallback branch return a Boolean test
 * result, and kinds 1, 4, 8 and 14 return a built or looked-up object. Kinds 6 and 10 through 12
 * forward the value to onError, and kinds 17 and 18 forward it to onVariableChanged, where kind is
 * switched on again to pick the concrete handling. A value or target of the wrong type for its
 * kind fails with a ClassCastException at the first cast.
 */
package ui.layout

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.g1_2
import androidx.recyclerview.widget.RecyclerView

import bindings.ExpressionResolver
import bridge.FutureJob
import callbacks.EntryCallback
import composition.EffectScope
import data.Variable
import dispatch.BindingContext
import dispatch.DelayedDispatcher
import drawables.ImageDrawable
import effects.ScopedDisposable
import errors.ErrorCollectors
import errors.ErrorDetailsView
import errors.ErrorModel
import errors.ErrorOverlay
import errors.ErrorViewController
import errors.ObserverSubscription
import errors.OverlayAction
import events.EventScope
import extensions.ViewExtension
import filters.ItemFilter
import fonts.FontRequest
import fonts.FontResolver
import fonts.FontResult
import forks.ForkableSource
import forks.ForkedSource
import graphics.DrawCanvas
import grids.GridContainer
import holders.TaskHolder
import hosts.EntryHost
import items.ListItem
import links.DeepLinkPattern
import links.LinkEntry
import listeners.ClickAction
import metrics.Dimensions
import platform.AndroidOwner
import platform.ChangeNotifier
import platform.ObservedView
import semantics.PropertyReceiver
import semantics.PropertySetters
import semantics.PropertyValue
import shared.CapturingAction
import signals.Completable
import signals.CompletableSignal
import signals.UnitSender
import state.IteratorState
import state.StateHolder
import storage.FailureMessage
import storage.FileStore
import strings.Concat
import tasks.Task
import units.ScreenDensity
import util.Disposable
import util.ObserverIterator
import variables.VariableProvider
import variables.VariableSource
import views.GridLayoutView
import views.InterceptingView
import views.TouchInterceptor
import widgets.EllipsizedTextView
import widgets.OverlayLayout
import work.WorkEntry
import work.WorkFuture
import work.WorkOwner

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import su.dorrevio.app.R

/**
 * kind is fixed at construction and selects the branch in invoke, onError and onVariableChanged;
 * target is the object that branch acts on and must be of the type the branch casts it to.
 */
class ActionHandler(val kind: Int, val target: Any) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val args = value as DrawCanvas
                val module = target as LayoutCoordinator
                // A node that is not placed is not drawn at all, and lastDrawSkipped ends up true
                // exactly when this branch skipped the draw.
                if (module.layoutNode.isPlaced()) {
                    val snapshotObserver = (NodeUtils.requireOwner(module.layoutNode) as AndroidOwner).snapshotObserver
                    val callback = LayoutCoordinator.layerScope
                    val file = CapturingAction(module, 10, args)
                    // The CapturingAction built from the coordinator, the number 10 and the canvas
                    // runs inside observeReads, keyed by the coordinator and
                    // CoordinatorCallbacks.layerInvalidation.
                    snapshotObserver.observeReads(module, CoordinatorCallbacks.layerInvalidation, file)
                    module.lastDrawSkipped = false
                } else {
                    module.lastDrawSkipped = true
                }
                return Unit
            }

            1 -> {
                val function2 = value as EffectScope
                val plugin = target as ObservedView
                // The incoming scope is only cast; the result is a ScopedDisposable with variant 4
                // over the observed view.
                return ScopedDisposable(4, plugin)
            }

            2 -> {
                // compareAndSet lets only the caller that flips scheduled from false to true offer
                // Unit, so while the flag stays true further calls send nothing and repeated
                // notifications collapse into one pending signal.
                if (ChangeNotifier.scheduled.compareAndSet(false, true)) {
                    (target as UnitSender).offer(Unit)
                }
                return Unit
            }

            3 -> {
                PropertySetters.assign(value as PropertyReceiver, (target as PropertyValue).value)
                return Unit
            }

            4 -> {
                val appRecord = value as FontRequest
                val appView = target as FontResolver
                val uri = appRecord.weight
                val type = appRecord.style
                val flags = appRecord.synthesis
                val package_ = appRecord.cacheKey
                // A fresh FontRequest is built with a null first argument and the weight, style,
                // synthesis and cache key copied over, and only the value of the resolved
                // FontResult is returned.
                return (appView.resolve(FontRequest(null, uri, type, flags, package_)) as FontResult).value
            }

            5 -> {
                val monetVersion = value as ScreenDensity
                val monetAutoupdate = target as androidx.compose.ui.node.a_2
                monetAutoupdate.S(monetVersion)
                return Unit
            }

            6 -> {
                // Kinds 6, 10, 11 and 12 all delegate to onError, which switches on kind again to
                // decide what the throwable means.
                onError(value as Throwable?)
                return Unit
            }

            7 -> {
                val stickerPack = value as String
                val searchMode = target as DeepLinkPattern
                val perPack = searchMode.pathArgs
                val params = ArrayList<String>()
                // Gathers every argument name declared by the query parameters, then appends the
                // path arguments.
                for (param in searchMode.queryParams.value.values) {
                    params.addAll(param.argumentNames)
                }
                val allArgs = params + perPack
                // True only when the string matches no fragment, query or path argument name; for
                // example, with path argument id and query argument page, id gives false and sort
                // gives true.
                return !(searchMode.fragmentArgs.value + allArgs).contains(stickerPack)
            }

            8 -> {
                val workInfo = value as LinkEntry
                return EntryCallback(target as EntryHost, 1, workInfo)
            }

            9 -> {
                val state = value as WorkEntry
                // Reference identity, not equals, decides whether the entry belongs to this owner.
                val listenableFuture = state.owner === (target as WorkOwner)
                return listenableFuture
            }

            10 -> {
                onError(value as Throwable?)
                return Unit
            }

            11 -> {
                onError(value as Throwable?)
                return Unit
            }

            12 -> {
                onError(value as Throwable?)
                return Unit
            }

            14 -> {
                val notification = value as Collection<*>
                val source: StateHolder = target as ForkableSource
                val iterator = notification.iterator()
                val forkState = source.state
                // Forking is allowed only on the thread recorded in the state, and any other
                // thread gets IllegalStateException before anything is created.
                if (forkState.thread.threadId != Thread.currentThread().id) {
                    throw IllegalStateException("Must fork state from the state thread")
                }
                val context = forkState.context
                // The forked state iterates the given collection but reuses the context of the
                // source it was forked from.
                val forked = IteratorState(iterator, context)
                return ForkedSource(forked)
            }

            15 -> {
                // The scope is only cast, which still fails fast on a wrong type, and the signal
                // is then completed with null.
                value as EventScope
                (target as Completable as CompletableSignal).complete(null)
                return Unit
            }

            16 -> {
                val iInAppTimePreference = value as Variable
                val resolver = target as ExpressionResolver
                // Looks up every cache key that depends on the changed variable's name; a variable
                // with no recorded keys changes nothing.
                val keys = resolver.keysByVariable[iInAppTimePreference.name()]
                if (keys != null) {
                    for (key in keys) {
                        // Each key's cached entry is dropped before its observers run, so an
                        // observer that reads the key again does not find the old cached entry.
                        resolver.cache.remove(key)
                        val observers = resolver.callbacks[key]
                        if (observers != null) {
                            val iterator = ObserverIterator(observers)
                            while (iterator.hasNext()) {
                                iterator.next().invoke()
                            }
                        }
                    }
                }
                return Unit
            }

            17 -> {
                onVariableChanged(value as String)
                return Unit
            }

            18 -> {
                onVariableChanged(value as String)
                return Unit
            }

            19 -> {
                // The map serves as the Handler token, so removeCallbacksAndMessages drops every
                // pending callback and message whose token is this same map object.
                val monetVersion = value as Map<*, *>
                (target as DelayedDispatcher).handler.removeCallbacksAndMessages(monetVersion)
                return Unit
            }

            20 -> {
                val bitmap = value as Bitmap
                val drawable = target as ImageDrawable
                drawable.bitmap = bitmap
                // needsUpdate is set before invalidateSelf requests a redraw, so the flag is
                // already raised when that redraw happens.
                drawable.needsUpdate = true
                drawable.invalidateSelf()
                return Unit
            }

            21 -> {
                val j = (value as Number).toLong()
                val grid: GridContainer = target as GridLayoutView
                // Clamp the long to the int range
                val high = j shr 31
                // For example 3000000000 shifted right by 31 gives 1, so the count becomes
                // Int.MAX_VALUE, while -5 shifts to -1 and 5 to 0, so both pass through unchanged.
                grid.setColumnCount(
                    if (high != 0L && high != -1L) (if (j > 0L) Int.MAX_VALUE else Int.MIN_VALUE)
                    else j.toInt()
                )
                return Unit
            }

            22 -> {
                val monetVersion = value as Boolean
                when (kind) {
                    // true installs a TouchInterceptor with variant 1, and false clears the
                    // listener by passing null.
                    22 -> (target as InterceptingView).setOnInterceptTouchEventListener(
                        if (monetVersion) TouchInterceptor(1) else null
                    )
                    else -> target as ViewExtension
                }
                return Unit
            }

            23 -> {
                val text = value as CharSequence
                when (kind) {
                    // Kind 23 sets the ellipsis string of the EllipsizedTextView, not its main
                    // text.
                    23 -> (target as EllipsizedTextView).setEllipsis(text)
                    else -> (target as TextView).setText(text, TextView.BufferType.NORMAL)
                }
                return Unit
            }

            24 -> {
                val text = value as CharSequence
                // Kind 24 takes the TextView branch and sets the text with BufferType.NORMAL.
                when (kind) {
                    23 -> (target as EllipsizedTextView).setEllipsis(text)
                    else -> (target as TextView).setText(text, TextView.BufferType.NORMAL)
                }
                return Unit
            }

            25 -> {
                val monetVersion = value as Boolean
                when (kind) {
                    22 -> (target as InterceptingView).setOnInterceptTouchEventListener(
                        if (monetVersion) TouchInterceptor(1) else null
                    )
                    else -> target as ViewExtension
                }
                return Unit
            }

            26 -> {
                val model = value as ErrorModel
                val overlay = target as ErrorOverlay
                val lastModel = overlay.lastModel
                val showDetails = model.showDetails
                val root = overlay.root
                // Both overlay views are removed on the first model and whenever showDetails
                // flips, so below only the view for the current mode can be created again.
                if (lastModel == null || lastModel.showDetails != showDetails) {
                    val counterContainer = overlay.counterContainer
                    if (counterContainer != null) {
                        root.removeView(counterContainer)
                    }
                    overlay.counterContainer = null
                    val detailsView = overlay.detailsView
                    if (detailsView != null) {
                        root.removeView(detailsView)
                    }
                    overlay.detailsView = null
                }
                val warningCount = model.warningCount
                val errorCount = model.errorCount
                if (showDetails) {
                    // The details view is created once, filling the root, with OverlayAction
                    // callbacks for indexes 0 and 1, and is then reused for later models.
                    if (overlay.detailsView == null) {
                        val context = root.context
                        val firstAction = OverlayAction(overlay, 0)
                        val secondAction = OverlayAction(overlay, 1)
                        val detailsView = ErrorDetailsView(context, firstAction, secondAction)
                        root.addView(detailsView, ViewGroup.LayoutParams(-1, -1))
                        overlay.detailsView = detailsView
                    }
                    val detailsView = overlay.detailsView
                    if (detailsView != null) {
                        var text = model.warningText
                        val errorText = model.errorText
                        // With both counts positive the text is the errors, a blank line, then the
                        // warnings; with no warnings it is the errors alone; with warnings but no
                        // errors the warning text is kept, so errorCount 2 and warningCount 0
                        // shows only errorText.
                        if (errorCount > 0 && warningCount > 0) {
                            text = Concat.join(errorText, "\n\n", text)
                        } else if (warningCount <= 0) {
                            text = errorText
                        }
                        detailsView.messageView.setText(text)
                    }
                } else {
                    // In counter mode, non-empty counter text creates the badge container once if
                    // it is absent, and empty text removes it.
                    val length = model.counterText().length
                    var background = R.drawable.error_counter_background
                    if (length > 0) {
                        if (overlay.counterContainer == null) {
                            val context = root.context
                            val counterView = g1_2(context, null)
                            counterView.setBackgroundResource(R.drawable.error_counter_background)
                            counterView.setTextSize(12.0f)
                            counterView.setTextColor(-16777216)
                            counterView.setGravity(17)
                            counterView.setElevation(counterView.resources.getDimension(R.dimen.div_shadow_elevation))
                            counterView.setOnClickListener(ClickAction(13, overlay))
                            val displayMetrics = root.context.resources.displayMetrics
                            // The badge is a 24 dp square with an 8 dp margin on every side,
                            // converted to pixels with the root's display metrics, and it is
                            // wrapped in an OverlayLayout that is added to the root.
                            val size = Dimensions.dpToPx(24, displayMetrics)
                            val params = ViewGroup.MarginLayoutParams(size, size)
                            val margin = Dimensions.dpToPx(8, displayMetrics)
                            params.topMargin = margin
                            params.leftMargin = margin
                            params.rightMargin = margin
                            params.bottomMargin = margin
                            val defaults = OverlayLayout.defaults
                            val containerContext = root.context
                            val container = OverlayLayout(containerContext, null, 0)
                            container.addView(counterView, params)
                            root.addView(container, -1, -1)
                            overlay.counterContainer = container
                        }
                    } else {
                        val counterContainer = overlay.counterContainer
                        if (counterContainer != null) {
                            root.removeView(counterContainer)
                        }
                        overlay.counterContainer = null
                    }
                    // The badge is read back as the container's first child, so its text and
                    // background are refreshed on every model even when the container already
                    // existed.
                    val container: ViewGroup? = overlay.counterContainer
                    val childAt = container?.getChildAt(0)
                    val counterView = if (childAt is g1_2) childAt else null
                    if (counterView != null) {
                        counterView.setText(model.counterText())
                        // Both counts positive pick the combined drawable and warnings alone pick
                        // the warning drawable; anything else keeps the error drawable, so 0
                        // warnings and 3 errors stays on error_counter_background.
                        if (warningCount > 0 && errorCount > 0) {
                            background = R.drawable.warning_error_counter_background
                        } else if (warningCount > 0) {
                            background = R.drawable.warning_counter_background
                        }
                        counterView.setBackgroundResource(background)
                    }
                }
                // The model is remembered so that the next call can tell whether showDetails
                // changed.
                overlay.lastModel = model
                return Unit
            }

            27 -> {
                val context = value as BindingContext
                val binding = (target as ErrorViewController).binding
                val subscription = binding.f as Disposable?
                if (subscription != null) {
                    subscription.close()
                }
                val collector = (binding.b as ErrorCollectors).collectorFor(context.tag, context.data)
                val observer = binding.g as (Any?, Any?) -> Unit
                collector.observers.add(observer)
                // The observer is added and then called once with the collector's current errors
                // and warnings, so it reflects the existing state at once instead of waiting for
                // the next change.
                observer.invoke(collector.errors, collector.warnings)
                // The subscription stored here is the one closed at the start of this branch on
                // the next call, before a new registration is made.
                binding.f = ObserverSubscription(collector, observer, 0)
                return Unit
            }

            28 -> {
                val recyclerView = value as RecyclerView
                // With the shared pool attached, this RecyclerView can reuse view holders recycled
                // by any other list given the same pool.
                recyclerView.setRecycledViewPool(target as RecyclerView.RecycledViewPool)
                return Unit
            }

            else -> {
                val item = value as ListItem
                // Fallback for kind 13 and every kind without its own branch: the result is the
                // negation of whether the filter matches the item's key.
                return !(target as ItemFilter).matches(item.key)
            }
        }
    }

    /**
     * Copies the observers while holding their lock and calls them after releasing it, so an
     * observer may add or remove observers without disturbing this loop.
     */
    private fun notifyListeners(variableName: String) {
        val tracker = (target as VariableSource).registry
        val controllers = synchronized(tracker.observers) {
            tracker.observers.toList()
        }
        var i = 0
        while (true) {
            if (i >= controllers.size) {
                break
            }
            val element = controllers[i]
            element(variableName)
            ++i
        }
    }

    /**
     * Kind 17 notifies through the VariableSource registry; kind 18 and any other kind use the
     * VariableProvider registry with the same copy-then-call pattern.
     */
    fun onVariableChanged(value: String) {
        when (kind) {
            17 -> notifyListeners(value)

            else -> {
                val tracker = (target as VariableProvider).registry
                val controllers = synchronized(tracker.observers) {
                    tracker.observers.toList()
                }
                for (element in controllers) {
                    element.invoke(value)
                }
            }
        }
    }

    /**
     * Interprets a completion throwable by kind: kinds 6 and 12 treat null as normal completion,
     * while kinds 10 and 11 ignore the value entirely.
     */
    fun onError(value: Throwable?) {
        when (kind) {
            6 -> {
                if (value != null) {
                    (target as FileStore).messages.post(FailureMessage(value))
                }
                val lock = FileStore.activeFilesLock
                val monetVersion = target as FileStore
                // The path leaves activeFiles on success and failure alike, and only while
                // FileStore.activeFilesLock is held.
                synchronized(lock) {
                    FileStore.activeFiles.remove(monetVersion.storeFile().absolutePath)
                }
            }

            10 -> {
                val monetVersion = target as TaskHolder
                val value2 = monetVersion.task
                val value3 = value2 as Task
                // Kind 10 cancels the held task with a null argument whatever the throwable is.
                value3.cancel(null)
            }

            11 -> {
                val monetVersion = target as WorkFuture
                // Kind 11 completes the future with null whatever the throwable is.
                monetVersion.set(null)
            }

            else -> {
                // Kind 12 and any other kind drive a FutureJob. Null requires the future to be
                // done already and throws IllegalArgumentException otherwise, a
                // CancellationException calls cancel(true), and any other throwable fails the
                // future with its cause if there is one, else with the throwable itself.
                if (value == null) {
                    require((target as FutureJob).future.isDone)
                } else if (value !is CancellationException) {
                    val error = (target as FutureJob).future
                    val throwable = value.cause
                    error.setException(throwable ?: value)
                } else {
                    (target as FutureJob).future.cancel(true)
                }
            }
        }
    }
}
