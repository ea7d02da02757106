/*
 * Binds a FrameLayout row, a FollowButton, a CircularAvatarImageView and a label TextView to a
 * LogoTitleFollowViewModel. Changes are tracked in one Long bit mask: onFieldChange sets bits 1
 * through 64 for the seven observed slots, setViewModel sets 64 and invalidateAll sets 128, and
 * each then asks for a rebind. executeBindings takes and clears the mask under the object lock,
 * then re-applies only the view groups whose mask overlaps it. Row and image clicks arrive as
 * numbered OnClickListener callbacks in _internalCallbackOnClick. The follow button instead gets a
 * reused OnClickListenerImpl that holds the current view model.
 */
package com.zenretia.app.databinding

import android.content.res.Resources
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.loadAvatarImage
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.base.view.FollowButton
import com.zenretia.app.presentation.base.viewmodel.LogoTitleFollowViewModel
import androidx.databinding.library.R as DataBindingR

/**
 * The 7 passed to the superclass is the number of observable slots, matching indices 0 to 6 in
 * onFieldChange. os holds the views found by mapBindings: the root at 0, the image at 1, the label
 * at 2 and the follow button at 3.
 */
class BindableComponentGenericFollowBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : BindableComponentGenericFollowBinding(component, view, 7, os[3] as FollowButton, os[1] as CircularAvatarImageView, os[2] as TextView), OnClickListener.Listener {

    /**
     * Created on the first rebind that has a view model and reused afterwards, so later rebinds
     * only swap the view model it holds instead of allocating a new listener.
     */
    private var viewModelOnFollowClickedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set, but the init block replaces it with 128 through invalidateAll
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout

    /**
     * Carries source id 2 and is set on the image; mCallback272 carries id 1 and is set on the
     * root row.
     */
    private val mCallback273: View.OnClickListener
    private val mCallback272: View.OnClickListener

    init {
        followButton.setTag(null)
        image.setTag(null)
        label.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        // Stores this binding on the root view under the data binding id, where the library looks
        // it up for this view.
        view.setTag(DataBindingR.id.dataBinding, this)
        mCallback273 = OnClickListener(this, 2)
        mCallback272 = OnClickListener(this, 1)
        // Sets the full-refresh bit and schedules the first binding pass.
        invalidateAll()
    }

    /**
     * Only ids 1 (row) and 2 (image) are dispatched. Both branches read mViewModel without calling
     * into it, and any other id is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = this.mViewModel
                if (viewModel != null && viewModel == null) {
                    throw NullPointerException()
                }
            }
        } else {
            val viewModel = this.mViewModel
            if (viewModel != null && viewModel == null) {
                throw NullPointerException()
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The mask is read and reset in one locked step, so a bit flagged while this pass runs
        // stays set for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel: LogoTitleFollowViewModel? = this.mViewModel
        val imageVisibility: Int
        val followText: String?
        val following: Boolean
        val followButtonVisibility: Int
        val followClickListener: OnClickListenerImpl?
        if (dirtyFlags and 0xffL != 0L) {
            val imageFlags = dirtyFlags and 0xc1L
            if (imageFlags != 0L) {
                // Passing null drops any observer held in slot 0, so this slot no longer reports
                // changes.
                updateLiveDataRegistration(0, null)
                if (imageFlags != 0L) {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
                // Whenever this group is dirty, the image gets View.GONE (8). The 0 in the else
                // branch is never applied, because the setter below checks the same 0xc1 mask.
                imageVisibility = 8
            } else {
                imageVisibility = 0
            }
            val followFlags = dirtyFlags and 0xc2L
            if (followFlags != 0L) {
                updateLiveDataRegistration(1, null)
                // safeUnbox turns the null Boolean into false, so following is false and the
                // zenretia_follow string is chosen below.
                following = ViewDataBinding.safeUnbox(null as Boolean?)
                if (followFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (following) 512L else 256L)
                }
                if (dirtyFlags and 0xc2L != 0L) {
                    dirtyFlags = dirtyFlags or 0x800L
                }
                val resources: Resources
                val textRes: Int
                if (following) {
                    resources = this.followButton.resources
                    textRes = R.string.zenretia_unfollow
                } else {
                    resources = this.followButton.resources
                    textRes = R.string.zenretia_follow
                }
                followText = resources.getString(textRes)
                followButtonVisibility = 8
            } else {
                followText = null
                following = false
                followButtonVisibility = 0
            }
            if (dirtyFlags and 0xc4L != 0L) {
                updateLiveDataRegistration(2, null)
            }
            // The listener is built only when a view model is set; with none, null is passed to
            // setOnClickListener below, which removes any earlier listener.
            if (dirtyFlags and 0xc8L != 0L) {
                if (viewModel != null) {
                    var listener = this.viewModelOnFollowClickedAndroidViewViewOnClickListener
                    if (listener == null) {
                        listener = OnClickListenerImpl()
                        this.viewModelOnFollowClickedAndroidViewViewOnClickListener = listener
                    }
                    followClickListener = listener.setValue(viewModel)
                } else {
                    followClickListener = null
                }
                updateLiveDataRegistration(3, null)
            } else {
                followClickListener = null
            }
            if (dirtyFlags and 0xd0L != 0L) {
                updateLiveDataRegistration(4, null)
            }
            if (dirtyFlags and 0xe0L != 0L) {
                updateLiveDataRegistration(5, null)
            }
        } else {
            followClickListener = null
            followText = null
            imageVisibility = 0
            following = false
            followButtonVisibility = 0
        }
        // Setters run after all values are computed, each guarded by the same mask that computed
        // its values. For example, onFieldChange for slot 2 sets bit 4, which matches only 0xc4,
        // so only the image's click wiring is reapplied.
        if (dirtyFlags and 0xc8L != 0L) {
            this.followButton.setFocusable(false)
            this.followButton.setOnClickListener(followClickListener)
            this.followButton.setClickable(true)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            TextViewBindingAdapter.setText(this.followButton, followText)
            this.followButton.setVisibility(followButtonVisibility)
            this.followButton.setFollowing(following)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            this.image.setFocusable(false)
            this.image.setOnClickListener(this.mCallback273)
            this.image.setClickable(true)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            this.image.setVisibility(imageVisibility)
            loadAvatarImage(this.image, null, null)
        }
        if (dirtyFlags and 0xd0L != 0L) {
            TextViewBindingAdapter.setText(this.label, null)
        }
        if (dirtyFlags and 0xe0L != 0L) {
            this.mboundView0.setFocusable(false)
            this.mboundView0.setOnClickListener(this.mCallback272)
            this.mboundView0.setClickable(true)
        }
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * 128 is part of every group mask, so the next pass reapplies all six guarded view groups.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * Maps slot index n (0 to 6) to dirty bit 1 shl n, but only for fieldId 0. Returning true lets
     * the base class schedule a rebind, and false ignores the event.
     */
    override fun onFieldChange(index: Int, obj: Any?, fieldId: Int): Boolean {
        return when (index) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 1
                    }
                    return true
                }
                return false
            }

            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 2
                    }
                    return true
                }
                return false
            }

            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 4
                    }
                    return true
                }
                return false
            }

            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 8
                    }
                    return true
                }
                return false
            }

            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 16
                    }
                    return true
                }
                return false
            }

            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 32
                    }
                    return true
                }
                return false
            }

            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 64
                    }
                    return true
                }
                return false
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Only variable id 104 is accepted. The value must be a LogoTitleFollowViewModel or null,
     * otherwise the cast throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 == variableId) {
            setViewModel(variable as LogoTitleFollowViewModel?)
            return true
        }
        return false
    }

    fun setViewModel(viewModel: LogoTitleFollowViewModel?) {
        // Slot 6 observes the view model itself, so its own change notifications also reach
        // onFieldChange and set bit 64.
        updateRegistration(6, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Follow-button listener that keeps the view model passed to setValue; executeBindings reuses
     * one instance across rebinds.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: LogoTitleFollowViewModel? = null

        override fun onClick(view: View) {
            // LogoTitleFollowViewModel has no follow action, so a click does nothing, as the
            // image's and row's callbacks do.
        }

        /**
         * Returns this so executeBindings can store the view model and assign the listener in one
         * expression.
         */
        fun setValue(viewModel: LogoTitleFollowViewModel?): OnClickListenerImpl {
            this.value = viewModel
            return this
        }
    }

    /**
     * Public entry point: mapBindings collects the 4 tagged views into the array that the private
     * constructor unpacks by index.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null))
}
