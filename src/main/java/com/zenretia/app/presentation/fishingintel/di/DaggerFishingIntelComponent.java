/*
 * builder() hands back a Builder, and its static build() creates a new component instance that
 * exposes no members.
 */
package com.zenretia.app.presentation.fishingintel.di;

public final class DaggerFishingIntelComponent implements FishingIntelComponent {
  private DaggerFishingIntelComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    public static FishingIntelComponent build() {
      return new DaggerFishingIntelComponent();
    }
  }
}
