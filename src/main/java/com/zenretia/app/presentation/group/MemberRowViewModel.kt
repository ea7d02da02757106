/*
 * Bindable row that shows the first two members' avatars and a summary title, and forwards row
 * clicks to the given callback. Missing entries in a null or short list leave those avatar and
 * name values null.
 */
package com.zenretia.app.presentation.group

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class MemberRowViewModel(memberList: List<GroupMemberDataModel>?, private val onClickMembers: () -> Unit) :
  BindableViewModel(R.layout.view_member_row) {
  private val firstMember = memberList?.firstOrNull()
  private val secondMember = memberList?.getOrNull(1)
  val avatarFirst = MutableLiveData(firstMember?.imageUrl)

  val avatarSecond = MutableLiveData(secondMember?.imageUrl)
  /**
   * Evaluated once at construction, so later changes to avatarSecond do not update it.
   */
  val hasSecondAvatar = avatarSecond.value.isNullOrEmpty().not()
  private val memberListSize = memberList?.size ?: 0
  val title =
      MutableLiveData(
          when {
            // Example: five members named A, B, C, D and E give "A, B and 3 others".
            memberListSize > 2 ->
                "${firstMember?.name}, ${secondMember?.name} and ${memberListSize - 2} others"
            memberListSize == 2 -> "${firstMember?.name} & ${secondMember?.name}"
            memberListSize == 1 -> firstMember?.name.toString()
            else -> "No members found"
          })

  fun onClickMembers() {
    onClickMembers.invoke()
  }
}
