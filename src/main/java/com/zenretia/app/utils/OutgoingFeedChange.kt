package com.zenretia.app.utils

/**
 * Carries no data; tells subscribers that the feed changed.
 */
class OutgoingFeedChange
