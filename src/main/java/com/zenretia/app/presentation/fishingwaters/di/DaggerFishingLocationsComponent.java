/*
 * Injects a FishingWatersPresenter into a FishingLocationsFragment. The builder requires a
 * FishingLocationsPresenterModule, which supplies the view, and an already built
 * FishingLocationsRepositoryComponent, which supplies the repository; initialize only copies both
 * references. Each inject call fetches the repository from that component, takes the view from the
 * module, builds a new presenter from the two and sets it on the fragment.
 */
package com.zenretia.app.presentation.fishingwaters.di;

import com.zenretia.app.data.fishinglocations.di.FishingLocationsRepositoryComponent;
import com.zenretia.app.data.fishinglocations.repository.FishingWatersRepository;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWatersContract;
import com.zenretia.app.presentation.fishingwaters.contract.FishingWatersPresenter;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingLocationsFragment;
import com.zenretia.app.presentation.fishingwaters.fragment.FishingLocationsFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerFishingLocationsComponent implements FishingLocationsComponent {
  private FishingLocationsPresenterModule fishingLocationsPresenterModule;

  private FishingLocationsRepositoryComponent fishingLocationsRepositoryComponent;

  private DaggerFishingLocationsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.fishingLocationsPresenterModule = builder.fishingLocationsPresenterModule;
    this.fishingLocationsRepositoryComponent = builder.fishingLocationsRepositoryComponent;
  }

  @Override
  public void inject(FishingLocationsFragment fragment) {
    injectFishingLocationsFragment(fragment);
  }

  private FishingLocationsFragment injectFishingLocationsFragment(
      FishingLocationsFragment instance) {
    // The repository comes from the outer component, so with
    // DaggerFishingLocationsRepositoryComponent every injected fragment shares that component's
    // single repository instance.
    FishingWatersRepository fishingWatersRepository = fishingLocationsRepositoryComponent.getFishingWatersRepository();
    // A null repository or view is turned into a NullPointerException with this message instead of
    // reaching the presenter.
    Preconditions.checkNotNull(fishingWatersRepository, "Cannot return null from a non-@Nullable component method");
    FishingWatersContract.View view = fishingLocationsPresenterModule.provideFishingWatersContractView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // A new presenter is created on every inject call, so each injected fragment gets its own
    // presenter around the shared repository.
    FishingLocationsFragment_MembersInjector.injectMFishingWatersPresenter(instance, new FishingWatersPresenter(fishingWatersRepository, view));
    return instance;
  }

  public static final class Builder {
    private FishingLocationsPresenterModule fishingLocationsPresenterModule;

    private FishingLocationsRepositoryComponent fishingLocationsRepositoryComponent;

    private Builder() {
    }

    public Builder fishingLocationsPresenterModule(
        FishingLocationsPresenterModule fishingLocationsPresenterModule) {
      this.fishingLocationsPresenterModule = fishingLocationsPresenterModule;
      return this;
    }

    public Builder fishingLocationsRepositoryComponent(
        FishingLocationsRepositoryComponent fishingLocationsRepositoryComponent) {
      // Unlike the presenter module setter, this setter rejects null at once with
      // NullPointerException instead of waiting for build.
      if (fishingLocationsRepositoryComponent == null) {
        throw null;
      }
      this.fishingLocationsRepositoryComponent = fishingLocationsRepositoryComponent;
      return this;
    }

    public FishingLocationsComponent build() {
      // Neither dependency has a default: the module needs a view and the repository component
      // must come from outside, so either missing one fails with IllegalStateException.
      if (fishingLocationsPresenterModule == null) {
        throw new IllegalStateException(FishingLocationsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (fishingLocationsRepositoryComponent == null) {
        throw new IllegalStateException(FishingLocationsRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFishingLocationsComponent(this);
    }
  }
}
