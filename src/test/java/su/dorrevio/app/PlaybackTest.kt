/*
 * Plays ringtone previews against the in-process backend and checks the shared
 * MediaPlayerController state, the row and details icons, the player's media URL and the media
 * notification. playing() waits until the controller reports the expected id and the given icon
 * shows the stop drawable. The player is the first session's player from TestDorrevioApp's media
 * service, so stopping is checked through its playWhenReady. One run goes through a row, a switch,
 * a stop, an unreadable file and the details player, in that order.
 */
package su.dorrevio.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import su.dorrevio.app.ui.common.app.TestDorrevioApp
import su.dorrevio.mediaservice.ACTION_RATE
import su.dorrevio.mediaservice.MediaPlayerController

/** Play and stop a preview from a list row and from the details player; the media notification. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTimeAudioTrack::class])
class PlaybackTest {
    @Test
    fun playsSwitchesAndStopsFromRowsAndDetails() {
        val backend = TestBackend.start()
        val activity = AppScreen.launch().get()
        val nav = AppScreen.navController(activity)
        // Three rows are needed for the destructuring below.
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.mainFragment && ringtoneRows(activity).size >= 3 })
        val (a, b, c) = ringtoneRows(activity).map { it.ringtone!! }
        fun row(id: Int) = ringtoneRows(activity).first { it.ringtone?.ringtoneId == id }
        fun playing(id: Int, icon: () -> ImageView) =
            AppScreen.waitUntil { MediaPlayerController.isPlaying.value && MediaPlayerController.mediaId == id && shownDrawable(icon()) == R.drawable.ic_stop }
        // The stop checks below read playWhenReady and the current item from this player.
        val player = (activity.application as TestDorrevioApp).mediaService.sessions[0].player

        row(a.ringtoneId).playButton.performClick()
        assertTrue(playing(a.ringtoneId) { row(a.ringtoneId).playIcon })
        // The preview URL is built from the backend's port, the path /files/b1/ and the ringtone's
        // storageId with a .wav extension.
        assertEquals("https://localhost:${backend.port()}/files/b1/${a.storageId}.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The row's progress bar shows while its ringtone plays.
        assertEquals(View.VISIBLE, row(a.ringtoneId).progressBar.visibility)

        // The media notification uses id 1.
        val notification = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(1)
        assertEquals(a.title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // Action 1 is the rate action, and it carries the ringtone id as a string extra.
        val rate = shadowOf(notification.actions[1].actionIntent).savedIntent
        assertEquals(ACTION_RATE, rate.action)
        assertEquals(a.ringtoneId.toString(), rate.getStringExtra("id"))
        val content = shadowOf(notification.contentIntent).savedIntent
        // The content intent is a view link that ends with the ringtone id and a dash, and it
        // targets DorrevioActivity.
        assertEquals("https://ringtones.example/rington/view-${a.ringtoneId}-", content.dataString)
        assertEquals(DorrevioActivity::class.java.name, content.component!!.className)

        // Another row switches to its ringtone; a second tap on it stops.
        row(b.ringtoneId).playButton.performClick()
        assertTrue(playing(b.ringtoneId) { row(b.ringtoneId).playIcon })
        // Switching resets the previous row's icon to play.
        assertEquals(R.drawable.ic_play, shownDrawable(row(a.ringtoneId).playIcon))
        row(b.ringtoneId).playButton.performClick()
        // The second tap stops rather than restarts: the player stays loaded but playWhenReady
        // goes false.
        assertTrue(AppScreen.waitUntil { !player.playWhenReady && shownDrawable(row(b.ringtoneId).playIcon) == R.drawable.ic_play })

        // A file the player can't read ends in the service's error message.
        backend.removeFiles(c.ringtoneId)
        row(c.ringtoneId).playButton.performClick()
        // The failure shows as a toast with the bad HTTP status message.
        assertTrue(AppScreen.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_bad_http_status) })

        // The details player of a ringtone plays and stops it.
        row(a.ringtoneId).root.performClick()
        // Waits until the details player's play control exists before clicking it.
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.ringtoneDetailsFragment && activity.findViewById<View>(R.id.viewPlay) != null })
        activity.findViewById<View>(R.id.viewPlay).performClick()
        // On details, the playing state shows on imageViewRingtonePlaying rather than on a row
        // icon.
        assertTrue(playing(a.ringtoneId) { activity.findViewById(R.id.imageViewRingtonePlaying) })
        activity.findViewById<View>(R.id.viewPlay).performClick()
        assertTrue(AppScreen.waitUntil { !player.playWhenReady && shownDrawable(activity.findViewById(R.id.imageViewRingtonePlaying)) == R.drawable.ic_play })
    }
}
