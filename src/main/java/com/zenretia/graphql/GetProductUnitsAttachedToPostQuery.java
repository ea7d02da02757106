/*
 * Builds one GraphQL query that fetches a post by external id, then decodes the reply into
 * immutable nested objects. The query's id is held in Variables, which feeds both the map returned
 * by valueMap() and the serialized variables. The reply is decoded top-down by a chain of mappers:
 * Data.Mapper calls Post.Mapper, which calls ProductUnits.Mapper, then Edge.Mapper and
 * Node.Mapper, and Node.Mapper fans out to Image, Category, Product with Brand, and Attributes
 * with Edge1, Node1 and Value. Each model class has a static $responseFields array that its Mapper
 * reads and its marshaller() writes, using the same indices.
 */
package com.zenretia.graphql;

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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Apollo's Query contract. A client reads name(), operationId(), queryDocument(),
 * variables() and responseFieldMapper() to send the request and decode the reply. Instances keep
 * no mutable state once constructed.
 */
public final class GetProductUnitsAttachedToPostQuery implements Query, OperationDefaults {
  /**
   * One anonymous OperationName shared by every instance. Its name matches the operation name
   * written inside the queryDocument() text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public final String name() {
      return "getProductUnitsAttachedToPost";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(). It is the only per-instance
   * state the query carries.
   */
  private final GetProductUnitsAttachedToPostQuery.Variables variables;

  /**
   * Only casts. Passing any Operation.Data that is not this query's Data throws ClassCastException
   * instead of wrapping the value.
   */
  public final Object wrapData(Operation.Data data) {
    return (GetProductUnitsAttachedToPostQuery.Data)data;
  }

  /**
   * The Input wrapper must be non-null, but it may be absent. Builder passes Input.absent() when
   * id(...) was never called, and Variables then leaves the id variable out of both its map and
   * its serialized form.
   */
  public GetProductUnitsAttachedToPostQuery(Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    this.variables = new GetProductUnitsAttachedToPostQuery.Variables(id);
  }

  /**
   * Returns a new root mapper on each call. Decoding walks Data, Post, ProductUnits, Edge and
   * Node, then the node's sub-objects, in that order, with each mapper owning the mappers for the
   * level below.
   */
  public final ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Data> responseFieldMapper() {
    return new GetProductUnitsAttachedToPostQuery.Data.Mapper();
  }

  /**
   * The builder starts with id absent. Calling id(...) before build() replaces that default.
   */
  public static Builder builder() {
    return new Builder();
  }

  public final OperationName name() {
    return OPERATION_NAME;
  }

  public final Operation.Variables variables() {
    return (Operation.Variables)this.variables;
  }

  /**
   * A constant identifier returned for every instance, whatever the variables are. Apollo clients
   * can send it alongside the document text or in place of it, so it belongs with the
   * queryDocument() text below.
   */
  public final String operationId() {
    return "6999baff404a6b93946f347bd42a4f62b053c11ad3dca2cbc9c71e614bc64517";
  }

  /**
   * Every field, alias and argument in this text is repeated in some $responseFields array, and
   * the mappers read exactly those entries. For example, "category: topLevelCategory" matches
   * Node's descriptor with response name "category" and field name "topLevelCategory", and
   * "image(width: 320, height: 320)" matches the argument map on Node index 6. Editing one side
   * without the other makes the readers look up keys the reply doesn't contain.
   */
  public final String queryDocument() {
    return "query getProductUnitsAttachedToPost($id: String) {\n  post(externalId: $id) {\n    __typename\n    productUnits(first: 50, scopes: [PRIORITIZED]) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          marketplaceId\n          marketplaceAdvertId\n          model\n          usedByCurrentUser\n          image(width: 320, height: 320) {\n            __typename\n            url\n          }\n          category: topLevelCategory {\n            __typename\n            id\n            title\n          }\n          product {\n            __typename\n            id\n            name\n            brand {\n              __typename\n              name\n            }\n          }\n          attributes: attributeValues(first: 3) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                value {\n                  __typename\n                  name\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}";
  }

  /**
   * Brand is the innermost object under product. It holds a typename and a name, and the
   * constructor requires both to be non-null. Like every model class here, it caches toString and
   * hashCode after the first call.
   */
  public static final class Brand {
    final String __typename;
    final String name;
    /**
     * Built lazily by toString(). It is transient so serialization skips it, and volatile so a
     * string stored by one thread is visible to the others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * Written only after $hashCode. Because both fields are volatile, a thread that reads true
     * here also sees the finished hash value.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Descriptors in selection order: index 0 is __typename and index 1 is name. Mapper.map and
     * marshaller() both address fields by these positions.
     */
    static final ResponseField[] $responseFields;

    public final String name() {
      return this.name;
    }

    /**
     * Each call returns a new marshaller that writes the two fields back in $responseFields order.
     * A decoded Brand can therefore be written out, for example into a normalized cache, with the
     * same keys it was read from.
     */
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) {
          writer.writeString(GetProductUnitsAttachedToPostQuery.Brand.$responseFields[0], Brand.this.__typename);
          writer.writeString(GetProductUnitsAttachedToPostQuery.Brand.$responseFields[1], Brand.this.name);
        }
      };
    }

    /**
     * Computed at most once in the normal case. If two threads race, both build equal strings from
     * the same final fields, so either one may be kept.
     */
    public final String toString() {
      if (this.$toString == null) {
        this.$toString = "Brand{__typename=" + this.__typename + ", name=" + this.name + "}";
      }

      return this.$toString;
    }

    /**
     * Both fields are non-null by construction, which is why plain equals is used with no null
     * checks.
     */
    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof GetProductUnitsAttachedToPostQuery.Brand) {
          GetProductUnitsAttachedToPostQuery.Brand that = (GetProductUnitsAttachedToPostQuery.Brand)o;
          if (this.__typename.equals(that.__typename) && this.name.equals(that.name)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    /**
     * The memo flag is checked first so the field hashes are combined only once per instance.
     * Later calls return the stored int.
     */
    public final int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Example: if both hash codes were 0, the result is 1000003 × 1000003 = 1000006000009,
        // which overflows int and wraps to -721379959, then XOR 0. Overflow is expected and
        // harmless for a hash.
        int hash = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.name.hashCode();
        this.$hashCode = hash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Utils.checkNotNull throws for a null argument, using the given message. That guarantee is
     * what lets equals and hashCode skip null checks on these fields.
     */
    public Brand(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    static {
      // Both fields are marked not optional (the fourth argument is false). Neither takes
      // arguments or has conditions, so the response name and the field name are the same.
      ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
      $responseFields = fields;
    }

    /**
     * Stateless mapper. It reads __typename and then name by the same indices the marshaller
     * writes, so reordering $responseFields means updating both.
     */
    public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Brand> {
      public final GetProductUnitsAttachedToPostQuery.Brand map(ResponseReader reader) {
          // A null read here for either field reaches the constructor and fails its checkNotNull.
          String typename = reader.readString(GetProductUnitsAttachedToPostQuery.Brand.$responseFields[0]);
          String name = reader.readString(GetProductUnitsAttachedToPostQuery.Brand.$responseFields[1]);
          return new GetProductUnitsAttachedToPostQuery.Brand(typename, name);
      }
    }
  }

  /**
   * Category is the node's topLevelCategory, exposed under the alias category. id is a primitive
   * int, and title is the only field that may be null.
   */
  public static final class Category {
    final String __typename;
    final int id;
    final String title;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Three descriptors: __typename, id and title. Only title is flagged optional, which matches
     * the null-tolerant handling in equals and hashCode.
     */
    static final ResponseField[] $responseFields;

    public final int id() {
      return this.id;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) {
          writer.writeString(GetProductUnitsAttachedToPostQuery.Category.$responseFields[0], Category.this.__typename);
          writer.writeInt(GetProductUnitsAttachedToPostQuery.Category.$responseFields[1], Category.this.id);
          writer.writeString(GetProductUnitsAttachedToPostQuery.Category.$responseFields[2], Category.this.title);
        }
      };
    }

    public final String toString() {
      if (this.$toString == null) {
        this.$toString = "Category{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + "}";
      }

      return this.$toString;
    }

    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof GetProductUnitsAttachedToPostQuery.Category) {
          GetProductUnitsAttachedToPostQuery.Category that = (GetProductUnitsAttachedToPostQuery.Category)o;
          // title may be null, so it is compared null-safely. Two categories with equal typename
          // and id and both titles null count as equal.
          if (this.__typename.equals(that.__typename) && this.id == that.id && (this.title == null ? that.title == null : this.title.equals(that.title))) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public final int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The int id is XORed in directly, with no hashCode call. The sequence is ((h ^ 1000003) ×
        // 1000003 ^ id) × 1000003, where h is the typename hash; with h = 0 and id = 0 the partial
        // value is -721379959 × 1000003, wrapped to int.
        int hash = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id) * 1000003;
        String title = this.title;
        // A null title contributes 0, so the hash still gets a value when the optional field is
        // missing.
        hash ^= title != null ? title.hashCode() : 0;
        this.$hashCode = hash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Only __typename is checked. id is a primitive, and title is stored exactly as given, null
     * included.
     */
    public Category(String __typename, int id, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
    }

    static {
      ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList())};
      $responseFields = fields;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Category> {
      public final GetProductUnitsAttachedToPostQuery.Category map(ResponseReader reader) {
          String typename = reader.readString(GetProductUnitsAttachedToPostQuery.Category.$responseFields[0]);
          // ResponseReader.readInt returns an Integer, which is unboxed into an int here. If id
          // were missing from the reply, the unboxing would throw NullPointerException before the
          // constructor runs.
          int id = reader.readInt(GetProductUnitsAttachedToPostQuery.Category.$responseFields[1]);
          String title = reader.readString(GetProductUnitsAttachedToPostQuery.Category.$responseFields[2]);
          return new GetProductUnitsAttachedToPostQuery.Category(typename, id, title);
      }
    }
  }

  /**
   * Root of the decoded reply. It holds just the post object, which is required.
   */
  public static final class Data implements Operation.Data {
    final GetProductUnitsAttachedToPostQuery.Post post;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
      /**
       * A single descriptor for post. It carries the externalId argument that binds to the
       * operation's id variable.
       */
      static final ResponseField[] $responseFields;

      public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Data> {
          /**
           * Created once per Data.Mapper and reused for every map call, because the nested mappers
           * keep no per-read state.
           */
          final GetProductUnitsAttachedToPostQuery.Post.Mapper postFieldMapper = new GetProductUnitsAttachedToPostQuery.Post.Mapper();

          public final GetProductUnitsAttachedToPostQuery.Data map(ResponseReader responseReader) {
              // readObject gives the callback a reader positioned on the post object, and the
              // callback delegates to postFieldMapper. If the reply's post is null, readObject
              // yields null and the Data constructor then rejects it.
              GetProductUnitsAttachedToPostQuery.Post post = responseReader.readObject(GetProductUnitsAttachedToPostQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Post>() {
              public final GetProductUnitsAttachedToPostQuery.Post read(ResponseReader reader) {
                  return GetProductUnitsAttachedToPostQuery.Data.Mapper.this.postFieldMapper.map(reader);
              }
          });

          return new GetProductUnitsAttachedToPostQuery.Data(post);
        }
      }

      public final GetProductUnitsAttachedToPostQuery.Post post() {
          return this.post;
      }

      /**
       * Delegates the post subtree to Post's own marshaller. post can't be null here because the
       * constructor checked it.
       */
      public final ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              public final void marshal(ResponseWriter writer) {
                  writer.writeObject(GetProductUnitsAttachedToPostQuery.Data.$responseFields[0], Data.this.post.marshaller());
              }
          };
      }

      public final String toString() {
          if (this.$toString == null) {
              this.$toString = "Data{post=" + this.post + "}";
          }

          return this.$toString;
      }

      public final boolean equals(Object o) {
          if (this != o) {
              if (o instanceof GetProductUnitsAttachedToPostQuery.Data) {
                  GetProductUnitsAttachedToPostQuery.Data that = (GetProductUnitsAttachedToPostQuery.Data)o;
                  return this.post.equals(that.post);
              }

              return false;
          } else {
              return true;
          }
      }

      public final int hashCode() {
          if (!this.$hashCodeMemoized) {
              // With a single field, the hash is just 1000003 XOR the post's hash, with no
              // multiply step. For example, a post hash of 0 gives 1000003.
              this.$hashCode = 1000003 ^ this.post.hashCode();
              this.$hashCodeMemoized = true;
          }

          return this.$hashCode;
      }

      public Data(GetProductUnitsAttachedToPostQuery.Post post) {
          this.post = Utils.checkNotNull(post, "post == null");
      }

      static {
          // The externalId argument maps to a description with kind "Variable" and variableName
          // "id", not to a literal. Apollo resolves it from this query's variables when it builds
          // cache keys for post. The argument is therefore the same $id placeholder that appears
          // in the query text.
          ResponseField[] fields = new ResponseField[]{ResponseField.forObject("post", "post", new UnmodifiableMapBuilder<String, Object>(1).put("externalId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())};
          $responseFields = fields;
      }
  }

  
  /**
   * One entry of productUnits.edges, wrapping a node that may be null.
   */
  public static final class Edge {
    final String __typename;
    final GetProductUnitsAttachedToPostQuery.Node node;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    static final ResponseField[] $responseFields;

    public final GetProductUnitsAttachedToPostQuery.Node node() {
      return this.node;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) {
          writer.writeString(GetProductUnitsAttachedToPostQuery.Edge.$responseFields[0], Edge.this.__typename);
          GetProductUnitsAttachedToPostQuery.Node node = Edge.this.node;
          // node is optional, so a null node is written as null instead of calling marshaller() on
          // it.
          writer.writeObject(GetProductUnitsAttachedToPostQuery.Edge.$responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public final String toString() {
      if (this.$toString == null) {
        this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
      }

      return this.$toString;
    }

    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof GetProductUnitsAttachedToPostQuery.Edge) {
          GetProductUnitsAttachedToPostQuery.Edge that = (GetProductUnitsAttachedToPostQuery.Edge)o;
          // Null-safe comparison of node. Two edges with the same typename and both nodes null are
          // equal.
          if (this.__typename.equals(that.__typename) && (this.node == null ? that.node == null : this.node.equals(that.node))) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public final int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The typename is mixed in first. A null node then contributes 0 through the XOR below.
        int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        GetProductUnitsAttachedToPostQuery.Node node = this.node;
        hash ^= node != null ? node.hashCode() : 0;
        this.$hashCode = hash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Only __typename is validated. node is stored as given because the selection marks it
     * optional.
     */
    public Edge(String __typename, GetProductUnitsAttachedToPostQuery.Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    static {
      // node is flagged optional (true), unlike __typename. This is what allows the null that
      // Mapper may pass through.
      ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
      $responseFields = fields;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Edge> {
      /**
       * One Node.Mapper serves every edge in the list, because ProductUnits.Mapper reuses a single
       * Edge.Mapper for all items.
       */
      final GetProductUnitsAttachedToPostQuery.Node.Mapper nodeFieldMapper = new GetProductUnitsAttachedToPostQuery.Node.Mapper();

      public final GetProductUnitsAttachedToPostQuery.Edge map(ResponseReader reader) {
          String typename = reader.readString(GetProductUnitsAttachedToPostQuery.Edge.$responseFields[0]);
          // readObject yields null for a null node in the reply, and that null is passed straight
          // into the Edge constructor.
          GetProductUnitsAttachedToPostQuery.Node node = reader.readObject(GetProductUnitsAttachedToPostQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Node>() {
            public final GetProductUnitsAttachedToPostQuery.Node read(ResponseReader reader) {
                return GetProductUnitsAttachedToPostQuery.Edge.Mapper.this.nodeFieldMapper.map(reader);
            }
          });

          return new GetProductUnitsAttachedToPostQuery.Edge(typename, node);
        }
      }
    }
  /**
   * Post is the object returned by post(externalId: $id) and holds the required productUnits
   * connection. Its cache and descriptor fields are declared at the end of the class body. That
   * changes nothing: the static array is built during class initialization, before Mapper or
   * marshaller() can read it.
   */
  public static final class Post {
      final ProductUnits productUnits;
      final String __typename;

      /**
       * Reads __typename first, then the productUnits subtree, through the ProductUnits.Mapper it
       * holds as a field.
       */
      public static final class Mapper implements ResponseFieldMapper<Post> {
          final ProductUnits.Mapper productUnitsFieldMapper = new ProductUnits.Mapper();

          public final Post map(ResponseReader reader) {
          String typename = reader.readString(Post.$responseFields[0]);
          // A null productUnits in the reply reaches the constructor and fails its checkNotNull
          // there, not here.
          ProductUnits productUnits = reader.readObject(Post.$responseFields[1], new ResponseReader.ObjectReader<ProductUnits>() {
              public final ProductUnits read(ResponseReader reader) {
                return productUnitsFieldMapper.map(reader);
              }
          });
          return new Post(typename, productUnits);
          }
      }

      public final ProductUnits productUnits() {
            return this.productUnits;
      }

      /**
       * Both arguments are required. A Post therefore always has a connection, although that
       * connection's edges list may still be null.
       */
      public Post(String __typename, ProductUnits productUnits) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.productUnits = Utils.checkNotNull(productUnits, "productUnits == null");
      }

      public final ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              public final void marshal(ResponseWriter writer) {
                  writer.writeString(Post.$responseFields[0], Post.this.__typename);
                  // No null guard is needed, because the constructor has already rejected a null
                  // productUnits.
                  writer.writeObject(Post.$responseFields[1], Post.this.productUnits.marshaller());
              }
          };
      }

      /**
       * Includes productUnits.toString(), which recursively prints every edge and node. Each level
       * caches its own string.
       */
      public final String toString() {
          if (this.$toString == null) {
              this.$toString = "Post{__typename=" + this.__typename + ", productUnits=" + this.productUnits + "}";
          }

          return this.$toString;
      }

      public final boolean equals(Object o) {
          if (this != o) {
              if (o instanceof Post) {
                  Post that = (Post)o;
                  if (this.__typename.equals(that.__typename) && this.productUnits.equals(that.productUnits)) {
                      return true;
                  }
              }

              return false;
          } else {
              return true;
          }
      }

      public final int hashCode() {
          if (!this.$hashCodeMemoized) {
              // The same two-field formula as Brand, using productUnits.hashCode() in place of a
              // string hash. The nested hash is itself memoized, so repeat calls are cheap.
              this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.productUnits.hashCode();
              this.$hashCodeMemoized = true;
          }

          return this.$hashCode;
      }

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      /**
       * Index 1 carries the arguments first = 50 and scopes. They are stored as given: 50 as an
       * Integer, and scopes as the single string "[PRIORITIZED]".
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("productUnits", "productUnits", new UnmodifiableMapBuilder<String, Object>(2).put("first", 50).put("scopes", "[PRIORITIZED]").build(), false, Collections.emptyList())};
  }
  /**
   * The productUnits connection: a typename plus a list of Edge objects. The list may be null.
   */
  public static final class ProductUnits {
    final String __typename;
    /**
     * May be null when the reply has no edges list, so callers should check it before iterating.
     */
    final List<GetProductUnitsAttachedToPostQuery.Edge> edges;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    static final ResponseField[] $responseFields;

    public final List<GetProductUnitsAttachedToPostQuery.Edge> edges() {
      return this.edges;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) {
          writer.writeString(GetProductUnitsAttachedToPostQuery.ProductUnits.$responseFields[0], ProductUnits.this.__typename);
          // writeList hands the list to this ListWriter, which writes each Edge's marshaller in
          // order. The raw List is cast back to Edge elements before the loop.
          writer.writeList(GetProductUnitsAttachedToPostQuery.ProductUnits.$responseFields[1], ProductUnits.this.edges, new ResponseWriter.ListWriter() {
            public final void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (GetProductUnitsAttachedToPostQuery.Edge edge : (List<GetProductUnitsAttachedToPostQuery.Edge>)items) {
                itemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    public final String toString() {
      if (this.$toString == null) {
        this.$toString = "ProductUnits{__typename=" + this.__typename + ", edges=" + this.edges + "}";
      }

      return this.$toString;
    }

    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof GetProductUnitsAttachedToPostQuery.ProductUnits) {
          GetProductUnitsAttachedToPostQuery.ProductUnits that = (GetProductUnitsAttachedToPostQuery.ProductUnits)o;
          // Null-safe list comparison. When both lists are non-null, List.equals compares element
          // by element and in order.
          if (this.__typename.equals(that.__typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public final int hashCode() {
      if (!this.$hashCodeMemoized) {
        int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        List<GetProductUnitsAttachedToPostQuery.Edge> edges = this.edges;
        // List.hashCode folds in each element's hash in order, so every Edge's memoized hash
        // contributes. A null list contributes 0.
        hash ^= edges != null ? edges.hashCode() : 0;
        this.$hashCode = hash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * The list reference is kept as-is, with no copy made. Changing that list later would show
     * through edges() but not through a toString or hashCode that has already been cached.
     */
    public ProductUnits(String __typename, List<GetProductUnitsAttachedToPostQuery.Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    static {
      // edges is marked optional, which is why the constructor accepts null for it.
      ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
      $responseFields = fields;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.ProductUnits> {
      /**
       * One Edge.Mapper is shared by all list items, together with the Node.Mapper and its
       * children that it holds.
       */
      final GetProductUnitsAttachedToPostQuery.Edge.Mapper edgeFieldMapper = new GetProductUnitsAttachedToPostQuery.Edge.Mapper();

      public final GetProductUnitsAttachedToPostQuery.ProductUnits map(ResponseReader reader) {
          String typename = reader.readString(GetProductUnitsAttachedToPostQuery.ProductUnits.$responseFields[0]);
          // readList calls this ListReader once per element. Each element is read as an object and
          // mapped by edgeFieldMapper, which produces a list in reply order. The query asks for at
          // most 50 items through first: 50.
          List<GetProductUnitsAttachedToPostQuery.Edge> edges = reader.readList(GetProductUnitsAttachedToPostQuery.ProductUnits.$responseFields[1], new ResponseReader.ListReader<GetProductUnitsAttachedToPostQuery.Edge>() {
            public final GetProductUnitsAttachedToPostQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Edge>() {
                  public final GetProductUnitsAttachedToPostQuery.Edge read(ResponseReader reader) {
                      return edgeFieldMapper.map(reader);
                  }
                });
            }
          });

          return new GetProductUnitsAttachedToPostQuery.ProductUnits(typename, edges);
      }
    }
  }
  /**
   * attributeValues of a node, aliased as attributes; the query requests first: 3. It mirrors
   * ProductUnits but holds Edge1 items, and its edges list may be null.
   */
  public static final class Attributes {
    final String __typename;
    final List<GetProductUnitsAttachedToPostQuery.Edge1> edges;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    static final ResponseField[] $responseFields;

    public final List<GetProductUnitsAttachedToPostQuery.Edge1> edges() {
      return this.edges;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) {
          writer.writeString(GetProductUnitsAttachedToPostQuery.Attributes.$responseFields[0], Attributes.this.__typename);
          // Writes each Edge1's marshaller in list order, the same way ProductUnits writes its
          // edges.
          writer.writeList(GetProductUnitsAttachedToPostQuery.Attributes.$responseFields[1], Attributes.this.edges, new ResponseWriter.ListWriter() {
            public final void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (GetProductUnitsAttachedToPostQuery.Edge1 edge : (List<GetProductUnitsAttachedToPostQuery.Edge1>)items) {
                itemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    public final String toString() {
      if (this.$toString == null) {
        this.$toString = "Attributes{__typename=" + this.__typename + ", edges=" + this.edges + "}";
      }

      return this.$toString;
    }

    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof GetProductUnitsAttachedToPostQuery.Attributes) {
          GetProductUnitsAttachedToPostQuery.Attributes that = (GetProductUnitsAttachedToPostQuery.Attributes)o;
          // Null-safe comparison of edges. Non-null lists are equal only with the same Edge1
          // elements in the same order.
          if (this.__typename.equals(that.__typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public final int hashCode() {
      if (!this.$hashCodeMemoized) {
        int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        List<GetProductUnitsAttachedToPostQuery.Edge1> edges = this.edges;
        // A null edges list adds 0. Otherwise the list's order-sensitive hash is XORed in.
        hash ^= edges != null ? edges.hashCode() : 0;
        this.$hashCode = hash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * edges is stored by reference and may be null. Only __typename is checked.
     */
    public Attributes(String __typename, List<GetProductUnitsAttachedToPostQuery.Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    static {
      // The same layout as ProductUnits: __typename is required and edges is an optional list.
      ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
      $responseFields = fields;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Attributes> {
      /**
       * A single Edge1.Mapper, with its Node1 and Value mappers, is reused for every attribute
       * edge.
       */
      final GetProductUnitsAttachedToPostQuery.Edge1.Mapper edge1FieldMapper = new GetProductUnitsAttachedToPostQuery.Edge1.Mapper();

      public final GetProductUnitsAttachedToPostQuery.Attributes map(ResponseReader reader) {
          String typename = reader.readString(GetProductUnitsAttachedToPostQuery.Attributes.$responseFields[0]);
          // Each list element is read as an object and passed to edge1FieldMapper, keeping the
          // reply's order.
          List<GetProductUnitsAttachedToPostQuery.Edge1> edges = reader.readList(GetProductUnitsAttachedToPostQuery.Attributes.$responseFields[1], new ResponseReader.ListReader<GetProductUnitsAttachedToPostQuery.Edge1>() {
              public final GetProductUnitsAttachedToPostQuery.Edge1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Edge1>() {
                  public final GetProductUnitsAttachedToPostQuery.Edge1 read(ResponseReader reader) {
                        return edge1FieldMapper.map(reader);
                  }
                });
              }
          });

          return new GetProductUnitsAttachedToPostQuery.Attributes(typename, edges);
      }
    }
  }
  /**
   * One attribute edge, wrapping a Node1 that may be null.
   */
  public static final class Edge1 {
    final String __typename;
    final GetProductUnitsAttachedToPostQuery.Node1 node;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    static final ResponseField[] $responseFields;

    public final GetProductUnitsAttachedToPostQuery.Node1 node() {
      return this.node;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) {
          writer.writeString(GetProductUnitsAttachedToPostQuery.Edge1.$responseFields[0], Edge1.this.__typename);
          GetProductUnitsAttachedToPostQuery.Node1 node = Edge1.this.node;
          // A null node is written as null, with no call to marshaller() on it.
          writer.writeObject(GetProductUnitsAttachedToPostQuery.Edge1.$responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public final String toString() {
      if (this.$toString == null) {
        this.$toString = "Edge1{__typename=" + this.__typename + ", node=" + this.node + "}";
      }

      return this.$toString;
    }

    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof GetProductUnitsAttachedToPostQuery.Edge1) {
          GetProductUnitsAttachedToPostQuery.Edge1 that = (GetProductUnitsAttachedToPostQuery.Edge1)o;
          // node is compared null-safely, in the same way as in Edge.
          if (this.__typename.equals(that.__typename) && (this.node == null ? that.node == null : this.node.equals(that.node))) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public final int hashCode() {
      if (!this.$hashCodeMemoized) {
        int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        GetProductUnitsAttachedToPostQuery.Node1 node = this.node;
        // A missing node contributes 0 to the hash, as in Edge.
        hash ^= node != null ? node.hashCode() : 0;
        this.$hashCode = hash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * node is optional, so only __typename is checked here.
     */
    public Edge1(String __typename, GetProductUnitsAttachedToPostQuery.Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    static {
      // node is flagged optional (true), matching the nullable constructor argument.
      ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
      $responseFields = fields;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Edge1> {
        /**
         * Held for the life of this Edge1.Mapper and shared by every attribute edge it reads.
         */
        final GetProductUnitsAttachedToPostQuery.Node1.Mapper node1FieldMapper = new GetProductUnitsAttachedToPostQuery.Node1.Mapper();

        public final GetProductUnitsAttachedToPostQuery.Edge1 map(ResponseReader reader) {
            String typename = reader.readString(GetProductUnitsAttachedToPostQuery.Edge1.$responseFields[0]);
            // readObject returns null when the attribute node is null, and Edge1 keeps that null.
            GetProductUnitsAttachedToPostQuery.Node1 node = reader.readObject(GetProductUnitsAttachedToPostQuery.Edge1.$responseFields[1], new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Node1>() {
            public final GetProductUnitsAttachedToPostQuery.Node1 read(ResponseReader reader) {
                return GetProductUnitsAttachedToPostQuery.Edge1.Mapper.this.node1FieldMapper.map(reader);
            }
          });

          return new GetProductUnitsAttachedToPostQuery.Edge1(typename, node);
        }
    }
  }
  /**
   * Node is one product unit. id and usedByCurrentUser are primitives; marketplaceId,
   * marketplaceAdvertId and image may be null; model, category, product and attributes are
   * required.
   */
  public static final class Node {
    final String __typename;
    final int id;
    final String marketplaceId;
    final String marketplaceAdvertId;
    final String model;
    final boolean usedByCurrentUser;
    final GetProductUnitsAttachedToPostQuery.Image image;
    final GetProductUnitsAttachedToPostQuery.Category category;
    final GetProductUnitsAttachedToPostQuery.Product product;
    final GetProductUnitsAttachedToPostQuery.Attributes attributes;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    static final ResponseField[] $responseFields;

    public final int id() {
      return this.id;
    }

    public final String marketplaceId() {
      return this.marketplaceId;
    }

    public final String marketplaceAdvertId() {
      return this.marketplaceAdvertId;
    }

    public final String model() {
      return this.model;
    }

    public final boolean usedByCurrentUser() {
      return this.usedByCurrentUser;
    }

    public final GetProductUnitsAttachedToPostQuery.Image image() {
      return this.image;
    }

    public final GetProductUnitsAttachedToPostQuery.Category category() {
      return this.category;
    }

    public final GetProductUnitsAttachedToPostQuery.Product product() {
      return this.product;
    }

    public final GetProductUnitsAttachedToPostQuery.Attributes attributes() {
      return this.attributes;
    }

    /**
     * Writes fields at indices 0 to 9, in the same order as $responseFields and Mapper.map. Nested
     * objects delegate to their own marshallers.
     */
    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) {
          writer.writeString(GetProductUnitsAttachedToPostQuery.Node.$responseFields[0], Node.this.__typename);
          writer.writeInt(GetProductUnitsAttachedToPostQuery.Node.$responseFields[1], Node.this.id);
          writer.writeString(GetProductUnitsAttachedToPostQuery.Node.$responseFields[2], Node.this.marketplaceId);
          writer.writeString(GetProductUnitsAttachedToPostQuery.Node.$responseFields[3], Node.this.marketplaceAdvertId);
          writer.writeString(GetProductUnitsAttachedToPostQuery.Node.$responseFields[4], Node.this.model);
          writer.writeBoolean(GetProductUnitsAttachedToPostQuery.Node.$responseFields[5], Node.this.usedByCurrentUser);
          GetProductUnitsAttachedToPostQuery.Image image = Node.this.image;
          // image is the only optional object field, so it is the only one guarded against null.
          // The next three calls rely on the constructor's checks.
          writer.writeObject(GetProductUnitsAttachedToPostQuery.Node.$responseFields[6], image != null ? image.marshaller() : null);
          writer.writeObject(GetProductUnitsAttachedToPostQuery.Node.$responseFields[7], Node.this.category.marshaller());
          writer.writeObject(GetProductUnitsAttachedToPostQuery.Node.$responseFields[8], Node.this.product.marshaller());
          writer.writeObject(GetProductUnitsAttachedToPostQuery.Node.$responseFields[9], Node.this.attributes.marshaller());
        }
      };
    }

    public final String toString() {
      if (this.$toString == null) {
        this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", marketplaceId=" + this.marketplaceId + ", marketplaceAdvertId=" + this.marketplaceAdvertId + ", model=" + this.model + ", usedByCurrentUser=" + this.usedByCurrentUser + ", image=" + this.image + ", category=" + this.category + ", product=" + this.product + ", attributes=" + this.attributes + "}";
      }

      return this.$toString;
    }

    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof GetProductUnitsAttachedToPostQuery.Node) {
          GetProductUnitsAttachedToPostQuery.Node that = (GetProductUnitsAttachedToPostQuery.Node)o;
          // The three nullable fields (marketplaceId, marketplaceAdvertId, image) are compared
          // null-safely. Required fields use equals directly, and the primitives use ==.
          if (this.__typename.equals(that.__typename) && this.id == that.id && (this.marketplaceId == null ? that.marketplaceId == null : this.marketplaceId.equals(that.marketplaceId)) && (this.marketplaceAdvertId == null ? that.marketplaceAdvertId == null : this.marketplaceAdvertId.equals(that.marketplaceAdvertId)) && this.model.equals(that.model) && this.usedByCurrentUser == that.usedByCurrentUser && (this.image == null ? that.image == null : this.image.equals(that.image)) && this.category.equals(that.category) && this.product.equals(that.product) && this.attributes.equals(that.attributes)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public final int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Starts the standard chain. Before each next field is XORed in, the running value is
        // multiplied by 1000003.
        int hash = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id) * 1000003;
        String marketplaceId = this.marketplaceId;
        // A null marketplaceId contributes 0 before the next multiply.
        hash = (hash ^ (marketplaceId != null ? marketplaceId.hashCode() : 0)) * 1000003;
        String marketplaceAdvertId = this.marketplaceAdvertId;
        // Boolean.valueOf(...).hashCode() is 1231 for true and 1237 for false. So
        // usedByCurrentUser changes the hash even though it is a primitive.
        hash = (((hash ^ (marketplaceAdvertId != null ? marketplaceAdvertId.hashCode() : 0)) * 1000003 ^ this.model.hashCode()) * 1000003 ^ Boolean.valueOf(this.usedByCurrentUser).hashCode()) * 1000003;
        GetProductUnitsAttachedToPostQuery.Image image = this.image;
        // Finishes with image (0 when null), then category, product and attributes. Each of those
        // uses its own memoized hash.
        hash = (((hash ^ (image != null ? image.hashCode() : 0)) * 1000003 ^ this.category.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.attributes.hashCode();
        this.$hashCode = hash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    static {
      // Indices: 0 __typename, 1 id, 2 marketplaceId, 3 marketplaceAdvertId, 4 model, 5
      // usedByCurrentUser, 6 image with width and height 320, 7 category read from
      // topLevelCategory, 8 product, 9 attributes read from attributeValues with first 3. The
      // optional flags (true at 2, 3 and 6) match the null checks the constructor skips.
      ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("marketplaceId", "marketplaceId", null, true, Collections.emptyList()), ResponseField.forString("marketplaceAdvertId", "marketplaceAdvertId", null, true, Collections.emptyList()), ResponseField.forString("model", "model", null, false, Collections.emptyList()), ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", 320).put("height", 320).build(), true, Collections.emptyList()), ResponseField.forObject("category", "topLevelCategory", null, false, Collections.emptyList()), ResponseField.forObject("product", "product", null, false, Collections.emptyList()), ResponseField.forObject("attributes", "attributeValues", new UnmodifiableMapBuilder<String, Object>(1).put("first", 3).build(), false, Collections.emptyList())};
      $responseFields = fields;
    }

    /**
     * Checks __typename, model, category, product and attributes for null. The remaining reference
     * fields are stored as given.
     */
    public Node(String __typename, int id, String marketplaceId, String marketplaceAdvertId, String model, boolean usedByCurrentUser, GetProductUnitsAttachedToPostQuery.Image image, GetProductUnitsAttachedToPostQuery.Category category, GetProductUnitsAttachedToPostQuery.Product product, GetProductUnitsAttachedToPostQuery.Attributes attributes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.marketplaceId = marketplaceId;
      this.marketplaceAdvertId = marketplaceAdvertId;
      this.model = Utils.checkNotNull(model, "model == null");
      this.usedByCurrentUser = usedByCurrentUser;
      this.image = image;
      this.category = Utils.checkNotNull(category, "category == null");
      this.product = Utils.checkNotNull(product, "product == null");
      this.attributes = Utils.checkNotNull(attributes, "attributes == null");
    }

    /**
     * Four child mappers are created with each Node.Mapper. Because ProductUnits.Mapper shares one
     * Edge.Mapper, they are reused for every node in a reply.
     */
    public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Node> {
      final GetProductUnitsAttachedToPostQuery.Image.Mapper imageFieldMapper = new GetProductUnitsAttachedToPostQuery.Image.Mapper();
      final GetProductUnitsAttachedToPostQuery.Category.Mapper categoryFieldMapper = new GetProductUnitsAttachedToPostQuery.Category.Mapper();
      final GetProductUnitsAttachedToPostQuery.Product.Mapper productFieldMapper = new GetProductUnitsAttachedToPostQuery.Product.Mapper();
      final GetProductUnitsAttachedToPostQuery.Attributes.Mapper attributesFieldMapper = new GetProductUnitsAttachedToPostQuery.Attributes.Mapper();

      public final GetProductUnitsAttachedToPostQuery.Node map(ResponseReader reader) {
          String typename = reader.readString(GetProductUnitsAttachedToPostQuery.Node.$responseFields[0]);
          // The Integer from readInt is unboxed, so a missing id throws NullPointerException here
          // rather than in the constructor.
          int id = reader.readInt(GetProductUnitsAttachedToPostQuery.Node.$responseFields[1]);
          String marketplaceId = reader.readString(GetProductUnitsAttachedToPostQuery.Node.$responseFields[2]);
          String marketplaceAdvertId = reader.readString(GetProductUnitsAttachedToPostQuery.Node.$responseFields[3]);
          String model = reader.readString(GetProductUnitsAttachedToPostQuery.Node.$responseFields[4]);
          // readBoolean's result is unboxed in the same way; a missing value fails at this line.
          boolean usedByCurrentUser = reader.readBoolean(GetProductUnitsAttachedToPostQuery.Node.$responseFields[5]);
          // readObject yields null for a null image, and Node accepts that. For category, product
          // and attributes below, a null is rejected by the constructor.
          GetProductUnitsAttachedToPostQuery.Image image = reader.readObject(GetProductUnitsAttachedToPostQuery.Node.$responseFields[6], new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Image>() {
            public final GetProductUnitsAttachedToPostQuery.Image read(ResponseReader reader) {
                return GetProductUnitsAttachedToPostQuery.Node.Mapper.this.imageFieldMapper.map(reader);
            }
          });
          GetProductUnitsAttachedToPostQuery.Category category = reader.readObject(GetProductUnitsAttachedToPostQuery.Node.$responseFields[7], new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Category>() {
            public final GetProductUnitsAttachedToPostQuery.Category read(ResponseReader reader) {
                return GetProductUnitsAttachedToPostQuery.Node.Mapper.this.categoryFieldMapper.map(reader);
            }
          });
          GetProductUnitsAttachedToPostQuery.Product product = reader.readObject(GetProductUnitsAttachedToPostQuery.Node.$responseFields[8], new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Product>() {
            public final GetProductUnitsAttachedToPostQuery.Product read(ResponseReader reader) {
                return GetProductUnitsAttachedToPostQuery.Node.Mapper.this.productFieldMapper.map(reader);
            }
          });
          GetProductUnitsAttachedToPostQuery.Attributes attributes = reader.readObject(GetProductUnitsAttachedToPostQuery.Node.$responseFields[9], new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Attributes>() {
            public final GetProductUnitsAttachedToPostQuery.Attributes read(ResponseReader reader) {
                return GetProductUnitsAttachedToPostQuery.Node.Mapper.this.attributesFieldMapper.map(reader);
            }
          });

          // Arguments are passed in the constructor's parameter order, which matches the index
          // order of $responseFields.
          return new GetProductUnitsAttachedToPostQuery.Node(typename, id, marketplaceId, marketplaceAdvertId, model, usedByCurrentUser, image, category, product, attributes);
      }
    }
  }

  /**
   * Image is the image returned for a node, with a required url. The size arguments belong to
   * Node's descriptor at index 6, not to this class.
   */
  public static final class Image {
    final String __typename;
    final String url;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    static final ResponseField[] $responseFields;

    public final String url() {
      return this.url;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) {
          writer.writeString(GetProductUnitsAttachedToPostQuery.Image.$responseFields[0], Image.this.__typename);
          writer.writeString(GetProductUnitsAttachedToPostQuery.Image.$responseFields[1], Image.this.url);
        }
      };
    }

    public final String toString() {
      if (this.$toString == null) {
        this.$toString = "Image{__typename=" + this.__typename + ", url=" + this.url + "}";
      }

      return this.$toString;
    }

    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof GetProductUnitsAttachedToPostQuery.Image) {
          GetProductUnitsAttachedToPostQuery.Image that = (GetProductUnitsAttachedToPostQuery.Image)o;
          // url is non-null by construction, so it is compared directly.
          if (this.__typename.equals(that.__typename) && this.url.equals(that.url)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public final int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The same two-string formula as Brand, using url in place of name.
        int hash = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.url.hashCode();
        this.$hashCode = hash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Both the typename and url must be non-null. A reply whose image lacks a url fails here.
     */
    public Image(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    static {
      // Neither field takes arguments. The width and height of 320 are attached one level up, on
      // Node's image descriptor.
      ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
      $responseFields = fields;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Image> {
      public final GetProductUnitsAttachedToPostQuery.Image map(ResponseReader reader) {
          // Stateless mapper. It reads __typename and url by position and builds an Image from
          // them.
          String typename = reader.readString(GetProductUnitsAttachedToPostQuery.Image.$responseFields[0]);
          String url = reader.readString(GetProductUnitsAttachedToPostQuery.Image.$responseFields[1]);

          return new GetProductUnitsAttachedToPostQuery.Image(typename, url);
        }
    }
  }


  /**
   * Node1 is one attribute node, which holds a single required Value.
   */
  public static final class Node1 {
      final String __typename;
      final Value value;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      static final ResponseField[] $responseFields;


      public final Value value() {
          return value;
      }

      public final ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              public final void marshal(ResponseWriter writer) {
                  writer.writeString(GetProductUnitsAttachedToPostQuery.Node1.$responseFields[0], Node1.this.__typename);
                  // value is never null, so its marshaller is written without a guard.
                  writer.writeObject(GetProductUnitsAttachedToPostQuery.Node1.$responseFields[1], Node1.this.value.marshaller());
              }
          };
      }

      public final String toString() {
          if (this.$toString == null) {
              this.$toString = "Node1{__typename=" + this.__typename + ", value=" + this.value + "}";
          }

          return this.$toString;
      }

      public final boolean equals(Object o) {
          if (this != o) {
              if (o instanceof GetProductUnitsAttachedToPostQuery.Node1) {
                  GetProductUnitsAttachedToPostQuery.Node1 that = (GetProductUnitsAttachedToPostQuery.Node1)o;
                  // value is required, so it is compared with plain equals.
                  if (this.__typename.equals(that.__typename) && this.value.equals(that.value)) {
                      return true;
                  }
              }

              return false;
          } else {
              return true;
          }
      }

      public final int hashCode() {
          if (!this.$hashCodeMemoized) {
              // Two-field formula: ((h ^ 1000003) × 1000003) XOR the value's hash, where h is the
              // typename hash. The value's hash is itself memoized.
              this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
              this.$hashCodeMemoized = true;
          }

          return this.$hashCode;
      }

      /**
       * Rejects a null typename or a null value. An attribute node therefore always has a value,
       * even though the Node1 itself may be absent in Edge1.
       */
      public Node1(String __typename, Value value) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.value = Utils.checkNotNull(value, "value == null");
      }

      static {
          // value is required (false) and takes no arguments.
          ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("value", "value", null, false, Collections.emptyList())};
          $responseFields = fields;
      }

      public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Node1> {
          /**
           * Reused for every attribute node this mapper reads.
           */
          final GetProductUnitsAttachedToPostQuery.Value.Mapper valueFieldMapper = new GetProductUnitsAttachedToPostQuery.Value.Mapper();

          public final GetProductUnitsAttachedToPostQuery.Node1 map(ResponseReader reader) {
              String typename = reader.readString(GetProductUnitsAttachedToPostQuery.Node1.$responseFields[0]);
              // A null value in the reply is returned here and then rejected by the Node1
              // constructor.
              GetProductUnitsAttachedToPostQuery.Value value = reader.readObject(GetProductUnitsAttachedToPostQuery.Node1.$responseFields[1], new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Value>() {
                  public final GetProductUnitsAttachedToPostQuery.Value read(ResponseReader reader) {
                      return GetProductUnitsAttachedToPostQuery.Node1.Mapper.this.valueFieldMapper.map(reader);
                  }
              });

              return new GetProductUnitsAttachedToPostQuery.Node1(typename, value);
          }
      }
  }


  /**
   * Product is the node's product, with a primitive id, a required name and a required Brand.
   */
  public static final class Product {
    final String __typename;
    final int id;
    final String name;
    final GetProductUnitsAttachedToPostQuery.Brand brand;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    static final ResponseField[] $responseFields;

    public final int id() {
      return this.id;
    }

    public final String name() {
      return this.name;
    }

    public final GetProductUnitsAttachedToPostQuery.Brand brand() {
      return this.brand;
    }

    public final ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public final void marshal(ResponseWriter writer) {
          writer.writeString(GetProductUnitsAttachedToPostQuery.Product.$responseFields[0], Product.this.__typename);
          writer.writeInt(GetProductUnitsAttachedToPostQuery.Product.$responseFields[1], Product.this.id);
          writer.writeString(GetProductUnitsAttachedToPostQuery.Product.$responseFields[2], Product.this.name);
          // brand is guaranteed non-null by the constructor, so its marshaller is written without
          // a guard.
          writer.writeObject(GetProductUnitsAttachedToPostQuery.Product.$responseFields[3], Product.this.brand.marshaller());
        }
      };
    }

    public final String toString() {
      if (this.$toString == null) {
        this.$toString = "Product{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", brand=" + this.brand + "}";
      }

      return this.$toString;
    }

    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof GetProductUnitsAttachedToPostQuery.Product) {
          GetProductUnitsAttachedToPostQuery.Product that = (GetProductUnitsAttachedToPostQuery.Product)o;
          // All reference fields are required, so comparison needs no null handling. The int id
          // uses ==.
          if (this.__typename.equals(that.__typename) && this.id == that.id && this.name.equals(that.name) && this.brand.equals(that.brand)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public final int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Four-field chain. The typename is mixed first, then id, name and the brand's memoized
        // hash, each separated by a multiply by 1000003.
        int hash = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.brand.hashCode();
        this.$hashCode = hash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * id is primitive. The typename, name and brand are each checked for null.
     */
    public Product(String __typename, int id, String name, GetProductUnitsAttachedToPostQuery.Brand brand) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.brand = Utils.checkNotNull(brand, "brand == null");
    }
    static {
      // Four descriptors in marshaller order, none of them optional. Brand is read as a nested
      // object at index 3.
      ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("brand", "brand", null, false, Collections.emptyList())};
      $responseFields = fields;
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Product> {
      /**
       * One Brand.Mapper per Product.Mapper, reused for every product read.
       */
      final GetProductUnitsAttachedToPostQuery.Brand.Mapper brandFieldMapper = new GetProductUnitsAttachedToPostQuery.Brand.Mapper();

      public final GetProductUnitsAttachedToPostQuery.Product map(ResponseReader reader) {
          String typename = reader.readString(GetProductUnitsAttachedToPostQuery.Product.$responseFields[0]);
          // The unboxed Integer means a missing product id fails here with NullPointerException.
          int id = reader.readInt(GetProductUnitsAttachedToPostQuery.Product.$responseFields[1]);
          String name = reader.readString(GetProductUnitsAttachedToPostQuery.Product.$responseFields[2]);
          // Delegates the brand subtree to brandFieldMapper. A null brand is rejected by the
          // Product constructor.
          GetProductUnitsAttachedToPostQuery.Brand brand = reader.readObject(GetProductUnitsAttachedToPostQuery.Product.$responseFields[3], new ResponseReader.ObjectReader<GetProductUnitsAttachedToPostQuery.Brand>() {
              public final GetProductUnitsAttachedToPostQuery.Brand read(ResponseReader reader) {
                  return GetProductUnitsAttachedToPostQuery.Product.Mapper.this.brandFieldMapper.map(reader);
              }
          });
          return new GetProductUnitsAttachedToPostQuery.Product(typename, id, name, brand);
      }
    }
    
  }

  /**
   * Value is the value object of an attribute node, holding a required name.
   */
  public static final class Value {
      final String __typename;
      final String name;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;
      static final ResponseField[] $responseFields;

      public final String name() {
          return this.name;
      }

      public final ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              public final void marshal(ResponseWriter writer) {
                  writer.writeString(GetProductUnitsAttachedToPostQuery.Value.$responseFields[0], Value.this.__typename);
                  writer.writeString(GetProductUnitsAttachedToPostQuery.Value.$responseFields[1], Value.this.name);
              }
          };
      }

      public final String toString() {
          if (this.$toString == null) {
              this.$toString = "Value{__typename=" + this.__typename + ", name=" + this.name + "}";
          }

          return this.$toString;
      }

      public final boolean equals(Object o) {
      if (this != o) {
          if (o instanceof GetProductUnitsAttachedToPostQuery.Value) {
          GetProductUnitsAttachedToPostQuery.Value that = (GetProductUnitsAttachedToPostQuery.Value)o;
          // name is non-null by construction, so it is compared directly.
          if (this.__typename.equals(that.__typename) && this.name.equals(that.name)) {
              return true;
          }
          }

          return false;
      } else {
          return true;
      }
      }

      public final int hashCode() {
          if (!this.$hashCodeMemoized) {
              // The same two-string formula as Brand and Image.
              int hash = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.name.hashCode();
              this.$hashCode = hash;
              this.$hashCodeMemoized = true;
          }

          return this.$hashCode;
      }

      /**
       * Both fields are required, matching the non-optional descriptors below.
       */
      public Value(String __typename, String name) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.name = Utils.checkNotNull(name, "name == null");
      }
      static {
          // Neither descriptor is optional or takes arguments.
          ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
          $responseFields = fields;
      }

      public static final class Mapper implements ResponseFieldMapper<GetProductUnitsAttachedToPostQuery.Value> {
          public final GetProductUnitsAttachedToPostQuery.Value map(ResponseReader reader) {
              // Reads by position and passes the results straight to the constructor, which
              // performs the null checks.
              String typename = reader.readString(GetProductUnitsAttachedToPostQuery.Value.$responseFields[0]);
              String name = reader.readString(GetProductUnitsAttachedToPostQuery.Value.$responseFields[1]);

              return new GetProductUnitsAttachedToPostQuery.Value(typename, name);
          }
      }
  }

  /**
   * Holds the query's one input, id, as an Input, plus a map copy of the defined variables. The
   * map is exposed through valueMap(), and the same data is sent through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order. Because the field is transient, it is not serialized
     * with the object.
     */
    private final transient Map<String, Object> valueMap;
    private final Input<String> id;

    public final Map<String, Object> valueMap() {
      // A read-only view over the backing map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(this.valueMap);
    }

    public final InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes id only when the Input is defined. An absent Input leaves the id key out of the
        // serialized variables instead of writing it.
        public final void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeString("id", (String)id.value);
          }

        }
      };
    }

    /**
     * Package-private; in the code shown, it is constructed only by the query's constructor.
     */
    Variables(Input<String> id) {
      this.id = id;
      this.valueMap = new LinkedHashMap<>();
      // Uses the same defined test as marshaller(), so valueMap() and the serialized form always
      // agree on whether id is present.
      if (id.defined) {
        this.valueMap.put("id", this.id.value);
      }

    }
  }

  /**
   * A mutable builder. build() can be called repeatedly, and each call makes a new query from the
   * current id.
   */
  public static final class Builder {
      public final Builder id(String id) {
          // Replaces the current Input with Input.fromNullable(id). A later build() then passes
          // this value through to Variables.
          this.id = Input.fromNullable(id);
          return this;
      }

    public final GetProductUnitsAttachedToPostQuery build() {
      // Hands the current Input to the query constructor, whose checkNotNull is satisfied because
      // the field starts as Input.absent().
      return new GetProductUnitsAttachedToPostQuery(id);
    }

    /**
     * Holds the pending value for the query's id variable; the constructor sets its absent
     * default.
     */
    private Input<String> id;

    Builder() {
      // Starts absent, so build() without a call to id(...) yields a query whose variables omit id
      // entirely.
      this.id = Input.absent();
    }
  }
}
