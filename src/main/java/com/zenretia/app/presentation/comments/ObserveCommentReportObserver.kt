/*
 * Opens a comments report dialog for an id taken from a one-shot event. It holds no fragment and
 * shows the dialog on the fragment manager of whichever activity the application reports as
 * current.
 */
package com.zenretia.app.presentation.comments

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportDialog

internal class ObserveCommentReportObserver<T>() : Observer<T> {
    override fun onChanged(t: T) {
        var id: Int? = t.let { it as OneShotEvent<Int>? }?.contentIfNotHandled
        if (id != null) {
            // When this is null, no dialog appears for the id.
            val currentActivityFragmentManager: FragmentManager? = ZenreTiaApplication.getCurrentActivityFragmentManager()
            if (currentActivityFragmentManager != null) {
                ReportDialog.newInstance(ReportType.COMMENTS, id).show(currentActivityFragmentManager, "Report Dialog Tag")
            }
        }
    }
}
