package su.dorrevio.app.ui.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import su.dorrevio.app.R
import su.dorrevio.app.data.api.ApiStatus
import su.dorrevio.app.databinding.FragmentBaseFormBinding
import su.dorrevio.app.ui.about.dmca.DMCAFragment
import su.dorrevio.app.ui.about.dmca.DMCAFragmentDirections
import su.dorrevio.app.ui.feedback.EditTextFeedbackFields
import su.dorrevio.app.ui.feedback.FeedbackFragmentDirections
import su.dorrevio.app.ui.feedback.FeedbackViewModel
import su.dorrevio.app.ui.view.SnackBar
import su.dorrevio.app.utils.setOnSingleClickListener

/**
 * Base of the feedback and DMCA forms. The subclass assigns [binding] before it calls
 * super.onCreateView, which wires the form to [viewModel]: each field's text goes into the view
 * model and its check, the checks' errors are shown on the fields, send runs the view model's
 * send and back goes back.
 */
abstract class BaseFormFragment(isRoot: Boolean) : BaseFragment(isRoot) {

    protected lateinit var binding: FragmentBaseFormBinding

    abstract val viewModel: FeedbackViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding enables send while viewModel.isValid is true and calls onBackClicked().
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.editTextName.doAfterTextChanged {
            viewModel.nameText.value = it?.toString().orEmpty()
            viewModel.checkText(viewModel.nameText.value, isName = true)
        }
        binding.editTextEmail.doAfterTextChanged {
            // An emptied field is null, which the check reports as EMAIL_EMPTY.
            viewModel.emailText.value = it?.toString()?.ifEmpty { null }
            viewModel.checkEmail()
        }
        binding.editTextMessage.doAfterTextChanged {
            viewModel.messageText.value = it?.toString().orEmpty()
            viewModel.checkText(viewModel.messageText.value)
        }

        // A null list clears the field's error.
        viewModel.onNameError.observe(viewLifecycleOwner) { binding.editTextName.error = errorText(it) }
        viewModel.onEmailError.observe(viewLifecycleOwner) { binding.editTextEmail.error = errorText(it) }
        viewModel.onMessageError.observe(viewLifecycleOwner) { binding.editTextMessage.error = errorText(it) }

        binding.buttonSend.setOnSingleClickListener {
            // validate() gives null while the form is invalid; otherwise observing starts the send.
            viewModel.validate()?.observe(viewLifecycleOwner) { response ->
                // Send stays disabled while the message is on its way and after it has gone.
                binding.buttonSend.isEnabled = response?.status == ApiStatus.ERROR
                when (response?.status) {
                    ApiStatus.SUCCESS -> findNavController().navigate(messageSentDirections())
                    // Missing error details fall back to the generic message and code 500.
                    ApiStatus.ERROR -> SnackBar.show(
                        requireView(),
                        String.format(
                            getString(R.string.error_data),
                            response.message?.description ?: getString(R.string.unsupported_error),
                            response.message?.code?.code ?: 500
                        ),
                        onActionTap = {})
                    else -> {}
                }
            }
        }

        viewModel.onBackClicked.observe(viewLifecycleOwner) {
            if (it == true) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        return binding.root
    }

    /**
     * Both forms have action_send_message_to_mainFragment; each takes it from its own Directions.
     */
    private fun messageSentDirections(): NavDirections = if (this is DMCAFragment) {
        DMCAFragmentDirections.actionSendMessageToMainFragment(null, 0)
    } else {
        FeedbackFragmentDirections.actionSendMessageToMainFragment(null, 0)
    }

    private fun errorText(errors: List<EditTextFeedbackFields>?): String? =
        errors?.joinToString("\n") { field ->
            getString(
                when (field) {
                    EditTextFeedbackFields.NAME -> R.string.form_error_name
                    EditTextFeedbackFields.NAME_MIN -> R.string.form_error_name_min
                    EditTextFeedbackFields.EMAIL_EMPTY -> R.string.form_error_email_empty
                    EditTextFeedbackFields.EMAIL -> R.string.form_error_email
                    EditTextFeedbackFields.MESSAGE -> R.string.form_error_message
                    EditTextFeedbackFields.MESSAGE_MIN -> R.string.form_error_message_min
                }
            )
        }
}
