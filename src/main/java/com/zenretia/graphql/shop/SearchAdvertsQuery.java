/*
 * Describes one GraphQL query that fetches a single page of advert search results, and turns its
 * JSON response into typed objects and back. A caller sets up the query through builder() or the
 * constructor: count is required, and attrib and pageCursor are optional. Variables records which
 * optional values were actually supplied, and composeRequestBody sends them together with
 * OPERATION_ID and QUERY_DOCUMENT. The response is read by Data.Mapper, which walks down through
 * AdvertSearch, Adverts, Edge, Node and PageInfo. Each nested class has its own Mapper for reading
 * and a marshaller() that writes the same fields back in the same order.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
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
import com.zenretia.graphql.shop.fragment.AdvertCompact;
import com.zenretia.graphql.shop.fragment.PageInfoDetails;
import com.zenretia.graphql.shop.type.AdvertSearchInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for one page of the adverts that match a search (text, category, brands, price range, sort
 * order); pageCursor continues after the previous page.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class SearchAdvertsQuery implements Query<SearchAdvertsQuery.Data, SearchAdvertsQuery.Data, SearchAdvertsQuery.Variables>, OperationDefaults<SearchAdvertsQuery.Data, SearchAdvertsQuery.Data, SearchAdvertsQuery.Variables> {
  // Paired with QUERY_DOCUMENT: whenever the document text changes, this id changes with it.
  public static final String OPERATION_ID = "1aa085ca481bc7409d5fe117539822ff63651002ed12ddd3bc9976534ae69340";

  // Declares $count as Int! and the other two variables as nullable, which is why only count is
  // mandatory in the constructor and the Builder. The $responseFields arrays of the nested classes
  // mirror only the top-level selection, down to edges.node and pageInfo. Everything selected
  // inside the advertCompact and pageInfoDetails fragments is parsed by the AdvertCompact and
  // PageInfoDetails classes. Any change to a selection here therefore has to be matched in those
  // arrays or in the fragment classes. The image fragment asks for three fixed sizes (160, 240 and
  // 640 square) under the aliases small, medium and large.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query searchAdverts($attrib: AdvertSearchInput, $count: Int!, $pageCursor: String) {\n"
        + "  advertSearch(attributes: $attrib) {\n"
        + "    __typename\n"
        + "    adverts(first: $count, after: $pageCursor) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...advertCompact\n"
        + "        }\n"
        + "      }\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        ...pageInfoDetails\n"
        + "      }\n"
        + "      totalCount\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment advertCompact on Advert {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  createdAt\n"
        + "  imageInfo: images(first: 1) {\n"
        + "    __typename\n"
        + "    ...imageConnectionQL\n"
        + "  }\n"
        + "  brandInfo: brand {\n"
        + "    __typename\n"
        + "    ...brandQL\n"
        + "  }\n"
        + "  taxonInfo: taxon {\n"
        + "    __typename\n"
        + "    id\n"
        + "    displayName\n"
        + "  }\n"
        + "  lowestPriceCents\n"
        + "  lowestOriginalPriceCents\n"
        + "  url\n"
        + "  youtubeVideoId\n"
        + "  youtubeVideoUrl\n"
        + "  firstVariant: variants(first: 1) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        ...buyableQL\n"
        + "      }\n"
        + "    }\n"
        + "    totalCount\n"
        + "  }\n"
        + "}\n"
        + "fragment pageInfoDetails on PageInfo {\n"
        + "  __typename\n"
        + "  startCursor\n"
        + "  endCursor\n"
        + "  hasPreviousPage\n"
        + "  hasNextPage\n"
        + "}\n"
        + "fragment imageConnectionQL on ImagesConnection {\n"
        + "  __typename\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    node {\n"
        + "      __typename\n"
        + "      ...imageQL\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment brandQL on Brand {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ...imageQL\n"
        + "  }\n"
        + "}\n"
        + "fragment buyableQL on Variant {\n"
        + "  __typename\n"
        + "  id\n"
        + "  countOnHand\n"
        + "  infiniteQuantity\n"
        + "  isBuyable: buyable\n"
        + "}\n"
        + "fragment imageQL on Image {\n"
        + "  __typename\n"
        + "  id\n"
        + "  small: url(width: 160, height: 160)\n"
        + "  medium: url(width: 240, height: 240)\n"
        + "  large: url(width: 640, height: 640)\n"
        + "  width\n"
        + "  height\n"
        + "}"
  );

  // Must match the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "searchAdverts";
    }
  };

  // Built once in the constructor and returned as the same instance by every variables() call.
  private final SearchAdvertsQuery.Variables variables;

  // All three arguments must be non-null; an optional variable that is not being sent is passed as
  // Input.absent(), not as null.
  public SearchAdvertsQuery(@NotNull Input<AdvertSearchInput> attrib, @NotNull Integer count, @NotNull Input<String> pageCursor) {
    Utils.checkNotNull(attrib, "attrib == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(pageCursor, "pageCursor == null");
    // Variables builds its value map from these wrappers at this point, so later calls see a fixed
    // set of variables.
    variables = new SearchAdvertsQuery.Variables(attrib, count, pageCursor);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchAdvertsQuery.Variables variables() {
    return variables;
  }

  // Returns a new mapper each time; the mapper builds the whole chain of nested mappers when it is
  // created.
  @Override
  public ResponseFieldMapper<SearchAdvertsQuery.Data> responseFieldMapper() {
    return new SearchAdvertsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SearchAdvertsQuery.Data wrapData(SearchAdvertsQuery.Data data) {
    // Data is both the raw and the wrapped type.
    return data;
  }

  // OperationRequestBodyComposer reads the id, document and variables back from this object
  // through the Operation methods, so the two flags only choose what goes into the body.
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // The Builder is the usual route when a caller has plain nullable values instead of Input
  // wrappers.
  public static SearchAdvertsQuery.Builder builder() {
    return new SearchAdvertsQuery.Builder();
  }

  // Collects the three variables in any order and checks only at build() time that count was set.
  public static final class Builder {
    /**
     * Starts as absent, so leaving attrib unset means the variable is not sent at all.
     */
    private Input<AdvertSearchInput> attrib = Input.absent();
    /**
     * Stays null until count() is called; build() rejects a null count.
     */
    private Integer count;
    private Input<String> pageCursor = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable treats null as absent, so attrib(null) leaves the variable out of the
     * request instead of sending an explicit null.
     */
    public Builder attrib(@Nullable AdvertSearchInput attrib) {
      this.attrib = Input.fromNullable(attrib);
      return this;
    }

    /**
     * Use this overload to choose exactly between absent and an explicit null value; the wrapper
     * itself must not be null.
     */
    public Builder attribInput(@NotNull Input<AdvertSearchInput> attrib) {
      this.attrib = Utils.checkNotNull(attrib, "attrib == null");
      return this;
    }

    /**
     * Not checked here, so count(null) is accepted and only fails later, in build().
     */
    public Builder count(@NotNull Integer count) {
      this.count = count;
      return this;
    }

    /**
     * Same rule as attrib(): null means absent. For the first page, leave the cursor unset; for
     * later pages, pass the previous page's end cursor.
     */
    public Builder pageCursor(@Nullable String pageCursor) {
      this.pageCursor = Input.fromNullable(pageCursor);
      return this;
    }

    public Builder pageCursorInput(@NotNull Input<String> pageCursor) {
      this.pageCursor = Utils.checkNotNull(pageCursor, "pageCursor == null");
      return this;
    }

    /**
     * Fails with a NullPointerException from checkNotNull if count was never set.
     */
    public SearchAdvertsQuery build() {
      Utils.checkNotNull(count, "count == null");
      return new SearchAdvertsQuery(attrib, count, pageCursor);
    }
  }

  // Holds the query variables both as typed fields and as a name-to-value map, and writes them
  // into the request body.
  public static final class Variables extends Operation.Variables {
    private final Input<AdvertSearchInput> attrib;
    private final Integer count;
    private final Input<String> pageCursor;

    /**
     * A LinkedHashMap keeps the insertion order attrib, count, pageCursor; the map is transient,
     * so it is not serialized with this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<AdvertSearchInput> attrib, Integer count, Input<String> pageCursor) {
      this.attrib = attrib;
      // Only defined inputs get a map entry. An absent attrib adds no key, while a defined null
      // adds the key attrib with a null value.
      if (attrib.defined) {
        this.valueMap.put("attrib", attrib.value);
      }
      this.count = count;
      // count is required, so its key is always present. For example, count 20 with nothing else
      // set gives the map {count=20}.
      this.valueMap.put("count", count);
      this.pageCursor = pageCursor;
      if (pageCursor.defined) {
        this.valueMap.put("pageCursor", pageCursor.value);
      }
    }

    public Input<AdvertSearchInput> attrib() {
      return attrib;
    }

    public Integer count() {
      return count;
    }

    public Input<String> pageCursor() {
      return pageCursor;
    }

    /**
     * Wraps the internal map in a read-only view on each call, so callers cannot add or remove
     * variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent optional variables are left out of the written variables.
          if (attrib.defined) {
            // A defined but null attrib is written as an explicit null by passing a null
            // marshaller. A non-null attrib delegates to AdvertSearchInput's own marshaller, which
            // writes its nested fields.
            writer.writeObject("attrib", attrib.value != null ? attrib.value.marshaller() : null);
          }
          // Always written, since count cannot be absent.
          writer.writeInt("count", count);
          if (pageCursor.defined) {
            writer.writeString("pageCursor", pageCursor.value);
          }
        }
      };
    }
  }

  // Root of the parsed response; it holds the single top-level advertSearch field.
  public static class Data implements Operation.Data {
    /**
     * The argument map binds advertSearch(attributes:) to the $attrib variable by name. The true
     * flag marks the field as nullable, which is why advertSearch may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("advertSearch", "advertSearch", new UnmodifiableMapBuilder<String, Object>(1)
          .put("attributes", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "attrib").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AdvertSearch advertSearch;

    public Data(AdvertSearch advertSearch) {
      this.advertSearch = advertSearch;
    }

    public @Nullable AdvertSearch advertSearch() {
      return this.advertSearch;
    }

    /**
     * Writes advertSearch back as a null field when it is missing, and otherwise nests its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], advertSearch != null ? advertSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "advertSearch=" + advertSearch + "}";
    }

    /**
     * Reads the one root field; the nested AdvertSearch.Mapper is only called when the reader
     * finds an object there.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AdvertSearch.Mapper advertSearchFieldMapper = new AdvertSearch.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AdvertSearch advertSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AdvertSearch>() {
          @Override
          public AdvertSearch read(ResponseReader reader) {
            return advertSearchFieldMapper.map(reader);
          }
        });
        return new Data(advertSearch);
      }
    }
  }

  // Wraps the adverts connection returned for the search attributes.
  public static class AdvertSearch {
    /**
     * The adverts field passes first:$count and after:$pageCursor by variable name; its false flag
     * marks it as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("adverts", "adverts", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "count").build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pageCursor").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Adverts adverts;

    /**
     * Both values are required, so a response that lacks __typename or adverts makes construction
     * throw a NullPointerException.
     */
    public AdvertSearch(String __typename, Adverts adverts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.adverts = Utils.checkNotNull(adverts, "adverts == null");
    }

    public @NotNull Adverts adverts() {
      return this.adverts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], adverts != null ? adverts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "AdvertSearch{" + "__typename=" + __typename + ", " + "adverts=" + adverts + "}";
    }

    /**
     * Reads fields in the order of $responseFields, first __typename and then adverts, and builds
     * the object from them.
     */
    public static final class Mapper implements ResponseFieldMapper<AdvertSearch> {
      final Adverts.Mapper advertsFieldMapper = new Adverts.Mapper();

      @Override
      public AdvertSearch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Adverts adverts = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Adverts>() {
          @Override
          public Adverts read(ResponseReader reader) {
            return advertsFieldMapper.map(reader);
          }
        });
        return new AdvertSearch(__typename, adverts);
      }
    }
  }

  // One page of results: the edge list, the cursor information, and totalCount, which is read
  // straight from the response as a count of all matches.
  public static class Adverts {
    /**
     * Only edges is marked nullable (true); __typename, pageInfo and totalCount are declared
     * non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * May be null as a whole, and individual entries in it may also be null.
     */
    final List<Edge> edges;
    final PageInfo pageInfo;
    /**
     * Held as a primitive int, so it has no null state inside this object.
     */
    final int totalCount;

    public Adverts(String __typename, List<Edge> edges, PageInfo pageInfo, int totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.totalCount = totalCount;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public @NotNull PageInfo pageInfo() {
      return this.pageInfo;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter writes each Edge as one list item, in the same order in which the list
          // was read.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : items) {
                // A null edge is written as a null list item, which keeps the positions of the
                // remaining edges unchanged.
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeInt($responseFields[3], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      return "Adverts{" + "__typename=" + __typename + ", " + "edges=" + edges + ", " + "pageInfo=" + pageInfo + ", " + "totalCount=" + totalCount + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Adverts> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Adverts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object through the shared edgeFieldMapper; one mapper
        // instance serves every element.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Read last, after pageInfo, which follows the order of $responseFields.
        final int totalCount = reader.readInt($responseFields[3]);
        return new Adverts(__typename, edges, pageInfo, totalCount);
      }
    }
  }

  // One entry of the connection; it holds the advert node.
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Node node;

    /**
     * Only __typename is checked; node may be null, matching its nullable field definition.
     */
    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Edge{" + "__typename=" + __typename + ", " + "node=" + node + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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

  // One advert; its fields are reached through fragments().advertCompact() and not through its own
  // accessors.
  public static class Node {
    /**
     * The fragment entry uses __typename as its key because it does not stand for a separate JSON
     * field. readFragment reads the spread fields from the same object that holds __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    public Node(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its fields into the same writer, so the
     * output stays one flat object like the response.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Node{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The result comes back through Fragments.Mapper, which passes the same reader on to
        // AdvertCompact.Mapper.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the parsed advertCompact fragment; the constructor requires it, so an advert always
     * carries one.
     */
    public static class Fragments {
      final AdvertCompact advertCompact;

      public Fragments(AdvertCompact advertCompact) {
        this.advertCompact = Utils.checkNotNull(advertCompact, "advertCompact == null");
      }

      public @NotNull AdvertCompact advertCompact() {
        return this.advertCompact;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (advertCompact != null) {
              advertCompact.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "advertCompact=" + advertCompact + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final AdvertCompact.Mapper advertCompactFieldMapper = new AdvertCompact.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(advertCompactFieldMapper.map(reader));
        }
      }
    }
  }

  // Pagination state for the page; the cursors and the next/previous flags come from
  // fragments().pageInfoDetails().
  public static class PageInfo {
    /**
     * Same fragment pattern as Node: __typename is the key and the fragment fields sit beside it
     * in one object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    public PageInfo(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the pageInfoDetails fields into the same writer, keeping the
     * object flat.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "PageInfo{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Holds the parsed pageInfoDetails fragment, whose endCursor and hasNextPage decide whether
     * and how another page can be requested.
     */
    public static class Fragments {
      final PageInfoDetails pageInfoDetails;

      public Fragments(PageInfoDetails pageInfoDetails) {
        // Required, so a PageInfo without its fragment data cannot be built.
        this.pageInfoDetails = Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
      }

      public @NotNull PageInfoDetails pageInfoDetails() {
        return this.pageInfoDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (pageInfoDetails != null) {
              pageInfoDetails.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "pageInfoDetails=" + pageInfoDetails + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(pageInfoDetailsFieldMapper.map(reader));
        }
      }
    }
  }

}
