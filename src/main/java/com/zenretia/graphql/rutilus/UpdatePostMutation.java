/*
 * Builds the updatePost GraphQL mutation request and parses its editPost reply into immutable
 * value objects. The mutation holds a Variables object made from one required
 * EditPostMutationInput. Apollo reads the document, id and name from the mutation, composes the
 * request body, and reads the reply through responseFieldMapper(). Data.Mapper hands editPost to
 * EditPost.Mapper. That mapper delegates post to Post.Mapper, which reads the PostDetail fragment,
 * and each userErrors item to UserError.Mapper. Each response class writes itself back through a
 * ResponseWriter using the same positional $responseFields array its mapper reads, and caches
 * toString and hashCode on first use.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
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
import com.zenretia.graphql.rutilus.fragment.PostDetail;
import com.zenretia.graphql.rutilus.type.EditPostMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("all")
public final class UpdatePostMutation implements Mutation<UpdatePostMutation.Data, UpdatePostMutation.Data, UpdatePostMutation.Variables>, OperationDefaults<UpdatePostMutation.Data, UpdatePostMutation.Data, UpdatePostMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the same value is reported for every instance,
   * whatever input it carries.
   */
  public static final String OPERATION_ID =
      "5a9a437581ce5c63d51e5e9bbc24e43865c1784ba1a0f4d66f165d3112a41904";

  /**
   * Minified once when the class loads. The text must contain every fragment spread by the
   * mutation, including nested ones: postDetail pulls in callToActionDetails, catchDetail,
   * userDetail, commentDetail, experimentalCommentDetail and displayEntityFragment, and
   * displayEntityFragment pulls in pageInfo. Aliases such as postStaffPicked,
   * productUnitsWithBuyableProduct and displayEntityTo let one field be selected twice with
   * different arguments or under different names in the same object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updatePost($input: EditPostMutationInput!) {\n"
        + "  editPost(input: $input) {\n"
        + "    __typename\n"
        + "    clientMutationId\n"
        + "    post {\n"
        + "      __typename\n"
        + "      ...postDetail\n"
        + "    }\n"
        + "    userErrors {\n"
        + "      __typename\n"
        + "      message\n"
        + "      path\n"
        + "      code\n"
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
   * The name must stay equal to the operation name in the mutation header of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updatePost";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * sends the same input.
   */
  private final UpdatePostMutation.Variables variables;

  /**
   * The input is checked before Variables is built, so a null input fails here rather than when
   * the request body is written.
   */
  public UpdatePostMutation(@NotNull EditPostMutationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdatePostMutation.Variables(input);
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
   * Data is both the raw and the wrapped data type in the generic parameters, so the parsed object
   * is returned unchanged.
   */
  @Override
  public UpdatePostMutation.Data wrapData(UpdatePostMutation.Data data) {
    return data;
  }

  @Override
  public UpdatePostMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is returned on each call, and it carries its own nested EditPost, Post and
   * UserError mappers.
   */
  @Override
  public ResponseFieldMapper<UpdatePostMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The two flags and the adapters are passed through unchanged; the composer uses this
   * operation's variables, document, id and name to build the body.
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The input stays null until input() is called, and build() rejects that case before the
   * constructor checks it again.
   */
  public static final class Builder {
    private @NotNull EditPostMutationInput input;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained; a later call overwrites an earlier input.
     */
    public Builder input(@NotNull EditPostMutationInput input) {
      this.input = input;
      return this;
    }

    public UpdatePostMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdatePostMutation(input);
    }
  }

  /**
   * Root of the reply. It holds only the editPost payload, which is nullable because its field
   * flag in $responseFields is true.
   */
  public static class Data implements Operation.Data {
    /**
     * The editPost argument is stored as a reference of kind Variable named "input", not as a
     * value. It is resolved against the "input" key that Variables puts in its value map, so the
     * two names must stay equal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("editPost", "editPost", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable EditPost editPost;

    /**
     * Lazily built string cache; volatile makes a string written by one thread visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag so that a hash which really equals 0 is still cached; if this were absent, 0
     * could not be told apart from a hash not yet computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable EditPost editPost) {
      this.editPost = editPost;
    }

    public @Nullable EditPost editPost() {
      return this.editPost;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing payload is written as a null object, which mirrors what the mapper accepts
          // on read.
          writer.writeObject($responseFields[0], editPost != null ? editPost.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built at most once per instance in the common case; since every field is final, a cached
      // string never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "editPost=" + editPost
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any Data instance, including subclasses, compares equal when the editPost values are equal
      // or both null.
      if (o instanceof UpdatePostMutation.Data) {
        UpdatePostMutation.Data that = (UpdatePostMutation.Data) o;
        return ((this.editPost == null) ? (that.editPost == null) : this.editPost.equals(that.editPost));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme in every class here: start at 1, then for each field multiply by 1000003 and
      // XOR in the field's hash, with 0 for null. With editPost null this gives 1 × 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (editPost == null) ? 0 : editPost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one EditPost mapper that is reused for every reply this Data mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdatePostMutation.Data> {
      final EditPost.Mapper editPostFieldMapper = new EditPost.Mapper();

      @Override
      public UpdatePostMutation.Data map(ResponseReader reader) {
        // Position 0 of $responseFields identifies the editPost field; the nested reader is scoped
        // to the editPost object and passed to EditPost.Mapper.
        final EditPost editPost = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditPost>() {
          @Override
          public EditPost read(ResponseReader reader) {
            return editPostFieldMapper.map(reader);
          }
        });
        return new UpdatePostMutation.Data(editPost);
      }
    }
  }

  /**
   * Mutation payload. __typename and userErrors are required and checked in the constructor.
   * clientMutationId and post are nullable, matching the true flags on their entries in
   * $responseFields.
   */
  public static class EditPost {
    /**
     * Order matters, because both marshaller() and Mapper index this array by position: 0
     * __typename, 1 clientMutationId, 2 post, 3 userErrors.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String clientMutationId;

    final @Nullable Post post;

    final @NotNull List<UserError> userErrors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EditPost(@NotNull String __typename, @Nullable String clientMutationId,
        @Nullable Post post, @NotNull List<UserError> userErrors) {
      // A null __typename or userErrors makes the constructor throw with the given message, so a
      // reply lacking either fails when the mapper builds the object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
      this.post = post;
      this.userErrors = Utils.checkNotNull(userErrors, "userErrors == null");
    }

    public @Nullable Post post() {
      return this.post;
    }

    public @NotNull List<UserError> userErrors() {
      return this.userErrors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in array order, and null post and clientMutationId are written as
          // nulls rather than skipped.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
          writer.writeObject($responseFields[2], post != null ? post.marshaller() : null);
          // Each error writes itself as a nested object through its own marshaller.
          writer.writeList($responseFields[3], userErrors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              for (UserError item : userErrors) {
                writer.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EditPost{"
          + "__typename=" + __typename + ", "
          + "clientMutationId=" + clientMutationId + ", "
          + "post=" + post + ", "
          + "userErrors=" + userErrors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditPost) {
        EditPost that = (EditPost) o;
        // __typename and userErrors are compared directly because they are never null; the two
        // nullable fields use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && this.userErrors.equals(that.userErrors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of the multiply-and-XOR scheme, one per field in declaration order, so
      // swapping two fields' values changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= userErrors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Post and UserError mappers are created once per EditPost mapper and shared across all
     * items of the userErrors list.
     */
    public static final class Mapper implements ResponseFieldMapper<EditPost> {
      final Post.Mapper postFieldMapper = new Post.Mapper();

      final UserError.Mapper userErrorFieldMapper = new UserError.Mapper();

      @Override
      public EditPost map(ResponseReader reader) {
        // Reads follow the same index order as the marshaller, so changes to $responseFields must
        // be made in both places.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        final Post post = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object, and the element's reader is handed to the shared
        // UserError mapper.
        final List<UserError> userErrors = reader.readList($responseFields[3], new ResponseReader.ListReader<UserError>() {
          @Override
          public UserError read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<UserError>() {
              @Override
              public UserError read(ResponseReader reader) {
                return userErrorFieldMapper.map(reader);
              }
            });
          }
        });
        // Construction enforces the non-null checks on the values just read.
        return new EditPost(__typename, clientMutationId, post, userErrors);
      }
    }
  }

  /**
   * Holds no post fields of its own beyond __typename; all other post data lives in the PostDetail
   * fragment inside Fragments.
   */
  public static class Post {
    /**
     * Only index 0 is read or written by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Always non-null after construction, so marshaller, equals and hashCode use it without null
     * checks.
     */
    final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Post(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer as __typename, so its fields land at the same
          // level of the post object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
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
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the hash scheme, for __typename and then fragments.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Fragments mapper is created once per Post mapper and reused for each post read.
     */
    public static final class Mapper implements ResponseFieldMapper<Post> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on instead of a nested object reader, because the fragment's
        // fields are siblings of __typename inside the post object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Post(__typename, fragments);
      }
    }

    /**
     * Wraps the single PostDetail fragment spread on post; the constructor rejects a null
     * fragment.
     */
    public static class Fragments {
      final @NotNull PostDetail postDetail;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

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
            // The fragment's marshaller is written as a fragment, which keeps its fields in the
            // enclosing object.
            final ResponseFieldMarshaller $marshaller = postDetail.marshaller();
            writer.writeFragment($marshaller);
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
         * A fragment entry keyed on __typename, with an empty condition list; it is the handle
         * readFragment uses to locate the fragment's data.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PostDetail.Mapper postDetailFieldMapper = new PostDetail.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the PostDetail mapper a reader over the same post object, and the
          // result is passed to Fragments, which rejects null.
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
   * One error reported in the payload. __typename and message are required. path and code are
   * nullable, matching the true flags on their entries in $responseFields.
   */
  public static class UserError {
    /**
     * Position-indexed like the other field arrays: 0 __typename, 1 message, 2 path, 3 code.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String message;

    final @Nullable List<String> path;

    final @Nullable String code;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UserError(@NotNull String __typename, @NotNull String message,
        @Nullable List<String> path, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.path = path;
      this.code = code;
    }

    public @NotNull String message() {
      return this.message;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          // path is written as a list of plain strings, one string item per element.
          writer.writeList($responseFields[2], path, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[3], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserError{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "path=" + path + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserError) {
        UserError that = (UserError) o;
        // message and __typename are compared directly; path is compared as a whole list, so
        // element order counts.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of the hash scheme, in the order __typename, message, path, code; null path or
      // code contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (path == null) ? 0 : path.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers, because every field is a scalar or a list of scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<UserError> {
      @Override
      public UserError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Each path element is read as a string; the list may be null because the field is
        // optional.
        final List<String> path = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String code = reader.readString($responseFields[3]);
        // The constructor throws here if __typename or message came back null.
        return new UserError(__typename, message, path, code);
      }
    }
  }

  /**
   * Carries the single mutation variable. The "input" key must match both $input in QUERY_DOCUMENT
   * and the variable reference in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull EditPostMutationInput input;

    /**
     * Insertion-ordered map keyed by variable name. It is transient, so Java serialization skips
     * it, and the constructor fills it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code gets an instance only through the mutation's constructor or
     * builder, which reject a null input first.
     */
    Variables(@NotNull EditPostMutationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object writes its own fields under the "input" key; the request composer
          // calls this when it writes the variables.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
