package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks

/**
 * Declares no members, so any class can implement it unchanged.
 */
interface UsedGearOnCatchItemViewCallbacks
