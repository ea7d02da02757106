/*
 * Builds a ViewModelProvider factory that can return a view model from any lambda.
 */
package com.zenretia.app.presentation.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<out T>(private val creator: () -> T) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is never checked. Whatever the creator returns is cast, unchecked, to the
        // requested type.
        return creator() as T
    }
}
