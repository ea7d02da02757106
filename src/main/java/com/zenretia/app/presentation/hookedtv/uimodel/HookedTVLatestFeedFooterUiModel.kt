/*
 * Supplies the hookedtv_latest_feed_footer layout with a card's description, wrapped as a
 * SpannableString, and its owner nickname, both read once when the model is built.
 */
package com.zenretia.app.presentation.hookedtv.uimodel

import android.text.SpannableString
import com.zenretia.app.R
import com.zenretia.app.presentation.feed.model.FeedItemModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class HookedTVLatestFeedFooterUiModel(private val data: FeedItemModel) :
    BindableViewModel(R.layout.hookedtv_latest_feed_footer) {
    val titleText = SpannableString(data.description)
    val userName = data.ownerNickname
}
