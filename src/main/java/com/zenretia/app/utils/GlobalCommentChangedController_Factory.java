/*
 * Dagger factory for GlobalCommentChangedController; create hands out one shared factory instance,
 * while every get call constructs a fresh controller.
 */
package com.zenretia.app.utils;

import dagger.internal.Factory;

public final class GlobalCommentChangedController_Factory implements Factory<GlobalCommentChangedController> {
  private static final GlobalCommentChangedController_Factory INSTANCE = new GlobalCommentChangedController_Factory();

  @Override
  public GlobalCommentChangedController get() {
    return new GlobalCommentChangedController();
  }

  public static GlobalCommentChangedController_Factory create() {
    return INSTANCE;
  }
}
