/*
 * Configures one list decorator on the passed builder: position from GetListPositionLambda, header
 * item from GetListHeaderItemLambda and insertion rule from GetListInsertStrategyLambda.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

object GetListDecoratorLambda : (DecoratorBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: DecoratorBuilder<BindableViewModel>) {
        builder.position(GetListPositionLambda)
        builder.item(GetListHeaderItemLambda)
        builder.insertStrategy(GetListInsertStrategyLambda)
    }
}
