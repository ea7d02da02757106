/*
 * Supplies InsertIfPreviousProviderIsNotEmpty as the insert strategy value for a decorator.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.InsertIfPreviousProviderIsNotEmpty

object PreviousProviderStrategy : () -> Any {
    override fun invoke(): Any = InsertIfPreviousProviderIsNotEmpty
}
