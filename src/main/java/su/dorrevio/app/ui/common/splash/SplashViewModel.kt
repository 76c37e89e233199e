/*
 * Drives splash startup: it signs in until a client token is stored, requests app settings until
 * both client and access tokens exist, then fetches the server status to check its API version
 * against the stored settings. The shared apiVersion flow and the isSettingsRequested flag link
 * these steps, and isLoadingFinished turns true only when the stored tokens exist and the stored
 * versionApi matches a non-blank apiVersion. Each network failure shows an error message, waits
 * RECONNECT_RATE ms, shows a connecting message and retries.
 */
package su.dorrevio.app.ui.common.splash

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import su.dorrevio.app.R
import su.dorrevio.app.data.app.settings.Auth
import su.dorrevio.app.data.app.settings.ServerStatus
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.api.AppSettingsApiService
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository

/**
 * ViewModel of the splash screen
 */
class SplashViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Guards getSettings so that repeated settings emissions start only one request at a time;
     * every retry path resets it first.
     */
    private var isSettingsRequested = false
    private val resources: Resources = app.resources
    private val settingsRepository = AppSettingRepository.getInstance(app.applicationContext)
    /**
     * Collectors see only stored rows that are present and changed, so unchanged re-emissions do
     * not trigger new requests.
     */
    private val settings = settingsRepository.dao.getAppSettingsFlow()
        .filterNotNull()
        .distinctUntilChanged()

    private val clientToken = settingsRepository.dao.getClientTokenFlow()

    /**
     * Related to [settingsRepository]: [apiVersion] should be equal [AppSettings.versionApi] to continue app startup
     */
    private val apiVersion = MutableStateFlow("")

    /**
     * Starts as the loading text; the catch blocks replace it with the failure text, then the
     * connecting text.
     */
    private val _message = MutableStateFlow(resources.getString(R.string.splash_loading))
    /**
     * True when [settings] hold not blank client and access tokens and their [AppSettings.versionApi]
     * equals not blank [apiVersion]
     */
    val isLoadingFinished: StateFlow<Boolean> = combine(
        settings,
        apiVersion.filter { it.isNotBlank() }
    ) { appSettings, version ->
        return@combine !appSettings.clientToken.isNullOrBlank() &&
                !appSettings.accessToken.isNullOrBlank() &&
                version == appSettings.versionApi
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)
    val message = _message.asStateFlow()

    /**
     * Both start at once: auth stores the client token that loadSettings needs before it can
     * request settings.
     */
    init {
        auth()
        loadSettings()
    }

    /** Signs in while the stored client token is blank */
    private fun auth() {
        viewModelScope.launch(dispatcher) {
            // Each emission with a blank token calls signIn; the first non-blank token ends
            // collection and the coroutine.
            clientToken
                .takeWhile { it.isNullOrBlank() }
                .collect { Auth.signIn(this, settingsRepository.dao) }
        }
    }

    /** Requests [settings] while access or client token is missing, then validates [apiVersion] */
    private fun loadSettings() {
        viewModelScope.launch(dispatcher) {
            // Example: accessToken null and clientToken "x" triggers getSettings; clientToken null
            // waits for auth. Once both are non-blank, takeWhile completes the flow and the
            // version check runs.
            settings
                .takeWhile { it.accessToken.isNullOrBlank() || it.clientToken.isNullOrBlank() }
                .collect { appSettings ->
                    appSettings.clientToken?.let { token ->
                        getSettings(token, appSettings.isFirstLoad, appSettings.isFirstRingtoneSet)
                    }
                }

            getApiVersion()
        }
    }

    /** Get new [AppSettings] and [apiVersion] from [AppSettingRepository.loadSettings], retrying on failure */
    private fun getSettings(clientToken: String, isFirstLoad: Boolean?, isFirstRingtoneSet: Boolean?) {
        // Emissions arriving while a request is in flight are ignored.
        if (!isSettingsRequested) {
            isSettingsRequested = true
            viewModelScope.launch(dispatcher) {
                try {
                    val data = settingsRepository
                        .loadSettings(clientToken, isFirstLoad, isFirstRingtoneSet)
                        .data
                    // A response without data takes the same retry path as a network error.
                    val appSettings = data ?: throw Exception(
                        resources.getString(R.string.splash_empty_data)
                    )
                    // A non-blank value lets isLoadingFinished compare it with the stored
                    // versionApi.
                    apiVersion.value = appSettings.versionApi
                } catch (exception: Exception) {
                    _message.value = resources.getString(R.string.splash_connection_fail, exception.message)
                    // After the delay the flag is cleared and a new coroutine retries, looping
                    // until a request succeeds.
                    delay(RECONNECT_RATE)
                    _message.value = resources.getString(R.string.splash_connecting)
                    isSettingsRequested = false
                    getSettings(clientToken, isFirstLoad, isFirstRingtoneSet)
                }

            }
        }
    }

    /** To get actual [settings] if [apiVersion] of [ServerStatus] will not similar [AppSettings.versionApi] */
    private fun getApiVersion() {
        viewModelScope.launch(dispatcher) {
            try {
                val service = AppSettingsApiService()
                val newApis = service.loadServerStatus().data
                // Set before the comparison so isLoadingFinished can already react to the server's
                // version.
                apiVersion.value = newApis.version
                val oldApis = settings.first()
                // A mismatch forces a fresh settings request even if an earlier one succeeded.
                if (newApis.version != oldApis.versionApi) {
                    // A missing token throws into the catch block, so the whole status check is
                    // retried.
                    val token = oldApis.clientToken ?: throw Exception(
                        resources.getString(R.string.splash_empty_token)
                    )
                    isSettingsRequested = false
                    getSettings(token, oldApis.isFirstLoad, oldApis.isFirstRingtoneSet)
                }
            } catch (exception: Exception) {
                _message.value = resources.getString(R.string.splash_connection_fail, exception.message)
                delay(RECONNECT_RATE)
                _message.value = resources.getString(R.string.splash_connecting)
                // Retries the status request and comparison in a new coroutine.
                getApiVersion()
            }
        }
    }

    companion object {
        /**
         * Network and database work run on the IO pool, off the main thread.
         */
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
        /** (ms) Delay before reconnects to service when loading data fails */
        private const val RECONNECT_RATE: Long = 5000
    }

}
