/*
 * Defines an Apollo GraphQL query that fetches a short summary of one fishing water by integer id.
 * A caller builds it with builder().id(n).build(), which stores the id in Variables; valueMap and
 * IdMarshaller both supply that id as the $id argument of queryDocument. When a response arrives,
 * Data.Mapper reads the aliased fishingWaterShortInfo object, and FishingWaterShortInfo.Mapper
 * reads its five fields in $responseFields order. Data.marshaller writes the same fields back out
 * in the same order. Both data classes are immutable and cache their toString and hashCode on
 * first use.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetFishingWaterShortInfoQuery implements Query, OperationDefaults {
    /**
     * One shared instance is returned by name(), and its text matches the operation name declared
     * in queryDocument.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public final String name() {
            return "getFishingWaterShortInfo";
        }
    };
    /**
     * Set once in the constructor; it carries the id that is bound to the query's $id argument.
     */
    private final Variables variables;

    /**
     * If id(...) is never called, build() passes the int default of 0 as the id.
     */
    public static final class Builder {
        private int id;

        Builder() {
        }

        public final Builder id(int id) {
            this.id = id;
            return this;
        }

        public final GetFishingWaterShortInfoQuery build() {
            return new GetFishingWaterShortInfoQuery(this.id);
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * This single field reads the response key fishingWaterShortInfo, an alias for the schema
         * field fishingWater; its id argument is bound to the variable named id, and false marks
         * the field as not optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("fishingWaterShortInfo", "fishingWater", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())};
        /**
         * hashCode keeps a separate memo flag because 0 can be a real hash value, so testing the
         * cached int alone could not tell "not computed" from "computed as 0".
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final FishingWaterShortInfo fishingWaterShortInfo;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final FishingWaterShortInfo.Mapper fishingWaterShortInfoFieldMapper = new FishingWaterShortInfo.Mapper();

            /**
             * Adapts the static mapFishingWaterShortInfo function to the ObjectReader callback
             * that readObject expects for a nested object.
             */
            class FishingWaterShortInfoReader implements ResponseReader.ObjectReader<FishingWaterShortInfo> {
                FishingWaterShortInfoReader() {
                }

                public final FishingWaterShortInfo read(ResponseReader reader) {
                    return FishingWaterShortInfo.Mapper.mapFishingWaterShortInfo(reader);
                }
            }

            public final Data map(ResponseReader reader) {
                // readObject hands a reader scoped to the nested object to
                // FishingWaterShortInfoReader; if the result is null, the Data constructor rejects
                // it.
                return new Data(reader.readObject(Data.$responseFields[0], new FishingWaterShortInfoReader()));
            }
        }

        public final FishingWaterShortInfo fishingWaterShortInfo() {
            return this.fishingWaterShortInfo;
        }

        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    // Captured at marshal time; the constructor has already guaranteed it is
                    // non-null, so the nested writer below can read its fields directly.
                    final FishingWaterShortInfo info = Data.this.fishingWaterShortInfo;
                    writer.writeObject(Data.$responseFields[0], new ResponseFieldMarshaller() {
                        public final void marshal(ResponseWriter infoWriter) {
                            // Fields are written in the same index order that
                            // mapFishingWaterShortInfo reads them, so a marshalled Data maps back
                            // to an equal object.
                            infoWriter.writeString(FishingWaterShortInfo.$responseFields[0], info.__typename);
                            infoWriter.writeInt(FishingWaterShortInfo.$responseFields[1], info.id);
                            infoWriter.writeString(FishingWaterShortInfo.$responseFields[2], info.externalId);
                            infoWriter.writeString(FishingWaterShortInfo.$responseFields[3], info.name);
                            infoWriter.writeBoolean(FishingWaterShortInfo.$responseFields[4], info.reviewedByCurrentUser);
                        }
                    });
                }
            };
        }

        public final String toString() {
            // Concurrent first calls may each build the string, but they produce equal values, so
            // the volatile cache only needs to end up holding one of them.
            if (this.$toString == null) {
                this.$toString = "Data{fishingWaterShortInfo=" + this.fishingWaterShortInfo + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                // Data holds only the nested info, so equality delegates entirely to
                // FishingWaterShortInfo.equals.
                return this.fishingWaterShortInfo.equals(((Data) o).fishingWaterShortInfo);
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same constant seed and multiplier are used in FishingWaterShortInfo.hashCode
                // below.
                this.$hashCode = this.fishingWaterShortInfo.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Data(FishingWaterShortInfo fishingWaterShortInfo) {
            // Null is rejected here with the given message, so equals and hashCode can dereference
            // the field without checks.
            this.fishingWaterShortInfo = Utils.checkNotNull(fishingWaterShortInfo, "fishingWaterShortInfo == null");
        }
    }

    public static final class FishingWaterShortInfo {
        /**
         * Only name is optional (true), and the rest are required. The index of each entry must
         * match the constructor argument order in mapFishingWaterShortInfo and the write order in
         * Data.marshaller.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forBoolean("reviewedByCurrentUser", "reviewedByCurrentUser", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        @Deprecated
        final int id;
        /**
         * May be null, unlike __typename and externalId, which the constructor requires.
         */
        final String name;
        final boolean reviewedByCurrentUser;
        final String externalId;

        public static final class Mapper implements ResponseFieldMapper {
            public final Object map(ResponseReader responseReader) {
                return mapFishingWaterShortInfo(responseReader);
            }

            public static FishingWaterShortInfo mapFishingWaterShortInfo(ResponseReader reader) {
                // The reads are positional: index 2 (externalId) is the third constructor argument
                // and index 3 (name) the fourth, so reordering $responseFields without changing
                // this call would swap the two strings.
                return new FishingWaterShortInfo(reader.readString(FishingWaterShortInfo.$responseFields[0]), reader.readInt(FishingWaterShortInfo.$responseFields[1]), reader.readString(FishingWaterShortInfo.$responseFields[2]), reader.readString(FishingWaterShortInfo.$responseFields[3]), reader.readBoolean(FishingWaterShortInfo.$responseFields[4]));
            }
        }

        @Deprecated
        public final int id() {
            return this.id;
        }

        public final String name() {
            return this.name;
        }

        public final boolean reviewedByCurrentUser() {
            return this.reviewedByCurrentUser;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "FishingWaterShortInfo{__typename=" + this.__typename + ", id=" + this.id + ", externalId=" + this.externalId + ", name=" + this.name + ", reviewedByCurrentUser=" + this.reviewedByCurrentUser + "}";
            }
            return this.$toString;
        }

        public final boolean equals(Object o) {
            // Starts true so that two null names count as equal; it becomes false only when
            // exactly one name is null or the two differ.
            boolean nameEquals = true;
            if (o == this) {
                return true;
            }
            if (o instanceof FishingWaterShortInfo) {
                FishingWaterShortInfo that = (FishingWaterShortInfo) o;
                // __typename and externalId are non-null by construction, so they are compared
                // with equals directly; name needs the null-aware branch below.
                if (this.__typename.equals(that.__typename) && this.id == that.id && this.externalId.equals(that.externalId)) {
                    if (this.name == null) {
                        if (that.name != null) {
                            nameEquals = false;
                        }
                    } else {
                        nameEquals = this.name.equals(that.name);
                    }
                    if (nameEquals && this.reviewedByCurrentUser == that.reviewedByCurrentUser) {
                        return true;
                    }
                }
            }
            return false;
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in by multiplying the accumulator by 1000003 and XORing the
                // next field's hash, with int overflow wrapping. For example, the accumulator
                // starts as typenameHash ^ 1000003 and becomes (acc * 1000003) ^ id. A null name
                // contributes 0, and the boolean adds 1231 or 1237 through Boolean.hashCode.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ Boolean.valueOf(this.reviewedByCurrentUser).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public FishingWaterShortInfo(String __typename, @Deprecated int id, String externalId, String name, boolean reviewedByCurrentUser) {
            // Required fields fail fast on null here, while name is stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.name = name;
            this.reviewedByCurrentUser = reviewedByCurrentUser;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * An insertion-ordered map mirroring the single id variable, exposed only through the
         * read-only valueMap view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final int id;

        class IdMarshaller implements InputFieldMarshaller {
            IdMarshaller() {
            }

            public final void marshal(InputFieldWriter writer) throws IOException {
                // The key "id" must match the $id variable declared in queryDocument.
                writer.writeInt("id", Variables.this.id);
            }
        }

        public final Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public final InputFieldMarshaller marshaller() {
            return new IdMarshaller();
        }

        Variables(int id) {
            this.id = id;
            // The id is kept twice: the field feeds IdMarshaller, and the boxed map entry feeds
            // valueMap.
            this.valueMap.put("id", id);
        }
    }

    public final Object wrapData(Operation.Data data) {
        // Passing any other Operation.Data implementation throws ClassCastException.
        return (Data) data;
    }

    public final ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper is created on each call, so no mapper state is shared between responses.
        return new Data.Mapper();
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final String queryDocument() {
        // $id is declared Int! (non-null), which matches the primitive int the builder and
        // Variables hold; the alias fishingWaterShortInfo is the key Data.$responseFields reads.
        return "query getFishingWaterShortInfo($id: Int!) {\n  fishingWaterShortInfo: fishingWater(id: $id) {\n    __typename\n    id\n    externalId\n    name\n    reviewedByCurrentUser\n  }\n}";
    }

    public final String operationId() {
        // Returns a fixed identifier string for this operation, independent of the variables
        // passed.
        return "08ba575c81d5cbe25c14ddf2f6ce744a3498241ef491766f4b616d2e97c3d157";
    }

    public GetFishingWaterShortInfoQuery(int id) {
        // Public, so a query can also be built directly from an id without going through Builder.
        this.variables = new Variables(id);
    }
}
