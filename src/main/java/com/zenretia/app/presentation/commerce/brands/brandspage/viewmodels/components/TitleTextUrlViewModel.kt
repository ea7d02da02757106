/*
 * Backs a title, text and URL box in the brand page tabs, and exposes each value as LiveData for
 * the item_title_description_url_box layout. A click asks the tabs callback to switch pages.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.TabsViewModelInterface
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class TitleTextUrlViewModel(
	title: String?,
	text: String?,
	url: String?,
	private val tabIdToChange: Int?,
	private val callback: TabsViewModelInterface,
) : BindableViewModel(R.layout.item_title_description_url_box) {
	val titleLiveData = MutableLiveData(title)
	val textLiveData = MutableLiveData(text)
	val urlLiveData = MutableLiveData(url)

	fun clicked(v: View) {
		// With a null tab id the box ignores clicks; otherwise the owning tabs model carries out
		// the page change.
		if (tabIdToChange != null) {
			callback.requestPageChange(tabIdToChange)
		}
	}
}
