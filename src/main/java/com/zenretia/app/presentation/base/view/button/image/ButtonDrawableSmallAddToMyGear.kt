/*
 * A small image button whose icon tracks an owned flag: setIsOwned stores the flag, calls
 * setProcessing(false) and setEnabled(true), then shows the remove tackle-box drawable when owned
 * and the add drawable when not.
 */
package com.zenretia.app.presentation.base.view.button.image

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.zenretia.app.R

class ButtonDrawableSmallAddToMyGear : ButtonDrawableSmall {
    private var isOwned = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr)

    fun setIsOwned(isOwned: Boolean) {
        this.isOwned = isOwned
        // These two calls run for either flag value, before the icon swap.
        setProcessing(false)
        setEnabled(true)
        if (isOwned) {
            // The image view is looked up by id on each call, so it must exist in the inflated
            // layout or the setImageResource call fails on null.
            findViewById<ImageView>(R.id.small_drawable_image_button).setImageResource(R.drawable.ic_remove_tacklebox)
        } else {
            findViewById<ImageView>(R.id.small_drawable_image_button).setImageResource(R.drawable.ic_add_tacklebox)
        }
    }
}
