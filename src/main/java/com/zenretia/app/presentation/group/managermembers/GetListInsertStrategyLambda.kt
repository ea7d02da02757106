/*
 * Returns InsertIfCurrentProviderIsNotEmpty as the insert strategy that GetListDecoratorLambda
 * registers on its decorator.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorInsertStrategy
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty

object GetListInsertStrategyLambda : () -> DecoratorInsertStrategy {
    override fun invoke() = InsertIfCurrentProviderIsNotEmpty
}
