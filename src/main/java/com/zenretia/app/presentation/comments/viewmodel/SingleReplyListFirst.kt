/*
 * Wraps a single reply Post in a one-element list.
 */
package com.zenretia.app.presentation.comments.viewmodel

import com.zenretia.graphql.rutilus.fragment.Post

private suspend fun singleReplyList(
    reply: Post,
) = listOf(reply)
