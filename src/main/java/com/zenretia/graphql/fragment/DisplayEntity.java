/*
 * Converts a display entity, a User or a Page, between a GraphQL response reader or writer and an
 * immutable value object. The Mapper reads __typename, id, displayName and the nested displayIcon
 * object in $responseFields order, then hands the same reader to Fragments.Mapper, which reads
 * pageInfo from the same object only for a matching conditional type. marshaller() writes the same
 * fields in the same order, with the icon nested and any pageInfo written flat into the outer
 * writer. equals, hashCode and toString use all five fields and are recomputed on every call
 * rather than cached.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.api.ConditionalTypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The user or page a post is shown from. A page also carries its pageInfo fragment.
 */
public class DisplayEntity implements GraphqlFragment {
  /**
   * Mapper and marshaller() address these entries by index, so the order must
   * stay fixed.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The ...pageInfo spread has no entry in $responseFields; its fields travel through Fragments,
   * in the same object as id and displayName.
   */
  public static final String FRAGMENT_DEFINITION = "fragment displayEntity on PostsFeedDisplayEntity {\n"
      + "  __typename\n"
      + "  id\n"
      + "  displayName\n"
      + "  ...pageInfo\n"
      + "  displayIcon {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}";

  /**
   * The types that implement PostsFeedDisplayEntity.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("User", "Page"));

  final String __typename;

  final int id;

  final String displayName;

  final DisplayIcon displayIcon;

  final Fragments fragments;

  /**
   * Every reference argument must be non-null, including fragments, but the pageInfo inside
   * fragments may be null.
   */
  public DisplayEntity(String __typename, int id, String displayName, DisplayIcon displayIcon,
      Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.displayName = Utils.checkNotNull(displayName, "displayName == null");
    this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public int id() {
    return this.id;
  }

  public String displayName() {
    return this.displayName;
  }

  public String __typename() {
    return this.__typename;
  }

  public DisplayIcon displayIcon() {
    return this.displayIcon;
  }

  public Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write uses the entry at the index the Mapper reads from, so the round trip stays
        // symmetric.
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], displayName);
        // The icon is written inline with DisplayIcon's own field table, where index 0 is
        // __typename and 1 is url.
        writer.writeObject($responseFields[3], new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(DisplayIcon.$responseFields[0], displayIcon.__typename);
            writer.writeString(DisplayIcon.$responseFields[1], displayIcon.url);
          }
        });
        // A null pageInfo writes nothing at all, which is the non-Page case produced by
        // Fragments.Mapper.
        if (fragments.pageInfo != null) {
          // Passing the outer writer, not a nested one, places the page fields beside id and
          // displayName, matching how the Mapper reads them from the same reader.
          new PageInfoMarshaller(fragments.pageInfo).marshal(writer);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayEntity) {
      DisplayEntity that = (DisplayEntity) o;
      // Because fragments take part, two entities with equal fields differ when only one carries a
      // pageInfo.
      return this.id == that.id
       && this.displayName.equals(that.displayName)
       && this.__typename.equals(that.__typename)
       && this.displayIcon.equals(that.displayIcon)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR, with int overflow wrapping
    // silently. For example, id 2 gives 1 * 1000003 = 1000003, and 1000003 ^ 2 = 1000001 before
    // displayName is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= displayName.hashCode();
    h *= 1000003;
    h ^= __typename.hashCode();
    h *= 1000003;
    h ^= displayIcon.hashCode();
    h *= 1000003;
    h ^= fragments.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "DisplayEntity{"
      + "id=" + id + ", "
      + "displayName=" + displayName + ", "
      + "__typename=" + __typename + ", "
      + "displayIcon=" + displayIcon + ", "
      + "fragments=" + fragments
      + "}";
  }

  /**
   * The child mappers are created once per Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<DisplayEntity> {
    final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public DisplayEntity map(ResponseReader reader) {
      // The reads follow index order 0 to 3, and the reader's non-null results feed the
      // constructor, which throws if any of them is null.
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      final String displayName = reader.readString($responseFields[2]);
      final DisplayIcon displayIcon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DisplayIcon>() {
        @Override
        public DisplayIcon read(ResponseReader reader) {
          return displayIconFieldMapper.map(reader);
        }
      });
      // The fragments mapper gets the outer reader, not a child one, so page fields are looked up
      // on this entity's own object.
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      return new DisplayEntity(__typename, id, displayName, displayIcon, fragments);
    }
  }

  public static class DisplayIcon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    public DisplayIcon(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayIcon) {
        DisplayIcon that = (DisplayIcon) o;
        return this.__typename.equals(that.__typename) && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same mixing as the outer hashCode, over __typename and then url.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "DisplayIcon{__typename=" + __typename + ", url=" + url + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
      @Override
      public DisplayIcon map(ResponseReader reader) {
        // Arguments are read left to right, __typename before url, and a null from either read
        // fails in the constructor.
        return new DisplayIcon(reader.readString($responseFields[0]), reader.readString($responseFields[1]));
      }
    }
  }

  /**
   * pageInfo is read only when the entity is a Page, and is null otherwise.
   */
  public static class Fragments {
    final PageInfo pageInfo;

    public Fragments(PageInfo pageInfo) {
      this.pageInfo = pageInfo;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return (this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null pageInfo contributes 0, so every Fragments without a page hashes to 1000003.
      return 1000003 ^ ((pageInfo == null) ? 0 : pageInfo.hashCode());
    }

    @Override
    public String toString() {
      return "Fragments{pageInfo=" + pageInfo + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      /**
       * The single entry carries the "Page" type condition, and readConditional interprets it.
       */
      static final ResponseField[] $responseFields = {
          ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("Page"))
      };

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // The callback always builds a Fragments, so the result is never null. Only a conditional
        // type listed in PageInfo.POSSIBLE_TYPES triggers the page read; any other type leaves
        // pageInfo null.
        return ConditionalTypes.readConditional(reader, $responseFields[0], new ConditionalTypes.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            PageInfo pageInfo = null;
            if (PageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              // The same reader is passed on, so PageInfo's fields are read from the entity object
              // itself.
              pageInfo = pageInfoFieldMapper.map(reader);
            }
            return new Fragments(pageInfo);
          }
        });
      }
    }
  }
}
