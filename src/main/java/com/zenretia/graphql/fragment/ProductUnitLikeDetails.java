/*
 * Holds an immutable model of one page of product-unit records from a GraphQL response, and
 * converts it from a ResponseReader and back to a ResponseWriter using the Apollo library's reader
 * and writer API. Each nested class pairs a static $responseFields table with a Mapper that reads
 * those descriptors by index, and the root marshaller walks the same tables by index to write an
 * instance back out. Reading runs from Mapper to Edge.Mapper to Node.Mapper, which branches into
 * Image, Category, Product with its Brand, and Attributes with its Edge1, Node1, Attribute and
 * Value chain. pageInfo is read through a conditional fragment into PageInfoDetails. Each model
 * class caches its toString and hashCode on first use, and its data fields are all final, so the
 * cached values match the stored fields.
 */
package com.zenretia.graphql.fragment;

import com.zenretia.graphql.api.ConditionalTypes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Root of the connection: a required __typename, an optional list of edges and a required pageInfo
 * object, with a Mapper for reading and marshaller() for writing.
 */
public final class ProductUnitLikeDetails {
    /**
     * Descriptors by position: 0 is __typename, 1 is the optional edges list, 2 is the required
     * pageInfo object. Mapper.map and marshaller() both index into this array, so reordering it
     * means changing both in step.
     */
    static final ResponseField[] $responseFields;
    /**
     * Type names this fragment applies to. It holds the single name set up in the static block and
     * cannot be modified.
     */
    public static final List<String> POSSIBLE_TYPES;
    /**
     * Lazily computed hash. It is volatile so that a value written by one thread is visible to
     * others reading it later.
     */
    private transient volatile int $hashCode;
    /**
     * Separate flag because 0 is a legal hash and cannot mark "not computed". hashCode() writes
     * $hashCode before it sets this flag, and both are volatile, so a thread that reads true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cached result of toString(); null means it has not been built yet.
     */
    private transient volatile String $toString;
    final String __typename;
    /**
     * May be null. The descriptor marks edges as optional and the constructor stores it without a
     * check.
     */
    final List<Edge> edges;
    /**
     * Never null; the constructor rejects null.
     */
    final PageInfo pageInfo;

    static {
        // Source array for POSSIBLE_TYPES below.
        String[] strings = {"ProductUnitLikeRecordConnection"};

        // The forString, forList and forObject arguments are response name, field name, arguments
        // (none here), optional flag and conditions. Only edges is optional, which matches the
        // null checks in the constructor.
        $responseFields = (new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
        });

        // Arrays.asList gives a fixed-size view. Wrapping it makes set calls throw too, so no
        // caller can change the list.
        List<String> unmodifiableList = Collections.unmodifiableList(Arrays.asList(strings));
        POSSIBLE_TYPES = unmodifiableList;
    }

    /**
     * __typename and pageInfo must be non-null, or Utils.checkNotNull throws a
     * NullPointerException carrying the given message. edges is stored as passed, null included,
     * and no copy of the list is made.
     */
    public ProductUnitLikeDetails(String __typename, List<Edge> edges, PageInfo pageInfo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.edges = edges;
        this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    /**
     * Returns the same list reference the constructor received, possibly null.
     */
    public final List<Edge> edges() {
        return edges;
    }

    /**
     * Builds a marshaller that writes this object in $responseFields order, creating one anonymous
     * marshaller per nested object level. Nothing is written until marshal(writer) runs, and it
     * then reads the final fields of this instance.
     */
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
           public final void marshal(ResponseWriter writer) {

                // Index 0 of the root table is __typename.
                writer.writeString(ProductUnitLikeDetails.$responseFields[0], ProductUnitLikeDetails.this.__typename);
                // Passed to writeList below. For each Edge it writes a nested object whose fields
                // follow Edge.$responseFields.
                ResponseWriter.ListWriter edgesWriter = new ResponseWriter.ListWriter() {
                    public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The raw Iterator is followed by a cast. The items are the elements of
                        // this.edges, so each one is an Edge.
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // Kept in a final local so the anonymous marshaller below can capture
                            // it.
                            final Edge edge = (Edge) iterator.next();
                            listItemWriter.writeObject(new ResponseFieldMarshaller() {
                               public final void marshal(ResponseWriter writer) {

                                   writer.writeString(ProductUnitLikeDetails.Edge.$responseFields[0], edge.__typename);
                                   ResponseField nodeField = ProductUnitLikeDetails.Edge.$responseFields[1];
                                   // Stays null when the edge has no node. writeObject then
                                   // receives a null marshaller for the optional node field.
                                   ResponseFieldMarshaller marshaller = null;
                                   if (edge.node != null) {
                                       final Node node = edge.node;
                                       // Writes a Node with the indexes of Node.$responseFields: 0
                                       // __typename, 1 id, 2 model, 3 image, 4 category, 5
                                       // product, 6 usedByCurrentUser, 7 attributes.
                                       marshaller = new ResponseFieldMarshaller() {
                                          public final void marshal(ResponseWriter writer) {

                                              writer.writeString(ProductUnitLikeDetails.Node.$responseFields[0], node.__typename);
                                              // id is a primitive int, so it has no null case and
                                              // is written as it is, 0 included.
                                              writer.writeInt(ProductUnitLikeDetails.Node.$responseFields[1], node.id);

                                              writer.writeString(ProductUnitLikeDetails.Node.$responseFields[2], node.model);
                                              ResponseField imageField = ProductUnitLikeDetails.Node.$responseFields[3];
                                              // The image descriptor is optional and Node.image
                                              // may be null, so the marshaller stays null unless
                                              // an image is present.
                                              ResponseFieldMarshaller responseFieldMarshaller = null;
                                              if (node.image != null) {
                                                  final Image image = node.image;
                                                  responseFieldMarshaller = new ResponseFieldMarshaller() {
                                                     public final void marshal(ResponseWriter writer) {

                                                         writer.writeString(ProductUnitLikeDetails.Image.$responseFields[0], image.__typename);
                                                         writer.writeString(ProductUnitLikeDetails.Image.$responseFields[1], image.url);
                                                     }
                                                  };
                                              }

                                              // Called whether or not an image exists; with no
                                              // image the marshaller argument is null.
                                              writer.writeObject(imageField, responseFieldMarshaller);
                                              // category, product and attributes are checked
                                              // non-null by the Node constructor, so the nested
                                              // marshallers dereference them without a null check.
                                              final Category category = node.category;
                                              // Index 4 has response name "category" and field
                                              // name "topLevelCategory", so the value is written
                                              // under the key category.
                                              writer.writeObject(ProductUnitLikeDetails.Node.$responseFields[4], new ResponseFieldMarshaller() {
                                                  @Override
                                                 public final void marshal(ResponseWriter writer) {

                                                     writer.writeString(ProductUnitLikeDetails.Category.$responseFields[0], category.__typename);
                                                     writer.writeInt(ProductUnitLikeDetails.Category.$responseFields[1], category.id);
                                                     // title is the one optional Category field and is
                                                     // passed on as it is, null included.
                                                     writer.writeString(ProductUnitLikeDetails.Category.$responseFields[2], category.title);
                                                 }
                                               });
                                              // Non-null by the Node constructor.
                                              final Product product = node.product;
                                              // Product is written as __typename, id, name, then
                                              // brand as a further nested object, following
                                              // Product.$responseFields.
                                              writer.writeObject(ProductUnitLikeDetails.Node.$responseFields[5], new ResponseFieldMarshaller() {
                                                  @Override
                                                  public final void marshal(ResponseWriter writer) {
                                                      writer.writeString(ProductUnitLikeDetails.Product.$responseFields[0], product.__typename);

                                                      writer.writeInt(ProductUnitLikeDetails.Product.$responseFields[1], product.id);
                                                      writer.writeString(ProductUnitLikeDetails.Product.$responseFields[2], product.name);
                                                      // Non-null by the Product constructor.
                                                      final Brand brand = product.brand;
                                                      writer.writeObject(ProductUnitLikeDetails.Product.$responseFields[3], new ResponseFieldMarshaller() {
                                                         @Override
                                                         public final void marshal(ResponseWriter writer) {

                                                             writer.writeString(ProductUnitLikeDetails.Brand.$responseFields[0], brand.__typename);
                                                             writer.writeString(ProductUnitLikeDetails.Brand.$responseFields[1], brand.name);
                                                         }
                                                      });
                                                  }
                                              });
                                              // Primitive boolean at index 6, so no null case.
                                              writer.writeBoolean(ProductUnitLikeDetails.Node.$responseFields[6], node.usedByCurrentUser);
                                              final Attributes attributes = node.attributes;
                                              // Index 7 has response name "attributes"; it holds a
                                              // second connection, whose edges are Edge1 items.
                                              writer.writeObject(ProductUnitLikeDetails.Node.$responseFields[7], new ResponseFieldMarshaller() {
                                                  @Override
                                                 public final void marshal(ResponseWriter writer) {
                                                     writer.writeString(ProductUnitLikeDetails.Attributes.$responseFields[0], attributes.__typename);
                                                     // Attributes.edges may be null and is passed to
                                                     // writeList as it is. Each element is cast to Edge1
                                                     // inside the ListWriter.
                                                     writer.writeList(ProductUnitLikeDetails.Attributes.$responseFields[1], attributes.edges, new ResponseWriter.ListWriter() {
                                                         @Override
                                                        public final void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                                                            Iterator iterator = items.iterator();
                                                            while (iterator.hasNext()) {
                                                                // Kept final so the item marshaller below can
                                                                // capture it.
                                                                final Edge1 edge1 = (Edge1) iterator.next();
                                                                listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                                                   public final void marshal(ResponseWriter writer) {
                                                                       writer.writeString(ProductUnitLikeDetails.Edge1.$responseFields[0], edge1.__typename);
                                                                       ResponseField node1Field = ProductUnitLikeDetails.Edge1.$responseFields[1];
                                                                       // Null when the Edge1 has no node, matching the
                                                                       // optional node descriptor in Edge1.
                                                                       ResponseFieldMarshaller marshaller = null;
                                                                       if (edge1.node != null) {
                                                                           final Node1 node1 = edge1.node;
                                                                           marshaller = new ResponseFieldMarshaller() {
                                                                              public final void marshal(ResponseWriter writer) {
                                                                                  writer.writeString(ProductUnitLikeDetails.Node1.$responseFields[0], node1.__typename);
                                                                                  // attribute and value are non-null by the Node1
                                                                                  // constructor, so neither gets a null check here.
                                                                                  final Attribute attribute = node1.attribute;
                                                                                  writer.writeObject(ProductUnitLikeDetails.Node1.$responseFields[1], new ResponseFieldMarshaller() {
                                                                                      @Override
                                                                                      public final void marshal(ResponseWriter writer) {
                                                                                          writer.writeString(ProductUnitLikeDetails.Attribute.$responseFields[0], attribute.__typename);

                                                                                          writer.writeString(ProductUnitLikeDetails.Attribute.$responseFields[1], attribute.name);
                                                                                      }
                                                                                  });
                                                                                  // Written second, after attribute, following
                                                                                  // Node1.$responseFields index 2.
                                                                                  final Value value = node1.value;
                                                                                  writer.writeObject(ProductUnitLikeDetails.Node1.$responseFields[2], new ResponseFieldMarshaller() {
                                                                                      @Override
                                                                                      public final void marshal(ResponseWriter writer) {
                                                                                          writer.writeString(ProductUnitLikeDetails.Value.$responseFields[0], value.__typename);

                                                                                          writer.writeString(ProductUnitLikeDetails.Value.$responseFields[1], value.name);
                                                                                      }
                                                                                  });
                                                                              }
                                                                          };
                                                                       }
                                                                       // Reached with a null marshaller when edge1.node is
                                                                       // null.
                                                                       writer.writeObject(node1Field, marshaller);
                                                                   }
                                                                });
                                                            }
                                                        }
                                                     });
                                                 }
                                              });
                                          }
                                      };
                                   }
                                   // As with the inner edges, a missing node reaches writeObject
                                   // with a null marshaller.
                                   writer.writeObject(nodeField, marshaller);
                               }
                            });
                        }
                    }
                };
                // Writes edges after __typename and before pageInfo, which is the order of the
                // root descriptor table.
                writer.writeList(ProductUnitLikeDetails.$responseFields[1], ProductUnitLikeDetails.this.edges, edgesWriter);
                ResponseField pageInfoField = ProductUnitLikeDetails.$responseFields[2];
                // Non-null by the root constructor.
                final PageInfo pageInfo = ProductUnitLikeDetails.this.pageInfo;
                writer.writeObject(pageInfoField, new ResponseFieldMarshaller() {
                   public final void marshal(ResponseWriter writer) {
                       // Uses PageInfo's own table, whose index 0 is __typename.
                       writer.writeString(PageInfo.$responseFields[0], pageInfo.__typename);

                       // The fragment's fields are written into the same writer that just took
                       // __typename, not under a nested key. They end up beside __typename inside
                       // the pageInfo object, which is where PageInfo.Mapper reads them.
                       final PageInfo.Fragments fragments = pageInfo.fragments;
                       // Anonymous marshaller created and invoked right away. The null test inside
                       // only skips the write when pageInfoDetails is null, and the Fragments
                       // constructor rejects that value.
                       new ResponseFieldMarshaller() {
                          public final void marshal(ResponseWriter writer) {
                              PageInfoDetails pageInfoDetails = fragments.pageInfoDetails;
                              if (pageInfoDetails != null) {
                                  // Delegates to the fragment's own marshaller, which writes its
                                  // fields into this writer.
                                  pageInfoDetails.marshaller().marshal(writer);
                              }
                          }
                       }.marshal(writer);
                   }
                });
            }
        };
    }

    /**
     * Built on first call from the final fields. Two threads racing here would each build an equal
     * string, and either result may be kept.
     */
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "ProductUnitLikeDetails{__typename=" + this.__typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + "}";
        }
        return this.$toString;
    }

    /**
     * __typename and pageInfo are never null by construction, so only the optional edges list
     * needs a null-aware comparison.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductUnitLikeDetails) {
            ProductUnitLikeDetails that = (ProductUnitLikeDetails) o;
            // List.equals compares size and then each pair in order, so the comparison falls
            // through to Edge.equals for every element.
            if (this.__typename.equals(that.__typename) && (this.edges != null ? this.edges.equals(that.edges) : that.edges == null) && this.pageInfo.equals(that.pageInfo)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computed once and then served from $hashCode. Because every input field is final, a second
     * computation by a racing thread gives the same value.
     */
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds the fields as ((h(__typename) ^ 1000003) * 1000003 ^ h(edges)) * 1000003 ^
            // h(pageInfo), with a null edges list counting as 0. Int arithmetic wraps: if every
            // part hashed to 0, the result would be 1000003 * 1000003 = 1000006000009, which wraps
            // to -721379959.
            this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode())) * 1000003) ^ this.pageInfo.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Page-info object whose own data is just __typename. All other data comes from the
     * PageInfoDetails fragment held in Fragments.
     */
    public static final class PageInfo {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;

        static {
            // Type list passed to the fragment descriptor at index 1.
            String[] strings = {"PageInfo"};
            // Index 0 is a required __typename. Index 1 is a fragment descriptor from
            // ConditionalTypes.forFragment, which PageInfo.Mapper reads through
            // ConditionalTypes.readConditional.
            $responseFields = (new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(strings))
            });
        }

        /**
         * Both arguments are required; checkNotNull throws a NullPointerException on either one
         * being null.
         */
        public PageInfo(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Neither field can be null here, so both compare with plain equals.
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field version of the same fold: (h(__typename) ^ 1000003) * 1000003, then
                // XOR with fragments.hashCode().
                this.$hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads a PageInfo: first __typename, then the conditional fragment, then builds the
         * object.
         */
        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public final PageInfo map(ResponseReader responseReader) {
                // Read from PageInfo's own table, not the root one.
                String string = responseReader.readString(ProductUnitLikeDetails.PageInfo.$responseFields[0]);
                // readConditional calls the reader below with a type name and the current reader.
                // What that callback returns becomes the Fragments value.
                Fragments fragments = (Fragments) ConditionalTypes.readConditional(responseReader, ProductUnitLikeDetails.PageInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                   public final Fragments read(String conditionalType, ResponseReader reader) {
                       Mapper mapper = Mapper.this;
                       Fragments.Mapper fragmentsMapper = mapper.fragmentsFieldMapper;
                       PageInfoDetails pageInfoDetails;
                       // The fragment is read only when PageInfoDetails lists the type name among
                       // its POSSIBLE_TYPES.
                       if (PageInfoDetails.POSSIBLE_TYPES.contains(conditionalType)) {
                           PageInfoDetails.Mapper pageInfoDetailsMapper = fragmentsMapper.pageInfoDetailsFieldMapper;
                           // Reads the fragment's fields from the same reader as PageInfo, because
                           // the marshaller writes them beside __typename in one object.
                           pageInfoDetails = new PageInfoDetails.Mapper().map(reader);
                       } else {
                           // A type name the fragment does not list yields no fragment data.
                           pageInfoDetails = null;
                       }
                       // When pageInfoDetails is null, checkNotNull throws a NullPointerException
                       // here. A PageInfo therefore only comes back when the type name matched the
                       // fragment.
                       return new Fragments(Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null"));
                    }
                });
                // The constructor checks both values again for null.
                return new PageInfo(string, fragments);
            }
        }

        /**
         * Holder for the fragment data spread on PageInfo. It has one required PageInfoDetails.
         */
        public static final class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            final PageInfoDetails pageInfoDetails;

            public Fragments(PageInfoDetails pageInfoDetails) {
                // Rejects null, so code reading pageInfoDetails later can rely on it being
                // present.
                this.pageInfoDetails = Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
            }

            public final String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{pageInfoDetails=" + this.pageInfoDetails + "}";
                }
                return this.$toString;
            }

            public final boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // pageInfoDetails is never null here, so equality is that of the fragment
                    // objects.
                    if (this.pageInfoDetails.equals(that.pageInfoDetails)) {
                        return true;
                    }
                }
                return false;
            }

            public final int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With a single field the seed 1 * 1000003 is just 1000003, so the hash is
                    // 1000003 ^ pageInfoDetails.hashCode(). If that hash were 0, the result would
                    // be 1000003.
                    this.$hashCode = (1 * 1000003) ^ this.pageInfoDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Has no map method. PageInfo.Mapper reaches it through fragmentsFieldMapper inside
             * the conditional read.
             */
            public static final class Mapper {
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();

                public Mapper() {
                }
            }
        }
    }

    /**
     * Value side of an attribute pair, with a required __typename and a required name.
     */
    public static final class Value {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String name;

        static {
            // Neither descriptor is optional, which matches the constructor's null checks.
            ResponseField stringResponseField1 = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField stringResponseField2 = ResponseField.forString("name", "name", null, false, Collections.emptyList());
            $responseFields = (new ResponseField[]{stringResponseField1, stringResponseField2});
        }

        /**
         * Both arguments must be non-null, or checkNotNull throws a NullPointerException.
         */
        public Value(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public final String name() {
            return this.name;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Value{__typename=" + this.__typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        /**
         * No field can be null, so both comparisons use plain equals.
         */
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Value) {
                Value that = (Value) other;
                return this.__typename.equals(that.__typename) && this.name.equals(that.name);
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // ^ binds looser than *, so this reads ((h(__typename) ^ 1000003) * 1000003) ^
                // h(name). For example, if both hashes were 0, the result would be 1000003 *
                // 1000003, which wraps in int to -721379959.
                this.$hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.name.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The instance map delegates to the static map_2, so Node1.Mapper can call map_2 without
         * an instance.
         */
        public static final class Mapper implements ResponseFieldMapper<Value> {
            public final Value map(ResponseReader reader) {
                return map_2(reader);
            }

            /**
             * Reads index 0 (__typename) and then index 1 (name) from the shared table and passes
             * them to the constructor, which throws a NullPointerException if either is null.
             */
            public static Value map_2(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;

                String fieldValue_typename = reader.readString(responseFieldArr[0]);
                String fieldName = reader.readString(responseFieldArr[1]);
                return new Value(fieldValue_typename, fieldName);
            }
        }
    }

    /**
     * Attribute side of an attribute pair, with a required __typename and a required name; it has
     * the same shape as Value.
     */
    public static final class Attribute {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String name;

        static {
            // Both descriptors are required strings.
            ResponseField stringField1 = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField stringField2 = ResponseField.forString("name", "name", null, false, Collections.emptyList());
            $responseFields = (new ResponseField[]{stringField1, stringField2});
        }

        /**
         * Both values are required; null throws a NullPointerException.
         */
        public Attribute(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public final String toString() {
            if(this.$toString == null) {
                this.$toString = "Attribute{__typename=" + this.__typename + ", name=" + this.name + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Attribute) {
                Attribute that = (Attribute)other;

                // Both fields are non-null by construction, so plain equals suffices.
                return this.__typename.equals(that.__typename) && this.name.equals(that.name);
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same two-field fold as Value, ((h(__typename) ^ 1000003) * 1000003) ^
                // h(name).
                this.$hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.name.hashCode()));
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * map defers to the static map_2, which needs no instance state.
         */
        public static final class Mapper implements ResponseFieldMapper<Attribute> {
            public final Attribute map(ResponseReader reader) {
                return map_2(reader);
            }

            /**
             * Reads __typename and then name by index, and builds the Attribute.
             */
            public static Attribute map_2(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;

                String attribute_typename = reader.readString(responseFieldArr[0]);
                String fieldName = reader.readString(responseFieldArr[1]);
                return new Attribute(attribute_typename, fieldName);
            }
        }
    }

    /**
     * One attribute/value pair, the node of an Edge1. __typename, attribute and value are all
     * required.
     */
    public static final class Node1 {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Attribute attribute;
        final Value value;

        static {
            ResponseField stringField1 = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Index 1 is a required nested object (attribute), read with readObject, not as a
            // list.
            ResponseField listField1 = ResponseField.forObject("attribute", "attribute", null, false, Collections.emptyList());
            ResponseField responseField1 = ResponseField.forObject("value", "value", null, false, Collections.emptyList());


            // Order here fixes the indexes used below and in the marshaller: 0 __typename, 1
            // attribute, 2 value.
            $responseFields = (new ResponseField[]{stringField1, listField1, responseField1});
        }

        /**
         * Each of the three values must be non-null, or checkNotNull throws a
         * NullPointerException.
         */
        public Node1(String __typename, Attribute attribute, Value value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.attribute = Utils.checkNotNull(attribute, "attribute == null");
            this.value = Utils.checkNotNull(value, "value == null");
        }

        public final Value value() {
            return this.value;
        }

        public final String toString() {
            if(this.$toString == null) {
                this.$toString = "Node1{__typename=" + this.__typename + ", attribute=" + this.attribute + ", value=" + this.value + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Node1) {
                Node1 that = (Node1)other;

                // All three fields are non-null, so no null-aware comparison is needed.
                return this.__typename.equals(that.__typename) && this.attribute.equals(that.attribute) && this.value.equals(that.value);
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-field fold: ((h(__typename) ^ 1000003) * 1000003 ^ h(attribute)) * 1000003
                // ^ h(value), with int overflow wrapping.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.attribute.hashCode()) * 1000003 ^ this.value.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node1> {
            final Attribute.Mapper attributeFieldMapper = new Attribute.Mapper();
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            /**
             * Reads __typename, then attribute and value as nested objects. For each nested object
             * the callback gets a reader for that object and hands it to the static map_2.
             */
            public final Node1 map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;

                String node1__typename = reader.readString(responseFieldArr[0]);
                Attribute attribute = reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Attribute>() {
                    public final Attribute read(ResponseReader reader) {
                        Attribute.Mapper mapper = Mapper.this.attributeFieldMapper;
                        return Attribute.Mapper.map_2(reader);
                    }
                });

                Value value = reader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<Value>() {
                    public final Value read(ResponseReader reader) {
                        Value.Mapper mapper = Mapper.this.valueFieldMapper;
                        return Value.Mapper.map_2(reader);
                    }
                });

                // The constructor throws if either nested object came back null.
                return new Node1(node1__typename, attribute, value);
            }
        }
    }

    /**
     * Edge of the attributes connection: a required __typename and an optional Node1.
     */
    public static final class Edge1 {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Node1 node;

        static {
            ResponseField stringField1 = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Marked optional (true), so node may be null.
            ResponseField responseField1 = ResponseField.forObject("node", "node", null, true, Collections.emptyList());
            $responseFields = (new ResponseField[]{stringField1, responseField1});
        }

        /**
         * node is stored without a null check because the field is optional.
         */
        public Edge1(String __typename, Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public final Node1 node() {
            return this.node;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge1{__typename=" + this.__typename + ", node=" + this.node + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Edge1) {
                Edge1 edge = (Edge1)other;

                // Two edges without nodes are equal when their type names match.
                return this.__typename.equals(edge.__typename) && (this.node == null ? edge.node == null : this.node.equals(edge.node));
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null node contributes 0, so the hash reduces to (h(__typename) ^ 1000003) *
                // 1000003.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ (this.node == null ? 0 : this.node.hashCode()));
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one Node1.Mapper that it reuses for every edge it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            public final Edge1 map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;

                String edge1__typename = reader.readString(responseFieldArr[0]);
                // The callback delegates to the shared node1FieldMapper instance held in this
                // Mapper.
                Node1 node = reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Node1>() {
                    public final Node1 read(ResponseReader reader) {
                        return Mapper.this.node1FieldMapper.map(reader);
                    }
                });

                return new Edge1(edge1__typename, node);
            }
        }
    }

    /**
     * Attribute connection hung off a Node: a required __typename and an optional list of Edge1.
     */
    public static final class Attributes {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final List<Edge1> edges;

        static {
            ResponseField stringField1 = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Optional list, so edges may be null after reading.
            ResponseField listField1 = ResponseField.forList("edges", "edges", null, true, Collections.emptyList());
            $responseFields = (new ResponseField[]{stringField1, listField1});
        }

        /**
         * edges is stored as given, null included, and no copy of the list is made.
         */
        public Attributes(String __typename, List<Edge1> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public final List<Edge1> edges() {
            return this.edges;
        }

        public final String toString() {
            if(this.$toString == null) {
                this.$toString = "Attributes{__typename=" + this.__typename + ", edges=" + this.edges + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Attributes) {
                Attributes that = (Attributes)other;

                // A null edges list equals only another null edges list; otherwise List.equals
                // compares element by element.
                return this.__typename.equals(that.__typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null edges list contributes 0 to the fold.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ (this.edges == null ? 0 : this.edges.hashCode()));
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads an Attributes object, reusing one Edge1.Mapper for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Attributes> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            public final Attributes map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;

                String attribute__typename = reader.readString(responseFieldArr[0]);
                // readList calls this ListReader once per element. Each element is read as an
                // object through the shared Edge1.Mapper, and the raw List result holds Edge1
                // items.
                List edges = reader.readList(responseFieldArr[1], new ResponseReader.ListReader<Edge1>() {
                    public final Edge1 read(ResponseReader.ListItemReader reader) {
                        return (Edge1) reader.readObject(new ResponseReader.ObjectReader<Edge1>() {
                            @Override
                            public final Edge1 read(ResponseReader reader) {
                                return Mapper.this.edge1FieldMapper.map(reader);
                            }
                        });
                    }
                });

                // The constructor accepts a null edges list.
                return new Attributes(attribute__typename, edges);
            }
        }
    }

    /**
     * Brand of a Product, with a required __typename and a required name.
     */
    public static final class Brand {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String name;

        static {
            // Both descriptors are required strings.
            ResponseField stringField1 = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField stringField2 = ResponseField.forString("name", "name", null, false, Collections.emptyList());

            $responseFields = (new ResponseField[] {stringField1, stringField2});
        }

        /**
         * Both values are required; null throws a NullPointerException.
         */
        public Brand(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public final String name() {
            return this.name;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Brand{__typename=" + this.__typename + ", name=" + this.name + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Brand) {
                Brand that = (Brand)other;

                // Both fields are non-null, so plain equals suffices.
                return this.__typename.equals(that.__typename) && this.name.equals(that.name);
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same two-field fold used by Value and Attribute.
                this.$hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.name.hashCode()));
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * map forwards to the static map_2, which Product.Mapper calls directly.
         */
        public static final class Mapper implements ResponseFieldMapper<Brand> {
            public final Brand map(ResponseReader reader) {
                return map_2(reader);
            }

            /**
             * Reads index 0 and index 1 and builds the Brand.
             */
            public static Brand map_2(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;

                String brand__typename = reader.readString(responseFieldArr[0]);
                String name = reader.readString(responseFieldArr[1]);


                return new Brand(brand__typename, name);
            }
        }
    }

    /**
     * Product behind a node: __typename, a primitive int id, a name and a Brand, all required.
     */
    public static final class Product {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int id;
        final String name;
        final Brand brand;

        static {
            ResponseField stringField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // id is a required int read with readInt.
            ResponseField intField = ResponseField.forInt("id", "id", null, false, Collections.emptyList());
            ResponseField stringField2 = ResponseField.forString("name", "name", null, false, Collections.emptyList());
            // brand is a required nested object at index 3.
            ResponseField objectField = ResponseField.forObject("brand", "brand", null, false, Collections.emptyList());

            $responseFields = new ResponseField[]{stringField, intField, stringField2, objectField};
        }

        /**
         * id is a primitive and needs no check; the three reference values must be non-null.
         */
        public Product(String __typename, int id, String name, Brand brand) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.brand = Utils.checkNotNull(brand, "brand == null");
        }

        public final int id() {
            return this.id;
        }

        public final String name() {
            return this.name;
        }

        public final Brand brand() {
            return this.brand;
        }


        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Product{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", brand=" + this.brand + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Product) {
                Product that = (Product) other;

                // id compares with ==; the other fields use equals and are never null.
                return this.__typename.equals(that.__typename) && this.id == that.id && this.name.equals(that.name) && this.brand.equals(that.brand);
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // id enters the fold as its raw int value. For example, with h(__typename) = 0 and
                // id = 5, the first stage is (0 ^ 1000003) * 1000003 ^ 5, and each later field is
                // folded in the same way.
                this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.brand.hashCode()));
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds a Brand.Mapper; the brand callback calls Brand.Mapper.map_2 statically.
         */
        public static final class Mapper implements ResponseFieldMapper<Product> {
            final Brand.Mapper brandFieldMapper = new Brand.Mapper();

            /**
             * Reads __typename, id, name and brand in table order and builds the Product.
             */
            public final Product map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;

                String product__typename = reader.readString(responseFieldArr[0]);
                int productId = reader.readInt(responseFieldArr[1]);
                String productName = reader.readString(responseFieldArr[2]);
                // brand is read as a nested object through a reader for that object.
                Brand brand = reader.readObject(responseFieldArr[3], new ResponseReader.ObjectReader<Brand>() {
                    @Override
                    public final Brand read(ResponseReader reader) {
                        Brand.Mapper mapper = Mapper.this.brandFieldMapper;
                        return Brand.Mapper.map_2(reader);
                    }
                });

                return new Product(product__typename, productId, productName, brand);
            }
        }
    }

    /**
     * Top-level category of a node: a required __typename, a primitive int id and an optional
     * title.
     */
    public static final class Category {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int id;
        final String title;

        static {
            ResponseField stringField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField intField = ResponseField.forInt("id", "id", null, false, Collections.emptyList());
            // title is optional (true), so it may be null.
            ResponseField stringField2 = ResponseField.forString("title", "title", null, true, Collections.emptyList());

            $responseFields = (new ResponseField[] {stringField, intField, stringField2});
        }

        /**
         * title is stored without a null check.
         */
        public Category(String __typename, int id, String title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.title = title;
        }

        public final int id() {
            return this.id;
        }

        public final String toString() {
            if(this.$toString == null) {
                this.$toString = "Category{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Category) {
                Category that = (Category)other;

                // A null title equals only another null title.
                return this.__typename.equals(that.__typename) && this.id == that.id && (this.title == null ? that.title == null : this.title.equals(that.title));
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if(!this.$hashCodeMemoized) {
                // A null title contributes 0; id enters as its raw int.
                this.$hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id) * 1000003 ^ (this.title == null ? 0 : this.title.hashCode()));
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * map delegates to the static map_2, which Node.Mapper calls directly.
         */
        public static final class Mapper implements ResponseFieldMapper<Category> {
            public final Category map(ResponseReader reader) {
                return map_2(reader);
            }

            /**
             * Reads __typename, id and title by index, in table order.
             */
            public static Category map_2(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;

                String category__typedef = reader.readString(responseFieldArr[0]);
                int categoryId = reader.readInt(responseFieldArr[1]);
                String title = reader.readString(responseFieldArr[2]);

                return new Category(category__typedef, categoryId, title);
            }
        }
    }

    /**
     * Image of a node, with a required __typename and a required url.
     */
    public static final class Image {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String url;

        static {
            // Both descriptors are required strings.
            ResponseField stringField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField stringField2 = ResponseField.forString("url", "url", null, false, Collections.emptyList());

            $responseFields = (new ResponseField[] {stringField, stringField2});

        }

        /**
         * Both values are required; null throws a NullPointerException.
         */
        public Image(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public final String url() {
            return this.url;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Image{__typename=" + this.__typename + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Image) {
                Image that = (Image)other;

                // Both fields are non-null, so plain equals suffices.
                return this.__typename.equals(that.__typename) && this.url.equals(that.url);
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same two-field fold used by the other two-string classes.
                this.$hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.url.hashCode()));
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * map forwards to the static map_2.
         */
        public static final class Mapper implements ResponseFieldMapper<Image> {
            public final Image map(ResponseReader reader) {
                return map_2(reader);
            }

            /**
             * Reads __typename and url by index and builds the Image.
             */
            public static Image map_2(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                String image__typename = reader.readString(responseFieldArr[0]);
                String url = reader.readString(responseFieldArr[1]);

                return new Image(image__typename, url);
            }
        }
    }

    /**
     * One product-unit record, the node of an Edge. Of its reference fields only image may be
     * null; id and usedByCurrentUser are primitives.
     */
    public static final class Node {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final int id;
        final String model;
        final Image image;
        final Category category;
        final Product product;
        final boolean usedByCurrentUser;
        final Attributes attributes;

        static {
            // Order here fixes the indexes 0 to 7 that Mapper.map and the root marshaller both
            // use.
            ResponseField stringField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseField intField = ResponseField.forInt("id", "id", null, false, Collections.emptyList());
            ResponseField stringField2 = ResponseField.forString("model", "model", null, false, Collections.emptyList());
            // image carries the arguments width 1080 and height 675 and is optional. Because it is
            // optional, Node.image may be null.
            ResponseField listField = ResponseField.forObject(
                    "image",
                    "image",
                    new UnmodifiableMapBuilder<String, Object>(2).put("width", 1080).put("height", 675).build(),
                    true,
                    Collections.emptyList());
            // Response name "category" and field name "topLevelCategory": the value sits under the
            // key category in the response.
            ResponseField objectField = ResponseField.forObject("category", "topLevelCategory", null, false, Collections.emptyList());
            // product is a required nested object at index 5.
            ResponseField objectField2 = ResponseField.forObject("product", "product", null, false, Collections.emptyList());
            // usedByCurrentUser is a required boolean at index 6.
            ResponseField booleanField = ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.emptyList());
            // Response name "attributes" and field name "attributeValues", with the argument first
            // set to 3; the object is required.
            ResponseField objectField3 = ResponseField.forObject(
                    "attributes",
                    "attributeValues",
                    new UnmodifiableMapBuilder<String, Object>(1).put("first", 3).build(),
                    false, Collections.emptyList()
            );

            $responseFields = (new ResponseField[] {stringField, intField, stringField2, listField, objectField, objectField2, booleanField, objectField3});
        }

        /**
         * id and usedByCurrentUser are primitives. image may be null. __typename, model, category,
         * product and attributes must be non-null, or checkNotNull throws a NullPointerException.
         */
        public Node(
                String __typename, int id, String model, Image image, Category category, Product product, boolean usedByCurrentUser,
                Attributes attributes
        ) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.model = Utils.checkNotNull(model, "model == null");
            this.image = image;
            this.category = Utils.checkNotNull(category, "category == null");
            this.product = Utils.checkNotNull(product, "product == null");
            this.usedByCurrentUser = usedByCurrentUser;
            this.attributes = Utils.checkNotNull(attributes, "attributes == null");
        }

        public final int id() {
            return this.id;
        }

        public final String model() {
            return this.model;
        }

        public final Image image() {
            return this.image;
        }

        public final Category category() {
            return this.category;
        }

        public final Product product() {
            return this.product;
        }

        public final boolean usedByCurrentUser() {
            return this.usedByCurrentUser;
        }

        public final Attributes attributes() {
            return this.attributes;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", model=" + this.model + ", image=" + this.image + ", category=" + this.category + ", product=" + this.product + ", usedByCurrentUser=" + this.usedByCurrentUser + ", attributes=" + this.attributes + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Node) {
                Node that = (Node) other;

                // image is the only field compared null-aware. The primitives use ==, and the rest
                // use equals.
                return this.__typename.equals(that.__typename) && this.id == that.id && this.model.equals(that.model) && (this.image == null ? that.image == null : this.image.equals(that.image)) && this.category.equals(that.category) && this.product.equals(that.product) && this.usedByCurrentUser == that.usedByCurrentUser && this.attributes.equals(that.attributes);
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Eight-step fold in constructor order; a null image counts as 0.
                // Boolean.valueOf(x).hashCode() is 1231 for true and 1237 for false, so
                // usedByCurrentUser adds one of those two values.
                this.$hashCode = (((
                        ((((((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id) * 1000003 ^ this.model.hashCode())
                                * 1000003)
                                ^ (this.image == null ? 0 : this.image.hashCode()))
                                * 1000003 ^ this.category.hashCode())
                                * 1000003 ^ this.product.hashCode())
                                * 1000003 ^ Boolean.valueOf(this.usedByCurrentUser).hashCode())
                                * 1000003 ^ this.attributes.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one child mapper per nested object type. Image and category are read through their
         * static map_2, while product and attributes go through the held instances.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final Product.Mapper productFieldMapper = new Product.Mapper();
            final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();

            /**
             * Reads all eight fields in table order and then builds the Node.
             */
            public final Node map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;

                String __typename = reader.readString(responseFieldArr[0]);
                int id = reader.readInt(responseFieldArr[1]);
                String model = reader.readString(responseFieldArr[2]);
                // image is optional; the constructor accepts a null result.
                Image image = reader.readObject(responseFieldArr[3], new ResponseReader.ObjectReader<Image>() {
                    public final Image read(ResponseReader reader) {
                        Image.Mapper mapper = Mapper.this.imageFieldMapper;
                        return Image.Mapper.map_2(reader);
                    }
                });
                // Read under the descriptor at index 4, whose response name is category.
                Category category = reader.readObject(responseFieldArr[4], new ResponseReader.ObjectReader<Category>() {
                    public final Category read(ResponseReader reader) {
                        Category.Mapper mapper = Mapper.this.categoryFieldMapper;
                        return Category.Mapper.map_2(reader);
                    }
                });

                // Delegates to the held Product.Mapper, which reads the nested brand in turn.
                Product product = reader.readObject(responseFieldArr[5], new ResponseReader.ObjectReader<Product>() {
                    @Override
                    public final Product read(ResponseReader reader) {
                        return Mapper.this.productFieldMapper.map(reader);
                    }
                });

                // Primitive result, so there is no null case.
                boolean usedByCurrentUser = reader.readBoolean(responseFieldArr[6]);
                // Delegates to the held Attributes.Mapper, which reads the Edge1 list.
                Attributes attributes = reader.readObject(responseFieldArr[7], new ResponseReader.ObjectReader<Attributes>() {
                    @Override
                    public final Attributes read(ResponseReader reader) {
                        return Mapper.this.attributesFieldMapper.map(reader);
                    }
                });

                // The constructor throws if any required reference came back null.
                return new Node(__typename, id, model, image, category, product, usedByCurrentUser, attributes);
            }
        }
    }

    /**
     * Edge of the root connection: a required __typename and an optional Node.
     */
    public static final class Edge {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Node node;

        static {
            ResponseField stringField = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Marked optional (true), so node may be null.
            ResponseField responseField = ResponseField.forObject("node", "node", null, true, Collections.emptyList());
            $responseFields = (new ResponseField[] {stringField, responseField});
        }

        /**
         * node is stored without a null check because it is optional.
         */
        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public final Node node() {
            return this.node;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (other instanceof Edge) {
                Edge that = (Edge)other;

                // Two edges without nodes are equal when their type names match.
                return this.__typename.equals(that.__typename) && (this.node == null ? that.node == null : this.node.equals(that.node));
            } else {
                return false;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null node contributes 0 to the fold.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ (this.node == null ? 0 : this.node.hashCode()));
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds one Node.Mapper that it reuses for every edge.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            /**
             * Reads __typename and then the optional node, and builds the Edge.
             */
            public final Edge map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;

                String edge_typeName = reader.readString(responseFieldArr[0]);
                // The callback delegates to the shared nodeFieldMapper.
                Node node = reader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Node>() {
                    public final Node read(ResponseReader reader) {
                        return Mapper.this.nodeFieldMapper.map(reader);
                    }
                });

                return new Edge(edge_typeName, node);
            }
        }
    }

    /**
     * Entry point for reading the whole object. One Edge.Mapper and one PageInfo.Mapper are
     * created per Mapper instance and reused on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductUnitLikeDetails> {
        final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
        final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

        /**
         * Reads __typename, edges and pageInfo in root table order, then builds the object.
         */
        public final ProductUnitLikeDetails map(ResponseReader reader) {
            ResponseField[] responseFieldArr = $responseFields;

            String productUnitLikeDetails__typeName = reader.readString(responseFieldArr[0]);
            // readList calls this ListReader once per element, and each element is read as an
            // object through edgeFieldMapper. The raw List holds Edge items and may be null for
            // the optional field.
            List edges = reader.readList(responseFieldArr[1], new ResponseReader.ListReader<Edge>() {
                public final Edge read(ResponseReader.ListItemReader reader) {
                    return (Edge)reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                        public final Edge read(ResponseReader reader) {
                            return Mapper.this.edgeFieldMapper.map(reader);
                        }
                    });
                }
            });
            // pageInfo is read through PageInfo.Mapper, which also reads the conditional fragment.
            PageInfo pageInfo = reader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<PageInfo>() {
                public final PageInfo read(ResponseReader reader) {
                    return Mapper.this.pageInfoFieldMapper.map(reader);
                }
            });

            // The constructor throws a NullPointerException if __typename or pageInfo is null; a
            // null edges list is accepted.
            return new ProductUnitLikeDetails(productUnitLikeDetails__typeName, edges, pageInfo);
        }
    }
}
