package com.zenretia.app.utils.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy

/**
 * Creates new instances of our view models with Dagger.
 */
class ViewModelFactory<T : ViewModel> (private val viewModel: Lazy<T>) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is ignored. The unchecked cast means callers must request this factory's own
        // type.
        return viewModel.get() as T
    }
}
