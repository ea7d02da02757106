/*
 * Passes both calls straight to HashTagService, which RutilusApi creates on first use. No error is
 * caught here, so failures show up when the caller awaits the returned Deferred.
 */
package com.zenretia.app.data.hashtag.source

import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.hashtag.model.HashTagContentModel
import com.zenretia.app.data.hashtag.model.HashTagDataModel
import kotlinx.coroutines.Deferred

class HashTagRemoteDataSource : HashTagDataSource {

    private val service: HashTagService by lazy {
        RutilusApi.getService(HashTagService::class.java)
    }

    override fun searchHashTags(query: String, page: Int, perPage: Int): Deferred<List<HashTagDataModel>> =
        service.searchHashTags(query, page, perPage)

    override fun getItemsForHashTag(hashTag: String, page: Int, perPage: Int): Deferred<HashTagContentModel> =
        service.itemsForHashTag(hashTag, page, perPage)
}
