/*
 * Declares the attachment sheet binding: a RecyclerView reference, the AttachmentSheetViewModel
 * slot that setViewModel fills, and an inflate helper for the add_comment_attachments_view layout.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.comments.viewmodel.AttachmentSheetViewModel;

public abstract class AddCommentAttachmentsViewBinding extends ViewDataBinding {
  protected AttachmentSheetViewModel mViewModel;

  @NonNull
  public final RecyclerView attachmentListView;

  protected AddCommentAttachmentsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentListView = attachmentListView;
  }

  public abstract void setViewModel(@Nullable AttachmentSheetViewModel viewModel);

  @NonNull
  public static AddCommentAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. root and attachToRoot keep their LayoutInflater
    // meaning, and the result is cast to this type by inflateInternal.
    return ViewDataBinding.<AddCommentAttachmentsViewBinding>inflateInternal(inflater, R.layout.add_comment_attachments_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
