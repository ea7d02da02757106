/*
 * Presenter contract with one call that cancels all pending asynchronous work.
 */
package com.zenretia.app.presentation.base.presenter

interface IBasePresenter {
    fun cancelAllAsync()
}
