package su.dorrevio.app

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.unity3d.services.banners.BannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.dorrevio.app.adapters.viewholders.AdViewHolder
import su.dorrevio.app.adapters.viewholders.RingtoneViewHolder
import su.dorrevio.app.utils.UpdateManager

/** The main screen's bottom banner: the view that the ad manager added to the screen's root, once loaded. */
private fun bottomBanner(activity: DorrevioActivity): View? =
    (activity.findViewById<View>(R.id.viewPagerSort)?.parent as? ViewGroup)?.findViewById<View>(su.dorrevio.ads.R.id.ad)
        ?.takeIf { it is ViewGroup && it.childCount > 0 }

private fun launchToMain(): DorrevioActivity {
    TestBackend.start()
    val activity = AppScreen.launch().get()
    assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.mainFragment })
    return activity
}

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /** Default remote config (ad_network_id 0): AdMob places the banners and the list's ad row; no update without a store. */
    @Test
    fun admobPlacementsOnMainListAndDetails() {
        val activity = launchToMain()
        assertTrue(AppScreen.waitUntil { bottomBanner(activity) is AdView })

        val list = activity.findViewById<RecyclerView>(R.id.ringtone_list)!!
        assertTrue(AppScreen.waitUntil { (list.adapter?.itemCount ?: 0) > 10 })
        list.scrollToPosition(9)
        assertTrue(AppScreen.waitUntil { list.findViewHolderForAdapterPosition(9) != null })
        assertTrue(list.findViewHolderForAdapterPosition(8) is RingtoneViewHolder)
        val adRow = list.findViewHolderForAdapterPosition(9)!!
        assertTrue(adRow is AdViewHolder)
        // banner_list is a native placement and native ads are switched off, so the slot stays hidden.
        assertEquals(View.GONE, adRow.itemView.findViewById<View>(R.id.ad_placement)!!.visibility)

        list.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.ringtoneDetailsFragment })
        val content = activity.findViewById<ViewGroup>(R.id.content)!!
        assertTrue(AppScreen.waitUntil { (content.getChildAt(0) as? AdView)?.childCount == 1 })

        // With no Play Store the update check fails quietly: no update flow, no snackbar.
        assertEquals(UpdateManager.UpdateStatus.ERROR, activity.ui.updateManager.state.value.updateStatus)
        assertFalse(AppScreen.visibleTexts(activity.window.decorView).contains(activity.getString(R.string.update_ready)))
    }
}

@RunWith(RobolectricTestRunner::class)
class AdsUnityTest {
    companion object {
        /** Before the app starts, so its Ads.init reads this network id from remote config. */
        @BeforeClass @JvmStatic
        fun serveUnityNetwork() = FirebaseRemoteConfig.setValueForTest("ad_network_id", "1")
    }

    @Test
    fun networkIdOneShowsUnityBanner() {
        val activity = launchToMain()
        assertTrue(AppScreen.waitUntil { bottomBanner(activity) is BannerView })
    }
}
