/*
 * Describes one GraphQL query for the Apollo client runtime: it fetches a post by external id,
 * that post's catch, and one page of the catch's suggested items with paging info. A caller builds
 * it through Builder, whose four optional values become the Variables that valueMap lists and that
 * its marshaller writes when the request body is composed. On the way back, Data.Mapper walks the
 * response top down, each Mapper handing a nested reader to the Mapper of the next level until
 * SuggestedItems.Mapper splits off pageInfo and the shared fragment. Each response class keeps its
 * data in final fields, and its marshaller writes those fields back in the same order its Mapper
 * reads them, while toString and hashCode are computed once and cached.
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

/**
 * Binds the query text, its variables and its response mapper into one object for the Apollo
 * runtime, serving as both Query and OperationDefaults with Data as both the raw and the wrapped
 * result type.
 */
@SuppressWarnings("all")
public final class SuggestedItemsForCatchByExternalIdQuery implements Query<SuggestedItemsForCatchByExternalIdQuery.Data, SuggestedItemsForCatchByExternalIdQuery.Data, SuggestedItemsForCatchByExternalIdQuery.Variables>, OperationDefaults<SuggestedItemsForCatchByExternalIdQuery.Data, SuggestedItemsForCatchByExternalIdQuery.Data, SuggestedItemsForCatchByExternalIdQuery.Variables> {
  /**
   * Literal identifier returned by operationId(); it is not computed from QUERY_DOCUMENT, so
   * editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "b970c854eb08dbe11ef4bd10e664836915886643742fad18bd367e88860ca660";

  /**
   * Minified once, when the class is initialised. The four declared variables are all nullable, so
   * leaving any of them out is legal. Only post, catch, suggestedItems and pageInfo are modelled
   * by classes in this file; everything under the ...suggestedItems spread, with the fragments it
   * pulls in, is read by the fragment mapper. The field names used in the $responseFields arrays
   * below must match the names and aliases written here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SuggestedItemsForCatchByExternalId($resultsPerPage: Int, $queryCursor: String, $externalId: String, $testDataUsage: Boolean) {\n"
        + "  post(externalId: $externalId) {\n"
        + "    __typename\n"
        + "    catch {\n"
        + "      __typename\n"
        + "      suggestedItems(first: $resultsPerPage, after: $queryCursor, testData: $testDataUsage) {\n"
        + "        __typename\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          endCursor\n"
        + "          hasNextPage\n"
        + "        }\n"
        + "        ...suggestedItems\n"
        + "      }\n"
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
   * Single shared instance returned by name(); its string matches the operation name written after
   * the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SuggestedItemsForCatchByExternalId";
    }
  };

  /**
   * Built once in the constructor; its Input fields are final, so the variables of a query
   * instance never change after construction.
   */
  private final SuggestedItemsForCatchByExternalIdQuery.Variables variables;

  /**
   * Takes Input wrappers rather than raw values so an omitted variable can be told apart from one
   * that was given; builder() supplies Input.absent() for anything the caller does not set.
   */
  public SuggestedItemsForCatchByExternalIdQuery(@NotNull Input<Integer> resultsPerPage,
      @NotNull Input<String> queryCursor, @NotNull Input<String> externalId,
      @NotNull Input<Boolean> testDataUsage) {
    // Each wrapper must itself be non-null even when the variable is meant to be omitted; a null
    // wrapper fails here with the named message before Variables is built.
    Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
    Utils.checkNotNull(queryCursor, "queryCursor == null");
    Utils.checkNotNull(externalId, "externalId == null");
    Utils.checkNotNull(testDataUsage, "testDataUsage == null");
    variables = new SuggestedItemsForCatchByExternalIdQuery.Variables(resultsPerPage, queryCursor, externalId, testDataUsage);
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
   * Identity: Data is both the type the mapper produces and the type callers receive, so there is
   * nothing to convert.
   */
  @Override
  public SuggestedItemsForCatchByExternalIdQuery.Data wrapData(SuggestedItemsForCatchByExternalIdQuery.Data data) {
    return data;
  }

  /**
   * All body encoding is done by the library composer; this method only forwards this query and
   * the caller's three arguments unchanged.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public SuggestedItemsForCatchByExternalIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; the mappers in this file hold no state other than
   * their child mappers.
   */
  @Override
  public ResponseFieldMapper<SuggestedItemsForCatchByExternalIdQuery.Data> responseFieldMapper() {
    return new SuggestedItemsForCatchByExternalIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four optional variables. Any setter that is not called leaves its variable as
   * Input.absent(), so that variable is left out of the request variables. Setters can be called
   * in any order, and a later call for the same variable replaces the earlier one.
   */
  public static final class Builder {
    private @NotNull Input<Integer> resultsPerPage = Input.absent();

    private @NotNull Input<String> queryCursor = Input.absent();

    private @NotNull Input<String> externalId = Input.absent();

    private @NotNull Input<Boolean> testDataUsage = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable and returns this so that calls can be chained, e.g.
     * builder().externalId(id).resultsPerPage(10).build().
     */
    public Builder resultsPerPage(@Nullable Integer resultsPerPage) {
      this.resultsPerPage = Input.fromNullable(resultsPerPage);
      return this;
    }

    /**
     * Bound to the after argument of suggestedItems; passing the endCursor of a previous page here
     * asks for the items that follow it.
     */
    public Builder queryCursor(@Nullable String queryCursor) {
      this.queryCursor = Input.fromNullable(queryCursor);
      return this;
    }

    /**
     * Bound to the externalId argument of the top-level post field, which selects the post whose
     * catch is examined.
     */
    public Builder externalId(@Nullable String externalId) {
      this.externalId = Input.fromNullable(externalId);
      return this;
    }

    /**
     * Bound to the testData argument of suggestedItems.
     */
    public Builder testDataUsage(@Nullable Boolean testDataUsage) {
      this.testDataUsage = Input.fromNullable(testDataUsage);
      return this;
    }

    /**
     * Builder state is not cleared, so calling build again yields another query with the same
     * Input values; unset fields reach the constructor as Input.absent(), not null.
     */
    public SuggestedItemsForCatchByExternalIdQuery build() {
      return new SuggestedItemsForCatchByExternalIdQuery(resultsPerPage, queryCursor, externalId, testDataUsage);
    }
  }

  /**
   * Holds the four Input values and offers two views of them: valueMap() as a map and marshaller()
   * for writing. Both views include exactly the inputs whose defined flag is set, in the same
   * fixed order.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<Integer> resultsPerPage;

    private final @NotNull Input<String> queryCursor;

    private final @NotNull Input<String> externalId;

    private final @NotNull Input<Boolean> testDataUsage;

    /**
     * Insertion ordered, so present keys always appear as resultsPerPage, queryCursor, externalId,
     * testDataUsage. It is transient, which keeps it out of Java serialization, and it is filled
     * only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<Integer> resultsPerPage, @NotNull Input<String> queryCursor,
        @NotNull Input<String> externalId, @NotNull Input<Boolean> testDataUsage) {
      this.resultsPerPage = resultsPerPage;
      this.queryCursor = queryCursor;
      this.externalId = externalId;
      this.testDataUsage = testDataUsage;
      // Only defined inputs are copied. For example, builder().externalId("a1").build() leaves the
      // other three absent, so valueMap holds the single entry externalId=a1.
      if (resultsPerPage.defined) {
        this.valueMap.put("resultsPerPage", resultsPerPage.value);
      }
      if (queryCursor.defined) {
        this.valueMap.put("queryCursor", queryCursor.value);
      }
      if (externalId.defined) {
        this.valueMap.put("externalId", externalId.value);
      }
      if (testDataUsage.defined) {
        this.valueMap.put("testDataUsage", testDataUsage.value);
      }
    }

    /**
     * Returns a read-only view on every call, so callers cannot add or remove variables; the
     * backing map is not changed after the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined inputs as valueMap, in the same order, using the writer method
      // that matches each variable's declared GraphQL type: Int, String, String and Boolean.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined input whose value is null is still passed to the writer with a null value,
          // while an absent input is skipped and never reaches the writer.
          if (resultsPerPage.defined) {
            writer.writeInt("resultsPerPage", resultsPerPage.value != null ? resultsPerPage.value : null);
          }
          if (queryCursor.defined) {
            writer.writeString("queryCursor", queryCursor.value != null ? queryCursor.value : null);
          }
          if (externalId.defined) {
            writer.writeString("externalId", externalId.value != null ? externalId.value : null);
          }
          if (testDataUsage.defined) {
            writer.writeBoolean("testDataUsage", testDataUsage.value != null ? testDataUsage.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree; it models only the top-level post selection.
   */
  @SuppressWarnings("unused")
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's externalId argument to the query variable of the same
     * name; the false flag marks post as required, which matches the non-null check in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(1).put("externalId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "externalId").build()).build(), false, Collections.emptyList())
    };

    final @NotNull Post post;

    /**
     * Filled on the first toString call; volatile makes the written string visible to other
     * threads, and because every field it reads is final, two racing threads build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark an empty cache.
     * hashCode stores $hashCode before it sets this flag, so a thread that sees the flag as true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Post post) {
      this.post = Utils.checkNotNull(post, "post == null");
    }

    public @NotNull Post post() {
      return this.post;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes post as a nested object through the post's own marshaller, the reverse of
          // Mapper.map; post is never null here because the constructor rejects null.
          writer.writeObject($responseFields[0], post.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the post's own toString, so the cached string spans the whole response tree below
        // this point.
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
      if (o instanceof SuggestedItemsForCatchByExternalIdQuery.Data) {
        SuggestedItemsForCatchByExternalIdQuery.Data that = (SuggestedItemsForCatchByExternalIdQuery.Data) o;
        // Deep comparison: equality cascades through Post, Catch, SuggestedItems and their
        // fragments via each class's equals.
        return this.post.equals(that.post);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the fields as h = (h * 1000003) ^ field.hashCode(), one field at a time in
        // declaration order, in int arithmetic where overflow wraps; with one field this gives
        // 1000003 ^ post.hashCode(). Every class in this file uses the same pattern.
        int h = 1;
        h *= 1000003;
        h ^= post.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuggestedItemsForCatchByExternalIdQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each post this mapper reads.
       */
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public SuggestedItemsForCatchByExternalIdQuery.Data map(ResponseReader reader) {
        // readObject descends into the post object and hands a reader for it to the callback,
        // which delegates to Post.Mapper; the result goes straight into the constructor, so a null
        // result makes construction fail.
        final Post post = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        return new SuggestedItemsForCatchByExternalIdQuery.Data(post);
      }
    }
  }

  /**
   * Top-level post selection, carrying its __typename and the optional catch that holds the
   * suggested items.
   */
  public static class Post {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("catch", "catch", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Named catch_ because catch is a Java keyword; the response name in $responseFields stays
     * "catch". The field is nullable, matching the true optional flag on that field.
     */
    final @Nullable Catch catch_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Post(@NotNull String __typename, @Nullable Catch catch_) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.catch_ = catch_;
    }

    public @Nullable Catch catch_() {
      return this.catch_;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null catch is written as a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[1], catch_ != null ? catch_.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + __typename + ", "
          + "catch_=" + catch_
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
        // Two posts without a catch are equal if their type names match; a null catch never equals
        // a present one.
        return this.__typename.equals(that.__typename)
         && ((this.catch_ == null) ? (that.catch_ == null) : this.catch_.equals(that.catch_));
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
        // A missing catch contributes 0, so for a post without a catch h = (1000003 ^
        // __typename.hashCode()) * 1000003.
        h ^= (catch_ == null) ? 0 : catch_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Post> {
      /**
       * Created once per Post.Mapper and reused for every catch it reads.
       */
      final Catch.Mapper catchFieldMapper = new Catch.Mapper();

      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // catch_ may come back null, which Post accepts, so the path down to the suggested items
        // can end here; callers of catch_() must check for null.
        final Catch catch_ = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Catch>() {
          @Override
          public Catch read(ResponseReader reader) {
            return catchFieldMapper.map(reader);
          }
        });
        return new Post(__typename, catch_);
      }
    }
  }

  /**
   * The catch attached to the post; its only data besides __typename is the required
   * suggestedItems connection.
   */
  public static class Catch {
    /**
     * suggestedItems takes three arguments, each bound to a query variable: first to
     * resultsPerPage, after to queryCursor and testData to testDataUsage. The false flag marks the
     * field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("suggestedItems", "suggestedItems", new UnmodifiableMapBuilder<String, Object>(3).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "resultsPerPage").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "queryCursor").build()).put("testData", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "testDataUsage").build()).build(), false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull SuggestedItems suggestedItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Catch(@NotNull String __typename, @NotNull SuggestedItems suggestedItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Together these checks make it impossible to build a Catch without a type name and a
      // suggestedItems object.
      this.suggestedItems = Utils.checkNotNull(suggestedItems, "suggestedItems == null");
    }

    public @NotNull SuggestedItems suggestedItems() {
      return this.suggestedItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes suggestedItems as a nested object through its own marshaller, which in turn
          // writes pageInfo and the fragment fields.
          writer.writeObject($responseFields[1], suggestedItems.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Catch{"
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
      if (o instanceof Catch) {
        Catch that = (Catch) o;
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

    public static final class Mapper implements ResponseFieldMapper<Catch> {
      final SuggestedItems.Mapper suggestedItemsFieldMapper = new SuggestedItems.Mapper();

      @Override
      public Catch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested connection through SuggestedItems.Mapper, which also picks up the
        // fragment fields from that same object.
        final SuggestedItems suggestedItems = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SuggestedItems>() {
          @Override
          public SuggestedItems read(ResponseReader reader) {
            return suggestedItemsFieldMapper.map(reader);
          }
        });
        return new Catch(__typename, suggestedItems);
      }
    }
  }

  /**
   * One page of the suggested-items connection: pageInfo from the query itself, plus a Fragments
   * view holding everything selected by the ...suggestedItems spread on the same JSON object.
   */
  public static class SuggestedItems {
    /**
     * The entries at index 0 and 1 drive the reading and writing of __typename and pageInfo; the
     * fragment fields are handled by Fragments rather than through this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @NotNull PageInfo pageInfo;

    /**
     * Wraps the fragment model instead of copying its fields, so the fragment's own class defines
     * how those fields are read, written and compared.
     */
    final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SuggestedItems(@NotNull String __typename, @NotNull PageInfo pageInfo,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Information to aid in pagination.
     */
    public @NotNull PageInfo pageInfo() {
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
          writer.writeObject($responseFields[1], pageInfo.marshaller());
          // Writes the fragment's fields into this same writer rather than as a nested object, so
          // they sit beside __typename and pageInfo just as they do in the response.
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
        // Compares type name, paging state and fragment content, so two pages with the same items
        // but different cursors are not equal.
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

    public static final class Mapper implements ResponseFieldMapper<SuggestedItems> {
      /**
       * Both child mappers are created once and reused for every page this mapper reads.
       */
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SuggestedItems map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Gets the same reader, not a nested one from readObject, because the fragment's fields
        // belong to the suggestedItems object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SuggestedItems(__typename, pageInfo, fragments);
      }
    }

    /**
     * Holds the fragment view of one SuggestedItems object, using the fragment package's
     * SuggestedItems class with its own mapper and marshaller.
     */
    public static class Fragments {
      final @NotNull com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems) {
        this.suggestedItems = Utils.checkNotNull(suggestedItems, "suggestedItems == null");
      }

      public @NotNull com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems() {
        return this.suggestedItems;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller add its fields to the object currently
            // being written.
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
          return this.suggestedItems.equals(that.suggestedItems);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Only the fragment takes part, giving 1000003 ^ suggestedItems.hashCode().
          h ^= suggestedItems.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Keyed on __typename with an empty condition list; readFragment below uses it to read the
         * fragment from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every fragment it reads.
         */
        final com.zenretia.graphql.rutilus.fragment.SuggestedItems.Mapper suggestedItemsFieldMapper = new com.zenretia.graphql.rutilus.fragment.SuggestedItems.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment result goes into the Fragments constructor, which rejects null, so a null
          // result here stops the whole SuggestedItems from being built.
          final com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.SuggestedItems>() {
            @Override
            public com.zenretia.graphql.rutilus.fragment.SuggestedItems read(ResponseReader reader) {
              return suggestedItemsFieldMapper.map(reader);
            }
          });
          return new Fragments(suggestedItems);
        }
      }
    }
  }

  /**
   * Paging state for the suggested items: while hasNextPage is true, a new query built with this
   * endCursor as queryCursor asks for the next page.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Nullable, as its true optional flag allows; equals and hashCode handle null explicitly, and
     * a null cursor adds 0 to the hash.
     */
    final @Nullable String endCursor;

    /**
     * Stored as a primitive because the field is marked required, so it cannot hold null.
     */
    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable String endCursor, boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    /**
     * Cursor where the results ended.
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // The cursor comparison is null-aware: two null cursors match, and a null cursor never
        // matches a present one.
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
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so two pages that differ only in
        // hasNextPage get different final hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads the three fields in $responseFields order and builds a PageInfo from them, with
        // the same index order the marshaller uses when writing.
        final String __typename = reader.readString($responseFields[0]);
        final String endCursor = reader.readString($responseFields[1]);
        final boolean hasNextPage = reader.readBoolean($responseFields[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }
}
