/*
 * Application entry point that sets up app-wide singletons once per process in onCreate. Settings,
 * error messages, the media player, ads and remote config all share one IO-dispatched scope, and
 * its SupervisorJob keeps a failing child coroutine from cancelling the others.
 */
package su.dorrevio.app.ui.common.app

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import su.dorrevio.ads.ActivityManager
import su.dorrevio.ads.Ads
import su.dorrevio.app.data.remote_config.RemoteConfig
import su.dorrevio.app.utils.ErrorMessage
import su.dorrevio.app.utils.Settings
import su.dorrevio.mediaservice.MediaPlayerController

open class DorrevioApp : Application() {

    private val applicationScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onCreate() {
        super.onCreate()

        Settings.load(this, applicationScope)
        ErrorMessage.init(applicationContext)

        MediaPlayerController.init(applicationContext, applicationScope)

        Ads.activityManager = ActivityManager(this)
        // Ads.init receives RemoteConfig.getAdConfig(), so it is called from the callback passed
        // to RemoteConfig.init, after Ads.activityManager has been assigned.
        RemoteConfig.init(applicationScope) {
            Ads.init(this, applicationScope, RemoteConfig.getAdConfig()) { }
        }
    }
}
