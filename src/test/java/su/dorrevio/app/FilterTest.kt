/*
 * Checks that choosing a category on the filters screen narrows the first tab's list to the
 * backend's answer for that category. It also checks that the filter bar and the options menu show
 * the choice, and that the bar's close button restores the unfiltered list. Expected titles come
 * from backend.titles with the same query parameters, so order is compared as well as content.
 */
package su.dorrevio.app

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import su.dorrevio.app.ui.ringtone.list.RingtoneListFragment

/** A category chosen on the filters screen narrows the list; the filter bar names it and its close button clears it. */
@RunWith(RobolectricTestRunner::class)
class FilterTest {
    /**
     * Set at the start of the test, before any helper reads it.
     */
    private lateinit var activity: DorrevioActivity

    /**
     * ViewPager2's fragment adapter tags the first page's fragment "f0"; the result is empty while
     * that fragment or its list is absent.
     */
    private fun titles() = (activity.supportFragmentManager.findFragmentByTag("f0") as RingtoneListFragment?)
        ?.adapter?.currentList?.map { it.title }.orEmpty()

    /**
     * Runs the options menu item's action as if it had been selected.
     */
    private fun menu(id: Int) = shadowOf(activity).optionsMenu.performIdentifierAction(id, 0)

    /**
     * Returns whether the destination was reached in time.
     */
    private fun at(destination: Int) = AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == destination }

    @Test
    fun categoryFilterAndReset() {
        val backend = TestBackend.start()
        activity = AppScreen.launch().get()
        assertTrue(at(R.id.mainFragment))
        // The first 20 titles in sort order 1, the page the first tab shows.
        val all = backend.titles(mapOf("sort" to "1")).take(20)
        assertTrue(AppScreen.waitUntil { titles() == all })

        menu(R.id.filters)
        assertTrue(at(R.id.filtersFragment))
        val categories = activity.findViewById<RecyclerView>(R.id.filter_list)
        // Waits until all six category rows are laid out before picking one by its header text.
        assertTrue(AppScreen.waitUntil { categories.childCount == 6 })
        (0 until categories.childCount).map { categories.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.header_title).text.toString() == "Классика" }.performClick()
        menu(R.id.save_filters)
        assertTrue(at(R.id.mainFragment))

        // Only the category's ringtones (category_id 3), in the tab's order; the bar names the category.
        val classics = backend.titles(mapOf("sort" to "1", "category_id" to "3"))
        // The list must equal the backend's answer for category 3 in sort order 1, order included.
        assertTrue(AppScreen.waitUntil { titles() == classics })
        // The main fragment is the nav host's primary navigation fragment, and the filter bar
        // lives in its view.
        val main = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val bar = main.requireView().findViewById<ViewGroup>(R.id.filter_view)
        assertTrue(bar.isShown)
        // The bar's first child names the category and its second is the close button.
        assertEquals("Классика", (bar.getChildAt(0) as TextView).text.toString())
        // While a filter is set, the menu shows filters_selected.
        assertTrue(shadowOf(activity).optionsMenu.findItem(R.id.filters_selected).isVisible)

        // The bar's close button clears the filter: the full list returns and the bar goes.
        bar.getChildAt(1).performClick()
        assertTrue(AppScreen.waitUntil { titles() == all })
        assertFalse(bar.isShown)
        // With the filter cleared, the plain filters item is back.
        assertTrue(shadowOf(activity).optionsMenu.findItem(R.id.filters).isVisible)
    }
}
