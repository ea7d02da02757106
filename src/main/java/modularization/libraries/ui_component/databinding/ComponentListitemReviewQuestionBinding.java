/*
 * Base binding for a review question item. It keeps final references to the question TextView and
 * a YesNoNeutralButton, both assigned once in the constructor, plus a protected view model field
 * for the implementing class.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentListItemReviewQuestionUiViewModel;
import modularization.libraries.ui_component.view.YesNoNeutralButton;

public abstract class ComponentListitemReviewQuestionBinding extends ViewDataBinding {

    protected IComponentListItemReviewQuestionUiViewModel mViewModel;

    public final YesNoNeutralButton buttonYesNoNeutral;
    public final TextView tvQuestion;

    protected ComponentListitemReviewQuestionBinding(Object bindingComponent, View root, int localFieldCount
        , YesNoNeutralButton buttonYesNoNeutral
        , TextView tvQuestion
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonYesNoNeutral = buttonYesNoNeutral;
        this.tvQuestion = tvQuestion;
    }
}
