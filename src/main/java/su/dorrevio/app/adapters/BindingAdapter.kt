/*
 * Data-binding adapters that let layout XML attributes drive ImageView loading, View visibility,
 * CoordinatorLayout scrolling behavior, media player controls and colored text. Data binding calls
 * each function when its attribute's bound value changes, and none keeps state between calls. The
 * URL loaders reuse the drawable the ImageView already shows as Glide's placeholder, so a drawable
 * set in XML stays visible while the image loads.
 */
package su.dorrevio.app.adapters

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout

import jp.wasabeef.glide.transformations.BlurTransformation

import su.dorrevio.app.R

@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
    // Captured before Glide replaces it; a null or empty URL leaves the current image untouched.
    val placeholderDrawable = view.drawable
    if (!imageUrl.isNullOrEmpty()) {
        val circularProgress = placeholderDrawable

        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(circularProgress)
            .into(view)
    }
}

@BindingAdapter("src")
fun bindSrc(view: ImageView, resource: Int?) {
    if (resource != null) {
        view.setImageResource(resource)
    }
}

@BindingAdapter("imageFromUrlWithBlur")
fun bindImageFromUrlWithBlur(view: ImageView, imageUrl: String?) {
    val placeholderDrawable = view.drawable

    if (!imageUrl.isNullOrEmpty()) {
        // Works like imageFromUrl, but the loaded bitmap is blurred with a radius of 10 before
        // display.
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(placeholderDrawable)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(10)))
            .into(view)
    }
}

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isVisible")
fun bindIsVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("hasScrollingBehavior")
fun bindHasScrollingBehavior(view: View, isSet: Boolean) {
    // Requires the view's parent to be a CoordinatorLayout, because other layout params make this
    // cast throw; requestLayout makes the behavior change take effect.
    val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
    layoutParams.behavior = if (isSet) AppBarLayout.ScrollingViewBehavior() else null
    view.requestLayout()
}

@BindingAdapter("mascotType")
fun bindMascotType(imageView: ImageView, mascotType: String?) {
    // Unknown or null types hide the view instead of setting an image.
    when (mascotType) {
        "disconnected" -> imageView.setImageResource(R.drawable.mascot_disconnected)
        "ok" -> imageView.setImageResource(R.drawable.mascot_mail)
        "sad" -> imageView.setImageResource(R.drawable.mascot_sad)
        "wow" -> imageView.setImageResource(R.drawable.mascot_wow)
        "favorite" -> imageView.setImageResource(R.drawable.mascot_favorite)
        else -> imageView.visibility = View.GONE
    }
}

@BindingAdapter("player")
fun bindPlayer(playerView: PlayerControlView, player: Player?) {
    playerView.apply {
        // A non-positive timeout keeps the controls on screen instead of auto-hiding them.
        showTimeoutMs = -1
        setPlayer(player)
    }
}

@BindingAdapter("playerOrGone")
fun bindPlayerOrGone(playerView: PlayerControlView, player: Player?) {
    // Hides the controls while no player is bound; a null player is still passed to setPlayer so
    // that any previous player is detached.
    playerView.visibility = (if (player == null) View.GONE else View.VISIBLE)
    playerView.apply {
        showTimeoutMs = -1
        setPlayer(player)
    }
}

@BindingAdapter("filters")
fun bindFilters(textView: TextView, filters: String?) {
    // A null filters string leaves the TextView's existing text unchanged.
    filters?.let {
        val sb = SpannableStringBuilder()
        val timeSpan = SpannableString(filters)
        // The span covers the full text, so every character gets colorFontBlack.
        timeSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    textView.context,
                    R.color.colorFontBlack
                )
            ),
            0,
            timeSpan.length,
            0
        )
        sb.append(timeSpan)
        textView.setText(sb, TextView.BufferType.SPANNABLE)
    }
}
