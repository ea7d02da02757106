/*
 * Shows a point-of-interest card inside a bottom sheet. It reads an id, type and optional name
 * from its arguments, builds the card's view model from them, and binds that model to the inflated
 * layout. It then watches the view model: a directions event opens a directions intent or shows a
 * toast, each "also available" list refills a RecyclerView, and a close event asks the bottom
 * sheet interactor to close the sheet. The arguments must be set before the view is created, and
 * close requests do nothing until setBottomSheetInteractor has been called.
 */
package com.zenretia.app.data.fishingintel.fragment.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.viewmodel.PointOfInterestCardViewModel
import com.zenretia.app.databinding.FragmentPointOfInterestCardBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.helper.PointOfInterestType
import com.zenretia.app.presentation.fishingwaters.helper.FishingWaterHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetContent
import com.zenretia.app.presentation.fishingintel.bottomsheet.BottomSheetInteractor
import com.zenretia.app.presentation.fishingintel.tracking.IntelCardViewedEvent
import com.zenretia.app.utils.extensions.observeOneShotEvent

class PointOfInterestCardFragment : Fragment(), BottomSheetContent {

    /**
     * Stays null until setBottomSheetInteractor runs.
     */
    private var bottomSheetInteractor: BottomSheetInteractor? = null

    // -1 marks a missing id argument
    private val id: Long by lazy {
        val args = arguments ?: throw IllegalStateException("id must be provided in the arguments")
        val value = args.getLong(KEY_ID, -1L)
        // A real id of -1 cannot be told apart from a missing one, so it also throws.
        if (value == -1L) {
            throw IllegalStateException("id must be provided as an argument")
        }
        value
    }

    private val type: PointOfInterestType by lazy {
        // A missing type throws only on first access, which happens when the view model is built.
        arguments?.getParcelable<PointOfInterestType>(KEY_TYPE)
            ?: throw IllegalStateException("type must be provided in the arguments")
    }

    private val name: String? by lazy {
        // Null is allowed and is passed to the view model unchanged.
        arguments?.getString(KEY_NAME)
    }

    private val viewModel: PointOfInterestCardViewModel by lazy {
        // The factory lambda runs only when the store holds no instance yet, so the arguments are
        // read just once.
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            PointOfInterestCardViewModel(id, type, name)
        }).get(PointOfInterestCardViewModel::class.java)
    }

    fun getBottomSheetInteractor(): BottomSheetInteractor? {
        return bottomSheetInteractor
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reading viewModel here is the first access, so missing arguments make view creation
        // throw.
        return DataBindingUtil.inflate<FragmentPointOfInterestCardBinding>(
            inflater, R.layout.fragment_point_of_interest_card, container, false
        ).apply {
            setViewModel(this@PointOfInterestCardFragment.viewModel)
            // Ties LiveData updates in the binding to the view's lifecycle, not the fragment's.
            lifecycleOwner = this@PointOfInterestCardFragment.viewLifecycleOwner
            // Applies bound values at once, so the returned view is already populated.
            executePendingBindings()
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires on every view creation, including recreation.
        AnalyticsHelper.track(IntelCardViewedEvent("poi_card"))
        // The pair's two values go straight to getDirectionsIntent.
        viewModel.showDirectionsEvent.observeOneShotEvent(viewLifecycleOwner) { event ->
            val intent = FishingWaterHelper.getDirectionsIntent(event.first, event.second)
            // If the fragment is detached, the event is dropped.
            activity?.let { activity ->
                if (intent.resolveActivity(activity.packageManager) != null) {
                    startActivity(intent)
                } else {
                    Toast.makeText(activity, R.string.navigation_app_missing, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Each emission builds a new adapter and replaces the current one.
        viewModel.alsoAvailable.observe(viewLifecycleOwner, Observer { list ->
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.also_available_list)
            val bindableViewModelAdapter = BindableViewModelAdapter()
            bindableViewModelAdapter.postData(list)
            recyclerView.adapter = bindableViewModelAdapter
        })
        viewModel.closeBottomSheetEvent.observe(viewLifecycleOwner, Observer {
            // Does nothing if no interactor has been set.
            getBottomSheetInteractor()?.closeBottomSheet()
        })
    }

    override fun setBottomSheetInteractor(bottomSheetInteractor: BottomSheetInteractor) {
        this.bottomSheetInteractor = bottomSheetInteractor
    }

    /**
     * Callers must fill the arguments bundle using these same keys.
     */
    companion object {
        private const val KEY_ID = "id"
        private const val KEY_NAME = "name"
        private const val KEY_TYPE = "type"
    }
}
