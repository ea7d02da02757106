/*
 * Loads the most active groups, perPage at a time, and turns each one into a GroupDataModel for
 * list display. The query runs as an enqueued call that the coroutine waits on, so a failure
 * surfaces as an ApolloException thrown from this function.
 */
package com.zenretia.app.presentation.group

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.presentation.group.recommended.GroupDataModel
import com.zenretia.graphql.rutilus.GetMostActiveGroupsQuery
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchMostActiveGroupsRequest(perPage: Int): ArrayList<GroupDataModel>? {
    val query = GetMostActiveGroupsQuery.builder().perPage(perPage).build()
    val queryCall = GraphQlApi.getService().query(query)
    // Suspends until the call delivers its response or fails
    val response = suspendCoroutine<Response<GetMostActiveGroupsQuery.Data>> { continuation ->
        queryCall.enqueue(object : ApolloCall.Callback<GetMostActiveGroupsQuery.Data>() {
            override fun onResponse(response: Response<GetMostActiveGroupsQuery.Data>) {
                continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }
        })
    }

    val groupEdges = response.data()?.groups()?.edges()
    // Edges without a node are dropped. Null is returned only when data, groups or edges are
    // missing, while a page with no groups gives an empty list.
    return groupEdges?.mapNotNull { groupEdge ->
        groupEdge.node()?.let { node ->
            GroupDataModel(
                title = node.displayName(),
                subtitle = node.type().rawValue(),
                memberCount = node.members().totalCount(),
                imageUrl = node.coverImage()?.url(),
                externalId = node.externalId(),
                type = mapToGroupTypeVisibility(node.type()),
                isMember = node.isMember()
            )
        }
    }?.let {
        // The mapped list is copied into an ArrayList to match the declared return type.
        ArrayList(it)
    }
}
