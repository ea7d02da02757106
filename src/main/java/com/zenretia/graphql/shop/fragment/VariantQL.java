/*
 * Holds the fields the variantQL GraphQL fragment selects on a Variant, along with the code that
 * reads them from a response and writes them back. Each level of the selection is a nested class:
 * the variant, its images wrapper, its option-value connection, edges, nodes and option types.
 * Each one has a $responseFields table, final fields, a Mapper that builds it from a
 * ResponseReader, and a marshaller() that writes it to a ResponseWriter. Mappers hand nested
 * objects to the child Mapper they hold, and marshallers call the child's marshaller(), so data
 * moves through the same tree in both directions. Constructors reject null for every field marked
 * non-optional, so mapping fails at once when the response lacks one.
 */
package com.zenretia.graphql.shop.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.type.CustomType;
import com.zenretia.graphql.shop.type.PurposeEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A purchasable variant of an advert: stock, prices, barcode, whether it can be bought, its images and
 * the option values (size, colour, ...) that tell it apart from its siblings.
 */
public class VariantQL {
  /**
   * The query text for this fragment. Each alias and argument in it (isBuyable: buyable,
   * imageInfo: images, optionValuesInfo: optionValues(first: 100), optionTypeInfo: optionType)
   * must match the response names and arguments in the $responseFields tables, or the Mappers look
   * up keys the response does not carry.
   */
  public static final String FRAGMENT_DEFINITION = "fragment variantQL on Variant {\n  __typename\n  id\n  displayable\n  label\n  countOnHand\n  externalId\n  infiniteQuantity\n  lowestPriceCents\n  lowestOriginalPriceCents\n  barcode\n  isBuyable: buyable\n  imageInfo: images {\n    __typename\n    ...imageConnectionQL\n  }\n  optionValuesInfo: optionValues(first: 100) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        optionTypeInfo: optionType {\n          __typename\n          category\n          id\n          name\n          displayName\n          description\n          position\n        }\n        id\n        position\n        name\n        presentation\n      }\n    }\n  }\n}";

  /**
   * The one type name this fragment applies to, matching the "on Variant" condition in the
   * definition.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Variant"));

  /**
   * Field descriptors looked up by position: Mapper.map reads entry i and marshaller() writes
   * entry i for the same field, so inserting or reordering entries means updating both. Each entry
   * gives the response key, the schema field name, any arguments, and whether the field is
   * optional; the optional ones are exactly those stored as nullable types below. The last entry
   * carries the argument first = 100, mirroring optionValues(first: 100) in the definition.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("displayable", "displayable", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("countOnHand", "countOnHand", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("externalId", "externalId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("infiniteQuantity", "infiniteQuantity", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("lowestPriceCents", "lowestPriceCents", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("lowestOriginalPriceCents", "lowestOriginalPriceCents", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("barcode", "barcode", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isBuyable", "buyable", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("imageInfo", "images", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("optionValuesInfo", "optionValues", new UnmodifiableMapBuilder<String, Object>(1).put("first", 100).build(), false, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;
  final String id;
  final boolean displayable;
  final String label;
  final int countOnHand;
  final String externalId;
  final boolean infiniteQuantity;
  /**
   * Boxed so that an absent price stays null instead of becoming 0; the same holds for
   * lowestOriginalPriceCents.
   */
  final Integer lowestPriceCents;
  final Integer lowestOriginalPriceCents;
  final String barcode;
  final boolean isBuyable;
  final ImageInfo imageInfo;
  final OptionValuesInfo optionValuesInfo;

  /**
   * Utils.checkNotNull rejects null for __typename, id, imageInfo and optionValuesInfo, the
   * non-optional reference fields; primitives cannot be null, and the optional fields are stored
   * as given.
   */
  public VariantQL(String __typename, String id, boolean displayable, String label, int countOnHand, String externalId, boolean infiniteQuantity, Integer lowestPriceCents, Integer lowestOriginalPriceCents, String barcode, boolean isBuyable, ImageInfo imageInfo, OptionValuesInfo optionValuesInfo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.displayable = displayable;
    this.label = label;
    this.countOnHand = countOnHand;
    this.externalId = externalId;
    this.infiniteQuantity = infiniteQuantity;
    this.lowestPriceCents = lowestPriceCents;
    this.lowestOriginalPriceCents = lowestOriginalPriceCents;
    this.barcode = barcode;
    this.isBuyable = isBuyable;
    this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
    this.optionValuesInfo = Utils.checkNotNull(optionValuesInfo, "optionValuesInfo == null");
  }

  public @NotNull String id() {
    return this.id;
  }

  public boolean displayable() {
    return this.displayable;
  }

  public @Nullable String label() {
    return this.label;
  }

  public int countOnHand() {
    return this.countOnHand;
  }

  public @Nullable String externalId() {
    return this.externalId;
  }

  public boolean infiniteQuantity() {
    return this.infiniteQuantity;
  }

  public @Nullable Integer lowestPriceCents() {
    return this.lowestPriceCents;
  }

  public @Nullable Integer lowestOriginalPriceCents() {
    return this.lowestOriginalPriceCents;
  }

  public @Nullable String barcode() {
    return this.barcode;
  }

  public boolean isBuyable() {
    return this.isBuyable;
  }

  public @NotNull ImageInfo imageInfo() {
    return this.imageInfo;
  }

  public @NotNull OptionValuesInfo optionValuesInfo() {
    return this.optionValuesInfo;
  }

  /**
   * Each call returns a new marshaller that writes the current field values in table order. id
   * goes through writeCustom under the ID custom type, and the two nested objects are handed to
   * their own marshallers.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because entry 1 was built with forCustomType; the read side casts the
        // same entry.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeBoolean($responseFields[2], displayable);
        writer.writeString($responseFields[3], label);
        writer.writeInt($responseFields[4], countOnHand);
        writer.writeString($responseFields[5], externalId);
        writer.writeBoolean($responseFields[6], infiniteQuantity);
        writer.writeInt($responseFields[7], lowestPriceCents);
        writer.writeInt($responseFields[8], lowestOriginalPriceCents);
        writer.writeString($responseFields[9], barcode);
        writer.writeBoolean($responseFields[10], isBuyable);
        writer.writeObject($responseFields[11], imageInfo != null ? imageInfo.marshaller() : null);
        writer.writeObject($responseFields[12], optionValuesInfo != null ? optionValuesInfo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Nested values print through their own toString, so the output shows the whole selected tree.
    return "VariantQL{" + "__typename=" + __typename + ", " + "id=" + id + ", " + "displayable=" + displayable + ", " + "label=" + label + ", " + "countOnHand=" + countOnHand + ", " + "externalId=" + externalId + ", " + "infiniteQuantity=" + infiniteQuantity + ", " + "lowestPriceCents=" + lowestPriceCents + ", " + "lowestOriginalPriceCents=" + lowestOriginalPriceCents + ", " + "barcode=" + barcode + ", " + "isBuyable=" + isBuyable + ", " + "imageInfo=" + imageInfo + ", " + "optionValuesInfo=" + optionValuesInfo + "}";
  }

  /**
   * Holds one child Mapper per nested object, created once and reused on every map call, so a
   * single Mapper instance can map many variants.
   */
  public static final class Mapper implements ResponseFieldMapper<VariantQL> {
    final ImageInfo.Mapper imageInfoFieldMapper = new ImageInfo.Mapper();
    final OptionValuesInfo.Mapper optionValuesInfoFieldMapper = new OptionValuesInfo.Mapper();

    @Override
    public VariantQL map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType returns Object for the ID custom type, and that value is cast to String, so
      // it must be a String or this throws ClassCastException.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final boolean displayable = reader.readBoolean($responseFields[2]);
      final String label = reader.readString($responseFields[3]);
      // countOnHand is non-optional and goes into a primitive int, while the two price reads below
      // keep Integer so a null survives.
      final int countOnHand = reader.readInt($responseFields[4]);
      final String externalId = reader.readString($responseFields[5]);
      final boolean infiniteQuantity = reader.readBoolean($responseFields[6]);
      final Integer lowestPriceCents = reader.readInt($responseFields[7]);
      final Integer lowestOriginalPriceCents = reader.readInt($responseFields[8]);
      final String barcode = reader.readString($responseFields[9]);
      final boolean isBuyable = reader.readBoolean($responseFields[10]);
      // The ObjectReader gets a reader for the nested images object, and the shared
      // ImageInfo.Mapper builds the value from it.
      final ImageInfo imageInfo = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<ImageInfo>() {
        @Override
        public ImageInfo read(ResponseReader reader) {
          return imageInfoFieldMapper.map(reader);
        }
      });
      final OptionValuesInfo optionValuesInfo = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<OptionValuesInfo>() {
        @Override
        public OptionValuesInfo read(ResponseReader reader) {
          return optionValuesInfoFieldMapper.map(reader);
        }
      });
      // The constructor's null checks run here, so a response missing __typename, id, imageInfo or
      // optionValuesInfo fails inside map, not later.
      return new VariantQL(__typename, id, displayable, label, countOnHand, externalId, infiniteQuantity, lowestPriceCents, lowestOriginalPriceCents, barcode, isBuyable, imageInfo, optionValuesInfo);
    }
  }

  /**
   * Wrapper for the aliased images field: only __typename plus whatever the imageConnectionQL
   * fragment selects, kept in Fragments.
   */
  public static class ImageInfo {
    /**
     * Entry 1 describes the fragment spread, not a key of its own; readFragment uses it to get at
     * this same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    public ImageInfo(String __typename, Fragments fragments) {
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
          // The fragment's fields go into the same writer right after __typename, so the images
          // object stays flat, as on the read side.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "ImageInfo{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<ImageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ImageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same object's reader is handed to Fragments.Mapper, which maps imageConnectionQL
        // from it.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new ImageInfo(__typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads under ImageInfo; the constructor requires imageConnectionQL.
     */
    public static class Fragments {
      final ImageConnectionQL imageConnectionQL;

      public Fragments(ImageConnectionQL imageConnectionQL) {
        this.imageConnectionQL = Utils.checkNotNull(imageConnectionQL, "imageConnectionQL == null");
      }

      public @NotNull ImageConnectionQL imageConnectionQL() {
        return this.imageConnectionQL;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (imageConnectionQL != null) {
              imageConnectionQL.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "imageConnectionQL=" + imageConnectionQL + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ImageConnectionQL.Mapper imageConnectionQLFieldMapper = new ImageConnectionQL.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(imageConnectionQLFieldMapper.map(reader));
        }
      }
    }
  }

  /**
   * The aliased optionValues connection: __typename plus a list of edges, where the list itself
   * may be null.
   */
  public static class OptionValuesInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final List<Edge> edges;

    /**
     * edges is stored as given: null is allowed and the list is not copied, so later changes to
     * the caller's list show through here.
     */
    public OptionValuesInfo(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // For each entry the typed ListWriter writes that edge's marshaller, or null for a null
          // entry.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "OptionValuesInfo{" + "__typename=" + __typename + ", " + "edges=" + edges + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<OptionValuesInfo> {
      /**
       * Created once and reused for every edge this Mapper reads.
       */
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public OptionValuesInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per list element; each element is read as an object
        // and mapped by the shared Edge.Mapper.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new OptionValuesInfo(__typename, edges);
      }
    }
  }

  /**
   * One connection edge, carrying __typename and an optional node.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Node node;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // node is stored without a check, matching the optional flag on entry 1.
      this.node = node;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null node is written as a null object under its key rather than skipped.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Edge{" + "__typename=" + __typename + ", " + "node=" + node + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Whatever readObject returns goes into the Edge unchecked, since the constructor allows a
        // null node.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * One option value: its option type, id, position, name and presentation, all required.
   */
  public static class Node {
    /**
     * Indices follow the fragment text, so id is entry 2 after optionTypeInfo; the Mapper and the
     * marshaller use the same indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("optionTypeInfo", "optionType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("presentation", "presentation", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final OptionTypeInfo optionTypeInfo;
    final String id;
    final int position;
    final String name;
    final String presentation;

    /**
     * Every reference field is required; a null fails here with the field name in the message.
     */
    public Node(String __typename, OptionTypeInfo optionTypeInfo, String id, int position, String name, String presentation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.optionTypeInfo = Utils.checkNotNull(optionTypeInfo, "optionTypeInfo == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.position = position;
      this.name = Utils.checkNotNull(name, "name == null");
      this.presentation = Utils.checkNotNull(presentation, "presentation == null");
    }

    public @NotNull OptionTypeInfo optionTypeInfo() {
      return this.optionTypeInfo;
    }

    public @NotNull String id() {
      return this.id;
    }

    public int position() {
      return this.position;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String presentation() {
      return this.presentation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], optionTypeInfo != null ? optionTypeInfo.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeInt($responseFields[3], position);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], presentation);
        }
      };
    }

    @Override
    public String toString() {
      return "Node{" + "__typename=" + __typename + ", " + "optionTypeInfo=" + optionTypeInfo + ", " + "id=" + id + ", " + "position=" + position + ", " + "name=" + name + ", " + "presentation=" + presentation + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * Created once with this Mapper and reused for every node it maps.
       */
      final OptionTypeInfo.Mapper optionTypeInfoFieldMapper = new OptionTypeInfo.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final OptionTypeInfo optionTypeInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OptionTypeInfo>() {
          @Override
          public OptionTypeInfo read(ResponseReader reader) {
            return optionTypeInfoFieldMapper.map(reader);
          }
        });
        // Entry 2 was built with forCustomType, so the cast holds, and the ID value must be a
        // String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final int position = reader.readInt($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String presentation = reader.readString($responseFields[5]);
        return new Node(__typename, optionTypeInfo, id, position, name, presentation);
      }
    }
  }

  /**
   * The option type a value belongs to, with its category held as PurposeEnum rather than as raw
   * text.
   */
  public static class OptionTypeInfo {
    /**
     * category is declared with forEnum but is read and written as a plain string, and the
     * conversion to PurposeEnum happens in code.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("category", "category", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final PurposeEnum category;
    final String id;
    final String name;
    final String displayName;
    final String description;
    final int position;

    /**
     * Every reference field is required; position is a primitive and needs no check.
     */
    public OptionTypeInfo(String __typename, PurposeEnum category, String id, String name, String displayName, String description, int position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = Utils.checkNotNull(category, "category == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.position = position;
    }

    public @NotNull PurposeEnum category() {
      return this.category;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String displayName() {
      return this.displayName;
    }

    public @NotNull String description() {
      return this.description;
    }

    public int position() {
      return this.position;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the string from rawValue(), since category travels as text, just as the Mapper
          // reads it.
          writer.writeString($responseFields[1], category != null ? category.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], displayName);
          writer.writeString($responseFields[5], description);
          writer.writeInt($responseFields[6], position);
        }
      };
    }

    @Override
    public String toString() {
      return "OptionTypeInfo{" + "__typename=" + __typename + ", " + "category=" + category + ", " + "id=" + id + ", " + "name=" + name + ", " + "displayName=" + displayName + ", " + "description=" + description + ", " + "position=" + position + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<OptionTypeInfo> {

      @Override
      public OptionTypeInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as text first, because the enum conversion happens on the next line rather than in
        // the reader.
        final String categoryRaw = reader.readString($responseFields[1]);
        // A null raw category gives a null enum, which the constructor then rejects; a non-null
        // string is converted by PurposeEnum.safeValueOf.
        final PurposeEnum category = categoryRaw != null ? PurposeEnum.safeValueOf(categoryRaw) : null;
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String displayName = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        // position is non-optional and is stored as a primitive int.
        final int position = reader.readInt($responseFields[6]);
        return new OptionTypeInfo(__typename, category, id, name, displayName, description, position);
      }
    }
  }
}
