/*
 * Hides the tapped "show more" view, then asks the select-topic model to page in more topics.
 */
package com.zenretia.app.presentation.group

import android.view.View

internal class SelectTopicShowMoreClickListener(
  private val onTopicTappedListener: SelectTopicUiModel
) : View.OnClickListener {
  override fun onClick(view: View) {
    view.visibility = View.GONE
    onTopicTappedListener.onShowMoreTapped()
  }
}
