/*
 * Holds the raw fields of one logbook catch, any of which may be null, for building its list item.
 */
package com.zenretia.app.presentation.logbook.catches

import java.util.Date

data class LogbookCatchDataModel(
    val externalId: String?,
    val title: String?,
    val subtitle: String?,
    val waterTitle: String?,
    val image: String?,
    val speciesImage: String?,
    val gearImage: String?,
    val date: Date?
)
