/*
 * Declares the binding type for a profile row with an avatar card, a select icon, two text views
 * and a text barrier. It also includes a post-to selector binding. Two protected variables hold a
 * row model and a selector model. The concrete subclass sets them through the two abstract
 * setters. The constructor stores each view as given and links the included selector binding to
 * this parent.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentProfileRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierText;
    /**
     * The avatar slot is a CardView. Whatever image it shows sits inside it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView circularAvatarImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSelect;
    /**
     * An included ComponentPostToSelectorBinding. Its setViewModel takes the same model type as
     * mViewModelPostTo.
     */
    @NonNull
    public final modularization.libraries.ui_component.databinding.ComponentPostToSelectorBinding postToBrand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textId;
    /**
     * A second AppCompatTextView, laid out next to textId along the text barrier.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textId2;
    // variables
    protected modularization.libraries.ui_component.uiviewmodel.IComponentProfileRowUiViewModel mViewModel;
    /**
     * Typed to match the variable of the included postToBrand binding.
     */
    protected modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel mViewModelPostTo;

    protected ComponentProfileRowBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.constraintlayout.widget.Barrier barrierText
            , androidx.cardview.widget.CardView circularAvatarImageView
            , androidx.appcompat.widget.AppCompatImageView imgSelect
            , modularization.libraries.ui_component.databinding.ComponentPostToSelectorBinding postToBrand
            , androidx.appcompat.widget.AppCompatTextView textId
            , androidx.appcompat.widget.AppCompatTextView textId2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.barrierText = barrierText;
        this.circularAvatarImageView = circularAvatarImageView;
        this.imgSelect = imgSelect;
        this.postToBrand = postToBrand;
        // Links the included selector binding as a child, so the parent's pending bindings and
        // lifecycle owner reach it.
        setContainedBinding(this.postToBrand);
        this.textId = textId;
        this.textId2 = textId2;
    }

    /**
     * Sets the row model. The subclass stores it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentProfileRowUiViewModel ViewModel);

    /**
     * Sets the selector model, separate from the row model.
     */
    public abstract void setViewModelPostTo(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel ViewModelPostTo);
}
