package su.dorrevio.app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.dorrevio.app.ui.ringtone.list.RingtoneListFragment

/** The four sort tabs page through the backend's ringtones; a failed page and a failed first page recover. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class RingtoneListTest {
    private lateinit var activity: DorrevioActivity

    /** The list page of a tab, as ViewPagerFragmentStateAdapter adds it ("f" + position). */
    private fun page(position: Int) = activity.supportFragmentManager.findFragmentByTag("f$position") as RingtoneListFragment?

    private fun titles(position: Int) = page(position)?.adapter?.currentList?.map { it.title }.orEmpty()

    private fun order(sort: Int) = TestBackend.start().titles(mapOf("sort" to "$sort"))

    private fun shows(text: String) = AppScreen.visibleTexts(activity.window.decorView).contains(text)

    @Test
    fun tabsPageRetryAndRefresh() {
        val backend = TestBackend.start()
        activity = AppScreen.launch().get()
        assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.mainFragment })

        // First tab (POPULAR, sort 1): the server's first page in order, then the next one after a scroll.
        assertTrue(AppScreen.waitUntil { titles(0).size == 20 })
        assertEquals(order(1).take(20), titles(0))
        val list = page(0)!!.binding.ringtoneList
        assertTrue(shows(order(1)[0]))
        list.scrollToPosition(19)
        assertTrue(AppScreen.waitUntil { titles(0).size == 40 })
        assertEquals(order(1).take(40), titles(0))

        // The third page fails: the error row offers a retry, which loads the page.
        backend.failNext("preload/list", 1)
        list.scrollToPosition(40)
        assertTrue(AppScreen.waitUntil { list.findViewById<View>(R.id.retry_button3)?.isShown == true })
        assertTrue(shows("Сбой сервера"))
        list.findViewById<View>(R.id.retry_button3).performClick()
        assertTrue(AppScreen.waitUntil { titles(0).size == 48 })
        assertEquals(order(1), titles(0))

        // Another tab (NEW, sort 3) shows another order.
        val tabs = tabs(activity.window.decorView)!!
        tabs.getTabAt(2)!!.view.performClick()
        assertTrue(AppScreen.waitUntil { titles(2).size == 20 })
        assertEquals(order(3).take(20), titles(2))

        // The first page of HOT (sort 0) fails: the mascot and the error text; pulling down reloads it.
        backend.failNext("preload/list", 1)
        tabs.getTabAt(3)!!.view.performClick()
        assertTrue(AppScreen.waitUntil { page(3)?.binding?.mascot?.isShown == true })
        assertTrue(shows(activity.getString(R.string.error_no_internet)))
        pullDown(page(3)!!.binding.swipeRefreshLayout)
        assertTrue(AppScreen.waitUntil { titles(3).size == 20 })
        assertEquals(order(0).take(20), titles(3))
    }

    /** A person's pull-to-refresh: a drag down the list's top, then a release. */
    private fun pullDown(view: SwipeRefreshLayout) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (y in 30..600 step 30) view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y.toFloat(), 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 600f, 0))
        // Robolectric ends the spinner's animation without View.onAnimationEnd, where the layout calls its listener.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
    }
}

/** The tab strip that TabSortFragment adds to the app bar. */
private fun tabs(view: View): TabLayout? = view as? TabLayout
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tabs(g.getChildAt(it)) } }

/** A page of stored and fetched ringtones keeps the server's order when the fetches answer out of turn. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class RingtoneListOrderTest {
    @Test
    fun slowFirstBatchKeepsOrder() {
        val backend = TestBackend.start()
        val activity = AppScreen.launch().get()
        fun titles(position: Int) = (activity.supportFragmentManager.findFragmentByTag("f$position") as RingtoneListFragment?)
            ?.adapter?.currentList?.map { it.title }.orEmpty()
        assertTrue(AppScreen.waitUntil { titles(0).size == 20 })

        // NEW's first page holds 8 ringtones that POPULAR stored and 12 others, fetched as 10 and 2; the 10 come last.
        backend.slowUpdatesFrom(10)
        tabs(activity.window.decorView)!!.getTabAt(2)!!.view.performClick()
        assertTrue(AppScreen.waitUntil { titles(2).size == 20 })
        assertEquals(backend.titles(mapOf("sort" to "3")).take(20), titles(2))
    }
}
