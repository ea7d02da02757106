/*
 * Binds a review question row: the question text goes into tvQuestion, and vote changes from a
 * YesNoNeutralButton are forwarded to the view model's onVotingClicked. Dirty bit 0x1 follows
 * setVariable and 0x2 follows invalidateAll. executeBindings refreshes both views whenever either
 * bit is set. The vote listener is one lazily created OnVotingClickedImpl that is re-pointed at
 * each new view model.
 */
package modularization.libraries.ui_component.databinding

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R

import modularization.libraries.ui_component.uiviewmodel.IComponentListItemReviewQuestionUiViewModel
import modularization.libraries.ui_component.view.OnVotingClicked
import modularization.libraries.ui_component.view.VotingState
import modularization.libraries.ui_component.view.YesNoNeutralButton

class ComponentListitemReviewQuestionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ComponentListitemReviewQuestionBinding(
    bindingComponent,
    root,
    0,
    bindings[2] as YesNoNeutralButton,
    bindings[1] as TextView
) {
    /**
     * Pending-change bits, read and written only under the instance lock.
     */
    private var mDirtyFlags: Long
    private val mboundView0: ConstraintLayout
    private var mViewModelOnVotingClickedModularizationLibrariesUiComponentViewOnVotingClicked: OnVotingClickedImpl? =
        null

    /**
     * Three slots: the root, the question text and the vote button; there are no includes or
     * id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with the refresh bit; the 0x3 mask in executeBindings still
            // covers it.
            mDirtyFlags = 2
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 104 is accepted; the cast throws if a value of another type is passed for that
        // id.
        if (104 == variableId) {
            mViewModel = variable as IComponentListItemReviewQuestionUiViewModel<*>?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        val dirtyFlags: Long
        // Take and reset the flags atomically, so changes made during binding schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelQuestion: String? = null
        val viewModel: IComponentListItemReviewQuestionUiViewModel<*>? = mViewModel
        var viewModelOnVotingClickedModularizationLibrariesUiComponentViewOnVotingClicked: OnVotingClickedImpl? =
            null
        if (dirtyFlags and 0x3L != 0L) {
            // With a null view model both locals stay null, so the vote button's listener is
            // cleared and the question text emptied.
            if (viewModel != null) {
                viewModelQuestion = viewModel.question
                mViewModelOnVotingClickedModularizationLibrariesUiComponentViewOnVotingClicked =
                    if (mViewModelOnVotingClickedModularizationLibrariesUiComponentViewOnVotingClicked == null) OnVotingClickedImpl() else mViewModelOnVotingClickedModularizationLibrariesUiComponentViewOnVotingClicked
                viewModelOnVotingClickedModularizationLibrariesUiComponentViewOnVotingClicked =
                    mViewModelOnVotingClickedModularizationLibrariesUiComponentViewOnVotingClicked!!.setValue(
                        viewModel
                    )
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            // Set on every dirty pass, so the button always reports to the view model bound last.
            buttonYesNoNeutral.setVoteChangeListener(viewModelOnVotingClickedModularizationLibrariesUiComponentViewOnVotingClicked)
            TextViewBindingAdapter.setText(
                tvQuestion, viewModelQuestion
            )
        }
    }

    class OnVotingClickedImpl : OnVotingClicked {
        private var value: IComponentListItemReviewQuestionUiViewModel<*>? = null
        fun setValue(value: IComponentListItemReviewQuestionUiViewModel<*>?): OnVotingClickedImpl {
            this.value = value
            return this
        }

        override fun onVotingClicked(state: VotingState) {
            // Not-null asserted; setValue is always called before this listener reaches the
            // button.
            value!!.onVotingClicked(state)
        }
    }

    init {
        mDirtyFlags = -0x1
        buttonYesNoNeutral.setTag(null)
        mboundView0 =
            bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        tvQuestion.setTag(null)
        // Tags the root so this binding can be looked up from the view later.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
