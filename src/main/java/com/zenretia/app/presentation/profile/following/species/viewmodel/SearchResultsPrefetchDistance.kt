/*
 * Supplies a fixed prefetch distance of 20 for search results paging.
 */
package com.zenretia.app.presentation.profile.following.species.viewmodel

object SearchResultsPrefetchDistance : (() -> Int) {
    override fun invoke(): Int = 20
}
