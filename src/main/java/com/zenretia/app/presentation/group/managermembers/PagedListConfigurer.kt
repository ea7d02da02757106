/*
 * Fills a paged list builder from the block it holds, choosing one of two layouts by its query.
 * Search mode registers three providers, each handed this configurer. Otherwise one loader-backed
 * provider with a header at position 0 comes first, followed by up to three single items read from
 * the view model.
 */
package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.R
import com.zenretia.app.presentation.group.GroupHeaderViewModel
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class PagedListConfigurer(val block: GetListBlock) : (PagedDataProviderListBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: PagedDataProviderListBuilder<BindableViewModel>) {
        // A non-blank query shows the search providers; otherwise admins and the member sections are listed.
        if (!block.query.isNullOrBlank()) {
            // Each search provider receives this configurer, and with it block and its query.
            builder.pagedProvider(SearchMembersProvider(this))
            builder.pagedProvider(SearchPendingProvider(this))
            builder.pagedProvider(SearchPagedProvider(this))
        } else {
            builder.pagedProvider {
                // The loader hands each page request's parameters straight to the view model and
                // returns whatever that call yields.
                loader { parameters ->
                    block.viewModel.handleAdmins(parameters)
                }

                decorators {
                    decorator {
                        position { 0 }
                        item { GroupHeaderViewModel(R.string.group_header_admins) }
                        insertStrategy { InsertIfCurrentProviderIsNotEmpty }
                    }
                }
            }
            (block.viewModel.memberSectionUiModel.value)?.let { memberSectionUiModel ->
                builder.singleItem {
                    // Each section value is read once per invoke, and a null value leaves that
                    // item out of the list.
                    memberSectionUiModel
                }
            }
            (block.viewModel.pendingAdminSectionUiModel.value)?.let { pendingAdminSectionUiModel ->
                builder.singleItem {
                    pendingAdminSectionUiModel
                }
            }
            (block.viewModel.pendingMemberSectionUiModel.value)?.let { pendingMemberSectionUiModel ->
                builder.singleItem {
                    pendingMemberSectionUiModel
                }
            }
        }
    }
}
