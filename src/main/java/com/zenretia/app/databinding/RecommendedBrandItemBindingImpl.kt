/*
 * Binds one brand recommendation model onto a card showing an avatar, a cover image, a follow
 * button, a name and a follow reason, and routes clicks on the card and on the button back to that
 * model. setVariable stores the model and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock before it reads the model, so a change
 * that arrives during a bind is kept for the next pass. Either bit refreshes every view that
 * depends on the model, but only bit 2 attaches the card's fixed click callback.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.followButtonUpdate
import com.zenretia.app.presentation.base.util.loadImageWithUrl
import com.zenretia.app.presentation.base.view.button.ButtonPrimaryFollow
import com.zenretia.app.presentation.feed.uimodel.BrandRecommendationUiModel
import com.google.android.material.card.MaterialCardView
import androidx.databinding.library.R as DataBindingR

/**
 * Each slot of bindings is cast to the view type the base class expects, so the slot order must
 * stay in step with mapBindings and with sViewsWithIds.
 */
class RecommendedBrandItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    RecommendedBrandItemBinding(bindingComponent, root, 0, bindings[2] as ImageView, bindings[1] as ZenretiaImageView, bindings[5] as ButtonPrimaryFollow, bindings[6] as View, bindings[3] as TextView, bindings[4] as TextView), OnClickListener.Listener {

	/**
	 * Seven views are mapped under root, with the separator found through sViewsWithIds.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) :
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

	private var mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
	private val mboundView0: MaterialCardView
	private val mCallback208: View.OnClickListener
	/**
	 * Any nonzero value means a rebind is pending; invalidateAll in the init block replaces this
	 * starting value with 2.
	 */
	private var mDirtyFlags: Long = -1L

	init {
		this.avatarImage.tag = null
		this.backgroundImage.tag = null
		this.followButton.tag = null
		this.mboundView0 = bindings[0] as MaterialCardView
		this.mboundView0.tag = null
		this.nickname.tag = null
		this.reason.tag = null
		// Tagging the root with this binding lets the binding be found again from the view.
		root.setTag(DataBindingR.id.dataBinding, this)
		// The source id 1 reaches _internalCallbackOnClick, which does not check it.
		this.mCallback208 = OnClickListener(this, 1)
		invalidateAll()
	}

	public override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return if (mDirtyFlags != 0L) {
				true
			} else {
				false
			}
		}
	}

	public override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2L
		}
		requestRebind()
	}

	/**
	 * Only variable id 104 is handled; any other id returns false and changes nothing, and a value
	 * of another type fails the cast.
	 */
	public override fun setVariable(variableId: Int, variable: Any?): Boolean {
		if (104 == variableId) {
			this.mViewModel = (variable as BrandRecommendationUiModel?)
			synchronized(this) {
				this.mDirtyFlags = this.mDirtyFlags or 1L
			}
			notifyPropertyChanged(104)
			super.requestRebind()
			return true
		} else {
			return false
		}
	}

	/**
	 * No observable fields are registered here, so field changes never mark anything dirty.
	 */
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		return false
	}

	override fun executeBindings() {
		var avatar: String? = null
		var nickname: String? = null
		var reason: String? = null
		var mViewModelIsFollowed = false
		var mViewModelCoverImageUrls: List<String>? = null
		var mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
		var hasCoverImages = false
		var dirtyFlags: Long = 0
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags
			this.mDirtyFlags = 0
		}
		val viewModel = this.mViewModel
		if ((dirtyFlags and 3L) != 0L) {
			var mViewModelFollowers: String? = null
			var viewModelFollowCount = 0
			// With a null model every value keeps its default: null texts and avatar, not
			// followed, count 0, no cover and a null button listener, which removes the previous
			// one.
			if (viewModel != null) {
				avatar = viewModel.avatarUrl
				nickname = viewModel.fullName
				mViewModelIsFollowed = viewModel.isFollowed
				mViewModelFollowers = viewModel.formattedFollowers
				// The listener is created on first use and then reused; setValue only points it at
				// the current model, so rebinding to another item allocates nothing.
				if (this.mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener == null) {
					mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener = OnClickListenerImpl()
					this.mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener = mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener
				} else {
					mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener = this.mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener!!
				}
				mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener = mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener!!.setValue(viewModel)
				viewModelFollowCount = viewModel.followCount
				mViewModelCoverImageUrls = viewModel.coverImageUrls
			}
			val plurals = this.reason.resources
			// followCount selects the plural form, while formattedFollowers is passed as the
			// format argument, so counts 1 and 5 may pick different forms but both print the
			// model's formatted text.
			val strPlurals = plurals.getQuantityString(R.plurals.follower_thousands, viewModelFollowCount, mViewModelFollowers)
			val strPlurals_others = this.reason.resources.getQuantityString(R.plurals.others_thousands, viewModelFollowCount, mViewModelFollowers)
			val coverImagesCount = if (mViewModelCoverImageUrls != null) mViewModelCoverImageUrls.size else 0
			if (viewModel != null) {
				reason = viewModel.formatFollowReason(this.reason.resources.getString(R.string.followed_by), strPlurals_others, strPlurals)
			}
			hasCoverImages = coverImagesCount > 0
			// Bit 8 marks that the first cover image is used, bit 4 that there is none
			if ((dirtyFlags and 3L) != 0L) {
				dirtyFlags = if (hasCoverImages) {
					dirtyFlags or 8L
				} else {
					dirtyFlags or 4L
				}
			}
		}
		// Example: three URLs set bit 8 and the first is picked; an empty or null list sets bit 4
		// and leaves null here, and the next step turns that into an empty string.
		var coverImageUrl: String? = if ((8L and dirtyFlags) != 0L && mViewModelCoverImageUrls != null) {
			mViewModelCoverImageUrls[0]
		} else {
			null
		}
		if ((dirtyFlags and 3L) != 0L) {
			if (!hasCoverImages) {
				coverImageUrl = ""
			}
		} else {
			coverImageUrl = null
		}
		if ((dirtyFlags and 3L) != 0L) {
			// Glide crops the avatar to a circle and shows the placeholder while loading and when
			// the load fails.
			Glide.with(this.avatarImage).load(avatar).placeholder(R.drawable.ic_avatar_placeholder).error(R.drawable.ic_avatar_placeholder).circleCrop().into(this.avatarImage)
			loadImageWithUrl(this.backgroundImage, coverImageUrl)
			this.followButton.setOnClickListener(mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener)
			followButtonUpdate(this.followButton, mViewModelIsFollowed)
			TextViewBindingAdapter.setText(this.nickname, nickname)
			TextViewBindingAdapter.setText(this.reason, reason)
		}
		// The card callback reads the model only at click time, so it needs attaching just once
		// per full invalidate.
		if ((dirtyFlags and 2L) != 0L) {
			this.mboundView0.setOnClickListener(this.mCallback208)
		}
	}

	/**
	 * A click while no model is set does nothing.
	 */
	override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
		val mViewModel = this.mViewModel
		if (mViewModel != null) {
			mViewModel.onItemClick()
		}
	}

	/**
	 * Forwards a follow button click, with the clicked view, to the model that setValue last
	 * stored; setValue returns the same instance so it can be chained.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var value: BrandRecommendationUiModel? = null

		fun setValue(value: BrandRecommendationUiModel?): OnClickListenerImpl {
			this.value = value
			return this
		}

		override fun onClick(view: View) {
			this.value!!.onFollowButtonClicked(view)
		}
	}

	companion object {
		/**
		 * Maps IDs of views with no binding expressions to their slots; the separator's slot 6
		 * matches the constructor's cast.
		 */
		private var sViewsWithIds: SparseIntArray? = null

		init {
			val sparseIntArray = SparseIntArray()
			sViewsWithIds = sparseIntArray
			sparseIntArray.put(R.id.horizontal_separator, 6)
		}
	}
}
