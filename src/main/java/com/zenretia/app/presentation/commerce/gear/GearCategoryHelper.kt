package com.zenretia.app.presentation.commerce.gear

import com.zenretia.app.presentation.base.helper.RutilusUrlHelper

class GearCategoryHelper {
	companion object {
		/**
		 * These are getters, not stored values, so the environment is checked again on every read.
		 */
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
	}
}
