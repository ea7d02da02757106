/*
 * Wraps a hashtag search result as a bindable cell drawn with cell_search_hashtag_item. create
 * copies the id, label and count from a HashTagDataModel, and a tap opens the hashtag detail
 * screen by title.
 */
package com.zenretia.app.presentation.discover.viewmodel.searchitems

import android.view.View

import com.zenretia.app.R
import com.zenretia.app.data.hashtag.model.HashTagDataModel
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.hashtag.view.HashTagDetailActivity

class HashTagSearchItemUiModel(
  val id: String?,
  val title: String?,
  val count: Int?,
) : BindableViewModel(R.layout.cell_search_hashtag_item) {
  companion object {
    fun create(model: HashTagDataModel): HashTagSearchItemUiModel {
      return HashTagSearchItemUiModel(
        id = model.id,
        title = model.label,
        count = model.count
      )
    }
  }

  fun onItemClicked(view: View) {
    view.context.startActivity(
      HashTagDetailActivity.createIntent(
        view.context,
        title ?: ""
      )
    )
  }
}
