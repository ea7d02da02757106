/*
 * Binds the add menu overlay to an AddMenuViewModel. setOverlayViewModel stores the model, sets a
 * dirty bit and requests a rebind, and executeBindings then reads the model's story flags to show
 * or hide the create story row and set its icon and margin. Seven click listeners with source ids
 * 1 to 7 are built in the init block and attached on the first pass, and every click goes to
 * _internalCallbackOnClick, which maps the id to a view model action.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.bottombar.MainActivityViewModel
import com.zenretia.app.presentation.bottombar.addmenu.AddMenuViewModel
import com.zenretia.app.utils.extensions.setImageDrawableSrc

import kotlin.math.roundToInt

class FragmentAddMenuBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAddMenuBinding(
    bindingComponent,
    root,
    0,
    bindings[9] as FrameLayout,
    bindings[6] as TextView,
    bindings[10] as FrameLayout,
    bindings[8] as TextView,
    bindings[11] as ImageView,
    bindings[1] as FrameLayout,
    bindings[4] as TextView
), OnClickListener.Listener {

    /**
     * mapBindings fills 12 slots from root and puts the id-only views at the slots listed in
     * sViewsWithIds, and each cast in the private constructor must match its slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    //region member variables
    // bit 0: overlayViewModel, bit 2: initial binding
    private var mDirtyFlags: Long = -1L

    private val mboundView0: ConstraintLayout
    private val mboundView2: ImageView
    private val mboundView3: View
    private val mboundView5: View
    private val mboundView7: View
    /**
     * The listeners carry source ids 62→1, 63→2, 64→3, 65→4, 66→5, 67→6 and 68→7, as assigned in
     * the init block.
     */
    private val mCallback67: View.OnClickListener
    private val mCallback68: View.OnClickListener
    private val mCallback65: View.OnClickListener
    private val mCallback66: View.OnClickListener
    private val mCallback63: View.OnClickListener
    private val mCallback64: View.OnClickListener
    private val mCallback62: View.OnClickListener

//endregion


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 64 is stored. Id 53 is cast, which throws ClassCastException on a wrong type,
        // and it reports true without being kept. Any other id returns false.
        if (64 == variableId) {
            setOverlayViewModel(variable as AddMenuViewModel?)
        } else if (53 == variableId) {
            variable as MainActivityViewModel?
        } else {
            variableSet = false
        }
        return variableSet
    }

    //region Listener
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val overlayViewModel1: AddMenuViewModel? = mOverlayViewModel
        // Ids pair up by action: 1 is the root (cancel), 2 and 3 are the create story area and its
        // label, 4 and 5 are add catch and its label, and 6 and 7 are add post and its label. With
        // a null view model every click does nothing.
        when (sourceId) {
            7 -> {
                if (overlayViewModel1 != null) {
                    overlayViewModel1.onAddPostClicked()
                }
            }
            2 -> {
                if (overlayViewModel1 != null) {
                    overlayViewModel1.onCreateStoryClicked()
                }
            }
            3 -> {
                if (overlayViewModel1 != null) {
                    overlayViewModel1.onCreateStoryClicked()
                }
            }
            4 -> {
                if (overlayViewModel1 != null) {
                    overlayViewModel1.onAddCatchClicked()
                }
            }
            5 -> {
                if (overlayViewModel1 != null) {
                    overlayViewModel1.onAddCatchClicked()
                }
            }
            6 -> {
                if (overlayViewModel1 != null) {
                    overlayViewModel1.onAddPostClicked()
                }
            }
            1 -> {
                if (overlayViewModel1 != null) {
                    overlayViewModel1.onCancelClicked()
                }
            }
        }
    }

    override fun setOverlayViewModel(overlayViewModel: AddMenuViewModel?) {
        mOverlayViewModel = overlayViewModel

        // Bit 1 makes the next pass redo visibility, icon and margin (mask 5) but not the
        // listeners.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(64)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        // This assigns rather than ORs, because bit 4 is part of both masks that executeBindings
        // checks (5 and 4).
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are read and cleared in one locked step, so a setter that runs after this sets
        // fresh bits and requests another pass instead of having its change wiped.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val overlayViewModel = mOverlayViewModel
        var createStoryAddMenuIconMargin = 0.0f
        var createStoryEnabled = false
        var createStoryIcon1 = 0
        // Mask 5 is bit 1 (model set) or bit 4 (first pass). With a null model the defaults stand:
        // the row is hidden, the icon is 0, and the margin is large because shouldUseCameraIcon
        // stays false.
        if ((dirtyFlags and 5L) != 0L) {
            var shouldUseCameraIcon = false
            if (overlayViewModel != null) {
                createStoryEnabled = overlayViewModel.createStoryEnabled
                shouldUseCameraIcon = overlayViewModel.shouldUseCameraIcon
                createStoryIcon1 = overlayViewModel.storyIcon
            }
            createStoryAddMenuIconMargin = if (shouldUseCameraIcon) {
                mboundView2.getResources().getDimension(R.dimen.add_menu_icon_margin)
            } else {
                mboundView2.getResources().getDimension(R.dimen.add_menu_icon_margin_large)
            }
        }
        // Listeners are attached only on the first pass. Swapping the model needs no re-attach
        // because each click reads mOverlayViewModel when it happens.
        if ((dirtyFlags and 4L) != 0L) {
            addCatchLabel.setOnClickListener(mCallback66)
            addPostLabel.setOnClickListener(mCallback68)
            createStoryLabel.setOnClickListener(mCallback64)
            mboundView0.setOnClickListener(mCallback62)
            mboundView3.setOnClickListener(mCallback63)
            mboundView5.setOnClickListener(mCallback65)
            mboundView7.setOnClickListener(mCallback67)
        }
        if ((dirtyFlags and 5L) != 0L) {
            setVisible(createStory, createStoryEnabled)

            // apply the icon margin on all sides
            val params = mboundView2.layoutParams as ViewGroup.MarginLayoutParams
            // The pixel float is rounded to whole pixels, for example 12.5 becomes 13 and 12.4
            // becomes 12, and then applied to all four sides.
            val margin = createStoryAddMenuIconMargin.roundToInt()
            params.setMargins(margin, margin, margin, margin)
            // Reassigning layoutParams makes the view request a new layout so the new margins take
            // effect.
            mboundView2.layoutParams = params

            mboundView2.setImageDrawableSrc(createStoryIcon1)
        }
    }

    /**
     * No observable fields are registered, so only setOverlayViewModel and invalidateAll mark this
     * binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    //endregion

    //region companion object
    companion object {
        //region sViewsWithIds
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.dialog_mask, 9)
            sViewsWithIds.put(R.id.content, 10)
            sViewsWithIds.put(R.id.create_story_icon_plus, 11)
        }

        //endregion
    }
//endregion


    //region init block
    init {
        addCatchLabel.setTag(null)
        addPostLabel.setTag(null)
        createStory.setTag(null)
        createStoryLabel.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as View
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as View
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as View
        mboundView7.setTag(null)
        setRootTag(root)
        mCallback67 = OnClickListener(this, 6)
        mCallback68 = OnClickListener(this, 7)
        mCallback65 = OnClickListener(this, 4)
        mCallback66 = OnClickListener(this, 5)
        mCallback63 = OnClickListener(this, 2)
        mCallback64 = OnClickListener(this, 3)
        mCallback62 = OnClickListener(this, 1)
        // This runs last, so the first pass sees bit 4 and both attaches the listeners and applies
        // the model state.
        invalidateAll()
    }

    //endregion
}
