/*
 * Wraps a HashTagDataSource: the search hands back its Deferred unchanged, while the item lookup
 * suspends until its Deferred completes.
 */
package com.zenretia.app.data.hashtag.source

import com.zenretia.app.data.hashtag.model.HashTagContentModel
import com.zenretia.app.data.hashtag.model.HashTagDataModel
import kotlinx.coroutines.Deferred

class HashTagRepository(private val dataSource: HashTagDataSource) {

    /**
     * Not suspending: the caller awaits the returned Deferred.
     */
    fun getSearchedHashTagList(hashTag: String, page: Int, itemsPerPage: Int): Deferred<List<HashTagDataModel>> =
        dataSource.searchHashTags(hashTag, page, itemsPerPage)

    /**
     * await rethrows any failure of the request to the caller of this suspend function.
     */
    suspend fun getItemListForHashTag(hashTag: String, page: Int, perPage: Int): HashTagContentModel =
        dataSource.getItemsForHashTag(hashTag, page, perPage).await()
}
