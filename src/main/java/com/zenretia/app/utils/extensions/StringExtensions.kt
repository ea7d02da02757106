package com.zenretia.app.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.zenretia.app.shop.util.CurrencyUtils
import com.zenretia.fisheye.utils.GlideApp
import com.zenretia.fisheye.utils.GlideRequests
import modularization.libraries.ui_component.util.transformations.MultiplyTransformation

/**
 * Loads [url] into this view, or [placeholderResId] when there is no url (it also shows while the
 * url loads and when it fails). The multiply effect needs a colour too; [backgroundColor] shows
 * behind a transparent image; [ratioSixteenByNine] sets the view's height to 9/16 of its width.
 */
@JvmOverloads
fun ImageView.loadUrl(
    url: String?,
    @DrawableRes placeholderResId: Int? = null,
    applyMultiplyEffect: Boolean = false,
    @ColorRes multiplyEffectColor: Int? = null,
    backgroundColor: Int? = null,
    ratioSixteenByNine: Boolean = false
) {
    backgroundColor?.let { setBackgroundColor(it) }
    if (ratioSixteenByNine) {
        // A match-parent width is a flag, not a size, so the laid-out width stands in for it.
        post { layoutParams = layoutParams.apply { height = (if (width == ViewGroup.LayoutParams.MATCH_PARENT) this@loadUrl.width else width) * 9 / 16 } }
    }
    if (url == null) {
        placeholderResId?.let { setImageResource(it) } ?: setImageDrawable(null)
        return
    }
    val transformations = mutableListOf<Transformation<Bitmap>>(CenterCrop())
    if (applyMultiplyEffect && multiplyEffectColor != null) {
        val colorHex = String.format("#%08X", ContextCompat.getColor(context, multiplyEffectColor))
        transformations.add(MultiplyTransformation(colorHex))
    }
    var request = Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(MultiTransformation(transformations))
    if (placeholderResId != null) {
        request = request.placeholder(placeholderResId).error(placeholderResId)
    } else if (backgroundColor != null) {
        request = request.placeholder(ColorDrawable(backgroundColor))
    }
    request.into(this)
}

/**
 * Loads an avatar [url] cropped to a circle, with [placeholderResId] when there is none.
 */
fun ImageView.loadAvatarUrl(url: String?, @DrawableRes placeholderResId: Int?) {
    if (url == null) {
        placeholderResId?.let { setImageResource(it) } ?: setImageDrawable(null)
        return
    }
    var request = Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(CircleCrop())
    if (placeholderResId != null) {
        request = request.placeholder(placeholderResId).error(placeholderResId)
    }
    request.into(this)
}

/**
 * The app's Glide requests for [context].
 */
fun with(context: Context): GlideRequests = GlideApp.with(context)

/**
 * This string's hash as an id, for notification channels and groups named by a string.
 */
fun String.hashToIntValue(): Int = hashCode()

/**
 * Shows [priceInCents] as a price (1999 as $19.99), or [text] in its place when one is given.
 */
@BindingAdapter(value = ["priceInCents", "priceText"], requireAll = false)
fun setPriceInCents(textView: TextView, priceInCents: Int, text: String?) {
    textView.text = text ?: CurrencyUtils.convertPriceForDisplay(priceInCents)
}
