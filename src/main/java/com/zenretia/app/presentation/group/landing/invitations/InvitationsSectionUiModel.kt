/*
 * Builds the invitations section of the group landing page as a bindable view model. Its paged
 * list loader fetches the user's invitations from GroupRepository, posts the total count to
 * totalInvitationsCount, and maps each edge to a GroupInvitationUiModel. Each item gets the host's
 * refresh, open-group and decline callbacks. The list is built and posted once, while the object
 * is constructed.
 */
package com.zenretia.app.presentation.group.landing.invitations

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList as buildPagedList
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class InvitationsSectionUiModel(
    private val userId: String?,
    private val repo: GroupRepository = GroupRepository(),
    val refreshLandingPage: () -> Unit,
    val onOpenGroup: (externalId: String?) -> Unit,
    private val onSeeAll: () -> Unit,
    private val onClickDeclineInvitation: (declineInvitation: () -> Unit) -> Unit,
    remoteDynamicConfig: RemoteDynamicConfig = ZenreTiaApplication.getRemoteDynamicConfig()
) : BindableViewModel(R.layout.groups_landing_invitations_view) {
    val adapter = PagedBindableViewModelAdapter()
    val totalInvitationsCount = mutableLiveData<Int?>()
    /**
     * Background colour resource chosen from remote config: fib_color_primary_opacity_5 when
     * groupActivityBadge is true, otherwise white.
     */
    val showgroupActivity = when {
        remoteDynamicConfig.groupActivityBadge -> R.color.fib_color_primary_opacity_5
        else -> R.color.white
    }

    /**
     * Exposes the private onSeeAll callback as a method; the call inside resolves to the
     * constructor property, not to this function.
     */
    fun onSeeAll() {
        onSeeAll.invoke()
    }

    /**
     * postValue hands the list to the main thread later, so observers get it after construction
     * rather than during it.
     */
    val pagedList = MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
        postValue(
            this@InvitationsSectionUiModel.buildPagedList {
                dataProviders {
                    pagedProvider {
                        // Loads the user's invitations and publishes their total count
                        loader {
                            // userId may be null and is passed to the repository as is.
                            val myInvitationsForSection = repo.fetchMyInvitationsForSection(userId)
                            // A null fetch result posts a null count, so observers of the count
                            // must accept null.
                            totalInvitationsCount.postValue(myInvitationsForSection?.totalCount())

                            // A null result or missing edges yields an empty list, so the section
                            // shows no items.
                            myInvitationsForSection?.edges()?.map {
                                it.node().mapToGroupInvitationUiModel(
                                    refreshLandingPage = refreshLandingPage,
                                    onClick = { externalId -> onOpenGroup(externalId) },
                                    onClickDeclineInvitation = onClickDeclineInvitation
                                )
                            } ?: emptyList()
                        }
                    }
                }
            }
        )
    }
}
