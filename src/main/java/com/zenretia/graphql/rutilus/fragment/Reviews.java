/*
 * Holds one page of a review connection as parsed from a GraphQL response, and can write it back
 * in response form. Each level of the result has its own class with a static field table, a
 * constructor that checks required values, a marshaller that writes the fields in table order, and
 * a nested Mapper that reads them in that same order. Those levels are the connection, its edges,
 * each edge's node, and the node's post and author. A Mapper builds its child Mappers once as
 * fields and reuses them for every nested object or list item, so one Reviews.Mapper can parse a
 * whole subtree. Post and author hold nothing but __typename and a named fragment, which is read
 * from the same JSON object.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A page of product reviews: each with its rating, the post that holds its text and votes, and its
 * author; totalCount counts every review, not just this page.
 */
public class Reviews {
  /**
   * GraphQL text for the fragment on the review connection type. The author field comes back under
   * the alias reviewAuthor, and post and author spread the named fragments reviewPost and
   * simpleUser, which the nested Post and ReviewAuthor classes read. Adding a selection here needs
   * a matching table entry, field, constructor argument, marshal step and map step in the class
   * for that level.
   */
  public static final String FRAGMENT_DEFINITION = "fragment reviews on ReviewRecordConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      externalId\n      createdAt\n      rating\n      post {\n        __typename\n        ...reviewPost\n      }\n      reviewAuthor: author {\n        __typename\n        ...simpleUser\n      }\n    }\n  }\n  totalCount\n}";

  /**
   * Type names the fragment can apply to: just the connection type in the definition's type
   * condition.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ReviewRecordConnection"));

  /**
   * Shared by the marshaller and the Mapper and addressed by index: 0 is __typename, 1 is edges
   * and 2 is totalCount, so reordering entries changes what both read and write. The fourth
   * argument of each factory call marks the field optional, and only edges is, which is why it
   * alone may be null in the constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;
  final List<Edge> edges;
  final int totalCount;

  public Reviews(String __typename, List<Edge> edges, int totalCount) {
    // A null __typename is rejected here with the message shown, while edges is stored as given,
    // null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.edges = edges;
    this.totalCount = totalCount;
  }

  /**
   * May return null when the response had no edges list, so callers must check before iterating.
   */
  public @Nullable List<Edge> edges() {
    return this.edges;
  }

  public int totalCount() {
    return this.totalCount;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields, so it always writes
   * the values the object was built with.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The ListWriter callback walks the items itself; the loop writes a null entry for a null
        // edge rather than calling that edge's marshaller.
        writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter<Edge>() {
          @Override
          public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Edge item : items) {
              listItemWriter.writeObject(item != null ? item.marshaller() : null);
            }
          }
        });
        // totalCount is written last, after the list, following the table order.
        writer.writeInt($responseFields[2], totalCount);
      }
    };
  }

  @Override
  public String toString() {
    // Concatenating edges calls List.toString and through it each Edge and Node toString, so the
    // text covers the whole nested page. These classes do not override equals or hashCode, so two
    // instances compare by identity.
    return "Reviews{" + "__typename=" + __typename + ", " + "edges=" + edges + ", " + "totalCount=" + totalCount + "}";
  }

  public static final class Mapper implements ResponseFieldMapper<Reviews> {
    /**
     * Built once per Reviews.Mapper and reused for every edge of every page it maps.
     */
    final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

    @Override
    public Reviews map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList calls this ListReader once per element, and each element is read as an object and
      // handed to the shared edge mapper. A page of three edges therefore makes three
      // Edge.Mapper.map calls on the same instance.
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
      // readInt yields an Integer that is unboxed into this int local, so a missing totalCount
      // throws NullPointerException here, before the constructor runs.
      final int totalCount = reader.readInt($responseFields[2]);
      return new Reviews(__typename, edges, totalCount);
    }
  }

  /**
   * One edge of the connection, holding __typename and the optional review node.
   */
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
          // A null node passes a null marshaller to writeObject instead of being skipped.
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
       * Created once per Edge.Mapper and reused for each node it reads.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback only forwards the nested reader to the node mapper; a null result is
        // allowed since node is optional in the table.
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

  /**
   * One review. externalId is required and checked in the constructor, while createdAt, rating,
   * post and reviewAuthor may each be null. rating is a boxed Integer, so a missing rating stays
   * null instead of turning into 0.
   */
  public static class Node {
    /**
     * Index 5 has the response name reviewAuthor but the schema field author, matching the alias
     * in the definition. Index 2 is built with forCustomType, which is what lets the marshaller
     * and the Mapper cast it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("reviewAuthor", "author", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String externalId;
    final Object createdAt;
    final Integer rating;
    final Post post;
    final ReviewAuthor reviewAuthor;

    public Node(String __typename, String externalId, Object createdAt, Integer rating, Post post, ReviewAuthor reviewAuthor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // externalId is the only field besides __typename that must be present; a review without it
      // cannot be built.
      this.externalId = Utils.checkNotNull(externalId, "externalId == null");
      this.createdAt = createdAt;
      this.rating = rating;
      this.post = post;
      this.reviewAuthor = reviewAuthor;
    }

    public @NotNull String externalId() {
      return this.externalId;
    }

    public @Nullable Object createdAt() {
      return this.createdAt;
    }

    public @Nullable Integer rating() {
      return this.rating;
    }

    public @Nullable Post post() {
      return this.post;
    }

    public @Nullable ReviewAuthor reviewAuthor() {
      return this.reviewAuthor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], externalId);
          // createdAt is passed on as read, with no conversion, through the same custom-type entry
          // the Mapper used.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], createdAt);
          writer.writeInt($responseFields[3], rating);
          writer.writeObject($responseFields[4], post != null ? post.marshaller() : null);
          writer.writeObject($responseFields[5], reviewAuthor != null ? reviewAuthor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Node{" + "__typename=" + __typename + ", " + "externalId=" + externalId + ", " + "createdAt=" + createdAt + ", " + "rating=" + rating + ", " + "post=" + post + ", " + "reviewAuthor=" + reviewAuthor + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Both child mappers are built once with this Mapper and reused for every review it reads.
       */
      final Post.Mapper postFieldMapper = new Post.Mapper();
      final ReviewAuthor.Mapper reviewAuthorFieldMapper = new ReviewAuthor.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String externalId = reader.readString($responseFields[1]);
        // The custom-type read is kept as Object, so no cast is applied to whatever value the
        // reader produces for ISO8601DATETIME.
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer rating = reader.readInt($responseFields[3]);
        final Post post = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postFieldMapper.map(reader);
          }
        });
        // Reads the object under the reviewAuthor key, which the table gives as the alias for
        // author.
        final ReviewAuthor reviewAuthor = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ReviewAuthor>() {
          @Override
          public ReviewAuthor read(ResponseReader reader) {
            return reviewAuthorFieldMapper.map(reader);
          }
        });
        return new Node(__typename, externalId, createdAt, rating, post, reviewAuthor);
      }
    }
  }

  /**
   * A review's post: only __typename plus the required reviewPost fragment, read from the same
   * post object.
   */
  public static class Post {
    /**
     * Entry 1 reuses __typename as its key but is a fragment entry built with forFragment, and the
     * Mapper passes it to readFragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    public Post(String __typename, Fragments fragments) {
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
          // The fragment marshaller gets this same writer, so the fragment's fields are written at
          // the post's level beside __typename, not inside a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Post{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Post> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // If this read yields null, the Post constructor below rejects it because fragments is
        // required.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new Post(__typename, fragments);
      }
    }

    /**
     * Holds the named fragments spread into the post selection; here that is only reviewPost,
     * which the constructor requires.
     */
    public static class Fragments {
      final ReviewPost reviewPost;

      public Fragments(ReviewPost reviewPost) {
        this.reviewPost = Utils.checkNotNull(reviewPost, "reviewPost == null");
      }

      public @NotNull ReviewPost reviewPost() {
        return this.reviewPost;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (reviewPost != null) {
              new ReviewPostMarshaller(reviewPost).marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "reviewPost=" + reviewPost + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Built once per Fragments.Mapper and reused for every post.
         */
        final ReviewPost.Mapper reviewPostFieldMapper = new ReviewPost.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(reviewPostFieldMapper.map(reader));
        }
      }
    }
  }

  /**
   * The review's author, taken from the aliased author field. Like Post, it holds __typename and
   * one required fragment, simpleUser.
   */
  public static class ReviewAuthor {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    public ReviewAuthor(String __typename, Fragments fragments) {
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
          // The simpleUser fragment writes through this same writer, so its fields sit beside
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "ReviewAuthor{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<ReviewAuthor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ReviewAuthor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes entry 1, the fragment entry, to readFragment; a null result fails in the
        // constructor since fragments is required.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new ReviewAuthor(__typename, fragments);
      }
    }

    /**
     * Wraps the simpleUser fragment. Because construction rejects null, every ReviewAuthor that
     * gets built carries user data.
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
