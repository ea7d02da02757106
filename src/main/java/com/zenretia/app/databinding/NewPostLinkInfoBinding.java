/*
 * Declares the public binding type for a link preview in a new post. It exposes the linkImage view
 * and holds the current AnalysedLinkViewModel, and the concrete subclass implements setViewModel.
 * The 1 passed to super reserves one observable slot, which the subclass uses to watch the view
 * model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.post.AnalysedLinkViewModel;

public abstract class NewPostLinkInfoBinding extends ViewDataBinding {



    public final ZenretiaImageView linkImage;

    @Nullable
    protected AnalysedLinkViewModel mViewModel;


    protected NewPostLinkInfoBinding(Object _bindingComponent, View _root, ZenretiaImageView linkImage) {
        super(_bindingComponent, _root, 1);

        this.linkImage = linkImage;
    }


    public abstract void setViewModel(@Nullable AnalysedLinkViewModel viewModel);

}
