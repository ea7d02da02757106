package com.zenretia.app.data.hashtag.source

import com.zenretia.app.data.hashtag.model.HashTagContentModel
import com.zenretia.app.data.hashtag.model.HashTagDataModel
import kotlinx.coroutines.Deferred

/**
 * Hashtag searches (for mentions and the global search) and the items tagged with a hashtag.
 */
class HashTagRepository(private val dataSource: HashTagRemoteDataSource) {

    fun getSearchedHashTagList(hashTag: String, page: Int, itemsPerPage: Int): Deferred<List<HashTagDataModel>> =
        dataSource.getSearchedHashTagList(hashTag, page, itemsPerPage)

    suspend fun getItemListForHashTag(hashTag: String, page: Int, perPage: Int): HashTagContentModel =
        dataSource.getItemListForHashTag(hashTag, page, perPage)
}
