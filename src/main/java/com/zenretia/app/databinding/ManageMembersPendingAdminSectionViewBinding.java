/*
 * Bundles the list, see-all button and title views of a pending-admin card with the
 * PendingAdminSectionUiModel field that the concrete subclass assigns and reads during binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.group.managermembers.pendingadminsection.PendingAdminSectionUiModel;

public abstract class ManageMembersPendingAdminSectionViewBinding extends ViewDataBinding {
  public final RecyclerView myGroupsList;

  public final Button seeAllBtn;

  public final TextView title;

  protected PendingAdminSectionUiModel mViewModel;

  /**
   * Takes views the subclass has already resolved from the layout; _localFieldCount is the number
   * of observable slots the base class watches for changes.
   */
  protected ManageMembersPendingAdminSectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myGroupsList, Button seeAllBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myGroupsList = myGroupsList;
    this.seeAllBtn = seeAllBtn;
    this.title = title;
  }
}
