/*
 * Holds a promotion page's id, title and slot list, with equality, hashing and toString over all
 * three fields; any of them may be null, and two nulls compare equal.
 */
package com.zenretia.app.shop.promotions.data.promopage

import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot

class PromotionPage(
	val externalId: String? = null,
	val title: String? = null,
	val slots: List<PromotionSlot>? = null

) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PromotionPage) return false

		if (externalId != other.externalId) return false
		if (title != other.title) return false
		if (slots != other.slots) return false
		return true
	}

	/**
	 * Each null field adds 0, so a page whose three fields are all null hashes to 0.
	 */
	override fun hashCode(): Int {
		var result = externalId?.hashCode() ?: 0
		result = 31 * result + (title?.hashCode() ?: 0)
		result = 31 * result + (slots?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "PromotionPage(externalId=$externalId, title=$title, slots=$slots)"
	}
}
