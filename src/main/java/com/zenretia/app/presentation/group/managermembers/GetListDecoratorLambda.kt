package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder

/**
 * Sets up one decorator with its position, header item and insert strategy.
 */
object GetListDecoratorLambda : (DecoratorBuilder) -> Unit {
    override fun invoke(builder: DecoratorBuilder) {
        builder.position(GetListPositionLambda)
        builder.item(GetListHeaderItemLambda)
        builder.insertStrategy(GetListInsertStrategyLambda)
    }
}
