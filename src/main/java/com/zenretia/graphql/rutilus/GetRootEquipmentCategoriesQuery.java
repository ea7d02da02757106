/*
 * Sends one fixed GraphQL query that takes no variables and turns its response into a tree of
 * immutable objects: Data holds RootEquipmentCategories, which holds a list of Category wrappers,
 * and each wrapper points to a Category1 with an id, a title and an Image. The Apollo runtime
 * takes the document, id and name from the query to build the request, then calls
 * responseFieldMapper(). The Data.Mapper it returns reads the response from the top down, and each
 * Mapper hands nested objects to the Mapper of the child type. Each marshaller() walks the same
 * tree the other way, writing fields in the order of its type's $responseFields array, so reader,
 * writer and array must stay in step.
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
 * Query for the top level gear categories, each with its title and image.
 */
public final class GetRootEquipmentCategoriesQuery implements Query<GetRootEquipmentCategoriesQuery.Data, GetRootEquipmentCategoriesQuery.Data, GetRootEquipmentCategoriesQuery.Variables>, OperationDefaults<GetRootEquipmentCategoriesQuery.Data, GetRootEquipmentCategoriesQuery.Data, GetRootEquipmentCategoriesQuery.Variables> {
    /**
     * The image size is fixed in the document text at 320 by 320, and Category1.$responseFields
     * repeats those two arguments as literals, so changing the size means editing both places.
     * Otherwise the field descriptor disagrees with what the server is asked for.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetRootEquipmentCategories {\n  rootEquipmentCategories {\n    __typename\n    categories {\n      __typename\n      category {\n        __typename\n        id\n        title\n        image(width: 320, height: 320) {\n          __typename\n          url\n        }\n      }\n    }\n  }\n}");

    /**
     * A single shared instance, so every query object reports the same operation name through
     * name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetRootEquipmentCategories";
        }
    };

    /**
     * This is always an empty Variables, because the document declares no $ parameters.
     */
    private final GetRootEquipmentCategoriesQuery.Variables variables;

    public GetRootEquipmentCategoriesQuery() {
        this.variables = new GetRootEquipmentCategoriesQuery.Variables();
    }

    @Override
    public String operationId() {
        // A fixed identifier tied to the exact text of QUERY_DOCUMENT, used by the runtime when it
        // refers to the operation by id, so the two have to change together.
        return "2d882f5682de9dfa4829003e5a341f5bea98e32dd3c54abe177fa802ece1e54d";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetRootEquipmentCategoriesQuery.Data wrapData(GetRootEquipmentCategoriesQuery.Data data) {
        // The parsed Data is handed back unchanged, which is why the first two type arguments of
        // Query are both Data.
        return data;
    }

    @Override
    public GetRootEquipmentCategoriesQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<GetRootEquipmentCategoriesQuery.Data> responseFieldMapper() {
        // A new mapper is made on each call, and it creates its own child mappers, so no mapper
        // state is shared between two parses.
        return new GetRootEquipmentCategoriesQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static GetRootEquipmentCategoriesQuery.Builder builder() {
        return new GetRootEquipmentCategoriesQuery.Builder();
    }

    /**
     * There is nothing to set, and build() gives the same result as the public no-argument
     * constructor.
     */
    public static final class Builder {

        Builder() {
        }

        public GetRootEquipmentCategoriesQuery build() {
            return new GetRootEquipmentCategoriesQuery();
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Nothing ever writes to this map, so valueMap() is an empty read-only view, and together
         * with the empty marshaller the request carries no variables.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables() {
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single entry: the rootEquipmentCategories object, marked optional (the fourth argument
         * is true), which both Mapper and marshaller reach at index 0.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("rootEquipmentCategories", "rootEquipmentCategories", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final RootEquipmentCategories rootEquipmentCategories;

        public Data(RootEquipmentCategories rootEquipmentCategories) {
            this.rootEquipmentCategories = rootEquipmentCategories;
        }

        public @Nullable RootEquipmentCategories rootEquipmentCategories() {
            return this.rootEquipmentCategories;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is still written as a null object at its field rather than
                    // being skipped, so the field stays present in the written output.
                    writer.writeObject($responseFields[0], Data.this.rootEquipmentCategories != null ? Data.this.rootEquipmentCategories.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final RootEquipmentCategories.Mapper rootEquipmentCategoriesFieldMapper = new RootEquipmentCategories.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The field is optional, so the value read here may be null, and the Data
                // constructor accepts that without a check.
                final RootEquipmentCategories rootEquipmentCategories = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RootEquipmentCategories>() {
                    @Override public RootEquipmentCategories read(ResponseReader reader) { return rootEquipmentCategoriesFieldMapper.map(reader); }
                });
                return new Data(rootEquipmentCategories);
            }
        }
    }

    public static class RootEquipmentCategories {
        /**
         * Index 0 is the required __typename and index 1 is the optional categories list. The
         * Mapper and the marshaller both address fields by these indexes, so reordering the array
         * breaks both of them.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Category> categories;

        public RootEquipmentCategories(String __typename, List<Category> categories) {
            // __typename is required. If a response lacks it, mapping stops here with an exception
            // from checkNotNull and is not deferred to a later access.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Left unchecked because the list is optional, so callers of categories() must handle
            // null.
            this.categories = categories;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Category> categories() {
            return this.categories;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], RootEquipmentCategories.this.__typename);
                    writer.writeList($responseFields[1], RootEquipmentCategories.this.categories, new ResponseWriter.ListWriter<Category>() {
                        @Override public void write(List<? extends Category> items, ResponseWriter.ListItemWriter listItemWriter) {
                            // A null element is written as a null object rather than dropped, so
                            // the positions of the remaining items in the list are kept.
                            for (Category item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<RootEquipmentCategories> {
            final Category.Mapper categoryFieldMapper = new Category.Mapper();

            @Override
            public RootEquipmentCategories map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each array element is read as an object through the single categoryFieldMapper.
                // For example, a three-element array in the response yields a three-element list
                // of Category in the same order.
                final List<Category> categories = reader.readList($responseFields[1], new ResponseReader.ListReader<Category>() {
                    @Override public Category read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
                            @Override public Category read(ResponseReader reader) { return categoryFieldMapper.map(reader); }
                        });
                    }
                });
                return new RootEquipmentCategories(__typename, categories);
            }
        }
    }

    public static class Category {
        /**
         * This wrapper level adds only its own __typename around the optional inner category
         * object, which is parsed by Category1.Mapper.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Category1 category;

        public Category(String __typename, Category1 category) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // May be null when the server gives no category for this entry, and category() passes
            // that null on.
            this.category = category;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Category1 category() {
            return this.category;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Category.this.__typename);
                    writer.writeObject($responseFields[1], Category.this.category != null ? Category.this.category.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Category> {
            /**
             * One mapper instance is created per Category.Mapper and reused for every list element
             * that this Category.Mapper parses.
             */
            final Category1.Mapper category1FieldMapper = new Category1.Mapper();

            @Override
            public Category map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Category1 category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Category1>() {
                    @Override public Category1 read(ResponseReader reader) { return category1FieldMapper.map(reader); }
                });
                return new Category(__typename, category);
            }
        }
    }

    public static class Category1 {
        /**
         * id is declared with forCustomType and CustomType.ID, so reading and writing it go
         * through the adapter registered for that scalar instead of the plain string path. image
         * carries the literal arguments width 320 and height 320, matching the document.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", Integer.valueOf(320)).put("height", Integer.valueOf(320)).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String title;
        final Image image;

        public Category1(String __typename, String id, String title, Image image) {
            // All three scalar fields are required, so a null for any of them stops the mapping of
            // this category with an exception from checkNotNull.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.image = image;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull String id() {
            return this.id;
        }

        public @NotNull String title() {
            return this.title;
        }

        public @Nullable Image image() {
            return this.image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Category1.this.__typename);
                    // The cast is needed because writeCustom takes a CustomTypeField. It holds
                    // because index 1 was built by forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Category1.this.id);
                    writer.writeString($responseFields[2], Category1.this.title);
                    writer.writeObject($responseFields[3], Category1.this.image != null ? Category1.this.image.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Category1> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Category1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The explicit String type argument fixes what the ID adapter is expected to
                // return, and the same cast as in the marshaller applies to index 1.
                final String id = reader.<String>readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
                    @Override public Image read(ResponseReader reader) { return imageFieldMapper.map(reader); }
                });
                return new Category1(__typename, id, title, image);
            }
        }
    }

    public static class Image {
        /**
         * url is optional here (the flag is true), while in GetStickersQuery.Image the url is
         * required.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String url;

        public Image(String __typename, String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Only __typename is checked, so url() can return null.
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
                    writer.writeString($responseFields[1], Image.this.url);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {

            @Override
            public Image map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                return new Image(__typename, url);
            }
        }
    }
}
