package com.zenretia.app.presentation.stories.consuming.model

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.base.helper.DateHelper

/**
 * How long ago the story was created, as the comment rows word it; null while its creation time is unknown.
 */
fun Story.getTimeInterval(): String? {
    return createdAt?.let {
        DateHelper.calculateIntervalInComments(ZenreTiaApplication.getApp(), it, 2)
    }
}
