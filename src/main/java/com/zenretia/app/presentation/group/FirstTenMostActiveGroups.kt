/*
 * Fetches the groups from the first-ten-active-groups GraphQL query and turns each into a
 * GroupDataModel. suspendCoroutine bridges the Apollo callback into this suspending function, so
 * the caller waits until onResponse or onFailure runs, and a failure comes out as a thrown
 * ApolloException.
 */
package com.zenretia.app.presentation.group

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.presentation.group.recommended.GroupDataModel
import com.zenretia.graphql.rutilus.GetFirstTenActiveGroupsQuery
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun firstTenMostActiveGroups(): ArrayList<GroupDataModel>? {
    GetFirstTenActiveGroupsQuery.builder()
    val call = GraphQlApi.getService().query(GetFirstTenActiveGroupsQuery())
    // Suspends until the Apollo call delivers a response or fails.
    val response = suspendCoroutine<Response<GetFirstTenActiveGroupsQuery.Data>> { continuation ->
        call.enqueue(object : ApolloCall.Callback<GetFirstTenActiveGroupsQuery.Data>() {
            override fun onResponse(response: Response<GetFirstTenActiveGroupsQuery.Data>) {
                continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }
        })
    }.data() ?: return null
    // A response with no data has already returned null. A null groups or edges list also gives
    // null. Edges without a node are dropped, so the list can be shorter than the edge count.
    val items = response.groups()?.edges()?.mapNotNullTo(ArrayList()) { edge ->
        edge.node()?.let { node ->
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
    }
    return items
}
