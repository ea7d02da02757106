package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments

import com.zenretia.app.presentation.commerce.promotion.viewmodels.PromotionViewModelInterface

interface TabsViewModelInterface : PromotionViewModelInterface {
	/**
	 * Asks the tab host to switch to the tab with this id.
	 */
	fun requestPageChange(tabId: Int)

	/**
	 * Told each time the feed shows one of its items; tabs that track nothing keep this default.
	 */
	fun onItemSeen() {}
}
