/*
 * The two views the search screen can have open: hints or results.
 */
package su.dorrevio.app.ui.search

enum class OpenedFragment {
    Autocomplete,
    Results
}
