/*
 * Holds the parsed answer to a GraphQL fragment on Catch that asks for images with first: 1 and
 * each edge's node url, and turns it back into response fields. Reading runs top down:
 * FirstImageOnCatch.Mapper reads __typename and hands the images object to Images.Mapper.
 * Images.Mapper reads the edges list item by item through Edge.Mapper, which passes each node to
 * Node.Mapper. Writing runs the same path through nested marshallers. In each class the Mapper and
 * the marshaller address that class's own $responseFields array by index, so reading and writing
 * keep the same field order. Only __typename and url are required; images, edges and node may be
 * null.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The first photo of a catch, as a one-edge image connection (no edges when the catch has no photo).
 */
public class FirstImageOnCatch {
  /**
   * The query text nests __typename, images, edges, node and url in the same shape as the
   * FirstImageOnCatch, Images, Edge and Node classes, and its first: 1 argument matches the
   * argument map built in $responseFields[1].
   */
  public static final String FRAGMENT_DEFINITION = "fragment firstImageOnCatch on Catch {\n  __typename\n  images(first: 1) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        url\n      }\n    }\n  }\n}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Catch"));

  /**
   * Index 0 is the required __typename and index 1 the optional images object, whose argument map
   * sets first to the integer 1; the Mapper reads and the marshaller writes these entries in this
   * order, so reordering them breaks both.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("images", "images", new UnmodifiableMapBuilder<String, Object>(1).put("first", 1).build(), true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;
  final Images images;

  public FirstImageOnCatch(String __typename, Images images) {
    // A null __typename throws NullPointerException with the given message, while images is stored
    // unchecked, so a Catch response with no images object still builds.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.images = images;
  }

  /**
   * Returns null when the response carried no images object, so callers must check before reading
   * edges.
   */
  public @Nullable Images images() {
    return this.images;
  }

  /**
   * Each call makes a new marshaller that reads this instance's final fields when marshal runs.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null images is written as a null object instead of calling a marshaller on it.
        writer.writeObject($responseFields[1], images != null ? images.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built again on every call, with Images, Edge and Node each adding their own nested text
    // through their toString.
    return "FirstImageOnCatch{" + "__typename=" + __typename + ", " + "images=" + images + "}";
  }

  public static final class Mapper implements ResponseFieldMapper<FirstImageOnCatch> {
    final Images.Mapper imagesFieldMapper = new Images.Mapper();

    @Override
    public FirstImageOnCatch map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The images object is handed to the shared Images mapper; because the field is optional the
      // result may be null, and the constructor accepts that.
      final Images images = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Images>() {
        @Override
        public Images read(ResponseReader reader) {
          return imagesFieldMapper.map(reader);
        }
      });
      return new FirstImageOnCatch(__typename, images);
    }
  }

  public static class Images {
    /**
     * Index 1 is the optional edges list; the list writer and list reader below handle its items
     * one at a time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final List<Edge> edges;

    public Images(String __typename, List<Edge> edges) {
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
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : items) {
                // A null item is written as a null entry rather than dropped, so positions are
                // kept: a list of [edge, null] writes two entries, the first through that edge's
                // marshaller.
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Images{" + "__typename=" + __typename + ", " + "edges=" + edges + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Images> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Images map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is called once per element, and each element is read as an object by the
        // shared Edge mapper.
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
        return new Images(__typename, edges);
      }
    }
  }

  public static class Edge {
    /**
     * Index 1 is the optional node object, so an edge may exist without a node.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Node node;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String url;

    public Node(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing url throws NullPointerException here, which is what lets url() promise a
      // non-null value.
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public @NotNull String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      return "Node{" + "__typename=" + __typename + ", " + "url=" + url + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {

      @Override
      public Node map(ResponseReader reader) {
        // Required fields are read without a null check here; a missing value fails in the Node
        // constructor instead.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Node(__typename, url);
      }
    }
  }
}
