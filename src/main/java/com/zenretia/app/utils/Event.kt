package com.zenretia.app.utils

/**
 * An event a screen or list item sends to its [EventListener].
 */
abstract class Event
