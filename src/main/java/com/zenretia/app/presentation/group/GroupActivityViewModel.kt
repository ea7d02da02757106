/*
 * Formats a group's weekly post count and creation date into display strings, held in LiveData for
 * the group activity layout.
 */
package com.zenretia.app.presentation.group

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.ZenreTiaApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class GroupActivityViewModel(
    date: Date?,
    postsInAWeek: Int?
) : BindableViewModel(R.layout.view_group_activity) {

    val postsToday = MutableLiveData<String>().apply {
        // A null postsInAWeek is passed to the format unchanged.
        value = String.format(
            ZenreTiaApplication.getStringResource(R.string.group_activity_posts_in_a_week),
            postsInAWeek
        )
    }
    val createdAt = MutableLiveData<String>().apply {
        value = String.format(
            ZenreTiaApplication.getStringResource(R.string.group_activity_created_at),
            date?.let { createdDate ->
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(createdDate.time)
            }
        )
    }
}
