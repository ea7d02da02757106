/*
 * Builds the suggested-anglers header from the fixed suggested_anglers_to_follow string resource,
 * independent of which profile is shown.
 */
package com.zenretia.app.presentation.profile.following.anglers

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel

internal object SuggestedHeaderItem : () -> HeaderBindableViewModel {
    override fun invoke() = HeaderBindableViewModel(R.string.suggested_anglers_to_follow)
}
