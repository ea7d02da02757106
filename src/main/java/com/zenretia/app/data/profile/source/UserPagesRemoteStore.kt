/*
 * Holds the pages the signed-in user may post as, and the pages and groups they may post to, in
 * process-wide mutable fields. init fills these fields and clear empties them. init launches one
 * coroutine that first runs the user pages query through apiCall and maps every page edge into a
 * PostAsPages or PostToPages entry. It then runs the groups query and appends each group to
 * postToPages as a GROUP entry. Readers such as hasPagesToPostAs see the lists only after that
 * coroutine has assigned them.
 */
package com.zenretia.app.data.profile.source

import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.graphql.execute
import com.zenretia.graphql.rutilus.GetUserPagesQuery
import com.zenretia.graphql.rutilus.GetUsersGroupsQuery
import com.zenretia.graphql.rutilus.fragment.Page
import kotlinx.coroutines.launch
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.network.util.CallResult
import modularization.libraries.network.util.apiCall
import timber.log.Timber

object UserPagesRemoteStore : SafeCoroutineScope {

    /**
     * This is null before the page query succeeds and after clear, and it also stays null when the
     * response has no actable-page edges.
     */
    var postAsPages: List<PostAsPages>? = null
    /**
     * It is mutable so that the group entries from the second query can be appended after the page
     * entries.
     */
    var postToPages: MutableList<PostToPages>? = null
    fun clear() {
        postAsPages = null
        postToPages = null
    }
    /**
     * Each call launches a new coroutine and replaces both lists whenever its page query succeeds.
     */
    fun init() {
        launch {
            when (
                val result =
                    apiCall {
                        // The query uses the current user's externalId, which is null when no user
                        // is set.
                        val pagesQuery =
                            GetUserPagesQuery.builder().id(
                                UserStateManager.user?.externalId
                            ).build()
                        GraphQlApi.service.query(pagesQuery).execute().data()
                    }
            ) {
                is CallResult.Success -> {
                    // postAs pages
                    postAsPages =
                        result.data
                            .root()
                            .actablePages()
                            .edges()
                            ?.mapNotNull { edge ->
                                val node = edge.node()

                                // mapNotNull drops any edge whose node is null or lacks the page
                                // fragment, so three edges with one empty node give two entries.
                                node?.fragments()?.page()?.let { page ->
                                    PostAsPages(
                                        displayEntity =
                                            DisplayEntity(
                                                externalId = page.externalId(),
                                                displayIcon = page.displayIcon().mapToDisplayIcon(),
                                                displayName = page.displayName() ?: "",
                                                type = getDisplayEntityType(page.__typename())
                                            )
                                    )
                                }
                            }

                    // postTo pages
                    postToPages =
                        result.data
                            .root()
                            .postablePages()
                            .edges()
                            ?.mapNotNull { edge ->
                                val node = edge.node()

                                // This uses the same mapping as the post-as list, then copies the
                                // result into a mutable list so that groups can be added.
                                node?.fragments()?.page()?.let { page ->
                                    PostToPages(
                                        displayEntity =
                                            DisplayEntity(
                                                externalId = page.externalId(),
                                                displayIcon = page.displayIcon().mapToDisplayIcon(),
                                                displayName = page.displayName() ?: "",
                                                type = getDisplayEntityType(page.__typename())
                                            )
                                    )
                                }
                            }?.toMutableList()
                }
                is Error -> {
                    Timber.e(result.localizedMessage)
                }
            }
            // This query runs after the page query in the same coroutine, whatever the page
            // query's outcome.
            val usersGroupsQuery: GetUsersGroupsQuery = GetUsersGroupsQuery.builder().build()
            val usersGroupsResults = GraphQlApi.service.query(usersGroupsQuery).execute().data()
            // groups of the user are added to the pages that can be posted to
            usersGroupsResults?.me()?.let {
                it.groups()?.let {
                    val groupsResults =
                        it.edges()
                            ?.mapNotNull { edge ->
                                val node = edge.node()

                                node?.let {
                                    // A group's icon takes the URL of its first cover image, or
                                    // null when it has none, with a fixed size of 100 by 100.
                                    PostToPages(
                                        displayEntity =
                                            DisplayEntity(
                                                externalId = it.externalId(),
                                                displayIcon = DisplayIcon(node.coverImages()?.edges()?.firstOrNull()?.node()?.url(), 100, 100),
                                                displayName = it.displayName(),
                                                type = DisplayEntityType.GROUP
                                            )
                                    )
                                }
                            }
                    // addAll goes through a safe call, so the groups are dropped while postToPages
                    // is still null, for example after a failed page query.
                    if (groupsResults != null) {
                        postToPages?.addAll(groupsResults)
                    }
                }
            }
        }
    }
}

/**
 * Copies the fragment's url, width and height into the DisplayIcon that both page mappings use.
 */
private fun Page.DisplayIcon.mapToDisplayIcon(): DisplayIcon = DisplayIcon(url = url(), width = width(), height = height())
