/*
 * Defines a GraphQL query that fetches one catch by numeric id or by external id, and maps the
 * JSON response into immutable value objects. A caller creates it through builder(), which
 * collects the two optional inputs into Variables, and the client sends queryDocument() or
 * operationId() along with the output of variables().marshaller(). When the response comes back,
 * responseFieldMapper() supplies a Data.Mapper. That mapper reads the required catch object
 * through Catch.Mapper, which passes the catchDetail fragment to the fragment's own mapper. Each
 * value class can marshal itself back into a response writer, and each caches its toString and
 * hashCode in volatile transient fields.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.ConditionalTypes;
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
import com.zenretia.graphql.fragment.CatchDetail;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetSingleCatchQuery implements Query<GetSingleCatchQuery.Data, GetSingleCatchQuery.Data, GetSingleCatchQuery.Variables>, OperationDefaults<GetSingleCatchQuery.Data, GetSingleCatchQuery.Data, GetSingleCatchQuery.Variables> {
    /**
     * Returned unchanged by operationId(); nothing here derives it from QUERY_DOCUMENT, so editing
     * the document does not update it.
     */
    public static final String OPERATION_ID = "133ed8c30fa01acba87b8ac2b84d24375b770e93bd06f8e4d44e041b54477eff";
    /**
     * Both arguments are nullable in the query signature, so either id or externalId can be sent
     * alone. Aliases shape the response keys: staffPicked arrives as catchStaffPicked, and
     * comments is selected twice, as totalCommentCount for the count and as recentComments for the
     * first three. fishingWater and productUnits are also requested more than once, with different
     * fields or arguments.
     */
    public static final String QUERY_DOCUMENT = "query GetSingleCatch($id: Int, $externalId: String) {\n  catch(id: $id, externalId: $externalId) {\n    __typename\n    ...catchDetail\n  }\n}\nfragment catchDetail on Catch {\n  __typename\n  id\n  catchStaffPicked: staffPicked\n  isPersonalBest\n  privateFishingWater\n  externalId\n  createdAt\n  privatePosition\n  latitude\n  longitude\n  description\n  hasExactPosition\n  fishingWater {\n    __typename\n    name\n  }\n  likedByCurrentUser\n  user {\n    __typename\n    ...userDetail\n  }\n  productUnitsWithBuyableProduct: productUnits(scopes: [WITH_BUYABLE_PRODUCT]) {\n    __typename\n    totalCount\n  }\n  productUnits {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        image(width: 320, height: 320) {\n          __typename\n          url\n        }\n        product {\n          __typename\n          name\n          id\n        }\n        marketplaceId\n        model\n      }\n    }\n  }\n  likers {\n    __typename\n    totalCount\n  }\n  totalCommentCount: comments {\n    __typename\n    totalCount\n  }\n  recentComments: comments(first: 3) {\n    __typename\n    ...commentDetail\n  }\n  fishingMethod {\n    __typename\n    id\n    localizedName\n    followedByCurrentUser\n    displayIcon {\n      __typename\n      url\n    }\n  }\n  fishingWater {\n    __typename\n    followedByCurrentUser\n    followers {\n      __typename\n      totalCount\n    }\n    latitude\n    longitude\n    name\n    id\n  }\n  species {\n    __typename\n    id\n    name\n    firstLocalOrName\n  }\n  displayEntity {\n    __typename\n    ...displayEntity\n  }\n  caughtAtGmt\n  caughtAtLocalTimeZone\n  weight\n  length\n  catchAndRelease\n  weatherAndMarineReading {\n    __typename\n    airTemperature\n    waterTemperature\n    windSpeed\n    windDirection {\n      __typename\n      localizedValue\n      id\n    }\n    airPressure\n    airHumidity\n    weatherCondition {\n      __typename\n      localizedValue\n      id\n    }\n  }\n  post {\n    __typename\n    externalId\n    images(width: 1080) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          url\n          width\n          height\n        }\n      }\n    }\n  }\n}\nfragment userDetail on User {\n  __typename\n  id\n  isPremium\n  lastName\n  firstName\n  nickname\n  externalId\n  avatar(width: 52, height: 52) {\n    __typename\n    url\n  }\n}\nfragment commentDetail on PostRecordConnection {\n  __typename\n  totalCount\n  edges {\n    __typename\n    node {\n      __typename\n      textString\n      user {\n        __typename\n        id\n        firstName\n        lastName\n        nickname\n        avatar(width: 32, height: 32) {\n          __typename\n          url\n        }\n        isPremium\n      }\n    }\n  }\n}\nfragment displayEntity on PostsFeedDisplayEntity {\n  __typename\n  id\n  displayName\n  ...pageInfo\n  displayIcon {\n    __typename\n    url\n  }\n}\nfragment pageInfo on Page {\n  __typename\n  name\n  id\n  logo(width: 52, height: 52) {\n    __typename\n    url\n  }\n}";
    /**
     * Matches the operation name written at the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetSingleCatch";
        }
    };
    private final Variables variables;

    /**
     * Both inputs start absent, so a built query omits any variable whose setter was never called.
     */
    public static final class Builder {
        private Input<String> externalId = Input.absent();
        private Input<Integer> id = Input.absent();

        Builder() {
        }

        public Builder externalId(String externalId2) {
            // Input.fromNullable marks the input as defined even when the value is null, so
            // calling this with null sends an explicit null instead of dropping the variable.
            this.externalId = Input.fromNullable(externalId2);
            return this;
        }

        public Builder id(Integer id2) {
            this.id = Input.fromNullable(id2);
            return this;
        }

        /**
         * Passes id first to match the constructor's parameter order; the two fields have
         * different generic types, so a swapped order would not compile.
         */
        public GetSingleCatchQuery build() {
            return new GetSingleCatchQuery(this.id, this.externalId);
        }
    }

    /**
     * Holds the catch object: its __typename plus the catchDetail fragment, which is read from the
     * same JSON object.
     */
    public static final class Catch {
        /**
         * Index 0 reads __typename as a required string. Index 1 is not a real field; it tells the
         * reader to apply the fragment when __typename is Catch. Mapper and marshaller depend on
         * these positions.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Catch"}))};
        /**
         * Cached hash and text. transient keeps them out of Java serialization, and volatile makes
         * a cached value visible across threads. Because the data fields are final, a race only
         * recomputes the same result.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final String __typename;
        final Fragments fragments;

        public static final class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            final CatchDetail catchDetail;

            public static final class Mapper {
                final CatchDetail.Mapper catchDetailFieldMapper = new CatchDetail.Mapper();

            }

            /**
             * The null check means every Fragments instance carries a catchDetail, which equals
             * and hashCode dereference without checking.
             */
            public Fragments(CatchDetail catchDetail) {
                this.catchDetail = Utils.checkNotNull(catchDetail, "catchDetail == null");
            }

            public CatchDetail catchDetail() {
                return this.catchDetail;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    // The fragment writes its fields into the writer of the enclosing catch, not
                    // into a nested object, which mirrors the way the fragment is spread in the
                    // query.
                    public void marshal(ResponseWriter writer) {
                        if (Fragments.this.catchDetail != null) {
                            Fragments.this.catchDetail.marshaller().marshal(writer);
                        }
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{catchDetail=");
                    sb.append(this.catchDetail);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.catchDetail.equals(((Fragments) o).catchDetail);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: a catchDetail hash of 0 gives 0 ^ 1000003 = 1000003.
                    this.$hashCode = this.catchDetail.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Catch> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Catch map(ResponseReader reader) {
                // Reads __typename first, then resolves the conditional entry; the reader passes
                // the concrete type name to the anonymous reader below.
                return new Catch(reader.readString(Catch.$responseFields[0]), (Fragments) ConditionalTypes.readConditional(reader, Catch.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // The catchDetail fragment is only read for matching concrete types
                        CatchDetail catchDetail = CatchDetail.POSSIBLE_TYPES.contains(conditionalType) ? Mapper.this.fragmentsFieldMapper.catchDetailFieldMapper.map(reader) : null;
                        // A type outside the fragment's possible types yields null above, so
                        // checkNotNull throws and mapping of the whole response fails instead of
                        // producing a catch without details.
                        return new Fragments((CatchDetail) Utils.checkNotNull(catchDetail, "catchDetail == null"));
                    }
                }));
            }
        }

        public Catch(String __typename2, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename2, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Catch.$responseFields[0], Catch.this.__typename);
                    // The typename is written before the fragment fields, and both land in the
                    // same object.
                    Catch.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Catch{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Catch)) {
                return false;
            }
            Catch that = (Catch) o;
            if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The typename hash is XORed with 1000003 and then multiplied by 1000003 in int
                // arithmetic, which wraps on overflow, before the result is XORed with the
                // fragments hash. Example: a typename hash of 0 gives 1000003 * 1000003, which
                // wraps to -721379959 before the final XOR.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Root of the response; its only field is the catch selected by the query's arguments.
     */
    public static final class Data implements Operation.Data {
        /**
         * The catch field takes two arguments, each a reference to a variable by name rather than
         * a literal, and is marked non-optional. The constructor below enforces this by rejecting
         * a null catch.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("catch", "catch", new UnmodifiableMapBuilder(2).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).put("externalId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "externalId").build()).build(), false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        final Catch catch_;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Catch.Mapper catchFieldMapper = new Catch.Mapper();

            public Data map(ResponseReader reader) {
                // readObject hands Catch.Mapper a reader scoped to the catch object; if the
                // response carries no catch, the constructor's null check throws.
                return new Data((Catch) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Catch>() {
                    public Catch read(ResponseReader reader) {
                        return Mapper.this.catchFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(Catch catch_2) {
            this.catch_ = Utils.checkNotNull(catch_2, "catch_ == null");
        }

        public Catch catch_() {
            return this.catch_;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Unlike the fragment, the catch is written as a nested object under the catch
                    // field name from $responseFields.
                    writer.writeObject(Data.$responseFields[0], Data.this.catch_.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{catch_=");
                sb.append(this.catch_);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            return this.catch_.equals(((Data) o).catch_);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = this.catch_.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Carries only the inputs that were defined, both in the value map and in the marshalled
     * request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so when both variables are present, id comes before
         * externalId.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input<String> externalId;
        private final Input<Integer> id;

        Variables(Input<Integer> id2, Input<String> externalId2) {
            this.id = id2;
            this.externalId = externalId2;
            // Absent inputs are skipped entirely; a defined null is stored as a null value, so it
            // is still sent.
            if (id2.defined) {
                this.valueMap.put("id", id2.value);
            }
            if (externalId2.defined) {
                this.valueMap.put("externalId", externalId2.value);
            }
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes the same defined-only set as valueMap, in the same order, and a defined
                // null is passed to the writer as null.
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.id.defined) {
                        writer.writeInt("id", (Integer) Variables.this.id.value);
                    }
                    if (Variables.this.externalId.defined) {
                        writer.writeString("externalId", (String) Variables.this.externalId.value);
                    }
                }
            };
        }
    }

    /**
     * Only a null Input wrapper is rejected; an absent or null-valued Input is accepted. The
     * builder always passes non-null wrappers.
     */
    public GetSingleCatchQuery(Input<Integer> id, Input<String> externalId) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(externalId, "externalId == null");
        this.variables = new Variables(id, externalId);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the parsed type and the wrapped type, so no conversion is needed.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a fresh chain of Data, Catch and fragment mappers on each call.
        return new Data.Mapper();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }
}
