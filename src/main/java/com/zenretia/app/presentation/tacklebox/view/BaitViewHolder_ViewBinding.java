/*
 * Butter Knife binding that fills BaitViewHolder's view fields from a root view and clears them in
 * unbind. Every lookup is optional, so an id absent from the layout yields null instead of an
 * error. A type mismatch still fails, and the quoted field description names the field in that
 * error. unbind may be called only once.
 */
package com.zenretia.app.presentation.tacklebox.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.baits.view.BaitImageView;

public class BaitViewHolder_ViewBinding implements Unbinder {
  private BaitViewHolder target;

  @UiThread
  public BaitViewHolder_ViewBinding(BaitViewHolder target, View source) {
    this.target = target;

    // Looks up the id under source and casts it to TextView, returning null when the id is absent.
    target.mName = Utils.findOptionalViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDividerLabel = Utils.findOptionalViewAsType(source, R.id.dividerLabel, "field 'mDividerLabel'", TextView.class);
    target.mProductGroup = Utils.findOptionalViewAsType(source, R.id.productGroup, "field 'mProductGroup'", TextView.class);
    target.mImage = Utils.findOptionalViewAsType(source, R.id.image, "field 'mImage'", BaitImageView.class);
    // mLayout is typed View, so a plain findViewById is enough and needs no cast.
    target.mLayout = source.findViewById(R.id.layout);
    target.mCheckBox = Utils.findOptionalViewAsType(source, R.id.tacklebox_toggle, "field 'mCheckBox'", CheckBox.class);
    target.mBrand = Utils.findOptionalViewAsType(source, R.id.brand, "field 'mBrand'", TextView.class);
  }

  @Override
  public void unbind() {
    BaitViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so unbind cannot run twice even if clearing is
    // interrupted.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mName = null;
    target.mDividerLabel = null;
    target.mProductGroup = null;
    target.mImage = null;
    target.mLayout = null;
    target.mCheckBox = null;
    target.mBrand = null;
  }
}
