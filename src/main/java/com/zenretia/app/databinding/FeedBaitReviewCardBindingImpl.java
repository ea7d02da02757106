/*
 * Binds a ProductReviewFeedCardUiModel to a card with a product image, a title, a subtitle, a
 * companion text, an action button and a close control. Setting the model through setVariable
 * marks dirty bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings then
 * takes and clears both bits under the lock, reads every value from the model and writes them all
 * to the views in one pass. Clicks go through two reusable listener objects that forward to the
 * model's action and close handlers. A null model clears every text, the image value and both
 * listeners.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.feed.uimodel.ProductReviewFeedCardUiModel;

public final class FeedBaitReviewCardBindingImpl extends FeedBaitReviewCardBinding {
  private static final IncludedLayouts sIncludes;

  /**
   * Maps the divider's resource id to slot 7 of the bindings array, so mapBindings finds that view
   * by id; the other slots are filled from view tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 7);
  }

  /**
   * Created on the first rebind with a non-null model and reused afterwards; each rebind only
   * swaps the model it points to.
   */
  private OnClickListenerImpl mViewModelOnActionClickAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelOnCloseClickAndroidViewViewOnClickListener;

  private final LinearLayout mboundView0;

  private final TextView mboundView5;

  public FeedBaitReviewCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots, indices 0 to 7, one for each view the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FeedBaitReviewCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 1 image, 6 button, 4 close, 7 divider, 3 subtitle, 2 title; slots 0 and 5 are
    // kept in this class below.
    super(bindingComponent, root
        , (ZenretiaImageView) bindings[1]
        , (Button) bindings[6]
        , (ImageView) bindings[4]
        , (View) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tag marker that mapBindings used to locate each view.
    this.baitImage.setTag(null);
    this.btn.setTag(null);
    this.close.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views get values even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending bits are replaced by 0x2, which the 0x3 masks
        // in executeBindings still accept; everything is rebound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; any other id returns false and leaves the model and flags untouched,
    // and an object of the wrong type makes the cast throw.
    if (1 == variableId) {
      this.mViewModel = (ProductReviewFeedCardUiModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so a field change notification never marks this card dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setVariable arriving while views are updated
      // sets a fresh bit for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQuestionText = null;
    com.zenretia.app.data.base.MetaImageModel viewModelProductImage = null;
    com.zenretia.app.presentation.feed.uimodel.ProductReviewFeedCardUiModel viewModel = mViewModel;
    java.lang.String viewModelButtonText = null;
    java.lang.String viewModelButtonCompanionText = null;
    java.lang.String viewModelQuestionTitle = null;
    android.view.View.OnClickListener viewModelOnActionClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnCloseClickAndroidViewViewOnClickListener = null;

    // 0x3 covers a new model (0x1) and a full invalidate (0x2); after setVariable the flags are
    // 0x1, and 0x1 & 0x3 = 0x1, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model these reads are skipped and the locals stay null, which clears the
        // views below.
        if (viewModel != null) {
            // read viewModel.productImage
            viewModelProductImage = viewModel.getProductImage();
            // read viewModel.buttonText
            viewModelButtonText = viewModel.getButtonText();
            // read viewModel.questionText
            viewModelQuestionText = viewModel.getQuestionText();
            // read viewModel.buttonCompanionText
            viewModelButtonCompanionText = viewModel.getButtonCompanionText();
            // read viewModel.questionTitle
            viewModelQuestionTitle = viewModel.getQuestionTitle();
        }


        if (viewModel != null) {
            // read viewModel::onActionClick
            viewModelOnActionClickAndroidViewViewOnClickListener = (((mViewModelOnActionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActionClickAndroidViewViewOnClickListener).setValue(viewModel));
        }



        if (viewModel != null) {
            // read viewModel::onCloseClick
            viewModelOnCloseClickAndroidViewViewOnClickListener = (((mViewModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Image, texts and listeners are written together under the same mask, so the views always
        // show a single model.
        com.zenretia.app.presentation.base.util.DataBinderKt.loadLandscapeImage(this.baitImage, viewModelProductImage);
        this.btn.setOnClickListener(viewModelOnActionClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, viewModelButtonText);
        this.close.setOnClickListener(viewModelOnCloseClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonCompanionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelQuestionText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelQuestionTitle);
    }
  }
  // Listener Stub Implementations
  public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ProductReviewFeedCardUiModel value;
    public OnClickListenerImpl setValue(ProductReviewFeedCardUiModel value) {
        this.value = value;
        // Returns null for a null model so the view gets no listener; onClick is therefore only
        // reached with a value set by a non-null call here.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onActionClick(arg0); 
    }
  }
  public static final class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ProductReviewFeedCardUiModel value;
    public OnClickListenerImpl1 setValue(ProductReviewFeedCardUiModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onCloseClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
