/*
 * Defines a GraphQL read that fetches one post by its external id and turns the JSON reply into
 * immutable Java objects. A caller builds the query through Builder, which wraps the optional id
 * into Variables. The client then asks the query for its document, id, name and request body, and
 * later hands the reply to Data.Mapper. That mapper works top-down: Data reads post; Post reads
 * its typename, an aliased display entity and the postDetail fragment; DisplayEntityTo reads its
 * DisplayIcon. Each model class also has a marshaller that writes the same fields back in the same
 * order, plus a cached toString and hashCode.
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
import com.zenretia.graphql.rutilus.fragment.PostDetail;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.ByteString;

/**
 * Both interfaces use Data for the parsed result and for the wrapped result, and Variables for the
 * inputs, so wrapData can return its argument unchanged. The only state an instance holds is its
 * final Variables.
 */
public final class GetSinglePostQuery implements Query<GetSinglePostQuery.Data, GetSinglePostQuery.Data, GetSinglePostQuery.Variables>, OperationDefaults<GetSinglePostQuery.Data, GetSinglePostQuery.Data, GetSinglePostQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned by operationId(). The composer can send it with
   * or without the document text, depending on the flags given to composeRequestBody.
   */
  public static final String OPERATION_ID = "50bc2d35a092d5301c2d36bf42997f7c470ad41b9d743e6e6931989784208300";

  /**
   * Full query text, minified once when the class loads. It holds the post selection plus every
   * fragment reached from it, directly or through other fragments. A GraphQL document must define
   * each fragment it spreads, so postDetail pulls in callToActionDetails, catchDetail, userDetail,
   * commentDetail, experimentalCommentDetail, displayEntityFragment and pageInfo. The top-level
   * selection is read by position through the ResponseField tables below. Adding, removing or
   * reordering a field of post or of displayEntityTo needs a matching change in those tables,
   * mappers and marshallers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSinglePost($externalId: String) {\n"
        + "  post(externalId: $externalId) {\n"
        + "    __typename\n"
        + "    ...postDetail\n"
        + "    displayEntityTo: targetDisplayEntity {\n"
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
        + "        id\n"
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
   * Name reported to the client. It matches the operation name GetSinglePost declared at the start
   * of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return  "GetSinglePost";
    }
  };

  /**
   * Set once in the constructor and returned by variables(). This is the only per-instance state.
   */
  private final GetSinglePostQuery.Variables variables;

  /**
   * Takes an Input rather than a String so that "not provided" and "explicitly null" stay
   * distinct. Builder passes Input.absent() when externalId was never set.
   */
  public GetSinglePostQuery(@Nonnull Input<String> externalId) {
    // The Input wrapper itself must not be null; a missing value is expressed with Input.absent(),
    // not with null.
    Utils.checkNotNull(externalId, "externalId == null");
    variables = new GetSinglePostQuery.Variables(externalId);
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
   * Delegates to the library composer, which builds the body from this operation's name, id,
   * document and variable marshaller. The two flags are passed through unchanged and decide
   * whether the id and the document text go into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Identity, because Data serves as both the parsed type and the wrapped result type.
   */
  @Override
  public GetSinglePostQuery.Data wrapData(GetSinglePostQuery.Data data) {
    return data;
  }

  @Override
  public GetSinglePostQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh mapper. The mapper keeps its child mappers in fields, so separate
   * calls share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<GetSinglePostQuery.Data> responseFieldMapper() {
    return new GetSinglePostQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for callers. The Builder constructor is package-private, so outside code goes
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single optional variable before the query is created.
   */
  public static final class Builder {
    /**
     * Starts absent, so build() without a call to externalId(...) yields variables that omit the
     * key entirely.
     */
    private @Nonnull Input<String> externalId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So externalId(null)
     * sends an explicit null instead of leaving the variable out. Returns this so calls can be
     * chained.
     */
    public Builder externalId(@Nullable String externalId) {
      this.externalId = Input.fromNullable(externalId);
      return this;
    }

    /**
     * Wraps the current Input, absent or defined, into a new query. The builder is left unchanged
     * and can build again.
     */
    public GetSinglePostQuery build() {
      return new GetSinglePostQuery(externalId);
    }
  }

  /**
   * Exposes the id in two forms: a map for valueMap(), and a marshaller that writes it into the
   * request JSON. Both use the same defined check, so they skip the key when the Input is absent
   * and include it, possibly with a null value, when it is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> externalId;

    /**
     * Filled only in the constructor. transient keeps it out of Java serialization, while the
     * externalId field is still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull Input<String> externalId) {
      this.externalId = externalId;
      // For example, a builder given "abc" yields the map {externalId=abc}, and a builder never
      // given an id yields an empty map.
      if (externalId.defined) {
        this.valueMap.put("externalId", externalId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove keys. The backing map is not changed after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same guard as the constructor, so the written JSON agrees with valueMap(). An absent
          // id writes nothing; a defined null writes externalId as null.
          if (externalId.defined) {
            writer.writeString("externalId", externalId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single post object that the query selects.
   */
  public static class Data implements Operation.Data {
    /**
     * The only entry, for the post field. Its argument map binds the field argument externalId to
     * the operation variable of the same name (kind Variable). The false flag marks post as
     * non-optional, and the constructor rejects null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(1).put("externalId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "externalId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull Post post;

    /**
     * Cache for toString. It is volatile, so a value written by one thread is seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Guards $hashCode. Two threads may both compute the hash at once, but they store the same
     * number because every input field is final.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull Post post) {
      this.post = Utils.checkNotNull(post, "post == null");
    }

    /**
     * Returns the post you asked for
     */
    public @Nonnull Post post() {
      return this.post;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes post under the same ResponseField used for reading and delegates the nested
          // object to Post's marshaller.
          writer.writeObject($responseFields[0], post.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused. Caching holds because post is final and the nested classes
        // here keep only final fields.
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
        // Compares only post, the same field hashCode uses, so equal objects get equal hashes.
        return this.post.equals(that.post);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes here: start at 1, then for each field multiply by 1000003
      // and XOR in that field's hash. With one field this gives 1000003 ^ post.hashCode(); a post
      // hash of 0 gives 1000003. The multiplication wraps on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= post.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the reply root. It keeps one Post.Mapper for all calls on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to the ObjectReader, which delegates to
        // postFieldMapper. A null post fails in the Data constructor.
        final Post post = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Post>() {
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
   * Holds the post's typename, the aliased target display entity, and the postDetail fragment,
   * which carries most of the post's data.
   */
  public static class Post {
    /**
     * Mapper and marshaller use entries 0 and 1 by position. Entry 1 maps the response key
     * displayEntityTo to the schema field targetDisplayEntity. Its true flag makes it optional, so
     * it may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("displayEntityTo", "targetDisplayEntity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable DisplayEntityTo displayEntityTo;

    /**
     * Never null. Every Post carries the postDetail fragment, which is read from the same JSON
     * object as the other fields.
     */
    final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and fragments are checked for null here; displayEntityTo is stored as given
     * because it is optional.
     */
    public Post(@Nonnull String __typename, @Nullable DisplayEntityTo displayEntityTo,
        @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayEntityTo = displayEntityTo;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nullable DisplayEntityTo displayEntityTo() {
      return this.displayEntityTo;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes fields in the same order Mapper reads them: typename, display entity, then the
     * fragment's fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing display entity is written as a null object, not skipped.
          writer.writeObject($responseFields[1], displayEntityTo != null ? displayEntityTo.marshaller() : null);
          // The fragment's fields go into the current object rather than a nested one, mirroring
          // how they were read.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + __typename + ", "
          + "displayEntityTo=" + displayEntityTo + ", "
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
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.__typename.equals(that.__typename)
         && ((this.displayEntityTo == null) ? (that.displayEntityTo == null) : this.displayEntityTo.equals(that.displayEntityTo))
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
        // A null displayEntityTo contributes 0. This matches equals, which treats two nulls as
        // equal.
        h ^= (displayEntityTo == null) ? 0 : displayEntityTo.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Post from the reader positioned on the post object. It reuses its two child mappers
     * across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Post> {
      final DisplayEntityTo.Mapper displayEntityToFieldMapper = new DisplayEntityTo.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Post map(ResponseReader reader) {
        // Reads in table order: typename first, then the aliased entity, then the fragment from
        // the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final DisplayEntityTo displayEntityTo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DisplayEntityTo>() {
          @Override
          public DisplayEntityTo read(ResponseReader reader) {
            return displayEntityToFieldMapper.map(reader);
          }
        });
        // Not wrapped in readObject. A fragment spread adds fields to the enclosing selection, so
        // the fragment mapper reads from the current object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Post(__typename, displayEntityTo, fragments);
      }
    }

    /**
     * Groups the fragments spread on post; here that is only postDetail. It has its own cached
     * toString and hashCode, like the model classes.
     */
    public static class Fragments {
      final @Nonnull PostDetail postDetail;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PostDetail postDetail) {
        this.postDetail = Utils.checkNotNull(postDetail, "postDetail == null");
      }

      public @Nonnull PostDetail postDetail() {
        return this.postDetail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller decides which fields to write.
            final ResponseFieldMarshaller $fieldMarshaller = postDetail.marshaller();
            // writeFragment lets that marshaller write its fields at the current level of the
            // object.
            writer.writeFragment($fieldMarshaller);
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.postDetail.equals(that.postDetail);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field, the result is 1000003 ^ postDetail.hashCode(), computed once and then
        // cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= postDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor passed to readFragment. Its empty condition list sets no type condition on
         * this fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused for every map call on this Mapper instance.
         */
        final PostDetail.Mapper postDetailFieldMapper = new PostDetail.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current object to PostDetail.Mapper. The result feeds a
          // non-null constructor argument, so a null from the reader fails when Fragments is
          // constructed.
          final PostDetail postDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PostDetail>() {
            @Override
            public PostDetail read(ResponseReader reader) {
              return postDetailFieldMapper.map(reader);
            }
          });
          return new Fragments(postDetail);
        }
      }
    }
  }

  /**
   * The display entity a post is directed to, selected as targetDisplayEntity under the alias
   * displayEntityTo. Every field of this class is required.
   */
  public static class DisplayEntityTo {
    /**
     * The order follows the selection in QUERY_DOCUMENT (externalId, id, displayName, __typename,
     * displayIcon) and the indexes used by Mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String externalId;

    /**
     * A primitive int, so it cannot hold null. It is marked deprecated but is still read, written,
     * compared and hashed like the other fields.
     */
    final @Deprecated int id;

    final @Nonnull String displayName;

    final @Nonnull String __typename;

    final @Nonnull DisplayIcon displayIcon;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every reference argument is checked for null, so a partly filled entity cannot be built.
     */
    public DisplayEntityTo(@Nonnull String externalId, @Deprecated int id,
        @Nonnull String displayName, @Nonnull String __typename, @Nonnull DisplayIcon displayIcon) {
      this.externalId = Utils.checkNotNull(externalId, "externalId == null");
      this.id = id;
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
    }

    public @Nonnull String externalId() {
      return this.externalId;
    }

    public @Deprecated int id() {
      return this.id;
    }

    public @Nonnull String displayName() {
      return this.displayName;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull DisplayIcon displayIcon() {
      return this.displayIcon;
    }

    /**
     * Writes the five fields in table order, with displayIcon nested as its own object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], externalId);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], displayName);
          writer.writeString($responseFields[3], __typename);
          writer.writeObject($responseFields[4], displayIcon.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayEntityTo{"
          + "externalId=" + externalId + ", "
          + "id=" + id + ", "
          + "displayName=" + displayName + ", "
          + "__typename=" + __typename + ", "
          + "displayIcon=" + displayIcon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayEntityTo) {
        DisplayEntityTo that = (DisplayEntityTo) o;
        // Compares all five fields, matching the five fields folded into hashCode.
        return this.externalId.equals(that.externalId)
         && this.id == that.id
         && this.displayName.equals(that.displayName)
         && this.__typename.equals(that.__typename)
         && this.displayIcon.equals(that.displayIcon);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= externalId.hashCode();
        h *= 1000003;
        // The int id is XORed in directly rather than through a hash call. For example, an id of 5
        // changes h only in its low three bits.
        h ^= id;
        h *= 1000003;
        h ^= displayName.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= displayIcon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses one display entity object. It keeps a single DisplayIcon.Mapper for reuse.
     */
    public static final class Mapper implements ResponseFieldMapper<DisplayEntityTo> {
      final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

      @Override
      public DisplayEntityTo map(ResponseReader reader) {
        final String externalId = reader.readString($responseFields[0]);
        // readInt's result is unboxed into an int, so a null id fails on this line before the
        // constructor runs.
        final int id = reader.readInt($responseFields[1]);
        final String displayName = reader.readString($responseFields[2]);
        final String __typename = reader.readString($responseFields[3]);
        // displayIcon is non-optional, and the constructor rejects a null result from this read.
        final DisplayIcon displayIcon = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<DisplayIcon>() {
          @Override
          public DisplayIcon read(ResponseReader reader) {
            return displayIconFieldMapper.map(reader);
          }
        });
        return new DisplayEntityTo(externalId, id, displayName, __typename, displayIcon);
      }
    }
  }

  /**
   * Leaf object holding the icon's typename and url; only url has an accessor.
   */
  public static class DisplayIcon {
    /**
     * Both entries are non-optional strings, read and written by index 0 and 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DisplayIcon(@Nonnull String __typename, @Nonnull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public @Nonnull String url() {
      return this.url;
    }

    /**
     * Writes typename and url in the same order Mapper reads them.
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
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayIcon{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayIcon) {
        DisplayIcon that = (DisplayIcon) o;
        // Two icons are equal when both strings match, the same two values hashCode uses.
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With hashes t for __typename and u for url, the result is ((1000003 ^ t) * 1000003) ^ u,
      // computed in wrapping int arithmetic and cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
      @Override
      public DisplayIcon map(ResponseReader reader) {
        // Reads both strings in table order. The constructor rejects a null for either one.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new DisplayIcon(__typename, url);
      }
    }
  }
}
