/*
 * Binds a FollowFishingWatersViewModel to a screen with a swipe-to-refresh container, two paged
 * RecyclerViews, a progress bar and a no-results message. The view model arrives through
 * setViewModel or setVariable, and each of its LiveData is observed in one of five slots. Every
 * LiveData change or view model replacement ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the flags, re-reads only the LiveData whose bits are set,
 * and writes only the views that depend on them. Search mode picks which list is shown, the
 * loading state drives the progress bar and refresh indicator, and pull-to-refresh calls
 * forceRefresh on the current view model.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenretia.app.presentation.base.util.setPagedList
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.profile.following.fishingwaters.viewmodel.FollowFishingWatersViewModel
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FragmentFollowFishingWatersBindingImpl : FragmentFollowFishingWatersBinding {
    /**
     * Pending-change bits guarded by this; executeBindings copies and zeroes them under the lock,
     * so a bit set while a bind is running survives for the next pass.
     */
    private var mDirtyFlags: Long

    /**
     * Taken from index 3 of the mapped views rather than passed to the superclass, so it is held
     * here for the loading-state update.
     */
    private val progressBar: ProgressBar

    /**
     * Created on the first bind that has a non-null view model and reused afterwards; later binds
     * only swap the view model it points at.
     */
    private var refreshListener: OnRefreshListenerImpl? = null

    /**
     * The bindings indices follow the order in which mapBindings found the five views; the 5
     * passed to super is the number of LiveData observer slots, matching cases 0-4 in
     * onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        5,
        bindings[1] as RecyclerView,
        bindings[4] as TextView,
        bindings[2] as RecyclerView,
        bindings[0] as SwipeRefreshLayout
    ) {
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with the full-rebind bit alone.
        mDirtyFlags = -1L
        // Clears the tag mapBindings used to locate each view, now that the reference is held.
        this.fishingWatersList.setTag(null)
        progressBar = bindings[3] as ProgressBar
        this.progressBar.setTag(null)
        this.noResultsFoundMessage.setTag(null)
        this.searchFishingWatersResultsList.setTag(null)
        this.speciesListContainer.setTag(null)
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
    ) {
    }

    /**
     * Bit 6 lies inside every mask executeBindings checks, so all LiveData are re-read and all
     * views rewritten; any other pending bits are overwritten but are covered by it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Called when a LiveData observed in slot localFieldId changes. Only fieldId 0, the
     * whole-object change LiveData reports, sets the matching bit (slot 0 gives 0x1, slot 4 gives
     * 0x10) and returns true to request a rebind. Any other field or slot is ignored.
     */
    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
            }
            1 -> {
                return if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
            }
            2 -> {
                return if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
            }
            3 -> {
                return if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
            }
            4 -> {
                return if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only variable id 104, the view model, is accepted; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            setViewModel(variable as FollowFishingWatersViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 5 makes every view-model block run again, which moves the observers onto the new view
     * model's LiveData; listeners of property 104 are then notified and executeBindings is
     * scheduled.
     */
    override fun setViewModel(viewModel: FollowFishingWatersViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val searchResultsVisibility: Int
        val fishingWatersValue: PagedListComponent<BindableViewModel>?
        val refreshEnabled: Boolean
        val refreshing: Boolean
        val refreshListenerValue: OnRefreshListenerImpl?
        val searchResultsValue: PagedListComponent<BindableViewModel>?
        var noResultsVisibility: Int
        val fishingWatersVisibility: Int
        val progressVisibility: Int
        // Bits 0-4 follow the view model's LiveData fields, bit 5 the view model itself, bit 6 a full rebind.
        if (dirtyFlags and 0x7fL != 0L) {
            // Mask 0x61 is bit 0 (inSearchMode), bit 5 or bit 6. For example, true shows the
            // search results list (0, View.VISIBLE) and hides the fishing waters list (8,
            // View.GONE), and false does the reverse. A null view model or value unboxes to false.
            val searchModeFlags = dirtyFlags and 0x61L
            noResultsVisibility = 8
            if (searchModeFlags != 0L) {
                val inSearchMode = viewModel?.inSearchMode
                // Points observer slot 0 at this LiveData so a later change reaches onFieldChange
                // case 0; passing null drops the observation.
                updateLiveDataRegistration(0, inSearchMode)
                val inSearchModeValue = safeUnbox(inSearchMode?.value)
                if (searchModeFlags != 0L) {
                    dirtyFlags = if (inSearchModeValue) {
                        dirtyFlags or 256L or 1024L
                    } else {
                        dirtyFlags or 128L or 512L
                    }
                }
                searchResultsVisibility = if (inSearchModeValue) 0 else 8
                fishingWatersVisibility = if (inSearchModeValue) 8 else 0
            } else {
                searchResultsVisibility = 0
                fishingWatersVisibility = 0
            }
            if (dirtyFlags and 0x62L != 0L) {
                val fishingWaters = viewModel?.fishingWatersList
                updateLiveDataRegistration(1, fishingWaters)
                fishingWatersValue = fishingWaters?.value
            } else {
                fishingWatersValue = null
            }
            // With LOADING_INITIAL the progress bar shows, refresh is disabled and not spinning.
            // With REFRESHING the progress bar is hidden, refresh is enabled and spinning. A null
            // value matches neither, so refresh is enabled and the progress bar hidden.
            val loadingFlags = dirtyFlags and 0x64L
            if (loadingFlags != 0L) {
                val loadingState = viewModel?.loadingState
                updateLiveDataRegistration(2, loadingState)
                val loadingStateValue = loadingState?.value
                refreshEnabled = loadingStateValue != ViewLoadingState.LOADING_INITIAL
                refreshing = loadingStateValue == ViewLoadingState.REFRESHING
                val loadingInitial = loadingStateValue == ViewLoadingState.LOADING_INITIAL
                if (loadingFlags != 0L) {
                    dirtyFlags = dirtyFlags or
                            (if (loadingInitial) 0x1000L else 0x800L)
                }
                progressVisibility = if (loadingInitial) 0 else 8
            } else {
                progressVisibility = 0
                refreshEnabled = false
                refreshing = false
            }
            // The listener is rebuilt only when the view model changes or on a full rebind; with a
            // null view model the value stays null and the container's refresh listener is cleared
            // below.
            if (dirtyFlags and 0x60L != 0L && viewModel != null) {
                var listener = refreshListener
                if (listener == null) {
                    listener = OnRefreshListenerImpl()
                    refreshListener = listener
                }
                refreshListenerValue = listener.setValue(viewModel)
            } else {
                refreshListenerValue = null
            }
            // Mask 0x68 covers bit 3; the message starts gone and is shown only when the state
            // holds true, with null counting as false.
            val noResultsFlags = dirtyFlags and 0x68L
            if (noResultsFlags != 0L) {
                val noSearchResultsFoundState = viewModel?.noSearchResultsFoundState
                updateLiveDataRegistration(3, noSearchResultsFoundState)
                val noResultsFound = safeUnbox(noSearchResultsFoundState?.value)
                if (noResultsFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (noResultsFound) 16384L else 8192L)
                }
                if (noResultsFound) {
                    noResultsVisibility = 0
                }
            } else {
                noResultsVisibility = 0
            }
            if (dirtyFlags and 0x70L != 0L) {
                val searchResults = viewModel?.searchResults
                updateLiveDataRegistration(4, searchResults)
                searchResultsValue = searchResults?.value
            } else {
                searchResultsValue = null
            }
        } else {
            // Placeholder values: when no bit 0-6 is set, none of the view writes below runs,
            // because each one uses a mask inside 0x7f.
            searchResultsValue = null
            searchResultsVisibility = 0
            progressVisibility = 0
            fishingWatersVisibility = 0
            noResultsVisibility = 0
            refreshListenerValue = null
            refreshEnabled = false
            refreshing = false
            fishingWatersValue = null
        }
        // Each view write uses the same mask as the block that computed its value, so defaults
        // from the else branches never reach a view.
        if (dirtyFlags and 0x61L != 0L) {
            this.fishingWatersList.visibility = fishingWatersVisibility
            this.searchFishingWatersResultsList.visibility = searchResultsVisibility
        }
        if (dirtyFlags and 0x62L != 0L) {
            setPagedList(this.fishingWatersList, fishingWatersValue, null)
        }
        if (dirtyFlags and 0x64L != 0L) {
            this.progressBar.visibility = progressVisibility
            this.speciesListContainer.isEnabled = refreshEnabled
            this.speciesListContainer.isRefreshing = refreshing
        }
        if (dirtyFlags and 0x68L != 0L) {
            this.noResultsFoundMessage.visibility = noResultsVisibility
        }
        if (dirtyFlags and 0x70L != 0L) {
            setPagedList(this.searchFishingWatersResultsList, searchResultsValue, null)
        }
        if (dirtyFlags and 0x60L != 0L) {
            this.speciesListContainer.setOnRefreshListener(refreshListenerValue)
        }
    }
    /**
     * Bridges pull-to-refresh to forceRefresh on whichever view model setValue stored last.
     */
    class OnRefreshListenerImpl : SwipeRefreshLayout.OnRefreshListener {
        private var value: FollowFishingWatersViewModel? = null

        override fun onRefresh() {
            value!!.forceRefresh()
        }

        /**
         * Returns itself so the bind can store and register the listener in one expression.
         */
        fun setValue(value: FollowFishingWatersViewModel?): OnRefreshListenerImpl {
            this.value = value
            return this
        }
    }
}
