/*
 * Click handler for the review's name view; when ReviewView has a reviewViewListener set, it reads
 * the current txtName text.
 */
package com.zenretia.app.presentation.commerce.views.review

import android.view.View
import android.widget.TextView
import com.zenretia.app.R

class DistinguishNameClickListener(private val reviewView: ReviewView) : View.OnClickListener {

    override fun onClick(v: View?) {
        reviewView.reviewViewListener?.also {
            reviewView.findViewById<TextView>(R.id.txtName).text.toString()
        }
    }
}
