/*
 * Gathers anglers to follow from several sources (a paged GraphQL recommendation query, REST
 * searches, curated pro anglers and Facebook friend matches) and maps each into
 * AnglerToFollowDataModel. Follow and unfollow go through FollowAnglersRemoteDataSource. The
 * recommendation query keeps its cursor on the instance, so successive fetchSuggestedUsers calls
 * walk forward through pages, and two lists sharing one repository would interleave those pages.
 * The searches add the current user's follow state with a second request.
 */
package com.zenretia.app.data.users.repository

import com.facebook.AccessToken
import com.zenretia.app.data.users.model.ContactsMatchModel

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.presentation.profile.following.anglers.FollowAnglersRemoteDataSource
import com.zenretia.graphql.rutilus.RecommendedUsersQuery

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsersRepository {

    private val service: UserService
    private val followAnglersDataSource: FollowAnglersRemoteDataSource
    /**
     * Starts null and is overwritten by each response that has recommendedUsers; nothing here
     * resets it, so each call continues after the previous page.
     */
    private var suggestedUsersCursor: String? = null

    init {
        this.service = RutilusApi.getService(UserService::class.java)
        followAnglersDataSource = FollowAnglersRemoteDataSource()
    }

    /**
     * Wraps Apollo's callback API in a suspending call: the coroutine resumes with the response or
     * throws the ApolloException. Missing data, me or recommendedUsers gives an empty list, and so
     * does a null users list. The cursor advances only when recommendedUsers is present.
     */
    suspend fun fetchSuggestedUsers(numberOfUsers: Int): List<AnglerToFollowDataModel> {
        return RecommendedUsersQuery.builder()
                .resultsPerPage(numberOfUsers)
                .queryCursor(suggestedUsersCursor)
                .build()
                .let { q ->
                    val call = GraphQlApi.getService().query(q)
                    // Suspends until the Apollo callback delivers the response or the failure
                    suspendCoroutine<Response<RecommendedUsersQuery.Data>> { continuation ->
                        call.enqueue(object : ApolloCall.Callback<RecommendedUsersQuery.Data>() {
                            override fun onResponse(response: Response<RecommendedUsersQuery.Data>) {
                                continuation.resume(response)
                            }

                            override fun onFailure(e: ApolloException) {
                                continuation.resumeWithException(e)
                            }
                        })
                    }
                }
                .data()?.me()?.let { me ->
                    me.recommendedUsers()?.let { recommendedUsers ->
                        suggestedUsersCursor = recommendedUsers.pageInfo().endCursor()
                        // A missing user gives id -1 and null fields; type and externalId keep
                        // their defaults.
                        recommendedUsers.users()?.map { user ->
                            AnglerToFollowDataModel(
                                id = user.user()?.id() ?: -1,
                                name = "${user.user()?.firstName()} ${user.user()?.lastName()}",
                                imageUrl = user.user()?.avatar()?.url(),
                                countryCode = user.user()?.countryCode(),
                                nickname = user.user()?.nickname(),
                                isFollowed = user.user()?.followedByCurrentUser(),
                                premium = user.user()?.isPremium(),
                                reason = user.reason()
                            )
                        }
                    }
                } ?: emptyList()
    }

    /**
     * Follow and unfollow both delegate to FollowAnglersRemoteDataSource and return its Boolean
     * unchanged.
     */
    suspend fun followAngler(id: Int): Boolean = followAnglersDataSource.follow(id)

    /**
     * Runs on Dispatchers.Default and makes two requests in order: first the search page, then
     * loadFollowingList for the found ids joined by commas, for example "12,40".
     */
    suspend fun searchAnglers(query: String, page: Int, perPage: Int) = withContext(Dispatchers.Default) {
        service.searchAnglers(query, page, perPage).await()
                .map { it.mapToDataModel() }
                .also { users ->
                    val followingList = service.loadFollowingList(users.asSequence().map { it.id }.joinToString(",")).await()
                    // The follow map is keyed by the id as a string, and an id absent from it
                    // counts as not followed: {"12": true} marks id 12 followed and leaves id 40
                    // false.
                    users.forEach { data -> data.isFollowed = followingList[data.id.toString()] ?: false }
                }
    }

    /**
     * Searches the anglers the user follows, with the current user's follow state of each, as
     * searchAnglers does.
     */
    suspend fun searchFollowingAnglers(userId: Int, query: String, page: Int, perPage: Int) = withContext(Dispatchers.Default) {
        service.searchFollowingAnglers(userId, query, page, perPage).await()
                .map { it.mapToDataModel() }
                .also { users ->
                    val followingList = service.loadFollowingList(users.asSequence().map { it.id }.joinToString(",")).await()
                    users.forEach { data -> data.isFollowed = followingList[data.id.toString()] ?: false }
                }
    }

    /** The curated pro anglers of the country. */
    suspend fun loadProSuggestedAnglers(countryCode: String): List<AnglerToFollowDataModel> =
        service.geSuggestedProAnglers(countryCode).await().map { it.mapToDataModel() }

    /**
     * The app's users among the Facebook friends of the signed-in Facebook account; none without
     * a Facebook session.
     */
    suspend fun loadFacebookFriends(): List<AnglerToFollowDataModel> {
        val facebookToken = AccessToken.getCurrentAccessToken()?.token ?: return emptyList()
        val model = ContactsMatchModel().apply { setFacebookToken(facebookToken) }
        // Matches whose user is null are dropped rather than mapped.
        return service.contactMatches(model).await().mapNotNull { it.user?.mapToDataModel() }
    }

    suspend fun unfollowAngler(id: Int): Boolean = followAnglersDataSource.unfollow(id)
}
