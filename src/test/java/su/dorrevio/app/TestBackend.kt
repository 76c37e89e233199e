package su.dorrevio.app

import androidx.test.core.app.ApplicationProvider
import java.net.ServerSocket
import java.util.concurrent.Executors
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.backend.Backend

/** The backend replacement (stubs/backend/Backend.java) in-process: one per JVM, and the app's API base URL on it. */
object TestBackend {
    /** The setting that BaseApiService reads for the API base URL. */
    const val API_URL = "dorrevio.api.url"
    private var backend: Backend? = null

    /** Starts the backend on [port] (0: a free one) unless it runs, and points the app at it. */
    fun start(port: Int = 0): Backend = backend ?: Backend.start(port).also { backend = it; pointAt(it.port()) }

    fun pointAt(port: Int) = System.setProperty(API_URL, "https://localhost:$port/api/")

    /** A port where nothing listens. */
    fun freePort(): Int = ServerSocket(0).use { it.localPort }

    /** The settings row that the app keeps, read off the main thread as Room wants. */
    fun storedSettings(): AppSettings? = Executors.newSingleThreadExecutor().submit<AppSettings?> {
        AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).appSettingsDao().selectForce()
    }.get()
}
