/*
 * Reads and changes group data through a GraphQL service, plus a REST search service for member
 * lookups. Each paged query keeps its own cursor field on the instance: a call sends the stored
 * cursor and then stores the page's endCursor, so repeated calls walk forward until a reset method
 * or setter sets the field back to null. Callers sharing one instance therefore share every
 * cursor. The one-shot queries unwrap nested nullable fields and fall back to null or 0, while the
 * later methods wrap their work in apiCall to return a CallResult, most of them delegating to
 * functions of this package. A binding adapter at the end rebuilds the topic chips of the group
 * topic picker.
 */
package com.zenretia.app.presentation.group

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.zenretia.app.R
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.databinding.GroupTopicSeeMoreBubbleBinding
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.post.source.UploadToBucketDataSource
import com.zenretia.app.data.search.model.GlobalSearchInviteMemberModel
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.group.recommended.GroupDataModel
import com.zenretia.graphql.rutilus.BulkCreatePostViewsMutation
import com.zenretia.graphql.rutilus.CreateGroupInvitationMutation
import com.zenretia.graphql.rutilus.GetGroupAdminsQuery
import com.zenretia.graphql.rutilus.GetGroupFeedQuery
import com.zenretia.graphql.rutilus.GetGroupMembersQuery
import com.zenretia.graphql.rutilus.GetGroupMembersSizeQuery
import com.zenretia.graphql.rutilus.GetGroupQuery
import com.zenretia.graphql.rutilus.GetGroupRecommendedUsersQuery
import com.zenretia.graphql.rutilus.GetInvitationsForSectionQuery
import com.zenretia.graphql.rutilus.GetInvitedAdminsToGroupQuery
import com.zenretia.graphql.rutilus.GetInvitedMembersToGroupQuery
import com.zenretia.graphql.rutilus.GetLatestGroupPostsCountQuery
import com.zenretia.graphql.rutilus.GetLatestGroupsPostsQuery
import com.zenretia.graphql.rutilus.GetPendingInvitationsCountQuery
import com.zenretia.graphql.rutilus.GetPinnedPostForGroupQuery
import com.zenretia.graphql.rutilus.GetRecommendedGroupsQuery
import com.zenretia.graphql.rutilus.GetRecommendedGroupsSizeQuery
import com.zenretia.graphql.rutilus.GroupsCountUserIsMemberInQuery
import com.zenretia.graphql.rutilus.MyGroupsForSectionQuery
import com.zenretia.graphql.rutilus.MyGroupsPaginatedQuery
import com.zenretia.graphql.rutilus.type.BulkCreateViewsMutationInput
import com.zenretia.graphql.rutilus.type.CreateGroupInvitationMutationInput
import com.zenretia.graphql.rutilus.type.ViewAttributes
import com.zenretia.graphql.rutilus.type.ViewEventEnum
import com.zenretia.graphql.rutilus.type.ViewSourceEnum
import com.zenretia.graphql.rutilus.PinPostToGroupMutation
import com.zenretia.graphql.rutilus.PromoteToAdminMutation
import com.zenretia.graphql.rutilus.RemoveMemberMutation
import com.zenretia.graphql.rutilus.UnpinPostFromGroupMutation
import com.zenretia.graphql.rutilus.GetTopicsQuery
import com.zenretia.graphql.rutilus.type.InvitationActionEnum
import com.zenretia.graphql.rutilus.type.PinPostToGroupMutationInput
import com.zenretia.graphql.rutilus.type.PromoteGroupAdminMutationInput
import com.zenretia.graphql.rutilus.type.RemoveGroupMemberMutationInput
import com.zenretia.graphql.rutilus.type.UnpinPostFromGroupMutationInput
import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.app.graphql.mutate
import com.zenretia.app.graphql.toDeferred
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.apiCall
import java.io.File

/**
 * The upload data source defaults to a new UploadToBucketDataSource, and the group creation
 * functions receive this whole instance as their first argument.
 */
class GroupRemoteDataSource(val uploadToBucketDataSource: UploadToBucketDataSource = UploadToBucketDataSource()) {
    /**
     * Built once per instance and used only by the three search methods, which await REST calls
     * rather than GraphQL queries.
     */
    private val groupSearchService =
        RutilusApi.getService(GroupSearchService::class.java)

    /**
     * Paging cursors: null means the next call fetches the first page, and otherwise the field
     * holds the endCursor of the last page received.
     */
    private var groupsLatestPostsCursor: String? = null
    private var recommendedGroupsCursor: String? = null
    private var myGroupsCursor: String? = null
    private var groupFeedCursor: String? = null
    private var groupMembersFeedCursor: String? = null
    /**
     * groupPendingMembers, groupPendingAdmins and groupAdmins are cursors as well, despite their
     * names.
     */
    private var groupPendingMembers: String? = null
    private var groupPendingAdmins: String? = null
    private var groupAdmins: String? = null
    private var groupRecommendedFeedCursor: String? = null

    // The cursor setters below only reset the cursor; the argument is ignored.
    fun setGroupRecommendedFeedCursor(cursor: String?) {
        groupRecommendedFeedCursor = null
    }

    fun setGroupFeedCursor(cursor: String?) {
        groupFeedCursor = null
    }

    fun setGroupsLatestPostsCursor(cursor: String?) {
        groupsLatestPostsCursor = null
    }

    /**
     * Clears the recommended-users and latest-posts cursors together, so the next
     * getRecommendedUsers and getGroupsLatestPosts calls both start again from the first page.
     */
    fun resetDiscoverCursors() {
        groupRecommendedFeedCursor = null
        groupsLatestPostsCursor = null
    }

    fun resetRecommendedGroupsCursor() {
        recommendedGroupsCursor = null
    }

    fun resetMyGroupsCursor() {
        myGroupsCursor = null
    }

    /**
     * The group id goes into the query's externalId variable, and the result is read under user();
     * it is null when the data or any level is missing. There is no cursor, so each call returns
     * the same first `first` invitations.
     */
    suspend fun getInvitations(groupId: String?, first: Int?): GetInvitationsForSectionQuery.GroupInvitations? {
        val result = GraphQlApi.service.query(
            GetInvitationsForSectionQuery.builder()
                .externalId(groupId)
                .first(first)
                .build()
        ).execute()
        return result.data()?.user()?.groupInvitations()
    }

    /**
     * Falls back to 0 when the response has no data, so a failed or empty response reads the same
     * as no pending invitations.
     */
    suspend fun getPendingInvitationsCount(externalId: String?): Int {
        val result = GraphQlApi.service.query(
            GetPendingInvitationsCountQuery.builder()
                .externalId(externalId)
                .build()
        ).execute()
        return result.data()?.user()?.groupInvitations()?.totalCount() ?: 0
    }

    /**
     * Returns the raw mutation data, which is null when the response carries none.
     */
    suspend fun inviteUser(groupId: String?, userId: String?): CreateGroupInvitationMutation.Data? {
        val input = CreateGroupInvitationMutationInput.builder()
            .groupId(groupId)
            .userId(userId)
            .build()
        val result = GraphQlApi.service.mutate(
            CreateGroupInvitationMutation.builder()
                .input(input)
                .build()
        ).execute()

        return result.data()
    }

    suspend fun fetchGroup(groupId: String?): GetGroupQuery.Group? {
        val result = GraphQlApi.service.query(
            GetGroupQuery.builder()
                .id(groupId)
                .build()
        ).execute()
        return result.data()?.group()
    }

    /**
     * Reads only the group's pinned post, returning null when the group or the pin is absent.
     */
    suspend fun fetchPinnablePost(groupId: String?): GetPinnedPostForGroupQuery.PinnedPost? {
        val result = GraphQlApi.service.query(
            GetPinnedPostForGroupQuery.builder()
                .id(groupId)
                .build()
        ).execute()
        return result.data()?.group()?.pinnedPost()
    }

    /**
     * The cursor advances only when pendingMembers is present. A response without it leaves the
     * cursor alone, so the next call asks for the same page again. Example: the first call sends a
     * null cursor and stores endCursor E1, the second sends E1.
     */
    suspend fun getInvitedToGroupUsers(
        groupId: String,
        perPage: Int,
        size: Int?
    ): GetInvitedMembersToGroupQuery.PendingMembers? {
        val result = GraphQlApi.service.query(
            GetInvitedMembersToGroupQuery.builder()
                .perPage(perPage)
                .id(groupId)
                .cursor(groupPendingMembers)
                .build()
        ).execute()

        val invitedMembers = result.data()?.group()?.members()?.pendingMembers()

        invitedMembers?.let { groupPendingMembers = invitedMembers.pageInfo().endCursor() }
        return invitedMembers
    }

    /**
     * Resets the pending-members cursor so the next getInvitedToGroupUsers call starts from the
     * first page.
     */
    fun setGroupPendingMembers(cursor: String?) {
        groupPendingMembers = null
    }

    /**
     * Works like getInvitedToGroupUsers, but reads pendingAdmins and advances groupPendingAdmins.
     */
    suspend fun getInvitedToGroupAdmins(
        groupId: String?,
        perPage: Int,
        size: Int?
    ): GetInvitedAdminsToGroupQuery.PendingAdmins? {
        val result = GraphQlApi.service.query(
            GetInvitedAdminsToGroupQuery.builder()
                .perPage(perPage)
                .id(groupId)
                .cursor(groupPendingAdmins)
                .build()
        ).execute()

        val invitedAdmins = result.data()?.group()?.admins()?.pendingAdmins()

        invitedAdmins?.let { groupPendingAdmins = invitedAdmins.pageInfo().endCursor() }
        return invitedAdmins
    }

    fun setGroupPendingAdmins(cursor: String?) {
        groupPendingAdmins = null
    }

    /**
     * Unlike the pending calls, this call assigns the cursor unconditionally. A response without
     * members sets it to null, so the following call starts from the first page again.
     */
    suspend fun getGroupMembersInGroup(
        groupId: String?,
        size: Int?,
        includeAdmins: Boolean
    ): GetGroupMembersQuery.Members? {
        val result = GraphQlApi.service.query(
            GetGroupMembersQuery.builder()
                .groupid(groupId)
                .pageSize(size)
                .includeAdmins(includeAdmins)
                .cursor(groupMembersFeedCursor)
                .build()
        ).execute()

        val members = result.data()?.group()?.members()
        groupMembersFeedCursor = members?.pageInfo()?.fragments()?.pageInfoDetails()?.endCursor()
        return members
    }

    fun setGroupMembersFeedCursor(cursor: String?) {
        groupMembersFeedCursor = null
    }

    /**
     * Counts the edges the size query returns rather than reading a total field, so the result is
     * the length of that one response.
     */
    suspend fun getGroupMembersInGroupSize(groupId: String?, includeAdmins: Boolean): Int {
        val result = GraphQlApi.service.query(
            GetGroupMembersSizeQuery.builder()
                .groupid(groupId)
                .includeAdmins(includeAdmins)
                .build()
        ).execute()

        return result.data()?.group()?.members()?.edges()?.size ?: 0
    }

    /**
     * The page size comes from size, and the end cursor of the returned admins is stored in
     * groupAdmins.
     */
    suspend fun getGroupAdminsInGroup(groupId: String?, perPage: Int, size: Int?): GetGroupAdminsQuery.Admins? {
        val result = GraphQlApi.service.query(
            GetGroupAdminsQuery.builder()
                .groupid(groupId)
                .pageSize(size)
                .build()
        ).execute()

        return result.data()?.group()?.admins()?.also {
            groupAdmins = it.pageInfo().fragments().pageInfoDetails().endCursor()
        }
    }

    /**
     * Returns null rather than 0 when the data is missing, unlike the other count methods here.
     */
    suspend fun getGroupsCount(): Int? {
        val result = GraphQlApi.service.query(
            GroupsCountUserIsMemberInQuery.builder().build()
        ).execute()

        return result.data()?.me()?.groups()?.totalCount()
    }

    /**
     * Builds one GroupDataModel per group, passing true where the recommended-groups mapping
     * passes isMember(), because every group here comes from me().groups().
     */
    suspend fun getMyGroupsPaginated(perPage: Int): List<GroupDataModel>? {
        val result = GraphQlApi.service.query(
            MyGroupsPaginatedQuery.builder()
                .perPage(perPage)
                .cursor(myGroupsCursor)
                .build()
        ).execute()
        result.data()?.me()?.groups()?.let { data ->
            myGroupsCursor = data.pageInfo().endCursor()

            // mapNotNull drops edges whose node is null, so the list can be shorter than perPage.
            return data.edges()?.mapNotNull {
                it.node()?.run {
                    GroupDataModel(
                        displayName(),
                        type().rawValue(),
                        members().totalCount(),
                        coverImage()?.url(),
                        externalId(),
                        mapToGroupTypeVisibility(type()),
                        true,
                        unseenPosts()?.totalCount()
                    )
                }
            }
        }
        // Reached only when there is no groups data; the cursor is left unchanged in that case.
        return null
    }

    /**
     * Asks for the last `last` groups, with no cursor, and reverses the mapped list so the
     * server's final edge comes first; for example, edges A, B, C become C, B, A.
     */
    suspend fun getMyGroupsForSection(last: Int?): List<GroupDataModel>? {
        val result = GraphQlApi.service.query(
            MyGroupsForSectionQuery.builder().last(last).build()
        ).execute()
        result.data()?.me()?.groups()?.let { data ->
            return data.edges()?.mapNotNull {
                it.node()?.run {
                    GroupDataModel(
                        displayName(),
                        type().rawValue(),
                        members().totalCount(),
                        coverImage()?.url(),
                        externalId(),
                        mapToGroupTypeVisibility(type()),
                        true,
                        unseenPosts()?.totalCount()
                    )
                }
            }?.reversed()
        }
        return null
    }

    /**
     * Defaults to 0 when any level of the response is missing.
     */
    suspend fun getGroupsLatestPostsCount(): Int {
        val result = GraphQlApi.service.query(
            GetLatestGroupPostsCountQuery.builder().build()
        ).execute()

        return result.data()?.me()?.groups()?.latestPosts()?.totalCount() ?: 0
    }

    /**
     * The cursor is updated only when latestPosts is present, and its edges are returned as they
     * are, which may be null.
     */
    suspend fun getGroupsLatestPosts(perPage: Int): List<GetLatestGroupsPostsQuery.Edge>? {
        val result = GraphQlApi.service.query(
            GetLatestGroupsPostsQuery.builder()
                .perPage(perPage)
                .cursor(groupsLatestPostsCursor)
                .build()
        ).execute()

        result.data()?.me()?.groups()?.latestPosts()?.let { latestPosts ->
            groupsLatestPostsCursor = latestPosts.pageInfo().endCursor()
            return latestPosts.edges()
        }
        return null
    }

    /**
     * Pages through users recommended for one group using groupRecommendedFeedCursor. The cursor
     * is not tied to groupId, so moving to another group needs a reset first.
     */
    suspend fun getRecommendedUsers(groupId: String?, perPage: Int): List<GetGroupRecommendedUsersQuery.Edge>? {
        val result = GraphQlApi.service.query(
            GetGroupRecommendedUsersQuery.builder()
                .perPage(perPage)
                .cursor(groupRecommendedFeedCursor)
                .id(groupId)
                .build()
        ).execute()

        result.data()?.group()?.recommendedUsers()?.let { recommended ->
            groupRecommendedFeedCursor = recommended.pageInfo().endCursor()
            return recommended.edges()
        }
        return null
    }

    /**
     * Only reset == 1 clears the cursor before the query; any other value, for example 0,
     * continues from the stored cursor.
     */
    suspend fun getGroupFeed(groupId: String?, perPage: Int, reset: Int): List<GetGroupFeedQuery.Edge>? {
        if (reset == 1) {
            groupFeedCursor = null
        }

        val result = GraphQlApi.service.query(
            GetGroupFeedQuery.builder()
                .perPage(perPage)
                .cursor(groupFeedCursor)
                .id(groupId)
                .build()
        )
            .execute()

        result.data()?.group()?.feed()?.let { feed ->
            groupFeedCursor = feed.pageInfo().endCursor()
            return feed.edges()
        }
        return null
    }

    /**
     * Only nodes that cast to AsGroup become models, so recommendations of other kinds are dropped
     * from the page. The cursor still advances past them.
     */
    suspend fun getAllRecommendedGroups(pageSize: Int): List<GroupDataModel>? {
        val result = GraphQlApi.service.query(
            GetRecommendedGroupsQuery.builder()
                .pageSize(pageSize)
                .cursor(recommendedGroupsCursor)
                .build()
        ).execute()

        val data = result.data()?.me()?.followRecommendations()
        data?.let { recommendedGroupsCursor = it.pageInfo().fragments().pageInfoDetails().endCursor() }
        return data?.edges()?.mapNotNull {
            (it.node() as? GetRecommendedGroupsQuery.AsGroup)?.run {
                GroupDataModel(
                    displayName(),
                    type().rawValue(),
                    members().totalCount(),
                    coverImage()?.url(),
                    externalId(),
                    mapToGroupTypeVisibility(type()),
                    isMember()
                )
            }
        }
    }

    /**
     * Requests a page of size 1. map keeps the nulls the cast produces, so the result is just the
     * number of edges returned.
     */
    suspend fun fetchRecommendedGroupsSize(): Int {
        val result = GraphQlApi.service.query(
            GetRecommendedGroupsSizeQuery.builder()
                .pageSize(1)
                .build()
        ).execute()

        return result.data()?.me()?.followRecommendations()?.edges()?.map { it.node() as? GetRecommendedGroupsQuery.AsGroup }?.size
            ?: 0
    }

    /**
     * Unlike the apiCall methods further down, the three search methods return the awaited list
     * directly rather than a CallResult.
     */
    suspend fun searchMembers(groupId: String?, query: String?): List<GlobalSearchInviteMemberModel> {
        return groupSearchService.searchGroupMembers(groupId, query).await()
    }

    suspend fun searchInvitedMembers(groupId: String?, query: String?): List<GlobalSearchInviteMemberModel> {
        return groupSearchService.searchGroupInvitedMembers(groupId, query).await()
    }

    suspend fun searchInvitedMembersWithStatus(
        groupId: String?,
        status: String?,
        query: String?
    ): List<GlobalSearchInviteMemberModel> {
        return groupSearchService.searchGroupInvitedMembersWithStatus(groupId, status, query).await()
    }

    /**
     * Records one view event with event SCROLLED_PAST and source GROUP through the bulk post-views
     * mutation; the response is not read.
     */
    suspend fun registerGroupViewed(externalId: String?) {
        GraphQlApi.service.mutate(
            BulkCreatePostViewsMutation.builder()
                .input(
                    BulkCreateViewsMutationInput.builder().views(listOf(externalId?.let {
                        ViewAttributes.builder().run {
                            externalId(it)
                            event(ViewEventEnum.SCROLLED_PAST)
                            source(ViewSourceEnum.GROUP)
                            build()
                        }
                    })).build()
                ).build()
        ).execute()
    }

    /**
     * apiCall runs the request and wraps its outcome in a CallResult.
     */
    suspend fun fetchRecommendedGroups(): CallResult<List<GroupDataModel>> = apiCall { fetchRecommendedGroupsRequest() }

    suspend fun firstTenMostActiveGroups(): CallResult<List<GroupDataModel>> =
        apiCall { com.zenretia.app.presentation.group.firstTenMostActiveGroups() }

    suspend fun fetchMostActiveGroups(limit: Int): CallResult<List<GroupDataModel>> = apiCall { fetchMostActiveGroupsRequest(limit) }

    // The most active groups come in a single page, so there is no cursor to clear.
    fun resetMostActiveGroupsCursor() {
    }

    suspend fun handleInvitation(action: InvitationActionEnum, groupId: String) =
        apiCall { com.zenretia.app.presentation.group.handleInvitation(action, groupId) }

    suspend fun handleAdminInvitation(action: InvitationActionEnum, groupId: String) =
        apiCall { com.zenretia.app.presentation.group.handleAdminInvitation(action, groupId) }

    /**
     * Passes this data source to the creation function together with the optional image file,
     * location and topic ids.
     */
    suspend fun createPublicGroup(name: String?, description: String?, imageFile: File?, location: LocationNameDataModel?, topics: List<String>?) =
        apiCall { com.zenretia.app.presentation.group.createPublicGroup(this, name, description, imageFile, location, topics) }

    suspend fun createPrivateGroup(name: String?, description: String?, imageFile: File?) =
        apiCall { com.zenretia.app.presentation.group.createPrivateGroup(this, name, description, imageFile) }

    suspend fun joinGroup(groupId: String) = apiCall { com.zenretia.app.presentation.group.joinGroup(groupId) }

    suspend fun leaveGroup(groupId: String) = apiCall { com.zenretia.app.presentation.group.leaveGroup(groupId) }

    /**
     * Builds the mutation directly and turns it into a deferred with toDeferred, so apiCall can
     * await it and wrap the outcome.
     */
    suspend fun pinPostToGroup(groupId: String, postId: String) = apiCall {
        mutate(PinPostToGroupMutation.builder()
            .input(PinPostToGroupMutationInput.builder().groupId(groupId).postId(postId).build())
            .build()).toDeferred()
    }

    /**
     * The input names only the group, not a post.
     */
    suspend fun unPinPostToGroup(groupId: String) = apiCall {
        mutate(UnpinPostFromGroupMutation.builder()
            .input(UnpinPostFromGroupMutationInput.builder().groupId(groupId).build())
            .build()).toDeferred()
    }

    suspend fun deleteGroup(groupId: String) = apiCall { com.zenretia.app.presentation.group.deleteGroup(groupId) }

    /**
     * Removes userId from groupId through the same mutate-then-toDeferred pattern as pinning.
     */
    suspend fun removeMember(groupId: String, userId: String) = apiCall {
        mutate(RemoveMemberMutation.builder()
            .input(RemoveGroupMemberMutationInput.builder().groupId(groupId).userId(userId).build())
            .build()).toDeferred()
    }

    suspend fun demoteToAdmin(groupId: String, userId: String) =
        apiCall { com.zenretia.app.presentation.group.demoteToAdmin(groupId, userId) }

    suspend fun promoteToAdmin(groupId: String, userId: String) = apiCall {
        mutate(PromoteToAdminMutation.builder()
            .input(PromoteGroupAdminMutationInput.builder().groupId(groupId).userId(userId).build())
            .build()).toDeferred()
    }

    suspend fun cancelMemberInvitation(groupId: String, userId: String) =
        apiCall { com.zenretia.app.presentation.group.cancelMemberInvitation(groupId, userId) }

    suspend fun cancelAdminInvitation(groupId: String, userId: String) =
        apiCall { com.zenretia.app.presentation.group.cancelAdminInvitation(groupId, userId) }

    suspend fun fetchGroupInfoForEdit(groupId: String) = apiCall { fetchGroupInfoForEditRequest(groupId) }

    suspend fun getInitialGroupTopics(categoryPerPage: Int, topicsPerPage: Int) =
        apiCall { com.zenretia.app.presentation.group.getInitialGroupTopics(categoryPerPage, topicsPerPage) }

    /**
     * The caller supplies both cursors here; they are not kept in fields like the other paging
     * cursors.
     */
    suspend fun loadMoreGroupTopics(categoryPerPage: Int, categoryCursor: String?, topicsPerPage: Int, topicCursor: String?) =
        apiCall { com.zenretia.app.presentation.group.loadMoreGroupTopics(categoryPerPage, categoryCursor, topicsPerPage, topicCursor) }

    /**
     * Forwards every edit field to editGroupRequest. The cover image is controlled both by
     * deleteCoverImage and by an optional new imageFile, and topics are changed through separate
     * add and remove lists.
     */
    suspend fun editGroup(
        groupId: String?,
        name: String?,
        description: String?,
        deleteCoverImage: Boolean,
        imageFile: File?,
        location: LocationNameDataModel?,
        topicsToAdd: List<String>?,
        topicsToRemove: List<String>?
    ) = apiCall { editGroupRequest(groupId, name, description, deleteCoverImage, imageFile, location, topicsToAdd, topicsToRemove) }
}

/**
 * One checkable bubble per topic, checked when the topic is selected, and a "see more" bubble last
 * while more topics can be loaded. Each pass rebuilds the bubbles from the full list.
 */
@BindingAdapter(value = ["bubbleValues", "bubbleListener", "showMoreButton"], requireAll = false)
fun bindBubbleValues(chipGroup: ChipGroup, topics: List<Topic>?, selectTopicUiModel: SelectTopicUiModel?, shouldAddShowMoreButton: Boolean) {
    // Views are cleared before any check, so a null topic list or model leaves the group empty,
    // and a rebuild never duplicates chips.
    chipGroup.removeAllViews()
    if (topics == null || selectTopicUiModel == null) return
    val inflater = LayoutInflater.from(chipGroup.context)
    topics.forEach { topic ->
        val chip = inflater.inflate(R.layout.group_creation_topic_bubble, chipGroup, false) as Chip
        chip.text = topic.topic
        chip.isCheckable = true
        // Selection is decided by contains on selectedTopics, so it depends on how Topic defines
        // equality.
        chip.isChecked = selectTopicUiModel.selectedTopics.contains(topic)
        // Each chip gets its own listener holding its topic, the chip group and the shared model,
        // so checking a chip can update the model's selection.
        chip.setOnCheckedChangeListener(SelectTopicBubbleCheckedListener(topic, chipGroup, selectTopicUiModel))
        chipGroup.addView(chip)
    }
    // With requireAll = false, a binding that omits showMoreButton leaves this Boolean at false,
    // so no see-more bubble is added.
    if (shouldAddShowMoreButton) {
        // Inflated after the loop, so the see-more bubble always sits after every topic chip.
        val showMore = GroupTopicSeeMoreBubbleBinding.inflate(inflater, chipGroup, false).root
        showMore.setOnClickListener(SelectTopicShowMoreClickListener(selectTopicUiModel))
        chipGroup.addView(showMore)
    }
}
