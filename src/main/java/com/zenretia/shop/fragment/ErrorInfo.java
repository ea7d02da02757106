/*
 * Holds one validation error from a GraphQL response: its type name, the field it concerns and its
 * list of messages. Mapper reads each value from a ResponseReader, taking every list item as a
 * string. marshaller() writes the values back, iterating the list item by item. Both sides use
 * $responseFields by position. toString and hashCode are cached on first use, so the message list
 * must not change after construction.
 */
package com.zenretia.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ErrorInfo {
    /**
     * Position 2 is a list of strings. All three fields are non-nullable.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("field", "field", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("messages", "messages", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "ValidationError"
    ));
    final String __typename;
    final String field;
    final List<String> messages;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public ErrorInfo(String __typename, String field, List<String> messages) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.field = Utils.checkNotNull(field, "field == null");
        // Only null is rejected here; an empty message list is accepted.
        this.messages = Utils.checkNotNull(messages, "messages == null");
    }

    public List<String> messages() {
        return this.messages;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], ErrorInfo.this.__typename);
                writer.writeString($responseFields[1], ErrorInfo.this.field);
                // The ListWriter callback receives the messages list and writes each entry as a
                // string, in iteration order. For an empty list the loop runs zero times and
                // writes no items.
                writer.writeList($responseFields[2], ErrorInfo.this.messages, new ResponseWriter.ListWriter() {
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        Iterator iterator = items.iterator();

                        while (iterator.hasNext()) {
                            // Each element is cast to String, so a list holding any other type
                            // fails here with ClassCastException.
                            String message = (String) iterator.next();
                            listItemWriter.writeString(message);
                        }

                    }
                });
            }
        };
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ErrorInfo{__typename=" + this.__typename + ", field=" + this.field + ", messages=" + this.messages + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ErrorInfo)) {
            return false;
        } else {
            ErrorInfo that = (ErrorInfo) o;
            // List.equals compares elements in order, so the same messages in a different order
            // make two errors unequal.
            return this.__typename.equals(that.__typename) && this.field.equals(that.field) && this.messages.equals(that.messages);
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ this.field.hashCode();
            // List.hashCode also depends on element order, which keeps it consistent with equals.
            h = h * 1000003 ^ this.messages.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ErrorInfo> {

        public ErrorInfo map(ResponseReader reader) {
            String typename = reader.readString(ErrorInfo.$responseFields[0]);
            String field = reader.readString(ErrorInfo.$responseFields[1]);
            // readList calls the ListReader once per element and reads each element as a plain
            // string. The resulting list may be empty and goes straight to the constructor.
            List messages = reader.readList(ErrorInfo.$responseFields[2], new ResponseReader.ListReader<String>() {
                public String read(ResponseReader.ListItemReader reader) {
                    return reader.readString();
                }
            });
            return new ErrorInfo(typename, field, messages);
        }
    }
}
