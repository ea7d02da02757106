/*
 * Abstract binding for an attachment view. It exposes an ImageView and a TextView as public fields
 * and keeps the @Bindable AttachmentUiModel in mViewModel for a subclass to read.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.comments.viewmodel.AttachmentUiModel;

public abstract class ViewAttachmentBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView textView;

    @Bindable
    protected AttachmentUiModel mViewModel;

    protected ViewAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

}
