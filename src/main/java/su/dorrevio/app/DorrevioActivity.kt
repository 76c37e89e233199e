/*
 * Hosts the app's navigation host and wires the toolbar, drawer and NavigationView to one
 * NavController, letting destination arguments hide the app bar or lock the drawer. Deep links and
 * a custom rate action arrive through onNewIntent, which onCreate also calls for the launch intent
 * on a fresh start. It observes the view model's settings and update state, copying settings into
 * a global holder and starting updates or offering to install them. Fragments reach the shared app
 * bar and the toolbar search view through public helpers, which do nothing or return a default
 * while activityBinding is still null.
 */
package su.dorrevio.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import su.dorrevio.app.databinding.DorrevioActivityBinding
import su.dorrevio.app.ui.common.base.AppSettingsHolder
import su.dorrevio.app.ui.view.DialogRateApp
import su.dorrevio.app.ui.view.SnackBar
import su.dorrevio.app.utils.UpdateManager

class DorrevioActivity : AppCompatActivity() {

    /**
     * Activity-scoped view model, public so fragments holding this activity can read and write its
     * state.
     */
    val ui by viewModels<UIViewModel>()

    private lateinit var appBarConfiguration: AppBarConfiguration
    private var dialogRateApp: DialogRateApp? = null
    private var activityBinding: DorrevioActivityBinding? = null

    /**
     * Assigned only after the graph is wired in onCreate, and read through safe calls, so while it
     * is null deep links are ignored and up navigation falls back to super.
     */
    private var navController: NavController? = null

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        val binding: DorrevioActivityBinding = DataBindingUtil.setContentView(
            this,
            R.layout.dorrevio_activity,
        )
        binding.viewModel = ui
        binding.lifecycleOwner = this

        setSupportActionBar(binding.mainToolbar)

        val drawerLayout = binding.drawerLayout

        // Passing each menu ID in AppBarConfiguration because they are at the
        // root of the Navigation Graph

        val topLevelFragments = setOf(
            R.id.splashFragment,
            R.id.mainFragment,
            R.id.favorites_fragment,
            R.id.settings,
            R.id.feedback,
            R.id.about,
        )

        // Top-level destinations show the drawer toggle instead of an Up arrow, and the fallback
        // listener returning false makes navigateUp report failure when there is nothing to pop.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelFragments)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val navController = navHostFragment.navController
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            binding.mainToolbar.title = destination.label
            // getBoolean gives false for a missing key, and null arguments give null, so the bar
            // is visible unless no_appbar is explicitly true; for example, null != true leaves it
            // visible.
            ui.isAppBarVisible.value = true != arguments?.getBoolean(
                "no_appbar"
            )
            // The drawer is locked closed only when drawer_lock is explicitly true; missing
            // arguments or a false value unlock it.
            binding.drawerLayout.setDrawerLockMode(
                if (true == arguments?.getBoolean(
                        "drawer_lock"
                    )
                ) {
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                } else {
                    DrawerLayout.LOCK_MODE_UNLOCKED
                }
            )
        }
        setupActionBarWithNavController(navController, appBarConfiguration)

        val navView: NavigationView = binding.navView
        navView.setupWithNavController(navController)

        this.navController = navController

        // Handle deep link
        if (savedInstanceState == null) {
            // Runs only on a fresh start, so the launch intent's deep link is handled once and not
            // replayed when the activity is recreated.
            onNewIntent(intent)
        }

        ui.appSettingLiveData.observe(this) {
            // Each emission overwrites the global settings, so code reading AppSettingsHolder sees
            // the latest value while this activity is observing.
            AppSettingsHolder.appSettings = it
        }
        ui.updateManager.state.asLiveData().observe(this) {
            when (it.updateStatus) {
                UpdateManager.UpdateStatus.AVAILABLE -> {
                    // Hands the activity to the update manager so it can launch the update flow
                    // from here.
                    ui.updateManager.startUpdate(this)
                }

                UpdateManager.UpdateStatus.DOWNLOADED -> {
                    // Offer to install the downloaded update
                    SnackBar.show(
                        view = binding.root,
                        text = getString(R.string.update_ready),
                        actionText = getString(R.string.accept),
                        duration = Snackbar.LENGTH_INDEFINITE,
                    ) {
                        // The indefinite snackbar stays until the user taps accept, and only then
                        // is the downloaded update applied.
                        ui.updateManager.applyUpdate()
                    }
                }

                else -> {}
            }
        }
        dialogRateApp = DialogRateApp(this)

        activityBinding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is torn down only if it is still on screen when the activity is destroyed.
        if (true == dialogRateApp?.isShowing) {
            dialogRateApp?.destroy()
        }
    }

    override fun onNewIntent(
        intent: Intent?,
    ) {
        super.onNewIntent(intent)
        when (intent?.action) {
            Intent.ACTION_VIEW -> {
                navController?.handleDeepLink(
                    intent
                )
            }

            "su.dorrevio.intent.ACTION_RATE" -> {
                // Missing extras count as not rated, and the favorite flag is the inverse:
                // is_rated false marks the ringtone as a favorite, true clears it.
                val isRated = intent.extras?.getBoolean(
                    "is_rated"
                ) ?: false
                val id = intent.extras?.getString(
                    "id"
                )
                // The id arrives as a string and must parse as an integer; a missing id skips the
                // update entirely.
                id?.toInt()?.let {
                    ui.setFavorite(
                        ringtoneId = it,
                        isFavorite = isRated.not(),
                    )
                }
            }

            else -> {}
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // True when the controller moved up; otherwise super decides, and a false result lets
        // onBackPressed hand back handling to the system.
        return this.navController?.navigateUp(
            appBarConfiguration
        ) == true || super.onSupportNavigateUp()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val drawer: DrawerLayout? = activityBinding?.drawerLayout
        // Back first closes an open drawer, then tries navigating up, and only if both fail does
        // default back handling run.
        if (true == drawer?.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else if (!onSupportNavigateUp()) {
            super.onBackPressed()
        }
    }

    fun showRateDialog() {
        // Both flags are set before the dialog opens, and its callback saves through the view
        // model.
        ui.blockShowDialogRate = true
        ui.shouldShowDialogRate = false
        dialogRateApp?.showDialog(
            saveRingtoneSetValue = {
                ui.saveRingtoneSetValue()
            },
        )
    }

    fun addViewToAppBar(
        resId: Int,
    ): View? {
        var view: View? = null
        val binding = activityBinding
        if (binding != null) {
            // Inflated against appBarLayout for its layout params but not attached, then added
            // explicitly; callers keep the returned view for removeViewFromAppBar.
            view =
                layoutInflater.inflate(
                    resId,
                    binding.appBarLayout,
                    false,
                )
            binding.appBarLayout.addView(view)
        }
        return view
    }

    fun removeViewFromAppBar(
        view: View,
    ) {
        activityBinding?.appBarLayout?.removeView(view)
    }

    fun updateSearchQuery(
        text: String,
        submit: Boolean,
    ) {
        activityBinding?.toolbarTitleSearch?.setQuery(
            text,
            submit,
        )
    }

    fun setSearchListener(
        onQueryTextSubmit: (String) -> Unit,
        onQueryTextChange: (String) -> Unit,
    ) {
        activityBinding?.toolbarTitleSearch?.setOnQueryTextListener(
            object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(
                    query: String,
                ): Boolean {
                    onQueryTextSubmit.invoke(
                        query,
                    )
                    // Returning false lets the SearchView also run its default submit handling,
                    // while true from onQueryTextChange marks the change as handled.
                    return false
                }

                override fun onQueryTextChange(
                    newText: String,
                ): Boolean {
                    onQueryTextChange.invoke(newText)
                    return true
                }
            },
        )
    }

    fun getSearchString(
    ): CharSequence {
        // Falls back to an empty sequence when the binding or search view is absent.
        return activityBinding?.toolbarTitleSearch?.query ?: ""
    }

    fun requestFocusSearchString() {
        activityBinding?.toolbarTitleSearch?.let {
            // Expands the search view from its icon before giving it focus.
            it.isIconified = false
            it.requestFocusFromTouch()
        }
    }
}
