/*
 * Click handler for the review title; when ReviewView has a reviewViewListener set, it reads the
 * current txtTitle text.
 */
package com.zenretia.app.presentation.commerce.views.review

import android.view.View
import android.widget.TextView
import com.zenretia.app.R

class DistinguishTitleClickListener(private val reviewView: ReviewView) : View.OnClickListener {

    override fun onClick(v: View?) {
        reviewView.reviewViewListener?.also {
            reviewView.findViewById<TextView>(R.id.txtTitle).text.toString()
        }
    }
}
