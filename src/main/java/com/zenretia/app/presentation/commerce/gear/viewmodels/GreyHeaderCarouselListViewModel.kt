/*
 * Holds one titled carousel section for the layout commerce_gear_section: a header model plus the
 * list of item models shown under it. Both are wrapped in LiveData set once at construction; the
 * list is the instance passed in, so its owner can keep changing its contents.
 */
package com.zenretia.app.presentation.commerce.gear.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.RowHeaderViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class GreyHeaderCarouselListViewModel(header: RowHeaderViewModel,
                                      listItems: ObservableArrayList<DataBindingAdapter.LayoutViewModel>
) : DataBindingAdapter.LayoutViewModel(R.layout.commerce_gear_section) {

   val header = MutableLiveData<RowHeaderViewModel>().apply { value = header }
   val listItems = MutableLiveData<ObservableArrayList<DataBindingAdapter.LayoutViewModel>>().apply { value = listItems }
}
