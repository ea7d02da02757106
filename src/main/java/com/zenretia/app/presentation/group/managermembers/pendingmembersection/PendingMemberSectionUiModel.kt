/*
 * Supplies a bindable section, laid out by manage_members_pending_member_section_view, that lists
 * the group's invited members. On creation it posts a paged list whose one provider loads invited
 * members from the repository and wraps each in a GroupManageMemberItemUiModel, sending clicks to
 * onOpenGroup and toggles to onSeeMore.
 */
package com.zenretia.app.presentation.group.managermembers.pendingmembersection

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.group.managermembers.GroupManageMemberItemUiModel
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class PendingMemberSectionUiModel(
    private val groupId: String?,
    val totalInvitationsCount: Int,
    private val repo: GroupRepository = GroupRepository(),
    val onOpenGroup: (String?) -> Unit,
    val onSeeMore: (GroupMemberDataModel, View) -> Unit,
    private val onSeeAll: () -> Unit
) : BindableViewModel(R.layout.manage_members_pending_member_section_view) {

    val adapter = PagedBindableViewModelAdapter()
    val pagedList = MutableLiveData<PagedListComponent<BindableViewModel>>()

    init {
        // postValue can be called from any thread, and observers get the list later rather than
        // when the constructor returns.
        pagedList.postValue(
            pagedList {
                dataProviders {

                    pagedProvider {

                        loader {

                            // Passes 3 as the second argument, and a null result ends this load
                            // with an empty list.
                            val items = repo.getInvitedInGroup(groupId.orEmpty(), 3) ?: return@loader listOf()
                            items.map { groupMember ->
                                withContextMain {
                                    // Each item captures its own member's externalId, so a click
                                    // opens that member's entry.
                                    GroupManageMemberItemUiModel(
                                        onClick = { onOpenGroup(groupMember.externalId) },
                                        onInviteToggle = { memberDataModel, view ->
                                            this@PendingMemberSectionUiModel.onSeeMore(memberDataModel, view)
                                        },
                                        groupMemberDataModel = groupMember
                                    )
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * The explicit invoke calls the constructor's lambda, because writing onSeeAll() here would
     * call this function again and recurse.
     */
    fun onSeeAll() {
        onSeeAll.invoke()
    }
}
