/*
 * Abstract base for the group about-box binding. It exposes the show-more container and the
 * show-more and show-less text views, and holds the GroupAboutViewModel variable.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.group.GroupAboutViewModel;

public abstract class ItemAboutGroupBoxBinding extends ViewDataBinding {

  public final LinearLayout containerShowMore;
  public final TextView txtShowLess;
  public final TextView txtShowMore;
  protected GroupAboutViewModel mViewModel;

  /**
   * Stores the three views passed in as public final fields, so callers can use them directly.
   */
  protected ItemAboutGroupBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout containerShowMore, TextView txtShowLess
    , TextView txtShowMore
    ) {
    super(_bindingComponent, _root, _localFieldCount
    );
    this.containerShowMore = containerShowMore;
    this.txtShowLess = txtShowLess;
    this.txtShowMore = txtShowMore;
  }
}
