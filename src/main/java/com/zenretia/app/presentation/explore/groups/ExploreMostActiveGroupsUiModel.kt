/*
 * Backs a most-active-groups section with a paged adapter and a LiveData holding a paged list
 * component. The component's loader turns the result of GroupRepository.firstTenMostActiveGroups
 * into GroupCarouselItemUiModel rows, and each row receives onViewGroup. The adapter's diff
 * callback matches these rows by group externalId. Only page 1 yields rows, and reset() posts a
 * newly built component so the repository is queried again.
 */
package com.zenretia.app.presentation.explore.groups

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.group.GroupCarouselItemUiModel
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class ExploreMostActiveGroupsUiModel(
    private val onViewGroup: (String?) -> Unit,
    private val groupsRepo: GroupRepository = GroupRepository()
) : BindableViewModel(R.layout.item_discover_most_active_groups) {
    /**
     * Both checks key on groupDataModel.externalId, so a group whose id stays the same counts as
     * unchanged even if its other data differs.
     */
    private val diffCallback = object :
        ViewModelDiffCallback.ItemDiffCallback {
        override fun areContentsTheSame(
            oldViewModel: BindableViewModel,
            newViewModel: BindableViewModel
        ): Boolean {
            // A pair where either side is not a carousel item falls to false, so its contents
            // always count as changed.
            return if (oldViewModel is GroupCarouselItemUiModel &&
                newViewModel is GroupCarouselItemUiModel
            ) {
                return oldViewModel.groupDataModel.externalId ==
                    newViewModel.groupDataModel.externalId
            } else {
                return false
            }
        }

        override fun areItemsTheSame(
            oldViewModel: BindableViewModel,
            newViewModel: BindableViewModel
        ): Boolean {
            // The safe casts turn a non-carousel model into null, so two such models compare as
            // the same item, and two carousel items match when their ids are equal, including when
            // both are null.
            return (oldViewModel as? GroupCarouselItemUiModel)
                ?.groupDataModel?.externalId ==
                (newViewModel as? GroupCarouselItemUiModel)?.groupDataModel?.externalId
        }
    }
    val adapter = PagedBindableViewModelAdapter(
        diffCallback
    )

    val pagedList: MutableLiveData<PagedListComponent<BindableViewModel>> =
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            // postValue hands the component to the main thread, so observers get it after
            // construction. The labelled receiver runs the imported pagedList builder on this ui
            // model rather than on the LiveData that apply binds to this.
            postValue(
                this@ExploreMostActiveGroupsUiModel.pagedList {
                    dataProviders {
                        pagedProvider {
                            loader { info ->
                                if (info.page != 1) {
                                    return@loader listOf()
                                }

                                return@loader groupsRepo.firstTenMostActiveGroups()?.map { groupModel ->
                                    GroupCarouselItemUiModel(groupModel, onViewGroup)
                                } ?: listOf()
                            }

                            loadUntilEmptyList { true }
                        }
                    }
                }
            )
        }

    fun reset() {
        // Null is posted first, then a replacement component built with the same page-1-only
        // loader as the initial value.
        pagedList.postValue(null)
        pagedList.postValue(
            this@ExploreMostActiveGroupsUiModel.pagedList {
                dataProviders {
                    pagedProvider {
                        loader { info ->
                            if (info.page != 1) {
                                return@loader listOf()
                            }

                            return@loader groupsRepo.firstTenMostActiveGroups()?.map { groupModel ->
                                GroupCarouselItemUiModel(groupModel, onViewGroup)
                            } ?: listOf()
                        }
                        loadUntilEmptyList { true }
                    }
                }
            }
        )
    }
}
