/*
 * Builds the "my groups" section as a paged list. Each page load fetches groups from the
 * repository and maps them to clickable item models. The first load also fetches the total group
 * count, which decides whether the see-all button is shown. The two button handlers pass straight
 * through to the constructor callbacks.
 */
package com.zenretia.app.presentation.group.landing.my_groups

import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class MyGroupsSectionUiModel(
    internal val repo: GroupRepository = GroupRepository(),
    private val onSeeAll: () -> Unit,
    internal val onGroupClicked: (String) -> Unit,
    private val onCreateGroup: () -> Unit,
) : BindableViewModel(R.layout.groups_landing_my_groups_view) {

    internal val totalMyGroupsCount = mutableLiveData<Int>()

    /**
     * The value is true only when the count is above 3, and a missing count counts as 0. So 4
     * groups shows the button, while 3 or none hides it. The source is attached only on first
     * access, because the property is lazy.
     */
    val showSeeAllButton: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(totalMyGroupsCount) {
                value = (totalMyGroupsCount.value ?: 0) > 3
            }
        }
    }

    val adapter = PagedBindableViewModelAdapter()

    val pagedList = MutableLiveData<PagedListComponent<BindableViewModel>>()

    init {
        pagedList.postValue(
            pagedList(this) {
                dataProviders {
                    pagedProvider {
                        loader {
                            // The total count is only fetched once
                            if (totalMyGroupsCount.value == null) {
                                val groupsCount = repo.getGroupsCount()
                                totalMyGroupsCount.postValue(groupsCount)
                            }
                            val groups = repo.fetchMyGroupsForSection()

                            // A null result from the repository gives an empty page rather than
                            // failing the load.
                            groups?.map {
                                it.mapToGroupUiModel(false, onGroupClicked)
                            } ?: emptyList()
                        }
                    }
                }
            }
        )
    }

    fun onCreateGroupButton() {
        onCreateGroup.invoke()
    }

    fun onSeeAll() {
        onSeeAll.invoke()
    }
}
