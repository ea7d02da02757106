/*
 * Declares a fixed GraphQL query with no variables that fetches the current user's most recent
 * catch and, for each piece of gear on it, the model, image, category, product with brand, and up
 * to three attribute values. The outer class supplies the minified document, operation name,
 * identifier and an empty Variables object, and hands Apollo a Data.Mapper to parse the response.
 * Each nested class mirrors one selection set: its Mapper reads the JSON object field by field and
 * recurses through child mappers down the chain Data, Me, Catches, Edge, Node, ProductUnits,
 * ListOfModel and Model, which then branches into Image, Category, Product (with Brand) and
 * Attributes (with AttributeEdge, AttributeNode and Value). Each marshaller walks the same tree
 * back out in the same field order.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;
import com.zenretia.graphql.rutilus.fragment.BrandPage;
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails;
import com.zenretia.graphql.rutilus.fragment.SlimPost;
import com.zenretia.graphql.rutilus.fragment.HeaderEntity;
import com.zenretia.graphql.rutilus.fragment.ProductUnitLikeDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for the gear attached to the current user's latest catch.
 */
public final class GetMyLastGearUsedQuery implements Query<GetMyLastGearUsedQuery.Data, GetMyLastGearUsedQuery.Data, GetMyLastGearUsedQuery.Variables>, OperationDefaults<GetMyLastGearUsedQuery.Data, GetMyLastGearUsedQuery.Data, GetMyLastGearUsedQuery.Variables> {
    /**
     * The selection sets in this string must stay in step with the $responseFields arrays of the
     * nested classes, because the mappers read the JSON by the response names listed there.
     * Aliases such as productUnits: gear and modelId: id make the alias the JSON key, so a renamed
     * alias here needs the same change in the matching ResponseField. The literal arguments first:
     * 1, width: 320, height: 320 and first: 3 are repeated as argument maps in Me, Model and the
     * image and attributes fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetMyLastGearUsed {\n  me {\n    __typename\n    catches(first: 1) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          productUnits: gear {\n            __typename\n            listOfModels: productUnits {\n              __typename\n              model: productUnit {\n                __typename\n                modelId: id\n                modelName: model\n                usedByCurrentUser\n                image(width: 320, height: 320) {\n                  __typename\n                  url\n                }\n                category: topLevelCategory {\n                  __typename\n                  id\n                }\n                product {\n                  __typename\n                  productId: id\n                  productName: name\n                  brand {\n                    __typename\n                    name\n                  }\n                }\n                attributes: attributeValues(first: 3) {\n                  __typename\n                  edges {\n                    __typename\n                    node {\n                      __typename\n                      value {\n                        __typename\n                        name\n                      }\n                    }\n                  }\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}");

    /**
     * A single shared anonymous instance, returned by name() for every query object; the string
     * matches the operation name written after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetMyLastGearUsed";
        }
    };

    /**
     * Always an empty Variables, since the query declares no variables and neither the constructor
     * nor the Builder accepts any.
     */
    private final GetMyLastGearUsedQuery.Variables variables;

    /**
     * Takes no arguments because the query document has no variable definitions; each instance is
     * interchangeable with any other.
     */
    public GetMyLastGearUsedQuery() {
        this.variables = new GetMyLastGearUsedQuery.Variables();
    }

    @Override
    public String operationId() {
        // The identifier is a fixed literal that does not depend on QUERY_DOCUMENT, so editing the
        // document text leaves this value unchanged.
        return "c749622109ffea24fbe59c27566551a3f10a80dd760edc33aa4030b2aa0901c4";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetMyLastGearUsedQuery.Data wrapData(GetMyLastGearUsedQuery.Data data) {
        // The operation uses Data as both its raw and its wrapped result type, so the parsed data
        // is passed through unchanged.
        return data;
    }

    @Override
    public GetMyLastGearUsedQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<GetMyLastGearUsedQuery.Data> responseFieldMapper() {
        // A fresh Data.Mapper is built per call, and constructing it also builds the whole chain
        // of child mappers held in final fields down to Value.Mapper.
        return new GetMyLastGearUsedQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for callers that prefer builder style; the Builder has no setters because there
     * is nothing to configure.
     */
    public static GetMyLastGearUsedQuery.Builder builder() {
        return new GetMyLastGearUsedQuery.Builder();
    }

    public static final class Builder {

        /**
         * Package-private so instances come only from builder().
         */
        Builder() {
        }

        /**
         * Each call returns a new query whose Variables map is empty.
         */
        public GetMyLastGearUsedQuery build() {
            return new GetMyLastGearUsedQuery();
        }
    }

    /**
     * Variables for an operation without any: the map stays empty and the marshaller writes no
     * input fields.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Nothing in this class ever puts an entry here, so the map is empty for the life of the
         * object; transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables() {
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add entries to the otherwise empty map;
            // for this query the view is always empty.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The marshal body is empty because there are no input fields to write to the request.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The root selection has one field, me, marked optional, so a response with me null still
         * parses into a Data.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carries no me object; every level below it may likewise be null.
         */
        final Me me;

        public Data(Me me) {
            this.me = me;
        }

        public @Nullable Me me() {
            return this.me;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes me through its own marshaller, or an explicit null when absent,
                    // keeping the output the same shape as the response that was read.
                    writer.writeObject($responseFields[0], Data.this.me != null ? Data.this.me.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on every map call, so the nested mapper
             * objects are not rebuilt for each response.
             */
            final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader receives a reader positioned inside the me object and
                // delegates to Me.Mapper, which recurses the same way through each level of the
                // tree.
                final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override public Me read(ResponseReader reader) { return meFieldMapper.map(reader); }
                });
                return new Data(me);
            }
        }
    }

    public static class Me {
        /**
         * Position matters: index 0 is __typename and index 1 is catches, and both the marshaller
         * and the Mapper address fields by these indexes, so reordering entries means changing
         * every index use in this class.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("catches", "catches", new UnmodifiableMapBuilder<String, Object>(1).put("first", Integer.valueOf(1)).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Catches catches;

        public Me(String __typename, Catches catches) {
            // __typename is declared non-optional, so a missing value makes checkNotNull throw a
            // NullPointerException with this message, and the mapping fails instead of yielding a
            // partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Optional in the schema description, so null is stored as-is and left for the
            // accessor's callers to handle.
            this.catches = catches;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Catches catches() {
            return this.catches;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Me.this.__typename);
                    // Written in the same order as $responseFields, first __typename and then the
                    // nested catches object or a null.
                    writer.writeObject($responseFields[1], Me.this.catches != null ? Me.this.catches.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * A single Catches.Mapper serves every Me this mapper builds.
             */
            final Catches.Mapper catchesFieldMapper = new Catches.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                // Index 0 reads __typename; it must be read before the constructor call, where the
                // non-null check applies.
                final String __typename = reader.readString($responseFields[0]);
                final Catches catches = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Catches>() {
                    @Override public Catches read(ResponseReader reader) { return catchesFieldMapper.map(reader); }
                });
                return new Me(__typename, catches);
            }
        }
    }

    public static class Catches {
        /**
         * edges is a list field marked optional, so the whole list may be null as well as any
         * single entry.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * May be null, empty, or contain null items; with first: 1 the request asks for one edge,
         * but the code accepts any count.
         */
        final List<Edge> edges;

        public Catches(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Catches.this.__typename);
                    // writeList hands the items to this ListWriter, which writes each edge through
                    // its own marshaller.
                    writer.writeList($responseFields[1], Catches.this.edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            // A null entry is written as a null object, so list length and
                            // positions are preserved on output.
                            for (Edge item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Catches> {
            /**
             * One Edge.Mapper is shared by every list item read below.
             */
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public Catches map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this ListReader once per array element; each element is read as
                // an object and handed to Edge.Mapper, so element order in the result matches the
                // JSON array.
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override public Edge read(ResponseReader reader) { return edgeFieldMapper.map(reader); }
                        });
                    }
                });
                return new Catches(__typename, edges);
            }
        }
    }

    public static class Edge {
        /**
         * An edge holds only its typename and an optional node; node may be null even when the
         * edge itself is present.
         */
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

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge.this.__typename);
                    writer.writeObject($responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            /**
             * Reused for each edge's node, since one Edge.Mapper handles every element of the
             * edges list.
             */
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the nested node object by the response name node and builds it with
                // Node.Mapper.
                final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override public Node read(ResponseReader reader) { return nodeFieldMapper.map(reader); }
                });
                return new Edge(__typename, node);
            }
        }
    }

    public static class Node {
        /**
         * The response name productUnits is an alias for the gear field, so the JSON key read here
         * is productUnits, not gear.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("productUnits", "gear", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Holds the gear selection under its alias name; null when the catch has no gear object.
         */
        final ProductUnits productUnits;

        public Node(String __typename, ProductUnits productUnits) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.productUnits = productUnits;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable ProductUnits productUnits() {
            return this.productUnits;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node.this.__typename);
                    // Writes the gear under the alias key productUnits, matching what the Mapper
                    // reads.
                    writer.writeObject($responseFields[1], Node.this.productUnits != null ? Node.this.productUnits.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final ProductUnits.Mapper productUnitsFieldMapper = new ProductUnits.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ObjectReader is keyed by the alias productUnits, as in QUERY_DOCUMENT's
                // productUnits: gear.
                final ProductUnits productUnits = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ProductUnits>() {
                    @Override public ProductUnits read(ResponseReader reader) { return productUnitsFieldMapper.map(reader); }
                });
                return new Node(__typename, productUnits);
            }
        }
    }

    public static class ProductUnits {
        /**
         * listOfModels is the alias for the schema field productUnits inside gear, so here
         * productUnits is the real field name while one level up it is an alias.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("listOfModels", "productUnits", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * May be null or hold null items, just like Catches.edges.
         */
        final List<ListOfModel> listOfModels;

        public ProductUnits(String __typename, List<ListOfModel> listOfModels) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.listOfModels = listOfModels;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<ListOfModel> listOfModels() {
            return this.listOfModels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ProductUnits.this.__typename);
                    // Each model entry goes out through its own marshaller, and a null entry
                    // becomes a null list item.
                    writer.writeList($responseFields[1], ProductUnits.this.listOfModels, new ResponseWriter.ListWriter<ListOfModel>() {
                        @Override public void write(List<? extends ListOfModel> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ListOfModel item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ProductUnits> {
            /**
             * One ListOfModel.Mapper is shared across all entries of the list.
             */
            final ListOfModel.Mapper listOfModelFieldMapper = new ListOfModel.Mapper();

            @Override
            public ProductUnits map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each array element becomes one ListOfModel in the same position, through the
                // shared mapper.
                final List<ListOfModel> listOfModels = reader.readList($responseFields[1], new ResponseReader.ListReader<ListOfModel>() {
                    @Override public ListOfModel read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ListOfModel>() {
                            @Override public ListOfModel read(ResponseReader reader) { return listOfModelFieldMapper.map(reader); }
                        });
                    }
                });
                return new ProductUnits(__typename, listOfModels);
            }
        }
    }

    public static class ListOfModel {
        /**
         * model aliases the productUnit field, so the JSON key read here is model.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("model", "productUnit", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Null when the entry carries no productUnit; Model holds all the detail fields.
         */
        final Model model;

        public ListOfModel(String __typename, Model model) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.model = model;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Model model() {
            return this.model;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ListOfModel.this.__typename);
                    // Delegates to Model's marshaller, which writes all eight of its fields in
                    // index order.
                    writer.writeObject($responseFields[1], ListOfModel.this.model != null ? ListOfModel.this.model.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ListOfModel> {
            /**
             * Built once per ListOfModel.Mapper; it carries its own four child mappers.
             */
            final Model.Mapper modelFieldMapper = new Model.Mapper();

            @Override
            public ListOfModel map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the aliased model object and hands it to Model.Mapper.
                final Model model = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Model>() {
                    @Override public Model read(ResponseReader reader) { return modelFieldMapper.map(reader); }
                });
                return new ListOfModel(__typename, model);
            }
        }
    }

    public static class Model {
        /**
         * Eight entries, indexes 0 to 7, used by position in both marshal and map. __typename,
         * modelId, modelName and usedByCurrentUser are non-optional, while image, category,
         * product and attributes are optional. modelId and modelName alias id and model.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("modelId", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("modelName", "model", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(320)).put("height", Integer.valueOf(320)).build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("category", "topLevelCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("attributes", "attributeValues", new UnmodifiableMapBuilder<String, Object>(1).put("first", Integer.valueOf(3)).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String modelId;
        final String modelName;
        /**
         * A primitive, so it can never be null; the Mapper unboxes the read value before
         * construction.
         */
        final boolean usedByCurrentUser;
        final Image image;
        final Category category;
        final Product product;
        final Attributes attributes;

        /**
         * Only the three non-optional String fields are null-checked; usedByCurrentUser is
         * primitive, and the four object fields may be null.
         */
        public Model(String __typename, String modelId, String modelName, boolean usedByCurrentUser, Image image, Category category, Product product, Attributes attributes) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // modelId comes from a custom-type read, and a null there fails here with "modelId ==
            // null".
            this.modelId = Utils.checkNotNull(modelId, "modelId == null");
            this.modelName = Utils.checkNotNull(modelName, "modelName == null");
            this.usedByCurrentUser = usedByCurrentUser;
            this.image = image;
            this.category = category;
            this.product = product;
            this.attributes = attributes;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String modelId() {
            return this.modelId;
        }

        public @NotNull String modelName() {
            return this.modelName;
        }

        public boolean usedByCurrentUser() {
            return this.usedByCurrentUser;
        }

        public @Nullable Image image() {
            return this.image;
        }

        public @Nullable Category category() {
            return this.category;
        }

        public @Nullable Product product() {
            return this.product;
        }

        public @Nullable Attributes attributes() {
            return this.attributes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Model.this.__typename);
                    // $responseFields[1] was created by forCustomType, so the cast to
                    // CustomTypeField holds; writeCustom needs that type to write the ID scalar.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Model.this.modelId);
                    writer.writeString($responseFields[2], Model.this.modelName);
                    // The primitive is boxed when passed to the writer, so usedByCurrentUser is
                    // always written as true or false.
                    writer.writeBoolean($responseFields[3], Model.this.usedByCurrentUser);
                    writer.writeObject($responseFields[4], Model.this.image != null ? Model.this.image.marshaller() : null);
                    writer.writeObject($responseFields[5], Model.this.category != null ? Model.this.category.marshaller() : null);
                    writer.writeObject($responseFields[6], Model.this.product != null ? Model.this.product.marshaller() : null);
                    writer.writeObject($responseFields[7], Model.this.attributes != null ? Model.this.attributes.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Model> {
            /**
             * The four child mappers are fields so that each Model.Mapper builds them once and
             * reuses them for every list item ListOfModel.Mapper hands it.
             */
            final Image.Mapper imageFieldMapper = new Image.Mapper();
            final Category.Mapper categoryFieldMapper = new Category.Mapper();
            final Product.Mapper productFieldMapper = new Product.Mapper();
            final Attributes.Mapper attributesFieldMapper = new Attributes.Mapper();

            @Override
            public Model map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the aliased id as the ID custom type and takes the result as a String,
                // which the constructor then null-checks.
                final String modelId = reader.<String>readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String modelName = reader.readString($responseFields[2]);
                // readBoolean returns a boxed Boolean, and booleanValue() unboxes it, relying on
                // the field's non-optional declaration that a value is present.
                final boolean usedByCurrentUser = reader.readBoolean($responseFields[3]).booleanValue();
                // The four optional objects are read in index order 4 to 7, each through its own
                // mapper; an absent object yields null for that field.
                final Image image = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Image>() {
                    @Override public Image read(ResponseReader reader) { return imageFieldMapper.map(reader); }
                });
                final Category category = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Category>() {
                    @Override public Category read(ResponseReader reader) { return categoryFieldMapper.map(reader); }
                });
                final Product product = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Product>() {
                    @Override public Product read(ResponseReader reader) { return productFieldMapper.map(reader); }
                });
                final Attributes attributes = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Attributes>() {
                    @Override public Attributes read(ResponseReader reader) { return attributesFieldMapper.map(reader); }
                });
                // Arguments follow the constructor's parameter order, which differs from nothing
                // in $responseFields, so indexes and parameters line up one to one.
                return new Model(__typename, modelId, modelName, usedByCurrentUser, image, category, product, attributes);
            }
        }
    }

    public static class Image {
        /**
         * url is optional, so an image object can be present without a URL; the 320 by 320 size
         * comes from the arguments one level up.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        public Image(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored without a check because url is optional, unlike __typename on the line above.
            this.url = url;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Image.this.__typename);
                    // writeString is also used for the null url case, which writes the url key
                    // with a null value.
                    writer.writeString($responseFields[1], Image.this.url);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {

            @Override
            public Image map(ResponseReader reader) {
                // Image.Mapper has no child mappers because both fields are scalars read directly.
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Image(__typename, url);
            }
        }
    }

    public static class Category {
        /**
         * The category id is the ID custom type and non-optional, so a Category always has both a
         * typename and an id.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;

        public Category(String __typename, String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Fails with "id == null" if the custom-type read produced null.
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Category.this.__typename);
                    // Cast for the same reason as in Model: index 1 was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Category.this.id);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Category> {

            @Override
            public Category map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the id with the ID custom-type adapter at index 1, typed as String.
                final String id = reader.<String>readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Category(__typename, id);
            }
        }
    }

    public static class Product {
        /**
         * productId and productName alias id and name and are non-optional; brand is an optional
         * object read at index 3.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("productId", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("productName", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("brand", "brand", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String productId;
        final String productName;
        final Brand brand;

        /**
         * Three String checks run in field order, so the first missing value decides which message
         * the NullPointerException carries.
         */
        public Product(String __typename, String productId, String productName, Brand brand) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.productId = Utils.checkNotNull(productId, "productId == null");
            this.productName = Utils.checkNotNull(productName, "productName == null");
            this.brand = brand;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String productId() {
            return this.productId;
        }

        public @NotNull String productName() {
            return this.productName;
        }

        public @Nullable Brand brand() {
            return this.brand;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Product.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Product.this.productId);
                    writer.writeString($responseFields[2], Product.this.productName);
                    // brand is written through Brand's marshaller, or as null when absent.
                    writer.writeObject($responseFields[3], Product.this.brand != null ? Product.this.brand.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Product> {
            /**
             * Created once per Product.Mapper and reused for every product it maps.
             */
            final Brand.Mapper brandFieldMapper = new Brand.Mapper();

            @Override
            public Product map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The aliased id is read through the ID custom type, like modelId and Category.id.
                final String productId = reader.<String>readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String productName = reader.readString($responseFields[2]);
                final Brand brand = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Brand>() {
                    @Override public Brand read(ResponseReader reader) { return brandFieldMapper.map(reader); }
                });
                return new Product(__typename, productId, productName, brand);
            }
        }
    }

    public static class Brand {
        /**
         * Both fields are non-optional, so a present brand object must have a name.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String name;

        public Brand(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A brand without a name fails construction with "name == null" instead of holding a
            // null name.
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Brand.this.__typename);
                    // Field order here matches $responseFields: __typename first, then name.
                    writer.writeString($responseFields[1], Brand.this.name);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Brand> {

            @Override
            public Brand map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Both reads are plain strings, so Brand.Mapper needs no nested mapper.
                final String name = reader.readString($responseFields[1]);
                return new Brand(__typename, name);
            }
        }
    }

    public static class Attributes {
        /**
         * The connection object for attributeValues(first: 3); its edges list is optional and may
         * hold null entries.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * With first: 3 at most three edges are requested, but the code does not enforce a length.
         */
        final List<AttributeEdge> edges;

        public Attributes(String __typename, List<AttributeEdge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<AttributeEdge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Attributes.this.__typename);
                    // Writes each attribute edge through its own marshaller, with a null object
                    // for each null entry.
                    writer.writeList($responseFields[1], Attributes.this.edges, new ResponseWriter.ListWriter<AttributeEdge>() {
                        @Override public void write(List<? extends AttributeEdge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AttributeEdge item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Attributes> {
            /**
             * One AttributeEdge.Mapper is shared by every item of the edges list.
             */
            final AttributeEdge.Mapper attributeEdgeFieldMapper = new AttributeEdge.Mapper();

            @Override
            public Attributes map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each element of the attributes edges array becomes one AttributeEdge in the same
                // position.
                final List<AttributeEdge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<AttributeEdge>() {
                    @Override public AttributeEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AttributeEdge>() {
                            @Override public AttributeEdge read(ResponseReader reader) { return attributeEdgeFieldMapper.map(reader); }
                        });
                    }
                });
                return new Attributes(__typename, edges);
            }
        }
    }

    public static class AttributeEdge {
        /**
         * Shares the layout of Edge, but its node is an AttributeNode holding a value, not a
         * catch.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final AttributeNode node;

        public AttributeEdge(String __typename, AttributeNode node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The node is optional and stored unchecked.
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable AttributeNode node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AttributeEdge.this.__typename);
                    // Delegates to AttributeNode's marshaller, or writes null when the node is
                    // absent.
                    writer.writeObject($responseFields[1], AttributeEdge.this.node != null ? AttributeEdge.this.node.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<AttributeEdge> {
            /**
             * Reused for the node of every attribute edge this mapper reads.
             */
            final AttributeNode.Mapper attributeNodeFieldMapper = new AttributeNode.Mapper();

            @Override
            public AttributeEdge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final AttributeNode node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AttributeNode>() {
                    @Override public AttributeNode read(ResponseReader reader) { return attributeNodeFieldMapper.map(reader); }
                });
                return new AttributeEdge(__typename, node);
            }
        }
    }

    public static class AttributeNode {
        /**
         * An attribute node whose only payload is an optional value object.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Value value;

        public AttributeNode(String __typename, Value value) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // value may be null, so a node can exist with no value attached.
            this.value = value;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Value value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AttributeNode.this.__typename);
                    // Writes the value through Value's marshaller, or null when absent.
                    writer.writeObject($responseFields[1], AttributeNode.this.value != null ? AttributeNode.this.value.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<AttributeNode> {
            /**
             * Built once per AttributeNode.Mapper, the last mapper in the attributes branch.
             */
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            @Override
            public AttributeNode map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Value value = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Value>() {
                    @Override public Value read(ResponseReader reader) { return valueFieldMapper.map(reader); }
                });
                return new AttributeNode(__typename, value);
            }
        }
    }

    public static class Value {
        /**
         * The deepest level of the attributes branch; name is non-optional, so a present value
         * always carries a name.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String name;

        public Value(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A missing name fails with "name == null", which aborts mapping of the whole
            // response.
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Value.this.__typename);
                    // Writes the two scalars in index order, ending the attributes branch of the
                    // marshalling walk.
                    writer.writeString($responseFields[1], Value.this.name);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Value> {

            @Override
            public Value map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                // Built from two plain string reads, with no child mappers below this level.
                return new Value(__typename, name);
            }
        }
    }
}
