/*
 * Builds the member section of a group management screen. At construction it posts a paged list
 * whose loader fetches up to three group members and wraps each one in an item model on the main
 * context. The click callbacks passed in are forwarded to every item. The see-all action is
 * exposed through a public method for the layout binding.
 */
package com.zenretia.app.presentation.group.managermembers.membersection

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

class MemberSectionUiModel(
    private val groupId: String?,
    val totalInvitationsCount: Int,
    private val repo: GroupRepository = GroupRepository(),
    val onOpenGroup: (groupId: String?) -> Unit,
    val onSeeMore: (currentobject: GroupMemberDataModel, view: View) -> Unit,
    private val onSeeAll: () -> Unit,
) : BindableViewModel(R.layout.manage_members_member_section_view) {
    val adapter = PagedBindableViewModelAdapter()
    val pagedList = MutableLiveData<PagedListComponent<BindableViewModel>>()

    init {
        // postValue delivers the list asynchronously, so observers see it after construction, not
        // immediately.
        pagedList.postValue(
            pagedList(this) {
                dataProviders {
                    pagedProvider {
                        loader {
                            // The second parameter keeps its default value
                            val list = repo.getMembersInGroup(groupId ?: "", pendingOnly = false, perPage = 3)
                            // A null repository result becomes an empty list, so the section shows
                            // no rows instead of failing.
                            list?.map { currentitem ->
                                this@MemberSectionUiModel.withContextMain {
                                    GroupManageMemberItemUiModel(
                                        { onOpenGroup(currentitem.externalId) },
                                        { externalId, view -> onSeeMore(externalId, view) },
                                        currentitem,
                                    )
                                }
                            } ?: emptyList()
                        }
                    }
                }
            },
        )
    }

    fun onSeeAll() {
        // This refers to the private function-typed property, not to this method, so the call does
        // not recurse.
        onSeeAll.invoke()
    }
}
