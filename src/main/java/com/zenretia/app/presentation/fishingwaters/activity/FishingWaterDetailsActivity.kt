/*
 * Shows one fishing water picked by an id taken from the launch intent. onCreate binds the layout
 * to FishingWaterDetailsViewModel and, on first creation, asks the view model to load that water
 * and places FishingWaterCardFragment in its container. Each FishingWaterModel the view model
 * emits is turned into a static map image URL that is handed back to the view model. An openMap
 * event routes to the map screen for the same id.
 */
package com.zenretia.app.presentation.fishingwaters.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.R
import com.zenretia.app.data.fishingintel.fragment.card.FishingWaterCardFragment
import com.zenretia.app.data.fishingintel.fragment.card.FishingWaterCardSource
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.databinding.ActivityFishingWaterDetailsBinding
import com.zenretia.app.presentation.base.activity.ZenreTiaActivity
import com.zenretia.app.presentation.base.helper.MapsHelper
import com.zenretia.app.presentation.base.helper.RoutableHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingwaters.viewmodel.FishingWaterDetailsViewModel
import com.zenretia.app.utils.extensions.observeOneShotEvent

class FishingWaterDetailsActivity : ZenreTiaActivity() {
    /**
     * Built on first access through the activity's view model store, so one instance outlives
     * configuration changes and the factory runs only when the store holds none yet.
     */
    private val viewModel: FishingWaterDetailsViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory { FishingWaterDetailsViewModel() })
            .get(FishingWaterDetailsViewModel::class.java)
    }
    private var fishingWaterId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityFishingWaterDetailsBinding>(this, R.layout.activity_fishing_water_details)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner the binding would not follow LiveData values exposed by the
        // view model.
        binding.lifecycleOwner = this

        // The id is read on every creation. The card fragment and the info request happen only on
        // first creation; after recreation the fragment manager restores the card.
        fishingWaterId = intent.getStringExtra(EXTRA_FISHING_WATER_ID)
        if (savedInstanceState == null) {
            fishingWaterId?.let {
                viewModel.getFishingWaterInfo(it)

                // The card gets the water id, false and the WATERDETAILS source tag; commit()
                // schedules the transaction rather than running it at once.
                supportFragmentManager.beginTransaction().also { trx ->
                    trx.replace(
                        R.id.fishing_water_card_fragment,
                        FishingWaterCardFragment.newInstance(
                            it,
                            false,
                            FishingWaterCardSource.WATERDETAILS.source
                        )
                    )
                    trx.commit()
                }
            }
        }

        // Runs for each model emitted and recomputes the map URL from its latitude and longitude;
        // the three fixed numbers go to MapsHelper as given.
        viewModel.fishingWaterModel.observe(this, Observer<FishingWaterModel> { fishingWater ->
            viewModel.setMapImageUrl(
                MapsHelper.generateStaticMapUrlWithMapbox(
                    this@FishingWaterDetailsActivity,
                    fishingWater.latitude,
                    fishingWater.longitude,
                    1240,
                    600,
                    14
                )
            )
        })

        findViewById<Toolbar>(R.id.toolbar_fishing_water_details).setNavigationOnClickListener {
            finish()
        }

        viewModel.openMap.observeOneShotEvent(this, {
            // Does nothing when the intent carries no id.
            fishingWaterId?.let {
                // The route path is built from the id, so an id of 42 opens map_fishing_water/42.
                RoutableHelper.open("map_fishing_water/$it", this@FishingWaterDetailsActivity)
            }
        })
    }

    companion object {
        private const val EXTRA_FISHING_WATER_ID = "intent_fishing_water_id"

        @JvmStatic
        fun fishingWaterDetailsIntent(context: Context?, id: String?) =
            Intent(context, FishingWaterDetailsActivity::class.java).also {
                it.putExtra(EXTRA_FISHING_WATER_ID, id)
            }

        /**
         * The same intent for callers that hold the water id as a number.
         */
        @JvmStatic
        fun fishingWaterDetailsIntent(context: Context?, id: Int) = fishingWaterDetailsIntent(context, id.toString())
    }
}
