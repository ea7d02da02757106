/*
 * Defines a GraphQL query with no variables that fetches the current user's most recent catch
 * (catches with last: 1) and the water it was caught in, together with the immutable classes its
 * response is mapped into. Data holds Me, Me holds Catches, Catches holds a list of
 * LatestCatchList edges, each edge holds an optional Catch, and each Catch holds an optional
 * FishingWater. Reading goes top down through the nested Mapper classes, each reading fields by
 * index from its own static $responseFields array. Writing goes back through Data.marshaller and
 * the package's FieldMarshaller classes, which use those same arrays. Each model caches its hash
 * code and string form on first use.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped data type, so wrapData can return its argument
 * unchanged.
 */
public final class LatestCatchQuery implements Query<LatestCatchQuery.Data, LatestCatchQuery.Data, Operation.Variables>, OperationDefaults<LatestCatchQuery.Data, LatestCatchQuery.Data, Operation.Variables> {
    /**
     * Assigned in the static block at the end of the class; name() on it returns "latestCatch".
     */
    public static final OperationName OPERATION_NAME;
    /**
     * Holds the minified query text, set in the static block and returned by queryDocument().
     */
    public static final String QUERY_DOCUMENT;
    private final Operation.Variables variables;

    public LatestCatchQuery() {
        // Always the shared empty variables, because the query declares no arguments.
        this.variables = Operation.EMPTY_VARIABLES;
    }

    public static Builder builder() {
        // The builder has no settings, so build() gives the same result as calling the constructor
        // directly.
        return new Builder();
    }

    @Override // com.apollographql.apollo.api.Operation
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // All of the work goes to Apollo's composer, with the three arguments passed through
        // unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override // com.apollographql.apollo.api.Operation
    public Data wrapData(Data data) {
        return data;
    }

    @Override // com.apollographql.apollo.api.Operation
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override // com.apollographql.apollo.api.Operation
    public String operationId() {
        // A fixed string returned as the operation id; nothing computes it from QUERY_DOCUMENT at
        // run time.
        return "102849f70070338975ac5cb9b8352f5af9f8a3596da040db07d216e85c93858a";
    }

    @Override // com.apollographql.apollo.api.Operation
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // com.apollographql.apollo.api.Operation
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override // com.apollographql.apollo.api.Operation
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper on each call; it creates its own chain of nested mappers, one per level,
        // each kept for that mapper's lifetime.
        return new Data.Mapper();
    }

    public static final class Builder {
        Builder() {
        }

        public LatestCatchQuery build() {
            return new LatestCatchQuery();
        }
    }

    /**
     * The current user node: a required typename, a deprecated id and a required catches
     * connection.
     */
    public static class Me {
        /**
         * Order is __typename, id, catches; Mapper and MeFieldMarshaller reach entries by these
         * indices, so reordering breaks both.
         */
        static final ResponseField[] $responseFields;
        /**
         * These transient volatile caches are filled on first use; two threads may both compute
         * them, but they store equal values.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Catches catches;
        final String __typename;
        @Deprecated
        final int id;

        static {
            ResponseField forInt = ResponseField.forInt("id", "id", null, false, Collections.emptyList());
            // The arguments built around the key "last" correspond to catches(last: 1) in the
            // query; the false flag marks the field non-optional.
            ResponseField forObject = ResponseField.forObject("catches", "catches", GeneratedOutlineSupport.outline95(1, new UnmodifiableMapBuilder<>(1), "last"), false, Collections.emptyList());
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), forInt, forObject};
        }

        public Me(String __typename, @Deprecated int id, Catches catches) {
            // __typename and catches are rejected here when null, because equals, hashCode and
            // MeFieldMarshaller dereference them without checks.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.id = id;
            Utils.checkNotNull(catches, "catches == null");
            this.catches = catches;
        }

        public Catches catches() {
            return this.catches;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Me)) {
                return false;
            }
            Me that = (Me) o;
            // catches is compared through Catches.equals, so equality recurses down through every
            // nested level.
            return this.__typename.equals(that.__typename) && this.id == that.id && this.catches.equals(that.catches);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the fields in declaration order: typename hash xor 1000003, times
                // 1000003, xor id, times 1000003, xor catches hash; int overflow wraps silently.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.catches.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder rawtypeBuilder = GeneratedOutlineSupport.outline83("Me{__typename=");
                rawtypeBuilder.append(this.__typename);
                rawtypeBuilder.append(", id=");
                rawtypeBuilder.append(this.id);
                rawtypeBuilder.append(", catches=");
                rawtypeBuilder.append(this.catches);
                rawtypeBuilder.append("}");
                // Caching is valid because every field is final; the nested parts come from their
                // own cached toString.
                this.$toString = rawtypeBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Reads the fields in index order; intValue() unboxes the id, so a null id from the reader
         * throws NullPointerException here.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * One Catches.Mapper is kept and reused for every map call on this mapper.
             */
            final Catches.Mapper catchesFieldMapper = new Catches.Mapper();

            public Me map(ResponseReader responseReader) {
                return new Me(
                        responseReader.readString($responseFields[0]),
                        responseReader.readInt($responseFields[1]).intValue(),
                        (Catches) responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<Catches>() {
                            public Catches read(ResponseReader responseReader) {
                                // The reader positioned on the nested object is passed to the
                                // shared catches mapper.
                                return Mapper.this.catchesFieldMapper.map(responseReader);
                            }
                        }));
            }
        }
    }

    /**
     * One edge of the catches connection, which the query aliases from edges; it holds the catch
     * node, which may be absent.
     */
    public static class LatestCatchList {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Catch catch_;
        final String __typename;

        static {
            // The response name "catch" differs from the field name "node" because of the alias in
            // the query; the true flag makes it optional, so catch_ may be null.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("catch", "node", null, true, Collections.emptyList())};
        }

        /**
         * Only __typename is checked, because catch_ is allowed to be null.
         */
        public LatestCatchList(String __typename, Catch catch_) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.catch_ = catch_;
        }

        public Catch catch_() {
            return this.catch_;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof LatestCatchList)) {
                return false;
            }
            LatestCatchList that = (LatestCatchList) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            // Null-safe comparison: two null catches are equal, while null against non-null is
            // not.
            Catch thisCatch = this.catch_;
            Catch otherCatch = that.catch_;
            if (thisCatch != null) {
                return thisCatch.equals(otherCatch);
            }
            if (otherCatch == null) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Catch thisCatch = this.catch_;
                // A null catch contributes 0 to the hash.
                this.$hashCode = hashCode ^ (thisCatch == null ? 0 : thisCatch.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder rawtypeBuilder = GeneratedOutlineSupport.outline83("LatestCatchList{__typename=");
                rawtypeBuilder.append(this.__typename);
                rawtypeBuilder.append(", catch_=");
                rawtypeBuilder.append(this.catch_);
                rawtypeBuilder.append("}");
                this.$toString = rawtypeBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<LatestCatchList> {
            final Catch.Mapper catchFieldMapper = new Catch.Mapper();

            public LatestCatchList map(ResponseReader responseReader) {
                return new LatestCatchList(responseReader.readString($responseFields[0]), (Catch) responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Catch>() {
                    public Catch read(ResponseReader responseReader) {
                        // Delegates to the shared Catch mapper kept on this Mapper instance.
                        return Mapper.this.catchFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The user's catches connection: a typename and a possibly null list of edges.
     */
    public static class Catches {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final List<LatestCatchList> latestCatchList;

        static {
            // The response name latestCatchList aliases the edges field; the true flag marks it
            // optional, so the list may be null.
            ResponseField forList = ResponseField.forList("latestCatchList", "edges", null, true, Collections.emptyList());
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), forList};
        }

        public Catches(String __typename, List<LatestCatchList> latestCatchList) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // The list reference is stored as passed, with no copy made here.
            this.latestCatchList = latestCatchList;
        }

        public List<LatestCatchList> latestCatchList() {
            return this.latestCatchList;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Catches)) {
                return false;
            }
            Catches that = (Catches) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            // Null-safe comparison; a non-null list is compared by List.equals, element by element
            // in order.
            List<LatestCatchList> latestCatchList = this.latestCatchList;
            List<LatestCatchList> otherList = that.latestCatchList;
            if (latestCatchList != null) {
                return latestCatchList.equals(otherList);
            }
            if (otherList == null) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<LatestCatchList> latestCatchList = this.latestCatchList;
                // A null list contributes 0 to the hash.
                this.$hashCode = hashCode ^ (latestCatchList == null ? 0 : latestCatchList.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder rawtypeBuilder = GeneratedOutlineSupport.outline83("Catches{__typename=");
                rawtypeBuilder.append(this.__typename);
                rawtypeBuilder.append(", latestCatchList=");
                rawtypeBuilder.append(this.latestCatchList);
                rawtypeBuilder.append("}");
                this.$toString = rawtypeBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Catches> {
            final LatestCatchList.Mapper latestCatchListFieldMapper = new LatestCatchList.Mapper();

            public Catches map(ResponseReader responseReader) {
                String __typename = responseReader.readString($responseFields[0]);
                ResponseField responseField = $responseFields[1];
                // For each element of the list, reads that element as an object through the shared
                // LatestCatchList mapper.
                ResponseReader.ListReader<LatestCatchList> listReader = new ResponseReader.ListReader<LatestCatchList>() {
                    @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                    public LatestCatchList read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LatestCatchList>() {
                            public LatestCatchList read(ResponseReader responseReader) {
                                return Mapper.this.latestCatchListFieldMapper.map(responseReader);
                            }
                        });
                    }
                };
                // The typename is read before the list, following index order.
                return new Catches(__typename, responseReader.readList(responseField, listReader));
            }
        }
    }

    /**
     * One catch node: a required typename, a deprecated id, an optional caught-at time and an
     * optional fishing water.
     */
    public static class Catch {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Date caughtAtGmt;
        final FishingWater fishingWater;
        final String __typename;
        @Deprecated
        final int id;

        static {
            ResponseField forInt = ResponseField.forInt("id", "id", null, false, Collections.emptyList());
            // The Mapper casts the custom-type result to Date, so whatever reads ISO8601DATETIME
            // must return a Date, or a ClassCastException follows.
            ResponseField forCustomType = ResponseField.forCustomType("caughtAtGmt", "caughtAtGmt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList());
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), forInt, forCustomType, ResponseField.forObject("fishingWater", "fishingWater", null, true, Collections.emptyList())};
        }

        public Catch(String __typename, @Deprecated int id, Date caughtAtGmt, FishingWater fishingWater) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.id = id;
            this.caughtAtGmt = caughtAtGmt;
            this.fishingWater = fishingWater;
        }

        public Date caughtAtGmt() {
            return this.caughtAtGmt;
        }

        public FishingWater fishingWater() {
            return this.fishingWater;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Catch)) {
                return false;
            }
            Catch other = (Catch) o;
            // The required fields are checked first, then the two nullable ones, each null-safely.
            if (!(this.__typename.equals(other.__typename) && this.id == other.id)) {
                return false;
            }
            Date date = this.caughtAtGmt;
            if (date != null ? !date.equals(other.caughtAtGmt) : other.caughtAtGmt != null) {
                return false;
            }
            FishingWater thisWater = this.fishingWater;
            FishingWater otherWater = other.fishingWater;
            if (thisWater == null) {
                return otherWater == null;
            }
            return thisWater.equals(otherWater);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003;
                Date date = this.caughtAtGmt;
                int waterHash = 0;
                // Each nullable field contributes 0 when null. With both null, the hash is
                // (((typename hash ^ 1000003) * 1000003 ^ id) * 1000003) * 1000003.
                int hashCode2 = (hashCode ^ (date == null ? 0 : date.hashCode())) * 1000003;
                FishingWater water = this.fishingWater;
                if (water != null) {
                    waterHash = water.hashCode();
                }
                this.$hashCode = hashCode2 ^ waterHash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder rawtypeBuilder = GeneratedOutlineSupport.outline83("Catch{__typename=");
                rawtypeBuilder.append(this.__typename);
                rawtypeBuilder.append(", id=");
                rawtypeBuilder.append(this.id);
                rawtypeBuilder.append(", caughtAtGmt=");
                rawtypeBuilder.append(this.caughtAtGmt);
                rawtypeBuilder.append(", fishingWater=");
                rawtypeBuilder.append(this.fishingWater);
                rawtypeBuilder.append("}");
                this.$toString = rawtypeBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Catch> {
            final FishingWater.Mapper fishingWaterFieldMapper = new FishingWater.Mapper();

            public Catch map(ResponseReader responseReader) {
                return new Catch(
                        responseReader.readString($responseFields[0]),
                        responseReader.readInt($responseFields[1]).intValue(),
                        (Date) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]),
                        (FishingWater) responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader<FishingWater>() {
                            public FishingWater read(ResponseReader responseReader) {
                                return Mapper.this.fishingWaterFieldMapper.map(responseReader);
                            }
                        }));
            }
        }
    }

    /**
     * The water a catch was made in: a required typename and externalId, an optional name and a
     * reviewed flag.
     */
    public static class FishingWater {
        static final ResponseField[] $responseFields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String externalId;
        final String name;
        final boolean reviewedByCurrentUser;

        static {
            // Only name is declared optional; the other three fields must be present.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forBoolean("reviewedByCurrentUser", "reviewedByCurrentUser", null, false, Collections.emptyList())};
        }

        public FishingWater(String __typename, String externalId, String name, boolean reviewedByCurrentUser) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // externalId is rejected when null, because equals and hashCode call methods on it
            // directly.
            Utils.checkNotNull(externalId, "externalId == null");
            this.externalId = externalId;
            this.name = name;
            this.reviewedByCurrentUser = reviewedByCurrentUser;
        }

        public String externalId() {
            return this.externalId;
        }

        public String name() {
            return this.name;
        }

        public boolean reviewedByCurrentUser() {
            return this.reviewedByCurrentUser;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof FishingWater)) {
                return false;
            }
            FishingWater that = (FishingWater) o;
            String thisName = this.name;
            // Only name is compared null-safely, since the other fields cannot be null.
            return this.__typename.equals(that.__typename) && this.externalId.equals(that.externalId) && (thisName != null ? thisName.equals(that.name) : that.name == null) && this.reviewedByCurrentUser == that.reviewedByCurrentUser;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode()) * 1000003;
                String thisName = this.name;
                // The Boolean hash is 1231 for true and 1237 for false, so the flag always changes
                // the result.
                this.$hashCode = ((hashCode ^ (thisName == null ? 0 : thisName.hashCode())) * 1000003) ^ Boolean.valueOf(this.reviewedByCurrentUser).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder rawtypeBuilder = GeneratedOutlineSupport.outline83("FishingWater{__typename=");
                rawtypeBuilder.append(this.__typename);
                rawtypeBuilder.append(", externalId=");
                rawtypeBuilder.append(this.externalId);
                rawtypeBuilder.append(", name=");
                rawtypeBuilder.append(this.name);
                rawtypeBuilder.append(", reviewedByCurrentUser=");
                rawtypeBuilder.append(this.reviewedByCurrentUser);
                rawtypeBuilder.append("}");
                this.$toString = rawtypeBuilder.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<FishingWater> {
            public FishingWater map(ResponseReader responseReader) {
                // booleanValue() unboxes the flag, so a null from the reader throws
                // NullPointerException here.
                return new FishingWater(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readBoolean($responseFields[3]).booleanValue());
            }
        }
    }

    /**
     * The root of the response, holding the optional me object.
     */
    public static class Data implements Operation.Data {
        /**
         * me is the only top-level field, and it is marked optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Me me;

        public Data(Me me) {
            // me is not checked, so a response without a user maps to a Data whose me is null.
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        @Override // com.apollographql.apollo.api.Operation.Data
        public ResponseFieldMarshaller marshaller() {
            // Each call returns a new marshaller bound to this Data, which writes null for an
            // absent me and otherwise passes me to a MeFieldMarshaller.
            return new ResponseFieldMarshaller() {
                @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.$responseFields[0];
                    Me me = Data.this.me;
                    responseWriter.writeObject(responseField, me != null ? new MeFieldMarshaller(me) : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            // Null-safe comparison: two Data objects without a me are equal.
            Me thisMe = this.me;
            Me otherMe = ((Data) o).me;
            if (thisMe != null) {
                return thisMe.equals(otherMe);
            }
            if (otherMe == null) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Me thisMe = this.me;
                // With me null, this gives 0 ^ 1000003 = 1000003.
                this.$hashCode = (thisMe == null ? 0 : thisMe.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder rawtypeBuilder = GeneratedOutlineSupport.outline83("Data{me=");
                rawtypeBuilder.append(this.me);
                rawtypeBuilder.append("}");
                this.$toString = rawtypeBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Declared with the raw interface, so map returns Object; callers see it typed as
         * ResponseFieldMapper<Data> through responseFieldMapper().
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Object map(ResponseReader responseReader) {
                return new Data((Me) responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    public Me read(ResponseReader responseReader) {
                        // Starts the top-down read that continues through Me, Catches,
                        // LatestCatchList, Catch and FishingWater.
                        return Mapper.this.meFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    static {
        // Runs when the class is initialized, so both constants are set before any instance
        // exists.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "latestCatch";
            }
        };
        // The aliases latestCatchList: edges and catch: node give the response names the
        // $responseFields arrays use. Every selection asks for __typename, which is why each model
        // carries it.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query latestCatch {\n  me {\n    __typename\n    id\n    catches(last: 1) {\n      __typename\n      latestCatchList: edges {\n        __typename\n        catch: node {\n          __typename\n          id\n          caughtAtGmt\n          fishingWater {\n            __typename\n            externalId\n            name\n            reviewedByCurrentUser\n          }\n        }\n      }\n    }\n  }\n}");
    }
}
