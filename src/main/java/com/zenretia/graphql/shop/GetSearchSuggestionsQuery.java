/*
 * Describes one GraphQL query that sends the typed text as the required $text variable and reads
 * back a list of suggestions, each with a required name and an optional parentName. A caller
 * creates the operation through the constructor or the Builder. The Apollo runtime then takes
 * variables() and composeRequestBody() to form the request, and responseFieldMapper() to turn the
 * response into Data. Data.Mapper walks the textQuerySuggestions list and hands every element to
 * one shared TextQuerySuggestion.Mapper. Each marshaller writes the same fields back, and both
 * directions pick fields by index from the matching $responseFields array.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for the search terms that complete the text typed so far, each with the name of the category it
 * belongs to.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class GetSearchSuggestionsQuery implements Query<GetSearchSuggestionsQuery.Data, GetSearchSuggestionsQuery.Data, GetSearchSuggestionsQuery.Variables>, OperationDefaults<GetSearchSuggestionsQuery.Data, GetSearchSuggestionsQuery.Data, GetSearchSuggestionsQuery.Variables> {
  // Paired with QUERY_DOCUMENT: whenever the document text changes, this id changes with it.
  public static final String OPERATION_ID = "77ff11f1fce2a982186e579e417c41298484930bf0f9c5b908a1518fac22e29a";

  // Minified once when the class loads, so the line breaks and indentation in the literal are
  // collapsed before sending. The selections here must stay in step with the $responseFields
  // arrays of Data and TextQuerySuggestion, because the mappers read only the keys those arrays
  // name.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSearchSuggestions($text: String!) {\n"
        + "  textQuerySuggestions(query: $text) {\n"
        + "    __typename\n"
        + "    name\n"
        + "    parentName\n"
        + "  }\n"
        + "}"
  );

  // Must match the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSearchSuggestions";
    }
  };

  // Set once in the constructor and never replaced, so every call to variables() returns the same
  // instance.
  private final GetSearchSuggestionsQuery.Variables variables;

  // Throws NullPointerException with the message "text == null" before any request exists; an
  // empty string is not rejected and is sent unchanged.
  public GetSearchSuggestionsQuery(@NotNull String text) {
    Utils.checkNotNull(text, "text == null");
    variables = new GetSearchSuggestionsQuery.Variables(text);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSearchSuggestionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSearchSuggestionsQuery.Data> responseFieldMapper() {
    return new GetSearchSuggestionsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetSearchSuggestionsQuery.Data wrapData(GetSearchSuggestionsQuery.Data data) {
    // Data is both the raw and the wrapped type.
    return data;
  }

  // Delegates to the library composer. The two flags decide whether the operation id is sent for a
  // persisted-query lookup and whether QUERY_DOCUMENT goes in the body, and scalarTypeAdapters is
  // used when encoding the variables.
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static GetSearchSuggestionsQuery.Builder builder() {
    return new GetSearchSuggestionsQuery.Builder();
  }

  public static final class Builder {
    private String text;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null given here is only reported when build()
     * runs.
     */
    public Builder text(@NotNull String text) {
      this.text = text;
      return this;
    }

    /**
     * A missing text throws NullPointerException here, so a Builder with no text never yields a
     * query.
     */
    public GetSearchSuggestionsQuery build() {
      Utils.checkNotNull(text, "text == null");
      return new GetSearchSuggestionsQuery(text);
    }
  }

  // Holds the query's single variable in two forms: a map keyed by the GraphQL variable name, and
  // a writer callback used when the request body is composed.
  public static final class Variables extends Operation.Variables {
    private final String text;

    /**
     * Insertion-ordered, so variables come out in the order they were put; transient, so Java
     * serialization leaves the map out and keeps only the text field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String text) {
      this.text = text;
      // The key "text" must equal the $text name in QUERY_DOCUMENT and the variableName inside
      // Data.$responseFields, or the argument no longer resolves.
      this.valueMap.put("text", text);
    }

    public String text() {
      return text;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent optional variables are left out of the written variables.
          writer.writeString("text", text);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map records that the query argument takes its value from the $text variable
     * rather than from a literal. The true flag marks the list as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("textQuerySuggestions", "textQuerySuggestions", new UnmodifiableMapBuilder<String, Object>(1)
          .put("query", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "text").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, and single elements may be null too; the marshaller writes a null element as a
     * null object.
     */
    final List<TextQuerySuggestion> textQuerySuggestions;

    public Data(List<TextQuerySuggestion> textQuerySuggestions) {
      this.textQuerySuggestions = textQuerySuggestions;
    }

    public @Nullable List<TextQuerySuggestion> textQuerySuggestions() {
      return this.textQuerySuggestions;
    }

    /**
     * Builds a new writer on each call. It writes the list under textQuerySuggestions and hands
     * each non-null element to that element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], textQuerySuggestions, new ResponseWriter.ListWriter<TextQuerySuggestion>() {
            @Override
            public void write(List<? extends TextQuerySuggestion> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TextQuerySuggestion item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "textQuerySuggestions=" + textQuerySuggestions + "}";
    }

    /**
     * Created once per responseFieldMapper() call. Its single TextQuerySuggestion.Mapper keeps no
     * per-element state, so it is reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final TextQuerySuggestion.Mapper textQuerySuggestionFieldMapper = new TextQuerySuggestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The list reader is invoked once per element, and each element is opened as a nested
        // object, so the reader passed to map sees only that suggestion's fields.
        final List<TextQuerySuggestion> textQuerySuggestions = reader.readList($responseFields[0], new ResponseReader.ListReader<TextQuerySuggestion>() {
          @Override
          public TextQuerySuggestion read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TextQuerySuggestion>() {
              @Override
              public TextQuerySuggestion read(ResponseReader reader) {
                return textQuerySuggestionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(textQuerySuggestions);
      }
    }
  }

  public static class TextQuerySuggestion {
    /**
     * The marshaller and the Mapper both rely on this index order: [0] __typename, [1] name, [2]
     * parentName. The false flags make the first two required, and the true flag leaves parentName
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentName", "parentName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String name;
    final String parentName;

    /**
     * A response that lacks __typename or name makes this throw NullPointerException, and that
     * exception leaves Mapper.map instead of a partly filled suggestion being returned.
     */
    public TextQuerySuggestion(String __typename, String name, String parentName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.parentName = parentName;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String parentName() {
      return this.parentName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], parentName);
        }
      };
    }

    @Override
    public String toString() {
      return "TextQuerySuggestion{" + "__typename=" + __typename + ", " + "name=" + name + ", " + "parentName=" + parentName + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<TextQuerySuggestion> {

      @Override
      public TextQuerySuggestion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String parentName = reader.readString($responseFields[2]);
        // Passes the raw values straight to the constructor, which enforces the required fields.
        return new TextQuerySuggestion(__typename, name, parentName);
      }
    }
  }

}
