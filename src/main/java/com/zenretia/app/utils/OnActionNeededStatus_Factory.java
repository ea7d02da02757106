/*
 * Dagger factory for OnActionNeededStatus: create returns a shared singleton factory and get
 * builds a new instance per call.
 */
package com.zenretia.app.utils;

import dagger.internal.Factory;

public final class OnActionNeededStatus_Factory implements Factory<OnActionNeededStatus> {
  private static final OnActionNeededStatus_Factory INSTANCE = new OnActionNeededStatus_Factory();

  @Override
  public OnActionNeededStatus get() {
    return new OnActionNeededStatus();
  }

  public static OnActionNeededStatus_Factory create() {
    return INSTANCE;
  }
}
