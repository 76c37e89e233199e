/*
 * Holds the state of a feedback form. The screen writes name, email and message into the text
 * LiveData fields and calls checkText and checkEmail, which publish per-field error lists and
 * validity flags and then recompute isValid. Once isValid is true, validate starts sendMessage,
 * which posts either a DMCA notice or ordinary feedback depending on isDmca and reports progress
 * as Resource values. App settings are cached from a repository LiveData observed for the
 * ViewModel's lifetime.
 */
package su.dorrevio.app.ui.feedback

import android.content.Intent
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.api.Resource
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.feedback.FeedbackApiService
import su.dorrevio.app.utils.decode

class FeedbackViewModel(
    appSettingRepository: AppSettingRepository,
    private val isDmca: Boolean,
    private val accessToken: String,
    private val clientToken: String
) : ViewModel() {

    /**
     * Last non-null settings seen by observer; stays null until the repository emits one.
     */
    private var appSettings: AppSettings? = null

    val nameText = MutableLiveData<String>()

    val emailText = MutableLiveData<String?>()

    val messageText = MutableLiveData<String?>()

    /**
     * Null means no error; a list holds the error codes found by the latest check of that field.
     */
    val onNameError = MutableLiveData<List<EditTextFeedbackFields>?>()

    val onMessageError = MutableLiveData<List<EditTextFeedbackFields>?>()

    val onEmailError = MutableLiveData<List<EditTextFeedbackFields>?>()

    val onSubmitIntentReady = MutableLiveData<Intent>()

    /**
     * Per-field results of the latest check, combined by updateValid; all start false, so isValid
     * stays false until every field has passed a check.
     */
    private val nameValid = MutableLiveData(false)

    private val messageValid = MutableLiveData(false)

    private val emailValid = MutableLiveData(false)

    val isValid = MutableLiveData(false)

    val onBackClicked = MutableLiveData<Boolean>()

    private val feedbackApiService = FeedbackApiService()

    private val appSettingsLiveData = appSettingRepository.appSettings

    /**
     * Null emissions are skipped, so appSettings keeps its previous value instead of being
     * cleared.
     */
    private val observer = Observer<AppSettings?> { appSettings ->
        if (appSettings != null) {
            this.appSettings = appSettings
        }
    }

    init {
        // observeForever takes no lifecycle owner, so it is paired with removeObserver in
        // onCleared; otherwise the repository's LiveData would keep holding this observer and the
        // ViewModel after it is cleared.
        appSettingsLiveData.observeForever(observer)
    }

    override fun onCleared() {
        super.onCleared()
        appSettingsLiveData.removeObserver(observer)
    }

    /**
     * Checks the name when isName is true, otherwise the message. Blank or whitespace-only text
     * gives NAME or MESSAGE; otherwise the untrimmed length must be at least 3, so "ab" gives
     * NAME_MIN while " a " passes.
     */
    fun checkText(text: String?, isName: Boolean = false) {
        val errorList = mutableListOf<EditTextFeedbackFields>()

        if (text.isNullOrEmpty() || text.trim().isEmpty()) {
            errorList.add(when (isName) {
                true -> EditTextFeedbackFields.NAME
                false -> EditTextFeedbackFields.MESSAGE
            })
        } else if (text.length < 3) {
            errorList.add(when (isName) {
                true -> EditTextFeedbackFields.NAME_MIN
                false -> EditTextFeedbackFields.MESSAGE_MIN
            })
        }

        if (errorList.isEmpty()) {
            when (isName) {
                true -> {
                    this.onNameError.value = null
                    this.nameValid.value = true
                }
                false -> {
                    this.onMessageError.value = null
                    this.messageValid.value = true
                }
            }
        } else {
            when (isName) {
                true -> {
                    this.onNameError.value = errorList
                    this.nameValid.value = false
                }
                false -> {
                    this.onMessageError.value = errorList
                    this.messageValid.value = false
                }
            }
        }

        updateValid()
    }

    /**
     * Reads emailText itself rather than taking an argument. Null gives EMAIL_EMPTY, while an
     * empty or malformed string such as "a@" fails isValidEmail and gives EMAIL.
     */
    fun checkEmail() {
        val errorList = mutableListOf<EditTextFeedbackFields>()

        if (emailText.value == null) {
            errorList.add(EditTextFeedbackFields.EMAIL_EMPTY)
        } else if (!isValidEmail(emailText.value)) {
            errorList.add(EditTextFeedbackFields.EMAIL)
        }

        if (errorList.isEmpty()) {
            this.onEmailError.value = null
            this.emailValid.value = true
        } else {
            this.onEmailError.value = errorList
            this.emailValid.value = false
        }

        updateValid()
    }

    private fun updateValid() {
        this.isValid.value =
            nameValid.value == true && messageValid.value == true && emailValid.value == true
    }

    /**
     * Returns null without sending while the form is invalid; the access token goes through decode
     * first, the client token is passed as is.
     */
    fun validate(): LiveData<Resource<MetaData<Any>>>? {
        return if (isValid.value == true) {
            sendMessage(accessToken.decode(), clientToken)
        } else {
            null
        }
    }

    /**
     * The input is trimmed before matching, so surrounding spaces are accepted.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !target.isNullOrEmpty()
                && !TextUtils.isEmpty(target.trim())
                && Patterns.EMAIL_ADDRESS.matcher(target.trim()).matches()
    }

    fun onBackClicked() {
        this.onBackClicked.value = true
    }

    fun sendMessage(
        accessToken: String,
        clientToken: String
    ): LiveData<Resource<MetaData<Any>>> {
        if (this.isDmca == false) {
            // The block runs on the IO dispatcher once the returned LiveData gains an active
            // observer, emitting loading first, then success or error. A null text field makes a
            // !! throw inside the try, so it arrives as an error rather than a crash.
            return liveData(Dispatchers.IO) {
                emit(Resource.loading(data = null))
                try {
                    emit(
                        Resource.success(
                            data = feedbackApiService.postFeedback(
                                emailText.value!!,
                                nameText.value!!,
                                messageText.value!!,
                                clientToken,
                                accessToken
                            )
                        )
                    )
                } catch (exception: Exception) {
                    emit(Resource.error(e = exception))
                }
            }
        } else {
            // Same flow as above, but through postDMCA.
            return liveData(Dispatchers.IO) {
                emit(Resource.loading(data = null))
                try {
                    emit(
                        Resource.success(
                            data = feedbackApiService.postDMCA(
                                emailText.value!!,
                                nameText.value!!,
                                messageText.value!!,
                                clientToken,
                                accessToken
                            )
                        )
                    )
                } catch (exception: Exception) {
                    emit(Resource.error(e = exception))
                }
            }
        }
    }
}
