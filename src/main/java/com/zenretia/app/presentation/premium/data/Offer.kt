/*
 * An offer with its title, image and action, kept with a Braze ShortNewsCard. A null
 * expirationDate means no date is set.
 */
package com.zenretia.app.presentation.premium.data

import com.appboy.models.cards.ShortNewsCard
import java.util.Date

data class Offer(
    val title: String,
    val description: String,
    val imageUrl: String,
    val action: Action,
    val expirationDate: Date?,
    val brazeCard: ShortNewsCard
)
