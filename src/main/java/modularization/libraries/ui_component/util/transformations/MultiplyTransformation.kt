/*
 * Glide bitmap transformation that fills a new ARGB_8888 bitmap, sized like the source, with a
 * parsed color and then draws the source over it in MULTIPLY mode, tinting the image by that
 * color. The color string alone drives equality, hashing and the disk cache key, so two instances
 * with the same string count as the same transformation.
 */
package modularization.libraries.ui_component.util.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Extension of [BitmapTransformation] to have multiply backgrounds to imageviews.
 */
class MultiplyTransformation(private val color: String) : BitmapTransformation() {

    override fun equals(other: Any?): Boolean =
        other is MultiplyTransformation && other.color == color

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Color.parseColor throws IllegalArgumentException when it cannot parse the string.
        paint.color = Color.parseColor(color)

        val result = Bitmap.createBitmap(
            toTransform.width,
            toTransform.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(result)
        canvas.drawRect(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat(), paint)
        // This is set only after the rectangle is drawn, so the fill is painted normally and only
        // the source bitmap is multiplied onto it.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)

        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The fixed ID plus the color bytes form the key, so each color string gets its own cache
        // entry.
        messageDigest.update(ID_BYTES)
        messageDigest.update(color.toByteArray(Charsets.UTF_8))
    }

    override fun hashCode(): Int = -1087611578 + color.hashCode() * 31

    companion object {
        private const val ID = "com.bumptech.glide.transformations.Multiply"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
