/*
 * Defines one GraphQL query operation for the Apollo client: the query text, its two optional
 * paging variables, and an immutable tree of response types that mirrors the query's selection. A
 * caller builds the query through Builder or the constructor, and Apollo composes the request body
 * from QUERY_DOCUMENT and Variables. On a response, Apollo calls responseFieldMapper, whose
 * Data.Mapper walks down through Me, CurrentStories, PageInfo, Edge, Node, PreviewImage and
 * DisplayEntity, handing each nested object to that type's own Mapper. Each response type's
 * marshaller writes the same fields back out through a ResponseWriter. The $responseFields array
 * of every type is shared by its Mapper and its marshaller, and it must stay in step with the
 * query text.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * One page of the current stories of the entities the signed-in user follows, for the stories roll
 * at the top of the feed. perPage and nextCursor are both optional.
 */
public final class GetCurrentStoriesQuery implements Query<GetCurrentStoriesQuery.Data, GetCurrentStoriesQuery.Data, GetCurrentStoriesQuery.Variables>, OperationDefaults<GetCurrentStoriesQuery.Data, GetCurrentStoriesQuery.Data, GetCurrentStoriesQuery.Variables> {
  /**
   * Minified once when the class loads; the minifier collapses whitespace, so the server still
   * sees the same selection. Every object selects __typename because each Mapper reads it and each
   * constructor rejects a null one. The literal 200 by 200 arguments must match the argument maps
   * in Node, AsUser and AsPostsFeedDisplayEntity. Adding or renaming a field here needs a matching
   * $responseFields entry, constructor parameter, Mapper read and marshaller write.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCurrentStories($perPage: Int, $nextCursor: String) {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    currentStories(first: $perPage, after: $nextCursor) {\n"
        + "      __typename\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        endCursor\n"
        + "        hasNextPage\n"
        + "      }\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          hasUnseenEntries\n"
        + "          previewImage(width: 200, height: 200) {\n"
        + "            __typename\n"
        + "            url\n"
        + "          }\n"
        + "          displayEntity {\n"
        + "            __typename\n"
        + "            externalId\n"
        + "            displayName\n"
        + "            displayIcon(width: 200, height: 200) {\n"
        + "              __typename\n"
        + "              url\n"
        + "            }\n"
        + "            ... on User {\n"
        + "              isPremium\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The operation name sent with the request; it has to equal the name after the query keyword in
   * QUERY_DOCUMENT, getCurrentStories.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCurrentStories";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same Variables instance with its filled valueMap.
   */
  private final GetCurrentStoriesQuery.Variables variables;

  /**
   * Takes the Input wrappers rather than raw values, so a caller can send each variable as absent,
   * as an explicit null, or as a value; only the wrappers themselves must be non-null.
   */
  public GetCurrentStoriesQuery(Input<Integer> perPage, Input<String> nextCursor) {
    // Utils.checkNotNull throws a NullPointerException with the given message when a wrapper is
    // null; an absent Input passes because it is still a non-null object.
    Utils.checkNotNull(perPage, "perPage == null");
    Utils.checkNotNull(nextCursor, "nextCursor == null");
    variables = new GetCurrentStoriesQuery.Variables(perPage, nextCursor);
  }

  /**
   * Persisted queries are not used for this operation, so the id is the operation name.
   */
  @Override
  public String operationId() {
    return "getCurrentStories";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCurrentStoriesQuery.Data wrapData(GetCurrentStoriesQuery.Data data) {
    // Data is both the raw and the wrapped data type of this operation, so the parsed tree is
    // returned unchanged.
    return data;
  }

  @Override
  public GetCurrentStoriesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCurrentStoriesQuery.Data> responseFieldMapper() {
    // A fresh Mapper on each call; it holds only child Mapper instances and no parsing state, and
    // each parse starts from the root me field.
    return new GetCurrentStoriesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to Apollo's composer, which writes the operation name and the variables produced
    // by Variables.marshaller into the JSON body, including QUERY_DOCUMENT when withQueryDocument
    // is true; autoPersistQueries is passed on unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    // build() later passes whatever Input wrappers the Builder holds at that moment to the
    // constructor.
    return new Builder();
  }

  /**
   * Every variable starts absent; a setter called with null sends an explicit null.
   */
  public static final class Builder {
    private Input<Integer> perPage = Input.absent();

    private Input<String> nextCursor = Input.absent();

    Builder() {
    }

    public Builder perPage(Integer perPage) {
      // Calling a setter again replaces the earlier Input; once a setter has run on this Builder,
      // there is no way back to absent for that variable.
      this.perPage = Input.fromNullable(perPage);
      return this;
    }

    public Builder nextCursor(String nextCursor) {
      // A null passed here, such as a null endCursor handed straight through, makes nextCursor an
      // explicit null in the request, whereas never calling the setter leaves the variable out
      // entirely.
      this.nextCursor = Input.fromNullable(nextCursor);
      return this;
    }

    public GetCurrentStoriesQuery build() {
      // The Builder can be reused; each build() makes a new query from the Builder's current
      // Inputs.
      return new GetCurrentStoriesQuery(perPage, nextCursor);
    }
  }

  /**
   * Holds the two paging variables in two forms: valueMap, for lookups by name, and marshaller,
   * which writes them into the request body. Both forms skip any variable whose Input is absent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so perPage comes before nextCursor whenever both are
     * defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> perPage;

    private final Input<String> nextCursor;

    Variables(Input<Integer> perPage, Input<String> nextCursor) {
      this.perPage = perPage;
      this.nextCursor = nextCursor;
      // Only defined inputs go into the map. Example: builder().perPage(10).build() gives a map
      // holding only perPage=10, while perPage(null) gives a perPage entry whose value is null.
      if (perPage.defined) {
        this.valueMap.put("perPage", perPage.value);
      }
      if (nextCursor.defined) {
        this.valueMap.put("nextCursor", nextCursor.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers cannot add or drop variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined variables as valueMap, in the same order. An absent variable
      // produces no key at all in the body, and a defined null is handed to the writer as null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (perPage.defined) {
            writer.writeInt("perPage", perPage.value);
          }
          if (nextCursor.defined) {
            writer.writeString("nextCursor", nextCursor.value);
          }
        }
      };
    }
  }

  /**
   * Who posted the stories. The Mapper reads a User as AsUser and every other type as
   * AsPostsFeedDisplayEntity, so it never returns null.
   */
  public interface DisplayEntity {
    String externalId();

    String displayName();

    DisplayIcon displayIcon();

    /**
     * Each implementation writes its own field set, so an AsUser also writes isPremium while an
     * AsPostsFeedDisplayEntity does not.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Picks the concrete class for one displayEntity object from its type. The fragment read
     * decides first, and the fallback reads only the fields shared by both classes.
     */
    final class Mapper implements ResponseFieldMapper<DisplayEntity> {
      /**
       * A single fragment entry whose condition matches the type name User; it corresponds to the
       * ... on User block in QUERY_DOCUMENT. Supporting another type-specific fragment needs a
       * further condition and a matching read before the fallback.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
          ResponseField.Condition.typeCondition(new String[] {"User"})
        }))
      };

      /**
       * Both child Mappers are created together with this Mapper and reused for every entity it
       * reads.
       */
      final AsUser.Mapper asUserFieldMapper = new AsUser.Mapper();

      final AsPostsFeedDisplayEntity.Mapper asPostsFeedDisplayEntityFieldMapper = new AsPostsFeedDisplayEntity.Mapper();

      @Override
      public DisplayEntity map(ResponseReader reader) {
        // readFragment gives null when the object's __typename is not User.
        final AsUser asUser = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsUser>() {
          @Override
          public AsUser read(ResponseReader reader) {
            return asUserFieldMapper.map(reader);
          }
        });
        // The User case is checked first. Only a non-User object falls through, and it is read
        // from the same reader, so its fields come from the same JSON object.
        if (asUser != null) {
          return asUser;
        }
        return asPostsFeedDisplayEntityFieldMapper.map(reader);
      }
    }
  }

  /**
   * Root of the response. me is null when nobody is signed in.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, true, marks me as optional, so the reader accepts a null or missing me
     * and the Mapper builds Data with a null me instead of failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    final Me me;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results that depend only on final fields.
     * They are transient, so Java serialization leaves them out, and volatile, so a value cached
     * by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is passed to the writer as a null marshaller, so the field is written with
          // no object value rather than skipped.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data are equal when both me are null or the two me objects are equal, which compares
        // the whole response tree field by field.
        return (this.me == null ? that.me == null : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on the first call only. Every type here uses the same step: start at
      // 1, multiply by 1000003, xor in a field's hash, and repeat for each field. With me null the
      // result is 1 × 1000003 xor 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (me == null) ? 0 : me.hashCode();
        // $hashCode is written before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the stored hash. Two threads racing here compute the same value, so
        // the second write changes nothing.
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; nested objects contribute through their own
      // toString, which they cache the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the nested reader only when me has a value; otherwise me stays null and
        // Data is still built.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * The signed-in user. currentStories is null when the server sends no stories page.
   */
  public static class Me {
    /**
     * The currentStories arguments are variable references, each a map naming kind Variable and
     * the variable, rather than literal values, so one field definition serves every page. Apollo
     * resolves first and after from this query's Variables when it needs their values; for
     * example, perPage=10 gives first=10.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("currentStories", "currentStories", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "perPage")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nextCursor")
        .build())
      .build(), true, Collections.emptyList())
    };

    final String __typename;

    final CurrentStories currentStories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, CurrentStories currentStories) {
      // __typename is required, so a response object without it stops the parse here with a
      // NullPointerException; a missing currentStories is kept as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currentStories = currentStories;
    }

    public String __typename() {
      return this.__typename;
    }

    public CurrentStories currentStories() {
      return this.currentStories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fields are written in $responseFields order: the type name first, then currentStories,
          // written as a null object when there is none.
          writer.writeObject($responseFields[1], currentStories != null ? currentStories.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // __typename is compared directly because the constructor never lets it be null;
        // currentStories needs the null check.
        return this.__typename.equals(that.__typename)
         && (this.currentStories == null ? that.currentStories == null : this.currentStories.equals(that.currentStories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields feed the hash. With currentStories null the second step adds 0, giving (1000003
      // xor h(__typename)) × 1000003. The multiplications overflow and wrap around in int
      // arithmetic, which is expected.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (currentStories == null) ? 0 : currentStories.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "currentStories=" + currentStories
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final CurrentStories.Mapper currentStoriesFieldMapper = new CurrentStories.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Each read uses the $responseFields entry at the index where that field is declared, so
        // reordering the array means changing the indexes here and in the marshaller too.
        final String __typename = reader.readString($responseFields[0]);
        final CurrentStories currentStories = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CurrentStories>() {
          @Override
          public CurrentStories read(ResponseReader reader) {
            return currentStoriesFieldMapper.map(reader);
          }
        });
        return new Me(__typename, currentStories);
      }
    }
  }

  /**
   * One page of the stories of the entities the user follows. edges may be null.
   */
  public static class CurrentStories {
    /**
     * pageInfo is required (false) while edges is optional (true). edges is a list field, so the
     * list reader below reads its items one by one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    final String __typename;

    final PageInfo pageInfo;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CurrentStories(String __typename, PageInfo pageInfo, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A page without pageInfo is rejected here. edges may be null and is stored exactly as
      // given.
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = edges;
    }

    public String __typename() {
      return this.__typename;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The constructor guarantees pageInfo is not null, so it is written without a null
          // check.
          writer.writeObject($responseFields[1], pageInfo.marshaller());
          // The list writer walks the edges in order, and a null entry is written as a null
          // object, so a list like [edge, null] keeps its length of two.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(item != null ? ((Edge) item).marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentStories) {
        CurrentStories that = (CurrentStories) o;
        // pageInfo is compared without a null check because the constructor guarantees it. edges
        // uses List.equals, which compares element by element, in order.
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields feed the hash in declaration order. A null edges adds 0, while an empty list
      // adds 1, the hashCode of any empty List, so the two cases hash differently.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= pageInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentStories{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<CurrentStories> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public CurrentStories map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item goes through the item reader's readObject. A null item becomes a null
        // entry in the list, so code iterating edges must check each element.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new CurrentStories(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Page cursor data. endCursor is the value to pass back as nextCursor for the following page.
   */
  public static class PageInfo {
    /**
     * endCursor is optional, while __typename and hasNextPage are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final String __typename;

    final String endCursor;

    /**
     * A primitive boolean because hasNextPage is declared required.
     */
    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, String endCursor, boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // endCursor may be null and is stored unchecked, unlike __typename.
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String endCursor() {
      return this.endCursor;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with endCursor null and hasNextPage true, the last step xors in
      // Boolean.TRUE.hashCode(), which is 1231; false would give 1237.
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

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String endCursor = reader.readString($responseFields[1]);
        // readBoolean returns a Boolean, and assigning it to a primitive unboxes it, so a null
        // hasNextPage in the response ends the parse here with a NullPointerException rather than
        // in the constructor.
        final boolean hasNextPage = reader.readBoolean($responseFields[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One story entry of the page. node may be null.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as a null object, so the node key is kept.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (node == null) ? 0 : node.hashCode();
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
          + "node=" + node
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // node may be missing or null; readObject then skips Node.Mapper, and the Edge holds a
        // null node.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * The stories of one entity: its preview image, whether any entry is unseen, and who posted them.
   */
  public static class Node {
    /**
     * previewImage carries the literal arguments width 200 and height 200, which must match the
     * previewImage line in QUERY_DOCUMENT. displayEntity is the only required object field here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasUnseenEntries", "hasUnseenEntries", null, true, Collections.emptyList()),
      ResponseField.forObject("previewImage", "previewImage", new UnmodifiableMapBuilder<String, Object>(2).put("width", 200).put("height", 200).build(), true, Collections.emptyList()),
      ResponseField.forObject("displayEntity", "displayEntity", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed because hasUnseenEntries is optional; null means the server gave no value, which is
     * distinct from false.
     */
    final Boolean hasUnseenEntries;

    final PreviewImage previewImage;

    final DisplayEntity displayEntity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, Boolean hasUnseenEntries, PreviewImage previewImage, DisplayEntity displayEntity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasUnseenEntries = hasUnseenEntries;
      this.previewImage = previewImage;
      // displayEntity is required, so a null is refused here, whether it comes from the response
      // or from a caller building a Node by hand.
      this.displayEntity = Utils.checkNotNull(displayEntity, "displayEntity == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean hasUnseenEntries() {
      return this.hasUnseenEntries;
    }

    public PreviewImage previewImage() {
      return this.previewImage;
    }

    public DisplayEntity displayEntity() {
      return this.displayEntity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean takes the boxed value, so a null hasUnseenEntries is passed on as null.
          writer.writeBoolean($responseFields[1], hasUnseenEntries);
          writer.writeObject($responseFields[2], previewImage != null ? previewImage.marshaller() : null);
          writer.writeObject($responseFields[3], displayEntity.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && (this.hasUnseenEntries == null ? that.hasUnseenEntries == null : this.hasUnseenEntries.equals(that.hasUnseenEntries))
         && (this.previewImage == null ? that.previewImage == null : this.previewImage.equals(that.previewImage))
         && this.displayEntity.equals(that.displayEntity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // An optional field with no value adds 0 after its multiply. A missing hasUnseenEntries
        // and a false one therefore hash differently, since false contributes 1237.
        h$ ^= (hasUnseenEntries == null) ? 0 : hasUnseenEntries.hashCode();
        h$ *= 1000003;
        h$ ^= (previewImage == null) ? 0 : previewImage.hashCode();
        h$ *= 1000003;
        h$ ^= displayEntity.hashCode();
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
          + "hasUnseenEntries=" + hasUnseenEntries + ", "
          + "previewImage=" + previewImage + ", "
          + "displayEntity=" + displayEntity
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final PreviewImage.Mapper previewImageFieldMapper = new PreviewImage.Mapper();

      /**
       * This Mapper picks AsUser or AsPostsFeedDisplayEntity for each entity, so a Node's
       * displayEntity can be either class.
       */
      final DisplayEntity.Mapper displayEntityFieldMapper = new DisplayEntity.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasUnseenEntries = reader.readBoolean($responseFields[1]);
        final PreviewImage previewImage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PreviewImage>() {
          @Override
          public PreviewImage read(ResponseReader reader) {
            return previewImageFieldMapper.map(reader);
          }
        });
        // DisplayEntity.Mapper never returns null, so a null here can only come from a null or
        // missing displayEntity in the response, which the Node constructor then refuses.
        final DisplayEntity displayEntity = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DisplayEntity>() {
          @Override
          public DisplayEntity read(ResponseReader reader) {
            return displayEntityFieldMapper.map(reader);
          }
        });
        return new Node(__typename, hasUnseenEntries, previewImage, displayEntity);
      }
    }
  }

  /**
   * Preview of the newest story, 200 by 200.
   */
  public static class PreviewImage {
    /**
     * Both fields are required, so the constructor checks each of them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PreviewImage(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A previewImage object with no url is rejected even though previewImage itself is optional:
      // the server has to send either a complete image or null.
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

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
      if (o instanceof PreviewImage) {
        PreviewImage that = (PreviewImage) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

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
        $toString = "PreviewImage{"
          + "__typename=" + __typename + ", "
          + "url=" + url
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<PreviewImage> {
      @Override
      public PreviewImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new PreviewImage(__typename, url);
      }
    }
  }

  /**
   * Icon of the entity, 200 by 200.
   */
  public static class DisplayIcon {
    /**
     * Used by both AsUser and AsPostsFeedDisplayEntity for their displayIcon field, with the same
     * two required fields as PreviewImage.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisplayIcon(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // displayIcon is required in both entity classes, so an icon without a url makes the whole
      // entity fail to build.
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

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
      if (o instanceof DisplayIcon) {
        DisplayIcon that = (DisplayIcon) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
      @Override
      public DisplayIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new DisplayIcon(__typename, url);
      }
    }
  }

  /**
   * A user posting stories. isPremium is boxed because the server may leave it out.
   */
  public static class AsUser implements DisplayEntity {
    /**
     * The four fields shared with AsPostsFeedDisplayEntity sit at the same indexes as there, and
     * isPremium, from the ... on User selection, comes last at index four.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
      ResponseField.forObject("displayIcon", "displayIcon", new UnmodifiableMapBuilder<String, Object>(2).put("width", 200).put("height", 200).build(), false, Collections.emptyList()),
      ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList())
    };

    final String __typename;

    final String externalId;

    final String displayName;

    final DisplayIcon displayIcon;

    final Boolean isPremium;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsUser(String __typename, String externalId, String displayName, DisplayIcon displayIcon, Boolean isPremium) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.externalId = Utils.checkNotNull(externalId, "externalId == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
      // isPremium is stored unchecked; every other field must be present.
      this.isPremium = isPremium;
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public String externalId() {
      return this.externalId;
    }

    @Override
    public String displayName() {
      return this.displayName;
    }

    @Override
    public DisplayIcon displayIcon() {
      return this.displayIcon;
    }

    public Boolean isPremium() {
      return this.isPremium;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], externalId);
          writer.writeString($responseFields[2], displayName);
          writer.writeObject($responseFields[3], displayIcon.marshaller());
          // isPremium is written last, after the shared fields, matching its place in
          // $responseFields.
          writer.writeBoolean($responseFields[4], isPremium);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsUser) {
        AsUser that = (AsUser) o;
        // An AsUser never equals an AsPostsFeedDisplayEntity with the same shared fields, because
        // the instanceof test fails across the two classes.
        return this.__typename.equals(that.__typename)
         && this.externalId.equals(that.externalId)
         && this.displayName.equals(that.displayName)
         && this.displayIcon.equals(that.displayIcon)
         && (this.isPremium == null ? that.isPremium == null : this.isPremium.equals(that.isPremium));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= externalId.hashCode();
        h$ *= 1000003;
        h$ ^= displayName.hashCode();
        h$ *= 1000003;
        h$ ^= displayIcon.hashCode();
        h$ *= 1000003;
        // A null isPremium adds 0 here, so a user with a null isPremium and one with false hash
        // differently, false contributing 1237.
        h$ ^= (isPremium == null) ? 0 : isPremium.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsUser{"
          + "__typename=" + __typename + ", "
          + "externalId=" + externalId + ", "
          + "displayName=" + displayName + ", "
          + "displayIcon=" + displayIcon + ", "
          + "isPremium=" + isPremium
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<AsUser> {
      final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

      @Override
      public AsUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String externalId = reader.readString($responseFields[1]);
        final String displayName = reader.readString($responseFields[2]);
        final DisplayIcon displayIcon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DisplayIcon>() {
          @Override
          public DisplayIcon read(ResponseReader reader) {
            return displayIconFieldMapper.map(reader);
          }
        });
        // Read from the same object as the shared fields, because the fragment reader works on the
        // entity's own JSON object.
        final Boolean isPremium = reader.readBoolean($responseFields[4]);
        return new AsUser(__typename, externalId, displayName, displayIcon, isPremium);
      }
    }
  }

  /**
   * Any other entity posting stories, such as a page.
   */
  public static class AsPostsFeedDisplayEntity implements DisplayEntity {
    /**
     * The same first four entries as AsUser, with no isPremium, so the marshaller writes no
     * isPremium key for these entities.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
      ResponseField.forObject("displayIcon", "displayIcon", new UnmodifiableMapBuilder<String, Object>(2).put("width", 200).put("height", 200).build(), false, Collections.emptyList())
    };

    final String __typename;

    final String externalId;

    final String displayName;

    final DisplayIcon displayIcon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPostsFeedDisplayEntity(String __typename, String externalId, String displayName, DisplayIcon displayIcon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.externalId = Utils.checkNotNull(externalId, "externalId == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
    }

    public String __typename() {
      return this.__typename;
    }

    @Override
    public String externalId() {
      return this.externalId;
    }

    @Override
    public String displayName() {
      return this.displayName;
    }

    @Override
    public DisplayIcon displayIcon() {
      return this.displayIcon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], externalId);
          writer.writeString($responseFields[2], displayName);
          writer.writeObject($responseFields[3], displayIcon.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test also keeps AsUser objects out, so comparisons between the two display
      // entity classes return false.
      if (o instanceof AsPostsFeedDisplayEntity) {
        AsPostsFeedDisplayEntity that = (AsPostsFeedDisplayEntity) o;
        return this.__typename.equals(that.__typename)
         && this.externalId.equals(that.externalId)
         && this.displayName.equals(that.displayName)
         && this.displayIcon.equals(that.displayIcon);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= externalId.hashCode();
        h$ *= 1000003;
        h$ ^= displayName.hashCode();
        h$ *= 1000003;
        h$ ^= displayIcon.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPostsFeedDisplayEntity{"
          + "__typename=" + __typename + ", "
          + "externalId=" + externalId + ", "
          + "displayName=" + displayName + ", "
          + "displayIcon=" + displayIcon
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<AsPostsFeedDisplayEntity> {
      final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

      @Override
      public AsPostsFeedDisplayEntity map(ResponseReader reader) {
        // Reached only when the User fragment did not match, so every type name other than User is
        // read here, and its __typename is kept as sent.
        final String __typename = reader.readString($responseFields[0]);
        final String externalId = reader.readString($responseFields[1]);
        final String displayName = reader.readString($responseFields[2]);
        final DisplayIcon displayIcon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DisplayIcon>() {
          @Override
          public DisplayIcon read(ResponseReader reader) {
            return displayIconFieldMapper.map(reader);
          }
        });
        return new AsPostsFeedDisplayEntity(__typename, externalId, displayName, displayIcon);
      }
    }
  }
}
