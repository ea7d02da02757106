/*
 * Opens the likers screen for a comment when a one-shot like-count event arrives, passing the
 * comment's external id as the "external_id" extra.
 */
package com.zenretia.app.presentation.comments

import android.content.Intent
import androidx.lifecycle.Observer
import com.zenretia.app.presentation.comments.viewmodel.CommentItemUiModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.likers.LikersActivity

class TotalLikeClickObserver(private val fragment: CommentsFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        (it as OneShotEvent<*>?)?.getContentIfNotHandled()?.let { content ->
            (content as CommentItemUiModel).externalId?.let { externalId: String ->
                val likersIntent = Intent(fragment.activity, LikersActivity::class.java)
                likersIntent.putExtra("external_id", externalId)
                fragment.activity?.startActivity(likersIntent)
            }
        }
    }
}
