/*
 * Declares the views of a dialog that asks for a review, together with the bindable view model and
 * an abstract setViewModel for subclasses. The views are a button, a close icon, an image, a title
 * and a subtitle placed between two guidelines. The static inflate method builds the binding from
 * the matching layout resource, using the default binding component.
 */
package modularization.libraries.ui_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptAddReviewUiViewModel;

public abstract class ComponentDialogPromptAddReviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final MaterialTextView title;
    @Bindable
    protected IComponentDialogPromptAddReviewUiViewModel mViewModel;
    /**
     * Stores each view passed by the subclass; _localFieldCount goes to the base class unchanged.
     */
    protected ComponentDialogPromptAddReviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton button, AppCompatImageView closeIcon,
        Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView image,
        MaterialTextView subtitle, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.closeIcon = closeIcon;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable IComponentDialogPromptAddReviewUiViewModel ViewModel);
    @NonNull
    public static ComponentDialogPromptAddReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates component_dialog_prompt_add_review with root and attachToRoot
        // as given and returns the binding created for it. The component comes from
        // DataBindingUtil.getDefaultComponent, so any component set as the default at that moment
        // is used.
        return ViewDataBinding.<ComponentDialogPromptAddReviewBinding>inflateInternal(inflater, R.layout.component_dialog_prompt_add_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
