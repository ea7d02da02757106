/*
 * Turns one paged GraphQL selection into immutable Java objects and writes those objects back out.
 * The selection is a connection with an optional list of edges, each edge holding an optional
 * product-unit node, plus a required page-info object. Each nested type pairs a static
 * $responseFields table with a Mapper that reads a ResponseReader field by field, and with a
 * marshaller that writes the same fields to a ResponseWriter in the same order. Mapping runs
 * top-down: each Mapper hands nested objects to child Mappers it creates once and reuses.
 * Constructors reject null for every non-optional reference field, and every value class caches
 * its toString and hashCode results after first use.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level connection object that the outer Mapper builds and the outer marshaller writes.
 */
public class ProductUnitLikeDetails {
  /**
   * Field table shared by Mapper.map and marshal, which both refer to fields only by index, so
   * entries 0, 1 and 2 must keep this order. The fourth argument marks a field optional. edges is
   * optional and may be null. __typename and pageInfo are required, and the constructor checks
   * them.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL type name, read from and written back to index 0; never null after construction.
   */
  final String __typename;

  /**
   * May be null because the edges field is optional; equals and hashCode treat null as a distinct
   * value.
   */
  final List<Edge> edges;

  /**
   * Never null after construction, so equals, hashCode and the marshaller call it directly.
   */
  final PageInfo pageInfo;

  /**
   * Cached result of toString, filled on the first call. transient keeps it out of any serialized
   * form, and volatile makes a string set by one thread visible to others. If two threads build it
   * at once, both produce the same text because every field it reads is final.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; until then it holds the default 0.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written. Because both fields are volatile, a thread that reads true
   * here also reads the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given, and the list is kept by reference, not copied. Only __typename
   * and pageInfo are checked for null, matching the non-optional entries in $responseFields.
   */
  public ProductUnitLikeDetails(String __typename, List<Edge> edges, PageInfo pageInfo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.edges = edges;
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
  }

  /**
   * Returns the held list itself, which may be null. If a caller changes its contents, equals and
   * the marshaller see the change, but a toString or hashCode already cached keeps the old result.
   */
  public List<Edge> edges() {
    return this.edges;
  }

  /**
   * Returns a marshaller that writes this object in table order: __typename, then each edge
   * through its own marshaller, then pageInfo. Keeping this order in step with Mapper.map lets the
   * written form be read back into an equal object.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ProductUnitLikeDetails.this.__typename);
        // The ListWriter callback writes each element as a nested object. Every element must be
        // non-null for this loop, since edge.marshaller() is called on each one.
        writer.writeList($responseFields[1], ProductUnitLikeDetails.this.edges, new ResponseWriter.ListWriter() {
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator<Edge> item = items.iterator(); item.hasNext(); ) {
              final Edge edge = item.next();
              listItemWriter.writeObject(edge.marshaller());
            }
          }
        });
        // pageInfo was checked in the constructor, so its marshaller is called without a null
        // test.
        writer.writeObject($responseFields[2], ProductUnitLikeDetails.this.pageInfo.marshaller());
      }
    };
  }

  /**
   * Builds the text once, such as ProductUnitLikeDetails{__typename=T, edges=[Edge{...}],
   * pageInfo=PageInfo{...}}, and returns the cached string afterwards. Nested values print through
   * their own toString, and a null edges list prints as null.
   */
  public String toString() {
    if (this.$toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("ProductUnitLikeDetails{");
      builder.append("__typename=");
      builder.append(this.__typename);
      builder.append(", ");
      builder.append("edges=");
      builder.append(this.edges);
      builder.append(", ");
      builder.append("pageInfo=");
      builder.append(this.pageInfo);
      builder.append("}");
      this.$toString = builder.toString();
    }
    return this.$toString;
  }

  /**
   * Equal when type name, edges and pageInfo are all equal, and the comparison recurses into the
   * nested classes' equals. edges is compared null-safely, so two null lists match, but a null
   * list and an empty list do not.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductUnitLikeDetails) {
      ProductUnitLikeDetails that = (ProductUnitLikeDetails) o;
      return this.__typename.equals(that.__typename)
       && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
       && this.pageInfo.equals(that.pageInfo);
    }
    return false;
  }

  /**
   * Mixes the field hashes in the same order equals compares them. Before each XOR it multiplies
   * by 1000003, and int overflow simply wraps. A null edges list adds 0, while an empty list adds
   * 1 under the List hashCode rule, so the two stay apart just as they do in equals.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Trace: h goes from 1 to 1000003, is XORed with the type name's hash, is multiplied again,
      // and so on for each field.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.edges == null) ? 0 : this.edges.hashCode();
      h *= 1000003;
      h ^= this.pageInfo.hashCode();
      // The value is stored before the flag, which gives the ordering that $hashCodeMemoized
      // relies on.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads one connection object. Its two child Mappers are created once per Mapper instance and
   * reused for every edge and page-info object it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<ProductUnitLikeDetails> {
    final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

    final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

    public ProductUnitLikeDetails map(ResponseReader reader) {
      // Fields are read in table order. If the reader yields null for __typename or pageInfo, the
      // constructor call at the end fails instead of building a partial object.
      final String __typename = reader.readString($responseFields[0]);
      // Each list item is read as a nested object and passed to edgeFieldMapper. The resulting
      // list may be null because the field is optional.
      final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
        public Edge read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
            public Edge read(ResponseReader reader) {
              return edgeFieldMapper.map(reader);
            }
          });
        }
      });
      // pageInfo is read as a nested object with its own reader scope. PageInfo's fragments, by
      // contrast, are read from that same scope.
      final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
        public PageInfo read(ResponseReader reader) {
          return pageInfoFieldMapper.map(reader);
        }
      });
      return new ProductUnitLikeDetails(__typename, edges, pageInfo);
    }
  }

  /**
   * One connection edge: a type name and an optional node.
   */
  public static class Edge {
    /**
     * Index 0 and index 1 are used by both Mapper.map and marshal. node is optional and may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a null node is accepted.
     */
    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public Node node() {
      return this.node;
    }

    /**
     * Writes __typename, then node. When node is null, null is passed to writeObject instead of
     * calling a marshaller on a missing object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Edge.this.__typename);
          writer.writeObject($responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text Edge{__typename=..., node=...} once. A null node prints as null.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Edge{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("node=");
        builder.append(this.node);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Equal when the type names match and the nodes are both null or equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * When node is null the last XOR adds 0. The result is then (1000003 ^ typeHash) * 1000003,
     * with int wraparound.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one edge and delegates the nested node to a Node.Mapper created once per Edge.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // node is optional, so the reader's result is passed on as is, even when null.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * One product-unit record: its id and model, an optional image, the category and product it
   * belongs to, a usedByCurrentUser flag, and its attribute values.
   */
  public static class Node {
    /**
     * Indexes 0 to 7 are shared by map and marshal, so their order matters. Entry 3 asks for image
     * with width 1080 and height 675 and is the only optional object. Entry 4 is read under the
     * response name category from the schema field topLevelCategory. Entry 7 is read under the
     * name attributes from attributeValues, with argument first set to 3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("model", "model", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", 1080).put("height", 675).build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "topLevelCategory", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("attributes", "attributeValues", new UnmodifiableMapBuilder<String, Object>(1).put("first", 3).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Primitive int, so this object cannot represent a missing id.
     */
    final int id;

    final String model;

    final Image image;

    final Category category;

    final Product product;

    /**
     * Primitive boolean; a missing value cannot be stored.
     */
    final boolean usedByCurrentUser;

    final Attributes attributes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename, model, category, product and attributes. image is the only
     * reference field that may be null.
     */
    public Node(String __typename, int id, String model, Image image, Category category,
        Product product, boolean usedByCurrentUser, Attributes attributes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.model = Utils.checkNotNull(model, "model == null");
      this.image = image;
      this.category = Utils.checkNotNull(category, "category == null");
      this.product = Utils.checkNotNull(product, "product == null");
      this.usedByCurrentUser = usedByCurrentUser;
      this.attributes = Utils.checkNotNull(attributes, "attributes == null");
    }

    public int id() {
      return this.id;
    }

    public String model() {
      return this.model;
    }

    public Image image() {
      return this.image;
    }

    public Category category() {
      return this.category;
    }

    public Product product() {
      return this.product;
    }

    public boolean usedByCurrentUser() {
      return this.usedByCurrentUser;
    }

    public Attributes attributes() {
      return this.attributes;
    }

    /**
     * Writes all eight fields in table order. Only image needs a null check, because the
     * constructor already guarantees category, product and attributes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Node.this.__typename);
          writer.writeInt($responseFields[1], Node.this.id);
          writer.writeString($responseFields[2], Node.this.model);
          writer.writeObject($responseFields[3], Node.this.image != null ? Node.this.image.marshaller() : null);
          writer.writeObject($responseFields[4], Node.this.category.marshaller());
          writer.writeObject($responseFields[5], Node.this.product.marshaller());
          writer.writeBoolean($responseFields[6], Node.this.usedByCurrentUser);
          writer.writeObject($responseFields[7], Node.this.attributes.marshaller());
        }
      };
    }

    /**
     * Builds the full text once, nesting each child's toString, and reuses it afterwards.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Node{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("id=");
        builder.append(this.id);
        builder.append(", ");
        builder.append("model=");
        builder.append(this.model);
        builder.append(", ");
        builder.append("image=");
        builder.append(this.image);
        builder.append(", ");
        builder.append("category=");
        builder.append(this.category);
        builder.append(", ");
        builder.append("product=");
        builder.append(this.product);
        builder.append(", ");
        builder.append("usedByCurrentUser=");
        builder.append(this.usedByCurrentUser);
        builder.append(", ");
        builder.append("attributes=");
        builder.append(this.attributes);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Compares primitives with == and objects with equals. Only image uses the null-safe form,
     * since it is the only optional reference.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.model.equals(that.model)
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && this.category.equals(that.category)
         && this.product.equals(that.product)
         && this.usedByCurrentUser == that.usedByCurrentUser
         && this.attributes.equals(that.attributes);
      }
      return false;
    }

    /**
     * id is XORed in directly as its own hash, so id 7 flips only the low three bits at that step.
     * The boolean uses Boolean.hashCode, which gives 1231 for true and 1237 for false. A null
     * image adds 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.model.hashCode();
        h *= 1000003;
        h ^= (this.image == null) ? 0 : this.image.hashCode();
        h *= 1000003;
        h ^= this.category.hashCode();
        h *= 1000003;
        h ^= this.product.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.usedByCurrentUser).hashCode();
        h *= 1000003;
        h ^= this.attributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child Mapper per nested object field and reuses them for every node it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();

      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader's result is assigned to a primitive int, so a null value fails when it is
        // unboxed here, before the constructor runs.
        final int id = reader.readInt($responseFields[1]);
        final String model = reader.readString($responseFields[2]);
        // image may come back null. The other nested objects below are required, and the
        // constructor checks them.
        final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        final Category category = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Category>() {
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final Product product = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Product>() {
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        // Unboxed into a primitive boolean, so a null value fails here.
        final boolean usedByCurrentUser = reader.readBoolean($responseFields[6]);
        final Attributes attributes = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Attributes>() {
          public Attributes read(ResponseReader reader) {
            return attributesFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's order, which is the same as the table's order.
        return new Node(__typename, id, model, image, category, product, usedByCurrentUser, attributes);
      }
    }
  }

  /**
   * Image reference for the sized image field of a node; both of its fields are required.
   */
  public static class Image {
    /**
     * Index 0 holds the type name and index 1 the url; both are non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for either argument.
     */
    public Image(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes __typename, then url, in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Image.this.__typename);
          writer.writeString($responseFields[1], Image.this.url);
        }
      };
    }

    /**
     * Builds Image{__typename=..., url=...} once and caches it.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Image{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("url=");
        builder.append(this.url);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Equal when both the type name and the url match; no null cases arise because both are
     * checked at construction.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    /**
     * Two-step hash in the shared pattern: ((1 * 1000003) ^ typeHash) * 1000003 ^ urlHash, with
     * int wraparound.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings in table order. A null url makes the constructor fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Image(__typename, url);
      }
    }
  }

  /**
   * Category of a node, identified by an int id, with an optional title.
   */
  public static class Category {
    /**
     * title is the only optional entry, which is why the constructor, equals and hashCode all
     * allow it to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; title may be null.
     */
    public Category(String __typename, int id, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
    }

    public int id() {
      return this.id;
    }

    /**
     * Writes title even when it is null, handing that null to writeString.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeInt($responseFields[1], Category.this.id);
          writer.writeString($responseFields[2], Category.this.title);
        }
      };
    }

    /**
     * A null title prints as null.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Category{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("id=");
        builder.append(this.id);
        builder.append(", ");
        builder.append("title=");
        builder.append(this.title);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Titles match when both are null or equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && (this.title == null ? that.title == null : this.title.equals(that.title));
      }
      return false;
    }

    /**
     * Example: for id 5 and a null title, the steps after the type name XOR in 5 and then 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, id and title in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new Category(__typename, id, title);
      }
    }
  }

  /**
   * Product of a node, with an int id, a required name and a required brand.
   */
  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("brand", "brand", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    final Brand brand;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename, name and brand.
     */
    public Product(String __typename, int id, String name, Brand brand) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.brand = Utils.checkNotNull(brand, "brand == null");
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Brand brand() {
      return this.brand;
    }

    /**
     * brand is guaranteed non-null, so its marshaller is called directly after the three scalar
     * fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Product.this.__typename);
          writer.writeInt($responseFields[1], Product.this.id);
          writer.writeString($responseFields[2], Product.this.name);
          writer.writeObject($responseFields[3], Product.this.brand.marshaller());
        }
      };
    }

    /**
     * Builds the text once, nesting Brand's own toString.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Product{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("id=");
        builder.append(this.id);
        builder.append(", ");
        builder.append("name=");
        builder.append(this.name);
        builder.append(", ");
        builder.append("brand=");
        builder.append(this.brand);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Compares the id with == and the other fields with equals; no null checks are needed.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.brand.equals(that.brand);
      }
      return false;
    }

    /**
     * Mixes the type name, id, name and brand in the same order that equals compares them.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.brand.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the scalars, then the nested brand through a Brand.Mapper created once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Brand.Mapper brandFieldMapper = new Brand.Mapper();

      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Brand brand = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Brand>() {
          public Brand read(ResponseReader reader) {
            return brandFieldMapper.map(reader);
          }
        });
        return new Product(__typename, id, name, brand);
      }
    }
  }

  /**
   * Brand of a product; both of its string fields are required.
   */
  public static class Brand {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for either argument.
     */
    public Brand(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes the two strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Brand.this.__typename);
          writer.writeString($responseFields[1], Brand.this.name);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Brand{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("name=");
        builder.append(this.name);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Equal when both the type name and the name match.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Brand) {
        Brand that = (Brand) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    /**
     * Same two-step pattern as Image, with name in place of url.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A null name from the reader makes the constructor fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Brand> {
      public Brand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Brand(__typename, name);
      }
    }
  }

  /**
   * Inner connection holding a node's attribute values: a type name and an optional list of Edge1
   * items, with no page info.
   */
  public static class Attributes {
    /**
     * edges is optional, so the list may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps the list by reference; only __typename is checked.
     */
    public Attributes(String __typename, List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    /**
     * Writes __typename, then each Edge1 as a nested object. Every element must be non-null, since
     * edge.marshaller() is called on each one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Attributes.this.__typename);
          writer.writeList($responseFields[1], Attributes.this.edges, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator<Edge1> item = items.iterator(); item.hasNext(); ) {
                final Edge1 edge = item.next();
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * A null list prints as null.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Attributes{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("edges=");
        builder.append(this.edges);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * A null list equals only another null list, not an empty one.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attributes) {
        Attributes that = (Attributes) o;
        return this.__typename.equals(that.__typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * A null list adds 0 and an empty list adds 1, matching how equals separates them.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each list item as a nested object through one reused Edge1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Attributes> {
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      public Attributes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Attributes(__typename, edges);
      }
    }
  }

  /**
   * Edge of the attribute-value connection: a type name and an optional Node1.
   */
  public static class Edge1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; node may be null.
     */
    public Edge1(String __typename, Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public Node1 node() {
      return this.node;
    }

    /**
     * When node is null, null is passed to writeObject instead of calling a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Edge1.this.__typename);
          writer.writeObject($responseFields[1], Edge1.this.node != null ? Edge1.this.node.marshaller() : null);
        }
      };
    }

    /**
     * Builds Edge1{__typename=..., node=...} once and caches it.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Edge1{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("node=");
        builder.append(this.node);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Nodes match when both are null or equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        return this.__typename.equals(that.__typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * A null node adds 0 at the last step.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the nested node to one reused Node1.Mapper and passes a null result through.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node1.Mapper node1FieldMapper = new Node1.Mapper();

      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          public Node1 read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }
  }

  /**
   * One attribute/value pair; both parts are required.
   */
  public static class Node1 {
    /**
     * Index 0 is the type name, index 1 the attribute and index 2 the value. Both objects are
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("attribute", "attribute", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Attribute attribute;

    final Value value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for all three arguments.
     */
    public Node1(String __typename, Attribute attribute, Value value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attribute = Utils.checkNotNull(attribute, "attribute == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public Value value() {
      return this.value;
    }

    /**
     * Writes __typename, then attribute, then value; neither needs a null check.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Node1.this.__typename);
          writer.writeObject($responseFields[1], Node1.this.attribute.marshaller());
          writer.writeObject($responseFields[2], Node1.this.value.marshaller());
        }
      };
    }

    /**
     * Builds the text once, nesting Attribute's and Value's own toString.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Node1{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("attribute=");
        builder.append(this.attribute);
        builder.append(", ");
        builder.append("value=");
        builder.append(this.value);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Equal when the type name, attribute and value are all equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
        return this.__typename.equals(that.__typename)
         && this.attribute.equals(that.attribute)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * Mixes the three field hashes in the order equals compares them.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.attribute.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();

      final Value.Mapper valueFieldMapper = new Value.Mapper();

      /**
       * Reads attribute before value, in table order. A null for either makes the constructor
       * fail.
       */
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Attribute attribute = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Attribute>() {
          public Attribute read(ResponseReader reader) {
            return attributeFieldMapper.map(reader);
          }
        });
        final Value value = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Value>() {
          public Value read(ResponseReader reader) {
            return valueFieldMapper.map(reader);
          }
        });
        return new Node1(__typename, attribute, value);
      }
    }
  }

  /**
   * Attribute side of a pair: a type name and an optional name.
   */
  public static class Attribute {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name may be null.
     */
    public Attribute(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    /**
     * Writes name even when it is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Attribute.this.__typename);
          writer.writeString($responseFields[1], Attribute.this.name);
        }
      };
    }

    /**
     * A null name prints as null.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Attribute{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("name=");
        builder.append(this.name);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Names match when both are null or equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * A null name adds 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Attribute> {
      public Attribute map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Attribute(__typename, name);
      }
    }
  }

  /**
   * Value side of a pair, with the same shape as Attribute: a type name and an optional name.
   */
  public static class Value {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name may be null.
     */
    public Value(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes both strings in table order, including a null name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Value.this.__typename);
          writer.writeString($responseFields[1], Value.this.name);
        }
      };
    }

    /**
     * Builds Value{__typename=..., name=...} once and caches it.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Value{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("name=");
        builder.append(this.name);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Names match when both are null or equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * A null name adds 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Value> {
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Value(__typename, name);
      }
    }
  }

  /**
   * Page-info object holding only its type name and its fragment data. The fragment's fields
   * belong to this same object rather than to a nested one.
   */
  public static class PageInfo {
    /**
     * map and the marshaller read and write __typename through entry 0 only.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for both arguments, so fragments is always present.
     */
    public PageInfo(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes __typename, then lets the fragments marshaller write straight into the same writer.
     * The fragment's fields therefore sit beside __typename, not under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PageInfo.this.__typename);
          PageInfo.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Builds the text once, nesting the fragments' toString.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("PageInfo{");
        builder.append("__typename=");
        builder.append(this.__typename);
        builder.append(", ");
        builder.append("fragments=");
        builder.append(this.fragments);
        builder.append("}");
        this.$toString = builder.toString();
      }
      return this.$toString;
    }

    /**
     * Equal when the type names and the fragments are equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Mixes the type name and the fragments hash in that order.
     */
    public int hashCode() {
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

    /**
     * Reads __typename, then passes the same reader to the fragments Mapper, so the fragment reads
     * its fields from this page-info object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Holds the fragment read from a page-info object; its only member is a PageInfoDetails.
     */
    public static class Fragments {
      final PageInfoDetails pageInfoDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so a missing fragment fails here.
       */
      public Fragments(PageInfoDetails pageInfoDetails) {
        this.pageInfoDetails = Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
      }

      /**
       * Writes the fragment through writeFragment instead of writeObject, so no field key is
       * written for it.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(pageInfoDetails.marshaller());
          }
        };
      }

      /**
       * Builds Fragments{pageInfoDetails=...} once and caches it.
       */
      public String toString() {
        if (this.$toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("pageInfoDetails=");
          builder.append(this.pageInfoDetails);
          builder.append("}");
          this.$toString = builder.toString();
        }
        return this.$toString;
      }

      /**
       * Equal when the PageInfoDetails values are equal.
       */
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.pageInfoDetails.equals(that.pageInfoDetails);
        }
        return false;
      }

      /**
       * One step only: h is 1000003 ^ pageInfoDetails.hashCode().
       */
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.pageInfoDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the reader it is given, which PageInfo.Mapper passes in unchanged.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();

        /**
         * Fragment entry keyed on __typename with no conditions. readFragment uses it to read
         * PageInfoDetails.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public Fragments map(ResponseReader reader) {
          // Reads the fragment through one reused PageInfoDetails.Mapper. A null result makes the
          // Fragments constructor fail.
          final PageInfoDetails pageInfoDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfoDetails>() {
            public PageInfoDetails read(ResponseReader reader) {
              return pageInfoDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(pageInfoDetails);
        }
      }
    }
  }
}
