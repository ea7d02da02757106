/*
 * Declares the binding type for the image layout. The two inflate methods build an instance from
 * R.layout.component_image_fragment through ViewDataBinding.inflateInternal. Callers then hand it
 * a view model through setViewModel, which subclasses implement. That model lands in mViewModel,
 * which getViewModel returns.
 */
package modularization.libraries.ui_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.uiviewmodel.IComponentImageFragmentUiViewModel;

/**
 * Base binding for a full-size image, loaded from the view model's url.
 */
public abstract class ComponentImageFragmentBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the inflated layout. The subclass loads the view model's
     * url into this view.
     */
    @NonNull
    public final AppCompatImageView image;

    // variables
    protected IComponentImageFragmentUiViewModel mViewModel;

    protected ComponentImageFragmentBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , AppCompatImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    /**
     * Implementations must store the model in mViewModel, because getViewModel only returns that
     * field.
     */
    public abstract void setViewModel(@Nullable IComponentImageFragmentUiViewModel ViewModel);

    /**
     * Null until setViewModel has run, and again after it is called with null.
     */
    @Nullable
    public IComponentImageFragmentUiViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without attaching to root; root only supplies the layout params.
     */
    @NonNull
    public static ComponentImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        return inflate(inflater, root, false);
    }

    @NonNull
    public static ComponentImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentImageFragmentBinding>inflateInternal(inflater, R.layout.component_image_fragment, root, attachToRoot, null);
    }
}
