/*
 * Gives extension helpers a Toro container, its paged bindable models and a refresh hook for
 * rebinding video rows.
 */
package com.zenretia.app.presentation.hookedtv.utils

import androidx.lifecycle.LiveData

import im.ene.toro.widget.Container

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

interface VideoViewController {
    val container: Container
    val bindableModels: LiveData<PagedListComponent<BindableViewModel>>
    fun refreshVideoItems()
}
