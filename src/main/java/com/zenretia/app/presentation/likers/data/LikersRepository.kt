/*
 * Wraps the users, feed and brand-page remote sources for the likers screen and turns their
 * results into plain Booleans, lists and counts. The item id given at construction is used only by
 * getLikers.
 */
package com.zenretia.app.presentation.likers.data

import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.feed.source.FeedRemoteDataSource
import com.zenretia.app.data.users.repository.AnglerToFollowDataModel
import com.zenretia.app.data.users.repository.UsersRepository

import modularization.libraries.network.util.CallResult

class LikersRepository(
    private val itemId: String? = null,
    private val usersRepo: UsersRepository = UsersRepository(),
    private val feedRepo: FeedRemoteDataSource = FeedRemoteDataSource(),
    private val brandsPageRemoteDataSource: BrandsPageRemoteDataSource = BrandsPageRemoteDataSource()
) {

    suspend fun followAngler(userId: Int): Boolean {
        return usersRepo.followAngler(userId)
    }

    suspend fun followPage(pageId: String): Boolean {
        // Success maps to true and Error maps to false, so any error detail is dropped.
        return when (brandsPageRemoteDataSource.followPage(pageId)) {
            is CallResult.Success -> true
            is CallResult.Error -> false
        }
    }

    suspend fun getLikers(skipCount: Int): List<AnglerToFollowDataModel> {
        // A null result becomes an empty list, so callers cannot tell a failed load from an item
        // with no likers.
        return feedRepo.getLikers(itemId, skipCount) ?: emptyList()
    }

    suspend fun getLikersTotalCount(externalId: String): Int? {
        return feedRepo.getPostTotalCountLikes(externalId)
    }

    suspend fun unFollowPage(pageId: String): Boolean {
        return when (brandsPageRemoteDataSource.unfollowPage(pageId)) {
            is CallResult.Success -> true
            is CallResult.Error -> false
        }
    }

    suspend fun unfollowAngler(userId: Int): Boolean {
        // A null result counts as failure, unlike followAngler, which returns the source's result
        // directly.
        return usersRepo.unfollowAngler(userId) ?: false
    }
}
