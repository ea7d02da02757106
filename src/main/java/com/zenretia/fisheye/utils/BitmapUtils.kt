/*
 * Loads a remote image as a bitmap on a supplied dispatcher, and shrinks bitmaps to fit inside a
 * target size. scaleImage also returns the rectangle where the image was drawn, or null when no
 * scaling happened.
 */
package com.zenretia.fisheye.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.zenretia.app.utils.extensions.with

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object BitmapUtils {
    suspend fun getBitmapFromUrl(context: Context, ioDispatcher: CoroutineContext, scope: CoroutineScope, url: String): Bitmap {
        // Adding ioDispatcher after the scope's context makes its dispatcher override the scope's,
        // so the blocking call below runs there.
        return withContext(scope.coroutineContext + ioDispatcher)
        {
            // submit().get() blocks until Glide finishes decoding and throws if loading fails;
            // ARGB_8888 is preferred for full colour and alpha.
            with(context).asBitmap().load(url).apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)).submit().get()
        }
    }

    fun scaleImage(source: Bitmap, height: Int, width: Int):  Pair<Bitmap, RectF?> {
        val sourceWidth: Float = source.width.toFloat()
        val sourceHeight: Float = source.height.toFloat()
        val targetWidth = width.toFloat()
        val targetHeight = height.toFloat()
        var scale = targetWidth / sourceWidth
        val dScale = targetHeight / sourceHeight
        // The smaller ratio wins so the whole image fits: 2000x1000 into 1000x1000 gives 0.5
        // against 1.0, so fitWidth is true and scale is 0.5.
        val fitWidth = scale < dScale
        if (!fitWidth) {
            scale = dScale
        }

        // Only downscales; when scale is 1 or more, the source comes back unchanged with a null
        // rect.
        return if (scale < 1) {
            val drawableWidth = sourceWidth * scale
            val drawableHeight = sourceHeight * scale
            var dLeft = 0f
            var dTop = 0f
            if (fitWidth)
                // Centres the image on the loose axis: in the example it is drawn at 1000x500 with
                // dTop (1000-500)/2 = 250.
                dTop = (targetHeight - drawableHeight) / 2
            else
                dLeft = (targetWidth - drawableWidth) / 2

            val dst = RectF(
                dLeft, dTop,
                drawableWidth + dLeft, drawableHeight + dTop
            )

            // Create an empty bitmap with the final
            // required width and height
            val dest = Bitmap.createBitmap(
                width, height, source.config
            )

            // Re-draw the original bitmap to the new bitmap
            // which has the required width and height.
            val canvas = Canvas(dest)
            // A null source rect draws the whole bitmap stretched into dst, and the rest of dest
            // keeps its initial pixels.
            canvas.drawBitmap(source, null, dst, null)
            Pair(dest, dst)
        } else Pair(source, null)
    }
}
