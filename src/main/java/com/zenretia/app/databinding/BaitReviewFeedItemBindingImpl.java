/*
 * Binds a BaitReviewFeedItemViewModel to the bait review feed item views. Setting the model or
 * changing any of its five LiveData values sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and, for each affected value, re-reads and re-registers
 * the LiveData and pushes its current value into a text view or the image loader. Two
 * OnClickListener instances, told apart by source ids 1 and 2, route close and button clicks back
 * to the model through _internalCallbackOnClick.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.R;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.BaitReviewFeedItemViewModel;

public final class BaitReviewFeedItemBindingImpl extends BaitReviewFeedItemBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider has an id mapping, at slot 7. Slots 0 to 6 are filled by the tags on the
    // bound views.
    sViewsWithIds.put(R.id.divider, 7);
  }
  // views
  private final ConstraintLayout mboundView0;
  /**
   * Shows buttonCompanionText. It has no id, so it is reached only through slot 5.
   */
  private final TextView mboundView5;
  /**
   * Source id 2 goes to the main button and calls viewModel.onClick.
   */
  private final View.OnClickListener mCallback54;
  /**
   * Source id 1 goes to the close icon and calls viewModel.onCloseClick.
   */
  private final View.OnClickListener mCallback53;

  public BaitReviewFeedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BaitReviewFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ZenretiaImageView) bindings[3]
        , (Button) bindings[6]
        , (ImageView) bindings[4]
        , (View) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clearing each tag after mapping removes the lookup markers from the views.
    this.baitImage.setTag(null);
    this.btn.setTag(null);
    this.close.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new OnClickListener(this, 2);
    mCallback53 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x40 is set, yet every block in executeBindings still runs, because each mask
        // includes 0x40. For example, 0x40 & 0x61 = 0x40, which is not zero, so buttonText is
        // re-read, and the click listeners are installed as well.
        mDirtyFlags = 0x40L;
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
    // Only the view model id (104) is handled. It is cast to the view model type, so an object
    // of another type throws ClassCastException.
    if (variableId == 104) {
      setViewModel((BaitReviewFeedItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(BaitReviewFeedItemViewModel ViewModel) {
    // Slot 5 watches the model object itself. A change reported with fieldId 0 arrives through
    // onChangeViewModel and sets 0x20.
    updateRegistration(5, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of every value mask (0x61 to 0x70), so a new model makes all five
      // LiveData be fetched again and re-registered. The listener block, which needs 0x40, is not
      // re-run.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot used in executeBindings: 0 buttonText, 1
    // buttonCompanionText, 2 questionText, 3 productImage, 4 questionTitle, 5 the model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelButtonText(fieldId);
      case 1 :
        return onChangeViewModelButtonCompanionText(fieldId);
      case 2 :
        return onChangeViewModelQuestionText(fieldId);
      case 3 :
        return onChangeViewModelProductImage(fieldId);
      case 4 :
        return onChangeViewModelQuestionTitle(fieldId);
      case 5 :
        return onChangeViewModel(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelButtonText(int fieldId) {
    // Only fieldId 0 sets the flag. Any other id returns false and does not cause a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonCompanionText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuestionText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductImage(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuestionTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while binding runs
    // sets a fresh bit and is handled on the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String viewModelButtonTextGetValue = null;
    String viewModelButtonCompanionTextGetValue = null;
    String viewModelQuestionTextGetValue = null;
    MetaImageModel viewModelProductImageGetValue = null;
    String viewModelQuestionTitleGetValue = null;
    MutableLiveData<String> viewModelButtonText = null;
    MutableLiveData<String> viewModelButtonCompanionText = null;
    MutableLiveData<String> viewModelQuestionText = null;
    BaitReviewFeedItemViewModel viewModel = mViewModel;
    MutableLiveData<MetaImageModel> viewModelProductImage = null;
    MutableLiveData<String> viewModelQuestionTitle = null;

    // 0x7f covers all seven bits. When none is set, no LiveData is read.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: a buttonText change sets 0x1. Then 0x1 & 0x61 is not zero, so this block runs,
        // while 0x1 & 0x62 is zero, so the other blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                // The registration runs even when the LiveData is null, so slot 0 stops following
                // the LiveData of a model that is no longer set.
                updateLiveDataRegistration(0, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGetValue = viewModelButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonCompanionText
                    viewModelButtonCompanionText = viewModel.getButtonCompanionText();
                }
                updateLiveDataRegistration(1, viewModelButtonCompanionText);


                if (viewModelButtonCompanionText != null) {
                    // read viewModel.buttonCompanionText.getValue()
                    viewModelButtonCompanionTextGetValue = viewModelButtonCompanionText.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionText
                    viewModelQuestionText = viewModel.getQuestionText();
                }
                updateLiveDataRegistration(2, viewModelQuestionText);


                if (viewModelQuestionText != null) {
                    // read viewModel.questionText.getValue()
                    viewModelQuestionTextGetValue = viewModelQuestionText.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productImage
                    viewModelProductImage = viewModel.getProductImage();
                }
                updateLiveDataRegistration(3, viewModelProductImage);


                if (viewModelProductImage != null) {
                    // read viewModel.productImage.getValue()
                    viewModelProductImageGetValue = viewModelProductImage.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionTitle
                    viewModelQuestionTitle = viewModel.getQuestionTitle();
                }
                updateLiveDataRegistration(4, viewModelQuestionTitle);


                if (viewModelQuestionTitle != null) {
                    // read viewModel.questionTitle.getValue()
                    viewModelQuestionTitleGetValue = viewModelQuestionTitle.getValue();
                }
        }
    }
    // Shares the 0x68 mask with the productImage read, so the value passed is the one just
    // fetched. It is null if the model or LiveData is absent.
    if ((dirtyFlags & 0x68L) != 0) {

        DataBinderKt.loadLandscapeImage(this.baitImage, viewModelProductImageGetValue);
    }
    // The listeners do not depend on the model, so they are attached only when the full-rebind bit
    // is set. The callbacks read mViewModel when the click happens.
    if ((dirtyFlags & 0x40L) != 0) {

        this.btn.setOnClickListener(mCallback54);
        this.close.setOnClickListener(mCallback53);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Each setText call uses the same mask as its read above. A value stays null when the
        // model or its LiveData is missing.
        TextViewBindingAdapter.setText(this.btn, viewModelButtonTextGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonCompanionTextGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.subtitle, viewModelQuestionTextGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        TextViewBindingAdapter.setText(this.title, viewModelQuestionTitleGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is the id given when each OnClickListener was built. Any id other than 1 or 2 does
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        BaitReviewFeedItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local before the null check, so a concurrent setViewModel
        // cannot null it between the check and the call. Clicks with no model are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        BaitReviewFeedItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.buttonText
      flag 1 (0x2L): viewModel.buttonCompanionText
      flag 2 (0x4L): viewModel.questionText
      flag 3 (0x8L): viewModel.productImage
      flag 4 (0x10L): viewModel.questionTitle
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
