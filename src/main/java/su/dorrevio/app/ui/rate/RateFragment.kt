/*
 * Opens the app's store page as soon as its view is created, then pops itself off the back stack,
 * so the screen works as a one-shot redirect rather than something the user sees. The https store
 * link is tried first, and the market scheme link is the fallback.
 */
package su.dorrevio.app.ui.rate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import su.dorrevio.app.databinding.FragmentRateAppBinding

class RateFragment : Fragment() {

    private lateinit var binding: FragmentRateAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRateAppBinding.inflate(inflater, container, false)

        // Runs during view creation, so navigating to this screen is enough to trigger the store
        // launch.
        rateApp()

        return binding.root
    }

    private fun rateApp() {
        val uri = Uri.parse("market://details?id=su.dorrevio.app")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=su.dorrevio.app")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Reached only when no installed activity can handle the https link.
            startActivity(goToMarket)
        }
        findNavController().popBackStack()
    }

}
