/*
 * Forwards each click to ReviewView.showOptions, passing the clicked view along unchanged.
 */
package com.zenretia.app.presentation.commerce.views.review

import android.view.View

class ShowOptionsClickListener(private val reviewView: ReviewView) : View.OnClickListener {

    override fun onClick(v: View) {
        reviewView.showOptions(v)
    }
}
