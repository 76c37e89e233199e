/*
 * Shows an image from a url in a bottom sheet stretched to the full window height, with a white
 * spinner until Glide finishes loading. Once the dialog is shown, its show listener resizes the
 * sheet, makes its background transparent and expands it. A slide callback then dismisses the
 * sheet when it is dragged down to its resting offset.
 */
package su.dorrevio.app.ui.common.photo_view

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import su.dorrevio.app.R
import su.dorrevio.app.databinding.DialogImageFullscreenBinding

class ImageViewBottomSheetDialogFragment() : BottomSheetDialogFragment() {

    // The url travels in the arguments, so a sheet that the system recreates still has it.
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was built
     * with the no-argument constructor and no arguments were set.
     */
    private val url get() = requireArguments().getString("url")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogImageFullscreenBinding.inflate(inflater, container, false)
        val circularProgressDrawable = CircularProgressDrawable(requireContext())
        // Both values are in pixels, so the spinner's size does not scale with screen density.
        circularProgressDrawable.strokeWidth = 5.0f
        circularProgressDrawable.centerRadius = 48.0f
        circularProgressDrawable.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.colorFontWhite),
            ContextCompat.getColor(requireContext(), R.color.colorFontWhite),
            ContextCompat.getColor(requireContext(), R.color.colorFontWhite)
        )
        circularProgressDrawable.start()
        Glide.with(binding.zoomableView.context)
            .load(url)
            .placeholder(circularProgressDrawable)
            .into(binding.zoomableView)

        return binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The sheet container can only be found once the dialog is shown, which is why the
            // resizing waits for this listener.
            setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                setupFullHeight(bottomSheetDialog)
            }
        }
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // This is the Material library's id for the sheet container; the !! throws if it is
        // missing.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight: Int = getWindowHeight()
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        // Assigning the params back makes the view apply the new height on its next layout.
        bottomSheet.layoutParams = layoutParams
        bottomSheet.setBackgroundResource(android.R.color.transparent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                // An offset of 0 means the sheet has been dragged down to its collapsed position,
                // so the dialog closes there instead of waiting for the hidden state.
                if (slideOffset == 0.toFloat()) {
                    dismiss()
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // Context.display exists only from API 30; older versions go through the activity's window
        // manager. If the context is null, the metrics stay at zero and the sheet gets a height of
        // 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context?.display?.getRealMetrics(displayMetrics)
        } else {
            (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        return displayMetrics.heightPixels
    }


}
