/*
 * Builds a new LiveData for the group screen's paged list and starts the model's initial load on
 * an IO coroutine.
 */
package com.zenretia.app.presentation.group

import androidx.lifecycle.MutableLiveData
import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupViewModelContent(private val model: GroupViewModel): () -> MutableLiveData<PagedListComponent<BindableViewModel>> {

    override fun invoke(): MutableLiveData<PagedListComponent<BindableViewModel>> {
        val data = MutableLiveData<PagedListComponent<BindableViewModel>>()

        // The load is launched, not awaited, so the empty LiveData is returned at once while
        // loadInitial runs on IO.
        model.launchIO {
            model.loadInitial()
        }
        return data
    }
}
