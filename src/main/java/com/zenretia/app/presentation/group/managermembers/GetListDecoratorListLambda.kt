/*
 * Adds exactly one decorator, set up by GetListDecoratorLambda, to the list builder passed in, so
 * the list gets the admins header decoration.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

object GetListDecoratorListLambda : (DecoratorListBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: DecoratorListBuilder<BindableViewModel>) {
        builder.decorator(GetListDecoratorLambda)
    }
}
