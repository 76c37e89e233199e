package su.dorrevio.app.ui.common.app

import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.media3.session.MediaSessionService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import su.dorrevio.mediaservice.MediaPlayerService

/**
 * Host glue, not app code: Robolectric (the app's host) uses this Test-prefixed class in place of
 * the manifest's DorrevioApp. Before DorrevioApp starts, it plays the system's part that Robolectric
 * leaves out: it names the process after the package and marks the network validated (WorkManager
 * runs work only in the default process, and its CONNECTED constraint waits for a validated
 * network), it installs the manifest's content providers, and it creates MediaPlayerService and
 * hands its binder to every bindService call (DorrevioApp binds its media controller at start).
 */
class TestDorrevioApp : DorrevioApp() {
    /** Held as the system holds a running service: its binder keeps only a weak reference. */
    lateinit var mediaService: MediaPlayerService

    override fun onCreate() {
        applicationInfo.processName = packageName
        ShadowApplication.setProcessName(packageName)
        val connectivity = getSystemService(ConnectivityManager::class.java)
        connectivity.getNetworkCapabilities(connectivity.activeNetwork)!!.let {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, it)
        }
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(this, MediaPlayerService::class.java.name)
        mediaService = Robolectric.buildService(MediaPlayerService::class.java, intent).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(ComponentName(this, MediaPlayerService::class.java), mediaService.onBind(intent))
        super.onCreate()
    }
}
