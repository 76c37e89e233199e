/*
 * Provides the navigation targets for leaving the about screen as NavDirections, each pairing an
 * action id with an argument bundle. The private constructor leaves the companion factory
 * functions as the only entry point. The privacy link needs no arguments, the DMCA link carries
 * one boolean, and the search and filter actions forward to the main graph's directions.
 */
package su.dorrevio.app.ui.about

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections
import su.dorrevio.app.R

class AboutFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, and the bundle is rebuilt on every read of arguments.
   */
  private data class ActionAboutToDmca(
    val isDMCA: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_about_to_dmca

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads the flag under this exact key.
        result.putBoolean("isDMCA", this.isDMCA)
        return result
      }
  }

  companion object {
    public fun actionAboutToPrivacyPoliticFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_about_to_privacyPoliticFragment)

    public fun actionAboutToDmca(isDMCA: Boolean = true): NavDirections =
        ActionAboutToDmca(isDMCA)

    public fun actionSearchFragment(searchString: String? = null): NavDirections =
        MainGraphDirections.actionSearchFragment(searchString)

    public fun actionFiltersFragment(filters: Int): NavDirections =
        MainGraphDirections.actionFiltersFragment(filters)
  }
}
