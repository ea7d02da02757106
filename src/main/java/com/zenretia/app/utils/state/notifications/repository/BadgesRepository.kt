/*
 * Decides whether the group activity badge should show, using two GraphQL queries. Pending group
 * invitations are counted first; if there are any, the result is the remote config's
 * groupActivityBadge value and no second query runs. Otherwise a second query checks for group
 * activity since the stored last-seen value, and a true answer is again gated by that config
 * value.
 */
package com.zenretia.app.utils.state.notifications.repository

import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.graphql.rutilus.GetCurrentUserGroupActivityQuery
import com.zenretia.graphql.rutilus.GetGroupInvitationsQuery
import java.util.Date

class BadgesRepository(
    private val preferencesManager: PreferencesManager,
    private val remoteDynamicConfig: RemoteDynamicConfig,
) {

    /**
     * A null at any step of the response chain counts as zero invitations; one edge gives 1, which
     * takes the config branch.
     */
    suspend fun hasNewGroupActivity(): Boolean =
        (
            GraphQlApi.service.query(GetGroupInvitationsQuery.builder().build()).execute().data()
                ?.me()
                ?.groupInvitations()
                ?.edges()
                ?.size ?: 0
            ).let { pendingAmountOfGroups ->
                if (pendingAmountOfGroups > 0) {
                    remoteDynamicConfig.groupActivityBadge
                } else {
                    // This branch runs only with zero pending invitations; a missing data or me()
                    // in this response yields false.
                    GraphQlApi.service.query(
                        GetCurrentUserGroupActivityQuery.builder()
                            .since(
                                Date(
                                    preferencesManager.sinceGroupsLastSeen,
                                ),
                            )
                            .build(),
                    ).execute().data()
                        ?.me()?.let {
                            val hasNewGroupActivity = it.hasNewGroupActivity()
                            if (hasNewGroupActivity) {
                                remoteDynamicConfig.groupActivityBadge
                            } else {
                                false
                            }
                        } ?: false
                }
            }
}
