/*
 * Binds one hashtag row in search results from a HashTagDataModel, using its label as the title.
 */
package com.zenretia.app.presentation.explore.search.searchitems

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.hashtag.model.HashTagDataModel
import com.zenretia.app.presentation.hashtag.view.HashTagDetailActivity
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class HashTagSearchItemUiModel(
    val id: String?,
    val title: String?,
    val count: Int?
) : BindableViewModel(R.layout.item_search_hashtag) {

    /**
     * Opens the hashtag detail screen from the view's context, keyed by title alone; a null title
     * is passed as an empty string, and id and count play no part.
     */
    fun onItemClicked(view: View) {
        view.context.startActivity(
            HashTagDetailActivity.createIntent(
                view.context,
                title ?: ""
            )
        )
    }

    companion object {
        fun create(model: HashTagDataModel) = HashTagSearchItemUiModel(
            id = model.id,
            title = model.label,
            count = model.count
        )
    }
}
