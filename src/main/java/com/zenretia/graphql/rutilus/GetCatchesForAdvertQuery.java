/*
 * Describes one GraphQL query and reads its JSON response into a tree of value classes with final
 * fields. A caller creates the query with the constructor or with Builder, and the four inputs
 * become a Variables object. Both the Variables valueMap and its marshaller leave out any optional
 * input that is absent. The request body comes from OPERATION_ID, QUERY_DOCUMENT and those
 * variables. Data.Mapper reads the response from the top down and hands each nested object to a
 * child mapper it holds: Product, then Catches, then Edge and PageInfo, and finally Node. Each
 * value class also has a marshaller that writes its fields back in the order of its
 * $responseFields.
 */
package com.zenretia.graphql.rutilus;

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
import com.zenretia.graphql.rutilus.fragment.DatedCatchPhoto;
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails;
import com.zenretia.graphql.rutilus.type.CatchFilters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for one page of the catches logged with the product that a store advert sells, ordered by the
 * given filters; endCursor continues after the previous page.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class GetCatchesForAdvertQuery implements Query<GetCatchesForAdvertQuery.Data, GetCatchesForAdvertQuery.Data, GetCatchesForAdvertQuery.Variables>, OperationDefaults<GetCatchesForAdvertQuery.Data, GetCatchesForAdvertQuery.Data, GetCatchesForAdvertQuery.Variables> {
  // Paired with QUERY_DOCUMENT: whenever the document text changes, this id changes with it.
  public static final String OPERATION_ID = "30bd6dd0503dbd3112518d0bd4071219e8e1252677093de13e747f18bbc2ebb0";

  // The document marks advertId and limit as required non-null types, while endCursor and filters
  // may be left out. That is why Variables writes only those two conditionally. All three
  // fragments are part of the text because every fragment that is spread must be sent.
  // firstImageOnCatch is spread inside datedCatchPhoto and asks for images(first: 1), so each
  // catch returns at most one image edge.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCatchesForAdvert($advertId: String!, $limit: Int!, $endCursor: String, $filters: CatchFilters) {\n"
        + "  product(advertId: $advertId) {\n"
        + "    __typename\n"
        + "    catches(first: $limit, after: $endCursor, filters: $filters) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...datedCatchPhoto\n"
        + "        }\n"
        + "      }\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        ...pageInfoDetails\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment datedCatchPhoto on Catch {\n"
        + "  __typename\n"
        + "  externalId\n"
        + "  caughtAtGmt\n"
        + "  createdAt\n"
        + "  ...firstImageOnCatch\n"
        + "}\n"
        + "fragment pageInfoDetails on PageInfo {\n"
        + "  __typename\n"
        + "  startCursor\n"
        + "  endCursor\n"
        + "  hasPreviousPage\n"
        + "  hasNextPage\n"
        + "}\n"
        + "fragment firstImageOnCatch on Catch {\n"
        + "  __typename\n"
        + "  images(first: 1) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  // Must match the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCatchesForAdvert";
    }
  };

  // Built once in the constructor and never replaced, so a query object always sends the same
  // variables; paging needs a new query object for each page.
  private final GetCatchesForAdvertQuery.Variables variables;

  // Every argument is required, including the Input wrappers. Pass Input.absent() rather than null
  // to leave endCursor or filters out of the request.
  public GetCatchesForAdvertQuery(@NotNull String advertId, @NotNull Integer limit, @NotNull Input<String> endCursor, @NotNull Input<CatchFilters> filters) {
    Utils.checkNotNull(advertId, "advertId == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(endCursor, "endCursor == null");
    Utils.checkNotNull(filters, "filters == null");
    variables = new GetCatchesForAdvertQuery.Variables(advertId, limit, endCursor, filters);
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
  public GetCatchesForAdvertQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCatchesForAdvertQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is returned on each call, and it builds its own chain of child mappers, so
    // separate reads share no mapper instances.
    return new GetCatchesForAdvertQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetCatchesForAdvertQuery.Data wrapData(GetCatchesForAdvertQuery.Data data) {
    // Data is both the raw and the wrapped type.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the library composer, passing the two flags through unchanged. The composer
    // gets the operation id, document and variables from this object through the Operation
    // interface.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static GetCatchesForAdvertQuery.Builder builder() {
    // Starts with advertId and limit unset, so both setters must be called before build.
    return new GetCatchesForAdvertQuery.Builder();
  }

  // A mutable collector for the query inputs. advertId and limit begin as null, and build rejects
  // them if they are still null. endCursor and filters begin as Input.absent(), so a query built
  // without touching them sends neither variable.
  public static final class Builder {
    private String advertId;
    private Integer limit;
    private Input<String> endCursor = Input.absent();
    private Input<CatchFilters> filters = Input.absent();

    Builder() {
    }

    public Builder advertId(@NotNull String advertId) {
      this.advertId = advertId;
      return this;
    }

    public Builder limit(@NotNull Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling endCursor(null)
     * therefore sends an explicit null, while never calling it leaves the variable out of the
     * request.
     */
    public Builder endCursor(@Nullable String endCursor) {
      this.endCursor = Input.fromNullable(endCursor);
      return this;
    }

    /**
     * Use this to choose between absent and defined yourself. The wrapper itself must not be null,
     * although it may hold a null value.
     */
    public Builder endCursorInput(@NotNull Input<String> endCursor) {
      this.endCursor = Utils.checkNotNull(endCursor, "endCursor == null");
      return this;
    }

    /**
     * Works the same way as endCursor(String): a null argument becomes a defined Input holding
     * null, so the filters key is still written, with a null object.
     */
    public Builder filters(@Nullable CatchFilters filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(@NotNull Input<CatchFilters> filters) {
      this.filters = Utils.checkNotNull(filters, "filters == null");
      return this;
    }

    /**
     * Only advertId and limit need checking here, because endCursor and filters always hold a
     * non-null Input, either the starting absent value or one set through the setters.
     */
    public GetCatchesForAdvertQuery build() {
      Utils.checkNotNull(advertId, "advertId == null");
      Utils.checkNotNull(limit, "limit == null");
      return new GetCatchesForAdvertQuery(advertId, limit, endCursor, filters);
    }
  }

  // Holds the operation inputs in two forms. The typed fields back the accessors and the
  // marshaller, and valueMap serves lookups by variable name.
  public static final class Variables extends Operation.Variables {
    private final String advertId;
    private final Integer limit;
    private final Input<String> endCursor;
    private final Input<CatchFilters> filters;

    /**
     * Keyed by the variable names used in QUERY_DOCUMENT. LinkedHashMap keeps them in declaration
     * order, so iteration gives advertId, limit, endCursor, filters, minus any optional input that
     * was absent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String advertId, Integer limit, Input<String> endCursor, Input<CatchFilters> filters) {
      this.advertId = advertId;
      this.valueMap.put("advertId", advertId);
      this.limit = limit;
      this.valueMap.put("limit", limit);
      this.endCursor = endCursor;
      // An absent Input adds no key at all, whereas a defined Input holding null adds the key with
      // a null value. Callers of valueMap can tell the two cases apart with containsKey.
      if (endCursor.defined) {
        this.valueMap.put("endCursor", endCursor.value);
      }
      this.filters = filters;
      if (filters.defined) {
        this.valueMap.put("filters", filters.value);
      }
    }

    public String advertId() {
      return advertId;
    }

    public Integer limit() {
      return limit;
    }

    public Input<String> endCursor() {
      return endCursor;
    }

    public Input<CatchFilters> filters() {
      return filters;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map this object owns. Callers cannot change it, but it
      // is not a separate copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent optional variables are left out of the written variables.
          writer.writeString("advertId", advertId);
          writer.writeInt("limit", limit);
          if (endCursor.defined) {
            writer.writeString("endCursor", endCursor.value);
          }
          if (filters.defined) {
            // A defined filters input holding null writes the key with a null object, matching the
            // explicit null that the Builder's filters(null) produces.
            writer.writeObject("filters", filters.value != null ? filters.value.marshaller() : null);
          }
        }
      };
    }
  }

  // The root of the response tree. product is nullable here, since its response field is marked
  // optional, so an advert with no product gives Data with a null product rather than failing.
  public static class Data implements Operation.Data {
    /**
     * The argument map uses kind Variable to tell the reader that advertId is taken from the
     * operation's variables and is not a literal. The trailing true marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("product", "product", new UnmodifiableMapBuilder<String, Object>(1)
          .put("advertId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "advertId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Product product;

    public Data(Product product) {
      this.product = product;
    }

    public @Nullable Product product() {
      return this.product;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null product writes the field as null, so marshalling the Data that the mapper built
          // yields the same shape it was read from.
          writer.writeObject($responseFields[0], product != null ? product.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "product=" + product + "}";
    }

    /**
     * Holds a single Product.Mapper that is reused for every read made through this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives null without calling the inner reader when product is null in the
        // response, so productFieldMapper only sees real objects.
        final Product product = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new Data(product);
      }
    }
  }

  // Has no accessor for __typename. The value is kept so that marshaller and toString can
  // reproduce the response object in full.
  public static class Product {
    /**
     * The three arguments of catches are bound to the variables limit, endCursor and filters. The
     * false flag makes catches required, so a missing value fails in the constructor's null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("catches", "catches", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "endCursor").build())
          .put("filters", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filters").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Catches catches;

    public Product(String __typename, Catches catches) {
      // Both fields are required, so a response that lacks either of them fails here with a
      // NullPointerException naming the field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catches = Utils.checkNotNull(catches, "catches == null");
    }

    public @NotNull Catches catches() {
      return this.catches;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], catches != null ? catches.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Product{" + "__typename=" + __typename + ", " + "catches=" + catches + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Catches.Mapper catchesFieldMapper = new Catches.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The catches reader runs inside the product object, so the next mapper down the chain
        // sees only the catches JSON.
        final Catches catches = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Catches>() {
          @Override
          public Catches read(ResponseReader reader) {
            return catchesFieldMapper.map(reader);
          }
        });
        return new Product(__typename, catches);
      }
    }
  }

  // Holds one page: the edges list, which may be null, and the required PageInfo that carries the
  // cursors for the next request.
  public static class Catches {
    /**
     * edges is marked optional and pageInfo is marked required, which is why the constructor
     * checks only pageInfo and __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final List<Edge> edges;
    final PageInfo pageInfo;

    public Catches(String __typename, List<Edge> edges, PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given, without a copy or a null check, so a null list or null
      // elements from the response pass through unchanged.
      this.edges = edges;
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public @NotNull PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each edge is written in list order, and a null element is written as a null list item
          // rather than being skipped, so positions are kept.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Catches{" + "__typename=" + __typename + ", " + "edges=" + edges + ", " + "pageInfo=" + pageInfo + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Catches> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Catches map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object through the one shared edgeFieldMapper, so the
        // resulting list follows the order of the response.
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
        // PageInfo is read last, after edges, which matches the order of the entries in
        // $responseFields.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Catches(__typename, edges, pageInfo);
      }
    }
  }

  // One entry of the page. node is optional in both the field definition and the constructor, so a
  // caller must handle edges whose node is null.
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Node node;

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
      /**
       * Created once per Edge.Mapper and reused for every edge in the list, since the list reader
       * calls edgeFieldMapper for each element.
       */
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

  // Stores the catch only through its fragment wrapper. The fields from datedCatchPhoto are
  // reached with fragments().datedCatchPhoto().
  public static class Node {
    /**
     * The second entry reuses the __typename name because the fragment's fields sit on this same
     * node object rather than under a key of their own.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment is written into the same writer, not as a nested object, so its fields
          // sit beside __typename, just as the mapper reads them.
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
        // readFragment reads through the same reader level, so DatedCatchPhoto.Mapper sees the
        // node's fields directly.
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
     * Required wrapper around the DatedCatchPhoto fragment. The constructor rejects null, so every
     * Node has one.
     */
    public static class Fragments {
      final DatedCatchPhoto datedCatchPhoto;

      public Fragments(DatedCatchPhoto datedCatchPhoto) {
        this.datedCatchPhoto = Utils.checkNotNull(datedCatchPhoto, "datedCatchPhoto == null");
      }

      public @NotNull DatedCatchPhoto datedCatchPhoto() {
        return this.datedCatchPhoto;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (datedCatchPhoto != null) {
              datedCatchPhoto.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "datedCatchPhoto=" + datedCatchPhoto + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final DatedCatchPhoto.Mapper datedCatchPhotoFieldMapper = new DatedCatchPhoto.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(datedCatchPhotoFieldMapper.map(reader));
        }
      }
    }
  }

  // The cursors for paging come through fragments().pageInfoDetails(). For example, build the
  // first query with limit 20 and no endCursor, read endCursor from the returned PageInfoDetails,
  // and pass it to the Builder's endCursor for the next query; hasNextPage shows whether a further
  // page exists.
  public static class PageInfo {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshals into the same writer, so startCursor, endCursor and the page
          // flags are written flat at the pageInfo level.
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
        // Reads the PageInfoDetails fields from the same object that holds __typename, through the
        // forFragment entry.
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
     * Required wrapper around the PageInfoDetails fragment. The constructor rejects null, so every
     * PageInfo has one.
     */
    public static class Fragments {
      final PageInfoDetails pageInfoDetails;

      public Fragments(PageInfoDetails pageInfoDetails) {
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
