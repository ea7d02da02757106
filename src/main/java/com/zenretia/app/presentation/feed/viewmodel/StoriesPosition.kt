/*
 * Reads remoteDynamicConfig.storiesPosition anew on every call instead of capturing it once.
 */
package com.zenretia.app.presentation.feed.viewmodel

internal class StoriesPosition(private val outer: StoriesDecorator) : () -> Int {
    override operator fun invoke(): Int =
        outer.outer.outer.outer.outer.outer.outer.remoteDynamicConfig.storiesPosition
}
