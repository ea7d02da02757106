/*
 * Forwards a topic chip's checked change to the select-topic model, so the chip's topic is added
 * to or removed from the model's selected list.
 */
package com.zenretia.app.presentation.group

import android.widget.CompoundButton
import com.google.android.material.chip.ChipGroup

internal class SelectTopicBubbleCheckedListener(
  private val chipValue: Topic,
  private val chipViewGroup: ChipGroup,
  private val onTopicTappedListener: SelectTopicUiModel
) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    onTopicTappedListener.onTopicTapped(chipValue, isChecked)
  }
}
