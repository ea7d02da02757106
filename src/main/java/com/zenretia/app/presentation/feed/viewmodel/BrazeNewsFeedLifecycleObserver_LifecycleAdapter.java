/*
 * Routes lifecycle events to BrazeNewsFeedLifecycleObserver: ON_CREATE calls
 * addSingleSubscription, ON_DESTROY calls removeSingleSubscription, and every other event does
 * nothing. When a MethodCallsLogger is passed, each call runs only if approveCall accepts its
 * method name with call type 1.
 */
package com.zenretia.app.presentation.feed.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for calling the old annotation-based lifecycle methods.
 */
public class BrazeNewsFeedLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {

  final BrazeNewsFeedLifecycleObserver mReceiver;

  BrazeNewsFeedLifecycleObserver_LifecycleAdapter(BrazeNewsFeedLifecycleObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The on-any pass ends here, since only the create and destroy events map to receiver methods.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // With no logger the call always goes through; with one, approveCall decides.
      if (!hasLogger || logger.approveCall("addSingleSubscription", 1)) {
        mReceiver.addSingleSubscription();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("removeSingleSubscription", 1)) {
        mReceiver.removeSingleSubscription();
      }
      return;
    }
  }
}
