/*
 * Packs many small zero-argument callbacks into one class: an integer caseId picks the branch, and
 * one untyped payload supplies that branch's input. invoke switches on caseId, casts payload to
 * the type that case expects and builds a result from it, such as an iterator, an input-method
 * helper, a SQLite open helper, a database wrapper, a combined context or a navigation controller
 * restored from saved state. Cases 10, 11 and 18 only run side effects through invokeAction and
 * return Unit. caseId and payload are fixed at construction, so an instance always takes the same
 * branch, and calling it again repeats that branch's work.
 */
package app.store

import android.content.Context
import android.os.Parcelable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.activity.f_2
import androidx.appcompat.app.x0_2
import androidx.lifecycle.a1_2
import androidx.lifecycle.n1_2
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.NavHostFragment

import brush.SizedShaderBrush

import collections.ListSupport

import com.google.android.gms.internal.ads.tq

import concurrency.BaseJob
import concurrency.ContextName
import concurrency.SupervisingJob

import conditions.Condition

import contexts.ContextOps

import controls.StateHolder

import datastore.FileDataStore

import errors.ErrorReporter

import fields.FieldValue

import fragmentnav.DialogPageNavigator
import fragmentnav.FragmentPageNavigator

import geometry.PackedSize

import handlers.ContextHandler

import inject.InstanceProvider

import input.InputMethodAccess
import input.TextInputView

import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.BreakIterator
import java.util.Calendar

import keys.CompositeKey

import navhost.GraphInflater
import navhost.HostNavigationController
import navhost.NavigationController

import paging.LoadEvent
import paging.LoadKind
import paging.PageEventBuffer
import paging.PageEventSource

import range.IndexRange

import res.ResourceContextWrapper
import res.WrappedResources

import rules.Evaluations

import scopes.ScopeConfig

import settings.Toggle

import source.ResultSource

import specs.FieldSpec

import sqlite.OpenHelper
import sqlite.OpenHelperConfig

import storage.DatabaseAccess
import storage.StorageComponentImpl

import su.dorrevio.app.R

import support.Checks

import tasks.PendingAction

import textlayout.LayoutLineHelper
import textlayout.TextCharIterator
import textlayout.TextLayout

import time.Timestamp

import values.ValueHolderImpl

import viewmodels.ControllerViewModels

// Runs one of several captured actions, chosen by caseId, on the captured payload.
class DispatchLambda(val caseId: Int, val payload: Any?) :
    Function0<Any?> {

    // Marks the store's file as active; a second active store on the same file is rejected.
    private fun reserveDataStoreFile(): File {
        // The produced value is cast to File, and the file is keyed by absolutePath, so two
        // relative references that resolve to the same absolute path collide.
        val file = (payload as FileDataStore).produceFile.invoke() as File
        val absolutePath = file.absolutePath
        // The check and the insert share one synchronized block on activeFilesLock, so two threads
        // cannot both find the path free and both register it.
        synchronized(FileDataStore.activeFilesLock) {
            val activeFiles = FileDataStore.activeFiles
            if (activeFiles.contains(absolutePath)) {
                throw IllegalStateException(
                    "There are multiple DataStores active for the same file: " + file +
                        ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                )
            }
            // The path is added only after the check passes, so a rejected call leaves activeFiles
            // unchanged.
            activeFiles.add(absolutePath)
        }
        return file
    }

    /**
     * Runs the side-effect cases: 10 cancels the BaseJob with a null cause, 11 passes Unit to c on
     * the payload's j, and any other caseId (including 18) treats the payload as a PendingAction
     * and calls perform().
     */
    fun invokeAction() {
        when (caseId) {
            10 -> (payload as BaseJob).cancel(null)
            11 -> (payload as androidx.paging.compose.c_2).j.c(Unit)
            else -> (payload as PendingAction).perform()
        }
    }

    /**
     * Each caseId fixes the payload's required type, and a payload of another type fails with
     * ClassCastException at the cast. Any caseId not listed reaches the final branch, which
     * requires an Iterable and returns its iterator.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            4 -> {
                val dispatchTarget = payload as SizedShaderBrush
                // Null when the packed size is UNSPECIFIED or empty, so no shader is built for a
                // size without area; otherwise the factory receives the packed value read from
                // sizeState.
                if ((dispatchTarget.sizeState.value as PackedSize).packedValue == PackedSize.UNSPECIFIED ||
                    PackedSize.isEmpty((dispatchTarget.sizeState.value as PackedSize).packedValue)
                ) null else {
                    dispatchTarget.shaderFactory.createShader((dispatchTarget.sizeState.value as PackedSize).packedValue)
                }
            }
            // Returns the reserved File, or throws IllegalStateException when another store
            // already holds the same absolute path.
            5 -> reserveDataStoreFile()
            // Iterates the array's elements in index order, nulls included.
            28 -> (payload as Array<*>).iterator()
            12 -> (payload as ResultSource).produce()
            26 -> (payload as ValueHolderImpl).compute()
            15 -> {
                // This branch never returns a value: if Checks.fail returns, the
                // NullPointerException below ends the call.
                Checks.fail(payload)
                Checks.fail(payload)
                throw NullPointerException()
            }
            16 -> ((payload as InstanceProvider).get() as StorageComponentImpl).instance
            21 -> Evaluations.isSatisfied(payload as Condition)
            27 -> (payload as Toggle).enabled
            3 -> {
                BaseInputConnection(
                    (payload as TextInputView).view,
                    false
                )
            }
            2 -> {
                (payload as InputMethodAccess).view.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            }
            1 -> {
                LayoutLineHelper(
                    (payload as TextLayout).layout
                )
            }
            6 -> a1_2.e((payload as n1_2))
            0 -> {
                // Sets up a word BreakIterator in the paint's text locale over the paragraph's
                // full text, then returns a new IndexRange(0, 0, 0) that none of these steps
                // change.
                val paragraph = payload as TextParagraph
                val textLocale = paragraph.paragraphIntrinsics.textPaint.textLocale
                val text = paragraph.textLayout.layout.text
                val range = IndexRange(0, 0, 0)
                val length = text.length
                if (text.length < 0) {
                    throw IllegalArgumentException("input start index is outside the CharSequence")
                }
                if (length < 0 || length > text.length) {
                    throw IllegalArgumentException("input end index is outside the CharSequence")
                }
                val wordInstance = BreakIterator.getWordInstance(textLocale)
                Math.max(0, -50)
                Math.min(text.length, length + 50)
                wordInstance.setText(TextCharIterator(length, text))
                range
            }
            // The result has the same length as the spec array with every slot null; for example,
            // 3 specs give [null, null, null].
            14 -> arrayOfNulls<FieldValue>((payload as Array<FieldSpec>).size)
            22 -> {
                // The Calendar uses Timestamp.TIME_ZONE, so fields such as hour are read in that
                // zone, while the instant set through timeInMillis is the stored millis unchanged.
                val instance = Calendar.getInstance(Timestamp.TIME_ZONE)
                instance.timeInMillis = (payload as Timestamp).millis
                instance
            }
            9 -> {
                // If ListSupport.elementOrNull yields null from the snapshot, the check below also
                // yields null, because null is not a LoadEvent.
                val pageEvent = ListSupport.elementOrNull(
                    ((payload as PageEventSource).eventState.eventHolder as PageEventBuffer).events.snapshot()
                )
                // only a load event of the refresh kind is passed on
                if (pageEvent is LoadEvent && pageEvent.loadType == LoadKind.REFRESH) pageEvent else null
            }
            19 -> {
                // The three parts are joined with '#'; for example, first "a", second "b" and
                // third 1 give "a#b#1".
                val key = payload as CompositeKey
                "${key.first}#${key.second}#${key.third}"
            }
            7 -> {
                val controller = payload as NavigationController
                GraphInflater(controller.context, controller.navigatorRegistry)
            }
            // With caseId 18, invokeAction matches neither 10 nor 11, so the payload must be a
            // PendingAction, and perform() runs before Unit is returned.
            18 -> {
                invokeAction()
                Unit
            }
            20 -> (payload as StateHolder).state
            25 -> {
                // A fresh SupervisingJob and ContextHandler(1) are built on every call. The
                // scope's extraContext is added next, and a ContextName formed from the scope name
                // plus "-context" comes last; for example, "sync" gives "sync-context".
                val baseContext = ContextOps.combine(SupervisingJob(null), ContextHandler(1))
                val scopeConfig = payload as ScopeConfig
                val scopedContext = baseContext.plus(scopeConfig.extraContext)
                val name = "${scopeConfig.name}-context"
                scopedContext.plus(ContextName(name))
            }
            24 -> {
                payload as tq
                try {
                    // Returns a new MD5 MessageDigest. If the algorithm is unavailable, the
                    // failure is wrapped in an IllegalStateException, sent to the payload's
                    // ErrorReporter instead of thrown, and the branch returns null.
                    MessageDigest.getInstance(
                        "MD5",
                    )
                } catch (e: NoSuchAlgorithmException) {
                    (payload.c as ErrorReporter).report(
                        IllegalStateException("Storage cannot work with templates!", e),
                    )
                    null
                }
            }
            23 -> {
                val database = (payload as DatabaseAccess).database
                // External databases are opened through databaseSource with no locking here.
                // Otherwise writableDatabase is read while database.lock is held, so this access
                // is serialized with any other code that takes the same lock.
                if (database.isExternal) {
                    database.wrap(database.databaseSource.open())
                } else {
                    synchronized(database.lock) {
                        database.wrap(database.mSQLiteOpenHelper.writableDatabase)
                    }
                }
            }
            17 -> {
                WrappedResources(
                    ResourceContextWrapper.getBaseResources(
                        (payload as ResourceContextWrapper),
                    ),
                )
            }
            8 -> {
                payload as NavHostFragment
                // A null result from g() stops creation with IllegalStateException before any
                // controller state is built.
                val context = payload.g()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = HostNavigationController(context)
                // Ownership moves only when the fragment is not already the lifecycle owner: the
                // controller's lifecycleObserver goes to b on the previous owner's lifecycle (if
                // there was one), then to P.a on the fragment once it becomes the owner.
                if (payload != navController.lifecycleOwner) {
                    val lifecycleOwner = navController.lifecycleOwner
                    val listener = navController.lifecycleObserver
                    if (lifecycleOwner != null) {
                        val lifecycle = lifecycleOwner.lifecycle
                        lifecycle?.b(listener)
                    }
                    navController.lifecycleOwner = payload
                    payload.P.a(listener)
                }
                val viewModelStore = payload.viewModelStore
                if (navController.viewModel != ControllerViewModels.forStore(
                        viewModelStore
                    )
                ) {
                    // The view model may change only while backQueue is empty; this branch assigns
                    // it here, before any setGraph call below, so a fresh controller passes this
                    // check.
                    if (!navController.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.viewModel = ControllerViewModels.forStore(
                        viewModelStore
                    )
                }
                // The dialog navigator is registered before the fragment navigator, and both are
                // built from the fragment's K() and f().
                navController.navigatorRegistry.addNavigator(
                    DialogPageNavigator(
                        (
                                payload.K()
                                ),
                        (
                                payload.f()
                                ),
                    ),
                )
                navController.navigatorRegistry.addNavigator(
                    FragmentPageNavigator(
                        payload.K(),
                        payload.f(),
                        if (payload.y != 0 && payload.y != -1) payload.y else R.id.nav_host_fragment_container,
                    ),
                )
                val bundle = payload.T.b.a(
                    "android-support-nav:fragment:navControllerState",
                )
                // A null bundle means no saved controller state, and the restore steps are
                // skipped.
                if (bundle != null) {
                    // The bundle's class loader is set first, so the Parcelable back stack entries
                    // read below can be unmarshalled with the app's classes.
                    bundle.setClassLoader(
                        context.classLoader,
                    )
                    navController.navigatorState = bundle.getBundle(
                        "android-support-nav:controller:navigatorState",
                    )
                    navController.backStackState = bundle.getParcelableArray(
                        "android-support-nav:controller:backStack",
                    )
                    val backStackMap: MutableMap<String, ArrayDeque<NavBackStackEntryState>> =
                        navController.backStackStateMap
                    // The map is cleared before refilling, so entries from earlier state cannot
                    // survive next to the restored ones.
                    backStackMap.clear()
                    val backStackIds = bundle.getIntArray(
                        "android-support-nav:controller:backStackDestIds",
                    )
                    val backStackStates =
                        bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Pairs destination ids with back stack ids by position, looping over the id
                    // array's length. For example, [7, 9] with ["a", "b"] puts 7→"a" and 9→"b"
                    // into backStackIdMap.
                    if (backStackIds != null && backStackStates != null) {
                        var index = 0
                        while (index < backStackIds.size) {
                            val nextIndex = index + 1
                            navController.backStackIdMap.put(
                                backStackIds[index],
                                backStackStates[index],
                            )
                            index = nextIndex
                        }
                    }
                    val backStackStateIds = bundle.getStringArrayList(
                        "android-support-nav:controller:backStackStates",
                    )
                    // For each saved id, the array is read under the key suffixed with ":" and the
                    // id (for "a", "...backStackStates:a"). Each element is cast to
                    // NavBackStackEntryState and stored as a deque under that id; ids without an
                    // array are skipped.
                    backStackStateIds?.let { stateIds ->
                        for (id in stateIds) {
                            val parcelableArray: Array<out Parcelable?>? =
                                bundle.getParcelableArray(
                                    "android-support-nav:controller:backStackStates:$id",
                                )
                            parcelableArray?.let { backStack ->
                                val deque = ArrayDeque<NavBackStackEntryState>(
                                    backStack.size,
                                )
                                for (parcelable in backStack.iterator()) {
                                    deque.add(parcelable as NavBackStackEntryState)
                                }
                                backStackMap[id] = deque
                            }
                        }
                    }
                    navController.deepLinkHandled = bundle.getBoolean(
                        "android-support-nav:controller:deepLinkHandled",
                    )
                }
                // The callback is registered under the same key the saved state was just read
                // from.
                val restoreCallback = f_2(4, navController)
                payload.T.b.c(
                    "android-support-nav:fragment:navControllerState",
                    restoreCallback,
                )
                val graphId = payload.T.b.a(
                    "android-support-nav:fragment:graphId",
                )
                // A saved graph id overrides a0; with no saved entry, a0 keeps its current value.
                if (graphId != null) {
                    payload.a0 = graphId.getInt(
                        "android-support-nav:fragment:graphId",
                    )
                }
                val graphCallback = f_2(5, payload)
                payload.T.b.c(
                    "android-support-nav:fragment:graphId",
                    graphCallback,
                )
                // A nonzero a0 is inflated and set with null arguments. Otherwise the graph id and
                // start-destination arguments come from payload.g, and an id of 0 leaves the
                // controller without a graph.
                if (payload.a0 != 0) {
                    navController.setGraph(
                        (navController.inflaterLazy.value as GraphInflater).inflate(
                            payload.a0,
                        ),
                        null,
                    )
                } else {
                    val graphIdFromArgs = payload.g?.getInt(
                        "android-support-nav:fragment:graphId",
                    ) ?: 0
                    val startDestinationArgs =
                        payload.g?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (graphIdFromArgs != 0) {
                        navController.setGraph(
                            (navController.inflaterLazy.value as GraphInflater).inflate(graphIdFromArgs),
                            startDestinationArgs,
                        )
                    }
                }
                // The returned controller already has its lifecycle owner, view model, both
                // navigators, restored state and, when an id was found, a graph.
                navController
            }
            13 -> {
                val configuration = payload as OpenHelperConfig
                // A null name, or a false useNoBackupDirectory, passes the name through unchanged.
                // Otherwise the helper gets an absolute path inside noBackupFilesDir; for example,
                // "app.db" becomes that directory plus "/app.db".
                if (configuration.name == null || !configuration.useNoBackupDirectory) {
                    OpenHelper(
                        configuration.context,
                        configuration.name,
                        x0_2(18, null),
                        configuration.callback,
                        configuration.allowDataLoss,
                    )
                } else {
                    OpenHelper(
                        configuration.context,
                        File(
                            configuration.context.noBackupFilesDir,
                            configuration.name,
                        ).absolutePath,
                        x0_2(18, null),
                        configuration.callback,
                        configuration.allowDataLoss,
                    )
                }.apply {
                    // The write-ahead logging setting is applied to whichever helper was built, so
                    // both paths honour writeAheadLoggingEnabled.
                    setWriteAheadLoggingEnabled(
                        configuration.writeAheadLoggingEnabled,
                    )
                }
            }
            // Here invokeAction cancels the BaseJob payload with a null cause, then Unit is
            // returned.
            10 -> {
                invokeAction()
                Unit
            }
            11 -> {
                // Here invokeAction passes Unit to c on the payload's j, and this branch returns
                // Unit as well.
                invokeAction()
                Unit
            }
            else -> (payload as Iterable<*>).iterator()
        }
    }
}
