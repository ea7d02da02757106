/*
 * Holds typed references to the views of a titled section layout (a barrier, an item container and
 * three Material text views) together with the section view model, for a subclass to bind. The
 * constructor passes the root and field count to ViewDataBinding and stores the views it receives.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentTitleSeeSectionWrapperBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bTitleTopRight;
    @NonNull
    public final android.widget.FrameLayout flItemContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBottomTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTopRightTitle;
    @Bindable
    protected modularization.libraries.ui_component.uiviewmodel.IComponentTitleSeeSectionUiViewModel mViewModel;

    protected ComponentTitleSeeSectionWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bTitleTopRight
        , android.widget.FrameLayout flItemContainer
        , com.google.android.material.textview.MaterialTextView tvBottomTitle
        , com.google.android.material.textview.MaterialTextView tvTitle
        , com.google.android.material.textview.MaterialTextView tvTopRightTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bTitleTopRight = bTitleTopRight;
        this.flItemContainer = flItemContainer;
        this.tvBottomTitle = tvBottomTitle;
        this.tvTitle = tvTitle;
        this.tvTopRightTitle = tvTopRightTitle;
    }
}
