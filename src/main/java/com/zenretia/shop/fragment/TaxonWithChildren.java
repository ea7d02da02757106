/*
 * Holds one taxon read from a GraphQL response: its id, display name, an optional image, and two
 * levels of child taxons, with each level requested with showOnlineOnly=true and first=100.
 * Reading starts in Mapper. It reads the scalar fields and hands the nested objects to
 * ImageInfo.Mapper and ChildTaxons.Mapper. From there reading goes ChildTaxons, Edge, Node,
 * GrandchildTaxons, Edge1 and Node1, where Node1 ends in a TaxonQL fragment. Writing runs the
 * other way: each type's marshaller() writes its fields in the order of its $responseFields array
 * and delegates to its children's marshallers. Every value type keeps final fields and caches its
 * toString and hashCode in transient volatile fields on first use.
 */
package com.zenretia.shop.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.shop.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Root value of the fragment. The constructor rejects a null __typename, id, displayName or
 * childTaxons; only imageInfo may be null.
 */
public final class TaxonWithChildren {
  /**
   * GraphQL type names this fragment applies to. A caller can test a concrete __typename against
   * this list before mapping, the same way Node1.Mapper tests TaxonQL.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES =
      Collections.unmodifiableList(Arrays.asList("Taxon"));

  /**
   * Field descriptors are addressed by index in both marshaller() and Mapper.map, so adding or
   * reordering an entry means changing both places. Each entry gives the response key, the schema
   * field, the arguments and an optional flag. The keys imageInfo and childTaxons alias the schema
   * fields image and children.
   */
  static final ResponseField[] $responseFields =
      {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("imageInfo", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("childTaxons", "children",
              new UnmodifiableMapBuilder<String, Object>(2)
                  .put("showOnlineOnly", Boolean.valueOf(true))
                  .put("first", 100)
                  .build(), false, Collections.<ResponseField.Condition>emptyList())
      };

  /**
   * The concrete type name is kept so that marshalling writes it back unchanged and so that equals
   * and hashCode take it into account.
   */
  final String __typename;
  final String id;
  final String displayName;
  final ImageInfo imageInfo;
  final ChildTaxons childTaxons;
  /**
   * These three caches are set lazily. volatile lets another thread see a value once it is stored,
   * and transient keeps them out of any serialized form.
   */
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Utils.checkNotNull fails fast with the given message, so a half-filled response can never
   * produce an instance with a missing required field.
   */
  public TaxonWithChildren(String __typename, String id, String displayName, ImageInfo imageInfo,
      ChildTaxons childTaxons) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.displayName = Utils.checkNotNull(displayName, "displayName == null");
    this.imageInfo = imageInfo;
    this.childTaxons = Utils.checkNotNull(childTaxons, "childTaxons == null");
  }

  public String id() {
    return this.id;
  }

  public String displayName() {
    return this.displayName;
  }

  public ImageInfo imageInfo() {
    return this.imageInfo;
  }

  public ChildTaxons childTaxons() {
    return this.childTaxons;
  }

  /**
   * Each call builds a new marshaller bound to this instance. It writes the five fields in
   * $responseFields order and hands nested values to their own marshallers.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], TaxonWithChildren.this.__typename);
        // The cast to CustomTypeField is needed because writeCustom takes the custom-type
        // descriptor, which carries CustomType.ID for encoding the id.
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[1], TaxonWithChildren.this.id);
        writer.writeString($responseFields[2], TaxonWithChildren.this.displayName);
        // A null image is written as a null object rather than skipped, which matches the optional
        // flag on descriptor 3.
        writer.writeObject($responseFields[3], TaxonWithChildren.this.imageInfo != null ? TaxonWithChildren.this.imageInfo.marshaller() : null);
        writer.writeObject($responseFields[4], TaxonWithChildren.this.childTaxons.marshaller());
      }
    };
  }

  /**
   * The string is built once and then reused. If two threads race here, both build equal strings
   * from the same final fields, so either result is correct.
   */
  public String toString() {
    if(this.$toString == null) {
      this.$toString = "TaxonWithChildren{__typename=" + this.__typename + ", id=" + this.id + ", displayName=" + this.displayName + ", imageInfo=" + this.imageInfo + ", childTaxons=" + this.childTaxons + "}";
    }

    return this.$toString;
  }

  /**
   * The required fields are compared directly because the constructor guarantees they are
   * non-null. Only imageInfo needs the null-aware branch below.
   */
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else {
      boolean result;
      if(o instanceof TaxonWithChildren) {
        TaxonWithChildren other = (TaxonWithChildren)o;
        if(this.__typename.equals(other.__typename) && this.id.equals(other.id) && this.displayName.equals(other.displayName)) {
          // Any break out of this block falls through to result = false. Reaching the childTaxons
          // check means imageInfo matched: either both are null or they are equal.
          label34: {
            if(this.imageInfo == null) {
              if(other.imageInfo != null) {
                break label34;
              }
            } else if(!this.imageInfo.equals(other.imageInfo)) {
              break label34;
            }

            if(this.childTaxons.equals(other.childTaxons)) {
              result = true;
              return result;
            }
          }
        }
      }

      result = false;
      return result;
    }
  }

  /**
   * Mixes the fields in declaration order with multiplier 1000003 and XOR, over the same five
   * fields that equals compares, so equal objects hash equally.
   */
  public int hashCode() {
    if(!this.$hashCodeMemoized) {
      // Worked example: if __typename hashed to 5, then 5 ^ 1000003 is 1000006, and multiplying by
      // 1000003 overflows. int arithmetic wraps silently, which is fine for a hash.
      int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
      int idHash = this.id.hashCode();
      h = ((h ^ idHash) * 1000003 ^ this.displayName.hashCode()) * 1000003;
      int imageInfoHash;
      if(this.imageInfo == null) {
        // A null image contributes 0, so two taxons differing only in having no image versus an
        // image that hashes to 0 can collide. That is allowed for hashCode.
        imageInfoHash = 0;
      } else {
        imageInfoHash = this.imageInfo.hashCode();
      }

      // $hashCode is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag as true also sees the finished hash. A separate flag is used because a hash of 0
      // is a legal result.
      this.$hashCode = (h ^ imageInfoHash) * 1000003 ^ this.childTaxons.hashCode();
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }

  /**
   * A grandchild taxon. It carries only its type name plus the fields of the TaxonQL fragment,
   * which hold the grandchild's own data.
   */
  public static final class Node1 {
    /**
     * The second descriptor is not a real key. It marks a fragment conditioned on the type Taxon
     * and is passed to ConditionalTypes.readConditional, which supplies a type name to the reader
     * callback in Mapper.
     */
    static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", (List)Arrays.asList(new String[]{"Taxon"}))
        };

    final String __typename;
    final TaxonWithChildren.Node1.Fragments fragments;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A node whose fragment could not be read never reaches this
     * constructor, because the Mapper's checkNotNull throws first.
     */
    public Node1(String __typename, TaxonWithChildren.Node1.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public TaxonWithChildren.Node1.Fragments fragments() {
      return this.fragments;
    }

    /**
     * The fragment's fields are written into the same writer as __typename, flattened into this
     * object rather than nested under a key of their own.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(TaxonWithChildren.Node1.$responseFields[0], TaxonWithChildren.Node1.this.__typename);
          TaxonWithChildren.Node1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if(this.$toString == null) {
        this.$toString = "Node1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }

      return this.$toString;
    }

    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else {
        if(o instanceof TaxonWithChildren.Node1) {
          TaxonWithChildren.Node1 node1 = (TaxonWithChildren.Node1)o;
          if(this.__typename.equals(node1.__typename) && this.fragments.equals(node1.fragments)) {
            return true;
          }
        }

        return false;
      }
    }

    /**
     * Starting from h = 1 and multiplying gives the same value as the (hash ^ 1000003) * 1000003
     * form used in the root, since 1 * 1000003 ^ a equals a ^ 1000003.
     */
    public int hashCode() {
      if(!this.$hashCodeMemoized) {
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

    /**
     * One Mapper holds a single Fragments.Mapper, so the TaxonQL.Mapper inside it is reused for
     * every node this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxonWithChildren.Node1> {
      final TaxonWithChildren.Node1.Fragments.Mapper fragmentsFieldMapper = new TaxonWithChildren.Node1.Fragments.Mapper();

      public TaxonWithChildren.Node1 map(ResponseReader responseReader) {
        // __typename is read first, then the conditional fragment. The callback receives the
        // concrete type name and a reader for the same object.
        return new TaxonWithChildren.Node1(responseReader.readString(TaxonWithChildren.Node1.$responseFields[0]), (TaxonWithChildren.Node1.Fragments)ConditionalTypes.readConditional(responseReader, TaxonWithChildren.Node1.$responseFields[1], new ConditionalTypes.ConditionalTypeReader() {
          public TaxonWithChildren.Node1.Fragments read(String conditionalType, ResponseReader responseReader) {
            // The taxon fragment is only read when the concrete type matches it
            TaxonQL taxonQL = TaxonQL.POSSIBLE_TYPES.contains(conditionalType)
                ? TaxonWithChildren.Node1.Mapper.this.fragmentsFieldMapper.taxonQLFieldMapper.map(responseReader) : null;
            // For a concrete type outside TaxonQL.POSSIBLE_TYPES, taxonQL stays null and
            // checkNotNull throws, so mapping a non-Taxon node fails instead of yielding an empty
            // fragment.
            return new TaxonWithChildren.Node1.Fragments(Utils.checkNotNull(taxonQL, "taxonQL == null"));
          }
        }));
      }
    }

    /**
     * Holds the TaxonQL fragment data for a Node1. The constructor requires it to be non-null, so
     * equals and hashCode dereference it directly.
     */
    public static final class Fragments {
      final TaxonQL taxonQL;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(TaxonQL taxonQL) {
        this.taxonQL = Utils.checkNotNull(taxonQL, "taxonQL == null");
      }

      public TaxonQL taxonQL() {
        return this.taxonQL;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            TaxonQL taxonQL = TaxonWithChildren.Node1.Fragments.this.taxonQL;
            if (taxonQL != null) {
              taxonQL.marshaller().marshal(writer);
            }
          }
        };
      }

      public String toString() {
        if(this.$toString == null) {
          this.$toString = "Fragments{taxonQL=" + this.taxonQL + "}";
        }

        return this.$toString;
      }

      public boolean equals(Object o) {
        if(o == this) {
          return true;
        } else {
          if(o instanceof TaxonWithChildren.Node1.Fragments) {
            TaxonWithChildren.Node1.Fragments fragments1 = (TaxonWithChildren.Node1.Fragments)o;
            return this.taxonQL.equals(fragments1.taxonQL);
          }

          return false;
        }
      }

      /**
       * Worked form: the result is (1 * 1000003) ^ taxonQL.hashCode(). Any change to TaxonQL's
       * hashCode therefore changes this value directly.
       */
      public int hashCode() {
        if(!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.taxonQL.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
      }

      /**
       * A holder only. Node1.Mapper reaches into taxonQLFieldMapper and calls map itself, because
       * the fragment is read inside the conditional callback.
       */
      public static final class Mapper {
        final TaxonQL.Mapper taxonQLFieldMapper = new TaxonQL.Mapper();
      }
    }
  }

  /**
   * One entry of the grandchild connection. It wraps a Node1 that may be absent, because the node
   * descriptor is marked optional.
   */
  public static final class Edge1 {
    static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;
    final TaxonWithChildren.Node1 node;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Edge1(String __typename, TaxonWithChildren.Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // node is left unchecked on purpose. It may be null, and marshaller, equals and hashCode all
      // handle that case.
      this.node = node;
    }

    public TaxonWithChildren.Node1 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(TaxonWithChildren.Edge1.$responseFields[0], TaxonWithChildren.Edge1.this.__typename);
          // An absent node is written as a null object, which keeps the key present with a null
          // value, matching how it was read.
          writer.writeObject(TaxonWithChildren.Edge1.$responseFields[1], TaxonWithChildren.Edge1.this.node != null ? TaxonWithChildren.Edge1.this.node.marshaller() : null);
        }
      };
    }

    public String toString() {
      if(this.$toString == null) {
        this.$toString = "Edge1{__typename=" + this.__typename + ", node=" + this.node + "}";
      }

      return this.$toString;
    }

    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else {
        if(o instanceof TaxonWithChildren.Edge1) {
          TaxonWithChildren.Edge1 node1 = (TaxonWithChildren.Edge1)o;
          // A null node equals only another null node. Otherwise Node1.equals decides.
          if(this.__typename.equals(node1.__typename) && (this.node == null?node1.node == null:this.node.equals(node1.node))) {
            return true;
          }
        }

        return false;
      }
    }

    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null node contributes 0 to the hash, which keeps hashCode consistent with the null
        // handling in equals.
        h ^= this.node == null?0:this.node.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Reads one edge by delegating the nested node object to a shared Node1.Mapper created once
     * per Edge1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxonWithChildren.Edge1> {
      final TaxonWithChildren.Node1.Mapper node1FieldMapper = new TaxonWithChildren.Node1.Mapper();

      public TaxonWithChildren.Edge1 map(ResponseReader responseReader) {
        return new TaxonWithChildren.Edge1(responseReader.readString(TaxonWithChildren.Edge1.$responseFields[0]), (TaxonWithChildren.Node1)responseReader.readObject(TaxonWithChildren.Edge1.$responseFields[1], new ResponseReader.ObjectReader() {
          public TaxonWithChildren.Node1 read(ResponseReader responseReader) {
            return TaxonWithChildren.Edge1.Mapper.this.node1FieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  /**
   * The grandchild connection of a child Node. Its edges list is optional and may be null.
   */
  public static final class GrandchildTaxons {
    static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;
    final List<TaxonWithChildren.Edge1> edges;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public GrandchildTaxons(String __typename, List<TaxonWithChildren.Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored by reference with no null check and no copy. Its contents are whatever
      // the reader or caller supplied.
      this.edges = edges;
    }

    public List<TaxonWithChildren.Edge1> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(TaxonWithChildren.GrandchildTaxons.$responseFields[0], TaxonWithChildren.GrandchildTaxons.this.__typename);
          // writeList receives the edges list, and this ListWriter writes each element through its
          // own marshaller. Each element must therefore be non-null, since marshaller() is called
          // on it directly.
          writer.writeList(TaxonWithChildren.GrandchildTaxons.$responseFields[1], TaxonWithChildren.GrandchildTaxons.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TaxonWithChildren.Edge1 edge : (List<TaxonWithChildren.Edge1>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    public String toString() {
      if(this.$toString == null) {
        this.$toString = "GrandchildTaxons{__typename=" + this.__typename + ", edges=" + this.edges + "}";
      }

      return this.$toString;
    }

    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else {
        if(o instanceof TaxonWithChildren.GrandchildTaxons) {
          TaxonWithChildren.GrandchildTaxons node1 = (TaxonWithChildren.GrandchildTaxons)o;
          // Lists are compared with List.equals, which means the same order and pairwise-equal
          // Edge1 values. A null list equals only a null list.
          if(this.__typename.equals(node1.__typename) && (this.edges == null?node1.edges == null:this.edges.equals(node1.edges))) {
            return true;
          }
        }

        return false;
      }
    }

    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The list hash depends on element order, matching List.equals above. Example: edges [a,
        // b] and [b, a] usually hash differently and are unequal.
        h ^= this.edges == null?0:this.edges.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Maps a connection by reading __typename and then each edges item as an object through one
     * shared Edge1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxonWithChildren.GrandchildTaxons> {
      final TaxonWithChildren.Edge1.Mapper edge1FieldMapper = new TaxonWithChildren.Edge1.Mapper();

      public TaxonWithChildren.GrandchildTaxons map(ResponseReader responseReader) {
        // readList calls this ListReader once per item. Each item is read as a nested object and
        // mapped into an Edge1.
        return new TaxonWithChildren.GrandchildTaxons(responseReader.readString(TaxonWithChildren.GrandchildTaxons.$responseFields[0]), responseReader.readList(TaxonWithChildren.GrandchildTaxons.$responseFields[1], new ResponseReader.ListReader() {
          public TaxonWithChildren.Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return (TaxonWithChildren.Edge1)listItemReader.readObject(new ResponseReader.ObjectReader() {
              public TaxonWithChildren.Edge1 read(ResponseReader responseReader) {
                return TaxonWithChildren.GrandchildTaxons.Mapper.this.edge1FieldMapper.map(responseReader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * Image of a child Node. Its structure is identical to ImageInfo: a type name plus an ImageQL
   * fragment conditioned on the type Image.
   */
  public static final class ImageInfo1 {
    static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", (List)Arrays.asList(new String[]{"Image"}))
        };

    final String __typename;
    final TaxonWithChildren.ImageInfo1.Fragments fragments;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. An image of a type other than Image is rejected in Mapper before
     * this constructor runs.
     */
    public ImageInfo1(String __typename, TaxonWithChildren.ImageInfo1.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public TaxonWithChildren.ImageInfo1.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(TaxonWithChildren.ImageInfo1.$responseFields[0], TaxonWithChildren.ImageInfo1.this.__typename);
          // The ImageQL fields are written into the same object as __typename, not nested,
          // mirroring how readConditional read them from one reader.
          TaxonWithChildren.ImageInfo1.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if(this.$toString == null) {
        this.$toString = "ImageInfo1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }

      return this.$toString;
    }

    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else {
        if(o instanceof TaxonWithChildren.ImageInfo1) {
          TaxonWithChildren.ImageInfo1 node = (TaxonWithChildren.ImageInfo1)o;
          if(this.__typename.equals(node.__typename) && this.fragments.equals(node.fragments)) {
            return true;
          }
        }

        return false;
      }
    }

    /**
     * Worked form: ((1 * 1000003) ^ typeHash) * 1000003 ^ fragmentsHash, with int overflow
     * wrapping.
     */
    public int hashCode() {
      if(!this.$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<TaxonWithChildren.ImageInfo1> {
      final TaxonWithChildren.ImageInfo1.Fragments.Mapper fragmentsFieldMapper = new TaxonWithChildren.ImageInfo1.Fragments.Mapper();

      public TaxonWithChildren.ImageInfo1 map(ResponseReader responseReader) {
        // Reads __typename, then lets the conditional callback map the ImageQL fields when the
        // concrete type allows it.
        return new TaxonWithChildren.ImageInfo1(responseReader.readString(TaxonWithChildren.ImageInfo1.$responseFields[0]), (TaxonWithChildren.ImageInfo1.Fragments)ConditionalTypes.readConditional(responseReader, TaxonWithChildren.ImageInfo1.$responseFields[1], new ConditionalTypes.ConditionalTypeReader() {
          public TaxonWithChildren.ImageInfo1.Fragments read(String conditionalType, ResponseReader responseReader) {
            ImageQL imageQL;
            if (ImageQL.POSSIBLE_TYPES.contains(conditionalType)) {
              imageQL = new ImageQL.Mapper().map(responseReader);
            } else {
              imageQL = null;
            }
            // An image of a type outside ImageQL.POSSIBLE_TYPES leaves imageQL null, so
            // checkNotNull throws and the whole mapping fails.
            return new TaxonWithChildren.ImageInfo1.Fragments(Utils.checkNotNull(imageQL, "imageQL == null"));
          }
        }));
      }
    }

    /**
     * Holds the ImageQL fragment of a child's image. It is always non-null after construction.
     */
    public static final class Fragments {
      final ImageQL imageQL;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageQL imageQL) {
        this.imageQL = Utils.checkNotNull(imageQL, "imageQL == null");
      }

      public ImageQL imageQL() {
        return this.imageQL;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            ImageQL imageQL = TaxonWithChildren.ImageInfo1.Fragments.this.imageQL;
            if (imageQL != null) {
              imageQL.marshaller().marshal(writer);
            }
          }
        };
      }

      public String toString() {
        if(this.$toString == null) {
          this.$toString = "Fragments{imageQL=" + this.imageQL + "}";
        }

        return this.$toString;
      }

      public boolean equals(Object o) {
        if(o == this) {
          return true;
        } else {
          if(o instanceof TaxonWithChildren.ImageInfo1.Fragments) {
            TaxonWithChildren.ImageInfo1.Fragments fragments1 = (TaxonWithChildren.ImageInfo1.Fragments)o;
            // Delegates entirely to ImageQL.equals. That is valid because the constructor rejects
            // a null imageQL.
            return this.imageQL.equals(fragments1.imageQL);
          }

          return false;
        }
      }

      public int hashCode() {
        if(!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.imageQL.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
      }

      public static final class Mapper {
        final ImageQL.Mapper imageQLFieldMapper = new ImageQL.Mapper();
      }
    }
  }

  /**
   * A child taxon. It has the same fields as the root, but its children are stored as
   * grandchildTaxons and map to GrandchildTaxons, which ends the nesting at Node1.
   */
  public static final class Node {
    static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("imageInfo", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("grandchildTaxons", "children",
                new UnmodifiableMapBuilder<String, Object>(2)
                    .put("showOnlineOnly", Boolean.valueOf(true))
                    .put("first", 100)
                    .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;
    final String id;
    final String displayName;
    final TaxonWithChildren.ImageInfo1 imageInfo;
    final TaxonWithChildren.GrandchildTaxons grandchildTaxons;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same null rules as the root: only imageInfo may be null, and the other four arguments are
     * checked.
     */
    public Node(String __typename, String id, String displayName, TaxonWithChildren.ImageInfo1 imageInfo, TaxonWithChildren.GrandchildTaxons grandchildTaxons) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.imageInfo = imageInfo;
      this.grandchildTaxons = Utils.checkNotNull(grandchildTaxons, "grandchildTaxons == null");
    }


    public String id() {
      return this.id;
    }

    public String displayName() {
      return this.displayName;
    }


    public TaxonWithChildren.ImageInfo1 imageInfo() {
      return this.imageInfo;
    }

    public TaxonWithChildren.GrandchildTaxons grandchildTaxons() {
      return this.grandchildTaxons;
    }

    /**
     * Writes the fields in descriptor order. The id goes through writeCustom with the ID custom
     * type, and the nested objects go through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(TaxonWithChildren.Node.$responseFields[0], TaxonWithChildren.Node.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField)TaxonWithChildren.Node.$responseFields[1], TaxonWithChildren.Node.this.id);
          writer.writeString(TaxonWithChildren.Node.$responseFields[2], TaxonWithChildren.Node.this.displayName);
          writer.writeObject(TaxonWithChildren.Node.$responseFields[3], TaxonWithChildren.Node.this.imageInfo != null ? TaxonWithChildren.Node.this.imageInfo.marshaller() : null);
          writer.writeObject(TaxonWithChildren.Node.$responseFields[4], TaxonWithChildren.Node.this.grandchildTaxons.marshaller());
        }
      };
    }

    public String toString() {
      if(this.$toString == null) {
        this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", displayName=" + this.displayName + ", imageInfo=" + this.imageInfo + ", grandchildTaxons=" + this.grandchildTaxons + "}";
      }

      return this.$toString;
    }

    /**
     * Same comparison scheme as the root: the required fields are compared directly, imageInfo is
     * compared null-aware inside the labelled block, and then grandchildTaxons.
     */
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else {
        boolean result;
        if(o instanceof TaxonWithChildren.Node) {
          TaxonWithChildren.Node other = (TaxonWithChildren.Node)o;
          if(this.__typename.equals(other.__typename) && this.id.equals(other.id) && this.displayName.equals(other.displayName)) {
            label34: {
              if(this.imageInfo == null) {
                if(other.imageInfo != null) {
                  break label34;
                }
              } else if(!this.imageInfo.equals(other.imageInfo)) {
                break label34;
              }

              if(this.grandchildTaxons.equals(other.grandchildTaxons)) {
                result = true;
                return result;
              }
            }
          }
        }

        result = false;
        return result;
      }
    }

    /**
     * Same hash scheme and field order as the root's hashCode, so a Node and a root taxon holding
     * equal values produce the same number.
     */
    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
        int idHash = this.id.hashCode();
        h = ((h ^ idHash) * 1000003 ^ this.displayName.hashCode()) * 1000003;
        int imageInfoHash;
        if(this.imageInfo == null) {
          imageInfoHash = 0;
        } else {
          imageInfoHash = this.imageInfo.hashCode();
        }

        this.$hashCode = (h ^ imageInfoHash) * 1000003 ^ this.grandchildTaxons.hashCode();
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Holds one mapper for the image and one for the grandchildren. Both are created once and
     * reused for every child node this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxonWithChildren.Node> {
      final TaxonWithChildren.ImageInfo1.Mapper imageInfo1FieldMapper = new TaxonWithChildren.ImageInfo1.Mapper();

      final TaxonWithChildren.GrandchildTaxons.Mapper grandchildTaxonsFieldMapper = new TaxonWithChildren.GrandchildTaxons.Mapper();

      public TaxonWithChildren.Node map(ResponseReader responseReader) {
        // Fields are read in descriptor order 0 to 4. The id comes back from readCustomType and is
        // cast to String, so the ID adapter must produce a String or a ClassCastException follows.
        return new TaxonWithChildren.Node(responseReader.readString(TaxonWithChildren.Node.$responseFields[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)TaxonWithChildren.Node.$responseFields[1]), responseReader.readString(TaxonWithChildren.Node.$responseFields[2]), (TaxonWithChildren.ImageInfo1)responseReader.readObject(TaxonWithChildren.Node.$responseFields[3], new ResponseReader.ObjectReader() {
          public TaxonWithChildren.ImageInfo1 read(ResponseReader responseReader) {
            return TaxonWithChildren.Node.Mapper.this.imageInfo1FieldMapper.map(responseReader);
          }
        }), (TaxonWithChildren.GrandchildTaxons)responseReader.readObject(TaxonWithChildren.Node.$responseFields[4], new ResponseReader.ObjectReader() {
          public TaxonWithChildren.GrandchildTaxons read(ResponseReader responseReader) {
            return TaxonWithChildren.Node.Mapper.this.grandchildTaxonsFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  /**
   * One entry of the root's children connection. It wraps an optional child Node.
   */
  public static final class Edge {
    static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;
    final TaxonWithChildren.Node node;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, TaxonWithChildren.Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // node may be null. The marshaller, equals and hashCode of this class each treat a null node
      // as a distinct value.
      this.node = node;
    }

    public TaxonWithChildren.Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(TaxonWithChildren.Edge.$responseFields[0], TaxonWithChildren.Edge.this.__typename);
          writer.writeObject(TaxonWithChildren.Edge.$responseFields[1], TaxonWithChildren.Edge.this.node != null ? TaxonWithChildren.Edge.this.node.marshaller() : null);
        }
      };
    }

    public String toString() {
      if(this.$toString == null) {
        this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
      }

      return this.$toString;
    }

    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else {
        if(o instanceof TaxonWithChildren.Edge) {
          TaxonWithChildren.Edge node1 = (TaxonWithChildren.Edge)o;
          // Two edges are equal when their type names match and their nodes are both null or
          // equal. This recurses down into the grandchildren.
          if(this.__typename.equals(node1.__typename) && (this.node == null?node1.node == null:this.node.equals(node1.node))) {
            return true;
          }
        }

        return false;
      }
    }

    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.node == null?0:this.node.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Uses one shared Node.Mapper, so the image and grandchild mappers nested inside it are also
     * reused across all edges.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxonWithChildren.Edge> {
      final TaxonWithChildren.Node.Mapper nodeFieldMapper = new TaxonWithChildren.Node.Mapper();

      public TaxonWithChildren.Edge map(ResponseReader responseReader) {
        return new TaxonWithChildren.Edge(responseReader.readString(TaxonWithChildren.Edge.$responseFields[0]), (TaxonWithChildren.Node)responseReader.readObject(TaxonWithChildren.Edge.$responseFields[1], new ResponseReader.ObjectReader() {
          public TaxonWithChildren.Node read(ResponseReader responseReader) {
            return TaxonWithChildren.Edge.Mapper.this.nodeFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  /**
   * The root's children connection. __typename is required, while edges may be null because the
   * edges descriptor is optional.
   */
  public static final class ChildTaxons {
    static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

    final String __typename;
    final List<TaxonWithChildren.Edge> edges;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public ChildTaxons(String __typename, List<TaxonWithChildren.Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public List<TaxonWithChildren.Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(TaxonWithChildren.ChildTaxons.$responseFields[0], TaxonWithChildren.ChildTaxons.this.__typename);
          // Each child edge writes its own object. This recurses through Node and GrandchildTaxons
          // down to the Node1 fragments.
          writer.writeList(TaxonWithChildren.ChildTaxons.$responseFields[1], TaxonWithChildren.ChildTaxons.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TaxonWithChildren.Edge edge : (List<TaxonWithChildren.Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    public String toString() {
      if(this.$toString == null) {
        this.$toString = "ChildTaxons{__typename=" + this.__typename + ", edges=" + this.edges + "}";
      }

      return this.$toString;
    }

    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else {
        if(o instanceof TaxonWithChildren.ChildTaxons) {
          TaxonWithChildren.ChildTaxons other = (TaxonWithChildren.ChildTaxons)o;
          // A null edges list equals only another null list. Otherwise both lists must hold equal
          // Edge values in the same order.
          if(this.__typename.equals(other.__typename) && (this.edges == null?other.edges == null:this.edges.equals(other.edges))) {
            return true;
          }
        }

        return false;
      }
    }

    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        // Worked example: for a type hash t and a null edges list, the result is (t ^ 1000003) *
        // 1000003 ^ 0, which is just the first term.
        int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
        int edgesHash;
        if(this.edges == null) {
          edgesHash = 0;
        } else {
          edgesHash = this.edges.hashCode();
        }

        // The flag is set only after the hash is stored, so a concurrent reader never sees true
        // together with a stale hash.
        this.$hashCode = h ^ edgesHash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TaxonWithChildren.ChildTaxons> {
      final TaxonWithChildren.Edge.Mapper edgeFieldMapper = new TaxonWithChildren.Edge.Mapper();

      /**
       * Reads __typename, then maps every item of the edges list as a nested object through the
       * shared Edge.Mapper.
       */
      public TaxonWithChildren.ChildTaxons map(ResponseReader responseReader) {
        return new TaxonWithChildren.ChildTaxons(responseReader.readString(TaxonWithChildren.ChildTaxons.$responseFields[0]), responseReader.readList(TaxonWithChildren.ChildTaxons.$responseFields[1], new ResponseReader.ListReader() {
          public TaxonWithChildren.Edge read(ResponseReader.ListItemReader listItemReader) {
            return (TaxonWithChildren.Edge)listItemReader.readObject(new ResponseReader.ObjectReader() {
              public TaxonWithChildren.Edge read(ResponseReader responseReader) {
                return TaxonWithChildren.ChildTaxons.Mapper.this.edgeFieldMapper.map(responseReader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * The root taxon's image: a type name plus an ImageQL fragment conditioned on the type Image. It
   * is used only for the root; child images use ImageInfo1.
   */
  public static final class ImageInfo {
    static final ResponseField[] $responseFields =
        {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", (List)Arrays.asList(new String[]{"Image"}))
        };

    final String __typename;
    final TaxonWithChildren.ImageInfo.Fragments fragments;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public ImageInfo(String __typename, TaxonWithChildren.ImageInfo.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public TaxonWithChildren.ImageInfo.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(TaxonWithChildren.ImageInfo.$responseFields[0], TaxonWithChildren.ImageInfo.this.__typename);
          // The fragment's marshaller writes the ImageQL fields straight into this object's
          // writer, after __typename.
          TaxonWithChildren.ImageInfo.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if(this.$toString == null) {
        this.$toString = "ImageInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }

      return this.$toString;
    }

    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else {
        if(o instanceof TaxonWithChildren.ImageInfo) {
          TaxonWithChildren.ImageInfo other = (TaxonWithChildren.ImageInfo)o;
          if(this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments)) {
            return true;
          }
        }

        return false;
      }
    }

    /**
     * Equal to ((1 * 1000003) ^ typeHash) * 1000003 ^ fragmentsHash, the same value ImageInfo1
     * computes for equal inputs.
     */
    public int hashCode() {
      if(!this.$hashCodeMemoized) {
        int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
        int fragmentsHash = this.fragments.hashCode();
        this.$hashCode = h ^ fragmentsHash;
        this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
    }

    /**
     * Wraps the ImageQL data of the root image. It is always non-null after construction.
     */
    public static final class Fragments {
      final ImageQL imageQL;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageQL imageQL) {
        this.imageQL = Utils.checkNotNull(imageQL, "imageQL == null");
      }

      public ImageQL imageQL() {
        return this.imageQL;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            ImageQL imageQL = TaxonWithChildren.ImageInfo.Fragments.this.imageQL;
            if (imageQL != null) {
              imageQL.marshaller().marshal(writer);
            }
          }
        };
      }

      public String toString() {
        if(this.$toString == null) {
          this.$toString = "Fragments{imageQL=" + this.imageQL + "}";
        }

        return this.$toString;
      }

      public boolean equals(Object o) {
        if(o == this) {
          return true;
        } else {
          if(o instanceof TaxonWithChildren.ImageInfo.Fragments) {
            TaxonWithChildren.ImageInfo.Fragments fragments1 = (TaxonWithChildren.ImageInfo.Fragments)o;
            if(this.imageQL.equals(fragments1.imageQL)) {
              return true;
            }
          }

          return false;
        }
      }

      /**
       * The result is 1000003 ^ imageQL.hashCode(). It changes whenever ImageQL's hash changes.
       */
      public int hashCode() {
        if(!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.imageQL.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
      }

      public static final class Mapper {
        final ImageQL.Mapper imageQLFieldMapper = new ImageQL.Mapper();
      }
    }

    /**
     * Maps the root image. It reads __typename, then reads the ImageQL fields inside the
     * conditional callback.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxonWithChildren.ImageInfo> {
      final TaxonWithChildren.ImageInfo.Fragments.Mapper fragmentsFieldMapper = new TaxonWithChildren.ImageInfo.Fragments.Mapper();

      public TaxonWithChildren.ImageInfo map(ResponseReader responseReader) {
        return new TaxonWithChildren.ImageInfo(responseReader.readString(TaxonWithChildren.ImageInfo.$responseFields[0]), (TaxonWithChildren.ImageInfo.Fragments)ConditionalTypes.readConditional(responseReader, TaxonWithChildren.ImageInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader() {
          public TaxonWithChildren.ImageInfo.Fragments read(String conditionalType, ResponseReader responseReader) {
            ImageQL imageQL;
            if (ImageQL.POSSIBLE_TYPES.contains(conditionalType)) {
              imageQL = new ImageQL.Mapper().map(responseReader);
            } else {
              imageQL = null;
            }
            // If the concrete type is not listed in ImageQL.POSSIBLE_TYPES, imageQL is null and
            // checkNotNull throws, so the root mapping fails.
            return new TaxonWithChildren.ImageInfo.Fragments(Utils.checkNotNull(imageQL, "imageQL == null"));
          }
        }));
      }
    }
  }

  /**
   * Entry point for reading the whole fragment. Its two nested mappers are created once per
   * instance and shared by every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<TaxonWithChildren> {
    final TaxonWithChildren.ImageInfo.Mapper imageInfoFieldMapper = new TaxonWithChildren.ImageInfo.Mapper();

    final TaxonWithChildren.ChildTaxons.Mapper childTaxonsFieldMapper = new TaxonWithChildren.ChildTaxons.Mapper();

    public TaxonWithChildren map(ResponseReader responseReader) {
      // Reads descriptors 0 to 4 in order. The image is read through ImageInfo.Mapper and the
      // children through ChildTaxons.Mapper. The constructor then rejects a missing required
      // field.
      return new TaxonWithChildren(responseReader.readString(TaxonWithChildren.$responseFields[0]), (String)responseReader.readCustomType((ResponseField.CustomTypeField)TaxonWithChildren.$responseFields[1]), responseReader.readString(TaxonWithChildren.$responseFields[2]), (TaxonWithChildren.ImageInfo)responseReader.readObject(TaxonWithChildren.$responseFields[3], new ResponseReader.ObjectReader() {
        public TaxonWithChildren.ImageInfo read(ResponseReader responseReader) {
          return TaxonWithChildren.Mapper.this.imageInfoFieldMapper.map(responseReader);
        }
      }), (TaxonWithChildren.ChildTaxons)responseReader.readObject(TaxonWithChildren.$responseFields[4], new ResponseReader.ObjectReader() {
        public TaxonWithChildren.ChildTaxons read(ResponseReader responseReader) {
          return TaxonWithChildren.Mapper.this.childTaxonsFieldMapper.map(responseReader);
        }
      }));
    }
  }
}
