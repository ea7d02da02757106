/*
 * Abstract binding for an expandable section. It holds @NonNull references to a header layout, up
 * and down arrow images with the barrier beside them, top and bottom divider views, a title, and a
 * FrameLayout for the section's item. It also holds the IComponentExpandableSectionUiModel shown
 * in those views. Subclasses receive the views from the mapped layout and implement setViewModel
 * to store the model and schedule a rebind.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableSectionUiModel;

public abstract class ComponentExpandableSectionBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierChevronArrows;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ConstraintLayout expandableHeader;
    @NonNull
    public final FrameLayout flItemContainer;
    @NonNull
    public final AppCompatImageView ivArrowDown;
    @NonNull
    public final AppCompatImageView ivArrowUp;
    @NonNull
    public final View topLine;
    @NonNull
    public final MaterialTextView tvMainTitle;
    @Bindable
    protected IComponentExpandableSectionUiModel mViewModel;

    protected ComponentExpandableSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Barrier barrierChevronArrows, View bottomLine,
                                                ConstraintLayout expandableHeader, FrameLayout flItemContainer, AppCompatImageView ivArrowDown,
                                                AppCompatImageView ivArrowUp, View topLine, MaterialTextView tvMainTitle) {
        // _localFieldCount sizes the base class's table of observed fields, one per observable a
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierChevronArrows = barrierChevronArrows;
        this.bottomLine = bottomLine;
        this.expandableHeader = expandableHeader;
        this.flItemContainer = flItemContainer;
        this.ivArrowDown = ivArrowDown;
        this.ivArrowUp = ivArrowUp;
        this.topLine = topLine;
        this.tvMainTitle = tvMainTitle;
    }

    public abstract void setViewModel(@Nullable IComponentExpandableSectionUiModel viewModel);
}
