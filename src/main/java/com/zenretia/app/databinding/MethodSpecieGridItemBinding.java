/*
 * Declares the public binding type for a method/species grid cell. It exposes the checkmark, the
 * square image and the selection foreground views, and it holds the current MethodSpecieModel. The
 * concrete subclass supplies setModel. The static inflate builds the cell from
 * R.layout.method_specie_grid_item using the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.SquareFrameLayout;
import com.zenretia.app.presentation.base.view.SquareImageView;
import com.zenretia.app.presentation.methodsspecies.MethodSpecieModel;

public abstract class MethodSpecieGridItemBinding extends ViewDataBinding {



    public final ImageView checkmark;

    public final SquareImageView image;

    public final SquareFrameLayout selectForeground;

    /**
     * Written by the subclass's setModel and returned as-is by getModel; null until a model is
     * set.
     */
    @Nullable
    protected MethodSpecieModel mModel;


    protected MethodSpecieGridItemBinding(Object _bindingComponent, View _root, ImageView checkmark, SquareImageView image, SquareFrameLayout selectForeground) {
        // The 0 passed to super means the binding has no observable slots. Changes inside a model
        // are therefore not noticed until setModel is called again.
        super(_bindingComponent, _root, 0);

        this.checkmark = checkmark;
        this.image = image;
        this.selectForeground = selectForeground;
    }


    public abstract void setModel(@Nullable MethodSpecieModel model);

    @Nullable
    public MethodSpecieModel getModel() {
        return mModel;
    }

    @NonNull
    public static MethodSpecieGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the caller must add getRoot()
        // to its own container. The cast assumes that the layout maps to this binding type.
        return (MethodSpecieGridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.method_specie_grid_item, null, false,
                DataBindingUtil.getDefaultComponent());
    }

}
