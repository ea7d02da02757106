/*
 * Binds a following-notification row to a FollowingNotificationItemUiModel and observes three
 * things, each in its own registration slot: the model, its catchesViewModels list, and the first
 * catch in that list. onFieldChange maps those slots to dirty bits 4, 2 and 1, and invalidateAll
 * uses bit 8. executeBindings uses the bits to choose what to refresh. Model changes refresh the
 * text, avatar, time and visibility, list changes rebuild the catch grid, and any change reloads
 * the first catch's photo. With more than one catch a five-column RecyclerView grid is shown,
 * otherwise the single photo. Clicks on the row area or the photo open the first catch through
 * numbered callbacks, and avatar clicks go to onUserClicked.
 */
package com.zenretia.app.databinding

import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.loadImageUrl
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.notifications.viewmodel.CatchPhotoViewModel
import com.zenretia.app.presentation.notifications.viewmodel.FollowingNotificationItemUiModel
import com.zenretia.app.presentation.tacklebox.view.SpacesItemDecorator
import com.zenretia.app.utils.bind.DataBindingAdapter

class ItemNotificationFollowingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemNotificationFollowingBinding(bindingComponent, view, 3, bindings[3] as TextView, bindings[2] as CircularAvatarImageView, bindings[6] as RecyclerView, bindings[7] as LinearLayout, bindings[4] as TextView, bindings[5] as ZenretiaImageView), OnClickListener.Listener {

    /**
     * Eight slots are mapped, and sViewsWithIds adds infoLayout by its resource id as slot 7,
     * which the constructor casts to LinearLayout.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds)
    )
    
    private var mViewModelOnUserClickedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    
    /**
     * Carries callback id 1 and is attached to mboundView1.
     */
    private val mCallback280: View.OnClickListener
    
    /**
     * Carries callback id 2 and is attached to objectView, the single catch photo.
     */
    private val mCallback281: View.OnClickListener
    
    /**
     * Starts with every bit set and is replaced by 8 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    
    private val mboundView0: LinearLayout
    
    private val mboundView1: ConstraintLayout
    /**
     * Delegates to setViewModel so the model is also registered for observation and not only
     * stored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 != variableId) {
            return false
        }
        setViewModel(variable as FollowingNotificationItemUiModel?)
        return true
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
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
     * Registering the model in slot 2 means its later property changes arrive in onFieldChange
     * with localFieldId 2 and set bit 4, the same bit a newly assigned model sets here.
     */
    fun setViewModel(followingNotificationItemUiModel: FollowingNotificationItemUiModel?) {
        updateRegistration(2, followingNotificationItemUiModel)
        mViewModel = followingNotificationItemUiModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }
    
    /**
     * Slot 0 is the first catch, slot 1 the list, and slot 2 the model. Only fieldId 0 marks the
     * slot's bit, and other property ids return false. The return value tells the caller whether a
     * rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var z: Boolean
        when (localFieldId) {
            0 -> {
                val catchPhotoViewModel = obj as CatchPhotoViewModel?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1
                        z = true
                    }
                } else z = false
            }
            1 -> {
                val observableList = obj as ObservableList<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2
                        z = true
                    }
                } else z = false
            }
            2 -> {
                val followingNotificationItemUiModel = obj as FollowingNotificationItemUiModel?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4
                        z = true
                    }
                } else z = false
            }
            else -> z = false
        }
        return z
    }
    
    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and zeroed under the lock, so notifications that arrive mid-bind set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        var recyclerVisibility = 0
        val userClickedListener: OnClickListenerImpl?
        val avatarUrl: String?
        val text: SpannableStringBuilder?
        val catchesViewModels: ObservableList<CatchPhotoViewModel>?
        val photoUrl: String?
        val interval: String?
        val objectVisibility: Int
        // 0xf covers all four bits. Inside, 0xc selects model-level work, triggered by a new or
        // changed model (4) or a full refresh (8).
        if (dirtyFlags and 0xf != 0L) {
            val l = dirtyFlags and 0xc
            if (l != 0L) {
                val hasMoreThanOneObjects: Boolean
                if (mViewModel != null) {
                    var listener = mViewModelOnUserClickedAndroidViewViewOnClickListener
                    if (listener == null) {
                        listener = OnClickListenerImpl()
                        mViewModelOnUserClickedAndroidViewViewOnClickListener = listener
                    }
                    userClickedListener = listener.setValue(mViewModel)
                    avatarUrl = mViewModel.avatarUrl
                    text = mViewModel.getText()
                    hasMoreThanOneObjects = mViewModel.hasMoreThanOneObjects()
                    interval = mViewModel.getInterval()
                } else {
                    hasMoreThanOneObjects = false
                    userClickedListener = null
                    avatarUrl = null
                    text = null
                    interval = null
                }
                if (l != 0L) {
                    dirtyFlags = if (hasMoreThanOneObjects) {
                        dirtyFlags or 0x20 or 128
                    } else {
                        dirtyFlags or 0x10 or 64
                    }
                }
                // With several catches the grid is shown, otherwise the single catch image
                recyclerVisibility = 8
                objectVisibility = if (hasMoreThanOneObjects) 8 else 0
                if (hasMoreThanOneObjects) {
                    recyclerVisibility = 0
                }
            } else {
                // Reached when only the list or the first catch changed. These visibility values
                // are not applied because the 0xc block below is skipped.
                recyclerVisibility = 0
                objectVisibility = 0
                userClickedListener = null
                avatarUrl = null
                text = null
                interval = null
            }
            // The list is read again on each such pass, and registering it in slot 1 keeps the
            // observer on whichever list the current model holds.
            catchesViewModels = if (mViewModel != null) {
                mViewModel.catchesViewModels
            } else {
                null
            }
            updateRegistration(1, catchesViewModels)
            // Yields null for an empty or missing list. Registering the first catch in slot 0
            // means a change to it sets only bit 1, and then neither the 0xc nor the 0xe block
            // runs, so only the photo reload happens.
            val firstCatch: CatchPhotoViewModel? = if (catchesViewModels != null) {
                ViewDataBinding.getFromList(catchesViewModels, 0)
            } else {
                null
            }
            updateRegistration(0, firstCatch)
            photoUrl = firstCatch?.photoUrl
        } else {
            objectVisibility = 0
            catchesViewModels = null
            interval = null
            photoUrl = null
            userClickedListener = null
            avatarUrl = null
            text = null
        }
        // Applies the texts, avatar, avatar listener, time and the two visibilities on model
        // changes or a full refresh.
        if (dirtyFlags and 0xc != 0L) {
            TextViewBindingAdapter.setText(activityText, text)
            avatarView.setOnClickListener(userClickedListener)
            avatarView.setImageUrl(avatarUrl)
            imagesRecyclerView.setVisibility(recyclerVisibility)
            TextViewBindingAdapter.setText(notificationTime, interval)
            objectView.setVisibility(objectVisibility)
        }
        // 0xe covers list changes (2), model changes (4) and full refresh (8), but not a change to
        // the first catch alone. The grid's decorator, five-span layout manager and adapter are
        // rebuilt from scratch.
        if (dirtyFlags and 0xe != 0L) {
            val recyclerView = imagesRecyclerView
            // Walks backwards so removing an entry does not shift entries not yet visited.
            // Existing SpacesItemDecorator instances are removed first so repeated binds do not
            // stack spacing.
            for (index in recyclerView.itemDecorationCount - 1 downTo 0) {
                if (recyclerView.getItemDecorationAt(index) is SpacesItemDecorator) recyclerView.removeItemDecorationAt(index)
            }
            recyclerView.addItemDecoration(SpacesItemDecorator(recyclerView.getResources().getDimensionPixelSize(R.dimen.catches_grid_item_spacing), 5))
            recyclerView.setLayoutManager(GridLayoutManager(recyclerView.getContext(), 5))
            // A null list leaves the grid with no adapter, and a non-null list gets a new
            // DataBindingAdapter on each pass through this block.
            recyclerView.setAdapter(catchesViewModels?.let { DataBindingAdapter(it) })
            recyclerView.invalidate()
        }
        // The two numbered callbacks do not depend on the model, so they are attached only on a
        // full refresh.
        if (dirtyFlags and 8 != 0L) {
            mboundView1.setOnClickListener(mCallback280)
            objectView.setOnClickListener(mCallback281)
        }
        // Runs on any dirty bit. When there is no first catch, photoUrl is null and that null is
        // passed to loadImageUrl.
        if (dirtyFlags and 0xf != 0L) {
            loadImageUrl(objectView, photoUrl, 10.6f, null)
        }
    }
    
    /**
     * Id 1 comes from the row area and id 2 from the photo, and both open the first catch by its
     * catchId. The model, list and first element are read at click time, and nothing happens if
     * any of them is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId == 1) {
            val followingNotificationItemUiModel = mViewModel
            if (followingNotificationItemUiModel != null) {
                val catchesViewModels = followingNotificationItemUiModel.catchesViewModels
                if (catchesViewModels != null) {
                    val catchPhotoViewModel: CatchPhotoViewModel? = ViewDataBinding.getFromList(catchesViewModels, 0)
                    if (catchPhotoViewModel != null) {
                        followingNotificationItemUiModel.onCatchClicked(catchPhotoViewModel.catchId)
                    }
                }
            }
        } else if (sourceId == 2) {
            val followingNotificationItemUiModel2 = mViewModel
            if (followingNotificationItemUiModel2 != null) {
                val catchesViewModels = followingNotificationItemUiModel2.catchesViewModels
                if (catchesViewModels != null) {
                    val catchPhotoViewModel: CatchPhotoViewModel? = ViewDataBinding.getFromList(catchesViewModels, 0)
                    if (catchPhotoViewModel != null) {
                        followingNotificationItemUiModel2.onCatchClicked(catchPhotoViewModel.catchId)
                    }
                }
            }
        }
    }
    
    /**
     * Created once in executeBindings and re-pointed at the current model. It is attached to the
     * avatar only when a model exists, since onClick asserts that value is non-null.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: FollowingNotificationItemUiModel? = null
            
        override fun onClick(view: View) {
            value!!.onUserClicked(view)
        }
        
        fun setValue(followingNotificationItemUiModel: FollowingNotificationItemUiModel?): OnClickListenerImpl {
            value = followingNotificationItemUiModel
            return this
        }
    }
    
    companion object {
        
        private val sViewsWithIds = SparseIntArray()
        
        init {
            // Maps infoLayout's resource id to slot 7 so mapBindings can place it where the
            // constructor expects it.
            sViewsWithIds.put(R.id.infoLayout, 7)
        }
    }
    
    /**
     * Collects the bound views, clears their tags, and stores the binding on the root view. Both
     * callbacks are created before invalidateAll so they exist when the first full bind attaches
     * them.
     */
    init {
        mboundView0 = (bindings[0] as LinearLayout)
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as ConstraintLayout)
        mboundView1.setTag(null)
        activityText.setTag(null)
        avatarView.setTag(null)
        imagesRecyclerView.setTag(null)
        notificationTime.setTag(null)
        objectView.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback281 = OnClickListener(this, 2)
        mCallback280 = OnClickListener(this, 1)
        invalidateAll()
    }
}
