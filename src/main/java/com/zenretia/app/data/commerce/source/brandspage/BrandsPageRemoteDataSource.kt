/*
 * Fetches brand and page data for the app, using GraphQL queries for paged page lists, page feeds,
 * catches, videos and page details, GraphQL mutations for following, and a REST-style service for
 * calls keyed by integer ids. Paging works through four cursor fields: a call with pageNumber 1
 * clears the matching cursor, and each successful query stores the connection's endCursor for the
 * next call to resume from. The four brand-list methods share one cursor, so continuing one
 * ordering after a call to another sends the other ordering's cursor. Results are mapped into
 * PageItemDataModel, FeedItemModel or BrandsPageDataAndResources, with missing optional fields
 * defaulted or dropped.
 */
package com.zenretia.app.data.commerce.source.brandspage

import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.commerce.gql.BrandsPageDataAndResources
import com.zenretia.app.data.commerce.gql.BrandsPageResource
import com.zenretia.app.data.commerce.models.brandspage.TabContentHolderModel
import com.zenretia.app.data.commerce.models.brandspage.publishing.BrandPageSimpleModel
import com.zenretia.app.data.commerce.models.brandspage.recommended.PageItemDataModel
import com.zenretia.app.graphql.execute
import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.convertToFeedItemModel
import com.zenretia.graphql.rutilus.FollowBrandsMutation
import com.zenretia.graphql.rutilus.FollowPageMutation
import com.zenretia.graphql.rutilus.GetBrandPagesQuery
import com.zenretia.graphql.rutilus.GetCatchesForPageQuery
import com.zenretia.graphql.rutilus.GetMostActiveBrandsQuery
import com.zenretia.graphql.rutilus.GetPageFeedQuery
import com.zenretia.graphql.rutilus.GetPageQuery
import com.zenretia.graphql.rutilus.GetVideosForPageQuery
import com.zenretia.graphql.rutilus.UnfollowPageMutation
import com.zenretia.graphql.rutilus.fragment.BrandPage
import com.zenretia.graphql.rutilus.type.FollowPageMutationInput
import com.zenretia.graphql.rutilus.type.FollowRecordsMutationInput
import com.zenretia.graphql.rutilus.type.FollowRecordsTypeEnum
import com.zenretia.graphql.rutilus.type.PagePopularityOrdering
import com.zenretia.graphql.rutilus.type.UnfollowPageMutationInput
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.apiCall
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * Holds paging state between calls, so one instance should serve one paging sequence per list; the
 * cursor fields are plain vars with no synchronisation.
 */
class BrandsPageRemoteDataSource {

    /**
     * Backs the overloads that take integer ids and return Deferred results straight from the
     * service, without the CallResult wrapping used by the GraphQL mutations.
     */
    private val rutilusApiCalls: BrandsPageServiceInterface =
        RutilusApi.getService(BrandsPageServiceInterface::class.java)

    /**
     * Shared by getPages, getPagesByLatestPost, getRandomBrands and getPagesByPopularity, written
     * only in handleGetBrandPagesQuery and cleared by those methods on page 1 or by
     * resetExploreCursors.
     */
    private var pagesCursor: String? = null
    /**
     * Cursor for getPageCatches, taken from the catches connection rather than the page resources.
     */
    private var pageCatchesCursor: String? = null
    /**
     * Cursor for getPageFeed.
     */
    private var pageFeedCursor: String? = null
    /**
     * Cursor for getPageVideos.
     */
    private var pageVideosCursor: String? = null

    // Id of the brand or state behind the page, -1 for any other kind of page
    private fun convert(pageable: BrandPage.Pageable): Int? {
        // A null result happens when the brand or state info fragment is missing; callers turn
        // that into -1 with their elvis fallback as well.
        return when (pageable) {
            is BrandPage.AsBrand -> pageable.fragments().brandInfo()?.id()
            is BrandPage.AsState -> pageable.fragments().stateInfo()?.id()
            else                 -> -1
        }
    }

    /**
     * Lists pages ordered by name. Only whether pageNumber equals 1 matters, because the number
     * itself is never sent: calling with 1 and then 3 returns the second page, since the cursor
     * only advances once per call.
     */
    suspend fun getPages(pageNumber: Int, pageSize: Int): List<PageItemDataModel> {
        if(pageNumber == 1) {
            pagesCursor = null // Reset state
        }

        // A null cursor here asks for the first page; cover images are requested 400 wide.
        val query = GetBrandPagesQuery.builder()
             .pageSize(pageSize)
             .cursor(pagesCursor)
             .orderByName(true)
             .coverImageWidth(400)
             .build()

        // The shared handler also advances pagesCursor, so the next call with pageNumber above 1
        // continues from here.
        return handleGetBrandPagesQuery(query)
    }

    /**
     * Same paging as getPages, but ordered by the latest post instead of by name.
     */
    suspend fun getPagesByLatestPost(pageNumber: Int, pageSize: Int): List<PageItemDataModel> {
        if(pageNumber == 1) {
            pagesCursor = null // Reset state
        }

        val query = GetBrandPagesQuery.builder()
             .pageSize(pageSize)
             .cursor(pagesCursor)
             .orderByLatest(true)
             .coverImageWidth(400)
             .build()

        return handleGetBrandPagesQuery(query)
    }

    /**
     * Single unpaged request with no cursor. It returns null when data, root or edges are missing,
     * whereas handleGetBrandPagesQuery returns an empty list in that case.
     */
    suspend fun getMostActiveBrands(pageSize: Int): List<PageItemDataModel>? {
        val query = GetMostActiveBrandsQuery.builder().pageSize(pageSize).build()
        return GraphQlApi.getService().query(query).execute().data()?.root()?.edges()?.mapNotNull {
            // Edges whose node lacks the brandPage fragment are skipped. The field mapping below
            // matches handleGetBrandPagesQuery.
            it.node()?.fragments()?.brandPage()?.let { brandsNodeFragment ->
                PageItemDataModel(
                    id = brandsNodeFragment.id(),
                    externalId = brandsNodeFragment.externalId(),
                    name = brandsNodeFragment.name() ?: "",
                    avatarUrl = brandsNodeFragment.logo()?.url() ?: "",
                    coverImageUrls = brandsNodeFragment.coverImages().edges()?.mapNotNull { pageImageEdge -> pageImageEdge.node()?.url() }
                        ?.let { images -> ArrayList(images) },
                    isFollowedByUser = brandsNodeFragment.followedByCurrentUser(),
                    pageableId = brandsNodeFragment.pageable()?.let { convert(it) } ?: -1,
                    followerCount = brandsNodeFragment.followers().totalCount(),
                    followedBy = brandsNodeFragment.followedFollowers().edges()?.mapNotNull { followedFollowerEdge ->
                        followedFollowerEdge.node()?.firstName()
                    }?.let { followers -> ArrayList(followers) }
                )
            }
        }
    }

    /**
     * Same cursor paging as the other brand lists, with random ordering requested from the server.
     */
    suspend fun getRandomBrands(pageNumber: Int, pageSize: Int): List<PageItemDataModel> {
        if(pageNumber == 1) {
            pagesCursor = null // Reset state
        }

        val query = GetBrandPagesQuery.builder()
            .pageSize(pageSize)
            .cursor(pagesCursor)
            .orderRandomly(true)
                .coverImageWidth(400)
            .build()

        return handleGetBrandPagesQuery(query)
    }

    /**
     * Name ordering is turned off explicitly so that the given popularity ordering decides the
     * sort.
     */
    suspend fun getPagesByPopularity(pageNumber: Int, pageSize: Int, ordering: PagePopularityOrdering): List<PageItemDataModel> {
        if(pageNumber == 1) {
            pagesCursor = null // Reset state
        }

        val query = GetBrandPagesQuery.builder()
            .pageSize(pageSize)
            .cursor(pagesCursor)
            .orderByName(false)
            .orderByPopularity(ordering)
        .coverImageWidth(400)
            .build()

        return handleGetBrandPagesQuery(query)
    }

    /**
     * A null query gives an empty list without a request. When root is missing, the cursor stays
     * unchanged, so the next call asks for the same page again.
     */
    private suspend fun handleGetBrandPagesQuery(query: GetBrandPagesQuery?): List<PageItemDataModel> {
        return if(query != null) {
            // The cursor is stored in also before edges are read, so it advances even when the
            // edges list is null.
            GraphQlApi.getService().query(query).execute().data()?.root()?.also { pageRoot ->
                    pagesCursor = pageRoot.pageInfo().fragments().pageInfoDetails().endCursor()
                }?.edges()?.mapNotNull {
                    // Defaults: name and avatarUrl become empty strings, pageableId becomes -1
                    // when pageable is absent or convert gives null, and the image and follower
                    // lists stay null when their edges are null.
                    it.node()?.fragments()?.brandPage()?.let { brandsNodeFragment ->
                        PageItemDataModel(
                            id = brandsNodeFragment.id(),
                            externalId = brandsNodeFragment.externalId(),
                            name = brandsNodeFragment.name() ?: "",
                            avatarUrl = brandsNodeFragment.logo()?.url() ?: "",
                            coverImageUrls = brandsNodeFragment.coverImages().edges()?.mapNotNull { pageImageEdge ->
                                pageImageEdge.node()?.url()
                            }?.let { images -> ArrayList(images) },
                            isFollowedByUser = brandsNodeFragment.followedByCurrentUser(),
                            pageableId = brandsNodeFragment.pageable()?.let { convert(it) } ?: -1,
                            followerCount = brandsNodeFragment.followers().totalCount(),
                            followedBy = brandsNodeFragment.followedFollowers().edges()?.mapNotNull { followedFollowerEdge ->
                                followedFollowerEdge.node()?.firstName()
                            }?.let { followers -> ArrayList(followers) }
                        )
                    }
                } ?: emptyList()
            } else emptyList()
    }

    /**
     * Returns null when the page or a catches resource is missing, and an empty list when the
     * catches connection has no edges. The cursor is only updated when a catches resource is
     * found.
     */
    suspend fun getPageCatches(internalId: Int, pageNumber: Int, pageSize: Int, imagesWidth: Int):  List<FeedItemModel>? {
        if(pageNumber == 1) {
            pageCatchesCursor = null // Reset state
        }

        val query =
                GetCatchesForPageQuery.builder()
                        .endCursor(pageCatchesCursor)
                        .internalId(internalId)
                        .pageSize(pageSize)
                        .imagesWidth(imagesWidth).build()

        // Blocks this coroutine until the query completes; a missing data block makes every later
        // step yield null.
        val catchesResponse = GraphQlApi.getService().query(query).execute().data()

        // A page without a catches resource yields null. The catches connection, not the page
        // resources, carries the cursor that the next call resumes from.
        val catchesEdges: List<GetCatchesForPageQuery.Edge1>? = catchesResponse?.page()?.resources()?.edges()?.firstOrNull{ edge -> edge.node() is GetCatchesForPageQuery.AsCatches }
                ?.node()?.let {  catches ->
                    // Each catches resource has LOTS of edges, expose the current pages endCursor so paging can work
                    (catches as GetCatchesForPageQuery.AsCatches).catches().apply { pageCatchesCursor = pageInfo().fragments().pageInfoDetails().endCursor()  }.edges()
                }

        // Pairs are built first so the header is read from the same edge node as the post; with
        // resources [About, Catches], only the Catches node is reached.
        return catchesEdges
                // A little trick here to transform the query response into the type that
                // needs to be used to convert the data into the FeedItemModelType
                ?.map { it.node()?.post()?.fragments()?.slimPost() to it.node()?.displayEntityTo()?.fragments()?.headerEntity()  }
                ?.mapNotNull{ (slimPost, headerPost) ->
                    if (slimPost != null)
                        // The header entity may be null and is passed through as it is; edges
                        // without a slimPost are dropped.
                        slimPost.convertToFeedItemModel(headerPost)
                    else
                        null
                }

    }

    /**
     * Unlike catches and videos, the feed is a direct connection on the page, and a missing page
     * or feed gives an empty list instead of null.
     */
    suspend fun getPageFeed(internalId: Int, pageNumber: Int, pageSize: Int, imagesWidth: Int):  List<FeedItemModel>? {
        if(pageNumber == 1) {
            pageFeedCursor = null // Reset state
        }

        val query =
            GetPageFeedQuery.builder()
                .endCursor(pageFeedCursor)
                .internalId(internalId)
                .pageSize(pageSize)
                .imagesWidth(imagesWidth).build()

        val whatToShowResponse = GraphQlApi.getService().query(query).execute().data()

        // The cursor is updated only when the feed connection is present; otherwise the previous
        // cursor is kept.
        val edges: List<GetPageFeedQuery.Edge>? = whatToShowResponse?.page()?.feed()?.also {
            pageFeedCursor = it.pageInfo().fragments().pageInfoDetails().endCursor()  }?.edges()

        // Here the header comes from the edge's displayEntityTo, while catches and videos read it
        // from the node.
        return  edges?.mapNotNull { it.node()?.fragments()?.slimPost()?.convertToFeedItemModel(it.displayEntityTo()?.fragments()?.headerEntity()) }
            ?: emptyList()
    }

    /**
     * Mirrors getPageCatches, selecting the first resource whose node is a videos resource and
     * paging on pageVideosCursor.
     */
    suspend fun getPageVideos(internalId: Int, pageNumber: Int, pageSize: Int, imagesWidth: Int):  List<FeedItemModel>? {
        if(pageNumber == 1) {
            pageVideosCursor = null // Reset state
        }

        val query =
                GetVideosForPageQuery.builder()
                        .endCursor(pageVideosCursor)
                        .internalId(internalId)
                        .pageSize(pageSize)
                        .imagesWidth(imagesWidth).build()

        val videosResponse = GraphQlApi.getService().query(query).execute().data()

        // As with catches, a page without a videos resource yields null. The cursor comes from the
        // videos connection itself.
        val videoEdges: List<GetVideosForPageQuery.Edge1>? = videosResponse?.page()?.resources()?.edges()?.firstOrNull{ edge -> edge.node() is GetVideosForPageQuery.AsVideos }
                ?.node()?.let {  video ->
                    // Each videos resource has LOTS of edges, expose the current pages endCursor so paging can work
                    ((video as GetVideosForPageQuery.AsVideos)).videos().apply { pageVideosCursor = pageInfo().fragments().pageInfoDetails().endCursor() }.edges()
                }
        // Here slimPost is read from the node's own fragments, whereas catches reach it through
        // the node's post.
        return videoEdges
                // A little trick here to transform the query response into the type that
                // needs to be used to convert the data into the FeedItemModelType
                ?.map { it.node()?.fragments()?.slimPost() to it.node()?.displayEntityTo()?.fragments()?.headerEntity()  }
                ?.mapNotNull{ (slimPost, headerPost) ->
                    slimPost?.convertToFeedItemModel(headerPost)
                }

    }

    /**
     * Unpaged lookup that sends both ids as given, nulls included; it returns null when the
     * response has no page.
     */
    suspend fun getPageDataAndResources(internalId: Int?, externalId: String?): BrandsPageDataAndResources? {
        return GraphQlApi.getService().query(
                GetPageQuery.builder()
                        .externalId(externalId)
                        .internalId(internalId).build()
        )
                .execute().data()
                ?.page()?.let { page ->
                    BrandsPageDataAndResources(
                    id = page.id(),
                    pageableId = when (page.pageable()) {
                        is GetPageQuery.AsBrand -> (page.pageable() as GetPageQuery.AsBrand).id()
                        is GetPageQuery.AsState -> (page.pageable() as GetPageQuery.AsState).id()
                        else -> null
                    },
                    pageableType = page.pageable()?.__typename(),
                    followersCount = page.followers().totalCount(),
                    name = page.displayName(),
                    logo = page.logo()?.url(),
                    coverImages = page.coverImages().edges()?.mapNotNull { edges -> edges.node()?.url() }
                            ?.let { images -> java.util.ArrayList(images) },
                    // Resources
                    resources = page.resources().edges()?.mapNotNull {
                        // Resource types outside the five listed are kept with a null id, so their
                        // type and label still reach the caller.
                        it.node()?.let { node : GetPageQuery.Node1 ->
                            BrandsPageResource(
                                    node.type(),
                                    when (node) {
                                        is GetPageQuery.AsAbout -> node.id()
                                        is GetPageQuery.AsGear -> node.id()
                                        is GetPageQuery.AsCatches -> node.id()
                                        is GetPageQuery.AsVideos -> node.id()
                                        is GetPageQuery.AsHome -> node.id()
                                        else -> null
                                    },
                                    node.label()

                            )
                        }
                    }?.let { resources -> java.util.ArrayList(resources) },
                    isFollowed = page.followedByCurrentUser()

            )
        }
    }

    /**
     * REST variant keyed by integer id; the String-id overload below goes through a GraphQL
     * mutation wrapped in CallResult.
     */
    fun followPage(pageId: Int): Deferred<Response<Void>> =
        rutilusApiCalls.followPage(pageId)

    /**
     * Builds the input outside apiCall, so only the mutation's deferred result is wrapped into the
     * CallResult.
     */
    suspend fun followPage(id: String?): CallResult<FollowPageMutation.Data?> =
        FollowPageMutationInput.builder().id(id).build().let { input ->
            apiCall {
                FollowPageMutation.builder().input(input).build().mutate().run {
                    this.toDeferred()
                }
            }
        }

    /**
     * Follows several pages in one mutation, tagging the records with the PAGE type.
     */
    suspend fun followPageBatch(
        ids: List<String>
    ): CallResult<FollowBrandsMutation.Data?> {
        val input = FollowRecordsMutationInput.builder()
            .type(FollowRecordsTypeEnum.PAGE)
            .ids(ids)
            .build()
        return apiCall {
            FollowBrandsMutation.builder()
                .input(input)
                .build()
                .mutate().toDeferred()
        }
    }

    /**
     * REST counterpart of unfollowPage(String?) below, returning the raw Deferred response.
     */
    fun unfollowPage(pageId: Int): Deferred<Response<Void>> =
        rutilusApiCalls.unfollowPage(pageId)

    /**
     * GraphQL unfollow, wrapped through apiCall the same way as followPage(String?).
     */
    suspend fun unfollowPage(id: String?): CallResult<UnfollowPageMutation.Data?> =
        UnfollowPageMutationInput.builder().id(id).build().let { input ->
            apiCall {
                UnfollowPageMutation.builder().input(input).build().mutate().toDeferred()
            }
        }

    /**
     * Offset and limit are passed to the service unchanged, nulls included.
     */
    fun getContent(id: Int, offset: Int?, limit: Int?): Deferred<TabContentHolderModel> =
        rutilusApiCalls.getContent(id, offset, limit)

    /**
     * Ids are sent as one comma-joined string, so [12, 40] becomes "12,40"; the returned map is
     * keyed by String.
     */
    fun isFollowingPages(pagesIds: List<Int>): Deferred<Map<String, Boolean>> =
        rutilusApiCalls.isFollowingPage(pagesIds.joinToString(","))

    /**
     * Clears only the shared brand-list cursor. The catches, feed and videos cursors are reset
     * only by a call with pageNumber 1.
     */
    fun resetExploreCursors() {
        pagesCursor = null
    }

    /**
     * Passes the integer id straight to the service and returns its Deferred list.
     */
    fun getPublishableBrandPages(id: Int): Deferred<List<BrandPageSimpleModel>> =
        rutilusApiCalls.getPublishableBrandPages(id)

    /**
     * Takes a Long id and calls the service's getCatchPages method.
     */
    fun getBrandCatches(id: Long): Deferred<List<BrandPageSimpleModel>> =
        rutilusApiCalls.getCatchPages(id)

    companion object
}
