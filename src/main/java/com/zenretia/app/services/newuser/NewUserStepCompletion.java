package com.zenretia.app.services.newuser;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import modularization.libraries.core.utils.AssertionUtils;

/**
 * Gson reads and writes this enum by its constant name through the adapter below.
 */
@Deprecated
@JsonAdapter(NewUserStepCompletion.GsonTypeAdapter.class)
enum NewUserStepCompletion
{
      MAIN_APP_ENTERED;

  public static class GsonTypeAdapter extends TypeAdapter<NewUserStepCompletion>
  {
    @Override
    public void write(JsonWriter out, NewUserStepCompletion value) throws IOException
    {
      if (value == null)
      {
        // A null value is refused instead of being written as JSON null.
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
        // valueOf needs an exact, case-sensitive name. A JSON null makes nextString throw
        // IllegalStateException, which is not caught here.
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
