/*
 * Defines one GraphQL mutation for the Apollo client. It sends a CreateEntryViewMutationInput as
 * the variable "input" and parses the createStoryEntryView result. The constructor and the Builder
 * both require a non-null input, which Variables keeps as a field for marshalling and as a map
 * entry for valueMap. composeRequestBody passes this operation to the library composer. Responses
 * are read through responseFieldMapper, where Data.Mapper reads createStoryEntryView through
 * CreateStoryEntryView.Mapper, which reads entry through Entry.Mapper. Each level's mapper and
 * marshaller address fields by index in a shared $responseFields array, and the value classes
 * cache toString and hashCode lazily.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CreateEntryViewMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class MarkStoryAsSeenMutation implements Mutation<MarkStoryAsSeenMutation.Data, MarkStoryAsSeenMutation.Data, MarkStoryAsSeenMutation.Variables>, OperationDefaults<MarkStoryAsSeenMutation.Data, MarkStoryAsSeenMutation.Data, MarkStoryAsSeenMutation.Variables> {
    /**
     * The document is minified once at class load. Its selection set (__typename, then entry with
     * __typename and externalId) must stay in step with the $responseFields arrays below, because
     * the mappers read exactly those fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation markStoryAsSeen($input: CreateEntryViewMutationInput!) {\n  createStoryEntryView(input: $input) {\n    __typename\n    entry {\n      __typename\n      externalId\n    }\n  }\n}");
    /**
     * A single anonymous OperationName with a constant name, shared by every instance through
     * name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "markStoryAsSeen";
        }
    };
    /**
     * Set once in the constructor and never replaced, so each instance carries exactly one input.
     */
    private final MarkStoryAsSeenMutation.Variables variables;

    public static MarkStoryAsSeenMutation.Builder builder() {
        return new MarkStoryAsSeenMutation.Builder();
    }

    /**
     * Checking input before wrapping it means Variables never holds null, so its marshaller can
     * call input.marshaller() without a null check.
     */
    public MarkStoryAsSeenMutation(CreateEntryViewMutationInput input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new MarkStoryAsSeenMutation.Variables(input);
    }

    /**
     * Returns the same constant identifier for every instance, whatever the variables are.
     */
    public String operationId() {
        return "210fa19000a51470218aecfc9018ae3e2397ecbaaaaf66606a2112c00e5ed896";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The data type and the wrapped type are the same class here, so the cast is an identity and
     * the parsed response passes through unchanged.
     */
    public MarkStoryAsSeenMutation.Data wrapData(MarkStoryAsSeenMutation.Data data) {
        return (MarkStoryAsSeenMutation.Data)data;
    }

    /**
     * Each call creates a new mapper, and that mapper creates its own nested CreateStoryEntryView
     * and Entry mappers.
     */
    public ResponseFieldMapper<MarkStoryAsSeenMutation.Data> responseFieldMapper() {
        return new MarkStoryAsSeenMutation.Data.Mapper();
    }

    public MarkStoryAsSeenMutation.Variables variables() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates entirely to the library composer and passes this operation so the composer can
     * read the query document, name, id and variables; the two flags and the adapters are
     * forwarded unchanged.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * input stays null until input(...) is called, so calling build() first throws in the null
     * check.
     */
    public static final class Builder {
        private CreateEntryViewMutationInput input;

        Builder() {
        }

        public MarkStoryAsSeenMutation.Builder input(CreateEntryViewMutationInput input) {
            this.input = input;
            return this;
        }

        /**
         * Repeating the constructor's check here makes a missing input fail at build time, with
         * the same message.
         */
        public MarkStoryAsSeenMutation build() {
            Utils.checkNotNull(this.input, "input == null");
            return new MarkStoryAsSeenMutation(this.input);
        }
    }

    public static class Entry {
        /**
         * Both fields are non-null strings. Index 0 is __typename and index 1 is externalId; the
         * marshaller and the Mapper both use these indices, so reordering the array must update
         * both.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", (Map)null, false, Collections.emptyList())};
        final String __typename;
        final String externalId;
        /**
         * Caches the toString result. It is transient so it is not serialized, and volatile so a
         * value computed on one thread is visible to others; threads that race may each compute
         * it, but they get equal strings because the fields are final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * A separate flag is needed because 0 is a valid computed hash and cannot mean "not yet
         * computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Entry(String __typename, String externalId) {
            // Nulls are rejected because the field is marked non-nullable and equals and hashCode
            // dereference both fields without checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the fields with the same descriptors and in the same order that the
                    // Mapper uses to read them.
                    writer.writeString(MarkStoryAsSeenMutation.Entry.$responseFields[0], Entry.this.__typename);
                    writer.writeString(MarkStoryAsSeenMutation.Entry.$responseFields[1], Entry.this.externalId);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                this.$toString = builder.append("Entry{__typename=").append(this.__typename).append(", externalId=").append(this.externalId).append("}").toString();
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Entry)) {
                return false;
            } else {
                MarkStoryAsSeenMutation.Entry that = (MarkStoryAsSeenMutation.Entry)o;
                return this.__typename.equals(that.__typename) && this.externalId.equals(that.externalId);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
                // hash, with int overflow wrapping. For example, after the first field h = 1000003
                // ^ __typename.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.externalId.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MarkStoryAsSeenMutation.Entry> {
            public Mapper() {
            }

            /**
             * If the reader yields null for either field, the Entry constructor throws, so a
             * missing non-null field makes the whole mapping fail.
             */
            public MarkStoryAsSeenMutation.Entry map(ResponseReader reader) {
                String __typename = reader.readString(MarkStoryAsSeenMutation.Entry.$responseFields[0]);
                String externalId = reader.readString(MarkStoryAsSeenMutation.Entry.$responseFields[1]);
                return new MarkStoryAsSeenMutation.Entry(__typename, externalId);
            }
        }
    }

    public static class CreateStoryEntryView {
        /**
         * entry is a non-nullable object field. Index 0 is __typename and index 1 is entry, shared
         * by the marshaller and the Mapper.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("entry", "entry", (Map)null, false, Collections.emptyList())};
        final String __typename;
        final Entry entry;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public CreateStoryEntryView(String __typename, Entry entry) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.entry = Utils.checkNotNull(entry, "entry == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MarkStoryAsSeenMutation.CreateStoryEntryView.$responseFields[0], CreateStoryEntryView.this.__typename);
                    // The nested object is written by delegating to Entry's own marshaller; entry
                    // cannot be null here because the constructor checks it.
                    writer.writeObject(MarkStoryAsSeenMutation.CreateStoryEntryView.$responseFields[1], CreateStoryEntryView.this.entry.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                // entry is appended through its own cached toString, so this string embeds the
                // Entry text.
                this.$toString = builder.append("CreateStoryEntryView{__typename=").append(this.__typename).append(", entry=").append(this.entry).append("}").toString();
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CreateStoryEntryView)) {
                return false;
            } else {
                MarkStoryAsSeenMutation.CreateStoryEntryView that = (MarkStoryAsSeenMutation.CreateStoryEntryView)o;
                return this.__typename.equals(that.__typename) && this.entry.equals(that.entry);
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.entry.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MarkStoryAsSeenMutation.CreateStoryEntryView> {
            /**
             * One Entry mapper is created with this mapper and reused on every map call.
             */
            final Entry.Mapper entryFieldMapper = new Entry.Mapper();

            public Mapper() {
            }

            public CreateStoryEntryView map(ResponseReader reader) {
                String __typename = reader.readString(CreateStoryEntryView.$responseFields[0]);
                // readObject gives the callback a reader scoped to the nested object, and the
                // callback delegates to the Entry mapper; the result is cast back to Entry.
                Entry entry = (Entry)reader.readObject(CreateStoryEntryView.$responseFields[1], new ResponseReader.ObjectReader<Entry>() {
                    public Entry read(ResponseReader reader) {
                        return Mapper.this.entryFieldMapper.map(reader);
                    }
                });
                return new MarkStoryAsSeenMutation.CreateStoryEntryView(__typename, entry);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block because this field needs an argument map that has to be
         * built first.
         */
        static final ResponseField[] $responseFields;
        final MarkStoryAsSeenMutation.CreateStoryEntryView createStoryEntryView;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Marks the argument as a reference to the operation variable named "input" rather
            // than a literal value. The name must match the key that Variables puts into valueMap
            // and the $input in QUERY_DOCUMENT.
            LinkedHashMap<String, Object> variable = new LinkedHashMap<>();
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            Map<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1).put("input", Collections.unmodifiableMap(variable)).build();
            // Unlike the nested fields, this one is marked nullable (true), which is why Data
            // accepts and handles a null value.
            $responseFields = new ResponseField[]{ResponseField.forObject("createStoryEntryView", "createStoryEntryView", arguments, true, Collections.emptyList())};
        }

        /**
         * There is no null check here: a null createStoryEntryView is allowed, matching the
         * nullable field.
         */
        public Data(MarkStoryAsSeenMutation.CreateStoryEntryView createStoryEntryView) {
            this.createStoryEntryView = createStoryEntryView;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null field is written as a null object instead of calling marshaller() on
                    // it.
                    writer.writeObject(MarkStoryAsSeenMutation.Data.$responseFields[0], Data.this.createStoryEntryView != null ? Data.this.createStoryEntryView.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                this.$toString = builder.append("Data{createStoryEntryView=").append(this.createStoryEntryView).append("}").toString();
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MarkStoryAsSeenMutation.Data) {
                MarkStoryAsSeenMutation.Data that = (MarkStoryAsSeenMutation.Data)o;
                // The comparison is null-safe: two Data objects that both hold null are equal, and
                // null never equals a non-null view.
                return this.createStoryEntryView == null ? that.createStoryEntryView == null : this.createStoryEntryView.equals(that.createStoryEntryView);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null field contributes 0, so Data(null) hashes to 1 * 1000003 ^ 0 = 1000003.
                h ^= this.createStoryEntryView == null ? 0 : this.createStoryEntryView.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MarkStoryAsSeenMutation.Data> {
            final MarkStoryAsSeenMutation.CreateStoryEntryView.Mapper createStoryEntryViewFieldMapper = new MarkStoryAsSeenMutation.CreateStoryEntryView.Mapper();

            public Mapper() {
            }

            public MarkStoryAsSeenMutation.Data map(ResponseReader reader) {
                // The value read here may be null, and it goes straight into Data, whose
                // constructor accepts null.
                MarkStoryAsSeenMutation.CreateStoryEntryView createStoryEntryView = (MarkStoryAsSeenMutation.CreateStoryEntryView)reader.readObject(MarkStoryAsSeenMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<MarkStoryAsSeenMutation.CreateStoryEntryView>() {
                    public MarkStoryAsSeenMutation.CreateStoryEntryView read(ResponseReader reader) {
                        return Mapper.this.createStoryEntryViewFieldMapper.map(reader);
                    }
                });
                return new MarkStoryAsSeenMutation.Data(createStoryEntryView);
            }
        }
    }

    /**
     * Holds the single input in two forms: the field feeds marshaller() and the map feeds
     * valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final CreateEntryViewMutationInput input;
        /**
         * Filled only in the constructor and never changed afterwards; the insertion-ordered map
         * holds exactly one key.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(CreateEntryViewMutationInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Returns a read-only view, so callers cannot add or replace variables through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The key "input" matches the $input variable in QUERY_DOCUMENT and the
                    // argument reference built in Data. input is non-null here because both
                    // construction paths check it.
                    writer.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }
    }
}
