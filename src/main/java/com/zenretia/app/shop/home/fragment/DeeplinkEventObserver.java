/*
 * Turns a one-shot LiveData event into an app deeplink, with the constructor's id picking the
 * target and the fragment giving access to the shop view model's deeplink handler.
 */
package com.zenretia.app.shop.home.fragment;

import androidx.lifecycle.Observer;

import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeeplinkEventObserver<T> implements Observer {

    private final int id;
    private final Object fragment;

    // id 0 opens the paywall, id 1 opens the shop
    @Override
    public final void onChanged(Object t) {
      switch (this.id) {
        case 0:
          // Only an event not yet handled triggers the deeplink, so a new view's observer does
          // not replay an earlier tap.
          OneShotEvent it = ((OneShotEvent) t);
          if (it.getContentIfNotHandled() == null) break;
          Function1<String, Unit> appDeeplinkHandler = ((HomeFragment) this.fragment).getShopViewModel()
              .getAppDeeplinkHandler();
          // With no handler set, nothing is opened for this event.
          if (appDeeplinkHandler != null) {
            appDeeplinkHandler.invoke("zenretia://paywall");
          }

          break;


        case 1:
          OneShotEvent it2 = ((OneShotEvent) t);
          if (it2.getContentIfNotHandled() == null) break;
          Function1<String, Unit> appDeeplinkHandler2 = ((HomeFragment) this.fragment).getShopViewModel()
              .getAppDeeplinkHandler();
          if (appDeeplinkHandler2 != null) {
            appDeeplinkHandler2.invoke("zenretia://shop");
          }

          break;

        default:
          // An id other than 0 or 1 is not rejected by the constructor but fails here on the first
          // change.
          throw new NullPointerException();
      }

    }


    /**
     * The fragment is held as Object but cast to HomeFragment when an event arrives, so it must be
     * one.
     */
    public DeeplinkEventObserver(int id, Object fragment) {
      this.id = id;
      this.fragment = fragment;
    }
  }
