/*
 * Declares the binding for a layout holding one square progress bar, which it exposes as
 * question1, and leaves the setter for the question-score view model to the subclass that performs
 * the binding.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.view.SquareProgressBar;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.QuestionScoreViewModel;

public abstract class ProgressBarQuestionBinding extends ViewDataBinding {
    protected QuestionScoreViewModel mViewModel;
    public final SquareProgressBar question1;

    protected ProgressBarQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareProgressBar squareProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question1 = squareProgressBar;
    }

    public abstract void setViewModel(QuestionScoreViewModel viewModel);
}
