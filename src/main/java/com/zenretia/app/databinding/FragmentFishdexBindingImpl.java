/*
 * Binds the fishdex screen. Two species lists take their adapters from the view model. The
 * swipe-refresh layout follows the model's reloading LiveData and reports pulls back to the model.
 * The included unknown-species banner receives the same model. setViewModel, invalidateAll and
 * changes of the reloading value all set dirty bits and lead to one full pass in executeBindings,
 * which ends by running the banner's bindings.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenretia.app.R;

public class FragmentFishdexBindingImpl extends FragmentFishdexBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 10 is the size of the bindings array. The root includes unknown_species_banner, whose
    // binding lands at index 9.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"unknown_species_banner"},
        new int[] {9},
        new int[] {R.layout.unknown_species_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view_wrapper, 1);
    sViewsWithIds.put(R.id.fishdex_container, 2);
    sViewsWithIds.put(R.id.nearby_species, 3);
    sViewsWithIds.put(R.id.nearby_species_progress_bar, 4);
    sViewsWithIds.put(R.id.nearby_species_wrapper, 5);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
    sViewsWithIds.put(R.id.topSpecies, 7);
    sViewsWithIds.put(R.id.topSpeciesProgressBar, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * -1 sets every bit, so the first pass binds everything.
   */
  private long mDirtyFlags = -1;

  public FragmentFishdexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentFishdexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, used by the reloading LiveData in executeBindings and checked by
    // localFieldId < 1 in onFieldChange.
    super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[1], (androidx.core.widget.NestedScrollView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.ProgressBar) bindings[4], (android.widget.LinearLayout) bindings[5], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.ProgressBar) bindings[8], (com.zenretia.app.databinding.UnknownSpeciesBannerBinding) bindings[9]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the invalidation bit, 0x2 the model bit and 0x1 the reloading LiveData. The three
      // never overlap.
      mDirtyFlags = 0x4L;
    }
    // The banner is reset as well, so a full invalidation rewrites it too.
    unknownSpeciesBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen stays pending while the banner still has unapplied changes.
    if (unknownSpeciesBanner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (104 == variableId) {
      setViewModel((com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the banner's observation uses the same lifecycle owner as this binding.
    unknownSpeciesBanner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A registered LiveData or observable changed: its bit is the local field id.
    if (fieldId == 0 && localFieldId < 1) {
      synchronized (this) {
        // A new reloading value arrives on slot 0 and sets 1L << 0 = 0x1.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps a change that arrives mid-pass for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.zenretia.app.presentation.profile.fishdex.viewmodel.FishdexViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      LiveData<Boolean> reloadingData = viewModel != null ? viewModel.isReloading() : null;
      // Switches slot 0 to the model's current LiveData, or drops it when there is none, so later
      // values reach onFieldChange.
      updateLiveDataRegistration(0, reloadingData);
      Boolean reloading = reloadingData != null ? reloadingData.getValue() : null;
      this.topSpecies.setAdapter(viewModel != null ? viewModel.getTopSpeciesAdapter() : null);
      this.nearbySpecies.setAdapter(viewModel != null ? viewModel.getNearbySpeciesAdapter() : null);
      // With no model, or a LiveData holding no value, reloading is null. safeUnbox then gives
      // false and the spinner stops.
      this.swipeRefreshLayout.setRefreshing(ViewDataBinding.safeUnbox(reloading));
      // The method reference is bound to this pass's model. With no model the refresh listener is
      // removed.
      this.swipeRefreshLayout.setOnRefreshListener(viewModel != null ? viewModel::onSwipeToRefresh : null);
      // The banner receives the same model, including null, on every pass.
      this.unknownSpeciesBanner.setViewModel(viewModel);
    }
    // Runs the banner's pending bindings in the same frame, after it has received the model.
    executeBindingsOn(unknownSpeciesBanner);
  }
}
