/*
 * Fetches the privacy policy in two ways, each creating a new AppSettingsApiService and requesting
 * on the IO dispatcher. loadData writes the policy text into a private flow, exposed read-only as
 * document, and a failure into error. loadPrivacyPolicy instead returns a LiveData of loading,
 * success or error Resources.
 */
package su.dorrevio.app.ui.about.privacy_policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.api.Resource
import su.dorrevio.app.data.app.settings.api.AppSettingsApiService
import su.dorrevio.app.data.privacy_policy.PrivacyPolicy

class PrivacyPolicyViewModel : ViewModel() {

    /**
     * Holds an empty string until a load succeeds.
     */
    private val html = MutableStateFlow("")
    val document: StateFlow<String> = html.asStateFlow()

    /** The error of a failed load; null while none. */
    val error = MutableStateFlow<ErrorRequest?>(null)

    fun loadData(accessToken: String, clientToken: String) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Inside apply, text is read from the returned policy data.
                AppSettingsApiService().loadPrivacyPolicy(accessToken, clientToken).data.apply {
                    html.value = text
                }
            } catch (exception: Exception) {
                // The exception is wrapped in an error Resource only to take its ErrorRequest
                // message; the data type is irrelevant here.
                error.value = Resource.error<Any>(exception).message
            }
        }
    }

    /**
     * Emits loading first, then one success or error; any exception from the request becomes an
     * error Resource.
     */
    fun loadPrivacyPolicy(
        accessToken: String,
        clientToken: String
    ): LiveData<Resource<MetaData<PrivacyPolicy>>> {
        // The liveData builder runs its block once the LiveData is observed, and each call makes a
        // separate request.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val privacyPolicy: MetaData<PrivacyPolicy> =
                    AppSettingsApiService().loadPrivacyPolicy(accessToken, clientToken)
                emit(Resource.success(data = privacyPolicy))
            } catch (exception: Exception) {
                emit(Resource.error(exception))
            }
        }
    }
}
