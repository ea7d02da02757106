/*
 * Loads drawable resources and turns them into bitmaps, and resizes bitmaps to a square. A bitmap
 * drawable gives back its own bitmap. A vector drawable, compat or platform, is drawn onto a new
 * ARGB_8888 bitmap at its intrinsic size. `scaleSquareImage` may recycle the bitmap it is given,
 * so the caller must use only its return value.
 */
package com.zenretia.app.presentation.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

class ResourceUtils {

    companion object {

        /**
         * A null drawable (the resource could not be loaded) matches no `is` branch, so it reaches
         * `else` and throws the same IllegalArgumentException as any unsupported type, such as a
         * ShapeDrawable.
         */
        fun getBitmap(context: Context, resId: Int): Bitmap {
            val drawable = ContextCompat.getDrawable(context, resId)
            return drawable.let {
                when (it) {
                    is BitmapDrawable -> { it.bitmap }
                    is VectorDrawableCompat -> {
                        // The canvas wraps the new bitmap, so its size equals the intrinsic size,
                        // and setting the bounds to it makes the vector fill the whole bitmap.
                        Bitmap.createBitmap(
                            it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888
                        ).apply {
                            val canvas = Canvas(this)
                            it.setBounds(0, 0, canvas.width, canvas.height)
                            it.draw(canvas)
                        }
                    }
                    is VectorDrawable -> {
                        Bitmap.createBitmap(
                            it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888
                        ).apply {
                            val canvas = Canvas(this)
                            it.setBounds(0, 0, canvas.width, canvas.height)
                            it.draw(canvas)
                        }
                    }
                    else -> throw IllegalArgumentException("Unsupported drawable type")
                }
            }
        }

        fun getDrawable(context: Context, resId: Int): Drawable? {
            return ContextCompat.getDrawable(context, resId)
        }

        /**
         * The bitmap is scaled only when either side differs from `height`, for example 120x80
         * becomes 100x100 for height 100. In that case the input is recycled, and using it
         * afterwards fails. A bitmap that is already 100x100 is returned as the same instance and
         * is not recycled.
         */
        fun scaleSquareImage(bitmap: Bitmap, height: Int): Bitmap {
            var resultBitmap = bitmap
            if (resultBitmap.width != height || resultBitmap.height != height) {
                resultBitmap =
                    Bitmap.createScaledBitmap(resultBitmap, height, height, true)
                        .also { bitmap.recycle() }
            }
            return resultBitmap
        }
    }
}
