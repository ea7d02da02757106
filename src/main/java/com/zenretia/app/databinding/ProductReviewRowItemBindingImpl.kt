/*
 * Binds a ReviewItemViewModel to a ReviewView that is itself the root of the layout. setViewModel
 * registers the model as observed field 0, so a change reported through onFieldChange with field
 * id 0 sets dirty bit 1, just as setting a new model does; invalidateAll sets bit 2.
 * executeBindings takes and clears the flags and reads every review value from the model. It then
 * pushes them into the ReviewView's properties, its like action, its listener and its avatar.
 */
package com.zenretia.app.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import com.zenretia.app.presentation.commerce.views.review.setAvatar

/**
 * The 1 is the number of observed local fields; only slot 0, the view model, is registered.
 */
class ProductReviewRowItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ProductReviewRowItemBinding(bindingComponent, root, 1 as Int) {
    private var dirtyFlags = -1L

    /**
     * The root view itself, and the only bound view.
     */
    private val boundView: ReviewView

    /**
     * mapBindings collects a single slot, the root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
    )

    override fun setViewModel(viewModel: ReviewItemViewModel?) {
        // Moves the observation to this model, so its change notifications reach onFieldChange
        // with index 0.
        updateRegistration(0 as Int, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags.or(0x1L)
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0.toLong()) {
                true
            } else {
                false
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0.toLong()
        }
        var viewModel: ReviewItemViewModel? = null
        var viewModelUserId = 0
        var viewModelIsHelpfulLayoutClickable = 0
        var viewModelNumLikes = 0
        val viewModelNumDislikes: Int
        var viewModelUserName: String? = null
        var viewModelDate: String? = null
        var viewModelTitle: String? = null
        var viewModelIsPremium = false
        var viewModelLikeAction: ReviewView.LikeAction? = null
        var viewModelReview: String? = null
        var viewModelShowHelpfulLayout = false
        var viewModelRating = 0
        var viewModelAvatar: Pair<String, String?>? = null
        viewModel = mViewModel
        if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {

            if (viewModel != null) {
                // Stored as 1 or 0 and turned back into a boolean when written to the view.
                viewModelIsHelpfulLayoutClickable = if (viewModel.isHelpfulLayoutClickable) 1 else 0
                viewModelUserName = viewModel.userName
                // safeUnbox turns a null count into 0 and a null isPremium into false.
                viewModelNumLikes = ViewDataBinding.safeUnbox(viewModel.numLikes)
                viewModelDate = viewModel.date
                viewModelTitle = viewModel.title
                viewModelIsPremium = ViewDataBinding.safeUnbox(viewModel.isPremium)
                viewModelLikeAction = viewModel.likeAction
                viewModelReview = viewModel.review
                viewModelUserId = viewModel.userId
                viewModelShowHelpfulLayout = viewModel.showHelpfulLayout
                viewModelRating = viewModel.rating
                viewModelAvatar = viewModel.avatar
                viewModelNumDislikes = ViewDataBinding.safeUnbox(viewModel.numDislikes)
            } else {
                // numDislikes is a val, so each branch must assign it. It is 0 when there is no
                // model or no dirty bit.
                viewModelNumDislikes = 0
            }
        } else {
            viewModelNumDislikes = 0
        }
        // With a null model, the text fields become null and the counts 0, but the like action and
        // listener below stay as they were last set.
        if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {

            this.boundView.date = viewModelDate
            this.boundView.name = viewModelUserName
            this.boundView.numDislikes = viewModelNumDislikes
            this.boundView.numLikes = viewModelNumLikes
            this.boundView.rating = viewModelRating
            this.boundView.review = viewModelReview
            this.boundView.showHelpfulLayout = viewModelShowHelpfulLayout
            this.boundView.setIsHelpfulLayoutClickable(viewModelIsHelpfulLayoutClickable != 0)
            this.boundView.title = viewModelTitle
            // Skipped when null, so a model without a like action keeps the view's previous one.
            if (viewModelLikeAction != null) {
                this.boundView.likeAction = viewModelLikeAction
            }
            if (viewModel != null) {
                this.boundView.setReviewViewListener(viewModel)
            }
            // The avatar is applied last, from the user id, the avatar pair and the premium flag.
            this.boundView.setAvatar(viewModelUserId, viewModelAvatar, viewModelIsPremium)
        }
    }

    /**
     * 0x2L.toInt().toLong() is just 2. Assigning it instead of ORing it still triggers a full
     * rewrite.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L.toInt().toLong()
        }
        requestRebind()
    }

    override fun onFieldChange(index: Int, sender: Any?, fieldId: Int): Boolean {
        when(index) {
            0 -> {
                return onFieldChangeViewModel(sender as ReviewItemViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only field id 0 marks the model dirty; returning true lets the base class request a rebind.
     */
    private fun onFieldChangeViewModel(ViewModel: ReviewItemViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 104 maps to the view model; other ids return false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when(variableId) {
            104 -> {
                setViewModel(value as ReviewItemViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * boundView is taken from slot 0 before its tag is cleared. The binding is then stored on the
     * root and a first full bind is scheduled.
     */
    init {
        this.boundView = bindings[0] as ReviewView
        this.boundView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
