package com.zenretia.app.presentation.group

import com.zenretia.app.data.search.model.GlobalSearchInviteMemberModel

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Searches by name among a group's members and among the users invited to it.
 */
interface GroupSearchService {

    @GET("groups/{group_id}/members/search")
    fun searchGroupMembers(
        @Path("group_id") groupId: String?,
        @Query("s") query: String?
    ): Deferred<List<GlobalSearchInviteMemberModel>>

    @GET("groups/{group_id}/invitations/search")
    fun searchGroupInvitedMembers(
        @Path("group_id") groupId: String?,
        @Query("s") query: String?
    ): Deferred<List<GlobalSearchInviteMemberModel>>

    /**
     * Same search as searchGroupInvitedMembers, narrowed to one invitation status.
     */
    @GET("groups/{group_id}/invitations/search")
    fun searchGroupInvitedMembersWithStatus(
        @Path("group_id") groupId: String?,
        @Query("status") status: String?,
        @Query("s") query: String?
    ): Deferred<List<GlobalSearchInviteMemberModel>>
}
