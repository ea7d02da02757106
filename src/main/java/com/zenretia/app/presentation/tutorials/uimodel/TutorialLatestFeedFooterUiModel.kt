/*
 * Holds the footer text for a latest-tutorials card: the item's description as a SpannableString
 * title and the owner's nickname.
 */
package com.zenretia.app.presentation.tutorials.uimodel

import android.text.SpannableString
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.feed.model.FeedItemModel

class TutorialLatestFeedFooterUiModel(
    data: FeedItemModel
) : BindableViewModel(R.layout.model_tutorials_latest_card_footer) {

    /**
     * Both values are read once, when the model is built.
     */
    val titleText = SpannableString(data.description)
    val userName = data.ownerNickname
}
