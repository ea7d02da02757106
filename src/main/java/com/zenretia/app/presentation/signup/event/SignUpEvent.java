/*
 * Carries the result of a sign-up network call. The result is either a TokenModel handed to the
 * base event or a RetrofitError kept in mError, and the no-argument form holds neither.
 */
package com.zenretia.app.presentation.signup.event;

import com.zenretia.app.data.base.TokenModel;
import com.zenretia.app.data.base.event.BaseNetworkDataEvent;

import retrofit.RetrofitError;

public final class SignUpEvent extends BaseNetworkDataEvent<TokenModel>
{

   private RetrofitError mError;

   public SignUpEvent()
   {
   }

   public SignUpEvent(TokenModel data)
   {
      super(data);
   }

   public SignUpEvent(RetrofitError error)
   {
      mError = error;
   }

   public final RetrofitError getError()
   {
      return mError;
   }
}
