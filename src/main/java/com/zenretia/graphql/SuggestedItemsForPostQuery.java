/*
 * Defines a GraphQL query that fetches one page of suggested feed items for a post by id, together
 * with its request variables and the mappers that turn the JSON response into immutable value
 * objects. A caller builds it with Builder or the constructor, which wrap the arguments into
 * Variables; Variables adds optional inputs only when they are defined, but always adds postId,
 * both in valueMap and in the marshaller that writes the request. Reading runs top-down:
 * Data.Mapper reads "post", Post.Mapper reads __typename and suggestedItems, and
 * SuggestedItems.Mapper reads pageInfo and then the suggestedItems fragment through
 * ConditionalTypes. Each value class writes itself back in the same field order as its
 * $responseFields array, and caches its toString and hashCode because all of its fields are final.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.ConditionalTypes;
import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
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
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuggestedItemsForPostQuery implements Query<SuggestedItemsForPostQuery.Data, SuggestedItemsForPostQuery.Data, SuggestedItemsForPostQuery.Variables>, OperationDefaults<SuggestedItemsForPostQuery.Data, SuggestedItemsForPostQuery.Data, SuggestedItemsForPostQuery.Variables> {
  /**
   * Returned as-is by operationId(); it is a fixed string kept next to the document and is never
   * derived from it at runtime.
   */
  public static final String OPERATION_ID =
      "5a7737ce7db6eedc4cb65107d0557a1ef24015608332e416cb14471d277b8430";

  /**
   * The $-variables declared here must match the keys that Variables puts in valueMap and writes
   * in marshal, and every field name or alias in the top-level selection must match a
   * ResponseField name in the nested classes below. Only post, suggestedItems and pageInfo are
   * mapped in this class; everything under ...suggestedItems is read by the fragment mapper that
   * SuggestedItems.Mapper calls. The aliases used inside the fragments (for example
   * catchStaffPicked or productUnitsWithBuyableProduct) are the keys that appear in the response,
   * not the schema field names.
   */
  public static final String QUERY_DOCUMENT = "query SuggestedItemsForPost($resultsPerPage: Int, $queryCursor: String, $postId: Int!, $testDataUsage: Boolean) {\n"
      + "  post(id: $postId) {\n"
      + "    __typename\n"
      + "    suggestedItems(first: $resultsPerPage, after: $queryCursor, testData: $testDataUsage) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "        hasNextPage\n"
      + "      }\n"
      + "      ...suggestedItems\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment suggestedItems on PostsFeedConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ... on Catch {\n"
      + "        ...catchDetail\n"
      + "      }\n"
      + "      ... on Post {\n"
      + "        ...postDetail\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment catchDetail on Catch {\n"
      + "  __typename\n"
      + "  id\n"
      + "  catchStaffPicked: staffPicked\n"
      + "  isPersonalBest\n"
      + "  privateFishingWater\n"
      + "  externalId\n"
      + "  createdAt\n"
      + "  privatePosition\n"
      + "  latitude\n"
      + "  longitude\n"
      + "  description\n"
      + "  hasExactPosition\n"
      + "  fishingWater {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "  likedByCurrentUser\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...userDetail\n"
      + "  }\n"
      + "  productUnitsWithBuyableProduct: productUnits(scopes: [WITH_BUYABLE_PRODUCT]) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  productUnits {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        image(width: 320, height: 320) {\n"
      + "          __typename\n"
      + "          url\n"
      + "        }\n"
      + "        product {\n"
      + "          __typename\n"
      + "          name\n"
      + "          id\n"
      + "        }\n"
      + "        marketplaceId\n"
      + "        model\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  likers {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  totalCommentCount: comments {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  recentComments: comments(first: 3) {\n"
      + "    __typename\n"
      + "    ...commentDetail\n"
      + "  }\n"
      + "  fishingMethod {\n"
      + "    __typename\n"
      + "    id\n"
      + "    localizedName\n"
      + "    followedByCurrentUser\n"
      + "    displayIcon {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "  fishingWater {\n"
      + "    __typename\n"
      + "    followedByCurrentUser\n"
      + "    followers {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "    }\n"
      + "    latitude\n"
      + "    longitude\n"
      + "    name\n"
      + "    id\n"
      + "  }\n"
      + "  species {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    firstLocalOrName\n"
      + "  }\n"
      + "  displayEntity {\n"
      + "    __typename\n"
      + "    ...displayEntity\n"
      + "  }\n"
      + "  caughtAtGmt\n"
      + "  caughtAtLocalTimeZone\n"
      + "  weight\n"
      + "  length\n"
      + "  catchAndRelease\n"
      + "  weatherAndMarineReading {\n"
      + "    __typename\n"
      + "    airTemperature\n"
      + "    waterTemperature\n"
      + "    windSpeed\n"
      + "    windDirection {\n"
      + "      __typename\n"
      + "      localizedValue\n"
      + "      id\n"
      + "    }\n"
      + "    airPressure\n"
      + "    airHumidity\n"
      + "    weatherCondition {\n"
      + "      __typename\n"
      + "      localizedValue\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  post {\n"
      + "    __typename\n"
      + "    externalId\n"
      + "    images(width: 1080) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          url\n"
      + "          width\n"
      + "          height\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment userDetail on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  isPremium\n"
      + "  lastName\n"
      + "  firstName\n"
      + "  nickname\n"
      + "  externalId\n"
      + "  avatar(width: 52, height: 52) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment commentDetail on PostRecordConnection {\n"
      + "  __typename\n"
      + "  totalCount\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      textString\n"
      + "      user {\n"
      + "        __typename\n"
      + "        id\n"
      + "        firstName\n"
      + "        lastName\n"
      + "        nickname\n"
      + "        avatar(width: 32, height: 32) {\n"
      + "          __typename\n"
      + "          url\n"
      + "        }\n"
      + "        isPremium\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment displayEntity on PostsFeedDisplayEntity {\n"
      + "  __typename\n"
      + "  id\n"
      + "  displayName\n"
      + "  ...pageInfo\n"
      + "  displayIcon {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment pageInfo on Page {\n"
      + "  __typename\n"
      + "  name\n"
      + "  id\n"
      + "  logo(width: 52, height: 52) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment postDetail on Post {\n"
      + "  __typename\n"
      + "  id\n"
      + "  postStaffPicked: staffPicked\n"
      + "  createdAt\n"
      + "  publishedAt\n"
      + "  externalId\n"
      + "  likedByCurrentUser\n"
      + "  likers {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  textString\n"
      + "  titleString\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...userDetail\n"
      + "  }\n"
      + "  comments(first: 3) {\n"
      + "    __typename\n"
      + "    ...commentDetail\n"
      + "  }\n"
      + "  video {\n"
      + "    __typename\n"
      + "    url\n"
      + "    screenshot(width: 1080) {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    id\n"
      + "  }\n"
      + "  displayEntity {\n"
      + "    __typename\n"
      + "    ...displayEntity\n"
      + "  }\n"
      + "  images(width: 1080) {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        url\n"
      + "        width\n"
      + "        height\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  productUnitsWithBuyableProduct: productUnits(scopes: [WITH_BUYABLE_PRODUCT]) {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  productUnits {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        image(width: 320, height: 320) {\n"
      + "          __typename\n"
      + "          url\n"
      + "        }\n"
      + "        product {\n"
      + "          __typename\n"
      + "          name\n"
      + "          id\n"
      + "        }\n"
      + "        marketplaceId\n"
      + "        model\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Supplies name() for this operation; the string matches the operation name written at the start
   * of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SuggestedItemsForPost";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query instance.
   */
  private final SuggestedItemsForPostQuery.Variables variables;

  /**
   * The three optional arguments are Input wrappers, so a caller leaves a variable out by passing
   * Input.absent() rather than null. postId is a primitive int, so it can never be missing and is
   * always sent.
   */
  public SuggestedItemsForPostQuery(@NotNull Input<Integer> resultsPerPage,
      @NotNull Input<String> queryCursor, @NotNull int postId,
      @NotNull Input<Boolean> testDataUsage) {
    // A null wrapper is rejected here with a message naming the argument, before Variables would
    // dereference it to test whether it is defined.
    Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
    Utils.checkNotNull(queryCursor, "queryCursor == null");
    Utils.checkNotNull(testDataUsage, "testDataUsage == null");
    variables = new SuggestedItemsForPostQuery.Variables(resultsPerPage, queryCursor, postId, testDataUsage);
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
  public SuggestedItemsForPostQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call; that mapper builds the Post, SuggestedItems,
   * PageInfo and fragment mappers it delegates to.
   */
  @Override
  public ResponseFieldMapper<SuggestedItemsForPostQuery.Data> responseFieldMapper() {
    return new SuggestedItemsForPostQuery.Data.Mapper();
  }

  /**
   * Data serves as both the raw response type and the wrapped type in the Query signature, so no
   * conversion is needed.
   */
  @Override
  public SuggestedItemsForPostQuery.Data wrapData(SuggestedItemsForPostQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static SuggestedItemsForPostQuery.Builder builder() {
    return new SuggestedItemsForPostQuery.Builder();
  }

  /**
   * Each optional field starts as Input.absent(), so a setter that is never called leaves its
   * variable out of the request entirely. postId has no absent state and stays 0 unless
   * postId(int) is called.
   */
  public static final class Builder {
    private Input<Integer> resultsPerPage = Input.absent();

    private Input<String> queryCursor = Input.absent();

    private int postId;

    private Input<Boolean> testDataUsage = Input.absent();

    Builder() {
    }

    /**
     * Replaces the absent default with Input.fromNullable, which is how this variable becomes part
     * of the request.
     */
    public SuggestedItemsForPostQuery.Builder resultsPerPage(@Nullable Integer resultsPerPage) {
      this.resultsPerPage = Input.fromNullable(resultsPerPage);
      return this;
    }

    public SuggestedItemsForPostQuery.Builder queryCursor(@Nullable String queryCursor) {
      this.queryCursor = Input.fromNullable(queryCursor);
      return this;
    }

    /**
     * Plain assignment; a primitive cannot be null, so nothing needs wrapping or checking.
     */
    public SuggestedItemsForPostQuery.Builder postId(@NotNull int postId) {
      this.postId = postId;
      return this;
    }

    public SuggestedItemsForPostQuery.Builder testDataUsage(@Nullable Boolean testDataUsage) {
      this.testDataUsage = Input.fromNullable(testDataUsage);
      return this;
    }

    /**
     * Passes the current field values straight to the public constructor, so its null checks on
     * the wrappers apply here too.
     */
    public SuggestedItemsForPostQuery build() {
      return new SuggestedItemsForPostQuery(resultsPerPage, queryCursor, postId, testDataUsage);
    }
  }

  /**
   * Holds the four query variables and exposes them in two forms, a name-to-value map and a
   * marshaller, that must stay in step with each other.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> resultsPerPage;

    private final Input<String> queryCursor;

    private final int postId;

    private final Input<Boolean> testDataUsage;

    /**
     * LinkedHashMap keeps insertion order, so entries always appear as resultsPerPage,
     * queryCursor, postId, testDataUsage. It is transient and is therefore left out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<Integer> resultsPerPage, @NotNull Input<String> queryCursor,
        @NotNull int postId, @NotNull Input<Boolean> testDataUsage) {
      this.resultsPerPage = resultsPerPage;
      this.queryCursor = queryCursor;
      this.postId = postId;
      this.testDataUsage = testDataUsage;
      // Inputs that are not defined are skipped altogether rather than stored with a null value.
      // For example, a builder that only calls postId(42) yields a valueMap of {postId=42}.
      if (resultsPerPage.defined) {
        this.valueMap.put("resultsPerPage", resultsPerPage.value);
      }
      if (queryCursor.defined) {
        this.valueMap.put("queryCursor", queryCursor.value);
      }
      // Added unconditionally because the document declares $postId as Int!, a required variable.
      this.valueMap.put("postId", postId);
      if (testDataUsage.defined) {
        this.valueMap.put("testDataUsage", testDataUsage.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Repeats the same defined-checks and key order as the constructor, so the written variables
      // match valueMap; adding a variable means changing both places.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (resultsPerPage.defined) {
            writer.writeInt("resultsPerPage", resultsPerPage.value);
          }
          if (queryCursor.defined) {
            writer.writeString("queryCursor", queryCursor.value);
          }
          // Always written, for the same reason postId is always added to valueMap.
          writer.writeInt("postId", postId);
          if (testDataUsage.defined) {
            writer.writeBoolean("testDataUsage", testDataUsage.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response; it holds the single top-level post object.
   */
  public static final class Data implements Operation.Data {
    /**
     * One required object field, "post", whose id argument points by name to the postId variable
     * rather than holding a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "postId")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final SuggestedItemsForPostQuery.Post post;

    /**
     * These three caches are volatile, so other threads see a written value. If two threads race,
     * both compute the same result, and that is harmless because the fields never change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull SuggestedItemsForPostQuery.Post post) {
      // A response without a post cannot form a Data; construction fails with "post == null".
      this.post = Utils.checkNotNull(post, "post == null");
    }

    @NotNull
    public SuggestedItemsForPostQuery.Post post() {
      return this.post;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes post under the same ResponseField that the mapper reads it from.
          writer.writeObject($responseFields[0], post.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused, which is valid because post is final.
      if ($toString == null) {
        $toString = "Data{"
          + "post=" + post
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SuggestedItemsForPostQuery.Data) {
        SuggestedItemsForPostQuery.Data that = (SuggestedItemsForPostQuery.Data) o;
        // Equality depends only on post, so two Data objects from separate fetches are equal when
        // their nested values are equal.
        return this.post.equals(that.post);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and then XORed with each field's hash in
      // turn. With a single field whose hash is 5, this gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= post.hashCode();
        // $hashCode is written before the flag, so a thread that sees $hashCodeMemoized as true
        // also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuggestedItemsForPostQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every response read through it.
       */
      final SuggestedItemsForPostQuery.Post.Mapper postFieldMapper = new SuggestedItemsForPostQuery.Post.Mapper();

      @Override
      public SuggestedItemsForPostQuery.Data map(ResponseReader reader) {
        // readObject positions the reader on the "post" object and passes that nested reader to
        // the callback, which delegates to Post.Mapper.
        final SuggestedItemsForPostQuery.Post post = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SuggestedItemsForPostQuery.Post>() {
          @Override
          public SuggestedItemsForPostQuery.Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        return new SuggestedItemsForPostQuery.Data(post);
      }
    }
  }

  public static final class Post {
    /**
     * Two required fields; suggestedItems passes its first, after and testData arguments from the
     * resultsPerPage, queryCursor and testDataUsage variables, matching the document's selection.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("suggestedItems", "suggestedItems", new UnmodifiableMapBuilder<String, Object>(3)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "resultsPerPage")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "queryCursor")
        .build())
        .put("testData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "testDataUsage")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final SuggestedItemsForPostQuery.SuggestedItems suggestedItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Post(@NotNull String __typename, @NotNull SuggestedItemsForPostQuery.SuggestedItems suggestedItems) {
      // Both fields are required, so a response missing either one fails here with a message
      // naming the field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggestedItems = Utils.checkNotNull(suggestedItems, "suggestedItems == null");
    }

    @NotNull
    public SuggestedItemsForPostQuery.SuggestedItems suggestedItems() {
      return this.suggestedItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fields are written in the same order as the array and the mapper, __typename first and
          // then the nested suggestedItems object.
          writer.writeObject($responseFields[1], suggestedItems.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + __typename + ", "
          + "suggestedItems=" + suggestedItems
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SuggestedItemsForPostQuery.Post) {
        SuggestedItemsForPostQuery.Post that = (SuggestedItemsForPostQuery.Post) o;
        // Both fields must match; __typename takes part even though no accessor exposes it.
        return this.__typename.equals(that.__typename)
         && this.suggestedItems.equals(that.suggestedItems);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two-field version of the same hash: ((1 * 1000003) ^ h1) * 1000003 ^ h2, where h1 and h2
        // are the hashes of __typename and suggestedItems. Integer overflow during the
        // multiplication simply wraps around.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= suggestedItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuggestedItemsForPostQuery.Post> {
      /**
       * Reused across calls, the same way Data.Mapper reuses its Post mapper.
       */
      final SuggestedItemsForPostQuery.SuggestedItems.Mapper suggestedItemsFieldMapper = new SuggestedItemsForPostQuery.SuggestedItems.Mapper();

      @Override
      public SuggestedItemsForPostQuery.Post map(ResponseReader reader) {
        // Reads the fields in array order, then hands the nested object's reader to
        // SuggestedItems.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final SuggestedItemsForPostQuery.SuggestedItems suggestedItems = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SuggestedItemsForPostQuery.SuggestedItems>() {
          @Override
          public SuggestedItemsForPostQuery.SuggestedItems read(ResponseReader reader) {
            return suggestedItemsFieldMapper.map(reader);
          }
        });
        return new SuggestedItemsForPostQuery.Post(__typename, suggestedItems);
      }
    }
  }

  public static final class SuggestedItems {
    /**
     * The third entry is not a real response key. It is a fragment marker that is keyed on
     * __typename and lists PostsFeedConnection, the type on which the document spreads the
     * suggestedItems fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[] {
        "PostsFeedConnection"
      }))
    };

    @NotNull
    final String __typename;

    @NotNull
    final SuggestedItemsForPostQuery.PageInfo pageInfo;

    /**
     * Holds the parsed suggestedItems fragment, which is read from the same JSON object as
     * __typename and pageInfo rather than from a nested one.
     */
    @NotNull
    final SuggestedItemsForPostQuery.SuggestedItems.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SuggestedItems(@NotNull String __typename, @NotNull SuggestedItemsForPostQuery.PageInfo pageInfo,
        @NotNull SuggestedItemsForPostQuery.SuggestedItems.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public SuggestedItemsForPostQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }

    @NotNull
    public SuggestedItemsForPostQuery.SuggestedItems.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo.marshaller());
          // The inner marshaller writes the fragment's fields into the same writer, so the output
          // is one flat object, matching how the document spreads ...suggestedItems inline next to
          // pageInfo.
          final SuggestedItemsForPostQuery.SuggestedItems.Fragments $fields = fragments;
          new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                    if ($fields.suggestedItems != null) {
                      $fields.suggestedItems.marshaller().marshal(writer);
                    }
                  }
          }.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SuggestedItems{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SuggestedItemsForPostQuery.SuggestedItems) {
        SuggestedItemsForPostQuery.SuggestedItems that = (SuggestedItemsForPostQuery.SuggestedItems) o;
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.fragments.equals(that.fragments);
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
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuggestedItemsForPostQuery.SuggestedItems> {
      /**
       * Both nested mappers are created once per SuggestedItems.Mapper and reused on every map
       * call.
       */
      final SuggestedItemsForPostQuery.PageInfo.Mapper pageInfoFieldMapper = new SuggestedItemsForPostQuery.PageInfo.Mapper();

      final SuggestedItemsForPostQuery.SuggestedItems.Fragments.Mapper fragmentsFieldMapper = new SuggestedItemsForPostQuery.SuggestedItems.Fragments.Mapper();

      @Override
      public SuggestedItemsForPostQuery.SuggestedItems map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SuggestedItemsForPostQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SuggestedItemsForPostQuery.PageInfo>() {
          @Override
          public SuggestedItemsForPostQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readConditional supplies the object's __typename as conditionalType. The fragment is
        // mapped only when that type is in the fragment's POSSIBLE_TYPES; otherwise suggestedItems
        // stays null.
        final SuggestedItemsForPostQuery.SuggestedItems.Fragments fragments = ConditionalTypes.readConditional(reader, $responseFields[2], new ConditionalTypes.ConditionalTypeReader<SuggestedItemsForPostQuery.SuggestedItems.Fragments>() {
          @Override
          public SuggestedItemsForPostQuery.SuggestedItems.Fragments read(String conditionalType,
              ResponseReader reader) {
            com.zenretia.graphql.fragment.SuggestedItems suggestedItems = null;
            if (com.zenretia.graphql.fragment.SuggestedItems.POSSIBLE_TYPES.contains(conditionalType)) {
              suggestedItems = fragmentsFieldMapper.suggestedItemsFieldMapper.map(reader);
            }
            // A type outside POSSIBLE_TYPES leaves suggestedItems null, so this check throws and
            // mapping of the whole response fails instead of yielding an empty fragment.
            return new SuggestedItemsForPostQuery.SuggestedItems.Fragments(Utils.checkNotNull(suggestedItems, "suggestedItems == null"));
          }
        });
        return new SuggestedItemsForPostQuery.SuggestedItems(__typename, pageInfo, fragments);
      }
    }

    /**
     * Wraps the single fragment this selection spreads. equals and hashCode cover only that
     * fragment, using the same memoized scheme as the outer classes.
     */
    public static final class Fragments {
      @NotNull
      final com.zenretia.graphql.fragment.SuggestedItems suggestedItems;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.zenretia.graphql.fragment.SuggestedItems suggestedItems) {
        // Required; the mapper and every other constructor path must supply a non-null fragment.
        this.suggestedItems = Utils.checkNotNull(suggestedItems, "suggestedItems == null");
      }

      @NotNull
      public com.zenretia.graphql.fragment.SuggestedItems suggestedItems() {
        return this.suggestedItems;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "suggestedItems=" + suggestedItems
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.suggestedItems.equals(that.suggestedItems);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 XOR the fragment's hash, computed once and then cached.
          h ^= suggestedItems.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Not a ResponseFieldMapper itself. It only holds the fragment mapper that the
       * readConditional callback in SuggestedItems.Mapper reaches through
       * fragmentsFieldMapper.suggestedItemsFieldMapper.
       */
      public static final class Mapper {
        final com.zenretia.graphql.fragment.SuggestedItems.Mapper suggestedItemsFieldMapper = new com.zenretia.graphql.fragment.SuggestedItems.Mapper();
      }
    }
  }

  public static final class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String endCursor;

    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable String endCursor, boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored without a check because the field is declared optional and may be null.
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    /**
     * The value a caller can pass back as queryCursor; the document sends that variable as the
     * after argument of suggestedItems.
     */
    @Nullable
    public String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], endCursor);
          // Written in array order: __typename, then endCursor (possibly null), then hasNextPage.
          writer.writeBoolean($responseFields[2], hasNextPage);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SuggestedItemsForPostQuery.PageInfo) {
        SuggestedItemsForPostQuery.PageInfo that = (SuggestedItemsForPostQuery.PageInfo) o;
        // endCursor is compared null-safely, so two null cursors are equal and a null and a
        // non-null cursor are not.
        return this.__typename.equals(that.__typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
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
        // A null endCursor contributes 0. The boolean contributes Boolean.hashCode, which is 1231
        // for true and 1237 for false.
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuggestedItemsForPostQuery.PageInfo> {
      @Override
      public SuggestedItemsForPostQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String endCursor = reader.readString($responseFields[1]);
        // readBoolean returns a Boolean that is unboxed into a primitive here. A null value in the
        // response would therefore throw at this line rather than at the constructor.
        final boolean hasNextPage = reader.readBoolean($responseFields[2]);
        return new SuggestedItemsForPostQuery.PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }
}
