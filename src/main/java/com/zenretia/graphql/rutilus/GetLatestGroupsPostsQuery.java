/*
 * Builds and decodes one GraphQL request that fetches a page of the latest posts from the current
 * user's groups, following the me → groups → latestPosts selection written in the query text. A
 * caller sets perPage and an optional cursor through Builder, which produces the query with a
 * fixed Variables object. The Apollo runtime reads operationId, queryDocument, variables and
 * composeRequestBody to send the request, then calls responseFieldMapper to map the response.
 * Mapping walks Data → Me → Groups → LatestPosts → Edge and PageInfo, each Mapper handing nested
 * objects to its child's Mapper, while post and entity details come from the shared PostDetail and
 * DisplayEntityFragment classes. The model classes are immutable, cache their toString and
 * hashCode lazily, and index a static $responseFields array by position from both their Mapper and
 * their marshaller, so array order and read/write order must stay in step.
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
import com.zenretia.graphql.rutilus.fragment.DisplayEntityFragment;
import com.zenretia.graphql.rutilus.fragment.PostDetail;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetLatestGroupsPostsQuery implements Query<GetLatestGroupsPostsQuery.Data, GetLatestGroupsPostsQuery.Data, Operation.Variables>, OperationDefaults<GetLatestGroupsPostsQuery.Data, GetLatestGroupsPostsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier string returned by operationId() and handed to the request composer next to
   * the document text; it is paired with QUERY_DOCUMENT, so editing the query text without
   * updating this value leaves the two out of step.
   */
  public static final String OPERATION_ID = "25418f6f81a941a6e0c72e15205a0b97a89a52078b2c6e3e6b168eb52a67b3d8";

  /**
   * Full query text, compacted by QueryDocumentMinifier once when the class loads so every request
   * reuses the same string. It declares $perPage as a required Int and $cursor as an optional
   * String, feeds both into latestPosts(first:, after:), and appends every fragment the selection
   * spreads, including those spread only from inside other fragments, such as pageInfo,
   * callToActionDetails, catchDetail, userDetail, commentDetail and experimentalCommentDetail. The
   * selection must match the $responseFields arrays below, since the Mappers read only the fields
   * listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetLatestGroupsPosts($perPage: Int!, $cursor: String) {\n"
        + "  me {\n"
        + "    __typename\n"
        + "    groups {\n"
        + "      __typename\n"
        + "      latestPosts(first: $perPage, after: $cursor) {\n"
        + "        __typename\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          displayEntity {\n"
        + "            __typename\n"
        + "            ... displayEntityFragment\n"
        + "          }\n"
        + "          node {\n"
        + "            displayEntity {\n"
        + "              __typename\n"
        + "              ... displayEntityFragment\n"
        + "            }\n"
        + "            __typename\n"
        + "            ... postDetail\n"
        + "          }\n"
        + "        }\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          endCursor\n"
        + "          hasNextPage\n"
        + "          hasPreviousPage\n"
        + "          startCursor\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment displayEntityFragment on PostsFeedDisplayEntity {\n"
        + "  id\n"
        + "  externalId\n"
        + "  displayName\n"
        + "  __typename\n"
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
        + "  callToAction {\n"
        + "    __typename\n"
        + "    ...callToActionDetails\n"
        + "  }\n"
        + "  createdAt\n"
        + "  publishedAt\n"
        + "  externalId\n"
        + "  likedByCurrentUser\n"
        + "  likedByCurrentPage\n"
        + "  textString\n"
        + "  titleString\n"
        + "  fishingWater {\n"
        + "    __typename\n"
        + "    externalId\n"
        + "    displayName\n"
        + "  }\n"
        + "  catch {\n"
        + "    __typename\n"
        + "    ...catchDetail\n"
        + "  }\n"
        + "  likers {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    ...userDetail\n"
        + "  }\n"
        + "  comments(first: 3) {\n"
        + "    __typename\n"
        + "    ...commentDetail\n"
        + "  }\n"
        + "  experimentalComments(first: 3) {\n"
        + "    __typename\n"
        + "    ...experimentalCommentDetail\n"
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
        + "    ...displayEntityFragment\n"
        + "  }\n"
        + "  images(first: 3, width: 1080) {\n"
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
        + "  productUnitsWithBuyableProduct: productUnits(first: 50, filters: {havingBuyableProduct: true}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  productUnits(first: 50) {\n"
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
        + "  postable {\n"
        + "    __typename\n"
        + "  }\n"
        + "  sharingPost\n"
        + "  sharedPost {\n"
        + "    __typename\n"
        + "    displayEntityTo: displayEntity {\n"
        + "      externalId\n"
        + "      id\n"
        + "      displayName\n"
        + "      __typename\n"
        + "      displayIcon {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "    ... on Post {\n"
        + "      id\n"
        + "      externalId\n"
        + "      displayDate\n"
        + "      text {\n"
        + "        __typename\n"
        + "        text\n"
        + "      }\n"
        + "      displayEntityFrom: displayEntity {\n"
        + "        id\n"
        + "        externalId\n"
        + "        displayName\n"
        + "        __typename\n"
        + "        displayIcon {\n"
        + "          __typename\n"
        + "          url\n"
        + "        }\n"
        + "      }\n"
        + "      images(first: 3, width: 1080) {\n"
        + "        __typename\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            url\n"
        + "            width\n"
        + "            height\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "      video {\n"
        + "        __typename\n"
        + "        id\n"
        + "        url\n"
        + "        screenshot(width: 1080) {\n"
        + "          __typename\n"
        + "          url\n"
        + "        }\n"
        + "      }\n"
        + "      catch {\n"
        + "        __typename\n"
        + "        id\n"
        + "        externalId\n"
        + "        fishingWater {\n"
        + "          __typename\n"
        + "          externalId\n"
        + "          displayName\n"
        + "        }\n"
        + "        fishingMethod {\n"
        + "          __typename\n"
        + "          displayName\n"
        + "        }\n"
        + "        species {\n"
        + "          __typename\n"
        + "          id\n"
        + "          externalId\n"
        + "          displayName\n"
        + "          latinName\n"
        + "        }\n"
        + "        latitude\n"
        + "        longitude\n"
        + "      }\n"
        + "      fishingWater {\n"
        + "        __typename\n"
        + "        externalId\n"
        + "        displayName\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment callToActionDetails on CallToAction {\n"
        + "  __typename\n"
        + "  text\n"
        + "  backgroundColor\n"
        + "  url {\n"
        + "    __typename\n"
        + "    longForm\n"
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
        + "  productUnitsWithBuyableProduct: productUnits(first: 50, filters: {havingBuyableProduct: true}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  productUnits(first: 50) {\n"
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
        + "    coverImage {\n"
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
        + "    externalId\n"
        + "  }\n"
        + "  species {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    firstLocalOrName\n"
        + "    displayIcon {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "  displayEntity {\n"
        + "    __typename\n"
        + "    ...displayEntityFragment\n"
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
        + "      degrees\n"
        + "      localizedValue\n"
        + "      shortLocalizedValue\n"
        + "      id\n"
        + "    }\n"
        + "    airPressure\n"
        + "    airHumidity\n"
        + "    weatherCondition {\n"
        + "      __typename\n"
        + "      worldWeatherOnlineIdentifier\n"
        + "      localizedValue\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "  displayEntityTo: displayEntity {\n"
        + "    __typename\n"
        + "    id\n"
        + "    externalId\n"
        + "    displayName\n"
        + "    displayIcon {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "  post {\n"
        + "    __typename\n"
        + "    externalId\n"
        + "    images(first: 3, width: 1080) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          url\n"
        + "          id\n"
        + "          width\n"
        + "          height\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    callToAction {\n"
        + "      __typename\n"
        + "      ...callToActionDetails\n"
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
        + "  countryCode\n"
        + "}\n"
        + "fragment commentDetail on PostRecordConnection {\n"
        + "  __typename\n"
        + "  totalCount\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    node {\n"
        + "      __typename\n"
        + "      text {\n"
        + "        __typename\n"
        + "        preview\n"
        + "      }\n"
        + "      user {\n"
        + "        __typename\n"
        + "        id\n"
        + "        externalId\n"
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
        + "fragment experimentalCommentDetail on PostCommentConnection {\n"
        + "  __typename\n"
        + "  totalCount\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    node {\n"
        + "      __typename\n"
        + "      text {\n"
        + "        __typename\n"
        + "        preview\n"
        + "      }\n"
        + "      user {\n"
        + "        __typename\n"
        + "        id\n"
        + "        externalId\n"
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
        + "}"
  );

  /**
   * Name reported by name(); it matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLatestGroupsPosts";
    }
  };

  /**
   * Holds the perPage and cursor values fixed at construction; variables() hands this same
   * instance to the runtime for every request made with this query.
   */
  private final GetLatestGroupsPostsQuery.Variables variables;

  /**
   * Requires a non-null Input wrapper even when no cursor is wanted: "no cursor" is expressed as
   * Input.absent(), which is Builder's default, and a null argument fails checkNotNull before
   * Variables is built.
   */
  public GetLatestGroupsPostsQuery(int perPage, @NotNull Input<String> cursor) {
    Utils.checkNotNull(cursor, "cursor == null");
    variables = new GetLatestGroupsPostsQuery.Variables(perPage, cursor);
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
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper, and through its fields the whole chain of child mappers, on each
   * call; the mappers keep no state besides those child mapper fields.
   */
  @Override
  public ResponseFieldMapper<GetLatestGroupsPostsQuery.Data> responseFieldMapper() {
    return new GetLatestGroupsPostsQuery.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped result type in this Query's signature, so the mapped Data
   * is returned unchanged.
   */
  @Override
  public GetLatestGroupsPostsQuery.Data wrapData(GetLatestGroupsPostsQuery.Data data) {
    return data;
  }

  /**
   * Passes both flags through unchanged to OperationRequestBodyComposer, which assembles the
   * request body from this operation; scalarTypeAdapters is forwarded for serialising the variable
   * values.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                       ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for callers; perPage and cursor can be set in any order before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Plain int with no required-check, so build() called without perPage() sends perPage as 0.
     */
    private int perPage;

    /**
     * Starts absent, so a builder that never calls cursor() leaves the cursor key out of both
     * valueMap and the marshalled variables.
     */
    private @NotNull Input<String> cursor = Input.absent();

    Builder() {
    }

    public Builder perPage(int perPage) {
      this.perPage = perPage;
      return this;
    }

    /**
     * Wraps the argument with Input.fromNullable, so a later call replaces an earlier one; the
     * defined flag of the resulting Input decides whether Variables includes the cursor.
     */
    public Builder cursor(@Nullable String cursor) {
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    /**
     * Each call creates a new query with its own Variables built from the current fields, and the
     * setters replace those fields rather than changing them in place, so reusing the builder
     * afterwards leaves queries already built as they were.
     */
    public GetLatestGroupsPostsQuery build() {
      return new GetLatestGroupsPostsQuery(perPage, cursor);
    }
  }

  /**
   * Immutable holder for the two operation variables that exposes them in two ways: valueMap() for
   * lookup by name and marshaller() for writing them into the request body. Both apply the same
   * rule, writing perPage in every case and cursor only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final int perPage;

    private final @NotNull Input<String> cursor;

    /**
     * Filled once in the constructor; LinkedHashMap keeps perPage ahead of cursor in iteration
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int perPage, @NotNull Input<String> cursor) {
      this.perPage = perPage;
      this.cursor = cursor;
      this.valueMap.put("perPage", perPage);
      // An absent cursor is skipped rather than stored as null, so the map tells "no cursor" (no
      // key) apart from a defined cursor holding null (key present, null value). Example: Builder
      // with only perPage(20) gives {perPage=20}; adding cursor "abc" gives {perPage=20,
      // cursor=abc}.
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
    }

    /**
     * Returns a read-only view over the map built in the constructor, so callers cannot add or
     * remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Builds a new anonymous marshaller per call that writes from the final fields, not from
     * valueMap, so a variable added to one path has to be added to the other by hand.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // perPage is written first and unconditionally, matching its declaration as a required
          // Int in the query text.
          writer.writeInt("perPage", perPage);
          // Same defined-check as the constructor, so the body and valueMap carry the same set of
          // keys.
          if (cursor.defined) {
            writer.writeString("cursor", (String) GetLatestGroupsPostsQuery.Variables.this.cursor.value);
          }
        }
      };
    }
  }

  /**
   * Root of the mapped response, holding the optional me object. All fields are final, which is
   * what lets toString and hashCode cache their first result.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field, me, with the optional flag set to true to match the nullable
     * field; Mapper reads and the marshaller writes index 0 of this array.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    /**
     * Lazily filled caches: volatile makes a value written by one thread visible to others, and
     * transient keeps them out of Java serialisation. Two threads may both compute the same value
     * at once, which is harmless because the inputs are final.
     */
    private volatile transient String $toString;

    private volatile transient int $hashCode;

    /**
     * A separate flag is kept because 0 is a valid hash result; testing $hashCode == 0 instead
     * would recompute for every object whose hash happens to be 0.
     */
    private volatile transient boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      this.me = me;
    }

    public @Nullable Me me() {
      return this.me;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer$) {
          // A null me is passed as a null marshaller for the field instead of being skipped,
          // mirroring how Mapper accepts a null me.
          writer$.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; it embeds me's own toString, so one call renders the whole
      // tree below Data.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Accepts any GetLatestGroupsPostsQuery.Data instance, subclasses included since the class
      // is not final; two Data objects whose me is null compare equal.
      if (o instanceof GetLatestGroupsPostsQuery.Data) {
        GetLatestGroupsPostsQuery.Data that = (GetLatestGroupsPostsQuery.Data) o;
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in each field's hash; with me null this gives
      // (1 × 1000003) ^ 0 = 1000003. The hash is stored before the volatile flag is set, so a
      // thread that sees the flag true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Top of the mapping chain that the runtime reaches through responseFieldMapper(); its
     * Me.Mapper is created once per Data.Mapper rather than once per object read.
     */
    public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public GetLatestGroupsPostsQuery.Data map(ResponseReader reader) {
        // Steps into the me object and lets Me.Mapper read it through the nested reader; Data
        // accepts null, so a response whose me is null gives a Data whose me() returns null.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new GetLatestGroupsPostsQuery.Data(me);
      }
    }
  }

  /**
   * The me object of the response, carrying its __typename and the required groups object, both
   * checked non-null when constructed.
   */
  public static class Me {
    /**
     * Both fields are declared non-optional (false), and the constructor enforces it with
     * checkNotNull, so a response missing either value makes mapping throw rather than build a
     * partial Me.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groups", "groups", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Groups groups;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Me(@NotNull String __typename, @NotNull Groups groups) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.groups = Utils.checkNotNull(groups, "groups == null");
    }

    public @NotNull Groups groups() {
      return this.groups;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // groups is non-null by construction, so its marshaller is called directly, unlike the
          // null-guarded me in Data.
          writer.writeObject($responseFields[1], groups.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "groups=" + groups
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetLatestGroupsPostsQuery.Me) {
        GetLatestGroupsPostsQuery.Me that = (GetLatestGroupsPostsQuery.Me) o;
        // __typename takes part in equality, so two objects with equal groups but different type
        // names compare unequal.
        return this.__typename.equals(that.__typename)
          && this.groups.equals(that.groups);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields, two rounds: ((1 × 1000003) ^ h(__typename)) × 1000003 ^ h(groups), in int
      // arithmetic that wraps silently on overflow.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= groups.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Groups.Mapper and reuses it for every Me it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.Me> {
      final Groups.Mapper groupsFieldMapper = new Groups.Mapper();

      @Override
      public GetLatestGroupsPostsQuery.Me map(ResponseReader reader) {
        // Fields are read in array order: __typename at index 0, then groups at index 1 through
        // Groups.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Groups groups = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Groups>() {
          @Override
          public Groups read(ResponseReader reader) {
            return groupsFieldMapper.map(reader);
          }
        });
        return new GetLatestGroupsPostsQuery.Me(__typename, groups);
      }
    }
  }

  /**
   * Holds the latestPosts connection, the only part of groups the query selects, plus its
   * __typename.
   */
  public static class Groups {
    /**
     * The latestPosts entry carries an argument map whose first and after values are variable
     * references ({kind=Variable, variableName=...}) rather than literals, so the runtime resolves
     * them from this query's Variables. With perPage 20 and cursor "abc", the field stands for
     * latestPosts(first: 20, after: "abc").
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("latestPosts", "latestPosts", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "perPage")
          .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cursor")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull LatestPosts latestPosts;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * latestPosts is required here even though the edges list inside it may be null.
     */
    public Groups(@NotNull String __typename, @NotNull LatestPosts latestPosts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.latestPosts = Utils.checkNotNull(latestPosts, "latestPosts == null");
    }

    public @NotNull LatestPosts latestPosts() {
      return this.latestPosts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], latestPosts.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Groups{"
          + "__typename=" + __typename + ", "
          + "latestPosts=" + latestPosts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetLatestGroupsPostsQuery.Groups) {
        GetLatestGroupsPostsQuery.Groups that = (GetLatestGroupsPostsQuery.Groups) o;
        return this.__typename.equals(that.__typename)
          && this.latestPosts.equals(that.latestPosts);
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
        h$ ^= latestPosts.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.Groups> {
      final LatestPosts.Mapper latestPostsFieldMapper = new LatestPosts.Mapper();

      @Override
      public GetLatestGroupsPostsQuery.Groups map(ResponseReader reader) {
        // __typename is read before the nested connection, following array order;
        // LatestPosts.Mapper then reads inside latestPosts.
        final String __typename = reader.readString($responseFields[0]);
        final LatestPosts latestPosts = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LatestPosts>() {
          @Override
          public LatestPosts read(ResponseReader reader) {
            return latestPostsFieldMapper.map(reader);
          }
        });
        return new GetLatestGroupsPostsQuery.Groups(__typename, latestPosts);
      }
    }
  }

  /**
   * One page of the connection: an optional list of Edge objects and a required PageInfo holding
   * the cursors for moving between pages.
   */
  public static class LatestPosts {
    /**
     * edges is declared as an optional list and pageInfo as a required object; the order
     * __typename, edges, pageInfo is relied on by index in both Mapper and marshaller.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the response gives null edges, which is distinct from an empty page (an empty
     * list); callers need to handle both.
     */
    final @Nullable List<Edge> edges;

    final @NotNull PageInfo pageInfo;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public LatestPosts(@NotNull String __typename, @Nullable List<Edge> edges,
        @NotNull PageInfo pageInfo) {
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
          // Writes each Edge through its own marshaller inside the list writer; the callback
          // receives a raw List, so it is cast back to List<Edge> before iterating.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LatestPosts{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetLatestGroupsPostsQuery.LatestPosts) {
        GetLatestGroupsPostsQuery.LatestPosts that = (GetLatestGroupsPostsQuery.LatestPosts) o;
        return this.__typename.equals(that.__typename)
          && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
          && this.pageInfo.equals(that.pageInfo);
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
        // A null edges folds in 0, while an empty list folds in 1 (the List hash of no elements),
        // so the two cases hash differently as well as comparing unequal.
        h$ ^= (edges == null) ? 0 : edges.hashCode();
        h$ *= 1000003;
        h$ ^= pageInfo.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.LatestPosts> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public GetLatestGroupsPostsQuery.LatestPosts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element; each element is an object, so the inner
        // readObject steps into it and Edge.Mapper maps it.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // PageInfo is read after edges, following the array order, and PageInfo.Mapper reads its
        // scalars from the nested reader.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new GetLatestGroupsPostsQuery.LatestPosts(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One entry of the connection, holding an optional edge-level displayEntity and an optional node
   * that carries the postDetail fragment data.
   */
  public static class Edge {
    /**
     * Both displayEntity and node are optional here, so an edge whose node is null still maps,
     * leaving node() null.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("displayEntity", "displayEntity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable DisplayEntity displayEntity;

    final @Nullable Node node;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable DisplayEntity displayEntity,
        @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayEntity = displayEntity;
      this.node = node;
    }

    public @Nullable DisplayEntity displayEntity() {
      return this.displayEntity;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null children are written through a null marshaller, so both fields are still emitted,
          // matching the Mapper's acceptance of null for either object.
          writer.writeObject($responseFields[1], displayEntity != null ? displayEntity.marshaller() : null);
          writer.writeObject($responseFields[2], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "displayEntity=" + displayEntity + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetLatestGroupsPostsQuery.Edge) {
        GetLatestGroupsPostsQuery.Edge that = (GetLatestGroupsPostsQuery.Edge) o;
        // Nullable children are compared null-safely: two Edges match only when each child is null
        // on both sides or equal on both.
        return this.__typename.equals(that.__typename)
          && ((this.displayEntity == null) ? (that.displayEntity == null) : this.displayEntity.equals(that.displayEntity))
          && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        // Absent children fold in 0, so an Edge with both children null hashes as ((1 × 1000003 ^
        // h(__typename)) × 1000003 ^ 0) × 1000003 ^ 0.
        h$ ^= (displayEntity == null) ? 0 : displayEntity.hashCode();
        h$ *= 1000003;
        h$ ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Uses two different child mappers: DisplayEntity.Mapper for the edge-level entity and
     * Node.Mapper for the node, which in turn uses DisplayEntity1.Mapper for its own nested
     * entity.
     */
    public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.Edge> {
      final DisplayEntity.Mapper displayEntityFieldMapper = new DisplayEntity.Mapper();

      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public GetLatestGroupsPostsQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final DisplayEntity displayEntity = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DisplayEntity>() {
          @Override
          public DisplayEntity read(ResponseReader reader) {
            return displayEntityFieldMapper.map(reader);
          }
        });
        final Node node = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new GetLatestGroupsPostsQuery.Edge(__typename, displayEntity, node);
      }
    }
  }

  /**
   * The edge-level displayEntity: its __typename plus the fields of displayEntityFragment, which
   * the query spreads directly into this object rather than nesting under a key.
   */
  public static class DisplayEntity {
    /**
     * __typename is read from and written to index 0; the fragment's own fields are described
     * inside DisplayEntityFragment rather than in this array.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Wrapper around the fragment data; required, so a DisplayEntity cannot be built without its
     * DisplayEntityFragment.
     */
    final @NotNull Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public DisplayEntity(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The field is copied into a local so the check and the call below work on the same
          // reference.
          final GetLatestGroupsPostsQuery.DisplayEntity.Fragments $fragments = fragments;
          if ($fragments != null) {
            // Fragment fields are marshalled into the same writer right after __typename, so they
            // land in this object next to it, matching the spread in the query.
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayEntity{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof GetLatestGroupsPostsQuery.DisplayEntity) {
        GetLatestGroupsPostsQuery.DisplayEntity that = (GetLatestGroupsPostsQuery.DisplayEntity) o;
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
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
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.DisplayEntity> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetLatestGroupsPostsQuery.DisplayEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes this same reader, not a nested one, to Fragments.Mapper: the fragment's fields
        // sit at the same level as __typename in the response object, so they are read from the
        // current position.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetLatestGroupsPostsQuery.DisplayEntity(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into DisplayEntity; only displayEntityFragment is spread
     * there, so it has a single field.
     */
    public static class Fragments {
      final @NotNull DisplayEntityFragment displayEntityFragment;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(@NotNull DisplayEntityFragment displayEntityFragment) {
        this.displayEntityFragment = Utils.checkNotNull(displayEntityFragment, "displayEntityFragment == null");
      }

      public @NotNull DisplayEntityFragment displayEntityFragment() {
        return this.displayEntityFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's fields into the enclosing object's writer instead
            // of opening a nested object.
            writer.writeFragment(displayEntityFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "displayEntityFragment=" + displayEntityFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetLatestGroupsPostsQuery.DisplayEntity.Fragments) {
          GetLatestGroupsPostsQuery.DisplayEntity.Fragments that = (GetLatestGroupsPostsQuery.DisplayEntity.Fragments) o;
          return this.displayEntityFragment.equals(that.displayEntityFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= displayEntityFragment.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.DisplayEntity.Fragments> {
        static final ResponseField[] $responseFields = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final DisplayEntityFragment.Mapper displayEntityFragmentFieldMapper = new DisplayEntityFragment.Mapper();

        @Override
        public GetLatestGroupsPostsQuery.DisplayEntity.Fragments map(ResponseReader reader) {
          // DisplayEntityFragment.Mapper maps the fragment from the reader passed in; the
          // Fragments constructor requires the result, so a null result makes construction throw.
          final DisplayEntityFragment displayEntityFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DisplayEntityFragment>() {
            @Override
            public DisplayEntityFragment read(ResponseReader reader) {
              return displayEntityFragmentFieldMapper.map(reader);
            }
          });
          return new GetLatestGroupsPostsQuery.DisplayEntity.Fragments(displayEntityFragment);
        }
      }
    }
  }

  /**
   * The node of an edge: its own nested displayEntity (as DisplayEntity1), its __typename and the
   * postDetail fragment data. The query selects displayEntity before __typename inside node, and
   * the field order here follows that.
   */
  public static class Node {
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("displayEntity", "displayEntity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Typed as DisplayEntity1, a class of the same shape as DisplayEntity kept separate for this
     * position in the selection; here it is required, whereas the edge-level one is optional.
     */
    final @NotNull DisplayEntity1 displayEntity;

    final @NotNull String __typename;

    final @NotNull Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Node(@NotNull DisplayEntity1 displayEntity, @NotNull String __typename,
        @NotNull Fragments fragments) {
      this.displayEntity = Utils.checkNotNull(displayEntity, "displayEntity == null");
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
          // Written in array order: displayEntity at index 0, __typename at index 1, then the
          // PostDetail fields into the same writer.
          writer.writeObject($responseFields[0], displayEntity.marshaller());
          writer.writeString($responseFields[1], __typename);
          final GetLatestGroupsPostsQuery.Node.Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "displayEntity=" + displayEntity + ", "
          + "__typename=" + __typename + ", "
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
      if (o instanceof GetLatestGroupsPostsQuery.Node) {
        GetLatestGroupsPostsQuery.Node that = (GetLatestGroupsPostsQuery.Node) o;
        return this.displayEntity.equals(that.displayEntity)
          && this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= displayEntity.hashCode();
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.Node> {
      final DisplayEntity1.Mapper displayEntity1FieldMapper = new DisplayEntity1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetLatestGroupsPostsQuery.Node map(ResponseReader reader) {
        // Reads displayEntity first through DisplayEntity1.Mapper, then __typename, then the
        // fragment, matching the array order used by the marshaller.
        final DisplayEntity1 displayEntity = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DisplayEntity1>() {
          @Override
          public DisplayEntity1 read(ResponseReader reader) {
            return displayEntity1FieldMapper.map(reader);
          }
        });
        final String __typename = reader.readString($responseFields[1]);
        // As with DisplayEntity, the fragment is read from the current reader, so PostDetail's
        // fields come from the node object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetLatestGroupsPostsQuery.Node(displayEntity, __typename, fragments);
      }
    }

    /**
     * Holds the postDetail fragment spread into the node; PostDetail carries the post's own
     * fields, such as text, images, comments and the catch.
     */
    public static class Fragments {
      final @NotNull PostDetail postDetail;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(@NotNull PostDetail postDetail) {
        this.postDetail = Utils.checkNotNull(postDetail, "postDetail == null");
      }

      public @NotNull PostDetail postDetail() {
        return this.postDetail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes PostDetail's fields into the node's writer, after displayEntity and
            // __typename have been written.
            writer.writeFragment(postDetail.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "postDetail=" + postDetail
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetLatestGroupsPostsQuery.Node.Fragments) {
          GetLatestGroupsPostsQuery.Node.Fragments that = (GetLatestGroupsPostsQuery.Node.Fragments) o;
          return this.postDetail.equals(that.postDetail);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= postDetail.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.Node.Fragments> {
        static final ResponseField[] $responseFields = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PostDetail.Mapper postDetailFieldMapper = new PostDetail.Mapper();

        @Override
        public GetLatestGroupsPostsQuery.Node.Fragments map(ResponseReader reader) {
          // PostDetail.Mapper maps the postDetail spread from the node's reader; the constructor
          // rejects a null result.
          final PostDetail postDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PostDetail>() {
            @Override
            public PostDetail read(ResponseReader reader) {
              return postDetailFieldMapper.map(reader);
            }
          });
          return new GetLatestGroupsPostsQuery.Node.Fragments(postDetail);
        }
      }
    }
  }

  /**
   * The displayEntity nested inside Node: its __typename plus displayEntityFragment data, with the
   * same layout and read/write order as DisplayEntity.
   */
  public static class DisplayEntity1 {
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Fragments fragments;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public DisplayEntity1(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final GetLatestGroupsPostsQuery.DisplayEntity1.Fragments $fragments = fragments;
          // Fragment fields follow __typename in the same writer, as in DisplayEntity.
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayEntity1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof GetLatestGroupsPostsQuery.DisplayEntity1) {
        GetLatestGroupsPostsQuery.DisplayEntity1 that = (GetLatestGroupsPostsQuery.DisplayEntity1) o;
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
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
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.DisplayEntity1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetLatestGroupsPostsQuery.DisplayEntity1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment from the current reader, so its fields come from this entity object
        // and not from a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetLatestGroupsPostsQuery.DisplayEntity1(__typename, fragments);
      }
    }

    /**
     * Same role as DisplayEntity.Fragments, for the entity nested inside Node; it wraps one
     * required DisplayEntityFragment.
     */
    public static class Fragments {
      final @NotNull DisplayEntityFragment displayEntityFragment;

      private volatile transient String $toString;

      private volatile transient int $hashCode;

      private volatile transient boolean $hashCodeMemoized;

      public Fragments(@NotNull DisplayEntityFragment displayEntityFragment) {
        this.displayEntityFragment = Utils.checkNotNull(displayEntityFragment, "displayEntityFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(displayEntityFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "displayEntityFragment=" + displayEntityFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetLatestGroupsPostsQuery.DisplayEntity1.Fragments) {
          GetLatestGroupsPostsQuery.DisplayEntity1.Fragments that = (GetLatestGroupsPostsQuery.DisplayEntity1.Fragments) o;
          return this.displayEntityFragment.equals(that.displayEntityFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= displayEntityFragment.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.DisplayEntity1.Fragments> {
        static final ResponseField[] $responseFields = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final DisplayEntityFragment.Mapper displayEntityFragmentFieldMapper = new DisplayEntityFragment.Mapper();

        @Override
        public GetLatestGroupsPostsQuery.DisplayEntity1.Fragments map(ResponseReader reader) {
          // Uses a DisplayEntityFragment.Mapper separate from the edge-level one, owned by this
          // Mapper instance.
          final DisplayEntityFragment displayEntityFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DisplayEntityFragment>() {
            @Override
            public DisplayEntityFragment read(ResponseReader reader) {
              return displayEntityFragmentFieldMapper.map(reader);
            }
          });
          return new GetLatestGroupsPostsQuery.DisplayEntity1.Fragments(displayEntityFragment);
        }
      }
    }
  }

  /**
   * Paging state of the connection as the response reports it: the cursors at each end of the page
   * and whether pages exist before and after it.
   */
  public static class PageInfo {
    /**
     * The two cursors are optional (true) and may be null, while the two booleans are required and
     * kept as primitives.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String endCursor;

    final boolean hasNextPage;

    final boolean hasPreviousPage;

    final @Nullable String startCursor;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable String endCursor, boolean hasNextPage,
        boolean hasPreviousPage, @Nullable String startCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
      this.startCursor = startCursor;
    }

    /**
     * Under the Relay connection layout this query uses (edges, pageInfo, first/after), this is
     * the value to pass to Builder.cursor to ask for the page after this one; it may be null, for
     * example on an empty page.
     */
    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], endCursor);
          writer.writeBoolean($responseFields[2], hasNextPage);
          writer.writeBoolean($responseFields[3], hasPreviousPage);
          // startCursor is written last, at index 4, so the writes follow the same index order the
          // Mapper reads.
          writer.writeString($responseFields[4], startCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "hasPreviousPage=" + hasPreviousPage + ", "
          + "startCursor=" + startCursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetLatestGroupsPostsQuery.PageInfo) {
        GetLatestGroupsPostsQuery.PageInfo that = (GetLatestGroupsPostsQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
          && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
          && this.hasNextPage == that.hasNextPage
          && this.hasPreviousPage == that.hasPreviousPage
          && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor));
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
        h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h$ *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so flipping hasNextPage changes
        // the hash even when every other field matches.
        h$ ^= Boolean.valueOf(hasNextPage).hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(hasPreviousPage).hashCode();
        h$ *= 1000003;
        h$ ^= (startCursor == null) ? 0 : startCursor.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with only scalar fields, so it owns no child mappers; each value is read by its
     * array index.
     */
    public static final class Mapper implements ResponseFieldMapper<GetLatestGroupsPostsQuery.PageInfo> {
      @Override
      public GetLatestGroupsPostsQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String endCursor = reader.readString($responseFields[1]);
        // Both flags are stored straight into primitive booleans, matching their non-optional
        // declarations at indexes 2 and 3.
        final boolean hasNextPage = reader.readBoolean($responseFields[2]);
        final boolean hasPreviousPage = reader.readBoolean($responseFields[3]);
        final String startCursor = reader.readString($responseFields[4]);
        return new GetLatestGroupsPostsQuery.PageInfo(__typename, endCursor, hasNextPage, hasPreviousPage, startCursor);
      }
    }
  }
}
