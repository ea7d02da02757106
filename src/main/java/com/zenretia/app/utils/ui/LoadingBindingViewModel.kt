/*
 * Binds the loader_list_item layout and exposes the LiveData it is given, so the layout can follow
 * the loading state.
 */
package com.zenretia.app.utils.ui

import androidx.lifecycle.LiveData

import com.zenretia.app.R

import modularization.libraries.ui_component.viewmodel.BindableViewModel

class LoadingBindingViewModel(private val isLoading: LiveData<Boolean>) : BindableViewModel(R.layout.loader_list_item) {
    fun isLoading(): LiveData<Boolean> {
        return isLoading
    }
}
