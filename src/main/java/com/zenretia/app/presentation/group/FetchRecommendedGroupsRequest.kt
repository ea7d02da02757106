/*
 * Loads the current user's follow recommendations, keeps only those that are groups, and maps them
 * into GroupDataModel entries. The enqueued query is waited on until its callback fires, and a
 * failure is thrown as an ApolloException.
 */
package com.zenretia.app.presentation.group

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.presentation.group.recommended.GroupDataModel
import com.zenretia.graphql.rutilus.GetRecommendedGroupsQuery
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchRecommendedGroupsRequest(): ArrayList<GroupDataModel>? {
    // The page size is fixed at ten, and non-group entries are removed only after the page
    // arrives, so fewer than ten groups may come back.
    val query = GetRecommendedGroupsQuery.builder().pageSize(10).build()
    val queryCall = GraphQlApi.getService().query(query)
    // Suspends until the call delivers its response or fails
    val response = suspendCoroutine<Response<GetRecommendedGroupsQuery.Data>> { continuation ->
        queryCall.enqueue(object : ApolloCall.Callback<GetRecommendedGroupsQuery.Data>() {
            override fun onResponse(response: Response<GetRecommendedGroupsQuery.Data>) {
                continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }
        })
    }

    val groupEdges = response.data()?.me()?.followRecommendations()?.edges()
    // Null comes back when data, me, recommendations or edges are missing. Null or non-group nodes
    // are removed by filterIsInstance, so a page with no groups gives an empty list.
    return groupEdges
        ?.map { it.node() }
        ?.filterIsInstance<GetRecommendedGroupsQuery.AsGroup>()
        ?.map {
            GroupDataModel(
                title = it.displayName(),
                subtitle = it.type().rawValue(),
                memberCount = it.members().totalCount(),
                imageUrl = it.coverImage()?.url(),
                externalId = it.externalId(),
                type = mapToGroupTypeVisibility(it.type()),
                isMember = it.isMember()
            )
        }?.let { ArrayList(it) }
}
