/*
 * Lets the user pick the fishing water for a catch from a map, a list or a search box, and stores
 * the choice in the activity-scoped CatchViewModel before calling goNext. newInstance arguments
 * seed AddCatchWhatLocationViewModel, which loads the waters and exposes them as list rows and as
 * map features. MapViewModel gets the map through getMapAsync and calls back into this fragment
 * through IMapCallback (onMapReady, updateMapStyle). The styleHasLoaded observer gates the rest of
 * the map setup: the marker icon, the symbol manager, the water load, centering and the exact
 * catch marker. Symbol taps, list clicks and search suggestions all end in onSelectedFishingWater.
 */
package com.zenretia.app.presentation.fishingwaters.fragment

import com.zenretia.app.utils.extensions.makeSnackbarText
import com.zenretia.app.data.extensions.hideKeyboard
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.android.tools.r8.GeneratedOutlineSupport
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.addcatch.source.FishingWaterLocationRepository
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.presentation.addcatch.fragment.AddCatchBaseFragment
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.base.adapter.BindableViewModelAdapter
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsWatersAdapter
import com.zenretia.app.presentation.base.util.ResourceUtils
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.zenretia.app.presentation.fishingwaters.viewmodel.AddCatchWhatLocationViewModel
import com.zenretia.app.utils.ZenretiaPermissionsHelperFragment
import com.zenretia.app.utils.lifecycle.ViewModelFactory
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.style.layers.Property

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import modularization.libraries.core.network.SafeCoroutineScope

class AddCatchWhatLocationFragment : AddCatchBaseFragment(), MapboxMap.OnMapClickListener, MapboxMap.OnCameraMoveListener,
    MapViewModel.IMapCallback, SafeCoroutineScope {

    /**
     * Filled by the Dagger inject call in onCreate. Being lateinit, it must not be read before
     * that call.
     */
    @Inject
    lateinit var factory: ViewModelFactory<CatchViewModel>
    /**
     * Obtained from the host activity's store, not this fragment's, so the chosen water stays on
     * an object that outlives this fragment.
     */
    private lateinit var catchViewModel: CatchViewModel
    /**
     * Stays null until the style first loads. Until then, mapFeatures emissions draw nothing and
     * onCameraMove has no effect.
     */
    private var symbolManager: SymbolManager? = null
    /**
     * Built on first access, which is extractValues in onCreate, inside this fragment's own
     * viewModelStore and with a new FishingWaterLocationRepository.
     */
    private val addCatchWhatLocationViewModel by lazy {
        ViewModelProvider(viewModelStore, BaseViewModelFactory {
            AddCatchWhatLocationViewModel(repository = FishingWaterLocationRepository())
        }).get(AddCatchWhatLocationViewModel::class.java)
    }
    // The map view model calls back into this fragment, so it lives in a store of this instance
    private val mapViewModelStore = ViewModelStore()
    /**
     * Holds a reference to this fragment as its callback. For that reason it lives in
     * mapViewModelStore, which onDestroy clears.
     */
    private val mapViewModel: MapViewModel by lazy {
        ViewModelProvider(mapViewModelStore, BaseViewModelFactory {
            MapViewModel(mapCallback = this)
        }).get(MapViewModel::class.java)
    }
    /**
     * The key under which the marker bitmap is added to the style. Every symbol created from
     * mapFeatures refers to it.
     */
    private val FISHING_WATER_ICON = "fishing_water_icon"

    companion object {
        /**
         * Coordinates are stored only when both are non-null. For example, newInstance(52.1, null,
         * "w1") stores only "id", and the lone latitude is dropped.
         */
        fun newInstance(lat: Double?, lng: Double?, id: String?): AddCatchWhatLocationFragment =
            AddCatchWhatLocationFragment().apply {
                arguments = Bundle().apply {
                    if (lat != null && lng != null) {
                        putDouble("lat_key", lat)
                        putDouble("lng_key", lng)
                    }
                    id?.let { putString("id", id) }
                }
            }
    }

    @Suppress("deprecation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (ZenreTiaApplication.getApp().baseInjector as DaggerAppComponent).inject(this)
        catchViewModel = ViewModelProviders.of(requireActivity(), factory)[CatchViewModel::class.java]

        addCatchWhatLocationViewModel.apply {
            // Passes the arguments bundle to the view model. The bundle is null if the fragment
            // was created without newInstance.
            extractValues(arguments)
        }

        ZenretiaPermissionsHelperFragment.findOrCreateAndAdd(childFragmentManager)

        // Reapplies the map UI settings on every change of the gesture flag. The `== true` check
        // treats a null value as gestures off, and the second argument is always false.
        addCatchWhatLocationViewModel.mapGestureEnabled.observe(this, { _: Boolean? ->
            mapViewModel.applyUiSettings(
                addCatchWhatLocationViewModel.mapGestureEnabled.value == true,
                false
            )
        })

        // Runs on every emission of the flag; an emission of false does nothing. The `!!` reads
        // below rely on mapbox and style both being set by the time the flag is true.
        mapViewModel.styleHasLoaded.observe(this, Observer { loaded ->
            if (loaded) {
                mapViewModel.style.value?.addImage(FISHING_WATER_ICON, ResourceUtils.getBitmap(ZenreTiaApplication.getApp(), R.drawable.ic_fishing_waters_marker))
                // Runs in the fragment's coroutine scope. If GPS is off, the user sees a snackbar
                // and the map is not moved. Otherwise the map is centred on the water's
                // coordinates at zoom 12, but only if the map reports as loaded.
                launch {
                    val locationManager = ZenreTiaApplication.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        view.makeSnackbarText(getString(R.string.zenretia_gps_network_not_enabled_title), Snackbar.LENGTH_LONG)
                    } else {
                        if (mapViewModel.mapIsLoaded()) {
                            centerMapInLatLng(
                                addCatchWhatLocationViewModel.fishWaterLat,
                                addCatchWhatLocationViewModel.fishWaterLng,
                                12.0
                            )
                        }
                    }
                }
                addCatchWhatLocationViewModel.loadFishingWaters()

                // Each style load destroys the previous manager before binding a new one to the
                // new style, so a reloaded style never keeps two managers drawing symbols.
                symbolManager?.onDestroy()
                symbolManager = SymbolManager(requireView().findViewById(R.id.map_view), mapViewModel.mapbox.value!!, mapViewModel.style.value!!)
                // Private and competitive catches are marked as hidden, public ones as exact
                catchViewModel.getExactLatLng()?.let { catch_exact_location ->
                    when {
                        // Private and competitive catches pass true, public ones pass false. Any
                        // other privacy level, or a null one, adds no marker.
                        catchViewModel.locationPrivacyLevel.value == PrivacyViewModel.PrivacyLevel.PRIVATE.id -> {
                            addCatchWhatLocationViewModel.addExactCatchLocation(catch_exact_location, mapViewModel!!.style.value!!, true)
                        }
                        catchViewModel.locationPrivacyLevel.value == PrivacyViewModel.PrivacyLevel.COMPETITIVE.id -> {
                            addCatchWhatLocationViewModel.addExactCatchLocation(catch_exact_location, mapViewModel!!.style.value!!, true)
                        }
                        catchViewModel.locationPrivacyLevel.value == PrivacyViewModel.PrivacyLevel.PUBLIC.id -> {
                            addCatchWhatLocationViewModel.addExactCatchLocation(catch_exact_location, mapViewModel!!.style.value!!, false)
                        }
                    }
                }
            }
        })

        // getContentIfNotHandled delivers each click only once, even after the observer is
        // attached again. A row whose model is null is ignored.
        addCatchWhatLocationViewModel.onListClick.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                it.model?.let { onSelectedFishingWater(it, true) }
            }
        }
        // Symbols are created only if a style has already produced a manager. Each feature's
        // geometry must be a Point, since any other geometry throws at the cast. The water model
        // property is kept as symbol data so a tap can rebuild it.
        addCatchWhatLocationViewModel.mapFeatures.observe(this) { mapFeatures ->
            if (symbolManager != null) {
                symbolManager?.let { it.create(mapFeatures.map {
                    val point: Point = it.geometry() as Point
                    SymbolOptions()
                        .withLatLng(LatLng(point.latitude(), point.longitude()))
                        .withIconImage(FISHING_WATER_ICON)
                        .withTextAnchor(Property.TEXT_ANCHOR_BOTTOM)
                        .withTextOffset(arrayOf(0f, -1f))
                        .withTextSize(12f)
                        .withTextHaloWidth(1f)
                        .withTextHaloColor("rgba(255, 255, 255, 100)")
                        .withTextField(it.getStringProperty(addCatchWhatLocationViewModel.fishingWaterName))
                        .withData(it.getProperty(addCatchWhatLocationViewModel.fishingWaterModel))
                }) }
                // Parses the symbol's JSON data back into a FishingWaterModel and returns true so
                // the tap counts as handled. The result is a new object, not the one held by the
                // list.
                symbolManager?.addClickListener { syml -> onSelectedFishingWater(Gson().fromJson(syml.data, FishingWaterModel::class.java), true); true }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.zenretia_fishing_water_location_fragment, container, false)
        return view
    }

    /**
     * Clearing the store runs the map view model's onCleared and drops its reference back to this
     * fragment.
     */
    override fun onDestroy() {
        view?.findViewById<MapView>(R.id.map_view)?.onDestroy()
        mapViewModelStore.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        view?.findViewById<MapView>(R.id.map_view)?.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        view?.findViewById<MapView>(R.id.map_view)?.onLowMemory()
    }

    /**
     * Returning false leaves the click unconsumed, so other map click listeners still receive it.
     */
    override fun onMapClick(point: LatLng): Boolean {
        return false
    }

    /**
     * Registers this fragment for map clicks and camera moves. It applies the current gesture flag
     * the same way the observer in onCreate does.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        mapViewModel?.apply {
            applyUiSettings(
                addCatchWhatLocationViewModel.mapGestureEnabled.value == true,
                false
            )
            addOnMapClickListener(this@AddCatchWhatLocationFragment)
            addOnCameraMoveListener(this@AddCatchWhatLocationFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<MapView>(R.id.map_view)?.onPause()
    }

    /**
     * Runs every time the menu is prepared, so the suggestions adapter, the listeners and
     * searchJob are rebuilt on each call.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.zenretia_menu_search).apply {
            isVisible = true
        }

        menu.findItem(R.id.action_no_location).apply {
            // Shown whenever hasFishingWaterLocation holds any value, true or false. Tapping it
            // clears the water on the catch and moves on without one.
            isVisible = catchViewModel.hasFishingWaterLocation.value != null
            setOnMenuItemClickListener {
                catchViewModel.updateFishingWaterLocation(null, false)
                goNext()
                true
            }
        }

        menu.findItem(R.id.next).apply {
            isVisible = true
        }

        // Captured by the query listener. Each new keystroke cancels the load still waiting from
        // the previous one.
        var searchJob: Job? = null
        val searchMenuItem = menu.findItem(R.id.zenretia_menu_search)
        val searchView = searchMenuItem.actionView as SearchView
        val adapter = SearchSuggestionsWatersAdapter(context)
        searchView.apply {
            queryHint = getString(R.string.zenretia_search)
            suggestionsAdapter = adapter

            setOnSuggestionListener(object : SearchView.OnSuggestionListener {
                override fun onSuggestionClick(position: Int): Boolean {
                    adapter.getSearchSuggestionItem(position)?.let {
                        // Only suggestions with details are acted on. For any other suggestion the
                        // method returns false, which lets SearchView apply its default handling.
                        if (it.hasDetails()) {
                            var fishingwater = it.fishingWaterModel
                            searchView.setQuery("", false)
                            searchView.queryHint = it.fishingWaterModel?.localizedOrDefaultName
                            searchMenuItem.collapseActionView()
                            fishingwater?.let { model -> onSelectedFishingWater(model, true) }
                            return true
                        }
                    }
                    return false
                }
                override fun onSuggestionSelect(position: Int): Boolean {
                    return false
                }
            })
            setOnCloseListener {
                false
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Queries of zero or one character load nothing and return false. Typing "tr"
                    // queues a load of "tr" that runs after 500 ms unless another change cancels
                    // it first.
                    return if (newText != null && newText.length > 1) {
                        // Debounce typing before loading suggestions
                        searchJob?.cancel()
                        searchJob = launch {
                            delay(500)
                            adapter.load(newText)
                        }
                        true
                    } else {
                        false
                    }
                }

                // Submitting only hides the keyboard; a water can be chosen only through a
                // suggestion.
                override fun onQueryTextSubmit(query: String): Boolean {
                    this@AddCatchWhatLocationFragment.hideKeyboard()
                    return true
                }
            })
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        GeneratedOutlineSupport.outline108(AnalyticsEvents.ViewingAddCatchLocation, "AnalyticsEvents.ViewingAddCatchLocation.toString()", null, 2)
        super.onResume()
        // Forwards lifecycle events to the MapView: onStart and onResume after super, onPause
        // after super, and onStop before super.
        view?.findViewById<MapView>(R.id.map_view)?.onResume()
    }

    override fun onStart() {
        super.onStart()
        view?.findViewById<MapView>(R.id.map_view)?.onStart()
    }

    override fun onStop() {
        view?.findViewById<MapView>(R.id.map_view)?.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Creates the MapView with the saved state and passes MapViewModel as the ready callback.
        // That callback leads to onMapReady and, in time, to the style load.
        view?.findViewById<MapView>(R.id.map_view)?.apply {
            onCreate(savedInstanceState)
            getMapAsync(mapViewModel)
        }

        // Observed with the view's lifecycle, so it stops when the view is destroyed. Each
        // emission replaces the list's adapter with a new one holding the new data.
        addCatchWhatLocationViewModel.fishingWaterMutableList.observe(viewLifecycleOwner, Observer {
            view.findViewById<RecyclerView>(R.id.edit_fishing_water_list).apply {
                adapter = BindableViewModelAdapter().apply {
                    postData(it)
                }
            }
        })
    }

    /**
     * Called back by MapViewModel. The style URL comes from a string resource.
     */
    override fun updateMapStyle() {
        mapViewModel.setMapStyle(Style.Builder().fromUrl(ZenreTiaApplication.getApp().getString(R.string.fragment_map_mapbox_fav_fishing_water_url)))
    }

    /**
     * The threshold of 12 matches the zoom used when centering, so markers may overlap right after
     * centering. A zoom of 11.5 turns overlap off and 12.0 turns it on; a null camera position
     * also turns it off.
     */
    override fun onCameraMove() {
        // Markers may overlap only when zoomed in close enough
        if (mapViewModel.getMapCameraPosition() != null && mapViewModel.getMapCameraPosition()!!.zoom >= 12) {
            symbolManager?.setIconAllowOverlap(true)
            symbolManager?.setTextAllowOverlap(true)
        } else {
            symbolManager?.setIconAllowOverlap(false)
            symbolManager?.setTextAllowOverlap(false)
        }
    }

    /**
     * Defaults to zoom 10 and a duration of 1000. The fourth argument passed on is always null.
     */
    private fun centerMapInLatLng(lat: Double, lng: Double, zoom: Double = 10.0, duration: Int = 1000) {
        mapViewModel.centerMapWithLatLngAndZoom(lat, lng, zoom, null, duration)
    }

    /**
     * Flips isChecked on the given model, then clears the catch's water before setting the new
     * one, each call passing false. goToNext decides whether the flow advances; all callers in
     * this class pass true.
     */
    fun onSelectedFishingWater(fishingWaterModel: FishingWaterModel, goToNext: Boolean) {
        fishingWaterModel.isChecked = !fishingWaterModel.isChecked
        catchViewModel.updateFishingWaterLocation(null, false)
        catchViewModel.updateFishingWaterLocation(fishingWaterModel, false)
        if (goToNext) {
            goNext()
        }
    }
}
