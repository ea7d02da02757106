/*
 * Describes sort and filter buttons. Their labels are LiveData, so the view follows label changes,
 * while their icons are fixed drawable resource ids.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData

interface IComponentButtonSortAndFilterUiViewModel {

    val sortButtonText: LiveData<String>

    val filterButtonText: LiveData<String>

    @get:DrawableRes
    val sortButtonImage: Int

    @get:DrawableRes
    val filterButtonImage: Int

    fun onSortButtonTapped(view: View)

    fun onFilterButtonTapped(view: View)
}
