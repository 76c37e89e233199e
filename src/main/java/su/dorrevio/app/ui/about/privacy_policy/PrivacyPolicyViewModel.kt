package su.dorrevio.app.ui.about.privacy_policy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import su.dorrevio.app.data.app.settings.api.AppSettingsApiService

class PrivacyPolicyViewModel : ViewModel() {

    /**
     * Starts empty, so the bound view shows nothing until the policy text loads.
     */
    private val html = MutableStateFlow("")
    val document: StateFlow<String> = html.asStateFlow()

    fun loadData(accessToken: String, clientToken: String) {
        // StateFlow accepts writes from any thread, so the value is set directly from the IO
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            AppSettingsApiService().loadPrivacyPolicy(accessToken, clientToken).data.apply {
                html.value = text
            }
        }
    }

}
