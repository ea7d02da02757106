/*
 * Abstract binding for a carousel video item. It exposes the ZenretiaImageView as a public field
 * and keeps the @Bindable VideosCarouselViewModel, which the concrete subclass reads to fill the
 * image and the caption text and to handle clicks.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.VideosCarouselViewModel;

public abstract class VideosCarouselItemBinding extends ViewDataBinding {
    public final ZenretiaImageView image;

    @Bindable
    protected VideosCarouselViewModel mViewModel;

    protected VideosCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ZenretiaImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
