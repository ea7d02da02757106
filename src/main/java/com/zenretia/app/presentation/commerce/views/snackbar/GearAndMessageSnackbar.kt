/*
 * A builder. Each setter stores a field and returns the same instance. build() inflates the custom
 * layout, fills in the message and image, and wraps them in a Snackbar made with an empty text and
 * the chosen duration; show() then displays it. Message, image and duration are read inside
 * build(), so changing them afterwards does not change the snackbar already made. onDismiss is
 * only read when the snackbar is dismissed.
 */
package com.zenretia.app.presentation.commerce.views.snackbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.Variation

/**
 * A snackbar with a gear image beside a message. Set the message, image and duration, then
 * build() it on a view of the screen and show() it.
 */
class GearAndMessageSnackbar private constructor(private val context: Context) {

    /**
     * Maps each choice onto the matching Snackbar duration constant.
     */
    enum class LENGTH(val snackbarDuration: Int) {
        SHORT(Snackbar.LENGTH_SHORT),
        LONG(Snackbar.LENGTH_LONG),
        INDEFINITE(Snackbar.LENGTH_INDEFINITE)
    }

    private var message: CharSequence? = null
    private var imageUrl: String? = null
    private var variation: Variation? = null
    /**
     * Checked before the URL, so hideImage() hides the image even when a URL is set.
     */
    private var isImageHidden = false
    private var duration = LENGTH.SHORT
    private var onDismiss: (() -> Unit)? = null
    /**
     * Null until build() is called.
     */
    private var snackbar: Snackbar? = null

    fun variation(variation: Variation): GearAndMessageSnackbar = apply { this.variation = variation }

    /** The message that the gear was added to the user's profile. */
    fun textMessage(): GearAndMessageSnackbar =
        textMessage(R.string.zenretia_item_added_to_profile_snackbar_message)

    /**
     * Resolved right away with the Context passed to Builder.
     */
    fun textMessage(@StringRes messageResId: Int): GearAndMessageSnackbar =
        textMessage(context.getString(messageResId))

    fun textMessage(message: String?): GearAndMessageSnackbar = apply { this.message = message }

    fun imageUrl(imageUrl: String): GearAndMessageSnackbar = apply { this.imageUrl = imageUrl }

    fun hideImage(): GearAndMessageSnackbar = apply { isImageHidden = true }

    fun duration(duration: LENGTH): GearAndMessageSnackbar = apply { this.duration = duration }

    fun setOnDissmiss(onDismiss: () -> Unit): GearAndMessageSnackbar = apply { this.onDismiss = onDismiss }

    /** Makes the snackbar on the screen that holds parentContainer. */
    fun build(parentContainer: View): GearAndMessageSnackbar = apply {
        // Inflated without a parent, then added into the snackbar's own layout below.
        val content = LayoutInflater.from(parentContainer.context)
            .inflate(R.layout.gear_and_message_snackbar, null, false)
        content.findViewById<TextView>(R.id.snackbar_message).text = message
        val image = content.findViewById<ImageView>(R.id.snackbar_gear_image)
        val url = imageUrl
        if (isImageHidden || url == null) {
            image.visibility = View.GONE
        } else {
            // Glide loads the image into the ImageView asynchronously, using the container's
            // context.
            Glide.with(parentContainer.context).load(url).into(image)
        }
        // The text is left empty because the inflated content replaces the default message.
        snackbar = Snackbar.make(parentContainer, "", duration.snackbarDuration).apply {
            (view as Snackbar.SnackbarLayout).run {
                // Zero padding lets the custom content reach the snackbar's edges.
                setPadding(0, 0, 0, 0)
                // Index 0 places the content before the snackbar's own child views.
                addView(content, 0)
            }
            addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // The field is read at dismissal time, so a setOnDissmiss call made after
                    // build() still applies.
                    onDismiss?.invoke()
                }
            })
        }
    }

    /** Shows the snackbar made by build(); nothing shows before build(). */
    fun show() {
        snackbar?.show()
    }

    companion object {
        /**
         * Silences the naming check for a function named like a class, which lets callers write
         * GearAndMessageSnackbar.Builder(context).
         */
        @Suppress("FunctionName")
        fun Builder(context: Context): GearAndMessageSnackbar = GearAndMessageSnackbar(context)
    }
}
