/*
 * Supplies the other-species section header: a HeaderBindableViewModel titled with
 * other_species_title, resolved through the app reached six outer levels up.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.HeaderBindableViewModel

private class OtherSpeciesHeaderItem(
    private val outer: OtherSpeciesDecoratorScope
) : () -> Any {
    override fun invoke(): Any {
        return HeaderBindableViewModel(
            outer.outer.outer.outer.outer.outer.app.getString(R.string.other_species_title)
        )
    }
}
