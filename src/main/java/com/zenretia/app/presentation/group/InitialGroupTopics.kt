package com.zenretia.app.presentation.group

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.graphql.rutilus.GetTopicsQuery
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun getInitialGroupTopics(categoryPerPage: Int, topicsPerPage: Int): List<GroupTopicsCategory>? {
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

                override fun onFailure(e: ApolloException) {
                    continuation.resumeWithException(e)
                }
            })
        }.data()
        if (response != null) {
            return mapToResponse(response)
        }
        return null
    }
