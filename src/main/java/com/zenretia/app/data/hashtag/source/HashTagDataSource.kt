/*
 * A contract for hashtag search and for pages of items per tag. Both return a Deferred, leaving
 * awaiting and error handling to the caller.
 */
package com.zenretia.app.data.hashtag.source

import com.zenretia.app.data.hashtag.model.HashTagContentModel
import com.zenretia.app.data.hashtag.model.HashTagDataModel
import kotlinx.coroutines.Deferred

interface HashTagDataSource {
    fun searchHashTags(query: String, page: Int, perPage: Int): Deferred<List<HashTagDataModel>>

    fun getItemsForHashTag(hashTag: String, page: Int, perPage: Int): Deferred<HashTagContentModel>
}
