/*
 * Fetches one group's current details and maps them into an EditGroupModel for the edit screen.
 * The enqueued Apollo call is bridged into the coroutine, so an ApolloException from the call is
 * thrown to the caller instead of coming back as null.
 */
package com.zenretia.app.presentation.group

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.graphql.rutilus.GetGroupInfoForEditQuery
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchGroupInfoForEditRequest(groupId: String): EditGroupModel? {
    val query = GetGroupInfoForEditQuery.builder()
        .id(groupId)
        .build()

    val queryCall = GraphQlApi.getService().query(query)
    // Suspends until the call delivers its response or fails
    val response = suspendCoroutine<Response<GetGroupInfoForEditQuery.Data>> { continuation ->
        queryCall.enqueue(object : ApolloCall.Callback<GetGroupInfoForEditQuery.Data>() {
            override fun onResponse(response: Response<GetGroupInfoForEditQuery.Data>) {
                continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }
        })
    }

    // Null is returned only when the response has no data or no group. A group that is only partly
    // filled still maps, with its missing location, cover image or description left null.
    response.data()?.group()?.let { group ->
        return EditGroupModel(
            groupTitle = group.displayName(),
            groupDescription = group.description()?.toString(),
            coverImage = group.coverImage()?.url(),
            location = group.location()?.let { location ->
                LocationNameDataModel(
                    name = location.name(),
                    lat = location.latitude(),
                    lng = location.longitude()
                )
            },
            topics = group.topics()?.edges()?.map {
                    // Because map keeps every entry, an edge with no node or no category yields a
                    // null topic in the list. Every topic that does map starts unchecked.
                    it.node()?.let { node ->
                        node.category()?.let { category ->
                            Topic(
                                id = node.id(),
                                topic = node.name(),
                                category = category.name(),
                                isChecked = false
                            )
                        }
                    }
            }
        )
    }

    return null
}
