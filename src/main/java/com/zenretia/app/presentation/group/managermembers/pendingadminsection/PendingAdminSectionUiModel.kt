/*
 * Builds a group-management section listing members with pending admin invitations. On
 * construction it posts a paged list whose single provider asks the repository for invited admins
 * and wraps each one in a member item UI model. The adapter and the posted list are exposed for
 * binding, and user actions are forwarded to the callbacks the caller supplies.
 */
package com.zenretia.app.presentation.group.managermembers.pendingadminsection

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

public class PendingAdminSectionUiModel(
    private val groupId: String?,
    public val totalInvitationsCount: Int,
    private val repo: GroupRepository = GroupRepository(),
    public val onOpenGroup: (String?) -> Unit,
    public val onSeeMore: (GroupMemberDataModel, View) -> Unit,
    private val onSeeAll: () -> Unit
) : BindableViewModel(R.layout.manage_members_pending_admin_section_view) {

    public val adapter = PagedBindableViewModelAdapter()

    public val pagedList: MutableLiveData<PagedListComponent<BindableViewModel>> = MutableLiveData()

    init {
        // postValue delivers the list to observers asynchronously on the main thread rather than
        // setting it immediately during init.
        pagedList.postValue(
            pagedList {
                dataProviders {
                    pagedProvider {
                        // The loader ignores its parameter and calls the repository with the group
                        // id (or an empty string when it is null) and 3; a null result becomes an
                        // empty list.
                        loader { _ ->
                            // Build each member item on the main thread
                            repo.getInvitedAdminsInGroup(groupId ?: "", 3)?.map { groupMember ->
                                withContextMain {
                                    // Each item's open action captures that member's own
                                    // externalId, while onSeeMore is shared by every item.
                                    GroupManageMemberItemUiModel(
                                        { onOpenGroup(groupMember.externalId) },
                                        onSeeMore,
                                        groupMember
                                    )
                                }
                            } ?: emptyList()
                        }
                    }
                }
            }
        )
    }

    /**
     * Public forwarder, because the constructor's onSeeAll callback is private.
     */
    public fun onSeeAll() {
        onSeeAll.invoke()
    }
}
