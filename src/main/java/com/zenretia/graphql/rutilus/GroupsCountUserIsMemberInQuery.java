/*
 * Describes a GraphQL query with no variables that asks for the current user's groups and their
 * total count, and turns the response into immutable value objects nested as Data, then Me, then
 * Groups. A caller gets an instance from builder(), and the client uses queryDocument(),
 * operationId() and composeRequestBody() to send it. responseFieldMapper() parses the reply:
 * Data.Mapper hands the nested "me" object to Me.Mapper, which hands "groups" to Groups.Mapper.
 * Each marshaller() writes the same fields back out in the same order. Only Data.me may be null,
 * and each value class computes its toString and hashCode once and caches them.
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
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import okio.ByteString;

public final class GroupsCountUserIsMemberInQuery implements Query<GroupsCountUserIsMemberInQuery.Data, GroupsCountUserIsMemberInQuery.Data, Operation.Variables>, OperationDefaults<GroupsCountUserIsMemberInQuery.Data, GroupsCountUserIsMemberInQuery.Data, Operation.Variables> {
    /**
     * The text is compacted once when the class loads; the fields it selects must match the
     * $responseFields arrays below, because the mappers read by those definitions.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GroupsCountUserIsMemberIn {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    groups {\n"
            + "      __typename\n"
            + "      totalCount\n"
            + "    }\n"
            + "  }\n"
            + "}"
    );
    /**
     * Anonymous implementation returning a constant, so every instance of the query reports the
     * same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GroupsCountUserIsMemberIn";
        }
    };
    /**
     * The query declares no variables, so the library's shared empty instance is used.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Fixed identifier for this query document, which the request composer can use when automatic
     * persisted queries are enabled.
     */
    public String operationId() {
        return "d61dbc4e459c9dd830fed68fe049dac138c08caabe641882fc44086f05345908";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The two flags decide whether the persisted-query identifier and the full document go into
     * the body; the work is delegated to the library composer with this operation.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh mapper chain on each call; Data.Mapper builds its Me.Mapper, which builds
     * its Groups.Mapper.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is used as both the raw and the wrapped result type, so wrapping returns the same
     * object.
     */
    public GroupsCountUserIsMemberInQuery.Data wrapData(GroupsCountUserIsMemberInQuery.Data data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The package-private constructor makes builder() the public way to create it; with no
     * variables there is nothing to set.
     */
    public static final class Builder {
        Builder() {
        }

        public GroupsCountUserIsMemberInQuery build() {
            return new GroupsCountUserIsMemberInQuery();
        }
    }

    public static class Groups {
        /**
         * Index 0 is __typename and index 1 is totalCount; the marshaller and mapper refer to them
         * by these positions, so the order must not change, and both are marked non-optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final int totalCount;
        /**
         * Caches for toString and hashCode; transient keeps them out of serialized form, and a
         * race only recomputes the same value.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Groups(String __typename, int totalCount) {
            // __typename is required; a null value makes checkNotNull throw with the given
            // message.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes fields in $responseFields order, the same order the mapper reads
                    // them.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], totalCount);
                }
            };
        }

        public String toString() {
            // Built on first call and reused; the fields are final, so the cached text never goes
            // stale.
            if ($toString == null) {
                $toString = GeneratedOutlineSupport.outline67(GeneratedOutlineSupport.outline83("Groups{__typename=")
                        .append(__typename).append(", totalCount="), this.totalCount, "}");
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Groups) {
                Groups that = (Groups) o;
                return __typename.equals(that.__typename)
                        && totalCount == that.totalCount;
            }
            return false;
        }

        public int hashCode() {
            // Starts at 1 and, for each field, multiplies by 1000003 and XORs the field hash, with
            // int overflow wrapping; the result is stored before the flag is set, so a thread that
            // sees the flag as true also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= totalCount;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Groups> {
            public Groups map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // totalCount is held as a primitive int, so the field is treated as always
                // present.
                final int totalCount = reader.readInt($responseFields[1]);
                return new Groups(__typename, totalCount);
            }
        }
    }

    public static class Me {
        /**
         * groups is a required nested object; index 1 is used for both writing and reading it.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("groups", "groups", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final Groups groups;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Me(String __typename, Groups groups) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both fields are required, so a Me never has null groups, and equals and hashCode can
            // dereference them directly.
            this.groups = Utils.checkNotNull(groups, "groups == null");
        }

        public Groups groups() {
            return this.groups;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The nested Groups marshaller writes its own fields inside the groups object.
                    writer.writeObject($responseFields[1], groups.marshaller());
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = GeneratedOutlineSupport.outline83("Me{__typename=").append(__typename).append(", groups=")
                        .append(groups).append("}").toString();
            }

            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // Equality is deep: it compares __typename strings and then delegates to
                // Groups.equals.
                return __typename.equals(that.__typename)
                        && groups.equals(that.groups);
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Folds in the memoized Groups hash, so nested hashing is computed at most once
                // per object.
                h ^= groups.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * One Groups.Mapper is created per Me.Mapper and reused for every map call.
             */
            final Groups.Mapper groupsFieldMapper = new Groups.Mapper();

            public Me map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readObject gives the callback a reader scoped to the nested groups object, and
                // the callback passes it to the Groups mapper.
                final Groups groups = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Groups>() {
                    public Groups read(ResponseReader reader) {
                        return groupsFieldMapper.map(reader);
                    }
                });
                return new Me(__typename, groups);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * me is the only optional field, marked true here, so the top-level result may carry no
         * user.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final Me me;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            // No null check, unlike Me and Groups, because me is optional.
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null me is written as a null object rather than calling its marshaller.
                    writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = GeneratedOutlineSupport.outline83("Data{me=").append(me).append("}").toString();
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null me are equal; otherwise the comparison delegates to
                // Me.equals.
                return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null me adds 0, so for example a Data with no user hashes to 1 * 1000003 ^ 0 =
                // 1000003.
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Me.Mapper meFieldMapper = new Me.Mapper();

            public Data map(ResponseReader reader) {
                // Reads the me object through the Me mapper, which in turn reads groups, so one
                // call here parses the whole response tree.
                final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}
