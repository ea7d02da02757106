/*
 * Holds a nullable category and topic list, a next-page flag and two separate cursors.
 */
package com.zenretia.app.presentation.group

data class TopicModel(val category: String?, val topics: List<Topic>?, val hasNextPage: Boolean, val categoryCursor: String?, val topicCursor: String?)
