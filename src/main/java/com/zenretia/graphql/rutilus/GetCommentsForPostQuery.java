/*
 * Defines the getCommentsForPost GraphQL query on both the request and the response side. On the
 * request side, the Builder collects four optional Input values and passes them through the
 * constructor into Variables, whose valueMap and marshaller include only defined inputs. Parsing
 * starts at responseFieldMapper: Data.Mapper reads post, Post.Mapper reads __typename then
 * comments, and Comments.Mapper reads __typename then the commentsAndReplies fragment from the
 * same object level. Writing a response back follows the same path through Data.marshaller and the
 * separate marshaller classes. Each value class is immutable and caches its toString and hashCode
 * after first use.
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
import com.zenretia.graphql.rutilus.fragment.CommentsAndReplies;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData is the identity, and
 * OperationDefaults is implemented with the same three type arguments.
 */
public final class GetCommentsForPostQuery implements Query<GetCommentsForPostQuery.Data, GetCommentsForPostQuery.Data, GetCommentsForPostQuery.Variables>, OperationDefaults<GetCommentsForPostQuery.Data, GetCommentsForPostQuery.Data, GetCommentsForPostQuery.Variables> {
  /**
   * Minified once at class load, this query fetches one post by external or internal id and a page
   * of its comments, sized by $perPage and starting after $nextCursor. Each comment node carries
   * the post fields plus a replies alias holding at most one reply, and the page carries
   * totalCount and paging cursors. Field names and aliases here must match the ResponseField
   * arrays below, since the mappers read responses by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCommentsForPost($externalId: String, $internalId: Int, $perPage: Int, $nextCursor: String) {\n"
        + "  post(externalId: $externalId, id: $internalId) {\n"
        + "    __typename\n"
        + "    comments(first: $perPage, after: $nextCursor) {\n"
        + "      __typename\n"
        + "      ...commentsAndReplies\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment commentsAndReplies on PostRecordConnection {\n"
        + "  __typename\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    node {\n"
        + "      __typename\n"
        + "      ...post\n"
        + "      replies: comments(first: 1) {\n"
        + "        __typename\n"
        + "        ...commentList\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  totalCount\n"
        + "  pageInfo {\n"
        + "    __typename\n"
        + "    ...paging\n"
        + "  }\n"
        + "}\n"
        + "fragment paging on PageInfo {\n"
        + "  __typename\n"
        + "  startCursor\n"
        + "  endCursor\n"
        + "  hasNextPage\n"
        + "}\n"
        + "fragment post on Post {\n"
        + "  __typename\n"
        + "  id\n"
        + "  externalId\n"
        + "  textString\n"
        + "  likedByCurrentUser\n"
        + "  likedByCurrentPage\n"
        + "  likers {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    isPremium\n"
        + "    externalId\n"
        + "  }\n"
        + "  displayEntity {\n"
        + "    __typename\n"
        + "    displayName\n"
        + "    id\n"
        + "    displayIcon {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "  publishedAt\n"
        + "  createdAt\n"
        + "  images(first: 3) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        url\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  video {\n"
        + "    __typename\n"
        + "    url\n"
        + "    hlsUrl\n"
        + "    screenshot {\n"
        + "      __typename\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "  productUnits(first: 1, filters: {orderByPrioritized: true}) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        product {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          image(width: 150, height: 150) {\n"
        + "            __typename\n"
        + "            url\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    totalCount\n"
        + "  }\n"
        + "  productUnitsWithBuyableProduct: productUnits(filters: {havingBuyableProduct: true}) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "  }\n"
        + "}\n"
        + "fragment commentList on PostRecordConnection {\n"
        + "  __typename\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    node {\n"
        + "      __typename\n"
        + "      ...post\n"
        + "    }\n"
        + "  }\n"
        + "  totalCount\n"
        + "}"
  );

  private static final String OPERATION_ID = "34fcdc104e41283eefef69df377be230860cab1597c1bbf4a90aa1057bc95907";

  /**
   * Shared by all instances; the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCommentsForPost";
    }
  };

  private final GetCommentsForPostQuery.Variables variables;

  /**
   * Each Input must itself be non-null, though it may be absent or carry a null value;
   * Utils.checkNotNull throws NullPointerException with the given message otherwise. builder()
   * supplies Input.absent() for any variable not set.
   */
  public GetCommentsForPostQuery(@NotNull Input<String> externalId,
      @NotNull Input<Integer> internalId, @NotNull Input<Integer> perPage,
      @NotNull Input<String> nextCursor) {
    Utils.checkNotNull(externalId, "externalId == null");
    Utils.checkNotNull(internalId, "internalId == null");
    Utils.checkNotNull(perPage, "perPage == null");
    Utils.checkNotNull(nextCursor, "nextCursor == null");
    variables = new GetCommentsForPostQuery.Variables(externalId, internalId, perPage, nextCursor);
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
   * Both flags are passed straight through to Apollo's composer, which decides from them whether
   * the persisted-query hash and the full query text go into the body; scalarTypeAdapters converts
   * variable values.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public GetCommentsForPostQuery.Data wrapData(GetCommentsForPostQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetCommentsForPostQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; each mapper creates its own nested Post, Comments
   * and fragment mappers when constructed.
   */
  @Override
  public ResponseFieldMapper<GetCommentsForPostQuery.Data> responseFieldMapper() {
    return new GetCommentsForPostQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Immutable holder of the four query variables: an Input that is defined is sent even when its
   * value is null, and an absent one is left out entirely.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> externalId;

    private final Input<Integer> internalId;

    private final Input<Integer> perPage;

    private final Input<String> nextCursor;

    /**
     * Insertion order fixes the key order externalId, internalId, perPage, nextCursor; the field
     * is transient, so it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> externalId, @NotNull Input<Integer> internalId,
        @NotNull Input<Integer> perPage, @NotNull Input<String> nextCursor) {
      this.externalId = externalId;
      this.internalId = internalId;
      this.perPage = perPage;
      this.nextCursor = nextCursor;
      // Only defined inputs get an entry, so an absent variable produces no key while a defined
      // null produces a key with a null value. Example: builder().perPage(20).build() yields
      // {perPage=20}.
      if (externalId.defined) {
        this.valueMap.put("externalId", externalId.value);
      }
      if (internalId.defined) {
        this.valueMap.put("internalId", internalId.value);
      }
      if (perPage.defined) {
        this.valueMap.put("perPage", perPage.value);
      }
      if (nextCursor.defined) {
        this.valueMap.put("nextCursor", nextCursor.value);
      }
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes straight from the Input fields rather than from valueMap, using the same defined
      // checks, so both views list the same variables; integers go through writeInt and strings
      // through writeString.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (externalId.defined) {
            writer.writeString("externalId", externalId.value);
          }
          if (internalId.defined) {
            writer.writeInt("internalId", internalId.value);
          }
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
   * Every variable starts absent, so any setter that is never called leaves that variable out of
   * the request.
   */
  public static final class Builder {
    private Input<String> externalId = Input.absent();

    private Input<Integer> internalId = Input.absent();

    private Input<Integer> perPage = Input.absent();

    private Input<String> nextCursor = Input.absent();

    Builder() {
    }

    public Builder externalId(@Nullable String externalId) {
      // Input.fromNullable marks the input defined even when the argument is null, so passing null
      // sends an explicit null instead of omitting the variable; the other setters behave the same
      // way.
      this.externalId = Input.fromNullable(externalId);
      return this;
    }

    public Builder internalId(@Nullable Integer internalId) {
      this.internalId = Input.fromNullable(internalId);
      return this;
    }

    public Builder perPage(@Nullable Integer perPage) {
      this.perPage = Input.fromNullable(perPage);
      return this;
    }

    public Builder nextCursor(@Nullable String nextCursor) {
      this.nextCursor = Input.fromNullable(nextCursor);
      return this;
    }

    /**
     * Each call builds a new query from the current inputs, and the builder remains usable for
     * further changes and builds.
     */
    public GetCommentsForPostQuery build() {
      return new GetCommentsForPostQuery(externalId, internalId, perPage, nextCursor);
    }
  }

  /**
   * The comments connection on a post: its __typename plus the commentsAndReplies fragment, which
   * is read from the same JSON object.
   */
  public static class Comments {
    /**
     * Comments.Mapper and PostCommentsMarshaller both use index 0 for __typename; the fragment is
     * read through the separate field list in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull GetCommentsForPostQuery.Comments.Fragments fragments;

    /**
     * These three fields are lazy caches for toString and hashCode; they never go stale because
     * the data fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Comments(@NotNull String __typename, @NotNull GetCommentsForPostQuery.Comments.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull GetCommentsForPostQuery.Comments.Fragments fragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Comments{"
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
      // instanceof also accepts subclasses, since this class is not final.
      if (o instanceof GetCommentsForPostQuery.Comments) {
        GetCommentsForPostQuery.Comments that = (GetCommentsForPostQuery.Comments) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fields are mixed with the multiplier 1000003 in int arithmetic that wraps on overflow,
      // giving ((1000003 ^ hash(__typename)) * 1000003) ^ hash(fragments). $hashCode is written
      // before the volatile flag is set, so a thread that sees the flag as true also sees the
      // stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCommentsForPostQuery.Comments> {
      final GetCommentsForPostQuery.Comments.Fragments.Mapper fragmentsFieldMapper = new GetCommentsForPostQuery.Comments.Fragments.Mapper();

      @Override
      public GetCommentsForPostQuery.Comments map(ResponseReader reader) {
        // __typename is read before the fragment, the same order in which PostCommentsMarshaller
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from this same reader because the fragment's fields sit
        // directly inside this comments object, not under a nested key.
        GetCommentsForPostQuery.Comments.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetCommentsForPostQuery.Comments(__typename, fragments);
      }
    }

    /**
     * Holds the single named fragment spread on comments; equality and hashing depend only on it.
     */
    public static class Fragments {
      final @NotNull CommentsAndReplies commentsAndReplies;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CommentsAndReplies commentsAndReplies) {
        this.commentsAndReplies = Utils.checkNotNull(commentsAndReplies, "commentsAndReplies == null");
      }

      public @NotNull CommentsAndReplies commentsAndReplies() {
        return this.commentsAndReplies;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commentsAndReplies=" + commentsAndReplies
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetCommentsForPostQuery.Comments.Fragments) {
          GetCommentsForPostQuery.Comments.Fragments that = (GetCommentsForPostQuery.Comments.Fragments) o;
          return this.commentsAndReplies.equals(that.commentsAndReplies);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.commentsAndReplies.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetCommentsForPostQuery.Comments.Fragments> {
        /**
         * A fragment field keyed on __typename with no type conditions, so the fragment is read
         * whatever the object's type.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CommentsAndReplies.Mapper commentsAndRepliesFieldMapper = new CommentsAndReplies.Mapper();

        @Override
        public GetCommentsForPostQuery.Comments.Fragments map(ResponseReader reader) {
          // readFragment hands the inner reader to CommentsAndReplies.Mapper; the result is not
          // null-checked here, but the Fragments constructor rejects null.
          CommentsAndReplies commentsAndReplies = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CommentsAndReplies>() {
            @Override
            public CommentsAndReplies read(ResponseReader reader) {
              return commentsAndRepliesFieldMapper.map(reader);
            }
          });
          return new GetCommentsForPostQuery.Comments.Fragments(commentsAndReplies);
        }
      }
    }
  }

  /**
   * Root of the response, holding the required post object.
   */
  public static class Data implements Operation.Data {
    /**
     * The post field passes the externalId and internalId variables as its externalId and id
     * arguments, matching post(externalId: $externalId, id: $internalId) in the query. The false
     * flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(2)
        .put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "externalId")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "internalId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull GetCommentsForPostQuery.Post post;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull GetCommentsForPostQuery.Post post) {
      this.post = Utils.checkNotNull(post, "post == null");
    }

    public @NotNull GetCommentsForPostQuery.Post post() {
      return this.post;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null post throws NullPointerException instead of writing a null object.
          if (post == null) {
            throw new NullPointerException();
          }
          // Writing descends from here to CommentedPostMarshaller, then to PostCommentsMarshaller,
          // then to the fragment marshaller, mirroring the mapper chain.
          writer.writeObject($responseFields[0], new CommentedPostMarshaller(post));
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof GetCommentsForPostQuery.Data) {
        GetCommentsForPostQuery.Data that = (GetCommentsForPostQuery.Data) o;
        return this.post.equals(that.post);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field, the result is 1000003 ^ post.hashCode().
        h ^= this.post.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCommentsForPostQuery.Data> {
      /**
       * Package-visible so that CommentedPostReader can reuse this same Post mapper.
       */
      final GetCommentsForPostQuery.Post.Mapper postFieldMapper = new GetCommentsForPostQuery.Post.Mapper();

      @Override
      public GetCommentsForPostQuery.Data map(ResponseReader reader) {
        // readObject calls the reader with a nested reader positioned on the post JSON object, and
        // Post.Mapper builds the value from it.
        final GetCommentsForPostQuery.Post post = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCommentsForPostQuery.Post>() {
          @Override
          public GetCommentsForPostQuery.Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        return new GetCommentsForPostQuery.Data(post);
      }
    }
  }

  public static class Post {
    /**
     * Index 0 is __typename and index 1 is the comments field, whose first and after arguments
     * come from the perPage and nextCursor variables; CommentedPostMarshaller relies on this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "perPage")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nextCursor")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull GetCommentsForPostQuery.Comments comments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; checkNotNull throws NullPointerException with the field name in
     * its message.
     */
    public Post(@NotNull String __typename, @NotNull GetCommentsForPostQuery.Comments comments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comments = Utils.checkNotNull(comments, "comments == null");
    }

    public @NotNull GetCommentsForPostQuery.Comments comments() {
      return this.comments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + __typename + ", "
          + "comments=" + comments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCommentsForPostQuery.Post) {
        GetCommentsForPostQuery.Post that = (GetCommentsForPostQuery.Post) o;
        return this.__typename.equals(that.__typename)
         && this.comments.equals(that.comments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Comments, giving ((1000003 ^ hash(__typename)) * 1000003) ^
      // hash(comments).
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.comments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCommentsForPostQuery.Post> {
      final GetCommentsForPostQuery.Comments.Mapper commentsFieldMapper = new GetCommentsForPostQuery.Comments.Mapper();

      @Override
      public GetCommentsForPostQuery.Post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // comments is read as a nested object; if the reader returns null, the Post constructor
        // throws NullPointerException.
        final GetCommentsForPostQuery.Comments comments = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetCommentsForPostQuery.Comments>() {
          @Override
          public GetCommentsForPostQuery.Comments read(ResponseReader reader) {
            return commentsFieldMapper.map(reader);
          }
        });
        return new GetCommentsForPostQuery.Post(__typename, comments);
      }
    }
  }
}
