/*
 * Drives a bottom button labelled with the show-results string that runs the supplied callback
 * when tapped.
 */
package com.zenretia.app.shop.sortandfilter.uimodel

import android.view.View

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R

import modularization.libraries.ui_component.uiviewmodel.IComponentBottomButton

class ShowResultsButtonUiModel(
    private val onClick: () -> Unit,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp()
) : IComponentBottomButton {

    /**
     * Read from resources on each access, not cached.
     */
    override val buttonText: String get() {
        return app.getString(R.string.show_results)
    }

    override fun onButtonTapped(view: View) {
        onClick()
    }
}
