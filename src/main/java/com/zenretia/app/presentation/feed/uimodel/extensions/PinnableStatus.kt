/*
 * Holds whether an item can be pinned and whether it is pinned.
 */
package com.zenretia.app.presentation.feed.uimodel.extensions

class PinnableStatus(val isPinnable: Boolean, val isPinned: Boolean)
