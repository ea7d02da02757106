/*
 * Returns InsertIfPreviousProviderIsNotEmpty as an insert strategy, typed Any to fit a () -> Any
 * slot.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

import com.zenretia.app.presentation.base.paging.InsertIfPreviousProviderIsNotEmpty

private class OtherSpeciesInsertStrategy : () -> Any {
    override fun invoke(): Any {
        return InsertIfPreviousProviderIsNotEmpty
    }
}
