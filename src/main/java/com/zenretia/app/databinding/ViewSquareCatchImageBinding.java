/*
 * Abstract binding base for a square catch image layout, exposing its ZenretiaImageView as
 * objectView and holding a CatchPhotoViewModel for an implementing class to bind.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.notifications.viewmodel.CatchPhotoViewModel;

public abstract class ViewSquareCatchImageBinding extends ViewDataBinding {
    public final ZenretiaImageView objectView;
    protected CatchPhotoViewModel mViewModel;

    protected ViewSquareCatchImageBinding(Object bindingComponent, View view, int localFieldCount, ZenretiaImageView objectView) {
        super(bindingComponent, view, localFieldCount);
        this.objectView = objectView;
    }
}
