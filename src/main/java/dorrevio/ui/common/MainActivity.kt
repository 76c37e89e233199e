/*
 * Hosts the main screen: it inflates a data-bound layout with a toolbar, drawer, navigation view,
 * search view and Compose view, then ties them all to one nav controller. While the activity's
 * lifecycle scope lives, each new preferences value is handed to an action dispatcher. Incoming
 * intents are routed by action: the launch intent on first creation only, and later intents
 * through onNewIntent. Search queries open the search results destination, and shortcut or view
 * intents go to deep link handling. When the activity stops for any reason other than a
 * configuration change, an app lifecycle object is notified.
 */
package dorrevio.ui.common

import app.actions.ActionDispatcher
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.e0
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.d_2
import app.ui.binding.MainScreenBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mainscreen.AppLifecycle
import app.ui.widgets.ComposeLambdas
import app.ui.widgets.NavDestinationListener
import scopes.ApplicationScope
import settings.SettingsHolder
import su.dorrevio.app.R

class MainActivity : AppCompatActivity() {
    private lateinit var binding: MainScreenBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val actionDispatcher = ActionDispatcher(9)
		// collectLatest cancels a dispatch that is still running when a newer settings value
		// arrives; collection ends when the lifecycle scope is cancelled on destroy.
		lifecycleScope.launch {
			SettingsHolder.preferencesState.collectLatest { settingsData ->
				actionDispatcher.dispatch(this@MainActivity, settingsData)
			}
		}
        binding = MainScreenBinding.inflate(
            layoutInflater,
        ).apply {
            lifecycleOwner = this@MainActivity
            composeView.apply {
                // Keeps the composition alive until the view tree's lifecycle owner, set just
                // above to this activity, is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent(
					content = ComposeLambdas.snackbarContent,
                )
            }
        }
		setContentView(binding.root)
		setSupportActionBar(binding.toolbar)
        // These destinations show the drawer icon in the toolbar; every other destination shows an
        // up arrow.
        val topLevelDestinations = setOf(R.id.main, R.id.image_list, R.id.request, R.id.feedback, R.id.settings)
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(binding.drawer)
            .setFallbackOnNavigateUpListener { false }
            .build()
		// The cast throws if that container holds anything other than a NavHostFragment.
		// setContentView must run before this so the fragment exists.
		val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
		navController = navHostFragment.navController
        navController.addOnDestinationChangedListener(NavDestinationListener(this))
        setupActionBarWithNavController(navController, appBarConfiguration)
		binding.navView.setupWithNavController(navController)
        val backCallback = e0(3, this)
        binding.drawer.addDrawerListener(d_2(backCallback))
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = backCallback,
        )
        (getSystemService(Context.SEARCH_SERVICE) as SearchManager).apply {
            // Reads the searchable configuration declared for this activity's own component.
            binding.searchView.setSearchableInfo(getSearchableInfo(componentName))
        }
		// Runs only on first creation, because after recreation the nav controller restores its
		// own state and replaying the launch intent would repeat the navigation.
		if (savedInstanceState == null) {
			onNewIntent(intent)
		}
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
        // A null intent, or one without an action, is ignored.
        val action = intent?.action ?: return
        when (action) {
            Intent.ACTION_SEARCH -> {
                // Example: a query "cats" navigates to search_results with the argument
                // searchQuery = "cats". A missing query does nothing.
                if (intent.getStringExtra(SearchManager.QUERY)?.let { query ->
                    navController.navigate(
                        R.id.search_results,
                        Bundle().apply { putString("searchQuery", query) },
                    )
                } != null) return
            }
            "dorrevio.SHORTCUT", Intent.ACTION_VIEW -> try {
                navController.handleDeepLink(intent)
            } catch (e: Exception) {
                // Any failure while handling the deep link is shown to the user as a long toast
                // instead of crashing.
                Toast.makeText(this, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
	}

	override fun onStop() {
		super.onStop()
		// Rotation and other configuration changes return here, so only a real stop reaches
		// onStopped.
		if (isChangingConfigurations) return
		lifecycleScope.launch {
			AppLifecycle.onStopped()
		}
	}
}
