/*
 * Wraps a single product id in an immutable holder with no behaviour; as a plain class, equality
 * is by identity.
 */
package com.zenretia.app.presentation.profile.fishdex.viewmodel

class BaitUiModel(
    val productId: Int
)
