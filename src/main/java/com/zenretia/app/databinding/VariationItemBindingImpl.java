/*
 * Binds a variation item row to a VariationViewModel. This covers the image, title, subtitle and
 * their visibility, a click handler on the tacklebox frame, and a tacklebox icon that follows the
 * model's onTackleBox LiveData. Two sources are observed, the LiveData in slot 0 and the model in
 * slot 1, and each sets its own dirty bit. executeBindings uses those bits to decide how much to
 * refresh: a LiveData change redraws only the icon, while a new model or a full rebind refreshes
 * every view. The tacklebox click listener is one reused instance pointed at the current model.
 */
package com.zenretia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public final class VariationItemBindingImpl extends VariationItemBinding  {
  //region Normal Fields
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView titleText;
  @NonNull
  private final android.widget.TextView subtitleText;
  @NonNull
  private final android.widget.ImageView tackleboxIcon;

  /**
   * Kept across rebinds so one listener object serves every model, with setValue pointing it at
   * the current one.
   */
  private OnClickListenerImpl mViewModelTackleboxButtonClickedAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the onTackleBox value changed, 0x2 means the view model was set or changed, and
   * 0x4 means a full rebind. The initial -1 marks everything dirty until invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;
  //endregion

  //region Constructor
  public VariationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns six views indexed 0 to 5: root, image, title, subtitle, tacklebox frame
    // and tacklebox icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VariationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.image.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    titleText.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[3];
    subtitleText.setTag(null);
    this.tackleboxIcon = (android.widget.ImageView) bindings[5];
    tackleboxIcon.setTag(null);
    tackleboxFrameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  //endregion

  //region Overridden Methods
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the registrations: slot 0 is the onTackleBox LiveData and slot 1 is
    // the view model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOnTackleBox(fieldId);
      case 1 :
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
    // After returning early for ids other than 104, this does the whole view-model setup inline:
    // slot 1 registration, bit 0x2, a property-changed notification and a rebind request.
    if (variableId != 104) {
      return false;
    }
    com.zenretia.app.presentation.commerce.views.variation.VariationViewModel ViewModel = (com.zenretia.app.presentation.commerce.views.variation.VariationViewModel) variable;
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock, so a change during binding sets a fresh bit for
    // the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelVariationTitle = null;
    java.lang.Boolean viewModelOnTackleBoxGetValue = null;
    @Nullable com.zenretia.app.presentation.commerce.views.variation.VariationViewModel ViewModel = mViewModel;
    kotlin.Pair<String, String> viewModelImage = null;
    java.lang.String viewModelSubtitle= null;
    com.zenretia.app.databinding.VariationItemBindingImpl.OnClickListenerImpl viewModelTackleboxButtonClickedAndroidViewViewOnClickListener = null;
    boolean viewModelOnTackleBoxValue = false;
    @Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnTackleBox = null;
    int dynamicResourceId = 0;
    boolean androidTextTextIsEmptyViewModelVariationTitle = false;
    @Nullable Drawable tackleboxIconGetDrawableTackleboxIconAndroidViewViewR0 = null;
    boolean androidTextTextIsEmptyViewModelSubtitle = false;

    // Mask 0x7 means the icon is recomputed for any dirty bit, including a LiveData-only change.
    if ((dirtyFlags & 0x7L) != 0) {





      if (ViewModel != null) {
        // read ViewModel.onTackleBox
        viewModelOnTackleBox = ViewModel.getOnTackleBox();
      }
      // Re-registers slot 0 on every pass with the LiveData the model returns now, or clears it
      // when that is null. This way later value changes reach onChangeViewModelOnTackleBox.
      updateLiveDataRegistration(0, viewModelOnTackleBox);


      if (viewModelOnTackleBox != null) {
        // read ViewModel.onTackleBox.getValue()
        viewModelOnTackleBoxGetValue = viewModelOnTackleBox.getValue();
      }



      // safeUnbox turns a missing model, a missing LiveData or a null value into false, so all of
      // those cases show the false-state icon.
      viewModelOnTackleBoxValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnTackleBoxGetValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelOnTackleBoxValue) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // pick the tacklebox icon for the current state
        dynamicResourceId = viewModelOnTackleBoxValue ? 2131231363 : 2131231140;
        // Resolves the chosen drawable id through the tacklebox icon view.
        tackleboxIconGetDrawableTackleboxIconAndroidViewViewR0 = getDrawableFromResource(tackleboxIcon, dynamicResourceId);
    }
    // Mask 0x6 skips this block for a LiveData-only change. With dirtyFlags 0x1, 0x1 & 0x6 is 0,
    // so the title, subtitle, image and listener are left as they are.
    if ((dirtyFlags & 0x6L) != 0) {

        if (ViewModel != null) {
          // read ViewModel.variationTitle
          viewModelVariationTitle = ViewModel.getVariationTitle();
          // read ViewModel.image
          viewModelImage = ViewModel.getImage();
          // read ViewModel::tackleboxButtonClicked
          viewModelTackleboxButtonClickedAndroidViewViewOnClickListener = ((mViewModelTackleboxButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelTackleboxButtonClickedAndroidViewViewOnClickListener = new VariationItemBindingImpl.OnClickListenerImpl()) : mViewModelTackleboxButtonClickedAndroidViewViewOnClickListener).setValue(ViewModel);
          // read ViewModel.subtitle
          viewModelSubtitle = ViewModel.getSubtitle();
        }


        // TextUtils.isEmpty is true for null as well as for zero length, so a null model also
        // leads to the title being hidden below.
        androidTextTextIsEmptyViewModelVariationTitle = android.text.TextUtils.isEmpty(viewModelVariationTitle);
        // read android.text.TextUtils.isEmpty(ViewModel.variationTitle)
        if((dirtyFlags & 0x6L) != 0) {
          if(androidTextTextIsEmptyViewModelVariationTitle) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


        androidTextTextIsEmptyViewModelSubtitle = android.text.TextUtils.isEmpty(viewModelSubtitle);
        // read android.text.TextUtils.isEmpty(ViewModel.subtitle)
        if((dirtyFlags & 0x6L) != 0) {
          if(androidTextTextIsEmptyViewModelSubtitle) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }

    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.zenretia.app.presentation.base.util.DataBinderKt.loadImage(this.image, viewModelImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelVariationTitle);
      // An empty title collapses the view with GONE so it takes no layout space; the subtitle
      // follows the same rule.
      this.titleText.setVisibility(androidTextTextIsEmptyViewModelVariationTitle ? View.GONE : View.VISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
      this.subtitleText.setVisibility(androidTextTextIsEmptyViewModelSubtitle ? View.GONE : View.VISIBLE);
      // With a null model the listener stays null, and the frame's click listener is removed.
      this.tackleboxFrameLayout.setOnClickListener(viewModelTackleboxButtonClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Set on every dirty pass, so the icon reflects the latest LiveData value even when nothing
      // else was refreshed.
      this.tackleboxIcon.setImageDrawable(tackleboxIconGetDrawableTackleboxIconAndroidViewViewR0);
    }
  }
  //endregion

  //region Internal Methods
  private boolean onChangeViewModelOnTackleBox(int fieldId) {
    switch (fieldId) {
      // field id 0: the whole value changed
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * A whole-model notification (field 0) sets bit 0x2, which refreshes both the text block and the
   * icon.
   */
  private boolean onChangeViewModel(int fieldId) {
    switch (fieldId) {
      // field id 0: the whole view model changed
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  //endregion

  //region Nested Listeners
  // Listener Stub Implementations
  public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zenretia.app.presentation.commerce.views.variation.VariationViewModel value;
    public OnClickListenerImpl setValue(com.zenretia.app.presentation.commerce.views.variation.VariationViewModel value) {
      this.value = value;
      // A null model yields a null listener, which clears the frame's click handler; onClick
      // relies on value being set.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.tackleboxButtonClicked(arg0); 
    }
  }
  //endregion
}
