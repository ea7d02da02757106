/*
 * Holds one weather reading from a GraphQL response, with two nested objects for the weather
 * condition and the wind direction, and converts it in both directions through Apollo's reader and
 * writer interfaces. A Mapper reads the fields listed in $responseFields into an immutable
 * instance and hands the nested objects to their own Mappers. marshaller() writes the same fields
 * back by the same array positions. equals, hashCode and toString compare, hash and print every
 * field, and hashCode and toString cache their result on first use, which works because no field
 * changes after construction.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Collections;

public class LocationWeather {
  /**
   * Field descriptors by position: Mapper.map reads and the marshaller writes entry 0 to 7 by
   * index, so adding or reordering an entry means changing both in step. Only __typename is
   * declared non-optional (false); the other seven may be absent.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forDouble("airPressure", "airPressure", null, true, Collections.emptyList()),
    ResponseField.forDouble("airTemperature", "airTemperature", null, true, Collections.emptyList()),
    ResponseField.forObject("weatherCondition", "weatherCondition", null, true, Collections.emptyList()),
    ResponseField.forObject("windDirection", "windDirection", null, true, Collections.emptyList()),
    ResponseField.forDouble("windSpeed", "windSpeed", null, true, Collections.emptyList()),
    ResponseField.forDouble("airHumidity", "airHumidity", null, true, Collections.emptyList()),
    ResponseField.forDouble("waterTemperature", "waterTemperature", null, true, Collections.emptyList())
  };

  /**
   * The constructor rejects null here, so equals and hashCode call methods on it without a null
   * check.
   */
  final String __typename;

  final Double airPressure;

  final Double airTemperature;

  final WeatherCondition weatherCondition;

  final WindDirection windDirection;

  final Double windSpeed;

  final Double airHumidity;

  final Double waterTemperature;

  /**
   * Caches the result of toString; since every field is final, the cached string never goes stale.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash, so $hashCode == 0 cannot mean "not yet
   * computed". Both fields are volatile and the flag is written after the hash, so a thread that
   * sees true also sees the stored value.
   */
  private transient volatile boolean $hashCodeMemoized;

  public LocationWeather(String __typename, Double airPressure,
      Double airTemperature, WeatherCondition weatherCondition,
      WindDirection windDirection, Double windSpeed,
      Double airHumidity, Double waterTemperature) {
    // Only __typename is checked; every other argument may be null and is stored as given.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.airPressure = airPressure;
    this.airTemperature = airTemperature;
    this.weatherCondition = weatherCondition;
    this.windDirection = windDirection;
    this.windSpeed = windSpeed;
    this.airHumidity = airHumidity;
    this.waterTemperature = waterTemperature;
  }

  public Double airPressure() {
    return this.airPressure;
  }

  public Double airTemperature() {
    return this.airTemperature;
  }

  public WeatherCondition weatherCondition() {
    return this.weatherCondition;
  }

  public WindDirection windDirection() {
    return this.windDirection;
  }

  public Double windSpeed() {
    return this.windSpeed;
  }

  public Double airHumidity() {
    return this.airHumidity;
  }

  public Double waterTemperature() {
    return this.waterTemperature;
  }

  /**
   * Each call builds a new marshaller that reads this instance's fields when marshal runs; the
   * writer receives the same descriptors, by the same indices, that Mapper reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], LocationWeather.this.__typename);
            writer.writeDouble($responseFields[1], LocationWeather.this.airPressure);
            writer.writeDouble($responseFields[2], LocationWeather.this.airTemperature);
            // Nested objects are written through their own marshallers; a null nested value is
            // passed to the writer as a null marshaller rather than dereferenced.
            writer.writeObject($responseFields[3], LocationWeather.this.weatherCondition != null ? LocationWeather.this.weatherCondition.marshaller() : null);
            writer.writeObject($responseFields[4], LocationWeather.this.windDirection != null ? LocationWeather.this.windDirection.marshaller() : null);
            writer.writeDouble($responseFields[5], LocationWeather.this.windSpeed);
            writer.writeDouble($responseFields[6], LocationWeather.this.airHumidity);
            writer.writeDouble($responseFields[7], LocationWeather.this.waterTemperature);
          }
        };
  }

  @Override
  public String toString() {
    // Two threads may both find null and build the string; both build equal text, so the race
    // costs only repeated work.
    if ($toString == null) {
      $toString = "LocationWeather{"
        + "__typename=" + __typename + ", "
        + "airPressure=" + airPressure + ", "
        + "airTemperature=" + airTemperature + ", "
        + "weatherCondition=" + weatherCondition + ", "
        + "windDirection=" + windDirection + ", "
        + "windSpeed=" + windSpeed + ", "
        + "airHumidity=" + airHumidity + ", "
        + "waterTemperature=" + waterTemperature
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationWeather) {
      LocationWeather that = (LocationWeather) o;
      // Double.equals compares bit patterns, so two NaN readings count as equal while 0.0 and -0.0
      // do not; a null field equals only another null.
      return (this.__typename.equals(that.__typename))
       && ((this.airPressure == null) ? (that.airPressure == null) : this.airPressure.equals(that.airPressure))
       && ((this.airTemperature == null) ? (that.airTemperature == null) : this.airTemperature.equals(that.airTemperature))
       && ((this.weatherCondition == null) ? (that.weatherCondition == null) : this.weatherCondition.equals(that.weatherCondition))
       && ((this.windDirection == null) ? (that.windDirection == null) : this.windDirection.equals(that.windDirection))
       && ((this.windSpeed == null) ? (that.windSpeed == null) : this.windSpeed.equals(that.windSpeed))
       && ((this.airHumidity == null) ? (that.airHumidity == null) : this.airHumidity.equals(that.airHumidity))
       && ((this.waterTemperature == null) ? (that.waterTemperature == null) : this.waterTemperature.equals(that.waterTemperature));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, with overflow wrapping silently.
    // The first step gives 1 * 1000003 = 1000003, which is then XORed with the type name's hash. A
    // null field contributes 0, but the multiply before it still runs, so the same value in a
    // different position yields a different hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (airPressure == null) ? 0 : airPressure.hashCode();
      h *= 1000003;
      h ^= (airTemperature == null) ? 0 : airTemperature.hashCode();
      h *= 1000003;
      h ^= (weatherCondition == null) ? 0 : weatherCondition.hashCode();
      h *= 1000003;
      h ^= (windDirection == null) ? 0 : windDirection.hashCode();
      h *= 1000003;
      h ^= (windSpeed == null) ? 0 : windSpeed.hashCode();
      h *= 1000003;
      h ^= (airHumidity == null) ? 0 : airHumidity.hashCode();
      h *= 1000003;
      h ^= (waterTemperature == null) ? 0 : waterTemperature.hashCode();
      // The hash must be stored before the flag is set, or another thread could see true and
      // return an unset 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a LocationWeather from a response reader, one field at a time, in array order.
   */
  public static final class Mapper implements ResponseFieldMapper<LocationWeather> {
    /**
     * The nested mappers are created once for each Mapper and reused on every map call.
     */
    final WeatherCondition.Mapper weatherConditionFieldMapper = new WeatherCondition.Mapper();

    final WindDirection.Mapper windDirectionFieldMapper = new WindDirection.Mapper();

    @Override
    public LocationWeather map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Double airPressure = reader.readDouble($responseFields[1]);
      final Double airTemperature = reader.readDouble($responseFields[2]);
      // The anonymous reader only delegates, so parsing of the nested object's own fields lives
      // entirely in WeatherCondition.Mapper.
      final WeatherCondition weatherCondition = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<WeatherCondition>() {
        @Override
        public WeatherCondition read(ResponseReader reader) {
          return weatherConditionFieldMapper.map(reader);
        }
      });
      final WindDirection windDirection = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<WindDirection>() {
        @Override
        public WindDirection read(ResponseReader reader) {
          return windDirectionFieldMapper.map(reader);
        }
      });
      final Double windSpeed = reader.readDouble($responseFields[5]);
      final Double airHumidity = reader.readDouble($responseFields[6]);
      final Double waterTemperature = reader.readDouble($responseFields[7]);
      // The constructor enforces a non-null __typename, so a response lacking it fails here rather
      // than later in equals or hashCode.
      return new LocationWeather(__typename, airPressure, airTemperature, weatherCondition, windDirection, windSpeed, airHumidity, waterTemperature);
    }
  }

  /**
   * Nested condition object: an int id plus an identifier carried as the custom ID scalar; all
   * three fields are required.
   */
  public static class WeatherCondition {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forCustomType("worldWeatherOnlineIdentifier", "worldWeatherOnlineIdentifier", null, false, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final int id;

    final String worldWeatherOnlineIdentifier;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WeatherCondition(String __typename, int id,
        String worldWeatherOnlineIdentifier) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      // Both strings are checked for null, so equals and hashCode below can dereference them
      // directly.
      this.worldWeatherOnlineIdentifier = Utils.checkNotNull(worldWeatherOnlineIdentifier, "worldWeatherOnlineIdentifier == null");
    }

    public int id() {
      return this.id;
    }

    public String worldWeatherOnlineIdentifier() {
      return this.worldWeatherOnlineIdentifier;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], WeatherCondition.this.__typename);
              writer.writeInt($responseFields[1], WeatherCondition.this.id);
              // The cast holds only because entry 2 was created with forCustomType; building it
              // with another factory would make this line, and the one in Mapper.map, throw
              // ClassCastException.
              writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], WeatherCondition.this.worldWeatherOnlineIdentifier);
            }
          };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WeatherCondition{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "worldWeatherOnlineIdentifier=" + worldWeatherOnlineIdentifier
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WeatherCondition) {
        WeatherCondition that = (WeatherCondition) o;
        // No null guards are needed: the constructor has already rejected null for both strings,
        // and id is a primitive.
        return (this.__typename.equals(that.__typename))
         && (this.id == that.id)
         && (this.worldWeatherOnlineIdentifier.equals(that.worldWeatherOnlineIdentifier));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The int id serves as its own hash; for example, id 7 flips just the lowest three bits of
        // h before the next multiply.
        h ^= id;
        h *= 1000003;
        h ^= worldWeatherOnlineIdentifier.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WeatherCondition> {
      @Override
      public WeatherCondition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        // The identifier comes through the reader's custom-type path under CustomType.ID and is
        // stored as a String.
        final String worldWeatherOnlineIdentifier = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new WeatherCondition(__typename, id, worldWeatherOnlineIdentifier);
      }
    }
  }

  /**
   * Nested wind object: required id and short label, plus an optional angle in degrees.
   */
  public static class WindDirection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forDouble("degrees", "degrees", null, true, Collections.emptyList()),
      ResponseField.forString("shortLocalizedValue", "shortLocalizedValue", null, false, Collections.emptyList())
    };

    final String __typename;

    final int id;

    /**
     * The only nullable field of this class; equals and hashCode give it the null-aware treatment
     * the other fields skip.
     */
    final Double degrees;

    final String shortLocalizedValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WindDirection(String __typename, int id, Double degrees,
        String shortLocalizedValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.degrees = degrees;
      this.shortLocalizedValue = Utils.checkNotNull(shortLocalizedValue, "shortLocalizedValue == null");
    }

    public int id() {
      return this.id;
    }

    public Double degrees() {
      return this.degrees;
    }

    public String shortLocalizedValue() {
      return this.shortLocalizedValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], WindDirection.this.__typename);
              writer.writeInt($responseFields[1], WindDirection.this.id);
              writer.writeDouble($responseFields[2], WindDirection.this.degrees);
              writer.writeString($responseFields[3], WindDirection.this.shortLocalizedValue);
            }
          };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WindDirection{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "degrees=" + degrees + ", "
          + "shortLocalizedValue=" + shortLocalizedValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WindDirection) {
        WindDirection that = (WindDirection) o;
        return (this.__typename.equals(that.__typename))
         && (this.id == that.id)
         && ((this.degrees == null) ? (that.degrees == null) : this.degrees.equals(that.degrees))
         && (this.shortLocalizedValue.equals(that.shortLocalizedValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        // A null angle contributes 0 here, matching the null check in equals.
        h ^= (degrees == null) ? 0 : degrees.hashCode();
        h *= 1000003;
        h ^= shortLocalizedValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WindDirection> {
      @Override
      public WindDirection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        // Read in array order: degrees may come back null, while the constructor rejects a null
        // __typename or shortLocalizedValue.
        final Double degrees = reader.readDouble($responseFields[2]);
        final String shortLocalizedValue = reader.readString($responseFields[3]);
        return new WindDirection(__typename, id, degrees, shortLocalizedValue);
      }
    }
  }
}
