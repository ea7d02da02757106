/*
 * Models one GraphQL fragment response as a tree of immutable value objects: a list of Edge items,
 * each with a catch count and an optional Node, whose ImageQL carries an ImageFragment through
 * Fragments. Parsing runs top-down. TopSpeciesList.Mapper reads the list and passes each item to
 * Edge.Mapper, which passes the node object to Node.Mapper, then to ImageQL.Mapper and
 * Fragments.Mapper, each building its object from reader values in descriptor order. marshaller()
 * walks the same tree to write it back, using the matching $responseFields entries at each level.
 * Each value class memoizes its hashCode and toString in transient volatile fields on first use.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Root of the fragment: __typename is required, while edges may be null, and a null edges list is
 * kept as null rather than replaced by an empty one.
 */
public class TopSpeciesList {
    /**
     * Field descriptors in read and write order, with arguments responseName, fieldName,
     * arguments, optional flag and conditions. The Mapper reads index 0 then 1 and the marshaller
     * writes the same indices, so reordering entries means updating both.
     */
    static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
  };
  
  final String __typename;
  
  /**
   * Null when the response had no edges list, so callers of edges() must handle null.
   */
  final List<Edge> edges;
  
  /**
   * Caches for toString and hashCode; transient keeps them out of Java serialization, and volatile
   * makes a cached value visible to other threads.
   */
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  /**
   * A separate flag is needed because 0 is a possible hash value and cannot mark the
   * not-yet-computed state.
   */
  private transient volatile boolean $hashCodeMemoized;
  
  public TopSpeciesList(@NotNull String __typename, @Nullable List<Edge> edges) {
    // Fails fast on a null __typename with this message; edges is stored as the given reference,
    // null included.
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    this.edges = edges;
  }
  
  public boolean equals(Object o) {
    // The result ends up in bool3: true for the same instance, otherwise true only when o is a
    // TopSpeciesList with an equal __typename and edges that are both null or equal by
    // List.equals. A null list and an empty list therefore compare unequal.
    boolean bool1 = false, bool2 = false;
    boolean bool3 = bool2;
    if (o == this) {
      bool3 = true;
    } else {
      if (o instanceof TopSpeciesList) {
        TopSpeciesList that = (TopSpeciesList)o;
        bool3 = bool2;
        if (this.__typename.equals(that.__typename)) {
          bool2 = bool1;
          if (this.edges == null) {
            if (that.edges == null)
              bool2 = true; 
          } else if (this.edges.equals(that.edges)) {
            bool2 = true;
          } 
          bool3 = bool2;
        } 
      } 
    } 
    return bool3;
  }
  
  public int hashCode() {
    // Computed once and then cached; if two threads make the first call together, each one just
    // repeats the same computation over the final fields.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      // Start at 1, then for each field multiply by 1000003 and xor in the field's hash. For
      // __typename "A" (hash 65), 1000003 ^ 65 is 999938, which is multiplied by 1000003 with int
      // overflow before edges is mixed in. A null edges contributes 0.
      h = (h * 1000003 ^ this.__typename.hashCode()) * 1000003;
      h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public String toString() {
    // Built once and cached; edges prints through List.toString, so each Edge's own cached
    // toString appears inside.
    if (this.$toString == null) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("TopSpeciesList{");
      stringBuilder.append("__typename=");
      stringBuilder.append(this.__typename);
      stringBuilder.append(", ");
      stringBuilder.append("edges=");
      stringBuilder.append(this.edges);
      stringBuilder.append("}");
      this.$toString = stringBuilder.toString();
    } 
    return this.$toString;
  }
  
  /**
   * Returns the stored list itself, so callers see null when edges was absent.
   */
  @Nullable
  public List<Edge> edges() {
    return this.edges;
  }
  
  /**
   * Returns a marshaller that writes __typename and then edges. Each edge becomes a nested object
   * writer for __typename, catchesCount and node, and each node in turn writes its own fields and
   * its image object.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Positions 0 and 1 of $responseFields match the positions the Mapper reads.
          writer.writeString(TopSpeciesList.$responseFields[0], TopSpeciesList.this.__typename);
          writer.writeList(TopSpeciesList.$responseFields[1], TopSpeciesList.this.edges, new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  Iterator<TopSpeciesList.Edge> iterator = items.iterator();
                  while (iterator.hasNext()) {
                    final TopSpeciesList.Edge edge = iterator.next();
                    // A null item inside edges stops marshalling with a NullPointerException
                    // before anything is written for that item.
                    if (edge == null) {
                      throw new NullPointerException();
                    }
                    listItemWriter.writeObject(new ResponseFieldMarshaller() {
                          public void marshal(ResponseWriter writer) {
                            writer.writeString(TopSpeciesList.Edge.$responseFields[0], edge.__typename);
                            // catchesCount is a primitive int, so it is boxed for writeInt.
                            writer.writeInt(TopSpeciesList.Edge.$responseFields[1], Integer.valueOf(edge.catchesCount));
                            ResponseField responseField = TopSpeciesList.Edge.$responseFields[2];
                            TopSpeciesList.Node node = edge.node;
                            // node is optional, so a null node passes null to writeObject instead
                            // of a marshaller.
                            writer.writeObject(responseField, (node != null) ? new ResponseFieldMarshaller() {
                                  public void marshal(ResponseWriter writer) {
                                    writer.writeString(TopSpeciesList.Node.$responseFields[0], node.__typename);
                                    writer.writeInt(TopSpeciesList.Node.$responseFields[1], Integer.valueOf(node.id));
                                    writer.writeString(TopSpeciesList.Node.$responseFields[2], node.localizedName);
                                    ResponseField responseField = TopSpeciesList.Node.$responseFields[3];
                                    // imageQL is non-null by Node's constructor check, so it is
                                    // written without the null branch used for node.
                                    final TopSpeciesList.ImageQL imageQL = node.imageQL;
                                    writer.writeObject(responseField, new ResponseFieldMarshaller() {
                                          public void marshal(ResponseWriter writer) {
                                            writer.writeString(TopSpeciesList.ImageQL.$responseFields[0], imageQL.__typename);
                                            final TopSpeciesList.ImageQL.Fragments fragments = imageQL.fragments;
                                            (new ResponseFieldMarshaller() {
                                                public void marshal(ResponseWriter writer) {
                                                  final ImageFragment imageFragment = fragments.imageFragment;
                                                  writer.writeFragment(imageFragment.marshaller());
                                                }
                                              }).marshal(writer);
                                          }
                                        });
                                  }
                                } : null);
                          }
                        });
                  } 
                }
              });
        }
      };
  }
  
  /**
   * Mapper for the root. Its Edge mapper is created once per Mapper instance and reused for every
   * list item.
   */
  public static final class Mapper implements ResponseFieldMapper<TopSpeciesList> {
    final TopSpeciesList.Edge.Mapper edgeFieldMapper = new TopSpeciesList.Edge.Mapper();
    
    public TopSpeciesList map(ResponseReader reader) {
      // Reads __typename and then edges in descriptor order. Each list item is read as an object
      // and delegated to edgeFieldMapper, and whatever readList returns for edges, including null,
      // goes straight into the constructor.
      return new TopSpeciesList(reader.readString(TopSpeciesList.$responseFields[0]), reader.readList(TopSpeciesList.$responseFields[1], new ResponseReader.ListReader<TopSpeciesList.Edge>() {
              public TopSpeciesList.Edge read(ResponseReader.ListItemReader reader) {
                return reader.<TopSpeciesList.Edge>readObject(new ResponseReader.ObjectReader<TopSpeciesList.Edge>() {
                      public TopSpeciesList.Edge read(ResponseReader reader) {
                        return TopSpeciesList.Mapper.this.edgeFieldMapper.map(reader);
                      }
                    });
              }
            }));
    }
  }
  
  /**
   * One list entry: a required __typename and catchesCount, and an optional node.
   */
  public static class Edge {
    /**
     * Index 0 is __typename, 1 is catchesCount and 2 is node. The Mapper and the marshaller
     * address these entries by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("catchesCount", "catchesCount", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };
    
    final String __typename;
    
    final int catchesCount;
    
    final TopSpeciesList.Node node;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Edge(@NotNull String __typename, int catchesCount, @Nullable TopSpeciesList.Node node) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.catchesCount = catchesCount;
      this.node = node;
    }
    
    public boolean equals(Object o) {
      // True for the same instance, or for an Edge with an equal __typename, an equal
      // catchesCount, and nodes that are both null or equal. Counts of 3 and 4, for example, give
      // false without comparing nodes.
      boolean bool1 = false, bool2 = false;
      boolean flag = bool2;
      if (o == this) {
        flag = true;
      } else {
        if (o instanceof Edge) {
          Edge that = (Edge)o;
          flag = bool2;
          if (this.__typename.equals(that.__typename)) {
            flag = bool2;
            if (this.catchesCount == that.catchesCount) {
              bool2 = bool1;
              if (this.node == null) {
                if (that.node == null)
                  bool2 = true; 
              } else if (this.node.equals(that.node)) {
                bool2 = true;
              } 
              flag = bool2;
            } 
          } 
        } 
      } 
      return flag;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h = (h * 1000003 ^ this.__typename.hashCode()) * 1000003;
        // catchesCount is xored in directly as its own hash and then multiplied before node is
        // mixed in; a null node adds 0.
        h = (h ^ this.catchesCount) * 1000003;
        h ^= ((this.node == null) ? 0 : this.node.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public String toString() {
      if (this.$toString == null) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Edge{");
        stringBuilder.append("__typename=");
        stringBuilder.append(this.__typename);
        stringBuilder.append(", ");
        stringBuilder.append("catchesCount=");
        stringBuilder.append(this.catchesCount);
        stringBuilder.append(", ");
        stringBuilder.append("node=");
        stringBuilder.append(this.node);
        stringBuilder.append("}");
        this.$toString = stringBuilder.toString();
      } 
      return this.$toString;
    }
    
    public int catchesCount() {
      return this.catchesCount;
    }
    
    @Nullable
    public TopSpeciesList.Node node() {
      return this.node;
    }
    
    public static final class Mapper implements ResponseFieldMapper<TopSpeciesList.Edge> {
      final TopSpeciesList.Node.Mapper nodeFieldMapper = new TopSpeciesList.Node.Mapper();
      
      public TopSpeciesList.Edge map(ResponseReader reader) {
        // catchesCount is declared non-optional, so the boxed Integer from readInt is unboxed at
        // once. The optional node object is built by nodeFieldMapper.
        return new TopSpeciesList.Edge(reader.readString(TopSpeciesList.Edge.$responseFields[0]), reader.readInt(TopSpeciesList.Edge.$responseFields[1]).intValue(), reader.readObject(TopSpeciesList.Edge.$responseFields[2], new ResponseReader.ObjectReader<TopSpeciesList.Node>() {
                public TopSpeciesList.Node read(ResponseReader reader) {
                  return TopSpeciesList.Edge.Mapper.this.nodeFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  /**
   * Species data. id is marked deprecated but is still read, written, compared and hashed like the
   * other fields.
   */
  public static class Node {
    /**
     * localizedName is the response key for schema field firstLocalOrName, and imageQL aliases
     * image with a width argument of 400. All four fields here are marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("localizedName", "firstLocalOrName", null, false, Collections.emptyList()), ResponseField.forObject("imageQL", "image", new UnmodifiableMapBuilder(1).put("width", Integer.valueOf(400)).build(), false, Collections.emptyList())
    };
    
    final String __typename;
    
    @Deprecated
    final int id;
    
    final String localizedName;
    
    final TopSpeciesList.ImageQL imageQL;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Every reference field is null-checked here, which lets equals, hashCode, toString and the
     * marshaller use them without null tests.
     */
    public Node(@NotNull String __typename, @Deprecated int id, @NotNull String localizedName, @NotNull TopSpeciesList.ImageQL imageQL) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.localizedName = Utils.<String>checkNotNull(localizedName, "localizedName == null");
      this.imageQL = Utils.<TopSpeciesList.ImageQL>checkNotNull(imageQL, "imageQL == null");
    }
    
    public boolean equals(Object o) {
      // Compares __typename, id, localizedName and imageQL in that order, and the result becomes
      // true only when all four match.
      boolean bool = false;
      boolean flag = bool;
      if (o == this) {
        flag = true;
      } else {
        if (o instanceof Node) {
          Node that = (Node)o;
          flag = bool;
          if (this.__typename.equals(that.__typename)) {
            flag = bool;
            if (this.id == that.id) {
              flag = bool;
              if (this.localizedName.equals(that.localizedName)) {
                flag = bool;
                if (this.imageQL.equals(that.imageQL))
                  flag = true; 
              } 
            } 
          } 
        } 
      } 
      return flag;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h = (h * 1000003 ^ this.__typename.hashCode()) * 1000003;
        // For example, id 7 is xored into the running hash as 7 before the next multiply.
        h = (h ^ this.id) * 1000003;
        h = (h ^ this.localizedName.hashCode()) * 1000003;
        h ^= this.imageQL.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public String toString() {
      if (this.$toString == null) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Node{");
        stringBuilder.append("__typename=");
        stringBuilder.append(this.__typename);
        stringBuilder.append(", ");
        stringBuilder.append("id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", ");
        stringBuilder.append("localizedName=");
        stringBuilder.append(this.localizedName);
        stringBuilder.append(", ");
        stringBuilder.append("imageQL=");
        stringBuilder.append(this.imageQL);
        stringBuilder.append("}");
        this.$toString = stringBuilder.toString();
      } 
      return this.$toString;
    }
    
    @Deprecated
    public int id() {
      return this.id;
    }
    
    @NotNull
    public String localizedName() {
      return this.localizedName;
    }
    
    @NotNull
    public TopSpeciesList.ImageQL imageQL() {
      return this.imageQL;
    }
    
    public static final class Mapper implements ResponseFieldMapper<TopSpeciesList.Node> {
      final TopSpeciesList.ImageQL.Mapper imageQLFieldMapper = new TopSpeciesList.ImageQL.Mapper();
      
      public TopSpeciesList.Node map(ResponseReader reader) {
        // Reads the four fields in descriptor order. The image object is built by
        // imageQLFieldMapper and must be non-null, or the constructor rejects it.
        return new TopSpeciesList.Node(reader.readString(TopSpeciesList.Node.$responseFields[0]), reader.readInt(TopSpeciesList.Node.$responseFields[1]).intValue(), reader.readString(TopSpeciesList.Node.$responseFields[2]), reader.readObject(TopSpeciesList.Node.$responseFields[3], new ResponseReader.ObjectReader<TopSpeciesList.ImageQL>() {
                public TopSpeciesList.ImageQL read(ResponseReader reader) {
                  return TopSpeciesList.Node.Mapper.this.imageQLFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  /**
   * Image wrapper holding its own __typename plus fragment data read from the same response
   * object.
   */
  public static class ImageQL {
    /**
     * The Mapper and the marshaller use index 0 for __typename; the fragment content is read
     * through Fragments.Mapper's own descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    final String __typename;
    
    final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public ImageQL(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
    }
    
    public boolean equals(Object o) {
      boolean bool1 = false, bool2 = false;
      boolean flag = bool2;
      if (o == this) {
        flag = true;
      } else {
        if (o instanceof ImageQL) {
          ImageQL that = (ImageQL)o;
          flag = bool2;
          if (this.__typename.equals(that.__typename)) {
            // Beyond identity, equality needs an equal __typename and equal fragments.
            flag = bool1;
            if (this.fragments.equals(that.fragments))
              flag = true; 
          } 
        } 
      } 
      return flag;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // 0xF4243 is 1000003, so this follows the other classes' scheme with the starting 1 folded
        // in: (1000003 ^ typename hash) * 1000003, then xor the fragments hash.
        this.$hashCode = (this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "ImageQL{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }
    
    public static final class Mapper implements ResponseFieldMapper<TopSpeciesList.ImageQL> {
      final TopSpeciesList.ImageQL.Fragments.Mapper fragmentsFieldMapper = new TopSpeciesList.ImageQL.Fragments.Mapper();
      
      public TopSpeciesList.ImageQL map(ResponseReader reader) {
        // Fragments are read from the same reader as __typename rather than from a nested object,
        // so the fragment mapper sees the ImageQL object's fields.
        return new TopSpeciesList.ImageQL(reader.readString(TopSpeciesList.ImageQL.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
      }
    }
    
    /**
     * Holder for the fragments spread on the image object; here there is only ImageFragment, and
     * it is required.
     */
    public static class Fragments {
      final ImageFragment imageFragment;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(@NotNull ImageFragment imageFragment) {
        this.imageFragment = Utils.<ImageFragment>checkNotNull(imageFragment, "imageFragment == null");
      }
      
      public boolean equals(Object o) {
        // True for the same instance; otherwise o must be a Fragments whose imageFragment is
        // equal.
        boolean flag = true;
        if (o != this) {
          if (!(o instanceof Fragments))
            return false; 
          Fragments that = (Fragments)o;
          if (!this.imageFragment.equals(that.imageFragment))
            flag = false; 
        } 
        return flag;
      }
      
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          // Equals 1 * 1000003 ^ imageFragment hash, which is the first step of the shared scheme
          // for a single field with no trailing multiply.
          this.$hashCode = 0xF4243 ^ this.imageFragment.hashCode();
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{imageFragment=" + this.imageFragment + "}"; 
        return this.$toString;
      }
      
      @NotNull
      public ImageFragment imageFragment() {
        return this.imageFragment;
      }
      
      public static final class Mapper implements ResponseFieldMapper<TopSpeciesList.ImageQL.Fragments> {
        /**
         * Fragment descriptor keyed on __typename with an empty conditions list, used only by
         * readFragment below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        final ImageFragment.Mapper imageFragmentFieldMapper = new ImageFragment.Mapper();
        
        public TopSpeciesList.ImageQL.Fragments map(ResponseReader reader) {
          // readFragment hands the current reader to imageFragmentFieldMapper, and the result must
          // be non-null or the Fragments constructor rejects it.
          return new TopSpeciesList.ImageQL.Fragments(reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageFragment>() {
                  public ImageFragment read(ResponseReader reader) {
                    return TopSpeciesList.ImageQL.Fragments.Mapper.this.imageFragmentFieldMapper.map(reader);
                  }
                }));
        }
      }
    }
  }
}
