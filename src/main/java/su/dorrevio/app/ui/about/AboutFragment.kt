/*
 * Builds the about screen by inflating a data-binding layout, handing it the shared UI view model
 * and wiring three text links. Two links move within the navigation graph through the generated
 * directions, to the privacy policy and to the DMCA destination. The third starts the Play
 * services open-source licence list activity, passing a title taken from string resources.
 */
package su.dorrevio.app.ui.about

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import su.dorrevio.app.R
import su.dorrevio.app.UIViewModel
import su.dorrevio.app.databinding.FragmentAboutBinding
import su.dorrevio.app.ui.common.base.BaseFragment
import su.dorrevio.app.utils.setOnSingleClickListener

class AboutFragment : BaseFragment(true) {
    /**
     * Scoped to the hosting activity, so the layout binds to the same instance that the activity
     * and its other fragments use.
     */
    private val viewModel: UIViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.textViewPoliticPrivacy.setOnSingleClickListener {
            findNavController()
                .navigate(AboutFragmentDirections.actionAboutToPrivacyPoliticFragment())
        }
        binding.textViewDMCA.setOnSingleClickListener {
            // Passes true explicitly, which matches the default of the factory function.
            findNavController()
                .navigate(AboutFragmentDirections.actionAboutToDmca(true))
        }
        binding.textViewLicence.setOnSingleClickListener {
            val intent = Intent(requireContext(), OssLicensesMenuActivity::class.java)
            // Both the extra key and its value are resource strings; requireContext throws if the
            // fragment is detached, so this runs only while the click can still happen.
            intent.putExtra(
                requireContext().getString(R.string.title_intent),
                requireContext().getString(R.string.licence)
            )
            startActivity(intent)
        }
        // The binding itself is not kept, so the click lambdas are the only holders of these
        // navigation actions.
        return binding.root
    }
}
