/*
 * Binds the fragment's three views from its root view. Each view is required to exist with the
 * stated type. Unbind nulls them again and detaches the target.
 */
package com.zenretia.app.presentation.moments.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.view.EmptyView;

public class ExpandedMomentFragment_ViewBinding implements Unbinder {
  private ExpandedMomentFragment target;

  @UiThread
  public ExpandedMomentFragment_ViewBinding(ExpandedMomentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.expanded_details_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomCommentView = Utils.findRequiredViewAsType(source, R.id.bottom_comment_view, "field 'mBottomCommentView'", LinearLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.catch_empty_view, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandedMomentFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view hierarchy.
    target.mRecyclerView = null;
    target.mBottomCommentView = null;
    target.mEmptyView = null;
  }
}
