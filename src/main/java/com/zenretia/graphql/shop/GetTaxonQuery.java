/*
 * Describes one GraphQL query that looks up a node by the required $id variable and expects the
 * taxonWithChildren fragment on it. That fragment asks for the taxon's id, display name and image,
 * its children requested with showOnlineOnly: true and first: 100, and for each child the same
 * kind of list of grandchildren described by taxonQL. Data.Mapper reads the optional node object
 * through Node.Mapper. Node.Mapper reads __typename and then hands the same object level to
 * Fragments.Mapper, which builds a TaxonWithChildren. The marshallers run the same path in
 * reverse, writing __typename and then letting the fragment write its own fields at the node's
 * level.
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
import com.zenretia.shop.fragment.TaxonWithChildren;
import com.zenretia.graphql.shop.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for one category (taxon) with its children and grandchildren.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class GetTaxonQuery implements Query<GetTaxonQuery.Data, GetTaxonQuery.Data, GetTaxonQuery.Variables>, OperationDefaults<GetTaxonQuery.Data, GetTaxonQuery.Data, GetTaxonQuery.Variables> {
  // Paired with QUERY_DOCUMENT: whenever the document text changes, this id changes with it.
  public static final String OPERATION_ID = "2e7f673d0fa09eeb39c09c84abe2cafc36c7c1847a0a001b6717006f8db7a3a9";

  // Three fragment definitions follow the operation. GraphQL requires every spread to have a
  // definition and every definition to be used, so taxonWithChildren, imageQL and taxonQL must be
  // added or removed together with their spreads. imageQL asks for the image URL three times,
  // under the aliases small, medium and large, with width and height 160, 240 and 640.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getTaxon($id: ID!) {\n"
        + "  node(id: $id) {\n"
        + "    __typename\n"
        + "    ...taxonWithChildren\n"
        + "  }\n"
        + "}\n"
        + "fragment taxonWithChildren on Taxon {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  imageInfo: image {\n"
        + "    __typename\n"
        + "    ...imageQL\n"
        + "  }\n"
        + "  childTaxons: children(showOnlineOnly: true, first: 100) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "        displayName\n"
        + "        imageInfo: image {\n"
        + "          __typename\n"
        + "          ...imageQL\n"
        + "        }\n"
        + "        grandchildTaxons: children(showOnlineOnly: true, first: 100) {\n"
        + "          __typename\n"
        + "          edges {\n"
        + "            __typename\n"
        + "            node {\n"
        + "              __typename\n"
        + "              ...taxonQL\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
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
        + "}\n"
        + "fragment taxonQL on Taxon {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  imageInfo: image {\n"
        + "    __typename\n"
        + "    ...imageQL\n"
        + "  }\n"
        + "}"
  );

  // Must match the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getTaxon";
    }
  };

  // Set once in the constructor, so every call to variables() returns the same instance.
  private final GetTaxonQuery.Variables variables;

  // Only null is rejected, with a NullPointerException carrying "id == null"; an empty id is
  // passed on unchanged.
  public GetTaxonQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetTaxonQuery.Variables(id);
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
  public GetTaxonQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTaxonQuery.Data> responseFieldMapper() {
    return new GetTaxonQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetTaxonQuery.Data wrapData(GetTaxonQuery.Data data) {
    // Data is both the raw and the wrapped type.
    return data;
  }

  // The library composer uses the flags to decide whether the operation id and the document text
  // go into the body, and uses scalarTypeAdapters to encode the custom ID variable.
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static GetTaxonQuery.Builder builder() {
    return new GetTaxonQuery.Builder();
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Stores the value without checking it; a null is reported only when build() runs.
     */
    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * A Builder with no id throws NullPointerException here rather than producing a query.
     */
    public GetTaxonQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetTaxonQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * Insertion-ordered and transient, so Java serialization keeps only the id field and not the
     * map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      // The key "id" must equal the $id name in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Because this goes through writeCustom with CustomType.ID, the adapter for that type in
        // the ScalarTypeAdapters given to composeRequestBody decides how the id string is encoded.
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent optional variables are left out of the written variables.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  // Root of the response, holding the one node field selected by the query.
  public static class Data implements Operation.Data {
    /**
     * The argument map ties node's id argument to the $id variable. The true flag makes node
     * optional, so a null node in the response is kept as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("node", "node", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Node node;

    public Data(Node node) {
      this.node = node;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null node is written as a null object; a present one writes itself through its own
          // marshaller.
          writer.writeObject($responseFields[0], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "node=" + node + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and used for the single node.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Node node = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Data(node);
      }
    }
  }

  // A node here carries only __typename directly; all taxon data sits behind
  // fragments().taxonWithChildren().
  public static class Node {
    /**
     * Index [1] is the fragment entry. It reuses the __typename key because fragment fields are
     * read from the node's own object, and its empty condition list attaches no type condition to
     * the fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Both arguments are required, so a Node always has a type name and a fragment holder.
     */
    public Node(String __typename, Fragments fragments) {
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
          // __typename is written first, and then the fragment writes its fields into the same
          // writer, so the output stays one flat object, as in the response.
          writer.writeString($responseFields[0], __typename);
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
        // readFragment passes the node's own reader level to Fragments.Mapper instead of opening a
        // nested object.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread on node. The constructor rejects null, so every Fragments
     * has a TaxonWithChildren.
     */
    public static class Fragments {
      final TaxonWithChildren taxonWithChildren;

      public Fragments(TaxonWithChildren taxonWithChildren) {
        this.taxonWithChildren = Utils.checkNotNull(taxonWithChildren, "taxonWithChildren == null");
      }

      public @NotNull TaxonWithChildren taxonWithChildren() {
        return this.taxonWithChildren;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (taxonWithChildren != null) {
              taxonWithChildren.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "taxonWithChildren=" + taxonWithChildren + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for every node it maps.
         */
        final TaxonWithChildren.Mapper taxonWithChildrenFieldMapper = new TaxonWithChildren.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(taxonWithChildrenFieldMapper.map(reader));
        }
      }
    }
  }

}
