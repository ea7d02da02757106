/*
 * Declares the single tutorial card binding with its CardView root and card model. setViewModel is
 * abstract so the row binding can pass the left and right card models.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.tutorials.uimodel.TutorialLatestFeedSingleCardUiModel;

public abstract class TutorialLatestFeedSingleItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    protected TutorialLatestFeedSingleCardUiModel mViewModel;

    protected TutorialLatestFeedSingleItemBinding(Object bindingComponent, View root, CardView cardView) {
        // No observable local fields are watched.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
    }

    public abstract void setViewModel(TutorialLatestFeedSingleCardUiModel tutorialLatestFeedSingleCardUiModel);
}
