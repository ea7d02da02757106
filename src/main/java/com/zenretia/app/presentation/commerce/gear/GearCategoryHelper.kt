package com.zenretia.app.presentation.commerce.gear

import modularization.libraries.network.util.RutilusUrlHelper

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
