/*
 * Connects a question row to a score view model, writing to two text views and the square progress
 * bar. The constructor captures the four views and requests a first full pass. setViewModel, or
 * setVariable with id 104, stores the model and schedules another pass. executeBindings takes and
 * clears the flags under the instance lock before touching any view.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.presentation.base.view.SquareProgressBar;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.QuestionScoreViewModel;

/**
 * Dirty bits: 1 means the view model was set, and 2 means a full rebind. Every pass shows the
 * question's label and score and sets the progress to the score; without a view model it clears
 * both labels and sets the progress to 0.
 */
public class ProgressBarQuestionBindingImpl extends ProgressBarQuestionBinding {
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ProgressBarQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots (0 to 3), all of them bound views, so no table of views without expressions
        // is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ProgressBarQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SquareProgressBar) bindings[1]);
        // All bits set until invalidateAll, at the end of the constructor, replaces them with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.question1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3 in executeBindings, so this always triggers a complete
            // pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean dirty = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                dirty = false;
            }
        }
        return dirty;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 104 returns false, since the view model is the only variable.
        if (104 != variableId) {
            variableSet = false;
        } else {
            setViewModel((QuestionScoreViewModel) variable);
        }
        return variableSet;
    }

    public void setViewModel(QuestionScoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is ever registered here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a setViewModel call during the pass marks
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuestionScoreViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getLabel() : null);
            // The score is shown as text through String.valueOf.
            TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? String.valueOf(viewModel.getScore()) : null);
            // The cast to int drops any fractional part, so a score of 3.7 would read 3.7 as text
            // but set the progress to 3.
            this.question1.setProgress(viewModel != null ? (int) viewModel.getScore() : 0);
        }
    }
}
