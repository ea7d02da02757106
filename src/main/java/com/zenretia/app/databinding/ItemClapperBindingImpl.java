/*
 * Binds one row listing a user who clapped. A ClapperUiModel supplies the name, avatar, clap count
 * and owner flag, and two ObservableBoolean fields drive the follow button's followed state and
 * progress. Each change raises bits in mDirtyFlags: 0x1 means following-in-progress changed, 0x2
 * means followed changed, 0x4 means the view model was replaced and 0x8 means full invalidation.
 * executeBindings snapshots and clears the bits and updates only the views tied to them. The
 * follow button's click goes through mCallback5 to onFollowToggle on the view model current at
 * that moment.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.stories.consuming.claps.view.ClapperUiModel;

//CHECKSTYLE:OFF
public class ItemClapperBindingImpl extends ItemClapperBinding implements OnClickListener.Listener {

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @androidx.annotation.Nullable
  private final View.OnClickListener mCallback5;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemClapperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are mapped: 0 root layout, 1 user image, 2 name text, 3 claps count text and 4
    // follow button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemClapperBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: slot 0 is isFollowingOnProgress and slot 1 is isFollowed. Both are
    // ObservableBoolean, so they are registered with updateRegistration.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ButtonPrimarySmallFollow) bindings[4]
        , (CircularAvatarImageView) bindings[1]
    );
    this.clapperNameText.setTag(null);
    this.clapsCountText.setTag(null);
    this.followButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.userImage.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so it can be found from that
    // view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    // Narrows the all-ones initial flags to 0x8, which all four masks in executeBindings include,
    // so the first pass binds everything and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 104 is the id of the viewModel variable
    if (104 == variableId) {
      this.mViewModel = (ClapperUiModel) variable;
      synchronized (this) {
        // Bit 0x4 reloads the plain fields (mask 0xc) and, through 0xd and 0xe, re-registers both
        // observable fields of the new model.
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(104);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are those passed to updateRegistration, so slot 0 is the progress flag and slot
    // 1 the followed flag.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelFollowingOnProgress((ObservableBoolean) object, fieldId);
      case 1:
        return onChangeViewModelFollowed((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFollowingOnProgress(
      ObservableBoolean ViewModelFollowingOnProgress, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x1 matches only mask 0xd, so the next pass refreshes just the progress state.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFollowed(ObservableBoolean ViewModelFollowed, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x2 matches only mask 0xe, so the next pass runs only followButtonUpdate.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock keeps changes that arrive mid-pass for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = null;
    String clapCountPlurals = null;
    ObservableBoolean ViewModelFollowingOnProgress = null;
    ObservableBoolean ViewModelFollowed = null;
    boolean viewModelIsFollowedGet = false;
    String name = null;
    ClapperUiModel viewModel = mViewModel;
    boolean viewModelFollowingOnProgressGet = false;
    boolean viewModelIsOwner = false;
    int viewModelClapCount = 0;
    boolean viewModelIsPremium = false;

    // Example: the followed flag flipping leaves 0x2. Masks 0xc and 0xd miss it and 0xe matches,
    // so isFollowed is re-read and only followButtonUpdate runs.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xcL) != 0) {
        // With no view model, the name and image URL stay null, the count stays 0 and the owner
        // flag stays false.
        if (viewModel != null) {
          // read viewModel.imageUrl
          imageUrl = viewModel.getImageUrl();
          // read viewModel.isPremium
          viewModelIsPremium = viewModel.isPremium();
          // read viewModel.displayName
          name = viewModel.getDisplayName();
          // read viewModel.isOwner
          viewModelIsOwner = viewModel.isOwner();
          // read viewModel.clapCount
          viewModelClapCount = viewModel.getClapCount();
        }
        if ((dirtyFlags & 0xcL) != 0) {
          // read viewModel.isOwner ? false : true
          boolean viewModelIsOwnerBoolean = false;

          // Inverting the owner flag means setVisible receives false on the owner's own row and
          // true otherwise, including when no model is set.
          viewModelIsOwnerBoolean = !(viewModelIsOwner);
          if ((dirtyFlags & 0xcL) != 0) {
            // the flag now holds whether the follow button is shown
            viewModelIsOwner = viewModelIsOwnerBoolean;
          }
        }

        // read @plurals/clap
        clapCountPlurals = this.clapsCountText.getResources()
            .getQuantityString(R.plurals.clap, viewModelClapCount, viewModelClapCount);

        // read @plurals/clap
        clapCountPlurals = this.clapsCountText.getResources()
            .getQuantityString(R.plurals.clap, viewModelClapCount, viewModelClapCount);
      }
      if ((dirtyFlags & 0xdL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModel != null) {
            // read viewModel.isFollowingOnProgress
            ViewModelFollowingOnProgress = viewModel.isFollowingOnProgress();
          }
          // Registering on each pass keeps slot 0 on the current model's progress flag; with a
          // null model, null is registered and the value stays false.
          updateRegistration(0, ViewModelFollowingOnProgress);


          if ((dirtyFlags & 0xdL) != 0) {
            if (ViewModelFollowingOnProgress != null) {
              // read viewModel.isFollowingOnProgress.get()
              viewModelFollowingOnProgressGet = ViewModelFollowingOnProgress.get();
            }
          }
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {


        if ((dirtyFlags & 0xeL) != 0) {
          if (viewModel != null) {
            // read viewModel.isFollowed
            ViewModelFollowed = viewModel.isFollowed();
          }
          // Same re-registration for slot 1, so a replaced model's followed flag no longer
          // triggers rebinds here.
          updateRegistration(1, ViewModelFollowed);


          if ((dirtyFlags & 0xeL) != 0) {
            if (ViewModelFollowed != null) {
              // read viewModel.isFollowed.get()
              viewModelIsFollowedGet = ViewModelFollowed.get();
            }
          }
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      // Name, count, owner visibility and avatar are rewritten only on a new model or full
      // invalidation.
      TextViewBindingAdapter.setText(this.clapperNameText, name);
      TextViewBindingAdapter.setText(this.clapsCountText, clapCountPlurals);
      DataBinderKt.setVisible(this.followButton, viewModelIsOwner);
      DataBinderKt.loadAvatarImage(this.userImage, viewModelIsPremium);
      DataBinderKt.loadAvatarUrlImage(this.userImage, imageUrl, null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Attached once per full invalidation; the click reaches whatever model is set when it
      // fires.
      this.followButton.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      DataBinderKt.followButtonUpdate(this.followButton, viewModelIsFollowedGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // When both flags change in one pass, progress is applied after the followed state.
      DataBinderKt.setFollowButtonProgress(this.followButton, viewModelFollowingOnProgressGet);
    }
  }

  /**
   * Only one callback is wired, so sourceId is unused; with no view model the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    ClapperUiModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onFollowToggle();
    }
  }
}
