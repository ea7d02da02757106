/*
 * Builds the group screen's list by handing a lambda to a paged list builder, with all state read
 * through outer.viewModel. It registers several single items first (about, an optional share
 * entry, an optional pinning info card and the pinned post if there is one), then one paged
 * provider for the group feed. The provider's loader fetches a page, marks the group as viewed in
 * the background, and maps each feed item to UI models on the main context. Two decorators at
 * position 0 add either a header or an empty placeholder.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.EmptyBindableViewModel
import com.zenretia.app.presentation.feed.uimodel.extensions.PinnableStatus
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToUiModels
import com.zenretia.app.utils.IncomingMyGroupsChange
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * The canPostToGroup, canDeleteGroup and isMember checks run once per invoke, so a later change in
 * them only takes effect when the list is built again.
 */
internal class GroupViewModelListBuilder(val outer: GroupViewModelGetList) : (PagedDataProviderListBuilder<BindableViewModel>) -> Unit {

    override fun invoke(builder: PagedDataProviderListBuilder<BindableViewModel>) {
        builder.singleItem { outer.viewModel.createAboutViewModel() }

        if (outer.viewModel.canPostToGroup.value == true) {
            builder.singleItem { outer.viewModel.createShareToViewModel() }
        }

        // The `== false` comparison means a null preference result hides the info card, the same
        // as a true one.
        if (outer.viewModel.canDeleteGroup.value == true && outer.viewModel.preferencesManager.getPinnedPostInfoShown() == false) {
            builder.singleItem { outer.viewModel.createPinnableInfoUiModel() }
        }

        // The post is captured when the list is built, so the single item keeps that post even if
        // pinnablePost changes later.
        outer.viewModel.pinnablePost?.let {
            builder.singleItem { outer.viewModel.createPinnableUiModel(it) }
        }

        builder.pagedProvider { val pagedBuilder = this
            pagedBuilder.loader { parameters ->
                val items = outer.viewModel.groupRepository.getGroupFeed(
                    PinnableStatus(
                        outer.viewModel.canDeleteGroup.value == true,
                        false,
                    ),
                    groupId = outer.viewModel.groupId,
                    perPage = parameters.perPage,
                    page = parameters.page
                )

                // Marks the group as viewed, based on the first item of the loaded page
                items?.let {
                    // Launched separately so the loader returns its page without waiting for the
                    // viewed registration.
                    outer.viewModel.launchIO {
                        // An empty page or a null externalId on the first item skips both calls
                        // below.
                        items.firstOrNull()?.externalId?.let {
                            if (outer.viewModel.hasNewGroupContent.value == true) {
                                outer.viewModel.handleMyGroupsChange(IncomingMyGroupsChange())
                            }
                            outer.viewModel.groupRepository.registerGroupViewed(groupId = it)
                        }
                    }
                }

                // A null result from the repository becomes an empty list, and feed items whose
                // mapping returns null are dropped.
                outer.viewModel.withContextMain {
                    items?.mapNotNull { feedItem ->
                        feedItem.mapToUiModels(
                            eventListener = outer.viewModel.eventListener,
                            coroutineContext = outer.viewModel.coroutineContext,
                            app = outer.viewModel.app,
                        )
                    } ?: listOf()
                }
            }

            pagedBuilder.decorators { val decoratorList = this
                decoratorList.decorator { val decorator = this
                    // Both decorators sit at position 0, but their insert strategies exclude each
                    // other: a non-empty page gets the header and an empty one gets the
                    // placeholder.
                    decorator.position { 0 }
                    decorator.item { GroupHeaderViewModel(titleRes = R.string.group_header_latest_activity) }
                    decorator.insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                }

                // For non-members an empty feed gets no placeholder item.
                if (outer.viewModel.isMember) {
                    decoratorList.decorator { val decorator = this
                        decorator.position { 0 }
                        decorator.item { EmptyBindableViewModel }
                        decorator.insertStrategy { InsertIfCurrentProviderIsEmpty }
                    }
                }
            }
        }
    }
}
