package com.zenretia.app.data.hashtag.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.hashtag.model.HashTagContentModel
import com.zenretia.app.data.hashtag.model.HashTagDataModel
import kotlinx.coroutines.Deferred

class HashTagRemoteDataSource {
    private val service by lazy {
        RutilusApi.getService(HashTagService::class.java)
    }

    fun getSearchedHashTagList(hashTag: String, page: Int, itemsPerPage: Int): Deferred<List<HashTagDataModel>> =
        service.search(hashTag, page, itemsPerPage)

    suspend fun getItemListForHashTag(hashTag: String, page: Int, perPage: Int): HashTagContentModel =
        service.items(hashTag, page, perPage).await()
}
