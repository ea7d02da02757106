/*
 * Attaches the onboarding carousel screen's join and log-in button clicks to its view model. The
 * constructor maps five id-tagged child views plus the root into a six-slot array and hands them
 * to the base class. setViewModel and invalidateAll set dirty bits and request a rebind, and
 * executeBindings then replaces both click listeners in one pass. The view pager and indicator are
 * only handed over as fields, and nothing here binds them.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class OnboardingCarouselFragmentBindingImpl extends OnboardingCarouselFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carousel_bottom_box, 1);
    sViewsWithIds.put(R.id.carousell_fragment_view_pager, 2);
    sViewsWithIds.put(R.id.joinButton, 3);
    sViewsWithIds.put(R.id.log_in_button, 4);
    // Each id maps to the array slot its view lands in. The slot numbers must match the order of
    // the arguments in the private constructor's super call, or views would be passed as the wrong
    // fields.
    sViewsWithIds.put(R.id.view_pager_indicator, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The start value -1 sets every bit, so the binding is pending until invalidateAll in the
   * constructor narrows the word to 0x2.
   */
  private long mDirtyFlags = -1;

  public OnboardingCarouselFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: slot 0 for the root and slots 1 to 5 for the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OnboardingCarouselFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its base-class field expects. If the layout holds a different
    // view type at one of those ids, the cast throws a ClassCastException.
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[2], (android.widget.Button) bindings[3], (android.widget.Button) bindings[4], (me.relex.circleindicator.CircleIndicator3) bindings[5]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // After the root's layout tag is cleared, setRootTag stores this binding on the root so it can
    // be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, since the model is the only variable this layout declares.
    if (104 == variableId) {
      setViewModel((com.zenretia.app.onboarding.carousel.OnboardingCarouselFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.onboarding.carousel.OnboardingCarouselFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps a pending 0x2, so hasPendingBindings stays true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are zeroed under the lock, so a model set during this pass marks its own bit for
      // the next one.
      mDirtyFlags = 0;
    }
    com.zenretia.app.onboarding.carousel.OnboardingCarouselFragmentViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      // The lambda captures the local model, so a click reaches the model that was current in this
      // pass. A null model installs a null listener, so the button then has no click handler.
      this.joinButton.setOnClickListener(viewModel != null ? v -> viewModel.onSignUp() : null);
      // A later setViewModel replaces this listener in the next pass, so clicks then reach the new
      // model.
      this.logInButton.setOnClickListener(viewModel != null ? v -> viewModel.onLogin() : null);
    }
  }
}
