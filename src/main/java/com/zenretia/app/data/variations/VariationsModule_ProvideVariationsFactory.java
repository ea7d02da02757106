/*
 * Creates a new Variations on each get call and throws a NullPointerException when no module was
 * supplied; the component's DoubleCheck wrapper is what makes the result shared.
 */
package com.zenretia.app.data.variations;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class VariationsModule_ProvideVariationsFactory
    implements Factory {
  private final VariationsModule module;

  public VariationsModule_ProvideVariationsFactory(VariationsModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    if (module == null) {
      throw new NullPointerException();
    }
    Variations variations = new Variations();
    Preconditions.checkNotNull(
        variations, "Cannot return null from a non-@Nullable @Provides method");
    return variations;
  }
}
