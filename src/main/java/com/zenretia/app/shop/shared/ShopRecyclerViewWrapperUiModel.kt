/*
 * Backs one shop section on screen: its title, how its list is laid out, its loading and error
 * state, and a button below the list. A change listener on the item list recomputes the section's
 * visibility and button flags after every change, so callers only need to change the list.
 * getLayoutManager builds a layout for the RecyclerView from the layout enum. The bottom button
 * opens the product listing only for product sections.
 */
package com.zenretia.app.shop.shared

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.category.fragment.CategoryFragmentDirections
import com.zenretia.app.utils.bind.DataBindingAdapter

/**
 * A titled shop section holding a list of items, its loading state and a button below the list.
 * A section built initially hidden shows once it holds items.
 */
class ShopRecyclerViewWrapperUiModel(
    title: String,
    private val layoutManagerType: LayoutManagerType,
    private val spanCount: Int,
    itemDecoration: RecyclerView.ItemDecoration?,
    buttonTitle: String?,
    type: RecyclerViewUiModelType,
    val categoryId: String? = null,
    private val initiallyHidden: Boolean = false
) : BaseObservable(), IShopRecyclerViewWrapperUiModel<DataBindingAdapter.LayoutViewModel> {

    override val label: String = title
    val customItemDecoration: RecyclerView.ItemDecoration? = itemDecoration
    val bottomButtonLabel: String? = buttonTitle
    val recyclerViewUiModelType: RecyclerViewUiModelType = type

    /**
     * isFetching starts false; errors are reported once each as a OneShotEvent.
     */
    val isFetching = MutableLiveData<Boolean>(false)
    val isFetchFailed = MutableLiveData<OneShotEvent<Throwable>>()
    /**
     * This is the same LiveData object as isFetching, so setting either one updates both.
     */
    val isLoading: MutableLiveData<Boolean> = isFetching
    /**
     * Until the list first changes, the section is shown unless it was built hidden, and the
     * button stays off.
     */
    val isComponentVisible = MutableLiveData<Boolean>(!initiallyHidden)
    val shouldShowBottomButton = MutableLiveData<Boolean>(false)

    val list: ObservableArrayList<DataBindingAdapter.LayoutViewModel> = ObservableArrayList()
    /**
     * This is the same list, exposed under the read-only list type, so changes made through list
     * show here too.
     */
    val items: ObservableList<DataBindingAdapter.LayoutViewModel> = list

    init {
        // Every kind of list change runs onItemsChanged, so inserts, removals, moves and
        // whole-list changes all refresh the flags.
        list.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<DataBindingAdapter.LayoutViewModel>>() {
            override fun onChanged(sender: ObservableList<DataBindingAdapter.LayoutViewModel>) = onItemsChanged()
            override fun onItemRangeChanged(sender: ObservableList<DataBindingAdapter.LayoutViewModel>, start: Int, count: Int) = onItemsChanged()
            override fun onItemRangeInserted(sender: ObservableList<DataBindingAdapter.LayoutViewModel>, start: Int, count: Int) = onItemsChanged()
            override fun onItemRangeMoved(sender: ObservableList<DataBindingAdapter.LayoutViewModel>, from: Int, to: Int, count: Int) = onItemsChanged()
            override fun onItemRangeRemoved(sender: ObservableList<DataBindingAdapter.LayoutViewModel>, start: Int, count: Int) = onItemsChanged()
        })
    }

    private fun onItemsChanged() {
        // This sets LiveData values directly, so the list must be changed on the main thread. A
        // hidden section with no items stays hidden and becomes visible when the first item
        // arrives. A section not built hidden is always visible.
        isComponentVisible.value = !initiallyHidden || list.isNotEmpty()
        // The button needs both a label and at least one item. For example, a null label keeps it
        // off even with ten items.
        shouldShowBottomButton.value = bottomButtonLabel != null && list.isNotEmpty()
    }

    /**
     * This returns a new manager on each call. spanCount is used only for GRID.
     */
    fun getLayoutManager(context: Context): RecyclerView.LayoutManager = when (layoutManagerType) {
        LayoutManagerType.GRID -> GridLayoutManager(context, spanCount)
        LayoutManagerType.LINEAR_HORIZONTAL -> LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        LayoutManagerType.LINEAR_VERTICAL -> LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /** A product section opens the full product listing in its sort order and category. */
    fun onBottomButtonTapped(view: View) {
        val type = recyclerViewUiModelType
        // For Brands sections the tap does nothing.
        if (type is RecyclerViewUiModelType.Products) {
            Navigation.findNavController(view).navigate(
                CategoryFragmentDirections.actionCategoryToProductListing(
                    categoryId = categoryId,
                    productSortType = type.productSortType
                )
            )
        }
    }
}
