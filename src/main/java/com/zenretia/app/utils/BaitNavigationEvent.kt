package com.zenretia.app.utils

/**
 * Opens the product page of a bait.
 */
class BaitNavigationEvent : Event()
