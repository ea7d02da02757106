/*
 * Builds a GraphQL mutation that asks the server to stop following one waypoint, given its
 * external ID, and maps the reply into value objects. A caller creates it through the constructor
 * or the Builder, and either path rejects a null ID before storing it in Variables. When the
 * request is sent, composeRequestBody passes this object to Apollo's composer, which reads the
 * query document, the operation ID and the variables marshaller from it. On the way back,
 * Data.Mapper reads the optional unfollowRecord object and hands it to UnfollowRecord.Mapper. Each
 * value class shares one static $responseFields array between its marshaller and its mapper.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.zenretia.graphql.rutilus.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class UnfollowWaypointMutation implements Mutation<UnfollowWaypointMutation.Data, UnfollowWaypointMutation.Data, UnfollowWaypointMutation.Variables>, OperationDefaults<UnfollowWaypointMutation.Data, UnfollowWaypointMutation.Data, UnfollowWaypointMutation.Variables> {
    /**
     * Returned by operationId() and used by the composer when persisted queries are turned on, so
     * it has to stay matched to QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "0ae6a90323677d2dccfc4364de002c6663b4a4c8b0b141e29a7d986d290de42f";
    /**
     * Minified once, when the class loads. The type argument is the literal WAYPOINT, so only the
     * id changes from one call to the next, through the required $externalId variable.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation unfollowWaypoint($externalId: ID!) {\n"
          + "  unfollowRecord(input: {type: WAYPOINT, id: $externalId}) {\n"
          + "    __typename\n"
          + "    clientMutationId\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "unfollowWaypoint";
    }
  };

  private final UnfollowWaypointMutation.Variables variables;

  /**
   * The null check happens here as well as in build(), so Variables never holds a null ID,
   * whichever path created the mutation.
   */
  public UnfollowWaypointMutation(String externalId) {
    Utils.checkNotNull(externalId, "externalId == null");
    variables = new UnfollowWaypointMutation.Variables(externalId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The operation's data type and its wrapped type are the same class, so the data is returned
   * unchanged.
   */
  @Override
  public UnfollowWaypointMutation.Data wrapData(UnfollowWaypointMutation.Data data) {
    return data;
  }

  @Override
  public UnfollowWaypointMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnfollowWaypointMutation.Data> responseFieldMapper() {
    return new UnfollowWaypointMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags decide whether the body carries the query text, the operation ID or both.
    // Custom scalars such as the ID variable are encoded through the scalarTypeAdapters passed in.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String externalId;

    Builder() {
    }

    /**
     * No check is made here. A null, or a value that was never set, only fails when build() is
     * called.
     */
    public Builder externalId(String externalId) {
      this.externalId = externalId;
      return this;
    }

    public UnfollowWaypointMutation build() {
      Utils.checkNotNull(externalId, "externalId == null");
      return new UnfollowWaypointMutation(externalId);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * These arguments mirror the query document: type is a fixed literal and id is a reference to
     * the externalId variable. The true flag marks unfollowRecord as nullable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("unfollowRecord", "unfollowRecord", new
            UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<>(2)
                .put("type", "WAYPOINT")
                .put("id", new UnmodifiableMapBuilder<>(2)
                    .put("kind", "Variable")
                    .put("variableName", "externalId")
                    .build())
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no record, because the field is optional.
     */
    final @Deprecated UnfollowWaypointMutation.UnfollowRecord unfollowRecord;

    public Data(@Deprecated UnfollowWaypointMutation.UnfollowRecord unfollowRecord) {
      this.unfollowRecord = unfollowRecord;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null record is written as a null object rather than through a child marshaller.
          writer.writeObject($responseFields[0], unfollowRecord != null ? unfollowRecord.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. The fields are final, so the cache never goes
      // stale, and two threads racing here only build the same string twice.
      if ($toString == null) {
        $toString = "Data{"
          + "unfollowRecord=" + unfollowRecord
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnfollowWaypointMutation.Data) {
        UnfollowWaypointMutation.Data that = (UnfollowWaypointMutation.Data) o;
        return ((this.unfollowRecord == null) ? (that.unfollowRecord == null) : this.unfollowRecord.equals(that.unfollowRecord));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag as
      // true also sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null record the result is 1 * 1000003 ^ 0, which is 1000003.
        h ^= (unfollowRecord == null) ? 0 : unfollowRecord.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<UnfollowWaypointMutation.Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every response it maps.
       */
      final UnfollowWaypointMutation.UnfollowRecord.Mapper unfollowRecordFieldMapper = new UnfollowWaypointMutation.UnfollowRecord.Mapper();

      @Override
      public UnfollowWaypointMutation.Data map(ResponseReader reader) {
        // The ObjectReader callback only runs for a non-null object. A null field gives a null
        // unfollowRecord.
        final UnfollowWaypointMutation.UnfollowRecord unfollowRecord = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnfollowWaypointMutation.UnfollowRecord>() {
          @Override
          public UnfollowWaypointMutation.UnfollowRecord read(ResponseReader reader) {
            return unfollowRecordFieldMapper.map(reader);
          }
        });
        return new UnfollowWaypointMutation.Data(unfollowRecord);
      }
    }
  }

  public static class UnfollowRecord {
    /**
     * The marshaller and the mapper both use index 0 for __typename and index 1 for
     * clientMutationId, so the order must not change. The false and true flags mark the two fields
     * as required and optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientMutationId;

    public UnfollowRecord(String __typename, String clientMutationId) {
      // A response that lacks __typename fails here, while it is being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnfollowRecord{"
          + "__typename=" + __typename + ", "
          + "clientMutationId=" + clientMutationId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnfollowWaypointMutation.UnfollowRecord) {
        UnfollowWaypointMutation.UnfollowRecord that = (UnfollowWaypointMutation.UnfollowRecord) o;
        // __typename can't be null after the constructor check, so equals is called on it
        // directly.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is multiplied and XORed in turn, so swapping the two values normally changes
        // the hash. The int arithmetic wraps silently on overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<UnfollowWaypointMutation.UnfollowRecord> {
      @Override
      public UnfollowWaypointMutation.UnfollowRecord map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        return new UnfollowWaypointMutation.UnfollowRecord(__typename, clientMutationId);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String externalId;

    /**
     * A LinkedHashMap keeps the variables in insertion order. Being transient, it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String externalId) {
      this.externalId = externalId;
      this.valueMap.put("externalId", externalId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they can't change the values that are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID is written as the custom ID scalar, so whatever adapter is registered for
          // CustomType.ID decides its JSON form.
          writer.writeCustom("externalId", CustomType.ID, externalId);
        }
      };
    }
  }
}
