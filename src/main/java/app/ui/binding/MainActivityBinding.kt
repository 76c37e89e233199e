/*
 * Binds two shared observable boolean states from NavVisibilityStates to the main screen: one sets
 * the search view's visibility, the other sets the app bar's visibility and the container's
 * scrolling behavior. Change notifications arrive through n, which sets a bit in dirtyFlags (0x1
 * for the search state, 0x2 for the top-level state), and j sets 0x4 to request a full refresh. e
 * takes and clears the flags under the object's lock, then recomputes only the sections whose bits
 * are set. h reports whether an update is pending.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView

import o3.k_2
import o3.o_2

import su.dorrevio.app.R

import app.ui.widgets.NavVisibilityStates
import ui.setViewVisibility

import yi.z1_2

class MainActivityBinding(
    root: View,
    appBar: AppBarLayout,
    drawerLayout: DrawerLayout,
    composeView: ComposeView,
    toolbar: MaterialToolbar,
    container: FragmentContainerView,
    navView: NavigationView,
    searchView: SearchView
) : MainScreenBinding(root, appBar, drawerLayout, composeView, toolbar, container, navView, searchView) {

    /**
     * Bitmask of pending updates: 0x1 search state, 0x2 top-level state, 0x4 full refresh; it is
     * read and written under this object's lock.
     */
    @JvmField
    var dirtyFlags: Long = 0

    companion object {
        @JvmField
        val viewIdToIndex: SparseIntArray = SparseIntArray().apply {
            put(R.id.main_toolbar, 4)
            put(R.id.fullscreen_loader, 5)
            put(R.id.nav_view, 6)
        }
    }

    /**
     * localFieldId 0 is the search state and 1 the top-level state, the same indexes e passes to
     * o_2.d; any other localFieldId, or a fieldId other than 0, returns false and marks nothing.
     */
    override fun n(localFieldId: Int, fieldId: Int, changedObject: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                    changedObject as z1_2<*>?
                    return onChangeNavVisibilityStatesSearchState(fieldId)
                }
            1 -> {
                    changedObject as z1_2<*>?
                    var changed = false
                    if (fieldId == 0) {
                        synchronized(this@MainActivityBinding) {
                            dirtyFlags = dirtyFlags or 0x2
                            changed = true
                        }
                    }
                    return changed
                }
        }
        return false
    }


    /**
     * Sets bit 0x1 so the next e pass recomputes the search view's visibility.
     */
    fun onChangeNavVisibilityStatesSearchState(
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this@MainActivityBinding) { dirtyFlags = dirtyFlags or 0x1 }
            return true
        }
        return false
    }

    override fun e() {
        var localDirtyFlags: Long
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this@MainActivityBinding) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        var searchViewGone: Boolean = false
        var viewGone: Boolean = false
        // Mask 0x5 matches a search change (0x1) or a full refresh (0x4); flags of 0x2 alone skip
        // this block and the matching apply step below.
        if ((localDirtyFlags and 0x5) != 0L) {
            val searchStateRef = NavVisibilityStates.searchState
            o_2.d(this, 0, searchStateRef)
            searchViewGone = k_2.q(
                if (searchStateRef != null) {
                    searchStateRef.b.value as Boolean?
                } else {
                    null
                }
            )
        }
        // Mask 0x6 matches a top-level change (0x2) or a full refresh (0x4), so after j sets 0x4
        // both blocks run.
        if ((localDirtyFlags and 0x6) != 0L) {
            val topLevelStateRef = NavVisibilityStates.topLevelState
            o_2.d(this, 1, topLevelStateRef)
            viewGone = k_2.q(
                if (topLevelStateRef != null) {
                    topLevelStateRef.b.value as Boolean?
                } else {
                    null
                }
            )

        }
        // Uses the same mask as the read above, so viewGone is applied only in a pass that just
        // computed it.
        if ((localDirtyFlags and 0x6) != 0L) {
            setViewVisibility(appBar, viewGone)
            val view = container
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            // The scrolling behavior is attached only while viewGone is false and removed
            // otherwise; requestLayout makes the change take effect.
            params.behavior = if (viewGone) null else AppBarLayout.ScrollingViewBehavior()
            view.requestLayout()
        }
        if ((localDirtyFlags and 0x5) != 0L) {
            setViewVisibility(searchView, searchViewGone)
        }
    }

    /**
     * Returns true while any bit is set, meaning an e pass still has work to do.
     */
    override fun h(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigning 0x4 replaces any other pending bits, and it matches both masks in e, so the next
     * pass refreshes every section; p is called after the lock is released.
     */
    override fun j() {
        synchronized(this) {
            dirtyFlags = 0x4
        }
        p()
    }


}
