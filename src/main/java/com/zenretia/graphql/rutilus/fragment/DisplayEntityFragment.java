/*
 * Holds one result of the displayEntityFragment GraphQL fragment as an immutable value and
 * converts response data into it. Mapper reads the fields by their index in $responseFields,
 * passes the nested displayIcon object to DisplayIcon.Mapper and the spread fragments to
 * Fragments.Mapper, then calls the constructor. The constructor rejects null for every reference
 * field except externalId. marshaller() hands the finished instance to
 * DisplayEntityFragmentMarshaller for writing back, and equals, hashCode and toString cover all
 * six fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

/**
 * The user or page a feed item is shown from or to. A page also carries its pageInfo fragment.
 */
public class DisplayEntityFragment implements GraphqlFragment {
  /**
   * Mapper and DisplayEntityFragmentMarshaller address these entries by index, so the order must
   * stay fixed.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalId", "externalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The query text for this fragment: its ...pageInfo spread is what Fragments.Mapper reads, and
   * the displayIcon selection matches DisplayIcon.$responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment displayEntityFragment on PostsFeedDisplayEntity {\n"
      + "  id\n"
      + "  externalId\n"
      + "  displayName\n"
      + "  __typename\n"
      + "  ...pageInfo\n"
      + "  displayIcon {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}";

  final int id;

  /**
   * Declared optional (true) in $responseFields[1], so it is the only reference field the
   * constructor leaves unchecked.
   */
  final String externalId;

  final String displayName;

  final String __typename;

  final DisplayIcon displayIcon;

  /**
   * Results of fragments spread into this selection, read from the same response object rather
   * than from a nested one.
   */
  final Fragments fragments;

  public DisplayEntityFragment(int id, String externalId, String displayName, String __typename,
      DisplayIcon displayIcon, Fragments fragments) {
    this.id = id;
    this.externalId = externalId;
    // Required fields fail at construction with a NullPointerException naming the field, so every
    // instance that exists has them set.
    this.displayName = Utils.checkNotNull(displayName, "displayName == null");
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public int id() {
    return this.id;
  }

  public String externalId() {
    return this.externalId;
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
    // Each call builds a new marshaller over this instance.
    return new DisplayEntityFragmentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayEntityFragment) {
      DisplayEntityFragment that = (DisplayEntityFragment) o;
      // externalId is compared null-safely because it alone may be null; the other references are
      // guaranteed non-null by the constructor.
      return this.id == that.id
       && ((this.externalId == null) ? (that.externalId == null) : this.externalId.equals(that.externalId))
       && this.displayName.equals(that.displayName)
       && this.__typename.equals(that.__typename)
       && this.displayIcon.equals(that.displayIcon)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor per field, in declaration order, with int overflow wrapping. For example,
    // with id 5 the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. A null
    // externalId contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= (externalId == null) ? 0 : externalId.hashCode();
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
    return "DisplayEntityFragment{"
      + "id=" + id + ", "
      + "externalId=" + externalId + ", "
      + "displayName=" + displayName + ", "
      + "__typename=" + __typename + ", "
      + "displayIcon=" + displayIcon + ", "
      + "fragments=" + fragments
      + "}";
  }

  public static final class Mapper implements ResponseFieldMapper<DisplayEntityFragment> {
    /**
     * Created once per Mapper and reused for each map call.
     */
    final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public DisplayEntityFragment map(ResponseReader reader) {
      // Indexes 0 to 4 tie each read to its entry in $responseFields, so reordering that array
      // changes what is read here.
      final int id = reader.readInt($responseFields[0]);
      final String externalId = reader.readString($responseFields[1]);
      final String displayName = reader.readString($responseFields[2]);
      final String __typename = reader.readString($responseFields[3]);
      // readObject calls this ObjectReader with a reader for the nested displayIcon object.
      final DisplayIcon displayIcon = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<DisplayIcon>() {
        @Override
        public DisplayIcon read(ResponseReader reader) {
          return displayIconFieldMapper.map(reader);
        }
      });
      // The same reader is passed on, so the fragment mapper sees the fields of this object.
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      // A null from the reader for displayName, __typename or displayIcon makes this constructor
      // throw.
      return new DisplayEntityFragment(id, externalId, displayName, __typename, displayIcon, fragments);
    }
  }

  public static class DisplayIcon {
    /**
     * Both entries are non-optional and are read by index in Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    public DisplayIcon(String __typename, String url) {
      // Both fields are required, so an icon without a url cannot be built.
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
        // The argument order, __typename then url, matches both the constructor and the array
        // indexes.
        return new DisplayIcon(reader.readString($responseFields[0]), reader.readString($responseFields[1]));
      }
    }
  }

  /**
   * pageInfo is read only when the entity is a Page, and is null otherwise.
   */
  public static class Fragments {
    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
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
        // Two Fragments with null pageInfo are equal.
        return (this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null pageInfo hashes as 0, giving 1000003 ^ 0 = 1000003.
      return 1000003 ^ ((pageInfo == null) ? 0 : pageInfo.hashCode());
    }

    @Override
    public String toString() {
      return "Fragments{pageInfo=" + pageInfo + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      /**
       * A fragment entry keyed on __typename with a type condition of Page, so the reader checks
       * the object's type before calling the PageInfo mapper.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.singletonList(
              ResponseField.Condition.typeCondition(new String[] {"Page"})))
      };

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // The callback passes the reader on to PageInfo.Mapper, which reads the page fields from
        // this same object.
        final PageInfo pageInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Fragments(pageInfo);
      }
    }
  }
}
