package com.zenretia.app.data.feed.service

import com.zenretia.app.presentation.base.helper.BuildHelper

/**
 * Debug builds allow twice the release query size: 1000 against 500.
 */
private val PHOTO_QUERY_MAX_COUNT = if (BuildHelper.isDebugBuild()) 1000 else 500
