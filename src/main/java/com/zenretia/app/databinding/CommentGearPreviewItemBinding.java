/*
 * Declares the typed view holder for a gear preview in comments: the gear image view, a discard
 * image view and a bindable CommentsGearsPreviewUiModel. The implementation loads the image from
 * the model, shows the discard button in edit mode and routes its tap to the model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.comments.viewmodel.CommentsGearsPreviewUiModel;

public abstract class CommentGearPreviewItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView discardImageView;
    @NonNull
    public final AppCompatImageView imageView;
    @Bindable
    protected CommentsGearsPreviewUiModel mViewModel;

    protected CommentGearPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView discardImageView, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discardImageView = discardImageView;
        this.imageView = imageView;
    }
}
