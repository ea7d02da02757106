/*
 * Wires the variations dependency graph: a builder takes the required remote configuration values
 * and creates a default module, and the component then hands out Variations and FeatureFlags
 * through DoubleCheck-wrapped providers that create each object lazily and only once.
 */
package com.zenretia.app.data.variations;

import com.zenretia.app.data.base.remoteconfig.RemoteConfigurationValues;
import com.zenretia.app.data.variations.base.FeatureFlags;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerVariationsComponent implements VariationsComponent {
  private Provider<RemoteConfigurationValues> remoteDynamicConfigProvider;

  private Provider<Variations> provideVariationsProvider;

  private Provider<FeatureFlags> providesFeatureFlagsProvider;

  private DaggerVariationsComponent(Builder builder) {
    initialize(builder);
  }

  public static VariationsComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so every getVariations call on this component returns
    // the same instance.
    this.provideVariationsProvider = DoubleCheck.provider(new VariationsModule_ProvideVariationsFactory(builder.variationsModule));
    // Wraps the builder's configuration object as a provider so the feature-flag factory can
    // receive it, which is why it must be assigned before the next line.
    this.remoteDynamicConfigProvider = InstanceFactory.create(builder.remoteDynamicConfig);
    this.providesFeatureFlagsProvider = DoubleCheck.provider(new VariationsModule_ProvidesFeatureFlagsFactory(builder.variationsModule, remoteDynamicConfigProvider));
  }

  public Variations getVariations() {
    return provideVariationsProvider.get();
  }

  public FeatureFlags getFeatureFlags() {
    return providesFeatureFlagsProvider.get();
  }

  private static final class Builder implements VariationsComponent.Builder {
    private VariationsModule variationsModule;

    private RemoteConfigurationValues remoteDynamicConfig;

    private Builder() {
    }

    @Override
    public Builder remoteDynamicConfig(RemoteConfigurationValues remoteDynamicConfig) {
      // Rejects null at once rather than letting build fail later with a less specific message.
      if (remoteDynamicConfig == null) {
        throw new NullPointerException();
      }
      this.remoteDynamicConfig = remoteDynamicConfig;
      return this;
    }

    @Override
    public VariationsComponent build() {
      // The module has no setter in this builder, so it is always created here.
      if (variationsModule == null) {
        this.variationsModule = new VariationsModule();
      }
      if (remoteDynamicConfig == null) {
        throw new IllegalStateException(RemoteConfigurationValues.class.getCanonicalName() + " must be set");
      }
      return new DaggerVariationsComponent(this);
    }
  }
}
