/*
 * Turns the current sync state into display data for the UI: a triple of on/off flag, title and
 * message is written into a Compose mutable state, and a separate boolean records whether anything
 * was produced. The state is read once, string resources are then looked up, which can suspend,
 * and the triple is stored before the boolean is derived from it.
 */
package app.ringtone.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.resources.ResourceKeys
import components.blockedMessage
import components.disabledTitle
import components.enabledTitle
import components.failureMessage
import components.failureTitle
import components.sharingOnTitle
import components.targetName
import org.jetbrains.compose.resources.getString
import sync.*

// Maps the current state to (enabled flag, title, message), or null when there is nothing to show.
internal suspend fun stateSync(
  target: MutableState<Triple<Boolean?, String, String>?>,
  source: State<SyncState>,
  result: MutableState<Boolean>
) {
  // SyncBlocked and the four failure-type states get a null flag, the failure title and a message
  // filled in with the looked-up target name. Each "On" state gets true and each "Off" state gets
  // false, with the enabled or disabled title, except that SharingOn uses its own title. Any
  // unlisted state clears the target to null.
  target.value = when (source.value) {
    is SyncFailed,
    SyncAborted,
    SyncRejected,
    SyncInterrupted -> Triple<Boolean?, String, String>(
        first = null,
        second = failureTitle(),
        third = getString(
          failureMessage(),
          getString(targetName())
        )
      )
    is AutoSyncOn -> Triple<Boolean?, String, String>(
        first = true,
        second = enabledTitle(),
        third = getString(
          ResourceKeys.autoSyncOnMessage
        )
      )
    is AutoSyncOff -> Triple<Boolean?, String, String>(
        first = false,
        second = disabledTitle(),
        third = getString(
          ResourceKeys.autoSyncOffMessage
        )
      )
    is BackupOn -> Triple<Boolean?, String, String>(
        first = true,
        second = enabledTitle(),
        third = getString(
          ResourceKeys.backupOnMessage
        )
      )
    is BackupOff -> Triple<Boolean?, String, String>(
        first = false,
        second = disabledTitle(),
        third = getString(
          ResourceKeys.backupOffMessage
        )
      )
    is UploadOn -> Triple<Boolean?, String, String>(
        first = true,
        second = enabledTitle(),
        third = getString(
          ResourceKeys.uploadOnMessage
        )
      )
    is UploadOff -> Triple<Boolean?, String, String>(
        first = false,
        second = disabledTitle(),
        third = getString(
          ResourceKeys.uploadOffMessage
        )
      )
    is DownloadOn -> Triple<Boolean?, String, String>(
        first = true,
        second = enabledTitle(),
        third = getString(
          ResourceKeys.downloadOnMessage
        )
      )
    is DownloadOff -> Triple<Boolean?, String, String>(
        first = false,
        second = disabledTitle(),
        third = getString(
          ResourceKeys.downloadOffMessage
        )
      )
    is SyncBlocked -> Triple<Boolean?, String, String>(
        first = null,
        second = failureTitle(),
        third = getString(
          blockedMessage(),
          getString(targetName())
        )
      )
    is SharingOn -> Triple<Boolean?, String, String>(
        first = true,
        second = sharingOnTitle(),
        third = getString(
          ResourceKeys.sharingOnMessage
        )
      )
    is SharingOff -> Triple<Boolean?, String, String>(
        first = false,
        second = disabledTitle(),
        third = getString(
          ResourceKeys.sharingOffMessage
        )
      )
    else -> null
  }
  // This must run after the assignment above, since it reads the value just stored. It reports
  // whether there is something to show, not whether a feature is on: BackupOff yields a false
  // flag, yet this is true because the triple is non-null.
  result.value = target.value != null
}
