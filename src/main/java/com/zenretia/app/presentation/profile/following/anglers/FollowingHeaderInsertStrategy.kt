/*
 * Supplies InsertIfCurrentProviderIsNotEmpty as the insert strategy for the followed-anglers
 * header decorator.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty

internal object FollowingHeaderInsertStrategy : () -> InsertIfCurrentProviderIsNotEmpty {
    override fun invoke() = InsertIfCurrentProviderIsNotEmpty
}
