/*
 * Describes post options with separate visibility flags and labels for delete and report, plus an
 * owner flag and a tap callback for each action.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentPostOptions {

    val isDeleteButtonVisible: Boolean

    val isPostOwner: Boolean

    val deleteButtonText: String

    val isReportButtonVisible: Boolean

    val reportButtonText: String

    fun onReportTapped(view: View)

    fun onDeleteTapped(view: View)

}
