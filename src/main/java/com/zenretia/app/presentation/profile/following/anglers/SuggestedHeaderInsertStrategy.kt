/*
 * Supplies InsertIfPreviousProviderIsNotEmpty as the insert strategy for the suggested-anglers
 * header decorator.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.InsertIfPreviousProviderIsNotEmpty

internal object SuggestedHeaderInsertStrategy : () -> InsertIfPreviousProviderIsNotEmpty {
    override fun invoke() = InsertIfPreviousProviderIsNotEmpty
}
