package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder

/**
 * Registers exactly one decorator, the admin header set up above.
 */
object GetListDecoratorListLambda : (DecoratorListBuilder) -> Unit {
    override fun invoke(builder: DecoratorListBuilder) {
        builder.decorator(GetListDecoratorLambda)
    }
}
