/*
 * Shows the privacy policy text. On view creation it asks the view model for the policy with the
 * activity's tokens and observes the returned LiveData for the view's lifetime. Each emitted
 * status toggles the loader, progress bar and error text. Success renders the policy as HTML,
 * filling the link color into it on Android N and later.
 */
package su.dorrevio.app.ui.about.privacy_policy

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import su.dorrevio.app.R
import su.dorrevio.app.DorrevioActivity
import su.dorrevio.app.data.api.ApiStatus
import su.dorrevio.app.databinding.FragmentPrivacyPolicyBinding
import su.dorrevio.app.ui.common.base.BaseFragment
import su.dorrevio.app.utils.InjectorUtils
import su.dorrevio.app.utils.decode

class PrivacyPoliticFragment : BaseFragment(false) {

    private lateinit var binding: FragmentPrivacyPolicyBinding

    val viewModel: PrivacyPolicyViewModel by viewModels {
        InjectorUtils.providePrivacyPolicyViewModelFactory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false).apply {
            viewModel = this@PrivacyPoliticFragment.viewModel
        }

        // Assumes the host is DorrevioActivity, or the cast throws; its ui.appSettings supplies
        // the tokens, and a missing token is sent as an empty string.
        val appActivity = activity as DorrevioActivity
        // Token
        this.binding.viewModel?.loadPrivacyPolicy(appActivity.ui.appSettings?.accessToken?.decode() ?: "", appActivity.ui.appSettings?.clientToken ?: "")
            ?.observe(viewLifecycleOwner, Observer {
                // Null emissions are ignored.
                it ?: return@Observer
                when (it.status) {
                    ApiStatus.SUCCESS -> {
                        binding.loader.visibility = View.GONE
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val colorLink = resources.getColor(R.color.colorFontBlack)
                            // Hex color without the alpha byte is substituted into the policy HTML
                            val colorLinkHex: String = String.format("%X", colorLink)
                            // The policy text is itself the format string, so its first
                            // placeholder receives the hex; for example, a color of 0xFF212121
                            // formats to FF212121 and becomes 212121.
                            val htmlCode =
                                String.format(it.data?.data?.text
                                    ?: "",
                                    colorLinkHex.substring(2))
                            binding.textViewPrivacyPolicy.setText(
                                Html.fromHtml(
                                    htmlCode,
                                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                                ), TextView.BufferType.SPANNABLE
                            )

                        } else {
                            // Below N the text is rendered without color substitution, so any
                            // placeholders stay as written.
                            binding.textViewPrivacyPolicy.text = Html.fromHtml(
                                it.data?.data?.text
                            )
                        }

                    }
                    ApiStatus.ERROR -> {
                        binding.progressBarLoading.visibility = View.GONE
                        binding.textViewPrivacyPolicyError.visibility = View.VISIBLE
                        // error_data is filled with the description, or a generic message, then
                        // the code, or 500 when none is given.
                        binding.textViewPrivacyPolicyError.text = String.format(requireContext().getString(R.string.error_data),
                            it.message?.description ?: requireContext().getString(R.string.unsupported_error),
                            it.message?.code?.code ?: 500)
                    }
                    // Loading shows both spinners and hides any earlier error.
                    ApiStatus.LOADING -> {
                        binding.progressBarLoading.visibility = View.VISIBLE
                        binding.loader.visibility = View.VISIBLE
                        binding.textViewPrivacyPolicyError.visibility = View.GONE
                    }
                }
            })

        return binding.root
    }
}
