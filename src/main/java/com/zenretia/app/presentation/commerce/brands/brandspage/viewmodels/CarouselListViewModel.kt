/*
 * Holds a carousel row's title, optional header and item list as LiveData for the
 * carousel_bindable_layout binding. A tap on "see all" is forwarded to the tabs callback as a page
 * change request.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.RowHeaderViewModel
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments.TabsViewModelInterface
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CarouselListViewModel(
  titleText: String? = null,
  model: RowHeaderViewModel? = null,
  list: ObservableArrayList<DataBindingAdapter.LayoutViewModel>? = null,
  val tabIdToGoWhenClicked: Int? = null,
  val callback: TabsViewModelInterface? = null,
  val isFullScreen: Boolean? = false
) : BindableViewModel(R.layout.carousel_bindable_layout) {

    /**
     * Each LiveData starts with its constructor argument as its value, and that value may be null.
     */
    val title: MutableLiveData<String?> = MutableLiveData<String?>().apply { value = titleText }
    val header: MutableLiveData<RowHeaderViewModel?> = MutableLiveData<RowHeaderViewModel?>().apply { value = model }
    val listItems: MutableLiveData<ObservableArrayList<DataBindingAdapter.LayoutViewModel>?> =
      MutableLiveData<ObservableArrayList<DataBindingAdapter.LayoutViewModel>?>().apply { value = list }

    /**
     * Does nothing unless both a target tab id and a callback were given. For example, tab id 3
     * with a callback calls requestPageChange(3).
     */
    fun onSeeAllClicked(view: View) {
        tabIdToGoWhenClicked?.let {
            callback?.requestPageChange(it)
        }
    }
}
