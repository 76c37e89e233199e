/*
 * Enumerates four tab sort orders: popular, best, new and hot.
 */
package su.dorrevio.app.ui.tabs

enum class TabPosition {
  POPULAR,
  BEST,
  NEW,
  HOT
}
