/*
 * Turns the Play in-app update API into a StateFlow that callers can observe. On construction, a
 * coroutine in the given scope collects requestUpdateFlow results and maps each one to a State
 * holding a status, the raw result, and the download size and percentage. startUpdate and
 * applyUpdate read the latest stored result. They act only once the flow has emitted Available or
 * Downloaded respectively, and otherwise publish an ERROR state. Exceptions from collection or
 * from completing the update also end as ERROR, carrying the exception's message.
 */
package su.dorrevio.app.utils

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Request code passed to startFlexibleUpdate when the update flow is started.
 */
const val IN_APP_UPDATE_REQUEST_CODE = 1

class UpdateManager(context: Context, private val scope: CoroutineScope) {

    /**
     * Every change replaces the whole State instead of copying fields, so a new status clears the
     * previous size, progress and error.
     */
    private val stateFlow = MutableStateFlow(State())
    val state: StateFlow<State> = stateFlow.asStateFlow()

    enum class UpdateStatus {
        UNKNOWN,
        NOT_AVAILABLE,
        AVAILABLE,
        IN_PROGRESS,
        DOWNLOADED,
        INSTALLED,
        ERROR
    }

    /**
     * State is not a data class, so equality is by identity and each newly built State is emitted
     * even if its fields match the old one.
     */
    class State(
        val updateStatus: UpdateStatus = UpdateStatus.UNKNOWN,
        val update: AppUpdateResult? = null,
        val size: Long = 0L,
        val progress: Int = 0,
        val error: String? = null,
    )

    /**
     * Collection runs as long as the scope does. A thrown exception ends it, so no further results
     * arrive after that ERROR.
     */
    init {
        scope.launch {
            try {
                val appUpdateManager = AppUpdateManagerFactory.create(context)
                appUpdateManager.requestUpdateFlow().collect { result ->
                    when (result) {
                        is AppUpdateResult.Available -> {
                            stateFlow.value = State(
                                updateStatus = UpdateStatus.AVAILABLE,
                                update = result
                            )
                        }

                        is AppUpdateResult.InProgress -> {
                            // CANCELED and FAILED become ERROR without a message. Every other
                            // install status, such as pending or downloading, is reported as
                            // progress.
                            stateFlow.value = when (result.installState.installStatus()) {
                                InstallStatus.INSTALLED ->
                                    State(
                                        updateStatus = UpdateStatus.INSTALLED,
                                        update = result
                                    )

                                InstallStatus.CANCELED, InstallStatus.FAILED ->
                                    State(
                                        updateStatus = UpdateStatus.ERROR,
                                        update = result
                                    )

                                else ->
                                    State(
                                        updateStatus = UpdateStatus.IN_PROGRESS,
                                        update = result,
                                        size = result.installState.totalBytesToDownload(),
                                        progress = getPercentage(
                                            result.installState.bytesDownloaded(),
                                            result.installState.totalBytesToDownload()
                                        )
                                    )
                            }
                        }

                        is AppUpdateResult.Downloaded -> {
                            stateFlow.value = State(
                                updateStatus = UpdateStatus.DOWNLOADED,
                                update = result
                            )
                        }

                        is AppUpdateResult.NotAvailable -> {
                            stateFlow.value = State(
                                updateStatus = UpdateStatus.NOT_AVAILABLE,
                                update = result
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // A null message becomes the text "null" here.
                errorState(e.message.toString())
            }
        }
    }

    fun startUpdate(activity: Activity) {
        // Before the flow's first emission, or after errorState, this is null and the call only
        // reports an error.
        val update = stateFlow.value.update
        if (update == null) {
            errorState()
        } else {
            when (update) {
                is AppUpdateResult.Available -> {
                    // A flexible update downloads in the background, and its progress comes back
                    // through InProgress emissions collected above.
                    update.startFlexibleUpdate(activity, IN_APP_UPDATE_REQUEST_CODE)
                }

                else -> errorState()
            }
        }
    }

    fun applyUpdate() {
        val update = stateFlow.value.update
        if (update == null) {
            errorState()
        } else {
            when (update) {
                is AppUpdateResult.Downloaded -> {
                    // completeUpdate suspends, so it runs in the scope rather than on the caller.
                    scope.launch {
                        try {
                            update.completeUpdate()
                        } catch (e: Exception) {
                            errorState(e.message.toString())
                        }
                    }
                }

                else -> errorState()
            }
        }
    }

    /**
     * Drops the stored result, so startUpdate and applyUpdate keep failing until the flow emits
     * again.
     */
    private fun errorState(message: String? = null) {
        stateFlow.value = State(updateStatus = UpdateStatus.ERROR, error = message)
    }

    /**
     * Integer percentage truncated toward zero. For example, 2,500,000 of 10,000,000 bytes gives
     * 0.25 × 100 = 25. A total of zero or less yields 0 instead of dividing.
     */
    private fun getPercentage(current: Long, total: Long): Int = if (total > 0L) {
        ((current.toFloat() / total.toFloat()) * 100).toInt()
    } else {
        0
    }
}
