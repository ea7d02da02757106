/*
 * Defines one GraphQL query operation for the Apollo client runtime: it fetches a post, chosen by
 * numeric id or external id, together with one page of that post's suggested items. Callers build
 * it through Builder, which wraps each of the five optional arguments in Input. The Variables
 * object keeps the defined ones, exposes them as a map, and writes them through an
 * InputFieldMarshaller when composeRequestBody serializes the request. Responses are parsed
 * top-down: Data.Mapper reads post, Post.Mapper reads suggestedItems, and SuggestedItems.Mapper
 * reads pageInfo and then the suggestedItems fragment, which is handled by a separate fragment
 * class. Each response class has a static $responseFields table that its Mapper reads and its
 * marshaller writes in the same index order. Each also caches its toString and hashCode results in
 * transient volatile fields.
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

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData hands back the parsed object
 * unchanged. An instance carries one fixed set of variables, so each page request needs its own
 * instance. The suggestedItems field passes queryCursor as its after argument, so the endCursor
 * read into PageInfo is the value to feed back as queryCursor for the following page.
 */
public final class SuggestedItemsForPostQuery implements Query<SuggestedItemsForPostQuery.Data, SuggestedItemsForPostQuery.Data, SuggestedItemsForPostQuery.Variables>, OperationDefaults<SuggestedItemsForPostQuery.Data, SuggestedItemsForPostQuery.Data, SuggestedItemsForPostQuery.Variables> {
    /**
     * Constant operation identifier returned by operationId(). composeRequestBody passes this
     * operation to the library composer, which reads the identifier from it.
     */
    public static final String OPERATION_ID = "beec2fb8c089c89d9981d63268f472ca84d07189c4c8f0328aadeab1964ebf3f";

    /**
     * Full query text, including every fragment it spreads, minified once at class load by
     * QueryDocumentMinifier, which collapses the whitespace and newlines of the readable literal.
     * The variables declared on its first line must match the keys that Variables puts in valueMap
     * and the variableName entries in the Data and Post argument maps. Its top-level selections
     * must match what the Mapper classes read. Page sizes and image sizes inside the fragments,
     * such as first: 50, first: 3 and width: 1080, are literals in the text rather than variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SuggestedItemsForPost($resultsPerPage: Int, $queryCursor: String, $postId: Int, $externalId: String, $testDataUsage: Boolean) {\n"
          + "  post(id: $postId, externalId: $externalId) {\n"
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
          + "fragment callToActionDetails on CallToAction {\n"
          + "  __typename\n"
          + "  text\n"
          + "  backgroundColor\n"
          + "  url {\n"
          + "    __typename\n"
          + "    longForm\n"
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
     * Anonymous OperationName shared by all instances through name(). It is created once at class
     * load.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name declared on the first line of QUERY_DOCUMENT.
            return "SuggestedItemsForPost";
        }
    };

    /**
     * Set once in the constructor and never reassigned; it is the only per-instance state.
     */
    private final SuggestedItemsForPostQuery.Variables variables;

    /**
     * Every argument must be a non-null Input even when that variable is not wanted. Pass
     * Input.absent() to omit a variable or Input.fromNullable(null) to send an explicit null.
     */
    public SuggestedItemsForPostQuery(Input<Integer> resultsPerPage,
        Input<String> queryCursor, Input<Integer> postId,
        Input<String> externalId, Input<Boolean> testDataUsage) {
        // The null checks run before Variables is built, so a null Input fails here with a named
        // message instead of failing inside the Variables constructor, which reads .defined on
        // each argument.
        Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
        Utils.checkNotNull(queryCursor, "queryCursor == null");
        Utils.checkNotNull(postId, "postId == null");
        Utils.checkNotNull(externalId, "externalId == null");
        Utils.checkNotNull(testDataUsage, "testDataUsage == null");
        // Variables computes its value map right away, so the set of variables sent is fixed from
        // here on.
        variables = new SuggestedItemsForPostQuery.Variables(resultsPerPage, queryCursor, postId, externalId, testDataUsage);
    }

    /**
     * Returns the shared constant; every instance reports the same identifier whatever its
     * variables.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the minified text built at class load, not the readable literal.
     */
    @Override
    public String queryDocument() {
      return QUERY_DOCUMENT;
    }

    /**
     * Both type parameters are Data, so the parsed object is already the final result.
     */
    @Override
    public SuggestedItemsForPostQuery.Data wrapData(SuggestedItemsForPostQuery.Data data) {
        return (Data) data;
    }

    /**
     * The same Variables instance is returned on each call; its map view cannot be modified by
     * callers.
     */
    @Override
    public SuggestedItemsForPostQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call. That mapper holds only child mappers and keeps no
     * state per response.
     */
    @Override
    public ResponseFieldMapper<SuggestedItemsForPostQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Returns the shared OPERATION_NAME constant.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates the request body to the library composer, passing this operation so it can read
     * the identifier, query text, name and variables. The two flags decide whether persisted-query
     * data and the query text go into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
        ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Entry point for callers. Every variable starts absent, so build() with no setter calls
     * yields a query whose valueMap is empty.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder with plain fields and no synchronization. Each setter replaces the Input
     * held for its variable and returns this for chaining.
     */
    public static final class Builder {
        /**
         * Input.absent() keeps this variable out of valueMap and out of the marshalled output
         * unless its setter is called.
         */
        private Input<Integer> resultsPerPage = Input.absent();

        private Input<String> queryCursor = Input.absent();

        private Input<Integer> postId = Input.absent();

        private Input<String> externalId = Input.absent();

        private Input<Boolean> testDataUsage = Input.absent();

        /**
         * Package-private constructor; callers outside the package go through
         * SuggestedItemsForPostQuery.builder().
         */
        Builder() {
        }

        /**
         * Input.fromNullable marks the input as defined even when the argument is null. So
         * resultsPerPage(null) sends an explicit null rather than leaving the variable out.
         */
        public Builder resultsPerPage(Integer resultsPerPage) {
            this.resultsPerPage = Input.fromNullable(resultsPerPage);
            return this;
        }

        /**
         * Pass the endCursor from the previous page's PageInfo to ask for the items after it. Null
         * sends an explicit null cursor.
         */
        public Builder queryCursor(String queryCursor) {
            this.queryCursor = Input.fromNullable(queryCursor);
            return this;
        }

        /**
         * Ends up as the id argument of the post field; it can be set alongside externalId or
         * instead of it.
         */
        public Builder postId(Integer postId) {
            this.postId = Input.fromNullable(postId);
            return this;
        }

        /**
         * Ends up as the externalId argument of the post field.
         */
        public Builder externalId(String externalId) {
            this.externalId = Input.fromNullable(externalId);
            return this;
        }

        /**
         * Ends up as the testData argument of the suggestedItems field.
         */
        public Builder testDataUsage(Boolean testDataUsage) {
            this.testDataUsage = Input.fromNullable(testDataUsage);
            return this;
        }

        /**
         * Passes the builder's current Inputs to the query constructor. Setters replace Input
         * references rather than changing them, so setter calls after build() do not alter queries
         * already built and the builder can be reused.
         */
        public SuggestedItemsForPostQuery build() {
            return new SuggestedItemsForPostQuery(resultsPerPage, queryCursor, postId, externalId, testDataUsage);
        }
    }

    /**
     * Holds the five Inputs and a precomputed map of the defined ones. valueMap() and marshaller()
     * apply the same defined checks in the same order, so both list the same variables in the same
     * sequence.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Integer> resultsPerPage;

        private final Input<String> queryCursor;

        private final Input<Integer> postId;

        private final Input<String> externalId;

        private final Input<Boolean> testDataUsage;

        /**
         * Filled once in the constructor. LinkedHashMap keeps insertion order, which is the fixed
         * order of the checks below. The field is transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and reached only from the query constructor after its null checks, so
         * every Input here is non-null.
         */
        Variables(Input<Integer> resultsPerPage, Input<String> queryCursor,
            Input<Integer> postId, Input<String> externalId,
            Input<Boolean> testDataUsage) {
            this.resultsPerPage = resultsPerPage;
            this.queryCursor = queryCursor;
            this.postId = postId;
            this.externalId = externalId;
            this.testDataUsage = testDataUsage;
            // Only defined inputs become map entries. Example:
            // builder().resultsPerPage(20).postId(7).build() yields {resultsPerPage=20, postId=7},
            // and queryCursor, externalId and testDataUsage stay out entirely. A defined null
            // still produces a key mapped to null.
            if (resultsPerPage.defined) {
                this.valueMap.put("resultsPerPage", resultsPerPage.value);
            }
            if (queryCursor.defined) {
                this.valueMap.put("queryCursor", queryCursor.value);
            }
            if (postId.defined) {
                this.valueMap.put("postId", postId.value);
            }
            if (externalId.defined) {
                this.valueMap.put("externalId", externalId.value);
            }
            if (testDataUsage.defined) {
                this.valueMap.put("testDataUsage", testDataUsage.value);
            }
        }

        /**
         * Wraps the internal map in a read-only view, so callers cannot add or remove variables.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Builds a new marshaller on each call. It reads the Input fields directly rather than
         * valueMap and writes each defined variable with the writer method for that variable's
         * scalar type.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same order and the same defined checks as the constructor. An
                    // absent variable is skipped, while a defined null is passed to the writer
                    // with a null value.
                    if (resultsPerPage.defined) {
                        writer.writeInt("resultsPerPage", resultsPerPage.value);
                    }
                    if (queryCursor.defined) {
                        writer.writeString("queryCursor", queryCursor.value);
                    }
                    if (postId.defined) {
                        writer.writeInt("postId", postId.value);
                    }
                    if (externalId.defined) {
                        writer.writeString("externalId", externalId.value);
                    }
                    if (testDataUsage.defined) {
                        writer.writeBoolean("testDataUsage", testDataUsage.value);
                    }
                }
            };
        }
    }

    /**
     * Paging data for the suggestedItems connection: the cursor that marks the end of this page,
     * and whether another page exists.
     */
    public static class PageInfo {
        /**
         * Field table shared by Mapper and marshaller, which both index it by position, so entries
         * must not be reordered. The boolean argument of each entry marks whether the field may be
         * null: endCursor may be null, while __typename and hasNextPage are required.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * May be null, as allowed by its table entry; equals and hashCode handle null explicitly.
         */
        final String endCursor;

        /**
         * Primitive because the field is declared non-null. If the reader returned null for it,
         * unboxing into this field would throw a NullPointerException.
         */
        final boolean hasNextPage;

        /**
         * Cached toString text, built on the first call. The fields are final, so the cache never
         * goes stale, and volatile lets other threads see the finished string.
         */
        private transient volatile String $toString;

        /**
         * Memoized hash, which is valid only once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * Set after $hashCode is written. Both fields are volatile and written in that order, so a
         * thread that reads true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename but accepts a null endCursor, matching the nullability in
         * $responseFields.
         */
        public PageInfo(String __typename, String endCursor,
            boolean hasNextPage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        /**
         * Only endCursor has a public accessor here; __typename and hasNextPage are
         * package-private fields.
         */
        public String endCursor() {
            return this.endCursor;
        }

        /**
         * Returns a new marshaller each time. It is called from the SuggestedItems marshaller when
         * the whole Data tree is written out.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in table order, mirroring the order in which Mapper reads.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], endCursor);
                    writer.writeBoolean($responseFields[2], hasNextPage);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string, but they produce equal text, so either result
            // can be kept.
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
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Compares __typename and hasNextPage directly and endCursor null-safely, covering
                // the same fields that hashCode mixes.
                return this.__typename.equals(that.__typename)
                    && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
                    && this.hasNextPage == that.hasNextPage;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the fields in declaration order: multiply by 1000003, then xor in each field's
            // hash, with int overflow wrapping silently. Example with __typename hash t, a null
            // endCursor and hasNextPage false: h goes 1, 1000003, 1000003^t, then multiply and xor
            // 0, then multiply and xor 1237.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three fields in table order from a reader positioned on a pageInfo object.
         * Construction then enforces the non-null __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String endCursor = reader.readString($responseFields[1]);
                final boolean hasNextPage = reader.readBoolean($responseFields[2]);
                return new PageInfo(__typename, endCursor, hasNextPage);
            }
        }
    }

    /**
     * Root of the parsed response. It holds only the post field, which its table marks as
     * required.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map mirrors post(id: $postId, externalId: $externalId) in QUERY_DOCUMENT.
         * Each entry names an argument and points to an operation variable (kind Variable) instead
         * of carrying a literal value. Renaming a variable means changing it here, in Variables
         * and in the document together.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(2)
              .put("id",
                new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "postId")
                  .build())
              .put("externalId",
                new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "externalId")
                  .build())
              .build(), false, Collections.emptyList())
        };

        /**
         * Never null once constructed; equals and hashCode dereference it without a check.
         */
        final SuggestedItemsForPostQuery.Post post;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(SuggestedItemsForPostQuery.Post post) {
            // If the response holds null for post, the mapper passes null here and construction
            // throws, so such a response never becomes a Data.
            this.post = Utils.checkNotNull(post, "post == null");
        }

        public SuggestedItemsForPostQuery.Post post() {
            return this.post;
        }

        /**
         * Writes the tree by handing each child's marshaller to the writer, so writing starts here
         * and recurses through Post, SuggestedItems, PageInfo and the fragment.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], post.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // The text embeds post's own cached toString, so the first call builds the whole
            // nested description.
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
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality delegates to Post, which compares down through the whole parsed tree,
                // fragment data included.
                return this.post.equals(that.post);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: h starts at 1, becomes 1000003 after the multiply, and ends as 1000003
                // ^ post.hashCode(). Post memoizes its own hash, so this first computation is
                // cheap after the first full pass.
                h ^= post.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point for parsing. The query's responseFieldMapper returns a new instance, and map
         * is called with a reader on the response's data object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Child mapper created once per Data.Mapper and reused for each post it reads.
             */
            final SuggestedItemsForPostQuery.Post.Mapper postFieldMapper = new SuggestedItemsForPostQuery.Post.Mapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject moves the reader onto the post object and calls the anonymous
                // ObjectReader, which delegates to Post.Mapper using that nested reader.
                final SuggestedItemsForPostQuery.Post post = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(ResponseReader reader) {
                        return postFieldMapper.map(reader);
                    }
                });
                return new Data(post);
            }
        }
    }

    /**
     * The selected post. QUERY_DOCUMENT selects only __typename and suggestedItems on it.
     */
    public static class Post {
        /**
         * The suggestedItems arguments link first, after and testData to the resultsPerPage,
         * queryCursor and testDataUsage variables, matching the document text. Both entries are
         * required fields.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("suggestedItems", "suggestedItems", new UnmodifiableMapBuilder<String, Object>(3)
              .put("first",
                new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "resultsPerPage")
                  .build())
              .put("after",
                new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "queryCursor")
                  .build())
              .put("testData",
                new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "testDataUsage")
                  .build())
              .build(), false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Never null after construction; equals, hashCode and the marshaller use it unchecked.
         */
        final SuggestedItemsForPostQuery.SuggestedItems suggestedItems;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments must be non-null; a null from the reader for either one makes
         * construction throw.
         */
        public Post(String __typename,
            SuggestedItemsForPostQuery.SuggestedItems suggestedItems) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.suggestedItems = Utils.checkNotNull(suggestedItems, "suggestedItems == null");
        }

        public SuggestedItemsForPostQuery.SuggestedItems suggestedItems() {
            return this.suggestedItems;
        }

        /**
         * Writes __typename and then delegates the nested object to the SuggestedItems marshaller,
         * in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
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
            if (o instanceof Post) {
                Post that = (Post) o;
                // Compares __typename and then the nested connection; both are non-null, so no
                // null handling is needed.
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
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= suggestedItems.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one post object. The nested SuggestedItems.Mapper is created once per Post.Mapper
         * and reused for each read.
         */
        public static final class Mapper implements ResponseFieldMapper<Post> {
            final SuggestedItemsForPostQuery.SuggestedItems.Mapper suggestedItemsFieldMapper = new SuggestedItemsForPostQuery.SuggestedItems.Mapper();

            @Override
            public Post map(ResponseReader reader) {
                // Reads __typename before suggestedItems, following the table order that the
                // marshaller also writes in.
                final String __typename = reader.readString($responseFields[0]);
                final SuggestedItemsForPostQuery.SuggestedItems suggestedItems = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SuggestedItems>() {
                    @Override
                    public SuggestedItems read(ResponseReader reader) {
                        return suggestedItemsFieldMapper.map(reader);
                    }
                });
                return new Post(__typename, suggestedItems);
            }
        }
    }

    /**
     * The suggestedItems connection. pageInfo is read as a normal nested object, while the edges
     * and their nodes come in through the suggestedItems fragment held in Fragments.
     */
    public static class SuggestedItems {
        /**
         * Declares __typename and pageInfo for reading and writing here. The fragment's own fields
         * are not listed, because the fragment class reads and writes them.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Required; a page without pageInfo fails construction.
         */
        final SuggestedItemsForPostQuery.PageInfo pageInfo;

        /**
         * Wraps fragment data read from the same response object as this connection, not from a
         * nested key.
         */
        final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three parts are required, and each one is checked in the order of the fields.
         */
        public SuggestedItems(String __typename,
            SuggestedItemsForPostQuery.PageInfo pageInfo, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public SuggestedItemsForPostQuery.PageInfo pageInfo() {
            return this.pageInfo;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], pageInfo.marshaller());
                    // The fragment's fields go into the same writer as siblings of __typename and
                    // pageInfo, not under a separate key, mirroring the ...suggestedItems spread
                    // in the document.
                    fragments.marshaller().marshal(writer);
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
            if (o instanceof SuggestedItems) {
                SuggestedItems that = (SuggestedItems) o;
                // Equality includes the fragment, so two pages with the same pageInfo but
                // different edges are unequal.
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
                // Same mixing scheme as PageInfo, applied in order to __typename, pageInfo and
                // fragments; each step multiplies by 1000003 and then xors.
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

        /**
         * Creates its two child mappers once and reuses them for every connection object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<SuggestedItems> {
            final SuggestedItemsForPostQuery.PageInfo.Mapper pageInfoFieldMapper = new SuggestedItemsForPostQuery.PageInfo.Mapper();

            final SuggestedItemsForPostQuery.SuggestedItems.Fragments.Mapper fragmentsFieldMapper = new SuggestedItemsForPostQuery.SuggestedItems.Fragments.Mapper();

            @Override
            public SuggestedItems map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads pageInfo as a nested object, through PageInfo.Mapper on a reader moved
                // onto that object.
                final SuggestedItemsForPostQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // The fragment mapper is called with the same reader, still on the suggestedItems
                // object, after pageInfo has been read. It reads the fragment's fields from that
                // same object.
                final SuggestedItemsForPostQuery.SuggestedItems.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new SuggestedItems(__typename, pageInfo, fragments);
            }
        }

        /**
         * Holds the suggestedItems fragment that QUERY_DOCUMENT spreads into this connection. Its
         * data lives in com.zenretia.graphql.rutilus.fragment.SuggestedItems and is separate from
         * the outer SuggestedItems class of the same name.
         */
        public static class Fragments {
            final com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(
                com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems) {
                // Rejects a null fragment, so a fragment read that yields nothing fails this
                // Fragments and the enclosing SuggestedItems.
                this.suggestedItems = Utils.checkNotNull(suggestedItems, "suggestedItems == null");
            }

            public com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems() {
                return this.suggestedItems;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment write its fields into the current object
                        // instead of opening a nested one.
                        writer.writeFragment(suggestedItems.marshaller());
                    }
                };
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
                    // Equality and hashing depend only on the fragment object, so they follow
                    // whatever the fragment class defines.
                    return this.suggestedItems.equals(that.suggestedItems);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Example: the result is 1000003 ^ suggestedItems.hashCode(), computed once
                    // and then memoized.
                    h ^= suggestedItems.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads the fragment through a forFragment entry keyed on __typename with an empty
             * condition list, so no type condition is attached to the suggestedItems fragment
             * read.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * This table is separate from the outer SuggestedItems.$responseFields and shadows
                 * it inside this class.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One fragment mapper per Fragments.Mapper, reused across reads.
                 */
                final com.zenretia.graphql.rutilus.fragment.SuggestedItems.Mapper suggestedItemsFieldMapper = new com.zenretia.graphql.rutilus.fragment.SuggestedItems.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands the ObjectReader a reader on the current connection
                    // object. The fragment mapper then reads the fields that the suggestedItems
                    // fragment selects in QUERY_DOCUMENT.
                    final com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.SuggestedItems>() {
                        @Override
                        public com.zenretia.graphql.rutilus.fragment.SuggestedItems read(
                            ResponseReader reader) {
                            return suggestedItemsFieldMapper.map(reader);
                        }
                    });
                    // If the fragment read gives null, the Fragments constructor throws, and with
                    // it the parse of the whole SuggestedItems object.
                    return new Fragments(suggestedItems);
                }
            }
        }
    }
}
