/*
 * Binds the about-catch form to a CatchViewModel, a post-to selector, a profile row model and two
 * callback objects, and turns taps on its fields into callback calls. Each setter, and each
 * observed LiveData or observable change, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under a lock, re-reads only the sources whose bits
 * are set, moves its observers to the current objects, and writes text, hints, icons and
 * visibility into the views. Three included layouts (weather overview, profile row, date-time box)
 * are child bindings that share the lifecycle owner, are invalidated with this one and run at the
 * end of each pass.
 */
package com.zenretia.app.databinding

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.zenretia.app.BR
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleLocalizedModel
import com.zenretia.app.data.explore.ExactPosition
import com.zenretia.app.data.fishinglocations.FishingWaterModel
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.addcatch.fragment.AboutCatchEditingCallbacks
import com.zenretia.app.presentation.addcatch.fragment.AddCatchPrivacyCallbacks
import com.zenretia.app.presentation.addcatch.model.AddCatchWeatherUiModel
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel
import com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel
import com.zenretia.app.presentation.base.helper.MapBoxStyle
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.loadFavFishingAreaMapSnapshot
import com.zenretia.app.presentation.base.view.mentions.SuggestionPopupEditText
import com.zenretia.app.presentation.post.post_to_page.PostToSelectorUiViewModel
import com.zenretia.app.presentation.post.post_to_page.PostToSelectorViewModel
import com.zenretia.app.presentation.profile.profile_row.ProfileRowUiViewModel
import com.zenretia.app.presentation.profile.profile_row.ProfileRowViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlin.NoWhenBranchMatchedException

import modularization.libraries.ui_component.databinding.ComponentProfileRowBinding

/**
 * Casts the mapped view slots to the typed fields of the base binding. The 18 passed on is the
 * count of local field ids, 0 to 17, that onFieldChange can receive. Slots 18, 22 and 23 come from
 * the sViewsWithIds table and are cast as nullable. Slots 19, 20 and 21 hold the bindings of the
 * included layouts declared in sIncludes.
 */
class ZenretiaAddCatchAboutCatchFragmentBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ZenretiaAddCatchAboutCatchFragmentBinding(component, view, 18
, bindings[0] as ScrollView
, bindings[18] as View?
, bindings[4] as TextInputEditText
, bindings[9] as TextInputEditText
, bindings[10] as TextInputEditText
, bindings[8] as TextInputEditText
, bindings[6] as TextInputEditText
, bindings[23] as SuggestionPopupEditText?
, bindings[14] as ZenretiaImageView
, bindings[15] as ImageView
, bindings[19] as ComponentProfileRowBinding
, bindings[22] as RecyclerView?
, bindings[17] as TextInputEditText
, bindings[16] as TextInputEditText
, bindings[11] as TextInputEditText
), OnClickListener.Listener {
    /**
     * Bit set of pending work. Bits 0x1 to 0x20000 belong to local field ids 0 to 17 (id n is bit
     * 1 shl n), 0x40000 to 0x400000 to the five bindable variables, and 0x800000 means rebind
     * everything. The initial -1 is replaced by invalidateAll in init before any pass runs.
     * Outside construction it is only read and written inside synchronized(this).
     */
    private  var mDirtyFlags: Long = -1
    private val mboundView1 : LinearLayout
    /**
     * Child binding of the weather overview, included under mboundView1 at slot 21; its root
     * visibility follows the view model's shouldShowWeather.
     */
    private val mboundView11 : ZenretiaAddCatchWeatherOverviewBinding
    private val mboundView12 : ImageView
    private val mboundView13 : FrameLayout
    private val mboundView2 : LinearLayout
    private val mboundView3 : LinearLayout
    /**
     * Child binding of the date-time box, included under mboundView3 at slot 20; it receives the
     * CatchViewModel and the editing callbacks.
     */
    private val mboundView31 : DateTimeBoxBinding
    private val mboundView5 : TextInputLayout
    private val mboundView7 : TextInputLayout
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in init. The
     * number in a field's name is not that id: mCallback80 carries id 1 and mCallback88 carries id
     * 9.
     */
    private val mCallback87 : View.OnClickListener
    private val mCallback86 : View.OnClickListener
    private val mCallback82 : View.OnClickListener
    private val mCallback88 : View.OnClickListener
    private val mCallback83 : View.OnClickListener
    private val mCallback84 : View.OnClickListener
    private val mCallback80 : View.OnClickListener
    private val mCallback85 : View.OnClickListener
    private val mCallback81 : View.OnClickListener
    /**
     * Maps the 24 view slots of the inflated layout, using the include and id tables from the
     * companion object, before the primary constructor casts them.
     */
    constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 24,
        sIncludes, sViewsWithIds)) {
    }
    /**
     * Runs after the casts in the primary constructor. Mapped views get a null tag, the root is
     * tagged with this binding so it can be found from the view, and the closing invalidateAll
     * makes the first pass bind every view.
     */
    init{
        this.addCatchAboutScrollview.setTag(null)
        this.editFishSpecies.setTag(null)
        this.editFishingMethod.setTag(null)
        this.editGearsAndBaits.setTag(null)
        this.editLength.setTag(null)
        this.editWeight.setTag(null)
        this.exactPositionMap.setTag(null)
        this.exactPositionMarker.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        // Registers the included layout's binding as a child of this one, so its pending bindings
        // count toward this binding's own.
        this.mboundView11 = bindings[21] as ZenretiaAddCatchWeatherOverviewBinding
        setContainedBinding(this.mboundView11)
        this.mboundView12 = bindings[12] as ImageView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as FrameLayout
        this.mboundView13.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView31 = bindings[20] as DateTimeBoxBinding
        setContainedBinding(this.mboundView31)
        this.mboundView5 = bindings[5] as TextInputLayout
        this.mboundView5.setTag(null)
        this.mboundView7 = bindings[7] as TextInputLayout
        this.mboundView7.setTag(null)
        this.tvLocation.setTag(null)
        this.tvPosition.setTag(null)
        this.tvPrivacy.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Source ids 1 to 9 are the keys that _internalCallbackOnClick switches on. The listeners
        // are built once here and attached only when the full-invalidate bit is set.
        mCallback87 = OnClickListener(this, 8)
        mCallback86 = OnClickListener(this, 7)
        mCallback82 = OnClickListener(this, 3)
        mCallback88 = OnClickListener(this, 9)
        mCallback83 = OnClickListener(this, 4)
        mCallback84 = OnClickListener(this, 5)
        mCallback80 = OnClickListener(this, 1)
        mCallback85 = OnClickListener(this, 6)
        mCallback81 = OnClickListener(this, 2)
        invalidateAll()
    }
    /**
     * Assigns rather than ORs. 0x800000 is contained in every mask that executeBindings tests, so
     * the next pass refreshes all views and also attaches the click listeners, which only the
     * full-invalidate bit does. The three children are invalidated too, so they also rebind
     * completely.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L
        }
        profileRow.invalidateAll()
        mboundView31.invalidateAll()
        mboundView11.invalidateAll()
        requestRebind()
    }
    /**
     * Reports pending work if this binding has any dirty bit or any of the three children has
     * pending bindings. The children are asked after the lock is released.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (profileRow.hasPendingBindings()) {
            return true
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        return false
    }
    /**
     * Routes a change on an observed object to the handler that marks its bit. For example, id 13,
     * the LiveData from the post selector, marks 0x2000. Ids outside 0 to 17 fall through and
     * return false, so nothing is rebound.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelHasFishingWaterLocation(`object` as MutableLiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModel((`object` as ProfileRowUiViewModel?), fieldId)
            }
            2 -> {
                return onChangeViewModelSpeciesName(`object` as MutableLiveData<*>?, fieldId)
            }
            3 -> {
                return onChangeViewModelPostSelector((`object` as PublishAsBrandPagesListViewModel?), fieldId)
            }
            4 -> {
                return onChangeViewModelLengthLabel(`object` as MutableLiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeViewModelExactLocation(`object` as MutableLiveData<*>?, fieldId)
            }
            6 -> {
                return onChangeViewModelLength(`object` as MutableLiveData<*>?, fieldId)
            }
            7 -> {
                return onChangeViewModelPostToSelectorData((`object` as PostToSelectorUiViewModel?), fieldId)
            }
            8 -> {
                return onChangeViewModelWeightLabel(`object` as MutableLiveData<*>?, fieldId)
            }
            9 -> {
                return onChangeViewModelLocationPrivacyLevel(`object` as MutableLiveData<*>?, fieldId)
            }
            10 -> {
                return onChangeViewModelAddCatchWeatherUiModel(`object` as MutableLiveData<*>?, fieldId)
            }
            11 -> {
                return onChangeViewModelGearAndBaitsText(`object` as MutableLiveData<*>?, fieldId)
            }
            12 -> {
                return onChangeViewModelWeight(`object` as MutableLiveData<*>?, fieldId)
            }
            13 -> {
                return onChangeViewModelPostSelectorGetPostToSelectorData(`object` as MutableLiveData<*>?, fieldId)
            }
            14 -> {
                return onChangeProfileRow((`object` as ComponentProfileRowBinding?), fieldId)
            }
            15 -> {
                return onChangeViewModelFishingLocation(`object` as MutableLiveData<*>?, fieldId)
            }
            16 -> {
                return onChangeViewModelProfileRowGetProfileDataUiViewModel(`object` as MutableLiveData<*>?, fieldId)
            }
            17 -> {
                return onChangeViewModelSelectedFishingMethodName(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }
    /**
     * Each handler below sets its bit only for BR._all and returns true so a rebind follows. Any
     * other field id leaves the flags alone and returns false. This one's bit 0x1 feeds the
     * fishing-water branch through mask 0xc08001.
     */
    private fun onChangeViewModelHasFishingWaterLocation(ViewModelHasFishingWaterLocation: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x2 is part of mask 0xa10002, so a change inside the profile row's current UI model is
     * pushed again into the profile row.
     */
    private fun onChangeViewModel(ViewModel: ProfileRowUiViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSpeciesName(ViewModelSpeciesName: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    /**
     * Marks bit 0x8 for local field id 3.
     */
    private fun onChangeViewModelPostSelector(ViewModelPostSelector: PublishAsBrandPagesListViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLengthLabel(ViewModelLengthLabel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelExactLocation(ViewModelExactLocation: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLength(ViewModelLength: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x80 is part of mask 0x882080, so a change inside the current post-to model is passed
     * again to the profile row.
     */
    private fun onChangeViewModelPostToSelectorData(ViewModelPostToSelectorData: PostToSelectorUiViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelWeightLabel(ViewModelWeightLabel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLocationPrivacyLevel(ViewModelLocationPrivacyLevel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAddCatchWeatherUiModel(ViewModelAddCatchWeatherUiModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelGearAndBaitsText(ViewModelGearAndBaitsText: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelWeight(ViewModelWeight: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelPostSelectorGetPostToSelectorData(ViewModelPostSelectorGetPostToSelectorData: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }
    /**
     * Marks bit 0x4000 for local field id 14.
     */
    private fun onChangeProfileRow(ProfileRow: ComponentProfileRowBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelFishingLocation(ViewModelFishingLocation: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x10000 is set when the profileDataUiViewModel LiveData delivers a new value, which
     * re-reads it under mask 0xa10002.
     */
    private fun onChangeViewModelProfileRowGetProfileDataUiViewModel(ViewModelProfileRowGetProfileDataUiViewModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSelectedFishingMethodName(ViewModelSelectedFishingMethodName: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }
    /**
     * Each setter stores its value, marks its own bit, announces its BR id and requests a rebind.
     * Bit 0x40000 is in none of the masks in executeBindings, because mPrivacyCallbacks is only
     * read when the privacy row is tapped.
     */
    override fun setPrivacyCallbacks(PrivacyCallbacks: AddCatchPrivacyCallbacks?) {
        this.mPrivacyCallbacks = PrivacyCallbacks
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40000L
        }
        notifyPropertyChanged(70)
        super.requestRebind()
    }
    /**
     * Bit 0x100000 is part of mask 0x900000, which passes the new callbacks to the date-time box.
     * The click handlers here read the field directly when a tap happens.
     */
    override fun setEditingCallBacks(EditingCallBacks: AboutCatchEditingCallbacks?) {
        this.mEditingCallBacks = EditingCallBacks
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100000L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }
    /**
     * Bit 0x80000 is part of mask 0x882080, so a new selector makes the next pass move observer 13
     * to its postToSelectorData LiveData.
     */
    override fun setViewModelPostSelector(ViewModelPostSelector: PostToSelectorViewModel?) {
        this.mViewModelPostSelector = ViewModelPostSelector
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80000L
        }
        notifyPropertyChanged(109)
        super.requestRebind()
    }
    /**
     * Bit 0x200000 is part of mask 0xa10002, so a new profile row model makes the next pass move
     * observer 16 to its profileDataUiViewModel LiveData.
     */
    override fun setViewModelProfileRow(ViewModelProfileRow: ProfileRowViewModel?) {
        this.mViewModelProfileRow = ViewModelProfileRow
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200000L
        }
        notifyPropertyChanged(111)
        super.requestRebind()
    }
    /**
     * Bit 0x400000 is part of every 0xc… mask. A new CatchViewModel therefore re-reads all of its
     * LiveData fields, moves their observers and also re-reads shouldShowWeather.
     */
    override fun setViewModel(ViewModel: CatchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400000L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }
    /**
     * Passes the owner on to the three included bindings, so their LiveData-backed bindings are
     * observed under the same lifecycle as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        profileRow.setLifecycleOwner(lifecycleOwner)
        mboundView31.setLifecycleOwner(lifecycleOwner)
        mboundView11.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * Dispatches by BR id to the typed setters, and a wrong type fails the cast. Unknown ids
     * return false so the caller can tell that the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            70 -> {
                setPrivacyCallbacks(variable as AddCatchPrivacyCallbacks?)
                return true
            }
            109 -> {
                setViewModelPostSelector(variable as PostToSelectorViewModel?)
                return true
            }
            106 -> {
                // This variable is declared in the layout but not bound to any view
                variable as PublishAsBrandPagesListViewModel?
                return true
            }
            25 -> {
                setEditingCallBacks(variable as AboutCatchEditingCallbacks?)
                return true
            }
            111 -> {
                setViewModelProfileRow(variable as ProfileRowViewModel?)
                return true
            }
            104 -> {
                setViewModel(variable as CatchViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * Runs one binding pass. Each block tests a mask of the bits that can change its inputs; it
     * reads those inputs, moves the matching observers, and later writes only the views that
     * depend on them. The children are executed last, so values pushed into them in this pass
     * appear in the same frame.
     */
    override fun executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // the pass runs sets fresh bits and schedules another pass instead of being lost.
        var mDirtyFlagsLocal : Long = 0
        synchronized(this) {
                mDirtyFlagsLocal = mDirtyFlags
                mDirtyFlags = 0
        }
        // The bindable variables are read once into locals, so a setter called during the pass
        // cannot mix old and new objects within it.
        val viewModelPostSelector : PostToSelectorViewModel? = mViewModelPostSelector
        val editingCallBacks : AboutCatchEditingCallbacks? = mEditingCallBacks
        val profileRowViewModel : ProfileRowViewModel? = mViewModelProfileRow
        val viewModel : CatchViewModel? = mViewModel

        var postSelectorViewModelPostToSelectorData : PostToSelectorUiViewModel? = null
        // Runs on a full invalidate, a new selector, a new LiveData value or a change inside that
        // value (0x800000, 0x80000, 0x2000, 0x80). Observer 13 follows the selector's current
        // LiveData and observer 7 moves to the value it now holds. A null selector or a LiveData
        // with no value leaves the post-to model null.
        if ((mDirtyFlagsLocal and 0x882080L) != 0L) {
                var viewModelPostSelectorGetPostToSelectorData : LiveData<*>? = null
                if (viewModelPostSelector != null) {
                    viewModelPostSelectorGetPostToSelectorData = viewModelPostSelector.postToSelectorData
                }
                updateLiveDataRegistration(13, viewModelPostSelectorGetPostToSelectorData)
                if (viewModelPostSelectorGetPostToSelectorData != null) {
                    postSelectorViewModelPostToSelectorData = viewModelPostSelectorGetPostToSelectorData.value as PostToSelectorUiViewModel?
                }
                updateRegistration(7, postSelectorViewModelPostToSelectorData)
        }

        var profileRowViewModelGetProfileDataUiViewModelGetValue : ProfileRowUiViewModel? = null
        // Same pattern for the profile row: a full invalidate, a new ProfileRowViewModel, a new
        // LiveData value or a change inside the UI model (0x800000, 0x200000, 0x10000, 0x2)
        // re-reads profileDataUiViewModel, moves observers 16 and 1 and feeds the result to the
        // profile row.
        if ((mDirtyFlagsLocal and 0xa10002L) != 0L) {
                var profileRowViewModelGetProfileDataUiViewModel : LiveData<*>? = null
                if (profileRowViewModel != null) {
                    profileRowViewModelGetProfileDataUiViewModel = profileRowViewModel.profileDataUiViewModel
                }
                updateLiveDataRegistration(16, profileRowViewModelGetProfileDataUiViewModel)
                if (profileRowViewModelGetProfileDataUiViewModel != null) {
                    profileRowViewModelGetProfileDataUiViewModelGetValue = profileRowViewModelGetProfileDataUiViewModel.value as ProfileRowUiViewModel?
                }
                updateRegistration(1, profileRowViewModelGetProfileDataUiViewModelGetValue)
        }

        // These defaults stand when their branch does not run. Each is written to a view only
        // under the same mask that computed it, so a default never overwrites a view whose input
        // did not change.
        var viewModelExactLocationGetValue : ExactPosition? = null
        var exactPositionMapVisibility : Int = 0
        var tvPositionVisibility : Int = 0
        var viewModelLocationPrivacyLevelGetValueUnboxed : Int = 0
        var viewModelLocationPrivacyLevelGetValue : Int? = null
        var viewModelHasFishingWaterLocation : Boolean = false
        var viewModelGearAndBaitsTextGetValue : String? = null
        var viewModelWeightLabelGetValue : String? = null
        var viewModelLengthLabelGetValue : String? = null
        var viewModelLengthGetValue : String? = null
        var viewModelSpeciesNameGetValue : String? = null
        var viewModelWeightGetValue : String? = null
        var viewModelSelectedFishingMethodNameGetValue : String? = null
        var viewModelShouldShowWeatherVisibility : Int = 0
        var viewModelAddCatchWeatherUiModelGetValue : AddCatchWeatherUiModel? = null
        // Union of every CatchViewModel field bit with the full-invalidate and new-view-model
        // bits. Each inner block then combines 0xc00000 with one field's bit, so a new speciesName
        // value (0x4) re-reads only that LiveData.
        if ((mDirtyFlagsLocal and 0xc29f75L) != 0L) {
                if ((mDirtyFlagsLocal and 0xc08001L) != 0L) {
                        var viewModelHasFishingWaterLocationData : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelHasFishingWaterLocationData = viewModel.hasFishingWaterLocation
                        }
                        updateLiveDataRegistration(0, viewModelHasFishingWaterLocationData)
                        // safeUnbox turns a null LiveData or an unset value into false, so a
                        // missing value counts as no fishing water.
                        viewModelHasFishingWaterLocation = ViewDataBinding.safeUnbox(
                                if (viewModelHasFishingWaterLocationData != null) viewModelHasFishingWaterLocationData.value as Boolean? else null)
                        // the fishing location name is only read when a fishing water is set
                        if (viewModelHasFishingWaterLocation) {
                            // 0x8000000 is a pass-local bit above the stored range. It gates the
                            // fishingLocation read below, so that LiveData is read and observed
                            // only while a fishing water is set.
                            mDirtyFlagsLocal = mDirtyFlagsLocal or 0x8000000L
                        } else {
                            mDirtyFlagsLocal = mDirtyFlagsLocal or 0x4000000L
                        }
                }
                if ((mDirtyFlagsLocal and 0xc00004L) != 0L) {
                        var viewModelSpeciesName : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelSpeciesName = viewModel.speciesName
                        }
                        updateLiveDataRegistration(2, viewModelSpeciesName)
                        if (viewModelSpeciesName != null) {
                            viewModelSpeciesNameGetValue = viewModelSpeciesName.value as String?
                        }
                }
                if ((mDirtyFlagsLocal and 0xc00010L) != 0L) {
                        var viewModelLengthLabel : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelLengthLabel = viewModel.lengthLabel
                        }
                        updateLiveDataRegistration(4, viewModelLengthLabel)
                        if (viewModelLengthLabel != null) {
                            viewModelLengthLabelGetValue = viewModelLengthLabel.value as String?
                        }
                }
                if ((mDirtyFlagsLocal and 0xc00020L) != 0L) {
                        var viewModelExactLocation : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelExactLocation = viewModel.exactLocation
                        }
                        updateLiveDataRegistration(5, viewModelExactLocation)
                        if (viewModelExactLocation != null) {
                            viewModelExactLocationGetValue = viewModelExactLocation.value as ExactPosition?
                        }
                        // Example: a non-null ExactPosition gives map container VISIBLE and
                        // position prompt GONE. A null LiveData or value gives the reverse.
                        val hasExactLocation = viewModelExactLocationGetValue != null
                        if (hasExactLocation) {
                            mDirtyFlagsLocal = mDirtyFlagsLocal or 0x2000000L or 0x20000000L
                        } else {
                            mDirtyFlagsLocal = mDirtyFlagsLocal or 0x1000000L or 0x10000000L
                        }
                        // the map is shown when an exact position is set, the position prompt otherwise
                        exactPositionMapVisibility = if (hasExactLocation) View.VISIBLE else View.GONE
                        tvPositionVisibility = if (hasExactLocation) View.GONE else View.VISIBLE
                }
                if ((mDirtyFlagsLocal and 0xc00040L) != 0L) {
                        var viewModelLength : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelLength = viewModel.length
                        }
                        updateLiveDataRegistration(6, viewModelLength)
                        if (viewModelLength != null) {
                            viewModelLengthGetValue = viewModelLength.value as String?
                        }
                }
                if ((mDirtyFlagsLocal and 0xc00100L) != 0L) {
                        var viewModelWeightLabel : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelWeightLabel = viewModel.weightLabel
                        }
                        updateLiveDataRegistration(8, viewModelWeightLabel)
                        if (viewModelWeightLabel != null) {
                            viewModelWeightLabelGetValue = viewModelWeightLabel.value as String?
                        }
                }
                if ((mDirtyFlagsLocal and 0xc00200L) != 0L) {
                        var viewModelLocationPrivacyLevel : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelLocationPrivacyLevel = viewModel.locationPrivacyLevel
                        }
                        updateLiveDataRegistration(9, viewModelLocationPrivacyLevel)
                        if (viewModelLocationPrivacyLevel != null) {
                            viewModelLocationPrivacyLevelGetValue = viewModelLocationPrivacyLevel.value as Int?
                        }
                        // A null privacy level unboxes to 0, so the icon and text below look up
                        // forId(0), while the marker block is skipped for the boxed null.
                        viewModelLocationPrivacyLevelGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLocationPrivacyLevelGetValue)
                }
                if ((mDirtyFlagsLocal and 0xc00400L) != 0L) {
                        var viewModelAddCatchWeatherUiModel : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelAddCatchWeatherUiModel = viewModel.addCatchWeatherUiModel
                        }
                        updateLiveDataRegistration(10, viewModelAddCatchWeatherUiModel)
                        if (viewModelAddCatchWeatherUiModel != null) {
                            viewModelAddCatchWeatherUiModelGetValue = viewModelAddCatchWeatherUiModel.value as AddCatchWeatherUiModel?
                        }
                }
                if ((mDirtyFlagsLocal and 0xc00800L) != 0L) {
                        var viewModelGearAndBaitsText : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelGearAndBaitsText = viewModel.gearAndBaitsText
                        }
                        updateLiveDataRegistration(11, viewModelGearAndBaitsText)
                        if (viewModelGearAndBaitsText != null) {
                            viewModelGearAndBaitsTextGetValue = viewModelGearAndBaitsText.value as String?
                        }
                }
                if ((mDirtyFlagsLocal and 0xc01000L) != 0L) {
                        var viewModelWeight : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelWeight = viewModel.weight
                        }
                        updateLiveDataRegistration(12, viewModelWeight)
                        if (viewModelWeight != null) {
                            viewModelWeightGetValue = viewModelWeight.value as String?
                        }
                }
                // shouldShowWeather is a plain property, not LiveData, and nothing observes it. It
                // is re-read only on a full invalidate or a new view model, so changing it alone
                // does not rebind the weather section.
                if ((mDirtyFlagsLocal and 0xc00000L) != 0L) {
                        var viewModelShouldShowWeather : Boolean = false
                        if (viewModel != null) {
                            viewModelShouldShowWeather = viewModel.shouldShowWeather
                        }
                        if (viewModelShouldShowWeather) {
                            mDirtyFlagsLocal = mDirtyFlagsLocal or 0x80000000L
                        } else {
                            mDirtyFlagsLocal = mDirtyFlagsLocal or 0x40000000L
                        }
                        viewModelShouldShowWeatherVisibility = if (viewModelShouldShowWeather) View.VISIBLE else View.GONE
                }
                if ((mDirtyFlagsLocal and 0xc20000L) != 0L) {
                        var viewModelSelectedFishingMethodName : LiveData<*>? = null
                        if (viewModel != null) {
                            viewModelSelectedFishingMethodName = viewModel.selectedFishingMethodName
                        }
                        updateLiveDataRegistration(17, viewModelSelectedFishingMethodName)
                        if (viewModelSelectedFishingMethodName != null) {
                            viewModelSelectedFishingMethodNameGetValue = viewModelSelectedFishingMethodName.value as String?
                        }
                }
        }

        var viewModelFishingWaterModelName : String? = null
        // Reached only when this pass found hasFishingWaterLocation true. Otherwise observer 15 is
        // left on whatever it was registered to.
        if ((mDirtyFlagsLocal and 0x8000000L) != 0L) {
                var viewModelFishingLocation : LiveData<*>? = null
                if (viewModel != null) {
                    viewModelFishingLocation = viewModel.fishingLocation
                }
                updateLiveDataRegistration(15, viewModelFishingLocation)
                var viewModelFishingWaterModel : SimpleLocalizedModel? = null
                if (viewModelFishingLocation != null) {
                    // The LiveData value is cast to FishingWaterModel but held as
                    // SimpleLocalizedModel, whose name becomes the location text.
                    viewModelFishingWaterModel = viewModelFishingLocation.value as FishingWaterModel?
                }
                if (viewModelFishingWaterModel != null) {
                    viewModelFishingWaterModelName = viewModelFishingWaterModel.name
                }
        }
        // Any of 0xc08001 (full invalidate, new view model, fishing-location change,
        // has-fishing-water change) counts as a location change for tvLocation.
        val fishingWaterLocationChanged = (mDirtyFlagsLocal and 0xc08001L) != 0L
        // Example: with hasFishingWaterLocation false, tvLocation is set to null even when
        // fishingLocation holds a model. When none of the 0xc08001 bits are set, the name is
        // cleared here, but tvLocation is not written at all below.
        if (!fishingWaterLocationChanged || !viewModelHasFishingWaterLocation) {
            viewModelFishingWaterModelName = null
        }

        // Listeners are attached only on a full invalidate, which init triggers once. Setting new
        // callbacks does not need to re-attach them, because the handlers read the callback fields
        // when tapped.
        if ((mDirtyFlagsLocal and 0x800000L) != 0L) {
                this.editFishSpecies.setOnClickListener(mCallback80)
                this.editFishingMethod.setOnClickListener(mCallback83)
                this.editGearsAndBaits.setOnClickListener(mCallback84)
                this.editLength.setOnClickListener(mCallback82)
                this.editWeight.setOnClickListener(mCallback81)
                this.exactPositionMap.setOnClickListener(mCallback86)
                this.tvLocation.setOnClickListener(mCallback88)
                this.tvPosition.setOnClickListener(mCallback87)
                this.tvPrivacy.setOnClickListener(mCallback85)
        }
        // Each text and hint write below uses the same mask as the block that read its value, so
        // an unchanged field keeps its current text.
        if ((mDirtyFlagsLocal and 0xc00004L) != 0L) {
                TextViewBindingAdapter.setText(this.editFishSpecies, viewModelSpeciesNameGetValue)
        }
        if ((mDirtyFlagsLocal and 0xc20000L) != 0L) {
                TextViewBindingAdapter.setText(this.editFishingMethod, viewModelSelectedFishingMethodNameGetValue)
        }
        if ((mDirtyFlagsLocal and 0xc00800L) != 0L) {
                TextViewBindingAdapter.setText(this.editGearsAndBaits, viewModelGearAndBaitsTextGetValue)
        }
        if ((mDirtyFlagsLocal and 0xc00040L) != 0L) {
                TextViewBindingAdapter.setText(this.editLength, viewModelLengthGetValue)
        }
        if ((mDirtyFlagsLocal and 0xc01000L) != 0L) {
                TextViewBindingAdapter.setText(this.editWeight, viewModelWeightGetValue)
        }
        // The snapshot loader receives the position even when it is null, with the HYBRID style.
        // The visibility goes on the FrameLayout mboundView13 that holds the map, not on the image
        // itself.
        if ((mDirtyFlagsLocal and 0xc00020L) != 0L) {
                loadFavFishingAreaMapSnapshot(this.exactPositionMap, viewModelExactLocationGetValue, MapBoxStyle.HYBRID)
                this.mboundView13.setVisibility(exactPositionMapVisibility)
                this.tvPosition.setVisibility(tvPositionVisibility)
        }
        if ((mDirtyFlagsLocal and 0xc00200L) != 0L) {
                // marker icon for the exact position
                if (viewModelLocationPrivacyLevelGetValue != null) {
                    // Marker by ordinal: 0 gives ic_catch_marker, 1 or 2 gives
                    // ic_catch_markerprivate, any other ordinal or an unknown id gives
                    // ic_catch_markerpublic.
                    val markerLevel = PrivacyViewModel.PrivacyLevel.Companion.forId(viewModelLocationPrivacyLevelGetValue)
                    val markerResource : Int
                    if (markerLevel != null) {
                        val ordinal = markerLevel.ordinal
                        if (ordinal == 0) {
                            markerResource = R.drawable.ic_catch_marker
                        } else if (ordinal == 1 || ordinal == 2) {
                            markerResource = R.drawable.ic_catch_markerprivate
                        } else {
                            markerResource = R.drawable.ic_catch_markerpublic
                        }
                    } else {
                        markerResource = R.drawable.ic_catch_markerpublic
                    }
                    this.exactPositionMarker.setImageResource(markerResource)
                }

                // privacy level icon
                val privacyIconLevel = PrivacyViewModel.PrivacyLevel.Companion.forId(viewModelLocationPrivacyLevelGetValueUnboxed)
                // Icon by ordinal: 0 public, 1 competitive, 2 private. An unknown id or any other
                // ordinal leaves the current icon in place.
                if (privacyIconLevel != null) {
                    when (privacyIconLevel.ordinal) {
                        0 -> this.mboundView12.setImageResource(R.drawable.ic_privacy_public)
                        1 -> this.mboundView12.setImageResource(R.drawable.ic_privacy_competitive)
                        2 -> this.mboundView12.setImageResource(R.drawable.ic_privacy_private)
                    }
                }

                // privacy level text, indented to leave room for the icon
                val privacyTextLevel = PrivacyViewModel.PrivacyLevel.Companion.forId(viewModelLocationPrivacyLevelGetValueUnboxed)
                var privacyText : String
                if (privacyTextLevel != null) {
                    val resources : Resources = this.tvPrivacy.resources
                    // Text uses the same ordinal order as the icon. An ordinal above 2 reaches the
                    // throwing else branch, and an id that forId does not recognise gives empty
                    // text.
                    val privacyTextResource : Int = when (privacyTextLevel.ordinal) {
                        0 -> R.string.zenretia_add_catch_privacy_public
                        1 -> R.string.zenretia_add_catch_privacy_competitive
                        2 -> R.string.zenretia_add_catch_privacy_private
                        else -> throw NoWhenBranchMatchedException()
                    }
                    privacyText = resources.getString(privacyTextResource) ?: ""
                } else {
                    privacyText = ""
                }
                // The prefix is added even to empty text, so tvPrivacy always gets the eight
                // spaces.
                this.tvPrivacy.setText("        " + privacyText)
        }
        // Only a full invalidate or a new view model reach this. The date-time box gets the same
        // CatchViewModel that is bound here.
        if ((mDirtyFlagsLocal and 0xc00000L) != 0L) {
                this.mboundView11.root.setVisibility(viewModelShouldShowWeatherVisibility)
                this.mboundView31.setViewModel(viewModel)
        }
        // A new weather LiveData value is forwarded to the weather overview binding, which is
        // executed at the end of this pass.
        if ((mDirtyFlagsLocal and 0xc00400L) != 0L) {
                this.mboundView11.setWeather(viewModelAddCatchWeatherUiModelGetValue)
        }
        // 0x900000 is the full-invalidate bit plus the editing-callbacks bit.
        if ((mDirtyFlagsLocal and 0x900000L) != 0L) {
                this.mboundView31.setEditingCallBacks(editingCallBacks)
        }
        // The weight label becomes the hint of the TextInputLayout mboundView5 around the weight
        // field, and the length label becomes the hint of mboundView7 below.
        if ((mDirtyFlagsLocal and 0xc00100L) != 0L) {
                this.mboundView5.setHint(viewModelWeightLabelGetValue)
        }
        if ((mDirtyFlagsLocal and 0xc00010L) != 0L) {
                this.mboundView7.setHint(viewModelLengthLabelGetValue)
        }
        // Pushes the current profile UI model, possibly null, into the profile row; its bindings
        // run in the executeBindingsOn call below.
        if ((mDirtyFlagsLocal and 0xa10002L) != 0L) {
                this.profileRow.setViewModel(profileRowViewModelGetProfileDataUiViewModelGetValue)
        }
        if ((mDirtyFlagsLocal and 0x882080L) != 0L) {
                this.profileRow.setViewModelPostTo(postSelectorViewModelPostToSelectorData)
        }
        // Written only when the fishing-water inputs changed; the null case clears the text.
        if (fishingWaterLocationChanged) {
                TextViewBindingAdapter.setText(this.tvLocation, viewModelFishingWaterModelName)
        }
        // Children run after the parent has pushed their variables, so their views reflect this
        // pass.
        executeBindingsOn(profileRow)
        executeBindingsOn(mboundView31)
        executeBindingsOn(mboundView11)
    }
    /**
     * Maps source ids to callbacks. 1 is fish species, 2 weight and 3 length (both go to
     * onWeightOrSizeTapped), 4 fishing method, 5 gear and baits, 6 privacy, 7 map and 8 position
     * prompt (both go to onExactLocationTapped), and 9 location. A null callback object makes the
     * tap do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: android.view.View?): Unit{
        when(sourceId) {
            1 -> {
                val editingCallBacks = mEditingCallBacks
                if (editingCallBacks != null) {
                    editingCallBacks.onFishSpeciesTapped()
                }
            }
            2 -> {
                val editingCallBacks = mEditingCallBacks
                if (editingCallBacks != null) {
                    editingCallBacks.onWeightOrSizeTapped()
                }
            }
            3 -> {
                val editingCallBacks = mEditingCallBacks
                if (editingCallBacks != null) {
                    editingCallBacks.onWeightOrSizeTapped()
                }
            }
            9 -> {
                val editingCallBacks = mEditingCallBacks
                if (editingCallBacks != null) {
                    editingCallBacks.onLocationTapped()
                }
            }
            8 -> {
                val editingCallBacks = mEditingCallBacks
                if (editingCallBacks != null) {
                    editingCallBacks.onExactLocationTapped()
                }
            }
            7 -> {
                val editingCallBacks = mEditingCallBacks
                if (editingCallBacks != null) {
                    editingCallBacks.onExactLocationTapped()
                }
            }
            4 -> {
                val editingCallBacks = mEditingCallBacks
                if (editingCallBacks != null) {
                    editingCallBacks.onFishingMethodTapped()
                }
            }
            5 -> {
                val editingCallBacks = mEditingCallBacks
                if (editingCallBacks != null) {
                    editingCallBacks.onGearAndBaitsTapped()
                }
            }
            // The only source id that goes to mPrivacyCallbacks rather than the editing callbacks;
            // it comes from the tvPrivacy row.
            6 -> {
                val privacyCallbacks = mPrivacyCallbacks
                if (privacyCallbacks != null) {
                    privacyCallbacks.openPrivacyOptions()
                }
            }
        }
    }
    /**
     * Holds the tables that the secondary constructor passes to mapBindings.
     */
    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds : SparseIntArray?
        init {
            // Twenty-four slots. Each setIncludes call names the parent slot, the included
            // layout's name, the slot for its binding and its layout resource.
            sIncludes = ViewDataBinding.IncludedLayouts(24)
            // Parent slot 1 hosts the weather overview, bound at slot 21 as mboundView11.
            sIncludes!!.setIncludes(1, 
                arrayOf<String>("zenretia_add_catch_weather_overview"), 
                intArrayOf(21), 
                intArrayOf(R.layout.zenretia_add_catch_weather_overview))
        // Parent slot 2 hosts the profile row, bound at slot 19.
        sIncludes!!.setIncludes(2, 
            arrayOf<String>("component_profile_row"),
            intArrayOf(19),
            intArrayOf(R.layout.component_profile_row))
        // Parent slot 3 hosts the date-time box, bound at slot 20 as mboundView31.
        sIncludes!!.setIncludes(3,
                arrayOf<String>("date_time_box"),
                intArrayOf(20),
            intArrayOf(R.layout.date_time_box))
            // Views found by resource id instead of by binding tag. They fill slots 18, 22 and 23,
            // which the constructor casts as nullable.
            sViewsWithIds = SparseIntArray()
        sViewsWithIds!!.put(R.id.exact_position, 18)
        sViewsWithIds!!.put(R.id.rv_catch_photos, 22)
        sViewsWithIds!!.put(R.id.et_catch_description, 23)
        }
    }

}
