/*
 * Holds a section UI model that loads a group's admins from the repository as a paged list of
 * member item models. It forwards open, see-more and see-all actions to callbacks the caller
 * supplies. The paged list is posted once from the init block, and each item's callbacks close
 * over the member they were built from.
 */
package com.zenretia.app.presentation.group.managermembers.adminsection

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

/**
 * totalInvitationsCount is only exposed. A null groupId is replaced by an empty id when querying
 * admins.
 */
class AdminSectionUiModel(
    private val groupId: String?,
    val totalInvitationsCount: Int,
    private val repo: GroupRepository = GroupRepository(),
    val onOpenGroup: (String?) -> Unit,
    val onSeeMore: (GroupMemberDataModel, View) -> Unit,
    private val onSeeAll: () -> Unit
) : BindableViewModel(R.layout.manage_members_admin_section_view) {
    val pagedList: MutableLiveData<PagedListComponent<BindableViewModel>> = MutableLiveData()
    val adapter: PagedBindableViewModelAdapter = PagedBindableViewModelAdapter()

    init {
        // postValue delivers asynchronously, so pagedList.value can still be null right after
        // construction.
        pagedList.postValue(
            pagedList(this) {
                dataProviders {
                    pagedProvider {
                        loader {
                            // Each load requests three admins per page. A null repository result
                            // becomes an empty list.
                            repo.getAdminsInGroup(groupId ?: "", perPage = 3)?.map { groupMember ->
                                withContextMain {
                                    // The open action passes the member's externalId, while
                                    // see-more forwards the item's model and view unchanged.
                                    GroupManageMemberItemUiModel(
                                        {
                                            onOpenGroup(groupMember.externalId)
                                        },
                                        { m, view ->
                                            onSeeMore(m, view)
                                        },
                                        groupMemberDataModel = groupMember
                                    )
                                }
                            } ?: listOf()
                        }
                    }
                }
            }
        )
    }

    /**
     * Exposes the see-all action by delegating to the constructor callback of the same name.
     */
    fun onSeeAll() {
        onSeeAll.invoke()
    }
}
