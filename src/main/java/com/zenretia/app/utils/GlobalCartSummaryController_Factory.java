/*
 * Dagger factory for GlobalCartSummaryController: create returns one shared factory, and each get
 * call builds a new controller with no caching.
 */
package com.zenretia.app.utils;

import dagger.internal.Factory;

public final class GlobalCartSummaryController_Factory implements Factory<GlobalCartSummaryController> {
  private static final GlobalCartSummaryController_Factory INSTANCE = new GlobalCartSummaryController_Factory();

  @Override
  public GlobalCartSummaryController get() {
    return new GlobalCartSummaryController();
  }

  public static GlobalCartSummaryController_Factory create() {
    return INSTANCE;
  }
}
