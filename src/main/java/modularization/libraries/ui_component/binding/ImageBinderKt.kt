/*
 * Data-binding adapter that loads an image into an AppCompatImageView with Glide. A URL takes
 * priority over a drawable resource id. URL images are fit-centered and can get a multiply tint,
 * while resource images are only fit-centered. Both paths use the ALL disk cache strategy.
 */
@file:JvmName("ImageBinderKt")

package modularization.libraries.ui_component.binding

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import modularization.libraries.ui_component.util.transformations.MultiplyTransformation

@BindingAdapter(
    value = ["url", "drawable", "multiply_effect", "multiply_color"],
    requireAll = false
)
fun AppCompatImageView.loadUrl(
    url: String?,
    resourceId: Int? = null,
    applyMultiplyEffect: Boolean = false,
    multiplyEffectColorHex: String? = null
) {


    // FitCenter goes first because MultiTransformation applies its entries in order, so the
    // multiply effect runs on the already scaled bitmap.
    val transformations  = mutableListOf<Transformation<Bitmap>>()
    transformations.add(FitCenter())

    // Needs both the flag and a colour, so a true flag with a null colour adds no effect.
    if (applyMultiplyEffect && multiplyEffectColorHex != null) {
        transformations.add(MultiplyTransformation(multiplyEffectColorHex))
    }

    url?.let {
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .transform(MultiTransformation(transformations))
            .into(this)

        // Returning here means any drawable id is ignored whenever url is non-null.
        return
    }

    // When both url and resourceId are null, nothing is loaded and the view keeps its current
    // image.
    resourceId?.let {
        Glide.with(context)
            .load(it)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .into(this)
    }
}
