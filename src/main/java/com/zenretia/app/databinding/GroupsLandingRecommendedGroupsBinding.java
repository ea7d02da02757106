/*
 * Abstract data-binding class for the groups landing recommended-groups carousel that exposes the
 * list, title and see-all text views and a bindable GroupRecommendCarouselViewModel, which
 * GroupsLandingRecommendedGroupsBindingImpl reads when binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.group.recommended.GroupRecommendCarouselViewModel;

public abstract class GroupsLandingRecommendedGroupsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myGroupsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtSeeAllGroups;

  @Bindable
  protected GroupRecommendCarouselViewModel mViewModel;

  /**
   * The subclass passes the views from its bindings array and a local field count of 1, for the
   * one LiveData it observes.
   */
  protected GroupsLandingRecommendedGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myGroupsList, TextView title, TextView txtSeeAllGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myGroupsList = myGroupsList;
    this.title = title;
    this.txtSeeAllGroups = txtSeeAllGroups;
  }
}
