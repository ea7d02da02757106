/*
 * Builds a GraphQL query that fetches one page by integer id and reads back its type name and a
 * follow flag for the current user. A caller creates it through the constructor or through
 * Builder, and either way the id ends up in an immutable Variables object. Variables exposes the
 * id as a read-only map and also writes it into the request through its marshaller. On response,
 * Data.Mapper reads the page object by delegating to Page.Mapper. Data and Page can be written
 * back out through their marshallers, which use the same field descriptors as the mappers.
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
 * Query for whether the current user follows the page with the given id.
 */
public final class GetFollowingStatusForPageQuery implements Query<GetFollowingStatusForPageQuery.Data, GetFollowingStatusForPageQuery.Data, GetFollowingStatusForPageQuery.Variables>, OperationDefaults<GetFollowingStatusForPageQuery.Data, GetFollowingStatusForPageQuery.Data, GetFollowingStatusForPageQuery.Variables> {
    /**
     * Minified once, when the class loads. The $id variable here must match the "id" key written
     * by Variables and the variable name referenced in Data's field arguments.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetFollowingStatusForPage($id: Int!) {\n  page(id: $id) {\n    __typename\n    followedByCurrentUser\n  }\n}");

    /**
     * Shared single instance that name() returns for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetFollowingStatusForPage";
        }
    };

    private final GetFollowingStatusForPageQuery.Variables variables;

    /**
     * The id is a primitive int, so no null check is needed and every query carries exactly one
     * variable.
     */
    public GetFollowingStatusForPageQuery(int id) {
        this.variables = new GetFollowingStatusForPageQuery.Variables(id);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string. It is not computed from QUERY_DOCUMENT at runtime, so
        // editing the document text does not change it.
        return "c336b03c4f8e58faff62eacc693a60f8dfbdfd8e7201d4c79a2b8696cba8c70b";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetFollowingStatusForPageQuery.Data wrapData(GetFollowingStatusForPageQuery.Data data) {
        return data;
    }

    @Override
    public GetFollowingStatusForPageQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<GetFollowingStatusForPageQuery.Data> responseFieldMapper() {
        // Creates a fresh mapper on each call, and that mapper holds its own Page.Mapper for the
        // nested object.
        return new GetFollowingStatusForPageQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static GetFollowingStatusForPageQuery.Builder builder() {
        return new GetFollowingStatusForPageQuery.Builder();
    }

    /**
     * If id(...) is never called, the int field keeps its default of 0 and build() still succeeds
     * with that value.
     */
    public static final class Builder {
        private int id;

        Builder() {
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public GetFollowingStatusForPageQuery build() {
            return new GetFollowingStatusForPageQuery(id);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final int id;
        /**
         * Marked transient, so Java serialization skips it. LinkedHashMap keeps keys in the order
         * they were put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int id) {
            this.id = id;
            // The id is autoboxed to an Integer under the key "id", the same name as the query
            // variable.
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove entries through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as an Int to match the $id: Int! declaration in the document.
                    writer.writeInt("id", id);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single descriptor marks "page" as nullable (true). It binds the page's id argument
         * to the operation variable "id" with a {kind, variableName} map rather than a literal
         * value.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("page", "page", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Page page;

        public Data(Page page) {
            this.page = page;
        }

        public @Nullable Page page() {
            return this.page;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null page is written as a null object, not skipped.
                    writer.writeObject($responseFields[0], Data.this.page != null ? Data.this.page.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Page.Mapper pageFieldMapper = new Page.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is parsed by the reused pageFieldMapper. Data stores whatever
                // Page comes back, and its accessor treats that value as nullable.
                final Page page = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Page>() {
                    @Override public Page read(ResponseReader reader) { return pageFieldMapper.map(reader); }
                });
                return new Data(page);
            }
        }
    }

    public static class Page {
        /**
         * Both descriptors pass false for nullability, matching the non-null types of the two
         * fields below.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final boolean followedByCurrentUser;

        public Page(String __typename, boolean followedByCurrentUser) {
            // checkNotNull throws NullPointerException with the given message if the type name is
            // missing.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.followedByCurrentUser = followedByCurrentUser;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public boolean followedByCurrentUser() {
            return this.followedByCurrentUser;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Page.this.__typename);
                    writer.writeBoolean($responseFields[1], Page.this.followedByCurrentUser);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Page> {

            @Override
            public Page map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // booleanValue() unboxes the reader's result. If the reader returned null here,
                // the unboxing would throw NullPointerException.
                final boolean followedByCurrentUser = reader.readBoolean($responseFields[1]).booleanValue();
                return new Page(__typename, followedByCurrentUser);
            }
        }
    }
}
