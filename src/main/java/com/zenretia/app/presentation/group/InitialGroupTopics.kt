/*
 * Loads topic categories, each with its own list of topics, and flattens the query result into
 * TopicModel objects. getInitialGroupTopics sets only the two page sizes and no cursors. It waits
 * on the Apollo callback through suspendCoroutine, then hands the data to mapToResponse. The
 * category and topic cursors kept in each model are what a later request such as
 * loadMoreGroupTopics takes.
 */
package com.zenretia.app.presentation.group

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.graphql.rutilus.GetTopicsQuery
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun getInitialGroupTopics(categoryPerPage: Int, topicsPerPage: Int): List<TopicModel>? {
        val builder = GetTopicsQuery.builder()
        builder.categoriesPageSize(categoryPerPage)
        builder.topicsPageSize(topicsPerPage)
        val call = GraphQlApi.getService().query(builder.build())
        // Suspends until the Apollo call delivers a response or fails.
        val response = suspendCoroutine<Response<GetTopicsQuery.Data>> { continuation ->
            call.enqueue(object : ApolloCall.Callback<GetTopicsQuery.Data>() {
                override fun onResponse(response: Response<GetTopicsQuery.Data>) {
                    continuation.resume(response)
                }

                // The ApolloException is thrown at the suspension point, so callers must catch it
                // rather than expect null.
                override fun onFailure(e: ApolloException) {
                    continuation.resumeWithException(e)
                }
            })
        }.data()
        // A response without data gives null, which callers can tell apart from the empty list
        // mapToResponse returns when there are no categories.
        if (response != null) {
            return response.mapToResponse()
        }
        return null
    }

/**
 * One model per topic category: its topics, the category's cursor and the cursor and next-page flag
 * of its topic list.
 */
internal fun GetTopicsQuery.Data.mapToResponse(): List<TopicModel> =
    topicCategories()?.edges()?.mapNotNull { edge ->
        edge.node()?.let { node ->
            TopicModel(
                category = node.name(),
                topics = node.topics()?.edges()?.mapNotNull { topicEdge ->
                    topicEdge.node()?.let { Topic(it.externalId(), it.name(), node.name(), false) }
                },
                hasNextPage = node.topics()?.pageInfo()?.hasNextPage() ?: false,
                categoryCursor = edge.cursor(),
                topicCursor = node.topics()?.pageInfo()?.endCursor()
            )
        }
    } ?: emptyList()
