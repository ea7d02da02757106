/*
 * Supplies IntelMapViewModel to ViewModelProvider, wiring it to the application and a repository
 * over a remote data source.
 */
package com.zenretia.app.presentation.fishingintel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.fishingintel.source.IntelMapRemoteDataSource
import com.zenretia.app.data.fishingintel.source.IntelMapRepository

class IntelMapViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val app = ZenreTiaApplication.getApp()
        val remoteDataSource = IntelMapRemoteDataSource()
        // Each create call builds a new data source and repository, so view models made by this
        // factory share neither.
        val repository = IntelMapRepository(remoteDataSource)

        @Suppress("UNCHECKED_CAST")
        return IntelMapViewModel(app, repository) as T
    }
}
