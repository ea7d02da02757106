/*
 * Names the steps of a new user's progress. Through the nested Gson adapter that the JsonAdapter
 * annotation installs, each constant is written as a JSON string of its exact name and read back
 * from such strings. Writing rejects null, and reading turns any string that matches no constant
 * into null instead of failing.
 */
package com.zenretia.app.services.newuser;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import modularization.libraries.core.utils.AssertionUtils;

@Deprecated
@JsonAdapter(NewUserStepCompletion.GsonTypeAdapter.class)
public enum NewUserStepCompletion
{
      MAIN_APP_ENTERED,
      ACCOUNT_CREATED,
      ADD_FIRST_CATCH_SCREEN_SEEN,
      CONFIRM_EMAIL,
      CONSENTS_GIVEN,
      FEED_EXPERIENCED,
      FOLLOW_ANGLERS,
      FOLLOW_WATERS,
      FRIENDS_FOLLOWED,
      INTEL_FREE_EXPERIENCED,
      INTEL_PREMIUM_EXPERIENCED,
      LIKE_A_CATCH,
      METHODS_SPECIES_COMPLETED,
      ON_BOARD_INTEL_IBS_DISMISSED,
      ON_BOARD_INTEL_OPTIONS_DISMISSED,
      ON_BOARD_INTEL_SEARCH_DISMISSED,
      PHONE_NUMBER_SENT,
      PROMOTE_FORECAST_IN_MAP_DISMISSED,
      PROMOTE_INTEL_FOR_FORECAST_DISMISSED,
      SET_FAVORITE_FISHING_AREA,
      SET_PROFILE_IMAGE,
      SUPER_FOLLOW_REQUESTED;

  public static class GsonTypeAdapter extends TypeAdapter<NewUserStepCompletion>
  {
    @Override
    public void write(JsonWriter out, NewUserStepCompletion value) throws IOException
    {
      if (value == null)
      {
        // A null step fails the whole write rather than being written as JSON null.
        throw new NullPointerException();
      }

      out.value(value.name());
    }

    @Override
    public NewUserStepCompletion read(JsonReader in) throws IOException
    {
      NewUserStepCompletion value;
      try
      {
        // valueOf is exact and case-sensitive: "ACCOUNT_CREATED" returns that constant, while
        // "account_created" throws and lands in the catch below.
        value = NewUserStepCompletion.valueOf(in.nextString());
      }
      catch (IllegalArgumentException e)
      {
        // Unknown values are logged and read as null
        AssertionUtils.nonFatalOnlyLog(e);
        value = null;
      }

      return value;
    }
  }
}
