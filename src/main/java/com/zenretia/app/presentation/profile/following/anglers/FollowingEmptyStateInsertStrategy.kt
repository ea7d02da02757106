/*
 * Supplies InsertIfCurrentProviderIsEmpty as the insert strategy for the followed-anglers
 * empty-state decorator.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsEmpty

internal object FollowingEmptyStateInsertStrategy : () -> InsertIfCurrentProviderIsEmpty {
    override fun invoke() = InsertIfCurrentProviderIsEmpty
}
