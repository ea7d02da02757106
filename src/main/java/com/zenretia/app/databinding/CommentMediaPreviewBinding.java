/*
 * Declares the typed view holder for the comment media preview: it exposes the previewContainer
 * LinearLayout and a bindable CommentAttachmentsPreviewViewModel, which callers supply through the
 * abstract setPreview.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.comments.viewmodel.CommentAttachmentsPreviewViewModel;

public abstract class CommentMediaPreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout previewContainer;
    @Bindable
    protected CommentAttachmentsPreviewViewModel mPreview;

    protected CommentMediaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout previewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewContainer = previewContainer;
    }

    /**
     * The signature accepts null.
     */
    public abstract void setPreview(@Nullable CommentAttachmentsPreviewViewModel preview);
}
