/*
 * Holds one error entry from a GraphQL response: its typename, the field it refers to and a list
 * of message strings. Mapper reads the three entries of $responseFields by index, reading messages
 * element by element as strings. marshaller() writes them back in the same order, writing each
 * list element with writeString. The constructor rejects null for all three values, so equals,
 * hashCode and toString dereference them without checks, and both hash and string are cached after
 * first use.
 */
package com.zenretia.graphql.shop.fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ErrorInfo {
    /**
     * messages is declared non-nullable; its elements are read and written as plain strings by the
     * anonymous ListReader and ListWriter below.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("field", "field", null, false, Collections.emptyList()), ResponseField.forList("messages", "messages", null, false, Collections.emptyList())};
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String field;
    final List<String> messages;
    final String __typename;

    public static final class Mapper implements ResponseFieldMapper<ErrorInfo> {
        @Override // com.apollographql.apollo.api.internal.ResponseFieldMapper
        public ErrorInfo map(ResponseReader responseReader) {
            // The anonymous ListReader is invoked once per element of messages and returns each
            // element as a String; readList collects them into the list passed to the constructor.
            return new ErrorInfo(responseReader.readString(ErrorInfo.$responseFields[0]), responseReader.readString(ErrorInfo.$responseFields[1]), responseReader.readList(ErrorInfo.$responseFields[2], new ResponseReader.ListReader<String>() {
                @Override // com.apollographql.apollo.api.internal.ResponseReader.ListReader
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            }));
        }
    }

    public ErrorInfo(String typename, String field, List<String> messages) {
        Utils.checkNotNull(typename, "__typename == null");
        this.__typename = typename;
        Utils.checkNotNull(field, "field == null");
        this.field = field;
        Utils.checkNotNull(messages, "messages == null");
        // The list is stored by reference and messages() returns that same object. hashCode and
        // toString are cached on the first call, so they reflect the list's contents at that
        // moment.
        this.messages = messages;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo that = (ErrorInfo) o;
        // List.equals compares element by element in order, so the same messages in a different
        // order make two ErrorInfo objects unequal.
        if (!this.__typename.equals(that.__typename) || !this.field.equals(that.field) || !this.messages.equals(that.messages)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Uses the same XOR-and-multiply chain by 1000003 over the fields in equals' order;
            // since List.hashCode depends on order, reordering messages also changes the hash.
            this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.field.hashCode()) * 1000003) ^ this.messages.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override // com.apollographql.apollo.api.internal.ResponseFieldMarshaller
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(ErrorInfo.$responseFields[0], ErrorInfo.this.__typename);
                responseWriter.writeString(ErrorInfo.$responseFields[1], ErrorInfo.this.field);
                // The ListWriter is given the messages list and writes its items one at a time.
                responseWriter.writeList(ErrorInfo.$responseFields[2], ErrorInfo.this.messages, new ResponseWriter.ListWriter() {
                    @Override // com.apollographql.apollo.api.internal.ResponseWriter.ListWriter
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Each element is cast to String and written in iteration order; an empty
                        // list writes no items.
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            listItemWriter.writeString((String) iterator.next());
                        }
                    }
                });
            }
        };
    }

    public List<String> messages() {
        return this.messages;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ErrorInfo{__typename=");
            sb.append(this.__typename);
            sb.append(", field=");
            sb.append(this.field);
            sb.append(", messages=");
            // Built once and cached, like the other cached values in this class.
            this.$toString = GeneratedOutlineSupport.outline74(sb, this.messages, "}");
        }
        return this.$toString;
    }
}
