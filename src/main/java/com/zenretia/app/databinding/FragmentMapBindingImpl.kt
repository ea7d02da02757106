/*
 * Binds the map screen's layout to an IntelMapViewModel with the Android data binding library.
 * Observed LiveData and the view model itself record their changes as bits in mDirtyFlags, and
 * each of those changes asks for a rebind. executeBindings takes and clears those bits under a
 * lock, recomputes only the values whose bits are set, and then applies them to the views and to
 * the included campaign banner binding. Clicks reach the view model through two routes: cached
 * listener wrappers rebuilt whenever the view model changes, and numbered callbacks that look up
 * the current view model at click time. Typed search text flows back into the view model's
 * searchTerm through an inverse binding listener.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.MapViewModel
import com.zenretia.app.presentation.premium.banner.CampaignBannerUiModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

/**
 * The os array holds the 26 views found by mapBindings, each at the index given by sViewsWithIds,
 * sIncludes or its binding tag. Each cast picks one slot for one base-class view field, and os[0]
 * is the root. The 7 passed to the base class matches the seven observed slots, 0 to 6, that
 * onFieldChange handles.
 */
class FragmentMapBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentMapBinding(bindingComponent, view, 7, os[8] as ImageView?, os[4] as LinearLayout?, os[10] as ImageView?, os[12] as ImageView?, os[14] as FloatingActionButton?, os[19] as View?, os[23] as FrameLayout?, os[11] as ProgressBar?, os[22] as FrameLayout?, os[1] as FrameLayout?, os[6] as FrameLayout?, os[17] as RelativeLayout?, os[9] as EditText?, os[3] as FrameLayout?, os[13] as ConstraintLayout?, os[21] as ViewPager?, os[20] as TabLayout?, os[7] as RelativeLayout?, os[18] as CoordinatorLayout?, os[16] as ComponentCampaignBannerBinding?, os[2] as ConstraintLayout?, os[25] as LottieAnimationView?, os[15] as FloatingActionButton?, os[24] as LottieAnimationView?, os[5] as LinearLayout?), OnClickListener.Listener {
    // Bits 0-6: observed fields, 0x100: intelVM, 0x200: full rebind
    private var mDirtyFlags: Long = -1
    /**
     * Root ConstraintLayout, taken from os[0]. Its tag is cleared in init and it is bound to
     * nothing else.
     */
    private val mboundView0: ConstraintLayout
    /**
     * Listener wrappers are created lazily in executeBindings and then reused on later passes.
     * Each rebind re-points them at the current view model through setValue, so one instance per
     * action lasts for the life of the binding.
     */
    private var mIntelVMOnWeatherForecastClickedAndroidViewViewOnClickListener: FragmentMapBindingImpl.OnClickListenerImpl2? = null
    private var mIntelVMOnMapOptionsClickedAndroidViewViewOnClickListener: FragmentMapBindingImpl.OnClickListenerImpl1? = null
    private var mIntelVMOnBiteTimeClickedAndroidViewViewOnClickListener: FragmentMapBindingImpl.OnClickListenerImpl3? = null
    private var mIntelVMOnBackClickedAndroidViewViewOnClickListener: FragmentMapBindingImpl.OnClickListenerImpl? = null
    /**
     * Like the other three mCallback fields, this carries a fixed source id that
     * _internalCallbackOnClick dispatches on. Here the id is 3, which maps to
     * onCurrentLocationClicked; 126 to 129 map to ids 1 to 4 in that order.
     */
    private val mCallback128: View.OnClickListener
    private val mCallback129: View.OnClickListener
    /**
     * Installed once as the search field's text watcher. It copies every edit into
     * intelVM.searchTerm.
     */
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener
    private val mCallback126: View.OnClickListener
    private val mCallback127: View.OnClickListener

    /**
     * mapBindings walks the inflated tree and collects the 26 bound views into the array that the
     * private constructor unpacks by index.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds))

    /**
     * Reports pending work while any local dirty bit is set, or while the included banner binding
     * has pending work of its own. The flags are read under the same lock that writers use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return if (this.stickyProBanner.hasPendingBindings()) {
            true
        } else {
            false
        }
    }

    /**
     * Assigns 0x200 rather than OR-ing it in. Every mask tested in executeBindings contains 0x200
     * (0x300 and 0x301 through 0x340 all do), so the next pass recomputes and reapplies
     * everything. The banner binding is invalidated as well, so it fully rebinds in the same pass.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 512 }
        stickyProBanner.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the slot that an object was registered under. Slots 0 and 2 to 6 are the
     * view model's LiveData, registered in executeBindings, and slot 1 is the banner binding. A
     * true result tells the data binding library that a rebind is needed; an unknown slot returns
     * false and changes nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                this.onChangeIntelVMSearchTerm(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                this.onChangeStickyProBanner(`object` as ComponentCampaignBannerBinding?, fieldId)
            }
            2 -> {
                this.onChangeIntelVMHasSearchTerm(`object` as MediatorLiveData<Boolean>?, fieldId)
            }
            3 -> {
                this.onChangeIntelVMProBannerModel(`object` as MutableLiveData<CampaignBannerUiModel>?, fieldId)
            }
            4 -> {
                this.onChangeIntelVMIsMapStyleLight(`object` as MediatorLiveData<Boolean>?, fieldId)
            }
            5 -> {
                this.onChangeIntelVMInSearchMode(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            6 -> {
                this.onChangeIntelVMRequestsInProgress(`object` as MediatorLiveData<Int>?, fieldId)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Only fieldId 0 counts as a change, and it sets bit 0x1. Any other fieldId returns false and
     * leaves the flags as they are. Bit 0x1 feeds the 0x301 mask that re-reads the search text.
     */
    private fun onChangeIntelVMSearchTerm(intelVMSearchTerm: MutableLiveData<String>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }

            true
        } else {
            false
        }
    }

    /**
     * Sets bit 0x2. No mask in executeBindings tests this bit, so its effect is the pending state
     * and the rebind request. The banner's own bindings run through executeBindingsOn at the end
     * of each pass.
     */
    private fun onChangeStickyProBanner(stickyProBanner: ComponentCampaignBannerBinding?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }

            true
        } else {
            false
        }
    }

    /**
     * Sets bit 0x4, which the 0x304 mask turns into the clear-search button's visibility.
     */
    private fun onChangeIntelVMHasSearchTerm(intelVMHasSearchTerm: MediatorLiveData<Boolean>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }

            true
        } else {
            false
        }
    }

    /**
     * Sets bit 0x8, which the 0x308 mask uses to hand a new banner model to the included binding.
     */
    private fun onChangeIntelVMProBannerModel(intelVMProBannerModel: MutableLiveData<CampaignBannerUiModel>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }

            true
        } else {
            false
        }
    }

    /**
     * Sets bit 0x10, which the 0x310 mask uses to choose the crosshair image.
     */
    private fun onChangeIntelVMIsMapStyleLight(intelVMIsMapStyleLight: MediatorLiveData<Boolean>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }

            true
        } else {
            false
        }
    }

    /**
     * Sets bit 0x20, which the 0x320 mask uses to switch between the toolbar and the search UI and
     * to move the keyboard focus.
     */
    private fun onChangeIntelVMInSearchMode(intelVMInSearchMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }

            true
        } else {
            false
        }
    }

    /**
     * Sets bit 0x40, which the 0x340 mask turns into the search spinner's visibility.
     */
    private fun onChangeIntelVMRequestsInProgress(intelVMRequestsInProgress: MediatorLiveData<Int>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }

            true
        } else {
            false
        }
    }

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell
     * whether the variable was consumed. Id 44 is the same id that setIntelVM notifies.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            44 -> setIntelVM(variable as IntelMapViewModel?)
            // The map view model is accepted but not bound to any view
            55 -> variable as MapViewModel?
            else -> variableSet = false
        }

        return variableSet
    }

    /**
     * The base call updates the owner used by this binding's LiveData observers. Forwarding the
     * owner to the included banner lets its observers follow the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.stickyProBanner.lifecycleOwner = lifecycleOwner
    }

    /**
     * ORs in 0x100, keeping any pending bits. Every LiveData mask and the 0x300 listener mask
     * contain 0x100, so the next pass re-registers all six LiveData slots against the new model
     * and rebinds the four wrapper listeners. The 0x200-only block is not rerun, because those
     * callbacks read mIntelVM when clicked.
     */
    override fun setIntelVM(IntelVM: IntelMapViewModel?) {
        this.mIntelVM = IntelVM
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 256 }

        notifyPropertyChanged(44)
        super.requestRebind()
    }

    /**
     * Reads mIntelVM at click time, so a later setIntelVM takes effect without reinstalling
     * listeners. A click while the view model is null, or with a source id outside 1 to 4, does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                val intelVM = this.mIntelVM
                if (intelVM != null) {
                    intelVM.openSearch()
                }
            }
            2 -> {
                val intelVM = this.mIntelVM
                if (intelVM != null) {
                    intelVM.clearSearchTerm()
                }
            }
            3 -> {
                val intelVM = this.mIntelVM
                if (intelVM != null) {
                    intelVM.onCurrentLocationClicked()
                }
            }
            4 -> {
                val intelVM = this.mIntelVM
                if (intelVM != null) {
                    intelVM.onShowSavedWaypoints()
                }
            }
        }

    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives during binding then sets
     * fresh bits for the next pass instead of being wiped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            mDirtyFlags = 0
        }

        // Locals start as null, false or 0. If intelVM is null, the null LiveData passed to
        // updateLiveDataRegistration drops the earlier observer, and the unboxed values fall back
        // to false or 0.
        var intelVMOnWeatherForecastClickedAndroidViewViewOnClickListener: FragmentMapBindingImpl.OnClickListenerImpl2? = null
        var intelVMOnBiteTimeClickedAndroidViewViewOnClickListener: FragmentMapBindingImpl.OnClickListenerImpl3? = null
        var intelVMOnBackClickedAndroidViewViewOnClickListener: FragmentMapBindingImpl.OnClickListenerImpl? = null
        var intelVMOnMapOptionsClickedAndroidViewViewOnClickListener: FragmentMapBindingImpl.OnClickListenerImpl1? = null
        var intelVMIsMapStyleLight: MediatorLiveData<Boolean>? = null
        var intelVMIsMapStyleLightGetValue: Boolean = false
        var intelVMRequestsInProgress: MediatorLiveData<Int>? = null
        var proBannerModel: MutableLiveData<CampaignBannerUiModel>? = null
        var proBanner: CampaignBannerUiModel? = null
        var intelVMInSearchModeAndroidXDatabindingLibraryClassesCMediatorLiveDataJavaLangBooleanGetValue: Boolean = false
        var intelVMHasSearchTerm: MediatorLiveData<Boolean>? = null
        var intelVMInSearchMode: MutableLiveData<Boolean>? = null
        var intelVMSearchTerm: MutableLiveData<String>? = null
        var intelVMSearchTermGetValue: String? = null
        var intelVMRequestsInProgressJavaLangIntegerGetValue = 0
        val intelVM = this.mIntelVM
        var intelVMHasSearchTermAndroidXDatabindingLibraryClassesCMediatorLiveDataJavaLangBooleanGetValue = false
        var clearSearchVisibility = 0
        var toolbarVisibility = 0
        var searchVisibility = 0
        var spinnerVisibility = 0
        // 0x37d is every observed bit except 0x2, plus 0x100 and 0x200. For example, a searchTerm
        // change gives flags 0x1: this block is entered, the 0x300 listener block is skipped, and
        // only the 0x301 block runs.
        if (0x37dL and dirtyFlags != 0L) {
            // Runs only when a view model is present. With a null model the four listener locals
            // stay null, so the 0x300 block below removes the click handlers.
            if (0x300L and dirtyFlags != 0L && intelVM != null) {
                var backClickListener = this.mIntelVMOnBackClickedAndroidViewViewOnClickListener
                if (backClickListener == null) {
                    backClickListener = FragmentMapBindingImpl.OnClickListenerImpl()
                    this.mIntelVMOnBackClickedAndroidViewViewOnClickListener = backClickListener
                }

                // setValue returns the same instance, so the cached wrapper is both stored and
                // used in a single step.
                intelVMOnBackClickedAndroidViewViewOnClickListener = backClickListener.setValue(intelVM)
                var mapOptionsClickListener = this.mIntelVMOnMapOptionsClickedAndroidViewViewOnClickListener
                if (mapOptionsClickListener == null) {
                    mapOptionsClickListener = FragmentMapBindingImpl.OnClickListenerImpl1()
                    this.mIntelVMOnMapOptionsClickedAndroidViewViewOnClickListener = mapOptionsClickListener
                }

                intelVMOnMapOptionsClickedAndroidViewViewOnClickListener = mapOptionsClickListener.setValue(intelVM)
                var weatherForecastClickListener = this.mIntelVMOnWeatherForecastClickedAndroidViewViewOnClickListener
                if (weatherForecastClickListener == null) {
                    weatherForecastClickListener = FragmentMapBindingImpl.OnClickListenerImpl2()
                    this.mIntelVMOnWeatherForecastClickedAndroidViewViewOnClickListener = weatherForecastClickListener
                }

                intelVMOnWeatherForecastClickedAndroidViewViewOnClickListener = weatherForecastClickListener.setValue(intelVM)
                var biteTimeClickListener = this.mIntelVMOnBiteTimeClickedAndroidViewViewOnClickListener
                if (biteTimeClickListener == null) {
                    biteTimeClickListener = FragmentMapBindingImpl.OnClickListenerImpl3()
                    this.mIntelVMOnBiteTimeClickedAndroidViewViewOnClickListener = biteTimeClickListener
                }

                intelVMOnBiteTimeClickedAndroidViewViewOnClickListener = biteTimeClickListener.setValue(intelVM)
            }

            if (0x301L and dirtyFlags != 0L) {
                if (intelVM != null) {
                    intelVMSearchTerm = intelVM.searchTerm
                }

                // Registering under slot 0 makes later changes to this LiveData come back through
                // onFieldChange(0, ...), which sets bit 0x1.
                this.updateLiveDataRegistration(0, intelVMSearchTerm)
                intelVMSearchTermGetValue = if (intelVMSearchTerm != null) intelVMSearchTerm.value else null
            }

            if (0x304L and dirtyFlags != 0L) {
                if (intelVM != null) {
                    intelVMHasSearchTerm = intelVM.hasSearchTerm
                }

                this.updateLiveDataRegistration(2, intelVMHasSearchTerm)
                // safeUnbox turns a null value into false. So a missing model or an unset value
                // hides the clear button: false gives 8, which is View.GONE.
                intelVMHasSearchTermAndroidXDatabindingLibraryClassesCMediatorLiveDataJavaLangBooleanGetValue = ViewDataBinding.safeUnbox(if (intelVMHasSearchTerm != null) intelVMHasSearchTerm.value else null)
                if (0x304L and dirtyFlags != 0L) {
                    if (intelVMHasSearchTermAndroidXDatabindingLibraryClassesCMediatorLiveDataJavaLangBooleanGetValue) {
                        dirtyFlags = dirtyFlags or 32768L
                    } else {
                        dirtyFlags = dirtyFlags or 16384L
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE, so the clear button shows only while
                // hasSearchTerm is true.
                clearSearchVisibility = if (intelVMHasSearchTermAndroidXDatabindingLibraryClassesCMediatorLiveDataJavaLangBooleanGetValue) 0 else 8
            }

            if (0x308L and dirtyFlags != 0L) {
                if (intelVM != null) {
                    proBannerModel = intelVM.proBannerModel
                }

                this.updateLiveDataRegistration(3, proBannerModel)
                // A null model, or a LiveData with no value yet, passes null on to the banner
                // binding.
                proBanner = if (proBannerModel != null) proBannerModel.value else null
            }

            if (0x310L and dirtyFlags != 0L) {
                if (intelVM != null) {
                    intelVMIsMapStyleLight = intelVM.isMapStyleLight
                }

                this.updateLiveDataRegistration(4, intelVMIsMapStyleLight)
                // A null value unboxes to false, which later selects ic_crosshair_light.
                intelVMIsMapStyleLightGetValue = ViewDataBinding.safeUnbox(if (intelVMIsMapStyleLight != null) intelVMIsMapStyleLight.value else null)
            }

            if (0x320L and dirtyFlags != 0L) {
                if (intelVM != null) {
                    intelVMInSearchMode = intelVM.inSearchMode
                }

                this.updateLiveDataRegistration(5, intelVMInSearchMode)
                // A null inSearchMode counts as false, which shows the toolbar and hides the
                // search UI.
                intelVMInSearchModeAndroidXDatabindingLibraryClassesCMediatorLiveDataJavaLangBooleanGetValue = ViewDataBinding.safeUnbox(if (intelVMInSearchMode != null) intelVMInSearchMode.value else null)
                if (0x320L and dirtyFlags != 0L) {
                    if (intelVMInSearchModeAndroidXDatabindingLibraryClassesCMediatorLiveDataJavaLangBooleanGetValue) {
                        dirtyFlags = dirtyFlags or 2048L
                        dirtyFlags = dirtyFlags or 131072L
                    } else {
                        dirtyFlags = dirtyFlags or 1024L
                        dirtyFlags = dirtyFlags or 65536L
                    }
                }

                // The toolbar and the search views always get opposite visibilities. In search
                // mode the toolbar gets 8 and the search views get 0; outside it, the reverse.
                toolbarVisibility = if (intelVMInSearchModeAndroidXDatabindingLibraryClassesCMediatorLiveDataJavaLangBooleanGetValue) 8 else 0
                searchVisibility = if (intelVMInSearchModeAndroidXDatabindingLibraryClassesCMediatorLiveDataJavaLangBooleanGetValue) 0 else 8
            }

            if (0x340L and dirtyFlags != 0L) {
                if (intelVM != null) {
                    intelVMRequestsInProgress = intelVM.requestsInProgress
                }

                this.updateLiveDataRegistration(6, intelVMRequestsInProgress)
                // The count unboxes to 0 when null. The spinner shows only for a count above zero,
                // so 0, null and negative counts hide it. For example, a count of 2 gives
                // visibility 0.
                intelVMRequestsInProgressJavaLangIntegerGetValue = ViewDataBinding.safeUnbox(if (intelVMRequestsInProgress != null) intelVMRequestsInProgress.value else null)
                val hasRequestsInProgress = intelVMRequestsInProgressJavaLangIntegerGetValue > 0
                if (0x340L and dirtyFlags != 0L) {
                    if (hasRequestsInProgress) {
                        dirtyFlags = dirtyFlags or 8192L
                    } else {
                        dirtyFlags = dirtyFlags or 4096L
                    }
                }

                spinnerVisibility = if (hasRequestsInProgress) 0 else 8
            }
        }

        // Applies whatever the 0x300 block produced, which includes null listeners after the view
        // model is set to null.
        if (0x300L and dirtyFlags != 0L) {
            this.backImageView.setOnClickListener(intelVMOnBackClickedAndroidViewViewOnClickListener)
            this.bitetimeButton.setOnClickListener(intelVMOnBiteTimeClickedAndroidViewViewOnClickListener)
            this.mapOptionsFrameLayout.setOnClickListener(intelVMOnMapOptionsClickedAndroidViewViewOnClickListener)
            this.weatherForecastButton.setOnClickListener(intelVMOnWeatherForecastClickedAndroidViewViewOnClickListener)
        }

        // Runs only on a full rebind. These callbacks and the watcher do not capture the view
        // model, so installing them once is enough.
        if (0x200L and dirtyFlags != 0L) {
            this.clearSearchImageView.setOnClickListener(this.mCallback127)
            this.currentLocationFloatie.setOnClickListener(this.mCallback128)
            // Only the after-change slot is filled, so each edit calls the inverse listener, which
            // pushes the text into searchTerm.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchEditTextandroidTextAttrChanged)
            this.searchFrameLayout.setOnClickListener(this.mCallback126)
            this.waypointsFloatie.setOnClickListener(this.mCallback129)
        }

        if (0x304L and dirtyFlags != 0L) {
            this.clearSearchImageView.setVisibility(clearSearchVisibility)
        }

        if (0x310L and dirtyFlags != 0L) {
            // A light map style gets the dark crosshair and a dark style gets the light one,
            // keeping the crosshair in contrast with the map.
            if (intelVMIsMapStyleLightGetValue) {
                this.crosshair.setImageResource(R.drawable.ic_crosshair_dark)
            } else {
                this.crosshair.setImageResource(R.drawable.ic_crosshair_light)
            }
        }

        if (0x340L and dirtyFlags != 0L) {
            this.loadingSearchSpinner.setVisibility(spinnerVisibility)
        }

        // The text adapter leaves the field alone when the text already matches. This keeps the
        // two-way search binding from looping back on itself.
        if (0x301L and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.searchEditText, intelVMSearchTermGetValue)
        }

        if (0x320L and dirtyFlags != 0L) {
            // Entering search mode focuses the field and asks for the soft keyboard. Leaving it
            // clears the focus and hides the keyboard through the field's window token.
            val inputMethodManager = this.searchEditText.context.getSystemService("input_method") as InputMethodManager
            if (intelVMInSearchModeAndroidXDatabindingLibraryClassesCMediatorLiveDataJavaLangBooleanGetValue) {
                this.searchEditText.requestFocus()
                inputMethodManager.showSoftInput(this.searchEditText, 1)
            } else {
                this.searchEditText.clearFocus()
                inputMethodManager.hideSoftInputFromWindow(this.searchEditText.windowToken, 0)
            }

            this.searchParentContainer.setVisibility(searchVisibility)
            this.searchTopLayout.setVisibility(searchVisibility)
            this.toolbarLayout.setVisibility(toolbarVisibility)
        }

        // Hands the current banner model, possibly null, to the included binding before that
        // binding runs below.
        if (0x308L and dirtyFlags != 0L) {
            this.stickyProBanner.setViewModel(proBanner)
        }

        // Runs the banner's pending bindings on every pass, after its model has been set above, so
        // both layouts update together.
        ViewDataBinding.executeBindingsOn(this.stickyProBanner)
    }

    /**
     * Clears the tags the layout used for locating bound views, and tags the root with this
     * binding so it can be found from the view. The callbacks are built after the views are
     * assigned. invalidateAll runs last, so the first pass fills every view.
     */
    init {
        this.backImageView.setTag(null as Any?)
        this.bitetimeButton.setTag(null as Any?)
        this.clearSearchImageView.setTag(null as Any?)
        this.crosshair.setTag(null as Any?)
        this.currentLocationFloatie.setTag(null as Any?)
        this.loadingSearchSpinner.setTag(null as Any?)
        this.mapLayout.setTag(null as Any?)
        this.mapOptionsFrameLayout.setTag(null as Any?)
        this.mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.setTag(null as Any?)
        this.searchEditText.setTag(null as Any?)
        this.searchFrameLayout.setTag(null as Any?)
        this.searchParentContainer.setTag(null as Any?)
        this.searchTopLayout.setTag(null as Any?)
        this.toolbarLayout.setTag(null as Any?)
        this.waypointsFloatie.setTag(null as Any?)
        this.weatherForecastButton.setTag(null as Any?)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        this.mCallback128 = OnClickListener(this, 3)
        this.mCallback129 = OnClickListener(this, 4)
        // Writes text typed into the search field back to the view model
        this.searchEditTextandroidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val nullableSearchEditTextandroidText = TextViewBindingAdapter.getTextString(searchEditText)
                // Uses the view model current at the time of the edit. If there is no view model
                // or no searchTerm, the typed text is dropped.
                val intelVM = this@FragmentMapBindingImpl.mIntelVM
                if (intelVM != null) {
                    val searchTerm = intelVM.searchTerm
                    if (searchTerm != null) {
                        searchTerm.value = nullableSearchEditTextandroidText
                    }
                }

            }
        }
        this.mCallback126 = OnClickListener(this, 1)
        this.mCallback127 = OnClickListener(this, 2)
        this.invalidateAll()
    }

    /**
     * setValue returns this so the wrapper can be re-pointed and assigned in one expression.
     * onClick passes the clicked view to the view model's bite-time handler.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: IntelMapViewModel? = null

        fun setValue(value: IntelMapViewModel?): FragmentMapBindingImpl.OnClickListenerImpl3 {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value!!.onBiteTimeClicked(view)
        }
    }

    /**
     * The same shape as the other wrappers, forwarding the clicked view to
     * onWeatherForecastClicked on the bound view model.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: IntelMapViewModel? = null

        fun setValue(value: IntelMapViewModel?): FragmentMapBindingImpl.OnClickListenerImpl2 {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value!!.onWeatherForecastClicked(view)
        }
    }

    /**
     * Forwards the clicked view to onMapOptionsClicked on the bound view model.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: IntelMapViewModel? = null

        fun setValue(value: IntelMapViewModel?): FragmentMapBindingImpl.OnClickListenerImpl1 {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value!!.onMapOptionsClicked(view)
        }
    }

    /**
     * Forwards the clicked view to onBackClicked. executeBindings installs it on backImageView.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: IntelMapViewModel? = null

        fun setValue(value: IntelMapViewModel?): FragmentMapBindingImpl.OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value!!.onBackClicked(view)
        }
    }

    /**
     * Lookup tables shared by every instance and used by mapBindings to place views in the 26-slot
     * array.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(26)
            // The root layout includes component_campaign_banner at slot 16, which the constructor
            // casts to ComponentCampaignBannerBinding for stickyProBanner.
            sIncludes.setIncludes(0, arrayOf("component_campaign_banner"), intArrayOf(16), intArrayOf(R.layout.component_campaign_banner))
            sViewsWithIds = SparseIntArray()
            // Views that have ids but no binding expressions, mapped to slots 17 to 25 so the
            // constructor can cast them into the matching base-class fields.
            sViewsWithIds.put(R.id.bottom_sheet, 17)
            sViewsWithIds.put(R.id.map_coordinator_layout, 18)
            sViewsWithIds.put(R.id.sticky_alerts_layout, 19)
            sViewsWithIds.put(R.id.tab_container, 20)
            sViewsWithIds.put(R.id.tab_pager, 21)
            sViewsWithIds.put(R.id.map_container, 22)
            sViewsWithIds.put(R.id.map_search_bar, 23)
            sViewsWithIds.put(R.id.search_soundingsVideoView, 24)
            sViewsWithIds.put(R.id.search_soundings, 25)
        }
    }
}
