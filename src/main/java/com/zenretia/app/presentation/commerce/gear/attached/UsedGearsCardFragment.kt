/*
 * Bottom sheet that lists the gear attached to a catch. onCreate injects dependencies, reads the
 * catch id and owner from the arguments that newInstance builds, wires AttachedGearViewModel with
 * click, advert and cart callbacks, and loads the gear; any later change to the gear box triggers
 * a reload. onCreateView binds the layout to that view model, and onViewCreated fills the list
 * from its layoutViewModels, so both depend on onCreate having created it. A close event shared
 * through the activity dismisses the sheet.
 */
package com.zenretia.app.presentation.commerce.gear.attached

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.commerce.source.product.ProductsRemoteDataSource
import com.zenretia.app.data.commerce.source.product.ProductsRepository
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.databinding.FragmentUsedGearsBinding
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.bottombar.MainBottomNavigationActivity
import com.zenretia.app.presentation.commerce.gear.attached.model.GearAddedToCatchListItemUiModel
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel
import com.zenretia.app.presentation.base.fragment.RoundedBottomSheetDialogFragment
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.AttachedGearViewModel
import com.zenretia.app.presentation.commerce.product.GearBoxUpdateStatus
import com.zenretia.app.presentation.commerce.product.activities.ProductActivity
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UsedGearsCardFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Holds -1 until onCreate reads the argument, and keeps it when the fragment has no arguments.
     */
    private var catchId: Long = -1
    private var catchOwner: SimpleUserModel? = null
    @Inject
    lateinit var factory: ViewModelFactory<AttachedGearViewModel>
    private lateinit var attachedGearViewModel: AttachedGearViewModel
    private val compositeDisposable = CompositeDisposable()
    @Inject
    lateinit var gearBoxUpdateStatus: GearBoxUpdateStatus
    /**
     * Scoped to this fragment's own store, so this cart view model lasts only as long as the
     * sheet.
     */
    private val shopViewModel: ShopViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { ShopViewModel() }).get(ShopViewModel::class.java)
    }
    /**
     * Scoped to the activity's store, so other screens in the same activity share this instance;
     * its close event dismisses this sheet.
     */
    private val bottomSheetViewModel: BottomSheetViewModel by lazy {
        ViewModelProvider(requireActivity().viewModelStore, BaseViewModelFactory { BottomSheetViewModel() }).get(BottomSheetViewModel::class.java)
    }

    companion object {

        @JvmStatic
        fun newInstance(catchId: Long, catchOwner: SimpleUserModel): UsedGearsCardFragment {
            val fragment = UsedGearsCardFragment()
            val args = Bundle()
            args.putLong("catch_id", catchId)
            args.putParcelable("owner", catchOwner)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before any use of factory or gearBoxUpdateStatus below.
        ZenreTiaApplication.getApp().getBaseInjector().inject(this)

        // If arguments exist but lack catch_id, getLong returns 0 rather than -1.
        catchId = arguments?.getLong("catch_id") ?: -1
        catchOwner = arguments?.getParcelable("owner")

        // The view model is created only when an owner was passed; without one, the host activity
        // is finished instead.
        catchOwner?.let {
            attachedGearViewModel = ViewModelProviders.of(this, factory).get(AttachedGearViewModel::class.java)
            // Arguments in order: item click, advert click, product repository, add-to-cart
            // action, whether the current user owns the catch, and the view the cart action comes
            // from.
            attachedGearViewModel.setupViewModel(
                {
                    // Clicked items must be GearAddedToCatchListItemUiModel, or this cast throws.
                    val productId = (it as GearAddedToCatchListItemUiModel).productId
                    // The product screen opens only while the fragment still has a context.
                    context?.let {
                        it.startActivity(ProductActivity.getIntent(it, productId, "feed_attached_gears"))
                    }
                },
                { advertId ->
                    advertId?.let { id ->
                        startActivity(MainBottomNavigationActivity.createIntentWithDeepLinkUri(requireContext(), Uri.parse("zenretia://shop/advert/$id/gear_list")))
                    }
                },
                ProductsRepository(ProductsRemoteDataSource()),
                shopViewModel::addItemToCart,
                UserStateManager.getInstance().isCurrentUser(it.externalId),
                AddToCartParentViewSource.EXPANDED_VIEW
            )
            // The catch id is passed as a string together with the CATCH feed type.
            attachedGearViewModel.loadAttachedGears(catchId.toString(), FeedItem.FeedItemType.CATCH)
        } ?: requireActivity().finish()

        // Reloads the list on each gear box change; onDestroy clears this subscription.
        compositeDisposable.add(gearBoxUpdateStatus.observeChangesOnGearBox().subscribe {
            attachedGearViewModel.loadAttachedGears(catchId.toString(), FeedItem.FeedItemType.CATCH)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the fragment as owner; a null event value does not dismiss.
        bottomSheetViewModel.onCloseClickEvent.observe(this, Observer {
            if (null != it) {
                dismiss()
            }
        })

        val recyclerView = this.requireView().findViewById<RecyclerView>(R.id.attached_gears)
        val observableList = attachedGearViewModel.layoutViewModels
        recyclerView.adapter = DataBindingAdapter(observableList)
    }

    /**
     * This runs after onCreate, so attachedGearViewModel must already be set; the lifecycle owner
     * lets LiveData bound in the layout update.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentUsedGearsBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_used_gears, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(attachedGearViewModel)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing disposes the gear box subscription, so it no longer reloads after the fragment
        // is destroyed.
        compositeDisposable.clear()
    }
}
