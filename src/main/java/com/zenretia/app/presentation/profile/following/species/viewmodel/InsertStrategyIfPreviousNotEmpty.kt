/*
 * Supplies InsertIfPreviousProviderIsNotEmpty as a function object, so that
 * DefaultSpeciesPagedListConfig can pass it to a decorator's insertStrategy.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.presentation.base.paging.InsertIfPreviousProviderIsNotEmpty

internal object InsertStrategyIfPreviousNotEmpty : Function0<InsertIfPreviousProviderIsNotEmpty> {
    override operator fun invoke(): InsertIfPreviousProviderIsNotEmpty = InsertIfPreviousProviderIsNotEmpty
}
