/*
 * Forwards a click to the attached reviewViewListener as onViewClicked with the ReviewView itself,
 * and does nothing when no listener is set.
 */
package com.zenretia.app.presentation.commerce.views.review

import android.view.View

class UndistinguishClickListener(private val reviewView: ReviewView) : View.OnClickListener {

    override fun onClick(v: View?) {
        reviewView.reviewViewListener?.also { listener ->
            listener.onViewClicked(reviewView)
        }
    }
}
