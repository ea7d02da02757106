/*
 * Turns one GraphQL response object into an immutable tree and writes that tree back out.
 * ProductReviewOverview.Mapper reads the top-level scalars, then the propertyQuestions object.
 * PropertyQuestions.Mapper reads a nullable list of Edge, and each Edge may hold a Node. The same
 * reader is then handed to Fragments.Mapper, which reads the embedded ProductRatingsBreakdown.
 * Each marshaller() walks the tree in the same field order as its Mapper, using the same static
 * ResponseField tables. Every class caches its toString and hashCode in volatile fields, which is
 * sound only because all data fields are final.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public class ProductReviewOverview {
  /**
   * Field descriptors shared by the mapper and the marshaller, so both must index them
   * identically: 0 is __typename, 1 is reviewedByCurrentUser and 2 is propertyQuestions. Entry 2
   * carries the fixed argument first=3, so the request limits propertyQuestions to three items.
   * The false flag marks all of them non-null.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("reviewedByCurrentUser", "reviewedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("propertyQuestions", "propertyQuestions", new UnmodifiableMapBuilder<String, Object>(1).put("first", 3).build(), false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

  final String __typename;

  final boolean reviewedByCurrentUser;

  final PropertyQuestions propertyQuestions;

  /**
   * Holds the fragment data, which is read from and written to the same object level as this
   * class's own fields.
   */
  private final Fragments fragments;

  /**
   * Lazily built description; a data race at worst builds an equal string twice, because every
   * field it reads is final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag, rather than a sentinel hash of 0, so that a computed hash of 0 is still
   * cached.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null __typename, propertyQuestions or fragments at once, which lets equals and
   * hashCode dereference them without null checks. The boolean is primitive, so it needs no check.
   */
  public ProductReviewOverview(String __typename, boolean reviewedByCurrentUser,
      PropertyQuestions propertyQuestions, Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.reviewedByCurrentUser = reviewedByCurrentUser;
    this.propertyQuestions = Utils.checkNotNull(propertyQuestions, "propertyQuestions == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public boolean reviewedByCurrentUser() {
    return this.reviewedByCurrentUser;
  }

  public PropertyQuestions propertyQuestions() {
    return this.propertyQuestions;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  /**
   * Each call returns a new marshaller that reads the current (final) fields. The fragment
   * marshaller is given the same writer rather than a nested object, so its fields appear beside
   * __typename in the output.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ProductReviewOverview.this.__typename);
        writer.writeBoolean($responseFields[1], ProductReviewOverview.this.reviewedByCurrentUser);
        writer.writeObject($responseFields[2], ProductReviewOverview.this.propertyQuestions.marshaller());
        ProductReviewOverview.this.fragments.marshaller().marshal(writer);
      }
    };
  }

  public String toString() {
    if (this.$toString == null) {
      this.$toString = "ProductReviewOverview{__typename=" + this.__typename + ", reviewedByCurrentUser=" + this.reviewedByCurrentUser + ", propertyQuestions=" + this.propertyQuestions + ", fragments=" + this.fragments + "}";
    }
    return this.$toString;
  }

  /**
   * Compares all four fields. The non-null rules from the constructor let it call equals directly
   * on the references.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ProductReviewOverview) {
      ProductReviewOverview that = (ProductReviewOverview)o;
      return (this.__typename.equals(that.__typename) && this.reviewedByCurrentUser == that.reviewedByCurrentUser && this.propertyQuestions.equals(that.propertyQuestions) && this.fragments.equals(that.fragments));
    }
    return false;
  }

  /**
   * Seeds h with 1, then for each field multiplies by 1000003 and XORs in that field's hash. The
   * first step gives 1*1000003 = 1000003 before __typename is mixed in. Overflow simply wraps, as
   * Java int arithmetic does.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.reviewedByCurrentUser).hashCode();
      h *= 1000003;
      h ^= this.propertyQuestions.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Child mappers are built once per Mapper and reused for every map call. They keep no per-call
   * state in the shown code.
   */
  public static final class Mapper implements ResponseFieldMapper<ProductReviewOverview> {
    final ProductReviewOverview.PropertyQuestions.Mapper propertyQuestionsFieldMapper = new ProductReviewOverview.PropertyQuestions.Mapper();

    final ProductReviewOverview.Fragments.Mapper fragmentsFieldMapper = new ProductReviewOverview.Fragments.Mapper();

    /**
     * Reads the fields in table order 0, 1, 2, then the fragments. A null reviewedByCurrentUser
     * would throw NullPointerException when unboxed, because the field is declared non-null.
     */
    public ProductReviewOverview map(ResponseReader reader) {
      final String __typename = reader.readString(ProductReviewOverview.$responseFields[0]);
      final boolean reviewedByCurrentUser = reader.readBoolean(ProductReviewOverview.$responseFields[1]).booleanValue();
      final ProductReviewOverview.PropertyQuestions propertyQuestions = (ProductReviewOverview.PropertyQuestions)reader.readObject(ProductReviewOverview.$responseFields[2], new ResponseReader.ObjectReader<ProductReviewOverview.PropertyQuestions>() {
        public ProductReviewOverview.PropertyQuestions read(ResponseReader reader) {
          return ProductReviewOverview.Mapper.this.propertyQuestionsFieldMapper.map(reader);
        }
      });
      // Fragments are read from the same reader instead of through readObject, because their
      // fields sit at this object's level.
      final ProductReviewOverview.Fragments fragments = this.fragmentsFieldMapper.map(reader);
      return new ProductReviewOverview(__typename, reviewedByCurrentUser, propertyQuestions, fragments);
    }
  }

  public static class Node {
    /**
     * Entry 2, summaryHeader, is flagged nullable (true), unlike __typename and externalId.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("summaryHeader", "summaryHeader", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final String externalId;

    final String summaryHeader;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only summaryHeader may be null, so it is stored without a check.
     */
    public Node(String __typename, String externalId, String summaryHeader) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.externalId = Utils.checkNotNull(externalId, "externalId == null");
      this.summaryHeader = summaryHeader;
    }

    public String externalId() {
      return this.externalId;
    }

    public String summaryHeader() {
      return this.summaryHeader;
    }

    /**
     * Writes all three strings in table order, including a null summaryHeader for the optional
     * field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ProductReviewOverview.Node.this.__typename);
          writer.writeString($responseFields[1], ProductReviewOverview.Node.this.externalId);
          writer.writeString($responseFields[2], ProductReviewOverview.Node.this.summaryHeader);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Node{__typename=" + this.__typename + ", externalId=" + this.externalId + ", summaryHeader=" + this.summaryHeader + "}";
      }
      return this.$toString;
    }

    /**
     * Strings are compared by value, with a null-aware branch for summaryHeader so that two nodes
     * that both lack a header are equal.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Node) {
        Node that = (Node)o;
        return (this.__typename.equals(that.__typename) && this.externalId.equals(that.externalId) && ((this.summaryHeader == null) ? (that.summaryHeader == null) : this.summaryHeader.equals(that.summaryHeader)));
      }
      return false;
    }

    /**
     * Uses the same multiply-and-XOR scheme as the outer class. A null summaryHeader contributes
     * 0, which matches equals treating two nulls as equal.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.externalId.hashCode();
        h *= 1000003;
        h ^= (this.summaryHeader == null) ? 0 : this.summaryHeader.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductReviewOverview.Node> {
      /**
       * Reads __typename, externalId and summaryHeader in table order. The constructor then
       * enforces the non-null rule on the first two.
       */
      public ProductReviewOverview.Node map(ResponseReader reader) {
        final String __typename = reader.readString(ProductReviewOverview.Node.$responseFields[0]);
        final String externalId = reader.readString(ProductReviewOverview.Node.$responseFields[1]);
        final String summaryHeader = reader.readString(ProductReviewOverview.Node.$responseFields[2]);
        return new ProductReviewOverview.Node(__typename, externalId, summaryHeader);
      }
    }
  }

  public static class PropertyQuestions {
    /**
     * The edges list is flagged nullable, so a response without it yields a null list rather than
     * an empty one.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final List<Edge> edges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Edges is stored as given, so whoever calls this decides whether the list may change later.
     */
    public PropertyQuestions(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    /**
     * Writes __typename, then the list. The ListWriter hands each Edge's own marshaller to the
     * item writer, so each element is written as a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ProductReviewOverview.PropertyQuestions.this.__typename);
          writer.writeList($responseFields[1], ProductReviewOverview.PropertyQuestions.this.edges, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ProductReviewOverview.Edge item : (List<ProductReviewOverview.Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PropertyQuestions{__typename=" + this.__typename + ", edges=" + this.edges + "}";
      }
      return this.$toString;
    }

    /**
     * List equality is element-wise and ordered, with null-aware handling of a missing edges list.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof PropertyQuestions) {
        PropertyQuestions that = (PropertyQuestions)o;
        return (this.__typename.equals(that.__typename) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)));
      }
      return false;
    }

    /**
     * A null edges list contributes 0. Otherwise the list's own hashCode, which depends on order,
     * is mixed in.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductReviewOverview.PropertyQuestions> {
      final ProductReviewOverview.Edge.Mapper edgeFieldMapper = new ProductReviewOverview.Edge.Mapper();

      /**
       * For each list item, readObject opens a nested reader, and the shared Edge mapper builds an
       * Edge from it. The items are collected into the edges list.
       */
      public ProductReviewOverview.PropertyQuestions map(ResponseReader reader) {
        final String __typename = reader.readString(ProductReviewOverview.PropertyQuestions.$responseFields[0]);
        final List<ProductReviewOverview.Edge> edges = reader.readList(ProductReviewOverview.PropertyQuestions.$responseFields[1], new ResponseReader.ListReader<ProductReviewOverview.Edge>() {
          public ProductReviewOverview.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.<ProductReviewOverview.Edge>readObject(new ResponseReader.ObjectReader<ProductReviewOverview.Edge>() {
                  public ProductReviewOverview.Edge read(ResponseReader reader) {
                    return ProductReviewOverview.PropertyQuestions.Mapper.this.edgeFieldMapper.map(reader);
                  }
                });
          }
        });
        return new ProductReviewOverview.PropertyQuestions(__typename, edges);
      }
    }
  }

  public static class Edge {
    /**
     * answersAverage is a non-null double. Node is a nullable object, so an Edge may lack a node.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("answersAverage", "answersAverage", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final double answersAverage;

    final Node node;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Node may be null, and answersAverage is primitive.
     */
    public Edge(String __typename, double answersAverage, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.answersAverage = answersAverage;
      this.node = node;
    }

    public double answersAverage() {
      return this.answersAverage;
    }

    public Node node() {
      return this.node;
    }

    /**
     * Boxes the average for writeDouble. It passes a null marshaller when there is no node, so the
     * optional field is written as absent rather than throwing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ProductReviewOverview.Edge.this.__typename);
          writer.writeDouble($responseFields[1], Double.valueOf(ProductReviewOverview.Edge.this.answersAverage));
          writer.writeObject($responseFields[2], (ProductReviewOverview.Edge.this.node != null) ? ProductReviewOverview.Edge.this.node.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Edge{__typename=" + this.__typename + ", answersAverage=" + this.answersAverage + ", node=" + this.node + "}";
      }
      return this.$toString;
    }

    /**
     * The doubles are compared by bit pattern, not with ==. As a result NaN equals NaN, while 0.0
     * and -0.0 differ, which keeps equals consistent with Double.hashCode.
     */
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Edge) {
        Edge that = (Edge)o;
        return (this.__typename.equals(that.__typename) && Double.doubleToLongBits(this.answersAverage) == Double.doubleToLongBits(that.answersAverage) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node)));
      }
      return false;
    }

    /**
     * Double.valueOf(..).hashCode() folds the 64 bits of the average into 32 bits, matching the
     * bit-pattern test in equals. A null node adds 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.answersAverage).hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductReviewOverview.Edge> {
      final ProductReviewOverview.Node.Mapper nodeFieldMapper = new ProductReviewOverview.Node.Mapper();

      /**
       * The average is unboxed directly, so a null value would throw NullPointerException. The
       * node is read through a nested reader only as the shared Node mapper requires.
       */
      public ProductReviewOverview.Edge map(ResponseReader reader) {
        final String __typename = reader.readString(ProductReviewOverview.Edge.$responseFields[0]);
        final double answersAverage = reader.readDouble(ProductReviewOverview.Edge.$responseFields[1]).doubleValue();
        final ProductReviewOverview.Node node = (ProductReviewOverview.Node)reader.readObject(ProductReviewOverview.Edge.$responseFields[2], new ResponseReader.ObjectReader<ProductReviewOverview.Node>() {
          public ProductReviewOverview.Node read(ResponseReader reader) {
            return ProductReviewOverview.Edge.Mapper.this.nodeFieldMapper.map(reader);
          }
        });
        return new ProductReviewOverview.Edge(__typename, answersAverage, node);
      }
    }
  }

  /**
   * Wraps the fragment types spread into this object. It currently holds only
   * ProductRatingsBreakdown, which may not be null.
   */
  public static class Fragments {
    final ProductRatingsBreakdown productRatingsBreakdown;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(ProductRatingsBreakdown productRatingsBreakdown) {
      this.productRatingsBreakdown = Utils.checkNotNull(productRatingsBreakdown, "productRatingsBreakdown == null");
    }

    public ProductRatingsBreakdown productRatingsBreakdown() {
      return this.productRatingsBreakdown;
    }

    /**
     * writeFragment lets the fragment's marshaller write its fields into the current object, not
     * into a child.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeFragment(ProductReviewOverview.Fragments.this.productRatingsBreakdown.marshaller());
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Fragments{productRatingsBreakdown=" + this.productRatingsBreakdown + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Fragments) {
        Fragments that = (Fragments)o;
        return this.productRatingsBreakdown.equals(that.productRatingsBreakdown);
      }
      return false;
    }

    /**
     * Uses the same scheme with a single input: 1*1000003, XORed with the breakdown's hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.productRatingsBreakdown.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductReviewOverview.Fragments> {
      /**
       * A fragment-type field keyed on __typename. readFragment uses it to find where the
       * fragment's fields start in the current object.
       */
      static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

      final ProductRatingsBreakdown.Mapper productRatingsBreakdownFieldMapper = new ProductRatingsBreakdown.Mapper();

      /**
       * Delegates the whole fragment to ProductRatingsBreakdown.Mapper through readFragment. The
       * cast restores the static type that the generic reader returns.
       */
      public ProductReviewOverview.Fragments map(ResponseReader reader) {
        final ProductRatingsBreakdown productRatingsBreakdown = (ProductRatingsBreakdown)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductRatingsBreakdown>() {
              public ProductRatingsBreakdown read(ResponseReader reader) {
                return ProductReviewOverview.Fragments.Mapper.this.productRatingsBreakdownFieldMapper.map(reader);
              }
            });
        return new ProductReviewOverview.Fragments(productRatingsBreakdown);
      }
    }
  }
}
