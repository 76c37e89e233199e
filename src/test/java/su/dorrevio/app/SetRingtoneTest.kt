/*
 * Drives the details screen's "set" sheet end to end under Robolectric. Each test starts the
 * in-process backend, opens the first ringtone's details from the main list, and taps an option in
 * SetRingtoneDialogFragment. It then reads the outcome from the shadow NotificationManager, from
 * RingtoneManager's default URI and from the content resolver. Shared top-level helpers do the
 * navigation (openDetails, choose), the waiting (pause, which spaces taps past the app's 500 ms
 * click guard) and the lookups (shown, ringtoneShown, notification). Tests that must end in a
 * successful set allow the write-settings app-op with writeSettings before the first choice.
 */
package su.dorrevio.app

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Process
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.ui.ringtone.player.SetRingtoneDialogFragment
import java.net.URL
import java.time.Duration
import java.util.concurrent.Executors

/** Set a ringtone from the details player, through the permission flow and RingtoneWorker. */
@RunWith(RobolectricTestRunner::class)
class SetRingtoneTest {
    /**
     * Covers the first-time path: the settings prompt, then a successful ringtone set, then a
     * contact set through the runtime permission and the picker.
     */
    @Test
    fun asksForWriteSettingsThenSetsDefaultRingtone() {
        // The backend must be up before launch, because start() also points the app's API URL at
        // its port.
        TestBackend.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A fresh install: notifications allowed at the runtime prompt, "modify system settings" not yet.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // MODE_DEFAULT leaves Settings.System.canWrite false, so the first choice stops at the
        // snackbar asking for the permission and sets nothing.
        writeSettings(app, AppOpsManager.MODE_DEFAULT)
        val activity = openDetails()

        choose(activity, R.id.viewRingtone)
        assertTrue(AppScreen.waitUntil { shownText(activity, activity.getString(R.string.permission_required_settings)) })
        // The snackbar's button is found by Material's own id; shown() skips invisible views, so
        // if no snackbar is showing it returns null and the !! fails.
        shown(activity.window.decorView, com.google.android.material.R.id.snackbar_action)!!.performClick()
        // Robolectric records the started intent instead of opening the system screen, and
        // nextStartedActivity pops it.
        val settingsScreen = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settingsScreen.action)
        assertEquals("package:su.dorrevio.app", settingsScreen.dataString)

        // The user turns the switch on, so the second choice passes the check and starts the set.
        writeSettings(app, AppOpsManager.MODE_ALLOWED)
        choose(activity, R.id.viewRingtone)
        // setting_ringtone is formatted with the localized type name, so the expected text is
        // built the same way.
        assertTrue(AppScreen.waitUntil { shownText(activity, activity.getString(R.string.setting_ringtone, activity.getString(R.string.ringtone_type_ringtone))) })
        val ringtone = ringtoneShown(activity)
        // The notification on channel set_ringtone is posted when the work ends, so waiting for it
        // waits for the worker.
        assertTrue(AppScreen.waitUntil { notification(app) != null })
        assertEquals(activity.getString(R.string.ringtone_is_set, activity.getString(R.string.ringtone_type_ringtone)), notification(app)!!.first)
        assertEquals(ringtone.title, notification(app)!!.second)
        // The default ringtone URI must point at a MediaStore row whose IS_RINGTONE column reads
        // 1.
        val uri = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)!!
        app.contentResolver.query(uri, arrayOf(MediaStore.Audio.Media.IS_RINGTONE), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(1, it.getInt(0))
        }
        // Fetching the same URL the app derives from the stored settings and comparing bytes
        // proves that the whole served file was written under the URI.
        val served = URL(ringtone.getRingtoneUrl(TestBackend.storedSettings())).readBytes()
        assertArrayEquals(served, app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })

        // A contact: the runtime prompt for WRITE_CONTACTS, then the picker, whose answer goes to the
        // worker; it writes the contact's CUSTOM_RINGTONE (the host has no contacts provider, its
        // resolver records the update).
        choose(activity, R.id.viewContact)
        // Robolectric shows no dialog, so the user's answer is played by granting the permission
        // on the shadow app and passing the result to the activity by hand.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_CONTACTS), request.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CONTACTS) // the user allows it
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // After the grant, the activity starts the contact picker for a result, filtered to the
        // Contacts content type.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ContactsContract.Contacts.CONTENT_TYPE, picker.intent.type)
        // The lookup URI from id 7 and key "lookup7" is returned as the picked contact's RESULT_OK
        // data.
        val contact = ContactsContract.Contacts.getLookupUri(7, "lookup7")
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(contact))
        assertTrue(AppScreen.waitUntil { notification(app)?.first == activity.getString(R.string.ringtone_is_set, activity.getString(R.string.ringtone_type_contact)) })
        // single() requires exactly one recorded update on that contact URI, and its
        // CUSTOM_RINGTONE must equal the URI that the earlier set left as the default.
        val update = shadowOf(app.contentResolver).updateStatements.single { it.uri == contact }
        assertEquals(uri.toString(), update.contentValues.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE))
    }
}

/**
 * When the ringtone's files are gone from the backend, the worker posts the error notification and
 * no default ringtone is set.
 */
@RunWith(RobolectricTestRunner::class)
class SetRingtoneDownloadFailsTest {
    @Test
    fun failedDownloadPostsTheError() {
        val backend = TestBackend.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = openDetails()
        // Only the files of the ringtone whose details are open are removed, after openDetails has
        // stored it.
        backend.removeFiles(ringtoneShown(activity).ringtoneId)

        choose(activity, R.id.viewRingtone)
        assertTrue(AppScreen.waitUntil { notification(app) != null })
        // notification() returns a (title, text) pair, so one assertion checks both.
        assertEquals(activity.getString(R.string.ringtone_set_error_title) to activity.getString(R.string.error_download_file), notification(app))
        // The default URI stays null, as on the fresh install.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
    }
}

/**
 * After the backend cuts the first download short, the next try must leave the complete served
 * bytes under the default ringtone URI.
 */
@RunWith(RobolectricTestRunner::class)
class SetRingtoneInterruptedDownloadTest {
    @Test
    fun nextTryDownloadsTheWholeFile() {
        val backend = TestBackend.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        writeSettings(app, AppOpsManager.MODE_ALLOWED)
        val activity = openDetails()
        backend.cutNextFile()
        choose(activity, R.id.viewRingtone)
        // Waiting for the error title, not just any notification, makes sure the failed try has
        // finished before the second tap.
        assertTrue(AppScreen.waitUntil { notification(app)?.first == activity.getString(R.string.ringtone_set_error_title) })

        choose(activity, R.id.viewRingtone)
        // notification() takes the last notification on the channel, so matching the success title
        // tells the new result apart from the earlier error.
        assertTrue(AppScreen.waitUntil { notification(app)?.first == activity.getString(R.string.ringtone_is_set, activity.getString(R.string.ringtone_type_ringtone)) })
        val served = URL(ringtoneShown(activity).getRingtoneUrl(TestBackend.storedSettings())).readBytes()
        val uri = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)!!
        assertArrayEquals(served, app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }
}

/** The set sheet is open when the screen turns: the app goes on, the sheet closes, and it opens again to set. */
@RunWith(RobolectricTestRunner::class)
class SetRingtoneSheetRecreatedTest {
    /**
     * The screen is recreated while the sheet is open: afterwards no sheet remains, and a new
     * sheet opens and sets the ringtone.
     */
    @Test
    fun turnedScreenClosesTheSheet() {
        TestBackend.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        writeSettings(app, AppOpsManager.MODE_ALLOWED)
        // The controller is kept so the activity can be recreated later; openDetails works on it
        // instead of launching its own.
        val controller = AppScreen.launch()
        openDetails(controller)
        pause()
        shown(controller.get().window.decorView, R.id.textViewSetToPhone)!!.performClick()
        pause()

        // After recreate(), controller.get() returns the new activity, so the old instance is not
        // used again.
        controller.recreate()
        val activity = controller.get()
        pause()
        assertTrue(activity.supportFragmentManager.fragments.none { it is SetRingtoneDialogFragment })
        // choose() calls single() on the sheet fragments, so it also checks that the reopened
        // sheet is the only one.
        choose(activity, R.id.viewRingtone)
        assertTrue(AppScreen.waitUntil { notification(app)?.first == activity.getString(R.string.ringtone_is_set, activity.getString(R.string.ringtone_type_ringtone)) })
    }
}

/** Starts the app, waits for the main list and taps the first row's card, as a person opens a ringtone. */
private fun openDetails(controller: ActivityController<DorrevioActivity> = AppScreen.launch()): DorrevioActivity {
    // Works on the controller's current activity, so a caller can recreate it later.
    val activity = controller.get()
    // The list fills asynchronously, so this waits until a visible card_layout appears.
    assertTrue(AppScreen.waitUntil { shown(activity.window.decorView, R.id.card_layout) != null })
    (shown(activity.window.decorView, R.id.card_layout)!!.parent as View).performClick()
    // The visible set button marks the details player as open.
    assertTrue(AppScreen.waitUntil { shown(activity.window.decorView, R.id.textViewSetToPhone) != null })
    return activity
}

/** Taps the player's "set" button, then [option] in the sheet that it opens. */
private fun choose(activity: DorrevioActivity, option: Int) {
    // The first pause spaces this tap from whatever tap came before it.
    pause()
    shown(activity.window.decorView, R.id.textViewSetToPhone)!!.performClick()
    pause()
    // Exactly one sheet fragment must be attached; zero or two make single() throw.
    val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SetRingtoneDialogFragment>().single()
    // The option is looked up inside the sheet's own view, not the activity's decor view.
    sheet.requireView().findViewById<View>(option).performClick()
    pause()
}

/** Clicks closer than 500 ms apart are dropped by the app's single-click listener. */
private fun pause() = AppScreen.waitUntil(Duration.ofMillis(600)) { false }

/**
 * Depth-first search that returns the first visible view with [id] in child order. isShown is
 * false when the view or any ancestor is hidden, so a hidden subtree is skipped as a whole.
 */
private fun shown(view: View, id: Int): View? {
    if (!view.isShown) return null
    if (view.id == id) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), id)?.let { return it }
    return null
}

private fun shownText(activity: DorrevioActivity, text: String) = AppScreen.visibleTexts(activity.window.decorView).contains(text)

/** The ringtone whose details are open, as the app stored it. */
private fun ringtoneShown(activity: DorrevioActivity) = AppScreen.navController(activity).currentBackStackEntry!!.arguments!!.getInt("ringtoneId").let { id ->
    Executors.newSingleThreadExecutor().submit<su.dorrevio.app.data.ringtone.Ringtone> {
        // Room refuses queries on the main thread, so the lookup runs on an executor and get()
        // blocks for the row.
        AppDatabase.getInstance(activity).ringtoneListDao().getRingtoneDetails(id)
    }.get()
}

/** Title and text of the set_ringtone notification, if one is posted. */
private fun notification(app: Application) = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    .lastOrNull { it.channelId == "set_ringtone" }
    ?.let { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() to it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }

/** The system's "modify system settings" switch for the app, which Settings.System.canWrite reads. */
private fun writeSettings(app: Application, mode: Int) =
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)
