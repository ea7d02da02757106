package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder

internal object SuggestedHeaderConfig : (DecoratorBuilder) -> Unit {
    /**
     * Stateless config, unlike the following header, so it needs no outer chain.
     */
    override fun invoke(builder: DecoratorBuilder) {
        builder.position(SuggestedHeaderPosition)
        builder.item(SuggestedHeaderItem)
        builder.insertStrategy(SuggestedHeaderInsertStrategy)
    }
}
