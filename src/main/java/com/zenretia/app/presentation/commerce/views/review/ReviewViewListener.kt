package com.zenretia.app.presentation.commerce.views.review

/**
 * Has no members. Callers cast it to ReviewItemViewModel to reach its callbacks.
 */
interface ReviewViewListener
