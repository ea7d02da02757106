/*
 * Builds one GraphQL query that asks for a single page of the users who clapped on a story entry,
 * chosen by externalId and paged by perPage and queryCursor, and turns the reply into nested
 * immutable value objects. Callers set inputs through Builder, the constructor packs them into
 * Variables, and the library takes the document, variables and request body from this object. On
 * the reply, Data.Mapper descends through StoryEntry, ClappingUsers, Edge, Node, DisplayIcon and
 * PageInfo, each nested Mapper reading the fields listed in its class's $responseFields. Each
 * value class's marshaller writes those same fields back in the same order.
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetStoryClapsQuery implements Query<GetStoryClapsQuery.Data, GetStoryClapsQuery.Data, GetStoryClapsQuery.Variables>, OperationDefaults<GetStoryClapsQuery.Data, GetStoryClapsQuery.Data, GetStoryClapsQuery.Variables> {
  /**
   * The selection set here must match the nested $responseFields arrays field for field: a field
   * added to this text also needs a ResponseField entry, a constructor argument and a Mapper read,
   * or the reply is not fully read. The displayIcon size of 200 by 200 is written both here and in
   * Node's arguments map, so both must change together. minify collapses whitespace, so the
   * newlines and indents in the literal only aid reading.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getStoryClaps($externalId: String, $perPage: Int, $queryCursor: String) {\n"
        + "  storyEntry(externalId: $externalId) {\n"
        + "    __typename\n"
        + "    clappingUsers(first: $perPage, after: $queryCursor) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          displayName\n"
        + "          displayIcon(width: 200, height: 200) {\n"
        + "            __typename\n"
        + "            url\n"
        + "          }\n"
        + "          isPremium\n"
        + "          id\n"
        + "          followedByCurrentUser\n"
        + "        }\n"
        + "        count\n"
        + "      }\n"
        + "      totalCount\n"
        + "      totalClapSum\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        endCursor\n"
        + "        hasNextPage\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); its string is the operation name written after the query keyword in
   * QUERY_DOCUMENT, and the two are kept equal by hand.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getStoryClaps";
    }
  };

  /**
   * The only instance field, built once in the constructor and returned by variables().
   */
  private final GetStoryClapsQuery.Variables variables;

  /**
   * Each argument is an Input wrapper, not the raw value: Input.absent() leaves the variable out
   * of the request, while a defined Input, even one holding null, is sent. The wrappers themselves
   * must not be null, which the checks enforce with a NullPointerException carrying the given
   * message before Variables is built.
   */
  public GetStoryClapsQuery(Input<String> externalId, Input<Integer> perPage, Input<String> queryCursor) {
    Utils.checkNotNull(externalId, "externalId == null");
    Utils.checkNotNull(perPage, "perPage == null");
    Utils.checkNotNull(queryCursor, "queryCursor == null");
    variables = new GetStoryClapsQuery.Variables(externalId, perPage, queryCursor);
  }

  /**
   * Returns a fixed identifier string for this operation; composeRequestBody hands this whole
   * object to the composer, which can read the identifier along with the document and variables.
   */
  @Override
  public String operationId() {
    return "10ec3d37fd29f49bc32d4e824e81fca5b09d3958229864056d2637fa9c162f19";
  }

  /**
   * Returns the text minified once when the class loads, not a fresh copy per call.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the wire type and the type callers see, so the reply needs no wrapping and is
   * returned as it is.
   */
  @Override
  public GetStoryClapsQuery.Data wrapData(GetStoryClapsQuery.Data data) {
    return data;
  }

  @Override
  public GetStoryClapsQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper per call; it creates its child mappers as fields, so one call yields a
   * complete mapper chain down to DisplayIcon.
   */
  @Override
  public ResponseFieldMapper<GetStoryClapsQuery.Data> responseFieldMapper() {
    return new GetStoryClapsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags are passed straight to the library composer, which decides from them whether the
   * body carries the query text, persisted-query data, or both; the variables reach it through
   * this object's variables().
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point for callers who set only some inputs; every setter left uncalled keeps its
   * variable out of the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of the three inputs; build() hands the current Input values to a new query,
   * so later setter calls replace Builder fields without reaching queries already built.
   */
  public static final class Builder {
    /**
     * Starts absent so that an unset externalId is omitted from the variables rather than sent as
     * null.
     */
    private Input<String> externalId = Input.absent();

    private Input<Integer> perPage = Input.absent();

    private Input<String> queryCursor = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling this with
     * null sends an explicit null for externalId; to omit the variable, leave the setter uncalled.
     * The same holds for perPage and queryCursor.
     */
    public Builder externalId(String externalId) {
      this.externalId = Input.fromNullable(externalId);
      return this;
    }

    /**
     * perPage becomes the first argument of clappingUsers, so it bounds how many edges one page
     * returns.
     */
    public Builder perPage(Integer perPage) {
      this.perPage = Input.fromNullable(perPage);
      return this;
    }

    /**
     * queryCursor becomes the after argument of clappingUsers; PageInfo.endCursor comes back from
     * that same field as a String of the same type.
     */
    public Builder queryCursor(String queryCursor) {
      this.queryCursor = Input.fromNullable(queryCursor);
      return this;
    }

    /**
     * Never trips the constructor's null checks, because each Builder field starts as
     * Input.absent() and the setters only ever assign Input objects.
     */
    public GetStoryClapsQuery build() {
      return new GetStoryClapsQuery(externalId, perPage, queryCursor);
    }
  }

  /**
   * Holds the three inputs and exposes them twice, as a name-to-value map and as a marshaller that
   * writes them into the request; both views filter on Input.defined the same way and must stay in
   * step.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order follows the constructor, so a map holding all three lists externalId,
     * perPage, queryCursor in that order; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> externalId;

    private final Input<Integer> perPage;

    private final Input<String> queryCursor;

    Variables(Input<String> externalId, Input<Integer> perPage, Input<String> queryCursor) {
      this.externalId = externalId;
      this.perPage = perPage;
      this.queryCursor = queryCursor;
      // Only defined inputs get a key. For example builder().externalId("abc").build() yields the
      // map {externalId=abc} with no perPage or queryCursor entry, while
      // builder().perPage(null).build() yields {perPage=null}.
      if (externalId.defined) {
        this.valueMap.put("externalId", externalId.value);
      }
      if (perPage.defined) {
        this.valueMap.put("perPage", perPage.value);
      }
      if (queryCursor.defined) {
        this.valueMap.put("queryCursor", queryCursor.value);
      }
    }

    /**
     * Read-only view over the live map; callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined variable with its GraphQL type, externalId and queryCursor as String
      // and perPage as Int; undefined ones are skipped entirely, matching valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (externalId.defined) {
            writer.writeString("externalId", externalId.value);
          }
          if (perPage.defined) {
            writer.writeInt("perPage", perPage.value);
          }
          if (queryCursor.defined) {
            writer.writeString("queryCursor", queryCursor.value);
          }
        }
      };
    }
  }

  /**
   * The storyEntry object of the reply, reduced to its type name and the clappingUsers connection;
   * both are required.
   */
  public static class StoryEntry {
    /**
     * Array order is part of the contract: the marshaller and Mapper address entries by index 0
     * and 1. The clappingUsers arguments are stored as references to the perPage and queryCursor
     * variables, mirroring first: $perPage and after: $queryCursor in the document, and the false
     * flag marks the field as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("clappingUsers", "clappingUsers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "perPage")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "queryCursor")
        .build())
      .build(), false, Collections.emptyList()),
    };

    final String __typename;

    final GetStoryClapsQuery.ClappingUsers clappingUsers;

    /**
     * Caches for toString and hashCode, filled on first use; volatile makes a filled value visible
     * to other threads, and transient leaves them out of Java serialization. The same trio appears
     * in every value class below.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StoryEntry(String __typename, GetStoryClapsQuery.ClappingUsers clappingUsers) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(clappingUsers, "clappingUsers == null");
      this.clappingUsers = clappingUsers;
    }

    public GetStoryClapsQuery.ClappingUsers clappingUsers() {
      return this.clappingUsers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes __typename then clappingUsers, handing the child's own marshaller to the writer
        // so the nested object is written by ClappingUsers itself.
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], clappingUsers.marshaller());
        }
      };
    }

    /**
     * Compares the same two fields that hashCode mixes, so equal entries always share a hash code;
     * both fields are non-null by construction, so no null branches are needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStoryClapsQuery.StoryEntry) {
        GetStoryClapsQuery.StoryEntry that = (GetStoryClapsQuery.StoryEntry) o;
        return this.__typename.equals(that.__typename)
         && this.clappingUsers.equals(that.clappingUsers);
      }
      return false;
    }

    /**
     * Starts from 1 and, per field, multiplies by 1000003 and XORs in that field's hash. With hash
     * codes t and c the result is ((1000003 ^ t) * 1000003) ^ c in int arithmetic, which wraps on
     * overflow. Computed once, then read from the cache.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= clappingUsers.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built once on first call and cached; nested objects contribute their own toString results.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StoryEntry{"
          + "__typename=" + __typename + ", "
          + "clappingUsers=" + clappingUsers
        + "}";
      }
      return $toString;
    }

    /**
     * Holds one ClappingUsers.Mapper, created with this mapper and reused for every read it
     * performs.
     */
    public static final class Mapper implements ResponseFieldMapper<GetStoryClapsQuery.StoryEntry> {
      final GetStoryClapsQuery.ClappingUsers.Mapper clappingUsersFieldMapper = new GetStoryClapsQuery.ClappingUsers.Mapper();

      @Override
      public GetStoryClapsQuery.StoryEntry map(ResponseReader reader) {
        // Reads fields in array order; the ObjectReader callback is how the reader enters the
        // nested object and hands it to the child mapper.
        final String __typename = reader.readString($responseFields[0]);
        final GetStoryClapsQuery.ClappingUsers clappingUsers = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetStoryClapsQuery.ClappingUsers>() {
          @Override
          public GetStoryClapsQuery.ClappingUsers read(ResponseReader reader) {
            return clappingUsersFieldMapper.map(reader);
          }
        });
        return new GetStoryClapsQuery.StoryEntry(__typename, clappingUsers);
      }
    }
  }

  /**
   * Paging state of the clappingUsers connection: endCursor may be null, as the true flag in its
   * ResponseField marks it optional, while hasNextPage is a non-null boolean.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final String __typename;

    final String endCursor;

    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, String endCursor, boolean hasNextPage) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // endCursor gets no null check because the reply may omit it; only __typename is required
      // here.
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], endCursor);
          writer.writeBoolean($responseFields[2], hasNextPage);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // endCursor is compared null-safely since it is optional; two PageInfo values with null
      // cursors and the same other fields are equal.
      if (o instanceof GetStoryClapsQuery.PageInfo) {
        GetStoryClapsQuery.PageInfo that = (GetStoryClapsQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    /**
     * A null endCursor contributes 0. Boolean.hashCode gives 1231 for true and 1237 for false, so
     * pages that differ only in hasNextPage hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
        + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, endCursor and hasNextPage by index; a null endCursor from the reader is
     * accepted by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GetStoryClapsQuery.PageInfo> {
      @Override
      public GetStoryClapsQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String endCursor = reader.readString($responseFields[1]);
        final boolean hasNextPage = reader.readBoolean($responseFields[2]);
        return new GetStoryClapsQuery.PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One page of the connection: the edges list, the totalCount and totalClapSum integers and the
   * PageInfo. edges is optional and may be null; the other fields are required.
   */
  public static class ClappingUsers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()),
      ResponseField.forInt("totalClapSum", "totalClapSum", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<GetStoryClapsQuery.Edge> edges;

    final int totalCount;

    final int totalClapSum;

    final GetStoryClapsQuery.PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and pageInfo are null-checked; edges may be null, as its ResponseField is
     * optional.
     */
    public ClappingUsers(String __typename, List<GetStoryClapsQuery.Edge> edges, int totalCount, int totalClapSum,
        GetStoryClapsQuery.PageInfo pageInfo) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.edges = edges;
      this.totalCount = totalCount;
      this.totalClapSum = totalClapSum;
      Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.pageInfo = pageInfo;
    }

    public List<GetStoryClapsQuery.Edge> edges() {
      return this.edges;
    }

    public GetStoryClapsQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Edge and written through its own marshaller, so every item
          // must be an Edge, which the Mapper produces on read.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetStoryClapsQuery.Edge) item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[2], totalCount);
          writer.writeInt($responseFields[3], totalClapSum);
          writer.writeObject($responseFields[4], pageInfo.marshaller());
        }
      };
    }

    /**
     * edges is compared with List.equals, element by element through Edge.equals; the int fields
     * are compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStoryClapsQuery.ClappingUsers) {
        GetStoryClapsQuery.ClappingUsers that = (GetStoryClapsQuery.ClappingUsers) o;
        return this.__typename.equals(that.__typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
         && this.totalCount == that.totalCount
         && this.totalClapSum == that.totalClapSum
         && this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    /**
     * The int fields are XOR-ed in as they are, so after a running value h a totalCount of 5 gives
     * (h * 1000003) ^ 5; a null edges list adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (edges == null) ? 0 : edges.hashCode();
        h$ *= 1000003;
        h$ ^= totalCount;
        h$ *= 1000003;
        h$ ^= totalClapSum;
        h$ *= 1000003;
        h$ ^= pageInfo.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ClappingUsers{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "totalCount=" + totalCount + ", "
          + "totalClapSum=" + totalClapSum + ", "
          + "pageInfo=" + pageInfo
        + "}";
      }
      return $toString;
    }

    /**
     * Two child mappers, one for list items and one for pageInfo, each created once and reused for
     * every edge and page this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetStoryClapsQuery.ClappingUsers> {
      final GetStoryClapsQuery.Edge.Mapper edgeFieldMapper = new GetStoryClapsQuery.Edge.Mapper();

      final GetStoryClapsQuery.PageInfo.Mapper pageInfoFieldMapper = new GetStoryClapsQuery.PageInfo.Mapper();

      @Override
      public GetStoryClapsQuery.ClappingUsers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element; each element is read as an object and passed
        // to edgeFieldMapper, so the resulting list holds Edge values in reply order.
        final List<GetStoryClapsQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetStoryClapsQuery.Edge>() {
          @Override
          public GetStoryClapsQuery.Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GetStoryClapsQuery.Edge>() {
              @Override
              public GetStoryClapsQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        final int totalCount = reader.readInt($responseFields[2]);
        final int totalClapSum = reader.readInt($responseFields[3]);
        // pageInfo is required, so a null result here makes the constructor throw when the
        // ClappingUsers is built.
        final GetStoryClapsQuery.PageInfo pageInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GetStoryClapsQuery.PageInfo>() {
          @Override
          public GetStoryClapsQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new GetStoryClapsQuery.ClappingUsers(__typename, edges, totalCount, totalClapSum, pageInfo);
      }
    }
  }

  /**
   * One entry of the connection: an optional Node plus a required integer count read from the same
   * edge.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.emptyList())
    };

    final String __typename;

    final GetStoryClapsQuery.Node node;

    final int count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * node may be null, as its ResponseField is optional; only __typename is checked.
     */
    public Edge(String __typename, GetStoryClapsQuery.Node node, int count) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.node = node;
      this.count = count;
    }

    public GetStoryClapsQuery.Node node() {
      return this.node;
    }

    public int count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as null instead of being asked for a marshaller.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // node is compared null-safely: two edges with null nodes and equal count and type name are
      // equal.
      if (o instanceof GetStoryClapsQuery.Edge) {
        GetStoryClapsQuery.Edge that = (GetStoryClapsQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node))
         && this.count == that.count;
      }
      return false;
    }

    /**
     * A null node adds 0; count is XOR-ed in after the last multiply, so two edges equal except
     * for counts 3 and 4 end as x ^ 3 and x ^ 4 for the same x.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (node == null) ? 0 : node.hashCode();
        h$ *= 1000003;
        h$ ^= count;
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node + ", "
          + "count=" + count
        + "}";
      }
      return $toString;
    }

    /**
     * Holds one Node.Mapper, reused for every edge this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetStoryClapsQuery.Edge> {
      final GetStoryClapsQuery.Node.Mapper nodeFieldMapper = new GetStoryClapsQuery.Node.Mapper();

      @Override
      public GetStoryClapsQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetStoryClapsQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetStoryClapsQuery.Node>() {
          @Override
          public GetStoryClapsQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        final int count = reader.readInt($responseFields[2]);
        return new GetStoryClapsQuery.Edge(__typename, node, count);
      }
    }
  }

  /**
   * A user in the clappers list: display name, icon, an optional premium flag, a deprecated
   * integer id and a followedByCurrentUser flag. Only isPremium may be null.
   */
  public static class Node {
    /**
     * displayIcon carries literal width and height of 200, not variable references, matching the
     * fixed arguments in QUERY_DOCUMENT; changing the size means changing both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
      ResponseField.forObject("displayIcon", "displayIcon", new UnmodifiableMapBuilder<String, Object>(2)
        .put("width", 200)
        .put("height", 200)
      .build(), false, Collections.emptyList()),
      ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.emptyList())
    };

    final String __typename;

    final String displayName;

    final GetStoryClapsQuery.DisplayIcon displayIcon;

    /**
     * Boxed Boolean so the optional isPremium can hold null, unlike followedByCurrentUser, which
     * is primitive and required.
     */
    final Boolean isPremium;

    @Deprecated
    final int id;

    final boolean followedByCurrentUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * displayName and displayIcon are required and checked; isPremium is left unchecked since it
     * may be null.
     */
    public Node(String __typename, String displayName, GetStoryClapsQuery.DisplayIcon displayIcon,
        Boolean isPremium, @Deprecated int id, boolean followedByCurrentUser) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(displayName, "displayName == null");
      this.displayName = displayName;
      Utils.checkNotNull(displayIcon, "displayIcon == null");
      this.displayIcon = displayIcon;
      this.isPremium = isPremium;
      this.id = id;
      this.followedByCurrentUser = followedByCurrentUser;
    }

    public String displayName() {
      return this.displayName;
    }

    public GetStoryClapsQuery.DisplayIcon displayIcon() {
      return this.displayIcon;
    }

    public Boolean isPremium() {
      return this.isPremium;
    }

    @Deprecated
    public int id() {
      return this.id;
    }

    public boolean followedByCurrentUser() {
      return this.followedByCurrentUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayName);
          writer.writeObject($responseFields[2], displayIcon.marshaller());
          // isPremium is passed as a Boolean, so a null value is written as null.
          writer.writeBoolean($responseFields[3], isPremium);
          writer.writeInt($responseFields[4], id);
          writer.writeBoolean($responseFields[5], followedByCurrentUser);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // isPremium is compared null-safely; every other field is either non-null by construction or
      // primitive.
      if (o instanceof GetStoryClapsQuery.Node) {
        GetStoryClapsQuery.Node that = (GetStoryClapsQuery.Node) o;
        return this.__typename.equals(that.__typename)
         && this.displayName.equals(that.displayName)
         && this.displayIcon.equals(that.displayIcon)
         && (this.isPremium == null ? that.isPremium == null : this.isPremium.equals(that.isPremium))
         && this.id == that.id
         && this.followedByCurrentUser == that.followedByCurrentUser;
      }
      return false;
    }

    /**
     * Folds all six fields in declaration order; a null isPremium adds 0, id is XOR-ed in as an
     * int, and followedByCurrentUser adds 1231 or 1237 through Boolean.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= displayName.hashCode();
        h$ *= 1000003;
        h$ ^= displayIcon.hashCode();
        h$ *= 1000003;
        h$ ^= (isPremium == null) ? 0 : isPremium.hashCode();
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(followedByCurrentUser).hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "displayName=" + displayName + ", "
          + "displayIcon=" + displayIcon + ", "
          + "isPremium=" + isPremium + ", "
          + "id=" + id + ", "
          + "followedByCurrentUser=" + followedByCurrentUser
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<GetStoryClapsQuery.Node> {
      final GetStoryClapsQuery.DisplayIcon.Mapper displayIconFieldMapper = new GetStoryClapsQuery.DisplayIcon.Mapper();

      /**
       * Reads the six fields in array order; isPremium goes into a Boolean, so a null reply value
       * is kept as null.
       */
      @Override
      public GetStoryClapsQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final GetStoryClapsQuery.DisplayIcon displayIcon = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetStoryClapsQuery.DisplayIcon>() {
          @Override
          public GetStoryClapsQuery.DisplayIcon read(ResponseReader reader) {
            return displayIconFieldMapper.map(reader);
          }
        });
        final Boolean isPremium = reader.readBoolean($responseFields[3]);
        final int id = reader.readInt($responseFields[4]);
        final boolean followedByCurrentUser = reader.readBoolean($responseFields[5]);
        return new GetStoryClapsQuery.Node(__typename, displayName, displayIcon, isPremium, id, followedByCurrentUser);
      }
    }
  }

  /**
   * Icon of a Node, reduced to its type name and a required url string.
   */
  public static class DisplayIcon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; a null url throws before the object is built.
     */
    public DisplayIcon(String __typename, String url) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(url, "url == null");
      this.url = url;
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes __typename and url in array order, matching the Mapper's reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStoryClapsQuery.DisplayIcon) {
        GetStoryClapsQuery.DisplayIcon that = (GetStoryClapsQuery.DisplayIcon) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    /**
     * With hash codes t and u the result is ((1000003 ^ t) * 1000003) ^ u, wrapping on int
     * overflow, and is cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= url.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayIcon{"
          + "__typename=" + __typename + ", "
          + "url=" + url
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<GetStoryClapsQuery.DisplayIcon> {
      @Override
      public GetStoryClapsQuery.DisplayIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new GetStoryClapsQuery.DisplayIcon(__typename, url);
      }
    }
  }

  /**
   * Root of the reply, holding the required storyEntry; it is what the library hands back and what
   * wrapData returns unchanged.
   */
  public static class Data implements Operation.Data {
    /**
     * storyEntry takes its externalId argument as a reference to the externalId variable, so the
     * same layout serves any externalId; the false flag marks the root field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("storyEntry", "storyEntry", new UnmodifiableMapBuilder<String, Object>(1)
        .put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "externalId")
        .build())
      .build(), false, Collections.emptyList())
    };

    final GetStoryClapsQuery.StoryEntry storyEntry;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null storyEntry throws here, so every Data value has an entry.
     */
    public Data(GetStoryClapsQuery.StoryEntry storyEntry) {
      Utils.checkNotNull(storyEntry, "storyEntry == null");
      this.storyEntry = storyEntry;
    }

    public GetStoryClapsQuery.StoryEntry storyEntry() {
      return this.storyEntry;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStoryClapsQuery.Data) {
        GetStoryClapsQuery.Data that = (GetStoryClapsQuery.Data) o;
        return this.storyEntry.equals(that.storyEntry);
      }
      return false;
    }

    /**
     * With one field the result is 1000003 ^ storyEntry.hashCode(); a storyEntry hash of 1 gives
     * 1000002.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= storyEntry.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "storyEntry=" + storyEntry
        + "}";
      }
      return $toString;
    }

    /**
     * Writes the root field by delegating to StoryEntry's marshaller, which recurses down to
     * DisplayIcon, the mirror of the Mapper below.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], storyEntry.marshaller());
        }
      };
    }

    /**
     * Start of the read path, returned by responseFieldMapper(); its StoryEntry.Mapper in turn
     * holds the mappers of every nested level.
     */
    public static final class Mapper implements ResponseFieldMapper<GetStoryClapsQuery.Data> {
      final GetStoryClapsQuery.StoryEntry.Mapper storyEntryFieldMapper = new GetStoryClapsQuery.StoryEntry.Mapper();

      @Override
      public GetStoryClapsQuery.Data map(ResponseReader reader) {
        // Reads the single root field; the nested ObjectReader hands the storyEntry object to
        // storyEntryFieldMapper, which drives all deeper reads.
        final GetStoryClapsQuery.StoryEntry storyEntry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetStoryClapsQuery.StoryEntry>() {
          @Override
          public GetStoryClapsQuery.StoryEntry read(ResponseReader reader) {
            return storyEntryFieldMapper.map(reader);
          }
        });
        return new GetStoryClapsQuery.Data(storyEntry);
      }
    }
  }
}
