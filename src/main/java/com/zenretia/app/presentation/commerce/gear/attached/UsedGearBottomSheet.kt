/*
 * Shows the used gear list for one feed item in a rounded bottom sheet. newInstance packs the item
 * id, type, source and owner flag into arguments, and onViewCreated reads them back to place a
 * UsedGearsFragment in the sheet's container. Both view models come from the activity's store, so
 * they are shared with anything else that uses that store. A close event from BottomSheetViewModel
 * dismisses the sheet. While the view exists, GearSnackbarViewModel routes snackbars into this
 * sheet.
 */
package com.zenretia.app.presentation.commerce.gear.attached

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.BottomSheetWithHandleBinding
import com.zenretia.app.presentation.base.fragment.RoundedBottomSheetDialogFragment
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.GearSnackbarViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.shop.tracking.AddToCartParentViewSource

class UsedGearBottomSheet : RoundedBottomSheetDialogFragment() {
	/**
	 * If item_type is missing, POST's id is used. An id that fromId can't resolve also becomes
	 * POST.
	 */
	private val itemType: FeedItem.FeedItemType by lazy {
		FeedItem.FeedItemType.fromId(arguments?.getInt("item_type") ?: FeedItem.FeedItemType.POST.id) ?: FeedItem.FeedItemType.POST
	}

	/**
	 * The view model is scoped to the activity, so it outlives this sheet. Reading it before the
	 * sheet is attached throws IllegalStateException.
	 */
	private val bottomSheetViewModel: BottomSheetViewModel by lazy {
		val activity = activity ?: throw IllegalStateException("Could not get activity for ${UsedGearBottomSheet::class.java}")
		val factory = BaseViewModelFactory { BottomSheetViewModel() }
		ViewModelProvider(
			activity.viewModelStore,
			factory,
		).get(BottomSheetViewModel::class.java)
	}

	private val gearSnackbarViewModel: GearSnackbarViewModel by lazy {
		with(activity ?: throw IllegalStateException("Could not get activity for $this")) {
			val factory =
				BaseViewModelFactory { GearSnackbarViewModel() }
			ViewModelProvider(this.viewModelStore, factory).get(GearSnackbarViewModel::class.java)
		}
	}

	/**
	 * The snackbar is built against this sheet's own CoordinatorLayout, so it appears within the
	 * sheet's layout.
	 */
	private fun showSnackbarCallback(snackbar: GearAndMessageSnackbar) {
		view?.findViewById<CoordinatorLayout>(R.id.root)?.let {
			snackbar.build(it)
			snackbar.show()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The fragment itself is the owner here, so close events are received from creation to
		// destruction, not only while a view exists.
		bottomSheetViewModel.onCloseClickEvent.observe(
			this,
			Observer { event: OneShotEvent<Unit> ->
				if (event.getContentIfNotHandled() != null) {
					dismiss()
				}
			},
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val binding: BottomSheetWithHandleBinding =
			BottomSheetWithHandleBinding.inflate(inflater, container, false)

		// The layout's LiveData bindings follow the view's lifecycle. executePendingBindings
		// applies the view model before the view is returned.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.setViewModel(bottomSheetViewModel)
		binding.executePendingBindings()
		return binding.root
	}

	override fun onDestroyView() {
		// Bound function references are equal when both the function and the receiver match. So
		// the callback is reset to a no-op only while this sheet still owns it; a callback set by
		// another screen is kept.
		if (gearSnackbarViewModel.showSnackbar == ::showSnackbarCallback) {
			gearSnackbarViewModel.showSnackbar = { _ -> }
		}
		super.onDestroyView()
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		// Makes this sheet the snackbar target while its view exists. The callback does nothing
		// once the view or its root is gone.
		gearSnackbarViewModel.showSnackbar = ::showSnackbarCallback
		// Without arguments no list fragment is added, and the container stays empty.
		arguments?.let {
			val externalId = it.getString("external_id")
			val itemType = itemType
			// valueOf throws IllegalArgumentException for a stored name that matches no constant.
			// A missing source becomes UNKNOWN.
			val source =
				AddToCartParentViewSource.valueOf(
					it.getString("source") ?: AddToCartParentViewSource.UNKNOWN.name,
				)
			val isCatchOwner = it.getBoolean("is_catch_owner")
			val usedGearsFragment = UsedGearsFragment.newInstance(externalId, itemType, source, isCatchOwner)
			// Begin a FragmentTransaction on the child FragmentManager.
			val fragmentManager: FragmentManager = childFragmentManager
			val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

			// Show the used gears list in the container.
			fragmentTransaction.replace(R.id.bottom_sheet_fl_container, usedGearsFragment, null)
			fragmentTransaction.commit()
		}
	}

	companion object {
		fun newInstance(
			externalId: String?,
			type: FeedItem.FeedItemType?,
			source: AddToCartParentViewSource,
			isCatchOwner: Boolean,
		): UsedGearBottomSheet =
			UsedGearBottomSheet().apply {
				arguments =
					Bundle().apply {
						putString("external_id", externalId)
						// A null type leaves item_type unset, and the itemType property then reads
						// it as POST.
						if (type != null) {
							putInt("item_type", type.id)
						}
						putBoolean("is_catch_owner", isCatchOwner)
						putString("source", source.name)
					}
			}
	}
}
