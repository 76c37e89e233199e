package su.dorrevio.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.dorrevio.app.data.app.AppDatabase

/** Search from the main screen's menu, with history, hints and results with their count. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var activity: DorrevioActivity
    private val io = Executors.newSingleThreadExecutor()

    @Test
    fun searchesWithHintsHistoryAndCount() {
        val backend = TestBackend.start()
        activity = AppScreen.launch().get()
        assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.mainFragment })
        activity.findViewById<Toolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.search, 0)
        assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.searchFragment })

        // Typing shows the server's hints; a joining word ("и") is dropped from the submitted query.
        type("ночн", false)
        assertTrue(AppScreen.waitUntil { rows().containsAll(listOf("Ночной город", "Маленькая ночная серенада")) })
        assertTrue(backend.requests("search_hint") > 0)
        type("ночн и", true)
        val found = listOf("Маленькая ночная серенада", "Ночной город")
        assertTrue(AppScreen.waitUntil { titles() == found })
        val counter = activity.resources.getQuantityString(R.plurals.ringtones_found, 2, 2)
        assertTrue(AppScreen.waitUntil { shown(R.id.fragment_container_results).contains(counter) })
        assertTrue(AppScreen.waitUntil { history() == listOf("ночн") })

        // A query that passes the checks but matches nothing shows the empty state, and no counter.
        type("яяяя", true)
        assertTrue(AppScreen.waitUntil { shown(R.id.fragment_container_results).contains(activity.getString(R.string.error_empty_list)) })
        assertFalse(shown(R.id.fragment_container_results).contains(counter))

        // Too short a query is refused with a message and joins no history.
        val searches = backend.requests("search")
        type("ab", true)
        assertTrue(AppScreen.waitUntil { AppScreen.visibleTexts(activity.window.decorView).contains(activity.getString(R.string.not_correct_search)) })
        assertEquals(searches, backend.requests("search"))

        // The history keeps the last five queries, the newest first; the oldest is dropped.
        for (q in listOf("гитар", "утро", "звон", "дожд")) {
            type(q, true)
            assertTrue(AppScreen.waitUntil { history().firstOrNull() == q })
        }
        val five = listOf("дожд", "звон", "утро", "гитар", "яяяя")
        assertTrue(AppScreen.waitUntil { history() == five })
        type("", false)
        assertTrue(AppScreen.waitUntil { rows().take(5) == five })

        // Tapping a history row searches again.
        tap("гитар")
        assertTrue(AppScreen.waitUntil { titles() == listOf("Гитарный рифф", "Испанская гитара") })
        assertEquals("гитар", activity.getSearchString().toString())

        // Every run of punctuation leaves the saved query, not only the first kind.
        type("гитар, рифф!", true)
        assertTrue(AppScreen.waitUntil { history().firstOrNull() == "гитар рифф" })

        // Tapping a hint opens that ringtone's details.
        type("соната", false)
        assertTrue(AppScreen.waitUntil { rows().contains("Лунная соната") })
        tap("Лунная соната")
        assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.ringtoneDetailsFragment })
        assertEquals(1007, AppScreen.navController(activity).currentBackStackEntry?.arguments?.getInt("ringtoneId"))
    }

    /** Types into the toolbar's search field, as a person does, and submits when [submit]. */
    private fun type(text: String, submit: Boolean) {
        activity.findViewById<SearchView>(R.id.toolbar_title_search).setQuery(text, submit)
        AppScreen.waitUntil(Duration.ofMillis(300)) { false }
    }

    private fun shown(id: Int): List<String> = AppScreen.visibleTexts(activity.findViewById<View>(id))

    /** The autocomplete rows' texts: history, then hints. */
    private fun rows(): List<String> = children(R.id.searchListAutocomplete).flatMap { AppScreen.visibleTexts(it) }

    /** The titles of the result rows. */
    private fun titles(): List<String> = children(R.id.ringtone_list)
        .mapNotNull { it.findViewById<TextView>(R.id.ringtoneTitle)?.text?.toString() }.sorted()

    private fun children(id: Int): List<View> {
        val list = activity.findViewById<ViewGroup>(id) as? RecyclerView ?: return emptyList()
        return if (list.isShown) (0 until list.childCount).map { list.getChildAt(it) } else emptyList()
    }

    /** Taps the autocomplete row that shows [text]; the rows take one tap in 500 ms, as a person gives. */
    private fun tap(text: String) {
        AppScreen.waitUntil(Duration.ofMillis(600)) { false }
        children(R.id.searchListAutocomplete).first { text in AppScreen.visibleTexts(it) }.performClick()
    }

    /** The stored history, newest first, read off the main thread as Room wants. */
    private fun history(): List<String> = io.submit<List<String>> {
        AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).openHelper.readableDatabase
            .query("SELECT searchString FROM searchText ORDER BY autocompleteId DESC").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
    }.get()
}
