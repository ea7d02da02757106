/*
 * Builds a paged list component from the group list configuration, posts it to the model's content
 * and returns that same instance to the caller.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.utils.extensions.pagedList

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

@Suppress("MaxLineLength")
internal suspend fun loadInitialBody(model: GroupViewModel): PagedListComponent<BindableViewModel> {
    val pagedListComponent = model.pagedList(
        GroupViewModelGetList(
            model,
        ),
    )

    model.content.postValue(pagedListComponent)
    return pagedListComponent
}
