/*
 * Builds the LiveData for the default species paged list by returning an empty MutableLiveData at
 * once and filling it later from a coroutine launched on the view model.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.presentation.base.paging.ZenretiaPagedList
import com.zenretia.app.utils.DispatcherType
import com.zenretia.app.utils.getDispatcher

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zenretia.app.presentation.base.adapter.BindableViewModel

class SpeciesListMutableFactory(private val viewModel: FollowSpeciesViewModel) :
    (() -> MutableLiveData<ZenretiaPagedList<BindableViewModel>>) {
        override fun invoke(): MutableLiveData<ZenretiaPagedList<BindableViewModel>> {
            val mutableLiveData = MutableLiveData<ZenretiaPagedList<BindableViewModel>>()
            // The default list is read on the IO dispatcher, but the value is set on the main
            // dispatcher because MutableLiveData.setValue must run on the main thread; observers
            // see null until then.
            viewModel.launch(viewModel.getDispatcher(DispatcherType.IO)) {
                val defaultPagedList = viewModel.defaultSpeciesPagedList
                withContext(getDispatcher(DispatcherType.MAIN)) {
                    mutableLiveData.value = defaultPagedList
                }
            }
            return mutableLiveData
        }
    }
