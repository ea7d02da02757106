/*
 * Requests the nodes whose ids are given and reads each one as a category through the taxonQL
 * fragment, which also pulls in the image fields of the category's image. A query is built from a
 * non-null list of id strings, either directly or through Builder; that list becomes the single
 * "ids" variable held in Variables, and Variables' marshaller writes it out when
 * composeRequestBody hands the query to OperationRequestBodyComposer. A response is parsed through
 * a chain of mappers, Data.Mapper to Node.Mapper to Fragments.Mapper to TaxonQL.Mapper, where each
 * mapper holds the next one as a field. The marshallers on Data, Node and Fragments write a parsed
 * result back out in the same nested shape. QUERY_DOCUMENT, OPERATION_ID and OPERATION_NAME are
 * static and shared by every instance, so only the variables differ from one query to the next.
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
import com.zenretia.graphql.shop.fragment.TaxonQL;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for the categories (taxons) with the given ids, in the order of the ids.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class GetFeaturedTaxonsQuery implements Query<GetFeaturedTaxonsQuery.Data, GetFeaturedTaxonsQuery.Data, GetFeaturedTaxonsQuery.Variables>, OperationDefaults<GetFeaturedTaxonsQuery.Data, GetFeaturedTaxonsQuery.Data, GetFeaturedTaxonsQuery.Variables> {
  // Paired with QUERY_DOCUMENT: whenever the document text changes, this id changes with it.
  public static final String OPERATION_ID = "bb5ed6b0b451b5102b94f5352b7c09a92b96b674340fe8a408b7ac5f2a90931b";

  // Minified once, when the class loads. The taxon's image field is returned under the alias
  // imageInfo, and imageQL asks for its url three times under the aliases small, medium and large,
  // at 160x160, 240x240 and 640x640. The selections written here must line up with the
  // $responseFields arrays below and with the TaxonQL mapper; otherwise parsing reads fields the
  // server never sent.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getFeaturedTaxons($ids: [ID!]!) {\n"
        + "  nodes(ids: $ids) {\n"
        + "    __typename\n"
        + "    ...taxonQL\n"
        + "  }\n"
        + "}\n"
        + "fragment taxonQL on Taxon {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  imageInfo: image {\n"
        + "    __typename\n"
        + "    ...imageQL\n"
        + "  }\n"
        + "}\n"
        + "fragment imageQL on Image {\n"
        + "  __typename\n"
        + "  id\n"
        + "  small: url(width: 160, height: 160)\n"
        + "  medium: url(width: 240, height: 240)\n"
        + "  large: url(width: 640, height: 640)\n"
        + "  width\n"
        + "  height\n"
        + "}"
  );

  // Must match the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFeaturedTaxons";
    }
  };

  // Set once in the constructor. The caller's list is stored as is, with no copy, so later changes
  // to that list show up in the variables that are sent.
  private final GetFeaturedTaxonsQuery.Variables variables;

  // A null list fails at once with the message "ids == null". An empty list is accepted and sent
  // as an empty ids variable.
  public GetFeaturedTaxonsQuery(@NotNull List<String> ids) {
    Utils.checkNotNull(ids, "ids == null");
    variables = new GetFeaturedTaxonsQuery.Variables(ids);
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
  public GetFeaturedTaxonsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFeaturedTaxonsQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper, which builds its own Node, Fragments and TaxonQL mappers
    // as fields.
    return new GetFeaturedTaxonsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetFeaturedTaxonsQuery.Data wrapData(GetFeaturedTaxonsQuery.Data data) {
    // Data is both the raw and the wrapped type.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // OperationRequestBodyComposer uses the two flags to decide whether the body carries the full
    // QUERY_DOCUMENT text or relies on OPERATION_ID. It also uses this query's name and
    // Variables.marshaller to write the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static GetFeaturedTaxonsQuery.Builder builder() {
    return new GetFeaturedTaxonsQuery.Builder();
  }

  // ids is the one required value. It may be left unset until build, which rejects null before the
  // constructor checks it again.
  public static final class Builder {
    private List<String> ids;

    Builder() {
    }

    /**
     * Only stores the reference; a null here is caught later, in build.
     */
    public Builder ids(@NotNull List<String> ids) {
      this.ids = ids;
      return this;
    }

    public GetFeaturedTaxonsQuery build() {
      Utils.checkNotNull(ids, "ids == null");
      return new GetFeaturedTaxonsQuery(ids);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<String> ids;

    /**
     * The map is transient, so it is left out when Variables is serialized. LinkedHashMap keeps
     * insertion order, and the map holds one entry, "ids".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<String> ids) {
      this.ids = ids;
      this.valueMap.put("ids", ids);
    }

    public List<String> ids() {
      return ids;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The map view cannot be changed, but the ids list inside it is still the caller's own list.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent optional variables are left out of the written variables.
          writer.writeList("ids", ids != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String item : ids) {
                listItemWriter.writeString(item);
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response field: the non-null list "nodes", whose "ids" argument is
     * bound to the operation variable named "ids" rather than to a literal value. Index 0 is used
     * by both the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("nodes", "nodes", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ids").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Individual entries can be null; the marshaller writes a null object for them.
     */
    final List<Node> nodes;

    public Data(List<Node> nodes) {
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
    }

    public @NotNull List<Node> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list with $responseFields[0], the same descriptor the mapper reads with, so
          // the output has the shape Data.Mapper expects.
          writer.writeList($responseFields[0], nodes, new ResponseWriter.ListWriter<Node>() {
            @Override
            public void write(List<? extends Node> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Node item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "nodes=" + nodes + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and passed to the one shared nodeFieldMapper. The
        // same mapper instance is reused for every element.
        final List<Node> nodes = reader.readList($responseFields[0], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodeFieldMapper.map(reader);
              }
            });
          }
        });
        // The Data constructor rejects a null list, so a response without "nodes" fails here
        // instead of producing an empty Data.
        return new Data(nodes);
      }
    }
  }

  public static class Node {
    /**
     * Both entries use the "__typename" key. The first reads the type name as a non-null string.
     * The second marks the point where fragment fields are read; its condition list is empty, so
     * no type condition is attached to it here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    public Node(String __typename, Fragments fragments) {
      // Both values are required, so every Node carries a type name and a TaxonQL.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same writer, after __typename, which gives the
          // flat object layout the mapper reads.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Node{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name is read first and the fragment second, the same order the marshaller
        // writes them.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    public static class Fragments {
      final TaxonQL taxonQL;

      public Fragments(TaxonQL taxonQL) {
        // A Node cannot exist without its category fields, because this constructor rejects null.
        this.taxonQL = Utils.checkNotNull(taxonQL, "taxonQL == null");
      }

      public @NotNull TaxonQL taxonQL() {
        return this.taxonQL;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (taxonQL != null) {
              taxonQL.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "taxonQL=" + taxonQL + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for every node that mapper reads.
         */
        final TaxonQL.Mapper taxonQLFieldMapper = new TaxonQL.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(taxonQLFieldMapper.map(reader));
        }
      }
    }
  }

}
