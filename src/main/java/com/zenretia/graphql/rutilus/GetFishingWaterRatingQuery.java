/*
 * Defines a GraphQL query that looks up a fishing water by an optional external id and reads the
 * rating summary of its reviews: the average of the RATING attribute and the review count. A
 * caller builds the query through Builder, which wraps the id in an Input; Variables turns that
 * Input into both the variable map and the marshaller that writes request variables. On a
 * response, Data.Mapper reads the fishingWater object and hands it to FishingWater.Mapper, which
 * hands the aliased ratings object to Ratings.Mapper, so parsing follows the nesting Data,
 * FishingWater, Ratings. Each response class can also write itself back through a ResponseWriter,
 * and it caches its toString and hashCode because all its fields are final.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetFishingWaterRatingQuery implements Query<GetFishingWaterRatingQuery.Data, GetFishingWaterRatingQuery.Data, GetFishingWaterRatingQuery.Variables>, OperationDefaults<GetFishingWaterRatingQuery.Data, GetFishingWaterRatingQuery.Data, GetFishingWaterRatingQuery.Variables> {
  /**
   * The alias "ratings : reviews" makes the response key ratings while the schema field is
   * reviews; FishingWater.$responseFields pairs the same two names, and the RATING argument here
   * must match the argument map in Ratings.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getFishingWaterRating($externalId: String) {\n"
        + "  fishingWater(externalId: $externalId) {\n"
        + "    __typename\n"
        + "    ratings : reviews {\n"
        + "      __typename\n"
        + "      totalAverage(attribute: RATING)\n"
        + "      totalCount\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFishingWaterRating";
    }
  };

  private final GetFishingWaterRatingQuery.Variables variables;

  /**
   * The Input itself must be non-null, but it may be absent, in which case Variables leaves
   * externalId out of the request entirely.
   */
  public GetFishingWaterRatingQuery(@NotNull Input<String> externalId) {
    Utils.checkNotNull(externalId, "externalId == null");
    variables = new GetFishingWaterRatingQuery.Variables(externalId);
  }

  @Override
  public String operationId() {
    return "190ef64096570b26d39b77fa5e83e3786bab985551a4172dfa44e49c9871cad1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public GetFishingWaterRatingQuery.Data wrapData(GetFishingWaterRatingQuery.Data data) {
    return data;
  }

  @Override
  public GetFishingWaterRatingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFishingWaterRatingQuery.Data> responseFieldMapper() {
    return new GetFishingWaterRatingQuery.Data.Mapper();
  }

  /**
   * The two flags and the adapters are passed through unchanged; this method adds no logic of its
   * own.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without externalId(...) produces a query that sends no
     * externalId variable at all.
     */
    private @NotNull Input<String> externalId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. For example,
     * externalId("abc") sends "abc", while externalId(null) sends an explicit null rather than
     * omitting the variable.
     */
    public Builder externalId(@Nullable String externalId) {
      this.externalId = Input.fromNullable(externalId);
      return this;
    }

    public GetFishingWaterRatingQuery build() {
      return new GetFishingWaterRatingQuery(externalId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> externalId;

    /**
     * Insertion-ordered and filled only in the constructor; it is transient, so it is excluded
     * from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@NotNull Input<String> externalId) {
      this.externalId = externalId;
      // Only a defined Input adds a key. An absent id leaves the map empty, while a defined null
      // id adds the key externalId with a null value.
      if (externalId.defined) {
        this.valueMap.put("externalId", externalId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view, so they cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written variables always agree
          // with valueMap(); a defined null is written as a null string.
          if (externalId.defined) {
            writer.writeString("externalId", (String)externalId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field takes its externalId argument as a Variable reference, so it is resolved
     * from this operation's variables; the false flag marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("fishingWater", "fishingWater", new UnmodifiableMapBuilder<String, Object>(1)
        .put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "externalId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull GetFishingWaterRatingQuery.FishingWater fishingWater;

    /**
     * The cache is volatile and unsynchronized; racing threads may each build the string, but they
     * all produce the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull GetFishingWaterRatingQuery.FishingWater fishingWater) {
      // A null fishingWater is rejected here, so a response whose fishingWater is null fails while
      // Data.Mapper constructs its result.
      this.fishingWater = Utils.checkNotNull(fishingWater, "fishingWater == null");
    }

    public @NotNull GetFishingWaterRatingQuery.FishingWater fishingWater() {
      return this.fishingWater;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Copies the field into a local before writing it as the only object of the selection.
          final GetFishingWaterRatingQuery.FishingWater $fishingWater = fishingWater;


          writer.writeObject($responseFields[0], $fishingWater.marshaller());
          


        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fishingWater=" + fishingWater
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      // Caches the hash on first use. For example, h becomes 1 * 1000003 XOR
      // fishingWater.hashCode(), and later calls skip the computation.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= fishingWater.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFishingWaterRatingQuery.Data) {
        GetFishingWaterRatingQuery.Data that = (GetFishingWaterRatingQuery.Data) o;
        return this.fishingWater.equals(that.fishingWater);
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<GetFishingWaterRatingQuery.Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused for every read.
       */
      final GetFishingWaterRatingQuery.FishingWater.Mapper fishingWaterFieldMapper = new GetFishingWaterRatingQuery.FishingWater.Mapper();

      @Override
      public GetFishingWaterRatingQuery.Data map(ResponseReader reader) {
        // readObject supplies a reader scoped to the fishingWater object, and the callback maps
        // that nested object with FishingWater.Mapper.
        final GetFishingWaterRatingQuery.FishingWater fishingWater = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFishingWaterRatingQuery.FishingWater>() {
          @Override
          public GetFishingWaterRatingQuery.FishingWater read(ResponseReader reader) {
            return fishingWaterFieldMapper.map(reader);
          }
        });
        return new GetFishingWaterRatingQuery.Data(fishingWater);
      }
    }
  }

  public static class FishingWater {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("ratings", "reviews", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable GetFishingWaterRatingQuery.Ratings ratings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FishingWater(@NotNull String __typename, @Nullable GetFishingWaterRatingQuery.Ratings ratings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ratings = ratings;
    }

    public @Nullable GetFishingWaterRatingQuery.Ratings ratings() {
      return this.ratings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null ratings is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[1], ratings != null ? ratings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FishingWater{"
          + "__typename=" + __typename + ", "
          + "ratings=" + ratings
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null ratings contributes 0, which is consistent with equals treating two null ratings
        // as equal.
        h ^= (ratings == null) ? 0 : ratings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFishingWaterRatingQuery.FishingWater) {
        GetFishingWaterRatingQuery.FishingWater that = (GetFishingWaterRatingQuery.FishingWater) o;
        return this.__typename.equals(that.__typename)
         && (this.ratings == null ? that.ratings == null : this.ratings.equals(that.ratings));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<GetFishingWaterRatingQuery.FishingWater> {
      final GetFishingWaterRatingQuery.Ratings.Mapper ratingsFieldMapper = new GetFishingWaterRatingQuery.Ratings.Mapper();

      @Override
      public GetFishingWaterRatingQuery.FishingWater map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested callback is used only when ratings holds an object; otherwise ratings stays
        // null, as the field's optional flag allows.
        final GetFishingWaterRatingQuery.Ratings ratings = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetFishingWaterRatingQuery.Ratings>() {
          @Override
          public GetFishingWaterRatingQuery.Ratings read(ResponseReader reader) {
            return ratingsFieldMapper.map(reader);
          }
        });
        return new GetFishingWaterRatingQuery.FishingWater(__typename, ratings);
      }
    }
  }

  public static class Ratings {
    /**
     * totalAverage passes attribute RATING, matching the query document. Both numeric fields are
     * non-optional and are stored as primitives.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalAverage", "totalAverage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("attribute", "RATING")
      .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final double totalAverage;

    final int totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Ratings(@NotNull String __typename, double totalAverage, int totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalAverage = totalAverage;
      this.totalCount = totalCount;
    }

    public double totalAverage() {
      return this.totalAverage;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], totalAverage);
          writer.writeInt($responseFields[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ratings{"
          + "__typename=" + __typename + ", "
          + "totalAverage=" + totalAverage + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boxing lets the code use Double.hashCode, which hashes the bit pattern and so agrees
        // with the doubleToLongBits comparison in equals.
        h ^= Double.valueOf(totalAverage).hashCode();
        h *= 1000003;
        // The int count is folded in directly, since an int is its own hash.
        h ^= totalCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFishingWaterRatingQuery.Ratings) {
        GetFishingWaterRatingQuery.Ratings that = (GetFishingWaterRatingQuery.Ratings) o;
        // Comparing the doubles by bit pattern makes NaN equal to NaN and treats 0.0 and -0.0 as
        // different, which keeps equals consistent with hashCode.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.totalAverage) == Double.doubleToLongBits(that.totalAverage)
         && this.totalCount == that.totalCount;
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<GetFishingWaterRatingQuery.Ratings> {
      @Override
      public GetFishingWaterRatingQuery.Ratings map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, which mirrors the selection order
        // in QUERY_DOCUMENT.
        final String __typename = reader.readString($responseFields[0]);
        final double totalAverage = reader.readDouble($responseFields[1]);
        final int totalCount = reader.readInt($responseFields[2]);
        return new GetFishingWaterRatingQuery.Ratings(__typename, totalAverage, totalCount);
      }
    }
  }
}
