/*
 * Turns GraphQL query results and remote data source calls into the app's story models. Story
 * uploads and deletion go through StoryRemoteDataSource and report only the isSuccessful flag of
 * the awaited response. Reads, claps and seen marks go straight to GraphQlApi's service. getStory
 * and getUserStories share createStory and createUserModel to convert raw story and user
 * fragments. The only mutable state is the clappers cursor pair, so paged getClappers calls for
 * one story must run in order on the same instance.
 */
package com.zenretia.app.data.stories

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.stories.consuming.adapter.StoryViewType
import com.zenretia.app.presentation.stories.consuming.claps.model.Clapper
import com.zenretia.app.presentation.stories.consuming.model.ImageStory
import com.zenretia.app.presentation.stories.consuming.model.Story
import com.zenretia.app.presentation.stories.consuming.model.StoryConsumeModel
import com.zenretia.app.presentation.stories.consuming.model.StoryUserModel
import com.zenretia.app.presentation.stories.consuming.model.VideoStory
import com.zenretia.app.presentation.stories.feed.StorySimpleItem
import com.zenretia.fisheye.stickers.model.Sticker
import com.zenretia.graphql.rutilus.AddClapsToStoryMutation
import com.zenretia.graphql.rutilus.GetCurrentStoriesQuery
import com.zenretia.graphql.rutilus.GetMyStoryPreviewQuery
import com.zenretia.graphql.rutilus.GetStickersQuery
import com.zenretia.graphql.rutilus.GetStoryClapsQuery
import com.zenretia.graphql.rutilus.GetUserStoriesQuery
import com.zenretia.graphql.rutilus.MarkStoryAsSeenMutation
import com.zenretia.graphql.rutilus.SingleStoryQuery
import com.zenretia.graphql.rutilus.fragment.User
import com.zenretia.graphql.rutilus.type.AddEntryClapsMutationInput
import com.zenretia.graphql.rutilus.type.CreateEntryViewMutationInput
import java.io.File

/**
 * Each instance builds its own StoryRemoteDataSource by default and keeps its own clappers paging
 * state, so paging only continues if callers reuse one repository.
 */
class StoryRepository(
        private val dataSource: StoryRemoteDataSource = StoryRemoteDataSource()
) {

    /**
     * Belongs to the story in clappersStoryId and starts over when getClappers is called for
     * another story. Each page moves it forward. It stays null until a response carries a
     * clappingUsers page.
     */
    private var clappersCursor: String? = null
    /**
     * Starts as null, so the first getClappers call always counts as a new story and is sent
     * without a cursor.
     */
    private var clappersStoryId: String? = null

    suspend fun addClapsToStory(count: Int, externalId: String) {
        val mutation = AddClapsToStoryMutation.builder().addClapsInput(
                AddEntryClapsMutationInput.builder()
                        .count(count)
                        .externalId(externalId)
                        .build()
        ).build()
        // The response data is read and then discarded, so the caller gets no result back to
        // confirm the claps were stored.
        GraphQlApi.getService().mutate(mutation).execute().data()
    }

    suspend fun createImageStory(imageFile: File): Boolean {
        // Only the response's isSuccessful flag is returned; the body is never inspected.
        return dataSource.createImageStory(imageFile).await().isSuccessful
    }

    suspend fun createVideoStory(imageFile: File,
                                 channelId: String,
                                 durationMs: Long): Boolean {
        // imageFile is passed on unchanged as the media file, alongside channelId and durationMs.
        return dataSource.createVideoStory(imageFile, channelId, durationMs).await().isSuccessful
    }

    suspend fun deleteStory(externalId: String): Boolean {
        return dataSource.deleteStory(externalId).await().isSuccessful
    }

    /**
     * Returns the cursor for the next call paired with the mapped items. If the response has no
     * currentStories page, the result is (nextPagePointer, null), so a retry asks for the same
     * page.
     */
    suspend fun fetchCurrentStories(rowLimit: Int,
                                    nextPagePointer: String?
    ): Pair<String?, List<StorySimpleItem>?> {
        val query = GetCurrentStoriesQuery.builder()
                .perPage(rowLimit)
                .nextCursor(nextPagePointer)
                .build()
        val currentStoriesQuery = GraphQlApi.getService().query(query).execute().data()

        val currentStories = currentStoriesQuery?.me()?.currentStories()
        // Without a stories page the caller's cursor is handed back unchanged
        val pageInfo = if (currentStories != null) currentStories.pageInfo().endCursor() else nextPagePointer
        val edges = currentStories?.edges()

        // Edges without a node are dropped. The display entity is cast to AsUser, so any other
        // entity type throws and no list is returned for that page.
        return pageInfo to edges?.mapNotNull { edge ->
            edge.node()?.let { node ->
                StorySimpleItem(
                        userExternalId = node.displayEntity().externalId(),
                        userAvatarUrl = node.displayEntity().displayIcon().url(),
                        userDisplayName = node.displayEntity().displayName(),
                        isProUser = (node.displayEntity() as GetCurrentStoriesQuery.AsUser).isPremium,
                        previewImageUrl = node.previewImage()?.url(),
                        hasUnseenItems = node.hasUnseenEntries()
                )
            }
        }
    }

    /**
     * Fetches the next page of clappers for storyId. For example, calling for "a" with rowLimit 20
     * sends a null cursor, and a second call for "a" sends the first page's endCursor. A later
     * call for "b" resets the cursor, and going back to "a" starts again from the first page.
     */
    suspend fun getClappers(storyId: String, rowLimit: Int): List<Clapper> {
        val clappersList = mutableListOf<Clapper>()
        if (storyId != clappersStoryId) {
            clappersStoryId = storyId
            clappersCursor = null
        }
        val query = GetStoryClapsQuery.builder()
                .externalId(storyId)
                .perPage(rowLimit)
                .queryCursor(clappersCursor)
                .build()
        val clappersQuery = GraphQlApi.getService().query(query).execute().data()

        val clappingUsers = clappersQuery?.storyEntry()?.clappingUsers()
        // The cursor only advances when a page arrives. A missing page keeps the old cursor, so
        // the next call requests the same page again.
        if (clappingUsers != null) {
            clappersCursor = clappingUsers.pageInfo().endCursor()
        }
        // Edges without a node are skipped. A null premium flag becomes false, and each clap count
        // comes from the edge rather than the user node.
        clappingUsers?.edges()?.forEach { edge ->
            edge.node()?.let { node ->
                clappersList.add(Clapper(
                        displayName = node.displayName(),
                        imageUrl = node.displayIcon().url(),
                        isPremium = node.isPremium() ?: false,
                        id = node.id(),
                        clapCount = edge.count(),
                        isFollowedByUser = node.followedByCurrentUser()
                ))
            }
        }
        // The list is empty when the response carries no clappingUsers page.
        return clappersList
    }

    suspend fun getMyStoryPreviewUrl(): String? {
        val query = GetMyStoryPreviewQuery.builder().build()
        val myStoryList = GraphQlApi.getService().query(query).execute().data()
        // Returns null if any link from me to the preview image url is missing.
        return myStoryList?.me()?.story()?.previewImage()?.url()
    }

    suspend fun getStickers(rowLimit: Int): List<Sticker> {
        val stickers = mutableListOf<Sticker>()
        val query = GetStickersQuery.builder()
                .perPage(rowLimit)
                .width(1000)
                .build()
        // Edges are kept in response order. An edge is dropped when it is null or lacks either an
        // image url or an id.
        GraphQlApi.getService().query(query).execute().data()?.stickers()?.edges()?.forEach {
            val url: String? = it?.node()?.image()?.url()
            val id: Int? = it?.node()?.id()
            if (url != null && id != null) {
                stickers.add(Sticker(url, id))
            }
        }
        return stickers
    }

    /**
     * Sends the screen width and height with the query. A StoryConsumeModel is always returned:
     * its user fields are null when the user is absent, and its list is empty when no story can be
     * built.
     */
    suspend fun getStory(storyId: String): StoryConsumeModel {
        val query = SingleStoryQuery.builder()
                .externalId(storyId)
                .width(ZenreTiaApplication.getApp().screenWidth)
                .height(ZenreTiaApplication.getApp().screenHeight)
                .build()
        val storyData = GraphQlApi.getService().query(query).execute().data()

        val userDataRaw = storyData?.storyEntry()?.user()?.fragments()?.user()
        val userModel = createUserModel(userDataRaw)

        val storyDataRaw = storyData?.storyEntry()?.fragments()?.story()
        // The plain let passes a null fragment straight through, and createStory returns null for
        // it.
        val story = storyDataRaw.let { createStory(it) }

        if (story != null) {
            return StoryConsumeModel(userModel, listOf(story))
        }
        return StoryConsumeModel(userModel, emptyList())
    }

    suspend fun getUserStories(externalId: String): StoryConsumeModel {
        val query = GetUserStoriesQuery.builder()
                .externalId(externalId)
                .width(ZenreTiaApplication.getApp().screenWidth)
                .height(ZenreTiaApplication.getApp().screenHeight)
                .build()
        val userStoryList = GraphQlApi.getService().query(query).execute().data()

        val userRaw = userStoryList?.user()
        val stories = mutableListOf<Story>()

        // map is used only for its side effect of filling stories in edge order. Entries that
        // createStory cannot build are left out.
        userRaw?.activeStoryEntries()?.edges()?.map {
            it.node()?.fragments()?.story()?.let { story -> createStory(story) }
                    ?.let { story -> stories.add(story) }
        }

        val storyDataRaw = userRaw?.fragments()?.user()
        // A missing user fragment still produces a model, with every field null.
        val userModel = storyDataRaw.let { createUserModel(it) }

        return StoryConsumeModel(
                user = userModel,
                storyList = stories
        )
    }

    suspend fun markStoryAsSeen(storyId: String) {
        val mutation = MarkStoryAsSeenMutation.builder().input(
                CreateEntryViewMutationInput.builder().externalId(storyId).build()
        ).build()
        GraphQlApi.getService().mutate(mutation).execute().data()
    }

    /**
     * Video takes priority, so a fragment with both a video and images becomes a VIDEO story. Null
     * is returned when there is no externalId, no media, or the first image has no url.
     */
    private fun createStory(storyDataRaw: com.zenretia.graphql.rutilus.fragment.Story?): Story? {
        val type = when {
            storyDataRaw?.video() != null -> StoryViewType.VIDEO
            // An images list that is present but empty counts as no media.
            storyDataRaw?.images()?.edges()?.isNotEmpty() == true -> StoryViewType.IMAGE
            else -> null
        }
        return storyDataRaw?.externalId()?.let { externalId ->
            type?.let { theType ->
                when (theType) {
                    StoryViewType.IMAGE -> {
                        // Only the first image edge is used; any further images are ignored.
                        storyDataRaw.images()?.edges()?.get(0)?.node()?.url()?.let { url ->
                            ImageStory(url,
                                    storyDataRaw.createdAt()?.time,
                                    externalId,
                                    storyDataRaw.post().externalId(),
                                    storyDataRaw.durationMs().toLong(),
                                    storyDataRaw.clappingUsers().totalClapSum(),
                                    storyDataRaw.isExpired)
                        }
                    }
                    StoryViewType.VIDEO -> {
                        // The video story carries both stream urls plus the screenshot url.
                        // createdAt may be null, which leaves the time null.
                        storyDataRaw.video()?.let { video ->
                            VideoStory(video.hlsUrl(),
                                    video.originalUrl(),
                                    storyDataRaw.createdAt()?.time,
                                    externalId,
                                    storyDataRaw.post().externalId(),
                                    storyDataRaw.durationMs().toLong(),
                                    storyDataRaw.clappingUsers().totalClapSum(),
                                    storyDataRaw.isExpired,
                                    video.screenshot().url())
                        }
                    }
                }
            }
        }
    }

    private fun createUserModel(userData: User?): StoryUserModel {
        // Each field is taken independently, so a null userData gives a model with all fields null
        // rather than failing.
        return StoryUserModel(
                userInternalId = userData?.id(),
                userExternalId = userData?.externalId(),
                avatarUrl = userData?.displayIconQL()?.url(),
                username = userData?.displayName(),
                isFollowed = userData?.followedByCurrentUser()
        )
    }

    companion object
}
