/*
 * Passes group screens' reads and writes to GroupRemoteDataSource, reshaping the results on the
 * way. Some reads turn a CallResult into plain data, returning null for anything but Success.
 * Member and invitation lists are mapped from GraphQL edges into GroupMemberDataModel, and posts
 * into FeedItemModel. Mutations hand the CallResult back unchanged, so callers can see errors
 * themselves. Paging state sits in the data source, and the reset methods clear it, so a caller
 * resets before fetching a first page again.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.data.location.LocationNameDataModel
import com.zenretia.app.data.search.model.GlobalSearchInviteMemberModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.PinnableStatus
import com.zenretia.app.presentation.feed.uimodel.extensions.convertToFeedItemModel
import com.zenretia.app.presentation.feed.uimodel.extensions.convertToPostFeedItem
import com.zenretia.app.presentation.group.memberlist.GroupMemberDataModel
import com.zenretia.app.presentation.group.memberlist.UserInviteStatus
import com.zenretia.app.presentation.group.recommended.GroupDataModel
import com.zenretia.graphql.rutilus.AnswerGroupAdminMutation
import com.zenretia.graphql.rutilus.AnswerGroupMutation
import com.zenretia.graphql.rutilus.CancelGroupAdminInvitationMutation
import com.zenretia.graphql.rutilus.CancelGroupMemberInvitationMutation
import com.zenretia.graphql.rutilus.CreateGroupInvitationMutation
import com.zenretia.graphql.rutilus.CreateGroupMutation
import com.zenretia.graphql.rutilus.DeletePostMutation
import com.zenretia.graphql.rutilus.DemoteToAdminMutation
import com.zenretia.graphql.rutilus.EditGroupMutation
import com.zenretia.graphql.rutilus.GetGroupQuery
import com.zenretia.graphql.rutilus.GetGroupRecommendedUsersQuery
import com.zenretia.graphql.rutilus.GetInvitationsForSectionQuery
import com.zenretia.graphql.rutilus.JoinGroupMutation
import com.zenretia.graphql.rutilus.LeaveGroupMutation
import com.zenretia.graphql.rutilus.PinPostToGroupMutation
import com.zenretia.graphql.rutilus.PromoteToAdminMutation
import com.zenretia.graphql.rutilus.RemoveMemberMutation
import com.zenretia.graphql.rutilus.UnpinPostFromGroupMutation
import com.zenretia.graphql.rutilus.type.InvitationActionEnum

import java.io.File
import java.util.Locale

import modularization.libraries.network.util.CallResult

/**
 * When no data source is passed in, a new GroupRemoteDataSource is built.
 */
class GroupRepository(private val remoteDataSource: GroupRemoteDataSource = GroupRemoteDataSource()) {
    suspend fun recommendedGroupCount(): Int {
        return remoteDataSource.fetchRecommendedGroupsSize()
    }

    suspend fun fetchRecommendedGroups(): List<GroupDataModel>? {
        val result = remoteDataSource.fetchRecommendedGroups()
        // Any result that is not Success becomes null, so the caller cannot tell a failed call
        // from a missing result or learn why it failed.
        return if (result is CallResult.Success) {
            result.data
        } else null
    }

    suspend fun firstTenMostActiveGroups(): List<GroupDataModel>? {
        val result = remoteDataSource.firstTenMostActiveGroups()
        return if (result is CallResult.Success) {
            result.data
        } else null
    }

    suspend fun fetchAllRecommendedGroups(): List<GroupDataModel> {
        // Pages of 20 are requested, and a null result becomes an empty list, so a failure looks
        // the same as having no recommended groups.
        return remoteDataSource.getAllRecommendedGroups(pageSize = 20).orEmpty()
    }

    suspend fun fetchMostActiveGroups(limit: Int): List<GroupDataModel>? {
        val result = remoteDataSource.fetchMostActiveGroups(limit)
        // As in fetchRecommendedGroups, any result that is not Success collapses to null.
        return if (result is CallResult.Success) {
            result.data
        } else null
    }

    /**
     * These three resets only forward to the data source, which holds the cursor state they clear.
     */
    fun resetRecommendedGroupsCursor() {
        remoteDataSource.resetRecommendedGroupsCursor()
    }

    fun resetDiscoverCursors() {
        remoteDataSource.resetDiscoverCursors()
    }

    fun resetMostActiveGroupsCursor() {
        remoteDataSource.resetMostActiveGroupsCursor()
    }

    suspend fun fetchPinnablePost(status: PinnableStatus, groupId: String): FeedItemModel? {
        // A null post from the data source yields null, not an exception.
        return remoteDataSource.fetchPinnablePost(groupId)?.convertToFeedItemModel(status, groupId)
    }

    suspend fun fetchGroup(groupId: String): GetGroupQuery.Group? {
        return remoteDataSource.fetchGroup(groupId)
    }

    /**
     * A null feed stays null, and each post is converted with the same status and groupId, so
     * every item shares one pinnable status.
     */
    suspend fun getGroupFeed(status: PinnableStatus, groupId: String, perPage: Int, page: Int): List<FeedItemModel>? {
        return remoteDataSource.getGroupFeed(groupId, perPage, page)?.map {
            it.convertToPostFeedItem(status, groupId)
        }
    }

    suspend fun getGroupsLatestPosts(limit: Int): List<FeedItemModel>? {
        // Items are converted without a status or group, unlike getGroupFeed, because these posts
        // come from several groups.
        return remoteDataSource.getGroupsLatestPosts(limit)?.map { it.convertToFeedItemModel() }
    }

    suspend fun getGroupsCount(): Int? {
        return remoteDataSource.getGroupsCount()
    }

    suspend fun getGroupsLatestPostsCount(): Int? {
        return remoteDataSource.getGroupsLatestPostsCount()
    }

    suspend fun fetchMyGroups(): List<GroupDataModel> {
        // Asks for pages of 20, and null becomes an empty list.
        return remoteDataSource.getMyGroupsPaginated(perPage = 20).orEmpty()
    }

    suspend fun fetchMyGroupsForSection(): List<GroupDataModel> {
        // Asks for only the last 3 groups, enough for a short section, and null becomes an empty
        // list.
        return remoteDataSource.getMyGroupsForSection(last = 3).orEmpty()
    }

    suspend fun fetchMyInvitations(groupId: String?): GetInvitationsForSectionQuery.GroupInvitations? {
        // A null groupId returns null before any network call is made.
        if (groupId == null) return null
        // Passing first = null leaves the count to the data source, while the section variant
        // below asks for 3.
        return remoteDataSource.getInvitations(groupId, first = null)
    }

    suspend fun fetchMyInvitationsForSection(groupId: String?): GetInvitationsForSectionQuery.GroupInvitations? {
        if (groupId == null) return null
        return remoteDataSource.getInvitations(groupId, first = 3)
    }

    suspend fun inviteUser(groupId: String, userExternalId: String): CreateGroupInvitationMutation.Data? {
        return remoteDataSource.inviteUser(groupId, userExternalId)
    }

    suspend fun acceptInvitation(groupId: String): CallResult<AnswerGroupMutation.Data> {
        return remoteDataSource.handleInvitation(InvitationActionEnum.ACCEPT, groupId)
    }

    suspend fun declineInvitation(groupId: String): CallResult<AnswerGroupMutation.Data> {
        return remoteDataSource.handleInvitation(InvitationActionEnum.DECLINE, groupId)
    }

    suspend fun acceptAdminInvitation(groupId: String): CallResult<AnswerGroupAdminMutation.Data> {
        return remoteDataSource.handleAdminInvitation(InvitationActionEnum.ACCEPT, groupId)
    }

    suspend fun declineAdminInvitation(groupId: String): CallResult<AnswerGroupAdminMutation.Data> {
        return remoteDataSource.handleAdminInvitation(InvitationActionEnum.DECLINE, groupId)
    }

    /**
     * Topics are cut down to their ids, and a null topic list stays null rather than becoming
     * empty.
     */
    suspend fun createPublicGroup(name: String?, description: String?, imageFile: File?, location: LocationNameDataModel?, topics: List<Topic>? ): CallResult<CreateGroupMutation.Data> {
        val topicIds = topics?.map { it.id }
        return remoteDataSource.createPublicGroup(name, description, imageFile, location, topicIds)
    }

    suspend fun createPrivateGroup(name: String?, description: String?, imageFile: File?): CallResult<CreateGroupMutation.Data> {
        return remoteDataSource.createPrivateGroup(name, description, imageFile)
    }

    suspend fun joinGroup(groupId: String): CallResult<JoinGroupMutation.Data> {
        return remoteDataSource.joinGroup(groupId)
    }

    suspend fun leaveGroup(groupId: String): CallResult<LeaveGroupMutation.Data> {
        return remoteDataSource.leaveGroup(groupId)
    }

    suspend fun pinPostToGroup(postId: String, groupId: String): CallResult<PinPostToGroupMutation.Data> {
        // The data source takes groupId first, so the arguments are swapped here from this
        // method's postId, groupId order.
        return remoteDataSource.pinPostToGroup(groupId, postId)
    }

    // A group has one pinned post, so unpinning needs only the group.
    suspend fun unPinPostToGroup(postId: String, groupId: String): CallResult<UnpinPostFromGroupMutation.Data> {
        return remoteDataSource.unPinPostToGroup(groupId)
    }

    suspend fun deleteGroup(groupId: String): CallResult<DeletePostMutation.Data> {
        return remoteDataSource.deleteGroup(groupId)
    }

    suspend fun getMembersInGroup(groupId: String, perPage: Int = 20, pendingOnly: Boolean = true): List<GroupMemberDataModel>? {
        // An edge is dropped whenever its node, fragments or user is null, and the whole result is
        // null when the data source or its edges() returns null.
        return remoteDataSource.getGroupMembersInGroup(groupId = groupId, size = perPage, includeAdmins = pendingOnly)?.edges()?.mapNotNull { item ->
            item.node()?.fragments()?.user()?.let {
                GroupMemberDataModel(
                    externalId = it.externalId(),
                    name = it.displayName(),
                    imageUrl = it.displayIconQL().url(),
                    countryCode = it.countryCode(),
                    nickname = it.nickname(),
                    premium = it.isPremium()
                )
            }
        }
    }

    suspend fun getMembersInGroupSize(groupId: String, isMember: Boolean): Int? {
        return remoteDataSource.getGroupMembersInGroupSize(groupId, isMember)
    }

    suspend fun getAdminsInGroup(groupId: String, perPage: Int = 20, last: Int? = null): List<GroupMemberDataModel>? {
        // Uses the same mapping and null rules as getMembersInGroup, applied to the admins page.
        // The last argument is passed through untouched.
        return remoteDataSource.getGroupAdminsInGroup(groupId, perPage, last)?.edges()?.mapNotNull { edge ->
            edge.node()?.fragments()?.user()?.let {
                GroupMemberDataModel(
                    externalId = it.externalId(),
                    name = it.displayName(),
                    imageUrl = it.displayIconQL().url(),
                    countryCode = it.countryCode(),
                    nickname = it.nickname(),
                    premium = it.isPremium()
                )
            }
        }
    }

    suspend fun getInvitedAdminsInGroup(groupId: String, first: Int = 20, last: Int? = null): List<GroupMemberDataModel>? {
        // Invitations carry the user under invited() and use displayIcon() rather than
        // displayIconQL(). Edges with no node or no invited user are skipped.
        return remoteDataSource.getInvitedToGroupAdmins(groupId, first, last)?.edges()?.mapNotNull { edge ->
            edge.node()?.invited()?.let {
                GroupMemberDataModel(
                    externalId = it.externalId(),
                    name = it.displayName(),
                    imageUrl = it.displayIcon().url(),
                    countryCode = it.countryCode(),
                    nickname = it.nickname(),
                    premium = it.isPremium()
                )

            }
        }
    }

    suspend fun getInvitedInGroup(groupId: String, first: Int = 20, last: Int? = null): List<GroupMemberDataModel>? {
        // This is the member-invitation twin of getInvitedAdminsInGroup, with the same mapping and
        // null handling.
        return remoteDataSource.getInvitedToGroupUsers(groupId, first, last)?.edges()?.mapNotNull { item ->
            item.node()?.invited()?.let {
                GroupMemberDataModel(
                    externalId = it.externalId(),
                    name = it.displayName(),
                    imageUrl = it.displayIcon().url(),
                    countryCode = it.countryCode(),
                    nickname = it.nickname(),
                    premium = it.isPremium()
                )
            }
        }
    }

    fun resetSearchGroupMembersListCursor() {
        // Setting the cursor to null makes the next search fetch start from the beginning.
        remoteDataSource.setGroupMembersFeedCursor(null)
    }

    fun resetGroupMemberManageListCursor() {
        // The manage list shows pending admins and pending members, so both cursors are cleared
        // together to keep the two lists in step.
        remoteDataSource.setGroupPendingAdmins(null)
        remoteDataSource.setGroupPendingMembers(null)
    }

    fun resetGroupMemberListCursor() {
        // Only the recommended-feed cursor is cleared here, despite the member-list name.
        remoteDataSource.setGroupRecommendedFeedCursor(null)
    }

    fun resetGroupFeedCursor() {
        // Clear this before reloading a group's feed from page one, otherwise getGroupFeed goes on
        // from the old cursor.
        remoteDataSource.setGroupFeedCursor(null)
    }

    fun resetGroupsLatestPostsCursor() {
        // Clears the cursor used by getGroupsLatestPosts.
        remoteDataSource.setGroupsLatestPostsCursor(null)
    }

    fun resetMyGroupsCursor() {
        // The my-groups cursor is reset inside the data source rather than set to null from here.
        remoteDataSource.resetMyGroupsCursor()
    }

    suspend fun removeMember(groupId: String, userId: String): CallResult<RemoveMemberMutation.Data> {
        return remoteDataSource.removeMember(groupId, userId)
    }

    suspend fun demoteToAdmin(groupId: String, userId: String): CallResult<DemoteToAdminMutation.Data> {
        return remoteDataSource.demoteToAdmin(groupId, userId)
    }

    suspend fun promoteToAdmin(groupId: String, userId: String): CallResult<PromoteToAdminMutation.Data> {
        return remoteDataSource.promoteToAdmin(groupId, userId)
    }

    suspend fun cancelInvitation(groupId: String, userId: String): CallResult<CancelGroupMemberInvitationMutation.Data> {
        return remoteDataSource.cancelMemberInvitation(groupId, userId)
    }

    suspend fun cancelAdminInvitation(groupId: String, userId: String): CallResult<CancelGroupAdminInvitationMutation.Data> {
        return remoteDataSource.cancelAdminInvitation(groupId, userId)
    }

    suspend fun fetchGroupInfoForEdit(groupId: String): CallResult<EditGroupModel> {
        return remoteDataSource.fetchGroupInfoForEdit(groupId)
    }

    suspend fun getPendingInvitationsCount( groupId: String?): Int? {
        // A null groupId gives null without a call. Otherwise a null count stays null, and any
        // other count is converted with toInt().
        return groupId?.let {
            remoteDataSource.getPendingInvitationsCount(groupId)
        }?.toInt()
    }

    suspend fun getRecommendedUsers(query: String, limit: Int): List<GetGroupRecommendedUsersQuery.Edge>? {
        return remoteDataSource.getRecommendedUsers(query, limit)
    }

    suspend fun registerGroupViewed(groupId: String) {
        remoteDataSource.registerGroupViewed(groupId)
    }

    suspend fun searchMembers(groupId: String, query: String): List<GlobalSearchInviteMemberModel> {
        return remoteDataSource.searchMembers(groupId, query)
    }

    suspend fun searchInvitedMembers(groupId: String, query: String): List<GlobalSearchInviteMemberModel> {
        return remoteDataSource.searchInvitedMembers(groupId, query)
    }

    suspend fun searchInvitedMembersWithStatus(groupId: String, name: String, status: UserInviteStatus): List<GlobalSearchInviteMemberModel> {
        // The enum constant's name is lowercased with Locale.ROOT, so a constant PENDING would be
        // sent as "pending" on any device locale, avoiding locale-specific rules such as Turkish
        // dotted i. Note that the status goes before the name here, unlike in this method's own
        // signature.
        return remoteDataSource.searchInvitedMembersWithStatus(groupId, status.name.toLowerCase(Locale.ROOT), name)
    }

    suspend fun getInitialGroupTopics(first: Int): CallResult<List<TopicModel>> {
        // The first argument is fixed at 10, and only first varies with the caller.
        return remoteDataSource.getInitialGroupTopics(10, first)
    }

    suspend fun loadMoreTopics(query: String?, after: String?, first: Int): TopicModel? {
        val result = remoteDataSource.loadMoreGroupTopics(1, query, first, after)
        // A failed call gives null through getDataOrNull, and only the first mapped topic model is
        // returned.
        return result.getDataOrNull()?.mapToResponse()?.first()
    }

    suspend fun editGroup(
        groupId: String?,
        name: String?,
        description: String?,
        deleteCoverImage: Boolean,
        imageFile: File?,
        location: LocationNameDataModel?,
        topicsToAdd: List<Topic?>?,
        topicsToRemove: List<Topic?>?
    ): CallResult<EditGroupMutation.Data> {
        // Null entries in either topic list are dropped, and a null list stays null, so the data
        // source can tell "no change" apart from an empty list.
        val topicsToAddIds = topicsToAdd?.mapNotNull { it?.id }
        val topicsToRemoveIds = topicsToRemove?.mapNotNull { it?.id }
        // Every field is passed as given, including deleteCoverImage together with a possibly null
        // imageFile, so the data source decides how the two combine.
        return remoteDataSource.editGroup(
            groupId,
            name,
            description,
            deleteCoverImage,
            imageFile,
            location,
            topicsToAddIds,
            topicsToRemoveIds
        )
    }
}
