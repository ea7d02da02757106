/*
 * Compound view that shows either an add-to-cart button or an other-variants button, plus a
 * progress spinner. showOtherVariantsButton only records which button to use, and that choice
 * takes effect on the next showMarketPlaceButton(true), so it has to be called first. The view
 * starts hidden and appears only through showMarketPlaceButton. setInProgress swaps the
 * add-to-cart button for the spinner but leaves the other-variants button as it is.
 */
package com.zenretia.app.presentation.base.view.button.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenretia.app.R

class AddToCartButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var addToCartButton: AppCompatButton
    private var otherVariantsButton: AppCompatButton
    private var progressBar: ProgressBar
    /**
     * Read by showMarketPlaceButton and setInProgress; changing it alone updates nothing on
     * screen.
     */
    private var otherVariantsButtonVisible: Boolean = false

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.marketplace_add_to_cart_button, this, true)
        // Starts GONE, so nothing shows until showMarketPlaceButton(true) is called.
        visibility = View.GONE

        addToCartButton = findViewById(R.id.add_to_cart_button)
        otherVariantsButton = findViewById(R.id.other_variants_button)
        progressBar = findViewById(R.id.progress_bar_add_to_cart)
    }

    fun showOtherVariantsButton(show: Boolean) {
        otherVariantsButtonVisible = show
    }

    fun showMarketPlaceButton(show: Boolean) {
        // Only the container's enabled flag changes here; ViewGroup.setEnabled does not change the
        // child buttons.
        isEnabled = show

        if (show) {
            visibility = View.VISIBLE
            if (otherVariantsButtonVisible) {
                setAddToCartButtonVisible(false)
                setOtherVariantsButtonVisible(true)
            } else {
                setAddToCartButtonVisible(true)
                setOtherVariantsButtonVisible(false)
            }
        } else {
            visibility = View.GONE
        }
    }

    fun setInProgress(inProgress: Boolean) {
        isEnabled = !inProgress
        if (!otherVariantsButtonVisible) {
            // INVISIBLE keeps the button's layout space while the spinner shows; skipped in
            // other-variants mode.
            setAddToCartButtonVisible(!inProgress)
        }
        progressBar.visibility = if (inProgress) View.VISIBLE else View.GONE
    }

    private fun setAddToCartButtonVisible(visible: Boolean) {
        addToCartButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun setOtherVariantsButtonVisible(visible: Boolean) {
        otherVariantsButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
