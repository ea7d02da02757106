/*
 * Turns a creator lambda into a ViewModelProvider.Factory; create ignores modelClass, calls
 * creator on each request and casts the result unchecked.
 */
package com.zenretia.fisheye.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Helper class for creating ViewModels
 */
class BaseViewModelFactory<out T>(private val creator: () -> T) :
    ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = creator() as VM
}
