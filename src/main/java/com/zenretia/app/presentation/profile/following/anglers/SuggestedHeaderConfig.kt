/*
 * Describes the suggested-anglers header decorator with fixed objects for position 0, a header
 * item and an insert strategy tied to the previous provider being non-empty.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal object SuggestedHeaderConfig : (DecoratorBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: DecoratorBuilder<BindableViewModel>) {
        builder.position(SuggestedHeaderPosition)
        builder.item(SuggestedHeaderItem)
        builder.insertStrategy(SuggestedHeaderInsertStrategy)
    }
}
