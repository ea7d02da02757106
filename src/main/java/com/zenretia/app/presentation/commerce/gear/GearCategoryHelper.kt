/*
 * Maps top level gear category ids to analytics product group names. Ids 1 to 4 are fixed, and two
 * more ids are chosen by environment each time they are read.
 */
package com.zenretia.app.presentation.commerce.gear

import modularization.libraries.network.util.RutilusUrlHelper

class GearCategoryHelper {
	companion object {
		val TERMINAL_CATEGORY_ID: Int
			get() =
				if (RutilusUrlHelper.isLoggedInProduction()) {
					29
				} else {
					39
				}

		val EXTRA_CATEGORY_ID: Int
			get() =
				if (RutilusUrlHelper.isLoggedInProduction()) {
					38
				} else {
					48
				}

		/**
		 * Analytics product group of a top level gear category.
		 */
		fun getProductGroupTrackingByCategoryId(categoryId: Int): String =
			when (categoryId) {
				1 -> "bait_product_group"
				2 -> "rod_product_group"
				3 -> "reel_product_group"
				4 -> "line_product_group"
				// These branches read the getters at call time. For example, id 29 gives terminal
				// tackle when isLoggedInProduction() is true, and 39 gives it when false.
				// Unmatched ids give the unknown group.
				TERMINAL_CATEGORY_ID -> "terminal_tackle_product_group"
				EXTRA_CATEGORY_ID -> "extra_product_group"
				else -> "unknown_product_group"
			}
	}
}
