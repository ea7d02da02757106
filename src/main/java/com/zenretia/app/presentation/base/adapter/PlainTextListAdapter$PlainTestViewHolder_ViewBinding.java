/*
 * Binds the two views of a PlainTestViewHolder by id and clears them again. The constructor looks
 * each view up in the row layout and assigns it into the holder's fields. unbind nulls those
 * fields and drops its target, so a second unbind throws IllegalStateException.
 */
package com.zenretia.app.presentation.base.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public class PlainTextListAdapter$PlainTestViewHolder_ViewBinding implements Unbinder {
  private PlainTextListAdapter.PlainTestViewHolder target;

  @UiThread
  public PlainTextListAdapter$PlainTestViewHolder_ViewBinding(PlainTextListAdapter.PlainTestViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view has a different type; the quoted field name is
    // used in that error message.
    target.plainText = Utils.findRequiredViewAsType(source, R.id.plain_text_tv, "field 'plainText'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ZenretiaImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlainTextListAdapter.PlainTestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plainText = null;
    target.image = null;
  }
}
