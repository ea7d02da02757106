/*
 * Binds one user-notification list row to a UserNotificationItemUiModel and keeps it in step with
 * the model's isFollowed and inProgress LiveData. setViewModel and the change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the model once, and pushes values only to the views whose bits are set.
 * Bit 0x1 is isFollowed, 0x2 the model, 0x4 inProgress and 0x8 a full invalidation; higher bits
 * record which branch a derived value took during one pass. Clicks go through two reusable
 * listener holders and one callback that forwards to onFollow.
 */
package com.zenretia.app.databinding

import android.content.Context
import android.content.res.Resources
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.followButtonUpdate
import com.zenretia.app.presentation.base.util.loadAvatarUrlImage
import com.zenretia.app.presentation.base.util.loadImageUrl
import com.zenretia.app.presentation.base.util.setFollowButtonProgress
import com.zenretia.app.presentation.base.util.setUserDataBinding
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.presentation.notifications.viewmodel.UserNotificationItemUiModel

/**
 * The base is told there are three observed local fields (0 isFollowed, 1 the model, 2
 * inProgress), and every view is taken by a fixed index from the array built by the secondary
 * constructor, so these indexes must match that mapping.
 */
class ItemNotificationUserBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemNotificationUserBinding(component, view, 3, os[7] as FrameLayout?, os[6] as ButtonPrimarySmallFollow?, os[2] as LinearLayout?, os[3] as TextView?, os[4] as TextView?, os[5] as ZenretiaImageView?, os[1] as CircularAvatarImageView?), com.zenretia.app.generated.callback.OnClickListener.Listener {
    /**
     * Created on the first bind with a model and then kept; each pass re-points it at the current
     * model through setValue, so one instance serves both root and avatar clicks.
     */
    private var mViewModelOnOpenUserProfileAndroidViewViewOnClickListener: ItemNotificationUserBindingImpl.OnClickListenerImpl? = null
    /**
     * Same reuse scheme as the profile holder; this one serves the container and object image
     * clicks.
     */
    private var mViewModelOnRouteObjectAndroidViewViewOnClickListener: ItemNotificationUserBindingImpl.OnClickListenerImpl1? = null
    /**
     * Starts with every bit set, but invalidateAll at the end of init immediately replaces it with
     * 0x8.
     */
    private var mDirtyFlags: Long
    private val mboundView0: ConstraintLayout
    /**
     * Built once in init; it reads mViewModel only when clicked, so it never needs re-pointing at
     * a new model.
     */
    private val mCallback261: View.OnClickListener

    init {
        mDirtyFlags = -1L
        followBtn.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        notificationContainer.setTag(null)
        notificationText.setTag(null)
        notificationTime.setTag(null)
        objectImage.setTag(null)
        userAvatar.setTag(null)
        // Tagging the root view with this binding lets the root be mapped back to this instance
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback261 = OnClickListener(this, 1)
        // Schedules the first full bind through bit 0x8.
        invalidateAll()
    }

    /**
     * mapBindings fills an array of 8 slots from the view tree; sViewsWithIds places spaceView at
     * slot 7.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x8 alone is enough, because every apply block in
            // executeBindings also tests 0x8 (masks 0xf, 0xa, 0xb, 0xe and 0x8 all contain it).
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 104 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (104 == variableId) {
            setViewModel(variable as UserNotificationItemUiModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setViewModel(ViewModel: UserNotificationItemUiModel?) {
        // Registers the model as local field 1, so its own change notifications reach
        // onFieldChange with id 1 and mark bit 0x2.
        updateRegistration(1, ViewModel)
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
     * handler marks its bit only when fieldId is 0 and reports whether it did, and unknown slots
     * return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeViewModelIsFollowed(`object` as MutableLiveData<Boolean>?, fieldId)
        1 -> onChangeViewModel(`object` as UserNotificationItemUiModel?, fieldId)
        2 -> onChangeViewModelInProgress(`object` as MutableLiveData<Boolean>?, fieldId)
        else -> false
    }

    /**
     * Only the dirty bit is set here; the LiveData value itself is read again in executeBindings.
     */
    private fun onChangeViewModelIsFollowed(ViewModelIsFollowed: MutableLiveData<Boolean>?, fieldId: Int): Boolean =
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            } else false

    private fun onChangeViewModel(ViewModel: UserNotificationItemUiModel?, fieldId: Int): Boolean =
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                true
            } else false

    private fun onChangeViewModelInProgress(ViewModelInProgress: MutableLiveData<Boolean>?, fieldId: Int): Boolean =
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                true
            } else false

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: UserNotificationItemUiModel? = mViewModel
        var viewModelOnOpenUserProfileAndroidViewViewOnClickListenerSetValueViewModel: ItemNotificationUserBindingImpl.OnClickListenerImpl? = null
        var viewModelOnRouteObjectAndroidViewViewOnClickListenerSetValueViewModel: ItemNotificationUserBindingImpl.OnClickListenerImpl1? = null
        var followBtnVisibility = 0
        var viewModelTypeFOLLOWANGLER = false
        var viewModelIsFollowed = false
        var viewModelInProgress: Boolean? = null
        var viewModelObjectImage: String? = null
        var viewModelAvatarUrl: String? = null
        var viewModelFormattedText: Spanned? = null
        var viewModelType: UserNotificationItemUiModel.Type? = null
        var viewModelIsPremium: Boolean? = null
        var viewModelInterval: String? = null
        // 0xf covers all four source bits; when none is set, every value below keeps its default.
        if (dirtyFlags and 0xfL != 0L) {
            // 0xa is the model or a full invalidation; only then are the model's properties and
            // listener holders refreshed.
            val dirtyViewModel = dirtyFlags and 0xaL
            if (dirtyViewModel != 0L) {
                // With a null model every value stays null or false, so the click listeners
                // applied below are null and removed from the views.
                if (viewModel != null) {
                    viewModelObjectImage = viewModel.objectImage
                    var viewModelOnOpenUserProfileAndroidViewViewOnClickListener = mViewModelOnOpenUserProfileAndroidViewViewOnClickListener
                    if (viewModelOnOpenUserProfileAndroidViewViewOnClickListener == null) {
                        viewModelOnOpenUserProfileAndroidViewViewOnClickListener = ItemNotificationUserBindingImpl.OnClickListenerImpl()
                        mViewModelOnOpenUserProfileAndroidViewViewOnClickListener = viewModelOnOpenUserProfileAndroidViewViewOnClickListener
                    }
                    // setValue returns the holder itself, so the cached instance is the one handed
                    // to the views.
                    viewModelOnOpenUserProfileAndroidViewViewOnClickListenerSetValueViewModel = viewModelOnOpenUserProfileAndroidViewViewOnClickListener.setValue(viewModel)
                    viewModelAvatarUrl = viewModel.avatarUrl
                    var viewModelOnRouteObjectAndroidViewViewOnClickListener = mViewModelOnRouteObjectAndroidViewViewOnClickListener
                    if (viewModelOnRouteObjectAndroidViewViewOnClickListener == null) {
                        viewModelOnRouteObjectAndroidViewViewOnClickListener = ItemNotificationUserBindingImpl.OnClickListenerImpl1()
                        mViewModelOnRouteObjectAndroidViewViewOnClickListener = viewModelOnRouteObjectAndroidViewViewOnClickListener
                    }
                    viewModelOnRouteObjectAndroidViewViewOnClickListenerSetValueViewModel = viewModelOnRouteObjectAndroidViewViewOnClickListener.setValue(viewModel)
                    viewModelIsPremium = viewModel.isPremium
                    viewModelFormattedText = viewModel.formattedText
                    viewModelInterval = viewModel.interval
                    viewModelType = viewModel.type
                }
                // A null model leaves the type null, so this is false and the follow button is
                // hidden.
                viewModelTypeFOLLOWANGLER = viewModelType === UserNotificationItemUiModel.Type.FOLLOW_ANGLER
                if (dirtyViewModel != 0L) {
                    if (viewModelTypeFOLLOWANGLER) {
                        // These bits record which type branch was taken; 0x100 later gates the
                        // emptiness check on the object image URL.
                        dirtyFlags = dirtyFlags or 0x80L or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L or 0x100L
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so only FOLLOW_ANGLER rows show the
                // follow button.
                followBtnVisibility = if (viewModelTypeFOLLOWANGLER) 0 else 8
            }
            // 0xb is isFollowed, the model or a full invalidation; the LiveData is registered on
            // slot 0 again each time, so a new model's LiveData takes over the observation.
            if (dirtyFlags and 0xbL != 0L) {
                val viewModelIsFollowedLiveData: LiveData<*>? = viewModel?.isFollowed
                updateLiveDataRegistration(0, viewModelIsFollowedLiveData)
                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelIsFollowed = ViewDataBinding.safeUnbox(if (viewModelIsFollowedLiveData != null) viewModelIsFollowedLiveData.value as Boolean? else null)
            }
            if (dirtyFlags and 0xeL != 0L) {
                val viewModelInProgressLiveData: LiveData<*>? = viewModel?.inProgress
                updateLiveDataRegistration(2, viewModelInProgressLiveData)
                // Kept nullable, so setFollowButtonProgress receives null when the model or its
                // value is missing.
                viewModelInProgress = if (viewModelInProgressLiveData != null) viewModelInProgressLiveData.value as Boolean? else null
            }
        }
        // Emptiness is only tested on the non-FOLLOW_ANGLER branch (bit 0x100) with a non-null
        // URL; in every other case it starts false.
        var viewModelObjectImageIsEmpty = if (dirtyFlags and 0x100L != 0L && viewModelObjectImage != null) viewModelObjectImage.isEmpty() else false
        val dirtyViewModelForEmpty = dirtyFlags and 0xaL
        if (dirtyViewModelForEmpty != 0L) {
            // FOLLOW_ANGLER rows always treat the object image as empty, so the image is hidden.
            if (viewModelTypeFOLLOWANGLER) {
                viewModelObjectImageIsEmpty = true
            }
            if (dirtyViewModelForEmpty != 0L) {
                // Bit 0x10 means not empty, which is the only case where the null check below can
                // be true.
                dirtyFlags = if (viewModelObjectImageIsEmpty) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
        } else {
            viewModelObjectImageIsEmpty = false
        }
        var viewModelObjectImageIsNullOrEmpty = dirtyFlags and 0x10L != 0L && viewModelObjectImage == null
        val dirtyViewModelForVisibility = dirtyFlags and 0xaL
        val objectImageVisibility: Int
        if (dirtyViewModelForVisibility != 0L) {
            if (viewModelObjectImageIsEmpty) {
                viewModelObjectImageIsNullOrEmpty = true
            }
            if (dirtyViewModelForVisibility != 0L) {
                dirtyFlags = if (viewModelObjectImageIsNullOrEmpty) {
                    dirtyFlags or 0x800L
                } else {
                    dirtyFlags or 0x400L
                }
            }
            // Worked cases: FOLLOW_ANGLER gives empty, then null-or-empty, so 8 (gone); another
            // type with a null URL gives not empty, bit 0x10, then null, so 8; with "" it gives
            // empty, so 8; with a non-empty URL it gives bit 0x10 and non-null, so 0 (visible).
            objectImageVisibility = if (viewModelObjectImageIsNullOrEmpty) 8 else 0
        } else {
            // Not applied in this case, since objectImage is only updated inside the 0xa block.
            objectImageVisibility = 0
        }
        if (dirtyFlags and 0x8L != 0L) {
            // Attached only on a full invalidation, because the callback looks up the model when
            // clicked.
            followBtn.setOnClickListener(mCallback261)
        }
        if (dirtyFlags and 0xbL != 0L) {
            // Reruns when the follow state changes, even if the model itself did not.
            followButtonUpdate(followBtn, viewModelIsFollowed)
        }
        if (dirtyFlags and 0xeL != 0L) {
            setFollowButtonProgress(followBtn, viewModelInProgress)
        }
        if (dirtyFlags and 0xaL != 0L) {
            followBtn.setVisibility(followBtnVisibility)
            // The root and the avatar open the user profile, while the container and the object
            // image route to the object; all four listeners are null when the model is null.
            mboundView0.setOnClickListener(viewModelOnOpenUserProfileAndroidViewViewOnClickListenerSetValueViewModel)
            notificationContainer.setOnClickListener(viewModelOnRouteObjectAndroidViewViewOnClickListenerSetValueViewModel)
            TextViewBindingAdapter.setText(notificationText, viewModelFormattedText)
            TextViewBindingAdapter.setText(notificationTime, viewModelInterval)
            // Icon shown beside the notification time, picked by the notification type
            val context: Context = notificationTime.context
            val resources: Resources = context.resources
            val typeIcon = if (viewModelType != null) {
                // Chosen by enum position, not by name: ordinals 1 and 6 give the comment icon, 2
                // the follower icon, 3 to 5 the like icon, 7 clap and 8 groups, while ordinal 0,
                // any higher ordinal or a null type gives the catch icon.
                when (viewModelType.ordinal) {
                    1, 6 -> R.drawable.ic_type_comment
                    2 -> R.drawable.ic_type_follower
                    3, 4, 5 -> R.drawable.ic_type_like
                    7 -> R.drawable.ic_activity_clap_small
                    8 -> R.drawable.ic_groups_green
                    else -> R.drawable.ic_type_catch
                }
            } else {
                R.drawable.ic_type_catch
            }
            val typeIconDrawable = VectorDrawableCompat.create(resources, typeIcon, notificationTime.context.theme)
            // The padding is in pixels and is set again on every pass, before the icon is placed
            // at the start edge.
            notificationTime.compoundDrawablePadding = 20
            notificationTime.setCompoundDrawablesRelativeWithIntrinsicBounds(typeIconDrawable, null, null, null)
            objectImage.setOnClickListener(viewModelOnRouteObjectAndroidViewViewOnClickListenerSetValueViewModel)
            objectImage.setVisibility(objectImageVisibility)
            loadImageUrl(objectImage, viewModelObjectImage, 10.6f, null)
            userAvatar.setOnClickListener(viewModelOnOpenUserProfileAndroidViewViewOnClickListenerSetValueViewModel)
            setUserDataBinding(userAvatar, null, null, viewModelIsPremium)
            loadAvatarUrlImage(userAvatar, viewModelAvatarUrl, null)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // sourceId is not checked because mCallback261 is the only callback this binding creates;
        // with a null model the click does nothing.
        var ViewModelOnFollowCallback: UserNotificationItemUiModel? = mViewModel
        ViewModelOnFollowCallback?.onFollow()
    }

    /**
     * onClick force-unwraps value, which setValue can only set to a non-null model, and the holder
     * reaches a view only after setValue has run.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: UserNotificationItemUiModel? = null
        fun setValue(value: UserNotificationItemUiModel): ItemNotificationUserBindingImpl.OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            value!!.onOpenUserProfile(arg0)
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwarding the click to onRouteObject.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: UserNotificationItemUiModel? = null
        fun setValue(value: UserNotificationItemUiModel): ItemNotificationUserBindingImpl.OnClickListenerImpl1 {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            value!!.onRouteObject(arg0)
        }
    }

    companion object {
        /**
         * Lists views that have no binding expressions but still need a slot; spaceView goes to
         * slot 7, which becomes the FrameLayout passed to the base constructor.
         */
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.spaceView, 7)
        }
    }
}
