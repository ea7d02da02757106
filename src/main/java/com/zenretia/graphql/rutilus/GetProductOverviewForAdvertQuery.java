/*
 * Builds one GraphQL query keyed by an advert id and maps its nested reply into immutable classes.
 * Callers go through the constructor or Builder, which require advertId and catchLimit and keep
 * all inputs in Variables for the request body. On the reply, Data.Mapper reads product, and
 * Product.Mapper hands each nested object to its class's mapper: TopReviews and PageInfo1 for
 * reviews; Catches, Edge, Node and PageInfo for catches; TopSpeciesCaught and TopSpeciesSummary
 * for species; UsedBy, Edge1 and Node1 for users. Fragment spreads go through each class's
 * Fragments holder to the shared fragment classes. The marshaller and Mapper of each class index
 * its $responseFields table.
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
import com.zenretia.graphql.rutilus.fragment.ProductRatingsBreakdown;
import com.zenretia.graphql.rutilus.fragment.Reviews;
import com.zenretia.graphql.rutilus.fragment.SimpleUser;
import com.zenretia.graphql.rutilus.fragment.TopSpeciesList;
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
 * Query for the overview a product page shows for a store advert: the product's ratings breakdown and
 * top reviews, a first page of the catches logged with it, the species most caught with it, the
 * anglers using it and similar products.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class GetProductOverviewForAdvertQuery implements Query<GetProductOverviewForAdvertQuery.Data, GetProductOverviewForAdvertQuery.Data, GetProductOverviewForAdvertQuery.Variables>, OperationDefaults<GetProductOverviewForAdvertQuery.Data, GetProductOverviewForAdvertQuery.Data, GetProductOverviewForAdvertQuery.Variables> {
  // Paired with QUERY_DOCUMENT: whenever the document text changes, this id changes with it.
  public static final String OPERATION_ID = "8d63c35bf1e8782eba66e226d7ad38fa73bc4ef8dc7dcb3f43e57185a1396798";

  // Some arguments are fixed in this text: first: 3 with orderByHelpfulVotes on filteredReviews,
  // and first: 10 on topSpecies and usedBy. They are repeated in the argument maps of Product and
  // TopSpeciesCaught, so a change needs making in both places. The fragment definitions after the
  // query are part of the same text, and every spread used above must have its definition here.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getProductOverviewForAdvert($advertId: String!, $catchLimit: Int!, $catchFilters: CatchFilters) {\n"
        + "  product(advertId: $advertId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    productName: name\n"
        + "    reviewedByCurrentUser\n"
        + "    similarProductsByUserInteraction\n"
        + "    topReviews: filteredReviews(first: 3, filters: {orderByHelpfulVotes: true}) {\n"
        + "      __typename\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        ...pageInfoDetails\n"
        + "      }\n"
        + "      ...reviews\n"
        + "    }\n"
        + "    catches(first: $catchLimit, filters: $catchFilters) {\n"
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
        + "    topSpeciesCaught {\n"
        + "      __typename\n"
        + "      topSpeciesSummary: topSpecies(first: 10) {\n"
        + "        __typename\n"
        + "        ...topSpeciesList\n"
        + "      }\n"
        + "    }\n"
        + "    usedBy(first: 10) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...simpleUser\n"
        + "        }\n"
        + "      }\n"
        + "      totalCount\n"
        + "    }\n"
        + "    ...productRatingsBreakdown\n"
        + "  }\n"
        + "}\n"
        + "fragment pageInfoDetails on PageInfo {\n"
        + "  __typename\n"
        + "  startCursor\n"
        + "  endCursor\n"
        + "  hasPreviousPage\n"
        + "  hasNextPage\n"
        + "}\n"
        + "fragment reviews on ReviewRecordConnection {\n"
        + "  __typename\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    node {\n"
        + "      __typename\n"
        + "      externalId\n"
        + "      createdAt\n"
        + "      rating\n"
        + "      post {\n"
        + "        __typename\n"
        + "        ...reviewPost\n"
        + "      }\n"
        + "      reviewAuthor: author {\n"
        + "        __typename\n"
        + "        ...simpleUser\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  totalCount\n"
        + "}\n"
        + "fragment datedCatchPhoto on Catch {\n"
        + "  __typename\n"
        + "  externalId\n"
        + "  caughtAtGmt\n"
        + "  createdAt\n"
        + "  ...firstImageOnCatch\n"
        + "}\n"
        + "fragment topSpeciesList on TopSpeciesConnection {\n"
        + "  __typename\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    catchesCount\n"
        + "    node {\n"
        + "      __typename\n"
        + "      id\n"
        + "      localizedName: firstLocalOrName\n"
        + "      imageQL:image(width: 400) {\n"
        + "        __typename\n"
        + "        ...imageFragment\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment simpleUser on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  externalId\n"
        + "  avatar(width: 72, height: 72) {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  nickname\n"
        + "  isPremium\n"
        + "}\n"
        + "fragment productRatingsBreakdown on Product {\n"
        + "  __typename\n"
        + "  ratingSummary: reviews {\n"
        + "    __typename\n"
        + "    combinedRating: totalAverage(attribute: RATING)\n"
        + "    numberOfRatings: totalCount\n"
        + "  }\n"
        + "  oneStarRatings: reviews(filters: {havingOneStarRating: true}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  twoStarRatings: reviews(filters: {havingTwoStarRating: true}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  threeStarRatings: reviews(filters: {havingThreeStarRating: true}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  fourStarRatings: reviews(filters: {havingFourStarRating: true}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  fiveStarRatings: reviews(filters: {havingFiveStarRating: true}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "}\n"
        + "fragment reviewPost on Post {\n"
        + "  __typename\n"
        + "  id\n"
        + "  externalId\n"
        + "  currentUserFoundHelpful\n"
        + "  upvotesCount: helpfulUpvotesCount\n"
        + "  downvotesCount: helpfulDownvotesCount\n"
        + "  titleString\n"
        + "  textString\n"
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
        + "}\n"
        + "fragment imageFragment on Image {\n"
        + "  __typename\n"
        + "  width\n"
        + "  height\n"
        + "  urlString: url\n"
        + "}"
  );

  // Must match the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getProductOverviewForAdvert";
    }
  };

  // Set once in the constructor; each call to variables() returns this same instance.
  private final GetProductOverviewForAdvertQuery.Variables variables;

  // The document declares advertId as String! and catchLimit as Int!, so null is refused for both.
  // catchFilters is nullable there, so only its Input wrapper must be non-null; its value may be
  // absent or null.
  public GetProductOverviewForAdvertQuery(@NotNull String advertId, @NotNull Integer catchLimit, @NotNull Input<CatchFilters> catchFilters) {
    Utils.checkNotNull(advertId, "advertId == null");
    Utils.checkNotNull(catchLimit, "catchLimit == null");
    Utils.checkNotNull(catchFilters, "catchFilters == null");
    variables = new GetProductOverviewForAdvertQuery.Variables(advertId, catchLimit, catchFilters);
  }

  // Returned unchanged; it stays paired with QUERY_DOCUMENT as the comment on OPERATION_ID states.
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetProductOverviewForAdvertQuery.Variables variables() {
    return variables;
  }

  // Each call makes a fresh Data.Mapper. That mapper creates the whole tree of nested mappers once
  // and reuses them during that read.
  @Override
  public ResponseFieldMapper<GetProductOverviewForAdvertQuery.Data> responseFieldMapper() {
    return new GetProductOverviewForAdvertQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetProductOverviewForAdvertQuery.Data wrapData(GetProductOverviewForAdvertQuery.Data data) {
    // Data is both the raw and the wrapped type.
    return data;
  }

  // Delegates to the library composer, passing this query. The composer includes the document only
  // when withQueryDocument is set and adds the operation id as a persisted-query hash when
  // autoPersistQueries is set.
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static GetProductOverviewForAdvertQuery.Builder builder() {
    return new GetProductOverviewForAdvertQuery.Builder();
  }

  // Collects variables before build(). Setters may be called in any order, and a later call to the
  // same setter overwrites the earlier value.
  public static final class Builder {
    private String advertId;
    private Integer catchLimit;
    /**
     * Starts absent, so leaving catchFilters unset omits the variable entirely. A call to
     * catchFilters(null) instead sends an explicit null.
     */
    private Input<CatchFilters> catchFilters = Input.absent();

    Builder() {
    }

    public Builder advertId(@NotNull String advertId) {
      this.advertId = advertId;
      return this;
    }

    /**
     * No range is enforced here. The value becomes the $catchLimit variable, which the document
     * passes as first on catches.
     */
    public Builder catchLimit(@NotNull Integer catchLimit) {
      this.catchLimit = catchLimit;
      return this;
    }

    /**
     * Input.fromNullable marks even a null value as defined, so the request then carries
     * catchFilters as null.
     */
    public Builder catchFilters(@Nullable CatchFilters catchFilters) {
      this.catchFilters = Input.fromNullable(catchFilters);
      return this;
    }

    /**
     * Keeps the caller's Input as given, absent or defined; only a null wrapper is refused.
     */
    public Builder catchFiltersInput(@NotNull Input<CatchFilters> catchFilters) {
      this.catchFilters = Utils.checkNotNull(catchFilters, "catchFilters == null");
      return this;
    }

    /**
     * The required checks run here rather than in the setters. So a missing advertId or catchLimit
     * is only reported when build() is called, before the constructor repeats the same checks.
     */
    public GetProductOverviewForAdvertQuery build() {
      Utils.checkNotNull(advertId, "advertId == null");
      Utils.checkNotNull(catchLimit, "catchLimit == null");
      return new GetProductOverviewForAdvertQuery(advertId, catchLimit, catchFilters);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String advertId;
    private final Integer catchLimit;
    private final Input<CatchFilters> catchFilters;

    /**
     * Filled in the constructor in a fixed order, so iteration yields advertId, catchLimit, then
     * catchFilters when present. Exposed read-only through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String advertId, Integer catchLimit, Input<CatchFilters> catchFilters) {
      this.advertId = advertId;
      this.valueMap.put("advertId", advertId);
      this.catchLimit = catchLimit;
      this.valueMap.put("catchLimit", catchLimit);
      this.catchFilters = catchFilters;
      // Example: a builder given only advertId and catchLimit leaves catchFilters absent, so the
      // map holds two entries. Calling catchFilters(null) adds a third entry mapped to null.
      if (catchFilters.defined) {
        this.valueMap.put("catchFilters", catchFilters.value);
      }
    }

    public String advertId() {
      return advertId;
    }

    public Integer catchLimit() {
      return catchLimit;
    }

    public Input<CatchFilters> catchFilters() {
      return catchFilters;
    }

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
          writer.writeString("advertId", advertId);
          // catchLimit is written as an int variable; the constructor checks guarantee both
          // required values exist.
          writer.writeInt("catchLimit", catchLimit);
          if (catchFilters.defined) {
            // A defined null filter writes an explicit null object. A non-null filter writes its
            // own fields through its marshaller.
            writer.writeObject("catchFilters", catchFilters.value != null ? catchFilters.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * product is marked non-optional (false). Its advertId argument names the advertId variable,
     * so the library resolves the actual id from this operation's variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("product", "product", new UnmodifiableMapBuilder<String, Object>(1)
          .put("advertId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "advertId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Product product;

    public Data(Product product) {
      // A reply with a null product fails here with this message, matching the non-optional flag
      // on the field.
      this.product = Utils.checkNotNull(product, "product == null");
    }

    public @NotNull Product product() {
      return this.product;
    }

    /**
     * Writes product back under its response name by delegating to Product's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], product != null ? product.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "product=" + product + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each product read.
       */
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inline reader gets a reader scoped to the product object, so Product.Mapper sees
        // only that object's fields.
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

  public static class Product {
    /**
     * marshaller and Mapper share indexes 0 to 9, so entries must not be reordered alone. Where a
     * response name differs from the field name, as productName for name and topReviews for
     * filteredReviews, it is an alias from the document. The last entry is a fragment marker, not
     * a reply key; the mapper reads the ratings breakdown through it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productName", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("reviewedByCurrentUser", "reviewedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("similarProductsByUserInteraction", "similarProductsByUserInteraction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topReviews", "filteredReviews", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", 3)
          .put("filters", new UnmodifiableMapBuilder<String, Object>(1).put("orderByHelpfulVotes", true).build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("catches", "catches", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "catchLimit").build())
          .put("filters", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "catchFilters").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topSpeciesCaught", "topSpeciesCaught", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("usedBy", "usedBy", new UnmodifiableMapBuilder<String, Object>(1).put("first", 10).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Each value below is read from the reply in the table's order and written back in the same
     * order.
     */
    final String __typename;
    final int id;
    final String productName;
    final boolean reviewedByCurrentUser;
    final List<String> similarProductsByUserInteraction;
    final TopReviews topReviews;
    final Catches catches;
    final TopSpeciesCaught topSpeciesCaught;
    final UsedBy usedBy;
    final Fragments fragments;

    /**
     * Required values are null-checked, while the optional ones, similarProductsByUserInteraction
     * and topReviews, are stored as given. This matches the optional flags in $responseFields. id
     * and reviewedByCurrentUser are primitives and cannot be null at this point.
     */
    public Product(String __typename, int id, String productName, boolean reviewedByCurrentUser, List<String> similarProductsByUserInteraction, TopReviews topReviews, Catches catches, TopSpeciesCaught topSpeciesCaught, UsedBy usedBy, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.productName = Utils.checkNotNull(productName, "productName == null");
      this.reviewedByCurrentUser = reviewedByCurrentUser;
      this.similarProductsByUserInteraction = similarProductsByUserInteraction;
      this.topReviews = topReviews;
      this.catches = Utils.checkNotNull(catches, "catches == null");
      this.topSpeciesCaught = Utils.checkNotNull(topSpeciesCaught, "topSpeciesCaught == null");
      this.usedBy = Utils.checkNotNull(usedBy, "usedBy == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public int id() {
      return this.id;
    }

    public @NotNull String productName() {
      return this.productName;
    }

    public boolean reviewedByCurrentUser() {
      return this.reviewedByCurrentUser;
    }

    public @Nullable List<String> similarProductsByUserInteraction() {
      return this.similarProductsByUserInteraction;
    }

    public @Nullable TopReviews topReviews() {
      return this.topReviews;
    }

    public @NotNull Catches catches() {
      return this.catches;
    }

    public @NotNull TopSpeciesCaught topSpeciesCaught() {
      return this.topSpeciesCaught;
    }

    public @NotNull UsedBy usedBy() {
      return this.usedBy;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes plain fields in table order first, then the nested objects, then the fragment
          // fields last.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], productName);
          writer.writeBoolean($responseFields[3], reviewedByCurrentUser);
          // Each string is written as one list item, in list order.
          writer.writeList($responseFields[4], similarProductsByUserInteraction, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // An optional topReviews that is null is written as a null object rather than calling
          // its marshaller.
          writer.writeObject($responseFields[5], topReviews != null ? topReviews.marshaller() : null);
          writer.writeObject($responseFields[6], catches != null ? catches.marshaller() : null);
          writer.writeObject($responseFields[7], topSpeciesCaught != null ? topSpeciesCaught.marshaller() : null);
          writer.writeObject($responseFields[8], usedBy != null ? usedBy.marshaller() : null);
          // The fragment's marshaller writes into the same writer. Its fields land beside
          // product's own fields, not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Product{" + "__typename=" + __typename + ", " + "id=" + id + ", " + "productName=" + productName + ", " + "reviewedByCurrentUser=" + reviewedByCurrentUser + ", " + "similarProductsByUserInteraction=" + similarProductsByUserInteraction + ", " + "topReviews=" + topReviews + ", " + "catches=" + catches + ", " + "topSpeciesCaught=" + topSpeciesCaught + ", " + "usedBy=" + usedBy + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * Child mappers are created once per Product.Mapper and reused for every product it reads.
       */
      final TopReviews.Mapper topReviewsFieldMapper = new TopReviews.Mapper();
      final Catches.Mapper catchesFieldMapper = new Catches.Mapper();
      final TopSpeciesCaught.Mapper topSpeciesCaughtFieldMapper = new TopSpeciesCaught.Mapper();
      final UsedBy.Mapper usedByFieldMapper = new UsedBy.Mapper();
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is non-optional, and the boxed Integer from readInt is unboxed here. A reply without
        // an id therefore stops with a NullPointerException before the constructor runs.
        final int id = reader.readInt($responseFields[1]);
        final String productName = reader.readString($responseFields[2]);
        final boolean reviewedByCurrentUser = reader.readBoolean($responseFields[3]);
        // The list may be null because its entry is optional. Each element is read as a plain
        // string.
        final List<String> similarProductsByUserInteraction = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // topReviews is optional, so a null value in the reply leaves this local null and the
        // constructor accepts it.
        final TopReviews topReviews = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TopReviews>() {
          @Override
          public TopReviews read(ResponseReader reader) {
            return topReviewsFieldMapper.map(reader);
          }
        });
        // The catches field takes its first and filters arguments from the catchLimit and
        // catchFilters variables, as its argument map in the table states.
        final Catches catches = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Catches>() {
          @Override
          public Catches read(ResponseReader reader) {
            return catchesFieldMapper.map(reader);
          }
        });
        final TopSpeciesCaught topSpeciesCaught = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<TopSpeciesCaught>() {
          @Override
          public TopSpeciesCaught read(ResponseReader reader) {
            return topSpeciesCaughtFieldMapper.map(reader);
          }
        });
        final UsedBy usedBy = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<UsedBy>() {
          @Override
          public UsedBy read(ResponseReader reader) {
            return usedByFieldMapper.map(reader);
          }
        });
        // Index 9 is the fragment marker. Through it the ratings breakdown is read after every
        // plain and nested field of the product.
        final Fragments fragments = reader.readFragment($responseFields[9], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's order; the constructor then enforces the non-null
        // rules.
        return new Product(__typename, id, productName, reviewedByCurrentUser, similarProductsByUserInteraction, topReviews, catches, topSpeciesCaught, usedBy, fragments);
      }
    }

    /**
     * Holds the ratings breakdown fragment for this product. The constructor rejects null, so
     * fragments() always carries a breakdown.
     */
    public static class Fragments {
      final ProductRatingsBreakdown productRatingsBreakdown;

      public Fragments(ProductRatingsBreakdown productRatingsBreakdown) {
        this.productRatingsBreakdown = Utils.checkNotNull(productRatingsBreakdown, "productRatingsBreakdown == null");
      }

      public @NotNull ProductRatingsBreakdown productRatingsBreakdown() {
        return this.productRatingsBreakdown;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (productRatingsBreakdown != null) {
              productRatingsBreakdown.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "productRatingsBreakdown=" + productRatingsBreakdown + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ProductRatingsBreakdown.Mapper productRatingsBreakdownFieldMapper = new ProductRatingsBreakdown.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(productRatingsBreakdownFieldMapper.map(reader));
        }
      }
    }
  }

  public static class TopReviews {
    /**
     * pageInfo is required here, though topReviews itself is optional on Product. A reply may omit
     * topReviews entirely, but when present it must carry pageInfo.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final PageInfo1 pageInfo;
    final Fragments fragments;

    /**
     * __typename, pageInfo and the reviews fragment are all required; any null fails with its own
     * message.
     */
    public TopReviews(String __typename, PageInfo1 pageInfo, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          // The reviews fragment fields are written after pageInfo into the same writer, at the
          // topReviews level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "TopReviews{" + "__typename=" + __typename + ", " + "pageInfo=" + pageInfo + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<TopReviews> {
      /**
       * topReviews uses PageInfo1, while catches uses the separate PageInfo class of the same
       * shape. Each selection keeps its own class.
       */
      final PageInfo1.Mapper pageInfo1FieldMapper = new PageInfo1.Mapper();
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TopReviews map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo1 pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfo1FieldMapper.map(reader);
          }
        });
        // Reads the reviews fragment from the topReviews object after __typename and pageInfo,
        // through the marker at index 2.
        final Fragments fragments = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new TopReviews(__typename, pageInfo, fragments);
      }
    }

    /**
     * Holds the reviews fragment data, which per the document carries edges and totalCount. A null
     * value is rejected.
     */
    public static class Fragments {
      final Reviews reviews;

      public Fragments(Reviews reviews) {
        this.reviews = Utils.checkNotNull(reviews, "reviews == null");
      }

      public @NotNull Reviews reviews() {
        return this.reviews;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (reviews != null) {
              reviews.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "reviews=" + reviews + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final Reviews.Mapper reviewsFieldMapper = new Reviews.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(reviewsFieldMapper.map(reader));
        }
      }
    }
  }

  // Page info for topReviews. Its only own field is __typename; the cursors and page flags come
  // through the pageInfoDetails fragment.
  public static class PageInfo1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Both the type name and the fragment holder are required.
     */
    public PageInfo1(String __typename, Fragments fragments) {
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
          // Writes __typename, then lets the fragment write the cursor and page fields at the same
          // level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "PageInfo1{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo1 map(ResponseReader reader) {
        // Reads __typename first, then the fragment through the marker at index 1.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new PageInfo1(__typename, fragments);
      }
    }

    /**
     * Wraps the pageInfoDetails fragment for topReviews; the constructor rejects null.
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

  public static class Catches {
    /**
     * edges is optional and pageInfo is required. marshaller and Mapper use indexes 1 and 2 in
     * this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final List<Edge> edges;
    final PageInfo pageInfo;

    /**
     * A null edges list is kept as null rather than replaced by an empty list, so callers must
     * check edges() for null.
     */
    public Catches(String __typename, List<Edge> edges, PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Items inside the list may be null and are written as null objects; others use Edge's
          // marshaller.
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
        // A nested ListReader and ObjectReader pair maps each list element through the shared
        // Edge.Mapper.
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
        // pageInfo is read after edges, matching the table order that the marshaller also follows.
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

  // One catch edge. node is optional, so an edge may come back without a catch.
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Node node;

    /**
     * Only __typename is required; a null node is accepted as is.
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
          // A null node is written as a null object.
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
        // Delegates to Node.Mapper only for a non-null node object in the reply.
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

  // A catch node whose data comes through the datedCatchPhoto fragment. Per the document, that
  // fragment holds ids, dates and the first image.
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Both the type name and the fragment holder are required for every catch node.
     */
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
        // Reads the datedCatchPhoto fragment from the node object through the marker at index 1.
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
     * Wraps the datedCatchPhoto fragment; the constructor rejects null, so every node carries one.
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

  // Page info for the catches page, of the same shape as PageInfo1 and also backed by
  // pageInfoDetails. The cursors and hasNextPage in that fragment tell where this page of catches
  // stops.
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Both the type name and the fragment holder are required.
     */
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
        // Reads the pageInfoDetails fragment after __typename, through the marker at index 1.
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
     * Wraps the pageInfoDetails fragment for catches; the constructor rejects null.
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

  public static class TopSpeciesCaught {
    /**
     * topSpeciesSummary is the alias for topSpecies, with first fixed at 10 as in the document. It
     * is optional, so a present wrapper may still hold no summary.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topSpeciesSummary", "topSpecies", new UnmodifiableMapBuilder<String, Object>(1).put("first", 10).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final TopSpeciesSummary topSpeciesSummary;

    /**
     * Only __typename is required; a null summary is stored as given.
     */
    public TopSpeciesCaught(String __typename, TopSpeciesSummary topSpeciesSummary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.topSpeciesSummary = topSpeciesSummary;
    }

    public @Nullable TopSpeciesSummary topSpeciesSummary() {
      return this.topSpeciesSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null summary is written as a null object rather than calling its marshaller.
          writer.writeObject($responseFields[1], topSpeciesSummary != null ? topSpeciesSummary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "TopSpeciesCaught{" + "__typename=" + __typename + ", " + "topSpeciesSummary=" + topSpeciesSummary + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<TopSpeciesCaught> {
      final TopSpeciesSummary.Mapper topSpeciesSummaryFieldMapper = new TopSpeciesSummary.Mapper();

      @Override
      public TopSpeciesCaught map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates to TopSpeciesSummary.Mapper only for a non-null topSpeciesSummary object.
        final TopSpeciesSummary topSpeciesSummary = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TopSpeciesSummary>() {
          @Override
          public TopSpeciesSummary read(ResponseReader reader) {
            return topSpeciesSummaryFieldMapper.map(reader);
          }
        });
        return new TopSpeciesCaught(__typename, topSpeciesSummary);
      }
    }
  }

  // The species summary requested with first: 10. Its edges, counts and images come through the
  // topSpeciesList fragment.
  public static class TopSpeciesSummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Both the type name and the fragment holder are required.
     */
    public TopSpeciesSummary(String __typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "TopSpeciesSummary{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<TopSpeciesSummary> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TopSpeciesSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the topSpeciesList fragment from the summary object through the marker at index 1.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new TopSpeciesSummary(__typename, fragments);
      }
    }

    /**
     * Wraps the topSpeciesList fragment; the constructor rejects null.
     */
    public static class Fragments {
      final TopSpeciesList topSpeciesList;

      public Fragments(TopSpeciesList topSpeciesList) {
        this.topSpeciesList = Utils.checkNotNull(topSpeciesList, "topSpeciesList == null");
      }

      public @NotNull TopSpeciesList topSpeciesList() {
        return this.topSpeciesList;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (topSpeciesList != null) {
              topSpeciesList.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "topSpeciesList=" + topSpeciesList + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final TopSpeciesList.Mapper topSpeciesListFieldMapper = new TopSpeciesList.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(topSpeciesListFieldMapper.map(reader));
        }
      }
    }
  }

  public static class UsedBy {
    /**
     * first is fixed at 10, matching the document. edges is an optional list, and totalCount is a
     * separate non-optional int. Example: if the server returns ten of 25 users, edges holds ten
     * entries and totalCount is 25.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final List<Edge1> edges;
    final int totalCount;

    /**
     * Only __typename is checked. edges may be null, and totalCount is a primitive already unboxed
     * by the mapper.
     */
    public UsedBy(String __typename, List<Edge1> edges, int totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
      this.totalCount = totalCount;
    }

    public @Nullable List<Edge1> edges() {
      return this.edges;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // List items may be null and are written as null objects; others use Edge1's marshaller.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter<Edge1>() {
            @Override
            public void write(List<? extends Edge1> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge1 item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeInt($responseFields[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      return "UsedBy{" + "__typename=" + __typename + ", " + "edges=" + edges + ", " + "totalCount=" + totalCount + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<UsedBy> {
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      @Override
      public UsedBy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A ListReader and ObjectReader pair maps each user edge through the shared Edge1.Mapper.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        // readInt's boxed result is unboxed here, so the reply must carry totalCount or the read
        // stops with a NullPointerException.
        final int totalCount = reader.readInt($responseFields[2]);
        return new UsedBy(__typename, edges, totalCount);
      }
    }
  }

  // One user edge under usedBy. node is optional, so an edge may come back without a user.
  public static class Edge1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Node1 node;

    /**
     * Only __typename is required; a null node is accepted as is.
     */
    public Edge1(String __typename, Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @Nullable Node1 node() {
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
      return "Edge1{" + "__typename=" + __typename + ", " + "node=" + node + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates to Node1.Mapper only for a non-null node object in the reply.
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  // A user node whose fields come through the simpleUser fragment. Per the document, that fragment
  // holds ids, a 72 by 72 avatar url, nickname and premium flag.
  public static class Node1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Both the type name and the fragment holder are required for every user node.
     */
    public Node1(String __typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Node1{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the simpleUser fragment from the node object through the marker at index 1.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, fragments);
      }
    }

    /**
     * Wraps the simpleUser fragment; the constructor rejects null, so every user node carries one.
     */
    public static class Fragments {
      final SimpleUser simpleUser;

      public Fragments(SimpleUser simpleUser) {
        this.simpleUser = Utils.checkNotNull(simpleUser, "simpleUser == null");
      }

      public @NotNull SimpleUser simpleUser() {
        return this.simpleUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (simpleUser != null) {
              simpleUser.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "simpleUser=" + simpleUser + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final SimpleUser.Mapper simpleUserFieldMapper = new SimpleUser.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(simpleUserFieldMapper.map(reader));
        }
      }
    }
  }

}
