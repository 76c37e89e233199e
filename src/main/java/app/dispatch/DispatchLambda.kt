/*
 * Packs two captured values and an integer kind code into one zero-argument function, and chooses
 * what to do from the kind each time it is invoked. invoke returns a computed value for some
 * codes: a compiled statement, a cache key, a condition result, a writable database, a file, a
 * split value, a rectangle or an item provider. For the side-effect codes it runs dispatch and
 * returns Unit. dispatch has one branch per code, and an unmatched code handles secondArg as a
 * list of actions. The three fields are fixed at construction, and results reach the caller only
 * through the Ref boxes written by kinds 0, 6, 8 and 24.
 */
package app.dispatch

import actions.Cookie
import actions.ObservableProbe
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.ui.node.LayoutNode
import androidx.fragment.app.TransitionEffect
import androidx.lifecycle.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.Slot
import binder.ActionContext
import binding.DivActionHandler
import collection.MutableVector
import collection.VersionedSet
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.UpdateManagerImpl
import constraints.ConstraintController
import constraints.ConstraintListener
import core.DivView
import datastore.PreferencesDelegate
import div.DivAction
import div.DivCondition
import draw.Dispatcher0
import draw.Observer
import driver.DatabaseRuntime
import driver.DatabaseStatement
import expressions.ExpressionResolver
import focus.Invoker
import geometry.Offset
import geometry.Rect
import graphics.Canvas
import items.SplitPart
import items.Splitter
import layout.Dispatcher
import lazy.IntervalContent
import lazy.ItemProvider
import lazy.LazyState
import listener.StateUpdatedListener
import node.DataNode
import node.DelegatingNode
import node.ItemAccessor
import node.LayoutCoordinator
import node.LayoutNodeHelper
import node.NodeCoordinator
import platform.AccessibilityLayer
import platform.Interop
import platform.ListenerSet
import platform.ScrollContext
import platform.StateListener
import query.CacheKey
import query.Gate0
import query.ResultKey
import relocation.FillScope
import runtime.ComposerImpl
import runtime.ComposerState
import runtime.CompositionImpl
import runtime.HostCollector2
import runtime.State
import semantics.FocusInfo
import shapes.rectOf
import sqlite.SupportSQLiteDatabase
import ui.Modifier
import unit.toSize
import viewinterop.Bridge
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Function0 whose body is chosen by [kind]; [secondArg] and [firstArg] are the captured values.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind 8, with the box as secondArg and the layout node as firstArg, so invoking it runs
     * the focus-info walk in dispatch and leaves the result in the box.
     */
    constructor(layoutNode: LayoutNode, box: Ref.ObjectRef<*>) : this(box, 8, layoutNode)

    /**
     * Reached through kind 17. Because && short-circuits, tracking stops only when this call
     * actually removed the listener and the set is then empty; removing an absent listener, or one
     * of several, leaves tracking running.
     */
    private fun removeListener() {
        val tracker = (secondArg as ConstraintController).tracker
        val listener = firstArg as ConstraintListener
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }

    /**
     * Kind 15 builds a path under the application context's files dir, e.g. name "settings" gives
     * filesDir/datastore/settings.preferences_pb. Every other kind formats firstArg into a profile
     * file name placed directly in the given context's filesDir.
     */
    fun resolveFile(): File = when (kind) {
        15 -> {
            val context = secondArg as Context
            val name = (firstArg as PreferencesDelegate).name
            val fileName = "$name.preferences_pb"
            File(context.applicationContext.filesDir, "datastore/$fileName")
        }
        else -> File(
            (secondArg as Context).filesDir,
            String.format("divkit_optimized_viewpool_profile_%s.json", firstArg as String)
        )
    }

    /**
     * Runs the side-effect branches and returns nothing. Callers read results from the Ref boxes
     * that kinds 0, 6 and 8 write.
     */
    fun dispatch() {
        when (kind) {
            3 -> {
                val composer = secondArg as ComposerImpl
                firstArg as ComposerState
                ComposerImpl.compose(composer, null, null)
            }
            0 -> {
                val sink = secondArg as Ref.ObjectRef<Any?>
                sink.element = LayoutNodeHelper.flatten(firstArg as Composer, Dispatcher)
            }
            // Kind 8 walks the modifier chain from tail toward head only when the head's aggregate
            // child kind set has bit 8. Otherwise the box is left untouched.
            8 -> {
                val nodes = (firstArg as LayoutNode).nodes
                val box = secondArg as Ref.ObjectRef<FocusInfo>
                if ((nodes.head.aggregateChildKindSet and 8) != 0) {
                    var current: Modifier.Node? = nodes.tail
                    while (current != null) {
                        if ((current.kindSet and 8) != 0) {
                            var node: Modifier.Node? = current
                            var pending: MutableVector<Modifier.Node>? = null
                            // Depth-first visit of one matching entry: node is the one being
                            // visited, and pending holds further nodes to visit after it.
                            while (node != null) {
                                if (node is DataNode) {
                                    // inverse() replaces whatever the box held with a fresh
                                    // FocusInfo. Data nodes met later, nearer the head, then write
                                    // onto that object. Until one does, the box's existing element
                                    // is the one written to.
                                    if (node.inverse()) {
                                        val focusInfo = FocusInfo()
                                        box.element = focusInfo
                                        focusInfo.includeRelations = true
                                    }
                                    if (node.hasParent()) {
                                        box.element.forward = true
                                    }
                                    node.writeValue(box.element)
                                } else if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                                    // The first matching delegate becomes the next node directly.
                                    // From the second match on, the held node and every later
                                    // match go onto pending. E.g. delegates A and B both match:
                                    // count 1 sets node to A, count 2 pushes A and then B and
                                    // clears node.
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (node != null) {
                                                    pending.add(node)
                                                    node = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // a single matching delegate is visited in place
                                    if (count == 1) continue
                                }
                                // Takes the next node from pending. The inner walk for this chain
                                // entry ends once this yields null.
                                node = LayoutNodeHelper.pop(pending)
                            }
                        }
                        // Moves one entry toward the head, so entries are visited tail first.
                        current = current.parent
                    }
                }
            }
            // Kind 9 uses the outer coordinator's lookahead scope when present and otherwise the
            // owner's placement scope. It places with a layer only when a layer block is set.
            9 -> {
                val holder = secondArg as ItemAccessor
                val scope = holder.outerCoordinator().lookahead?.scope
                    ?: (LayoutNodeHelper.requireOwner(holder.layoutNode) as Interop).placementScope
                val wrapped = firstArg as LayoutCoordinator
                val block = wrapped.block
                if (block == null) {
                    scope.place(holder.outerCoordinator(), wrapped.position, wrapped.zIndex)
                } else {
                    scope.placeWithLayer(holder.outerCoordinator(), wrapped.position, wrapped.zIndex, block)
                }
            }
            // Kind 4 bounds the loop by size rather than the array length, so only the first size
            // slots of values are recorded as writes.
            4 -> {
                val target = secondArg as VersionedSet
                val collector = firstArg as HostCollector2
                val values = target.values
                val size = target.size
                for (index in 0 until size) {
                    val value = values[index] as Any
                    (collector as CompositionImpl).recordWriteOf(value)
                }
            }
            5 -> {
                (secondArg as Dispatcher0).callback.invoke(firstArg as Observer)
            }
            6 -> {
                val pending = secondArg as Ref.ObjectRef<Any?>
                pending.element = (firstArg as Invoker).execute()
            }
            10 -> {
                (secondArg as NodeCoordinator).drawContents(firstArg as Canvas)
            }
            // Kind 11 must remove from holderToLayoutNode first, because that removal returns the
            // layout node used as the key for the reverse map. Importance 0 restores the automatic
            // accessibility setting.
            11 -> {
                val collector = secondArg as Interop
                val host = firstArg as Bridge
                collector.androidViewsHandler.removeViewInLayout(host)
                val layoutNodeToHolder = collector.androidViewsHandler.layoutNodeToHolder
                val layoutNode = collector.androidViewsHandler.holderToLayoutNode.remove(host)
                (layoutNodeToHolder as MutableMap<LayoutNode?, Bridge>).remove(layoutNode)
                host.importantForAccessibility = 0
            }
            // Kind 12 takes the scroll delta since the last call, e.g. oldX 10f and a current
            // value of 25f give dx 15f. A missing range or an unset old value counts as zero, and
            // only nonzero movement triggers accessibility updates.
            12 -> {
                val scroll = secondArg as ScrollContext
                val horizontal = scroll.horizontalRange
                val vertical = scroll.verticalRange
                val oldX = scroll.oldX
                val oldY = scroll.oldY
                val dx = if (horizontal != null && oldX != null) horizontal.value.invoke() - oldX else 0f
                val dy = if (vertical != null && oldY != null) vertical.value.invoke() - oldY else 0f
                if (dx != 0f || dy != 0f) {
                    val accessibility = firstArg as AccessibilityLayer
                    val virtualId = accessibility.semanticsNodeIdToVirtualId(scroll.nodeId)
                    // Refreshes the screen bounds of the currently focused virtual node, if any,
                    // before invalidating the view.
                    val focused = accessibility.currentSemanticsNodes()[accessibility.focusedVirtualViewId]
                    if (focused != null) {
                        try {
                            val info: AccessibilityNodeInfo? = accessibility.focusedNodeInfo
                            info?.setBoundsInScreen(accessibility.boundsInScreen(focused))
                        } catch (_: IllegalStateException) {
                            // the focused node info may no longer accept updates
                        }
                    }
                    accessibility.view.invalidate()
                    val node = accessibility.currentSemanticsNodes()[virtualId]
                    if (node != null) {
                        val semanticsNode = node.node
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                // Records the ranges against the virtual id before notifying the
                                // subtree change.
                                if (horizontal != null) accessibility.pendingHorizontalScrolls[virtualId] = horizontal
                                if (vertical != null) accessibility.pendingVerticalScrolls[virtualId] = vertical
                                accessibility.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The baseline is refreshed whether or not anything moved, so the first call, with
                // no old values, only sets the baseline.
                if (horizontal != null) scroll.oldX = horizontal.value.invoke()
                if (vertical != null) scroll.oldY = vertical.value.invoke()
            }
            // Kind 22 unregisters while holding the manager's monitor, so it is serialized with
            // other code synchronizing on the same instance.
            22 -> {
                val manager = secondArg as AppUpdateManager
                val listener = firstArg as StateUpdatedListener
                val impl = manager as UpdateManagerImpl
                synchronized(impl) {
                    impl.registry.unregisterListener(listener)
                }
            }
            // Kind 23 hands the bitmap to the slot's listener, cast to a bitmap callback.
            23 -> {
                val bitmap = firstArg as Bitmap
                ((secondArg as Slot).listener as (Bitmap) -> Any?).invoke(bitmap)
            }
            25 -> {
                (secondArg as View.OnClickListener).onClick(firstArg as View)
            }
            13 -> {
                (secondArg as ListenerSet).removeOnAttachStateChangeListener(firstArg as StateListener)
            }
            14 -> {
                val source = secondArg as LiveData
                val handler = firstArg as Handler
                source.removeObserver(handler)
            }
            // Kind 16 logs only when the tag allows verbose level 2. It asserts the controller is
            // non-null, so a null controller throws. The runnable reports the container back once
            // the transition reaches its start.
            16 -> {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start")
                }
                val effect = secondArg as TransitionEffect
                val transitionImpl = effect.transitionImpl
                val controller = effect.controller!!
                val container = firstArg as ViewGroup
                transitionImpl.animateToStart(Runnable { effect.onAnimatedToStart(container) }, controller)
            }
            // Kind 17.
            17 -> removeListener()
            else -> {
                // Each action is handled in list order against the context's view, with null as
                // the third argument. Kind 27 and any code dispatch does not match arrive here.
                val actions = secondArg as List<*>
                val context = firstArg as ActionContext
                for (action in actions) {
                    (context.handler as DivActionHandler).handleAction(context.view as DivView, action as DivAction, null)
                }
            }
        }
    }

    /**
     * Codes that yield a value compute it here. The side-effect codes are forwarded to dispatch.
     */
    override operator fun invoke(): Any? = when (kind) {
        // Kind 19 reads the lazily held database value and compiles the SQL string into a new
        // statement on every call.
        19 -> DatabaseStatement((secondArg as DatabaseRuntime).database.value.compileStatement(firstArg as String))
        // Kind 20 calls the supplier each time and pairs its result with the cache key.
        20 -> ResultKey((secondArg as Function0<*>).invoke(), firstArg as CacheKey)
        // Kind 26 may yield null. Kind 18, below it, prefers the helper's writable database, falls
        // back to firstArg, and throws when both are null.
        26 -> (secondArg as DivCondition).expression.evaluate(firstArg as ExpressionResolver) as Boolean?
        18 -> (secondArg as DatabaseRuntime).helper?.writableDatabase
            ?: (firstArg as SupportSQLiteDatabase?)!!
        // Kind 24 advances the shared IntRef past entries that are not SplitPart and returns the
        // value at the index without stepping past it. E.g. parts [x, SplitPart(a)] with index 0
        // move the index to 1 and return a. At the end of the list it returns null.
        24 -> {
            val index = secondArg as Ref.IntRef
            val splitter = firstArg as Splitter
            while (index.element < splitter.parts().size && splitter.parts()[index.element] !is SplitPart) {
                index.element++
            }
            (splitter.parts().getOrNull(index.element) as? SplitPart)?.value
        }
        // Kind 28 produces the result from the cookie's current value before storing that value's
        // key, then returns the result.
        28 -> {
            val probe = secondArg as ObservableProbe
            val cookie = firstArg as Cookie
            val result = probe.produce(cookie.value)
            cookie.store(cookie.value.key)
            result
        }
        // Kind 2: a given rect wins. Otherwise it builds a rect at the origin with the
        // coordinates' size, or null when there are no coordinates.
        2 -> {
            val rect = secondArg as Rect?
            if (rect == null) {
                val coordinates = (firstArg as FillScope).coordinates()
                if (coordinates != null) rectOf(Offset.Zero, toSize(coordinates.size())) else null
            } else {
                rect
            }
        }
        15 -> resolveFile()
        // Kind 21 applies the function to the gate's binding key.
        21 -> (secondArg as Function1<Any?, *>).invoke((firstArg as Gate0).binding.key)
        // Kind 1 builds a provider from the current interval content and a key-to-index map over
        // the lazy state's nearest range.
        1 -> {
            val content = (secondArg as State<*>).value as IntervalContent
            val state = firstArg as LazyState
            val keyIndexMap = NearestRangeKeyIndexMap(state.scrollPosition.nearestRangeState.value as IntRange, content)
            ItemProvider(state, content, keyIndexMap)
        }
        // These codes run dispatch and return Unit. Codes absent from every branch here fall
        // through to resolveFile, which treats them like the profile-file case.
        0, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 16, 17, 22, 23, 25, 27 -> {
            dispatch()
            Unit
        }
        else -> resolveFile()
    }
}
