/*
 * Binds the divider label of the suggestions_to_follow layout to a
 * FollowSuggestionsFeedItemViewModel. Only the label's text, derived from the model's suggestion
 * type, is updated; the suggestions list view is exposed but not bound here. The model is observed
 * in slot 0, and both a whole-model change and a change to field 91 set dirty bits.
 * executeBindings reads and clears those bits under the lock, then re-reads the suggestion type.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;

@SuppressWarnings("unused")
public final class SuggestionsToFollowBindingImpl extends SuggestionsToFollowBinding  {
  //region Normal Fields
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // suggestions_list is located by its view id and placed at index 2 of the bindings array.
    // Unlike the other views, its tag is not reset in the constructor.
    sViewsWithIds.put(R.id.suggestions_list, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 means the model was replaced or fully changed, 0x2 means the suggestion type changed,
   * and 0x4 means a full rebind. The initial -1 keeps everything dirty until invalidateAll sets
   * 0x4.
   */
  private long mDirtyFlags = -1L;
  //endregion

  //region Constructor
  public SuggestionsToFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SuggestionsToFollowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    rootLayout.setTag(null);
    subtitlesDividerLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  //endregion

  //region Overridden Methods
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(fieldId);
    }
    return false;
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than 104 are rejected with false. For id 104 the value is cast to the model type,
    // so passing another type throws ClassCastException.
    if (variableId != 104) {
      return false;
    }
    setViewModel((com.zenretia.app.presentation.feed.viewmodel.feeditem.FollowSuggestionsFeedItemViewModel) variable);
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.zenretia.app.presentation.feed.viewmodel.feeditem.FollowSuggestionsFeedItemViewModel ViewModel) {
    // Moves slot 0's observer to the new model, or clears it for null, so field notifications from
    // that model reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    @Nullable com.zenretia.app.presentation.feed.viewmodel.feeditem.FollowSuggestionsFeedItemViewModel.SuggestionType viewModelSuggestionType = null;
    @Nullable com.zenretia.app.presentation.feed.viewmodel.feeditem.FollowSuggestionsFeedItemViewModel ViewModel = mViewModel;

    // Any of the three bits triggers the same read. For example, a field-91 notification gives
    // dirtyFlags 0x2, which passes the 0x7 mask, so the type is fetched again and the label text
    // is reset. A null model passes null to setTextForFollowSuggestions.
    if ((dirtyFlags & 0x7L) != 0) {
      if (ViewModel != null) {
        // read ViewModel.suggestionType
        viewModelSuggestionType = ViewModel.getSuggestionType();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      DataBinderKt.setTextForFollowSuggestions(this.subtitlesDividerLabel, viewModelSuggestionType);
    }
  }
  //endregion

  //region Internal Methods
  private boolean onChangeViewModel(int fieldId) {
    switch (fieldId) {
      // field id 0: the whole view model changed
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // field id 91: the suggestion type changed
      case 91: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  //endregion

  //region Dirty Flag
  /** flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.suggestionType
      flag 2 (0x4L): null
  flag mapping end*/
  //endregion
}
