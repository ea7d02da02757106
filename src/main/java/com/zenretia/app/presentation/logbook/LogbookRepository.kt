/*
 * Loads the catches under the me() field one page at a time over GraphQL and maps each to a
 * LogbookCatchDataModel. The class keeps the end cursor of the last page, so successive
 * getUserCatches calls continue from there. resetUserCatchesListCursor must be called before
 * reloading from the first page.
 */
package com.zenretia.app.presentation.logbook

import com.zenretia.app.data.base.source.GraphQlApi
import com.zenretia.app.graphql.execute
import com.zenretia.app.presentation.logbook.catches.LogbookCatchDataModel
import com.zenretia.graphql.rutilus.UserCatchesQuery
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider

class LogbookRepository {
    private var userCatchesCursor: String? = null

    suspend fun getUserCatches(parameters: DataProvider.Parameters.PagedParameters): List<LogbookCatchDataModel> {
        val query = UserCatchesQuery.builder().apply {
            resultsPerPage(parameters.perPage)
            queryCursor(userCatchesCursor)
        }.build()

        val result = GraphQlApi.service.query(query).execute()

        // The cursor is updated before mapping; if the response has data but no page info, it
        // becomes null and the next call starts again from the first page.
        result.data()?.let {
            userCatchesCursor = it.me()?.catches()?.pageInfo()?.endCursor()
        }

        val data: UserCatchesQuery.Data = result.data() ?: return emptyList()

        return data.me()?.catches()?.latestCatchList()?.map {
            LogbookCatchDataModel(
                it.catch_()?.post()?.externalId(),
                it.catch_()?.species()?.firstLocalOrName() ?: "Unknown species",
                createMetricsString(it.catch_()?.length(), it.catch_()?.weight()),
                it.catch_()?.fishingWater()?.name(),
                it.catch_()?.post()?.images()?.edges()?.firstOrNull()?.node()?.url(),
                it.catch_()?.species()?.displayIcon()?.url(),
                it.catch_()?.productUnits()?.edges()?.firstOrNull()?.node()?.image()?.url(),
                it.catch_()?.caughtAtGmt()
            )
        } ?: emptyList()
    }

    /**
     * For example, length 1.2 and weight 3.5 give "1.2m・3.5kg"; with only one value present, just
     * that part is returned; with neither, the result is null.
     */
    private fun createMetricsString(length: Double?, weight: Double?): String? {
        return if (length != null && weight != null) {
            "${length}m・${weight}kg"
        } else if (length != null) {
            "${length}m"
        } else if (weight != null) {
            "${weight}kg"
        } else {
            null
        }
    }

    fun resetUserCatchesListCursor() {
        userCatchesCursor = null
    }
}
