/*
 * One row of the progress list, holding title and description string resources, a done flag, the
 * step id used for tracking, and the action run on tap.
 */
package com.zenretia.app.presentation.profile.userprogressbar

import com.zenretia.app.R
import com.zenretia.app.services.newuser.NewUserStepCompletion
import com.zenretia.app.utils.bind.DataBindingAdapter

class UserProgressStepUIModel(
    val title: Int,
    val description: Int,
    val status: Boolean,
    val stepId: NewUserStepCompletion,
    val action: () -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.list_item_user_progress_detail)
