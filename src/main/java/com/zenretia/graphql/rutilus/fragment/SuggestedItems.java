package com.zenretia.graphql.rutilus.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This is the fragment model for a PostsFeedConnection: a required __typename plus an optional
 * list of edges. Each edge holds an optional node, which is resolved to one of three Node
 * implementations. Apart from the cached toString and hashCode, all fields are final.
 */
public final class SuggestedItems {
  /**
   * Index 0 is __typename and index 1 is edges. The marshaller and the Mapper address fields by
   * these positions, so reordering this array breaks both reading and writing.
   */
  static final ResponseField[] $responseFields;

  public static final List<String> POSSIBLE_TYPES;

  final String __typename;

  final List<Edge> edges;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename must be non-null because checkNotNull rejects null, so equals and hashCode
   * dereference it directly. edges may be null.
   */
  public SuggestedItems(String __typename, List<Edge> edges) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.edges = edges;
  }

  public final List<Edge> edges() {
    return this.edges;
  }

  public final ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString(SuggestedItems.$responseFields[0], SuggestedItems.this.__typename);
        writer.writeList(SuggestedItems.$responseFields[1], SuggestedItems.this.edges, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (final SuggestedItems.Edge edge : (List<SuggestedItems.Edge>) items) {
                  listItemWriter.writeObject(new ResponseFieldMarshaller() {
                        public void marshal(ResponseWriter writer) {
                          writer.writeString(SuggestedItems.Edge.$responseFields[0], edge.__typename);
                          // A null node is still written, as a null object, rather than skipped.
                          writer.writeObject(SuggestedItems.Edge.$responseFields[1], (edge.node != null) ? edge.node.marshaller() : null);
                        }
                      });
                }
              }
            });
      }
    };
  }

  public String toString() {
    // The string is built on the first call and then reused, so it reflects edges as they were at
    // that moment.
    if (this.$toString == null) {
      this.$toString = "SuggestedItems{__typename=" + this.__typename + ", " + "edges=" + this.edges + "}";
    }
    return this.$toString;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof SuggestedItems) {
      SuggestedItems that = (SuggestedItems)o;
      // edges may be null, and two instances that both have null edges compare equal on that
      // field.
      return (this.__typename.equals(that.__typename) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)));
    } 
    return false;
  }

  public int hashCode() {
    // Both fields are volatile and the flag is set after the value, so a thread that sees the flag
    // as true also sees the stored hash. Concurrent first calls may both compute it, which does no
    // harm because the result is the same.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Worked example: with null edges, h = ((1 * 1000003) ^ t) * 1000003 ^ 0, where t is
      // __typename.hashCode(). The int multiplication wraps on overflow.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.edges == null) ? 0 : this.edges.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  static {
    // __typename is required (optional flag false) and edges is optional (true).
    $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };
    // This fragment applies only to this parent type.
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "PostsFeedConnection" }));
  }

  /**
   * This is the common type for an edge's node. The concrete subtype is chosen by Node.Mapper from
   * the node's __typename.
   */
  public static interface Node {
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final SuggestedItems.AsCatch.Mapper asCatchFieldMapper = new SuggestedItems.AsCatch.Mapper();

      final SuggestedItems.AsPost.Mapper asPostFieldMapper = new SuggestedItems.AsPost.Mapper();

      final SuggestedItems.AsPostsFeed.Mapper asPostsFeedFieldMapper = new SuggestedItems.AsPostsFeed.Mapper();

      /**
       * Order matters here: Catch is tried first, then Post. A null result from readConditional
       * means the typename did not match, so the next candidate is tried. Any other typename,
       * including ones unknown here, falls through to AsPostsFeed, so this method never returns
       * null.
       */
      public SuggestedItems.Node map(ResponseReader reader) {
        SuggestedItems.AsCatch asCatch = ConditionalTypes.<SuggestedItems.AsCatch>readConditional(reader, ConditionalTypes.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] { "Catch" })), new ConditionalTypes.ConditionalTypeReader<SuggestedItems.AsCatch>() {
              public SuggestedItems.AsCatch read(String conditionalType, ResponseReader reader) {
                return SuggestedItems.Node.Mapper.this.asCatchFieldMapper.map(reader);
              }
            });
        if (asCatch != null)
          return asCatch; 
        SuggestedItems.AsPost asPost = ConditionalTypes.<SuggestedItems.AsPost>readConditional(reader, ConditionalTypes.forInlineFragment("__typename", "__typename", Arrays.asList(new String[] { "Post" })), new ConditionalTypes.ConditionalTypeReader<SuggestedItems.AsPost>() {
              public SuggestedItems.AsPost read(String conditionalType, ResponseReader reader) {
                return SuggestedItems.Node.Mapper.this.asPostFieldMapper.map(reader);
              }
            });
        if (asPost != null)
          return asPost; 
        // This is the catch-all branch. Only __typename is read, so every field beyond it is
        // dropped for node types other than Catch and Post.
        return this.asPostsFeedFieldMapper.map(reader);
      }
    }

    ResponseFieldMarshaller marshaller();
  }

  /**
   * This Node variant carries only __typename. It also stands in for every node type other than
   * Catch and Post.
   */
  public static final class AsPostsFeed implements Node {
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPostsFeed(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(SuggestedItems.AsPostsFeed.$responseFields[0], SuggestedItems.AsPostsFeed.this.__typename);
          }
        };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "AsPostsFeed{__typename=" + this.__typename + "}"; 
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof AsPostsFeed) {
        AsPostsFeed that = (AsPostsFeed)o;
        return this.__typename.equals(that.__typename);
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Example: the hash is 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsPostsFeed> {
      public AsPostsFeed map(ResponseReader reader) {
        return SuggestedItems.AsPostsFeed.Mapper.mapPostsFeed(reader);
      }

      public static AsPostsFeed mapPostsFeed(ResponseReader reader) {
        String __typename = reader.readString(SuggestedItems.AsPostsFeed.$responseFields[0]);
        return new SuggestedItems.AsPostsFeed(__typename);
      }
    }
  }

  /**
   * This is the Catch node variant. Its catch fields come through the CatchDetail fragment held in
   * Fragments.
   */
  public static final class AsCatch implements Node {
    /**
     * Index 1 is the fragment spread, keyed on __typename and applied only to Catch. Its reader
     * receives the actual typename as conditionalType.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Catch" })) };

    final String __typename;

    private final SuggestedItems.AsCatch.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCatch(String __typename, SuggestedItems.AsCatch.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required, but its catchDetail may still be null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public SuggestedItems.AsCatch.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(SuggestedItems.AsCatch.$responseFields[0], SuggestedItems.AsCatch.this.__typename);
            // The fragment's fields go into the same writer as __typename, so they are flattened
            // into this object rather than nested under a field of their own.
            final SuggestedItems.AsCatch.Fragments fragments = SuggestedItems.AsCatch.this.fragments;
            (new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                  // catchDetail is null when the typename was not among CatchDetail's possible
                  // types, and nothing is written in that case.
                  if (fragments.catchDetail != null)
                    fragments.catchDetail.marshaller().marshal(writer); 
                }
              }).marshal(writer);
          }
        };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "AsCatch{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof AsCatch) {
        AsCatch that = (AsCatch)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuggestedItems.AsCatch> {
      final SuggestedItems.AsCatch.Fragments.Mapper fragmentsFieldMapper = new SuggestedItems.AsCatch.Fragments.Mapper();

      public SuggestedItems.AsCatch map(ResponseReader reader) {
        String __typename = reader.readString(SuggestedItems.AsCatch.$responseFields[0]);
        final SuggestedItems.AsCatch.Fragments fragments = (SuggestedItems.AsCatch.Fragments)ConditionalTypes.readConditional(reader, SuggestedItems.AsCatch.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<SuggestedItems.AsCatch.Fragments>() {
              public SuggestedItems.AsCatch.Fragments read(String conditionalType, ResponseReader reader) {
                SuggestedItems.AsCatch.Fragments.Mapper fragmentsFieldMapper = SuggestedItems.AsCatch.Mapper.this.fragmentsFieldMapper;
                // CatchDetail is mapped only when the concrete typename is one it accepts.
                // Otherwise catchDetail stays null and Fragments is still built.
                CatchDetail catchDetail = Arrays.asList("Catch").contains(conditionalType) ? fragmentsFieldMapper.catchDetailFieldMapper.map(reader) : null;
                return new SuggestedItems.AsCatch.Fragments(catchDetail);
              }
            });
        return new SuggestedItems.AsCatch(__typename, fragments);
      }
    }

    /**
     * Holds the named fragment spread into AsCatch. catchDetail is null when the fragment did not
     * apply.
     */
    public static final class Fragments {
      final CatchDetail catchDetail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CatchDetail catchDetail) {
        this.catchDetail = catchDetail;
      }

      public CatchDetail catchDetail() {
        return this.catchDetail;
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{catchDetail=" + this.catchDetail + "}"; 
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return (this.catchDetail == null) ? ((that.catchDetail == null)) : this.catchDetail.equals(that.catchDetail);
        } 
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: with a null catchDetail the hash is 1 * 1000003 ^ 0 = 1000003.
          h ^= (this.catchDetail == null) ? 0 : this.catchDetail.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      /**
       * Holds only the sub-mapper. The mapping itself happens in AsCatch.Mapper's conditional
       * reader.
       */
      public static final class Mapper {
        final CatchDetail.Mapper catchDetailFieldMapper = new CatchDetail.Mapper();
      }
    }
  }

  /**
   * This has the same layout as AsCatch, with PostDetail as the fragment for Post nodes.
   */
  public static final class AsPost implements Node {
    /**
     * Index 1 is the fragment spread, keyed on __typename and applied only to Post. Its reader
     * receives the actual typename as conditionalType.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Post" })) };

    final String __typename;

    private final SuggestedItems.AsPost.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPost(String __typename, SuggestedItems.AsPost.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public SuggestedItems.AsPost.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(SuggestedItems.AsPost.$responseFields[0], SuggestedItems.AsPost.this.__typename);
            final SuggestedItems.AsPost.Fragments fragments = SuggestedItems.AsPost.this.fragments;
            (new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                  // postDetail is null when the typename was not among PostDetail's possible
                  // types, and nothing is written in that case.
                  if (fragments.postDetail != null)
                    fragments.postDetail.marshaller().marshal(writer); 
                }
              }).marshal(writer);
          }
        };
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "AsPost{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof AsPost) {
        AsPost that = (AsPost)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuggestedItems.AsPost> {
      final SuggestedItems.AsPost.Fragments.Mapper fragmentsFieldMapper = new SuggestedItems.AsPost.Fragments.Mapper();

      public SuggestedItems.AsPost map(ResponseReader reader) {
        String __typename = reader.readString(SuggestedItems.AsPost.$responseFields[0]);
        final SuggestedItems.AsPost.Fragments fragments = (SuggestedItems.AsPost.Fragments)ConditionalTypes.readConditional(reader, SuggestedItems.AsPost.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<SuggestedItems.AsPost.Fragments>() {
              public SuggestedItems.AsPost.Fragments read(String conditionalType, ResponseReader reader) {
                SuggestedItems.AsPost.Fragments.Mapper fragmentsFieldMapper = SuggestedItems.AsPost.Mapper.this.fragmentsFieldMapper;
                // PostDetail is mapped only when the concrete typename is one it accepts.
                // Otherwise postDetail stays null and Fragments is still built.
                PostDetail postDetail = Arrays.asList("Post").contains(conditionalType) ? fragmentsFieldMapper.postDetailFieldMapper.map(reader) : null;
                return new SuggestedItems.AsPost.Fragments(postDetail);
              }
            });
        return new SuggestedItems.AsPost(__typename, fragments);
      }
    }

    /**
     * Holds the named fragment spread into AsPost. postDetail is null when the fragment did not
     * apply.
     */
    public static final class Fragments {
      final PostDetail postDetail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PostDetail postDetail) {
        this.postDetail = postDetail;
      }

      public PostDetail postDetail() {
        return this.postDetail;
      }

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{postDetail=" + this.postDetail + "}"; 
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return (this.postDetail == null) ? ((that.postDetail == null)) : this.postDetail.equals(that.postDetail);
        } 
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: with a null postDetail the hash is 1 * 1000003 ^ 0 = 1000003.
          h ^= (this.postDetail == null) ? 0 : this.postDetail.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      /**
       * Holds only the sub-mapper. The mapping itself happens in AsPost.Mapper's conditional
       * reader.
       */
      public static final class Mapper {
        final PostDetail.Mapper postDetailFieldMapper = new PostDetail.Mapper();
      }
    }
  }

  /**
   * One connection edge, with a required __typename and an optional node.
   */
  public static final class Edge {
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };

    final String __typename;

    final SuggestedItems.Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked for non-null. node may be null, and equals, hashCode and the parent
     * marshaller all handle that.
     */
    public Edge(String __typename, SuggestedItems.Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public SuggestedItems.Node node() {
      return this.node;
    }

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Edge{__typename=" + this.__typename + ", " + "node=" + this.node + "}"; 
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Edge) {
        Edge that = (Edge)o;
        return (this.__typename.equals(that.__typename) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node)));
      } 
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final SuggestedItems.Node.Mapper nodeFieldMapper = new SuggestedItems.Node.Mapper();

      public SuggestedItems.Edge map(ResponseReader reader) {
        String __typename = reader.readString(SuggestedItems.Edge.$responseFields[0]);
        // The node's subtype is chosen by Node.Mapper from the node's own __typename, not the
        // edge's.
        final SuggestedItems.Node node = (SuggestedItems.Node)reader.readObject(SuggestedItems.Edge.$responseFields[1], new ResponseReader.ObjectReader<SuggestedItems.Node>() {
              public SuggestedItems.Node read(ResponseReader reader) {
                return SuggestedItems.Edge.Mapper.this.nodeFieldMapper.map(reader);
              }
            });
        return new SuggestedItems.Edge(__typename, node);
      }
    }
  }

  /**
   * Entry point for reading this fragment. Fields are read in $responseFields order.
   */
  public static final class Mapper implements ResponseFieldMapper<SuggestedItems> {
    final SuggestedItems.Edge.Mapper edgeFieldMapper = new SuggestedItems.Edge.Mapper();

    public SuggestedItems map(ResponseReader reader) {
      String __typename = reader.readString(SuggestedItems.$responseFields[0]);
      // Each list item is read as an object and mapped by the single Edge mapper held in this
      // instance, which is reused for every item.
      final List<SuggestedItems.Edge> edges = reader.readList(SuggestedItems.$responseFields[1], new ResponseReader.ListReader<SuggestedItems.Edge>() {
            public SuggestedItems.Edge read(ResponseReader.ListItemReader reader) {
              return (SuggestedItems.Edge)reader.readObject(new ResponseReader.ObjectReader<SuggestedItems.Edge>() {
                    public SuggestedItems.Edge read(ResponseReader reader) {
                      return SuggestedItems.Mapper.this.edgeFieldMapper.map(reader);
                    }
                  });
            }
          });
      return new SuggestedItems(__typename, edges);
    }
  }
}
