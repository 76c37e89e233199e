package su.dorrevio.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioTrack
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import su.dorrevio.app.databinding.NativeAdListItemBinding
import su.dorrevio.app.databinding.RingtoneListItemBinding
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.time.Duration

/** Starts the app as its launcher does and reads what its screen shows; shared by the start and the tests. */
object AppScreen {

    /** Builds DorrevioActivity from the package's launch intent and brings it to the resumed state. */
    fun launch(): ActivityController<DorrevioActivity> {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(DorrevioActivity::class.java, intent).setup()
    }

    fun navController(activity: DorrevioActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Runs the main looper while background work goes on, until [done] holds or [timeout] passes.
     * The looper's clock moves on by the real time that passes, as on a device, so timed views
     * (snackbars, click guards, retries) behave the same on a fast or a loaded machine.
     */
    fun waitUntil(timeout: Duration = Duration.ofSeconds(20), done: () -> Boolean): Boolean {
        val end = System.nanoTime() + timeout.toNanos()
        var last = System.nanoTime()
        while (System.nanoTime() < end) {
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** A person's tap: clicks within 500 ms of the last one are dropped by OnSingleClickListener. */
    fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
    }

    /** The texts a person sees: visible text views and tab labels, in layout order. */
    fun visibleTexts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (!view.isShown) return out
        when (view) {
            is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }?.let { out.add(it) }
            is TabLayout -> for (i in 0 until view.tabCount) view.getTabAt(i)?.text?.let { out.add("[${it}]") }
        }
        if (view is ViewGroup && view !is TabLayout) {
            for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), out)
        }
        return out
    }

    /** Draws the activity's window into a PNG file. */
    fun savePng(activity: DorrevioActivity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * The device's audio output for tests that play (use it with @Config(shadows = [RealTimeAudioTrack::class])):
 * it plays the PCM that the player writes in real time. Robolectric's own AudioTrack shadow counts every
 * written frame as played at once, so a ringtone would run from start to end within one render pass.
 */
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var written = 0L
    private var played = 0L
    private var checked = System.nanoTime()

    private fun played(): Long {
        val now = System.nanoTime()
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) played = minOf(written, played + (now - checked) * track.sampleRate / 1_000_000_000)
        checked = now
        return played
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int = played().toInt()

    /** Takes no more than the track's buffer has room for, as a non-blocking write does. */
    @Implementation(minSdk = 29)
    override fun native_write_native_bytes(audioData: ByteBuffer, positionInBytes: Int, sizeInBytes: Int, format: Int, isBlocking: Boolean): Int {
        val frame = track.channelCount * 2
        val room = ((track.bufferSizeInFrames - (written - played())) * frame).toInt().coerceIn(0, sizeInBytes)
        return super.native_write_native_bytes(audioData, positionInBytes, room, format, isBlocking).also { written += it / frame }
    }

    @Implementation
    override fun flush() {
        super.flush()
        written = 0
        played = 0
    }
}

/** The ringtone rows of the lists on screen (also the row inside an ad row), in layout order. */
fun ringtoneRows(activity: DorrevioActivity): List<RingtoneListItemBinding> {
    val out = mutableListOf<RingtoneListItemBinding>()
    fun walk(view: View) {
        if (!view.isShown) return
        if (view is RecyclerView && view.id == R.id.ringtone_list) for (i in 0 until view.childCount) {
            when (val row = DataBindingUtil.getBinding<ViewDataBinding>(view.getChildAt(i))) {
                is RingtoneListItemBinding -> out.add(row)
                is NativeAdListItemBinding -> out.add(row.ringtoneItem)
            }
        } else if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

/** The drawable resource that an image view shows. */
fun shownDrawable(view: ImageView): Int = shadowOf(view.drawable).createdFromResId
