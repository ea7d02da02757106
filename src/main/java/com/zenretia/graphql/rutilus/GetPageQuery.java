/*
 * Defines a GraphQL query that fetches one page by an internal numeric id or an external string
 * id, and turns the JSON reply into immutable Java objects. The page comes back with its follower
 * count, logo, up to 50 cover images, up to 50 typed resources and an optional pageable object. A
 * caller fills Builder, which passes three optional inputs to Variables. The library then asks
 * this object for the query text, the variables marshaller and responseFieldMapper. Data.Mapper
 * reads the page and hands each nested object to that type's own Mapper, so parsing walks the same
 * tree the query text selects. Each response class keeps a static ResponseField table that its
 * Mapper reads from and its marshaller writes back in the same index order.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * The query object holds only its variables, and every other value it returns is a shared constant
 * or a freshly created mapper, so one instance can be executed more than once. Data is both the
 * raw and the wrapped result type, which is why wrapData can hand back its argument.
 */
public final class GetPageQuery implements Query<GetPageQuery.Data, GetPageQuery.Data, GetPageQuery.Variables>, OperationDefaults<GetPageQuery.Data, GetPageQuery.Data, GetPageQuery.Variables> {

  /**
   * The name reported to the library for this operation. It must stay equal to the operation name
   * written inside QUERY_DOCUMENT, so edit both together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPage";
    }
  };

  /**
   * The query text is minified once, when the class loads. Every selected field has a matching
   * ResponseField entry at the same position in one of the nested classes. The argument maps built
   * in those static blocks repeat the literal arguments (logo width 200, first 50) and the
   * variable bindings written here. Any edit to this text must therefore be repeated in those
   * tables, or the mappers will look for fields the server was never asked for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
   "query GetPage($internalId: Int, $externalId: String, $coverImgWidth: Int) {\n"
   + "  page(id: $internalId, externalId: $externalId) {\n"
   + "    __typename\n"
   + "    id\n"
   + "    externalId\n"
   + "    displayName\n"
   + "    followedByCurrentUser\n"
   + "    followers {\n"
   + "      __typename\n"
   + "      totalCount\n"
   + "    }\n"
   + "    logo(width: 200) {\n"
   + "      __typename\n"
   + "      url\n"
   + "    }\n"
   + "    coverImages(first: 50, width: $coverImgWidth) {\n"
   + "      __typename\n"
   + "      edges {\n"
   + "        __typename\n"
   + "        node {\n"
   + "          __typename\n"
   + "          url\n"
   + "        }\n"
   + "      }\n"
   + "    }\n"
   + "    resources(first: 50) {\n"
   + "      __typename\n"
   + "      edges {\n"
   + "        __typename\n"
   + "        node {\n"
   + "          __typename\n"
   + "          position\n"
   + "          label\n"
   + "          type\n"
   + "          ... on Home {\n"
   + "            id\n"
   + "          }\n"
   + "          ... on About {\n"
   + "            id\n"
   + "          }\n"
   + "          ... on Catches {\n"
   + "            id\n"
   + "          }\n"
   + "          ... on Videos {\n"
   + "            id\n"
   + "          }\n"
   + "          ... on Gear {\n"
   + "            id\n"
   + "          }\n"
   + "        }\n"
   + "      }\n"
   + "    }\n"
   + "    pageable {\n"
   + "      __typename\n"
   + "      ... on Brand {\n"
   + "        id\n"
   + "      }\n"
   + "      ... on State {\n"
   + "        id\n"
   + "      }\n"
   + "    }\n"
   + "  }\n"
   + "}"
  );

  /**
   * Built once in the constructor and returned unchanged by variables(), so the inputs are fixed
   * for the life of the query object.
   */
  private final GetPageQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper. A caller leaves a variable out by passing an
   * absent Input, not a null reference. The checks throw before Variables is built, so a Variables
   * instance never holds a null wrapper.
   */
  public GetPageQuery(Input<Integer> internalId, Input<String> externalId,
      Input<Integer> coverImgWidth) {
    Utils.checkNotNull(internalId, "internalId == null");
    Utils.checkNotNull(externalId, "externalId == null");
    Utils.checkNotNull(coverImgWidth, "coverImgWidth == null");
    variables = new GetPageQuery.Variables(internalId, externalId, coverImgWidth);
  }

  /**
   * Returns a fixed identifier string. It is not computed from QUERY_DOCUMENT here, so changing
   * the query text does not change this value.
   */
  @Override
  public String operationId() {
    return "2851639c1e78650149c6b8fb2c5be6fc8fdc3029266502738e7373454b4f50fa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the data type and the wrapped result type, so no conversion is needed and
   * the same object is returned.
   */
  @Override
  public GetPageQuery.Data wrapData(GetPageQuery.Data data) {
    return data;
  }

  /**
   * Passes this query, both flags and the adapters to the library composer unchanged. Whatever
   * ends up in the body therefore comes from this object's own methods and the given adapters.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public GetPageQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper, and with it a fresh chain of nested mappers. The mappers
   * hold no parsed state, only references to their child mappers, so a new one per call costs
   * little.
   */
  @Override
  public ResponseFieldMapper<GetPageQuery.Data> responseFieldMapper() {
    return new GetPageQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starting point for callers. All three variables begin absent, so build() with no setter calls
   * yields a query that sends no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three optional variables before the query is constructed. The fields start as
   * Input.absent(), so a variable whose setter is never called is left out of the request rather
   * than sent as null.
   */
  public static final class Builder {
    private Input<Integer> internalId = Input.absent();

    private Input<String> externalId = Input.absent();

    private Input<Integer> coverImgWidth = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, which marks the variable as given even when the
     * value is null. Calling this with null therefore sends an explicit null, while never calling
     * it leaves the variable out. Returns this so calls can be chained.
     */
    public Builder internalId(Integer internalId) {
      this.internalId = Input.fromNullable(internalId);
      return this;
    }

    /**
     * Wrapped the same way as internalId. The query text passes this value to the page field's
     * externalId argument and internalId to its id argument, so either or both can be supplied.
     */
    public Builder externalId(String externalId) {
      this.externalId = Input.fromNullable(externalId);
      return this;
    }

    /**
     * Bound only to the width argument of coverImages. The logo width is fixed at 200 in the query
     * text and does not change with this value.
     */
    public Builder coverImgWidth(Integer coverImgWidth) {
      this.coverImgWidth = Input.fromNullable(coverImgWidth);
      return this;
    }

    /**
     * Hands the current Input references to the constructor. Each setter replaces its reference
     * with a new Input, so setter calls made after build() do not alter the query already built,
     * but they do affect later builds.
     */
    public GetPageQuery build() {
      return new GetPageQuery(internalId, externalId, coverImgWidth);
    }
  }

  /**
   * Holds the three inputs and exposes them in two forms: a name-to-value map and a marshaller
   * that writes them into the request. Both forms include a variable only when its Input is
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> internalId;

    private final Input<String> externalId;

    private final Input<Integer> coverImgWidth;

    /**
     * Filled once in the constructor and never changed afterwards. The LinkedHashMap keeps
     * insertion order internalId, externalId, coverImgWidth. The field is transient, so it is not
     * part of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> internalId, Input<String> externalId,
        Input<Integer> coverImgWidth) {
      this.internalId = internalId;
      this.externalId = externalId;
      this.coverImgWidth = coverImgWidth;
      // Only defined inputs get an entry. A defined input holding null is stored as a null-valued
      // entry, so containsKey tells "set to null" apart from "left out". Example:
      // builder().externalId("x").build() gives a map whose single key is externalId.
      if (internalId.defined) {
        valueMap.put("internalId", internalId.value);
      }
      if (externalId.defined) {
        valueMap.put("externalId", externalId.value);
      }
      if (coverImgWidth.defined) {
        valueMap.put("coverImgWidth", coverImgWidth.value);
      }
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined inputs as valueMap, in the same order. The two Int variables use the
     * int writer and externalId uses the string writer. Each call returns a new marshaller that
     * reads this object's final fields when marshal runs.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These defined checks must stay in step with the constructor's. Otherwise the request
          // would carry a variable that valueMap lacks, or the reverse.
          if (internalId.defined) {
            writer.writeInt("internalId", internalId.value);
          }
          if (externalId.defined) {
            writer.writeString("externalId", externalId.value);
          }
          if (coverImgWidth.defined) {
            writer.writeInt("coverImgWidth", coverImgWidth.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response: the single required page object. Instances are immutable, which
   * is what allows toString and hashCode to cache their results.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Index 0 describes the page field. Its argument map binds id to the variable internalId and
      // externalId to the variable externalId, mirroring page(id: $internalId, externalId:
      // $externalId) in the query text. The pairs given to the helper name the kind Variable and
      // the variable to read.
      ResponseField[] responseFieldArr = new ResponseField[1];

      UnmodifiableMapBuilder pageArgs = new UnmodifiableMapBuilder(2);
      pageArgs.put("id", GeneratedOutlineSupport.outline98(new UnmodifiableMapBuilder(2), "kind", "Variable", "variableName", "internalId"));
      pageArgs.put("externalId", GeneratedOutlineSupport.outline98(new UnmodifiableMapBuilder(2), "kind", "Variable", "variableName", "externalId"));
      // The false flag marks page as non-optional, matching the constructor's null check. A reply
      // with a null page can therefore never produce a Data; at the latest, Data's constructor
      // throws.
      responseFieldArr[0] = ResponseField.forObject("page", "page", pageArgs.build(), false, Collections.<ResponseField.Condition>emptyList());

      $responseFields = responseFieldArr;
    }

    final Page page;

    /**
     * Cache for toString, null until the first call. volatile makes a string built by one thread
     * visible to the others. Two threads racing may both build it, which is harmless because the
     * object never changes.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Flag saying $hashCode is valid. hashCode stores the value before setting this flag, and both
     * fields are volatile, so a thread that sees the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null page by throwing, so page() never returns null.
     */
    public Data(Page page) {
      this.page = Utils.checkNotNull(page, "page == null");
    }

    public Page page() {
      return this.page;
    }

    /**
     * Writes the page back under index 0 by giving the writer page's own marshaller. Serialization
     * thus recurses through the tree in the same shape it was read.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], page.marshaller());
        }
      };
    }

    /**
     * Built on the first call and reused afterwards. The text embeds page.toString(), so the first
     * call formats the whole nested tree once.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline83("Data{page=").append(page).append("}").toString();
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their pages are equal, which compares every nested field in
     * turn. Reference identity is checked first as a shortcut.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        GetPageQuery.Data that = (GetPageQuery.Data) o;
        return this.page.equals(that.page);
      }
      return false;
    }

    /**
     * Follows the scheme used throughout this file: start at 1, then for each field multiply by
     * 1000003 and XOR in that field's hash. With one field the result is 1000003 XOR
     * page.hashCode(). Integer overflow in the multiply simply wraps around.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing a reply, and the object responseFieldMapper() returns. It keeps a
     * single Page.Mapper and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Data> {
      final GetPageQuery.Page.Mapper pageFieldMapper = new GetPageQuery.Page.Mapper();

      @Override
      public GetPageQuery.Data map(ResponseReader reader) {
        // readObject gives the inner ObjectReader a reader for the page object, and the shared
        // Page.Mapper reads that object's fields from it.
        final Page page = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Page>() {
          @Override
          public Page read(ResponseReader reader) {
            return pageFieldMapper.map(reader);
          }
        });
        return new GetPageQuery.Data(page);
      }
    }
  }

  /**
   * The page object: scalar fields plus five nested objects. followers, coverImages and resources
   * are required, while logo and pageable may be null. equals, hashCode and the marshaller each
   * handle those two nulls separately.
   */
  public static class Page {
    static final ResponseField[] $responseFields;

    static {
      // Ten entries, indexed 0 to 9 in the order the query text selects the fields. The Mapper
      // reads and the marshaller writes by these same indexes, so inserting a field means shifting
      // every later index in both places.
      ResponseField[] responseFieldArr = new ResponseField[10];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[2] = ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[3] = ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[4] = ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[5] = ResponseField.forObject("followers", "followers", null, false, Collections.<ResponseField.Condition>emptyList());

      // The logo argument map carries the constant 200 under the key width. The true flag allows a
      // null logo, which matches the constructor storing logo without a check.
      responseFieldArr[6] = ResponseField.forObject("logo", "logo", GeneratedOutlineSupport.outline95(200, new UnmodifiableMapBuilder(1), "width"), true, Collections.<ResponseField.Condition>emptyList());

      // first is the constant 50, and width is bound to the coverImgWidth variable instead of a
      // literal, so the width sent to the server comes from Variables at request time.
      UnmodifiableMapBuilder coverImagesArgs = new UnmodifiableMapBuilder(2);
      coverImagesArgs.put("first", 50);

      coverImagesArgs.put("width", GeneratedOutlineSupport.outline98(new UnmodifiableMapBuilder(2), "kind", "Variable", "variableName", "coverImgWidth"));
      responseFieldArr[7] = ResponseField.forObject("coverImages", "coverImages", coverImagesArgs.build(), false, Collections.<ResponseField.Condition>emptyList());

      // Only first is set here. resources takes no width argument, so coverImgWidth has no effect
      // on it.
      UnmodifiableMapBuilder resourcesArgs = new UnmodifiableMapBuilder(1);
      resourcesArgs.put("first", 50);
      responseFieldArr[8] = ResponseField.forObject("resources", "resources", resourcesArgs.build(), false, Collections.<ResponseField.Condition>emptyList());
      // Optional like logo. The Pageable mapper behind this field chooses the concrete class while
      // reading.
      responseFieldArr[9] = ResponseField.forObject("pageable", "pageable", null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final int id;

    final String externalId;

    final String displayName;

    final boolean followedByCurrentUser;

    final Followers followers;

    final Logo logo;

    final CoverImages coverImages;

    final Resources resources;

    final Pageable pageable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The null checks cover the seven reference fields the query treats as required; logo and
     * pageable are stored as given, null included. The checks run in parameter order, so the first
     * null found is the one named in the exception message.
     */
    public Page(String __typename, int id, String externalId,
        String displayName, boolean followedByCurrentUser, Followers followers,
        Logo logo, CoverImages coverImages, Resources resources,
        Pageable pageable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.externalId = Utils.checkNotNull(externalId, "externalId == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.followedByCurrentUser = followedByCurrentUser;
      this.followers = Utils.checkNotNull(followers, "followers == null");
      this.logo = logo;
      this.coverImages = Utils.checkNotNull(coverImages, "coverImages == null");
      this.resources = Utils.checkNotNull(resources, "resources == null");
      this.pageable = pageable;
    }

    public int id() {
      return this.id;
    }

    public String displayName() {
      return this.displayName;
    }

    public boolean followedByCurrentUser() {
      return this.followedByCurrentUser;
    }

    public Followers followers() {
      return this.followers;
    }

    public Logo logo() {
      return this.logo;
    }

    public CoverImages coverImages() {
      return this.coverImages;
    }

    public Resources resources() {
      return this.resources;
    }

    public Pageable pageable() {
      return this.pageable;
    }

    /**
     * Writes all ten fields in the index order of $responseFields. Nested objects are written
     * through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], externalId);
          writer.writeString($responseFields[3], displayName);
          writer.writeBoolean($responseFields[4], followedByCurrentUser);
          writer.writeObject($responseFields[5], followers.marshaller());
          // For the two nullable objects, null is passed in place of a marshaller, so a missing
          // logo or pageable is written as null rather than dereferenced.
          writer.writeObject($responseFields[6], logo != null ? logo.marshaller() : null);
          writer.writeObject($responseFields[7], coverImages.marshaller());
          writer.writeObject($responseFields[8], resources.marshaller());
          writer.writeObject($responseFields[9], pageable != null ? pageable.marshaller() : null);
        }
      };
    }

    /**
     * Assembled once from every field, including the nested objects' own cached strings, and then
     * reused.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline83("Page{__typename=").append(__typename).append(", id=")
            .append(id).append(", externalId=").append(externalId).append(", displayName=")
            .append(displayName).append(", followedByCurrentUser=").append(followedByCurrentUser)
            .append(", followers=").append(followers).append(", logo=").append(logo)
            .append(", coverImages=").append(coverImages).append(", resources=").append(resources)
            .append(", pageable=").append(pageable).append("}").toString();
      }
      return $toString;
    }

    /**
     * Compares all ten fields. Primitives use ==, and required objects use equals directly because
     * the constructor guarantees they are non-null. logo and pageable are compared null-safely:
     * two pages with null logos agree on that field, while a null logo never equals a present one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Page) {
        GetPageQuery.Page that = (GetPageQuery.Page) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.externalId.equals(that.externalId)
         && this.displayName.equals(that.displayName)
         && this.followedByCurrentUser == that.followedByCurrentUser
         && this.followers.equals(that.followers)
         && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
         && this.coverImages.equals(that.coverImages)
         && this.resources.equals(that.resources)
         && (this.pageable == null ? that.pageable == null : this.pageable.equals(that.pageable));
      }
      return false;
    }

    /**
     * The same multiply-and-XOR scheme over ten fields. The int id is XORed in as is, and a null
     * logo or pageable contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= externalId.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Those two values differ by XOR
        // 26, so two pages that differ only in followedByCurrentUser differ at this step before
        // the remaining multiplies spread the difference.
        h ^= Boolean.valueOf(followedByCurrentUser).hashCode();
        h *= 1000003;
        h ^= followers.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= coverImages.hashCode();
        h *= 1000003;
        h ^= resources.hashCode();
        h *= 1000003;
        h ^= (pageable == null) ? 0 : pageable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type and reuses them for every page it reads. Each nested
     * object is passed to its mapper through readObject.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Page> {
      final GetPageQuery.Followers.Mapper followersFieldMapper = new GetPageQuery.Followers.Mapper();

      final GetPageQuery.Logo.Mapper logoFieldMapper = new GetPageQuery.Logo.Mapper();

      final GetPageQuery.CoverImages.Mapper coverImagesFieldMapper = new GetPageQuery.CoverImages.Mapper();

      final GetPageQuery.Resources.Mapper resourcesFieldMapper = new GetPageQuery.Resources.Mapper();

      final GetPageQuery.Pageable.Mapper pageableFieldMapper = new GetPageQuery.Pageable.Mapper();

      @Override
      public GetPageQuery.Page map(ResponseReader reader) {
        // Scalars are read by index from the same table the marshaller uses. The reader finds each
        // value by the response name stored in that entry, not by its position in the JSON.
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String externalId = reader.readString($responseFields[2]);
        final String displayName = reader.readString($responseFields[3]);
        final boolean followedByCurrentUser = reader.readBoolean($responseFields[4]);
        final Followers followers = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Followers>() {
          @Override
          public Followers read(ResponseReader reader) {
            return followersFieldMapper.map(reader);
          }
        });
        // For the optional logo, the inner reader is used only when a logo object is present.
        // Otherwise logo stays null and is passed on to the constructor as null.
        final Logo logo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Logo>() {
          @Override
          public Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });
        final CoverImages coverImages = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<CoverImages>() {
          @Override
          public CoverImages read(ResponseReader reader) {
            return coverImagesFieldMapper.map(reader);
          }
        });
        final Resources resources = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Resources>() {
          @Override
          public Resources read(ResponseReader reader) {
            return resourcesFieldMapper.map(reader);
          }
        });
        // Pageable.Mapper picks which of three classes to build, so the static type here is the
        // interface.
        final Pageable pageable = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Pageable>() {
          @Override
          public Pageable read(ResponseReader reader) {
            return pageableFieldMapper.map(reader);
          }
        });
        // Arguments must follow the constructor's parameter order. The mapper does no null checks
        // of its own and leaves them to the constructor.
        return new GetPageQuery.Page(__typename, id, externalId, displayName, followedByCurrentUser, followers, logo, coverImages, resources, pageable);
      }
    }
  }

  /**
   * Common view of the pageable object, implemented by AsBrand, AsState and AsPageable. The three
   * can be told apart with instanceof or by __typename().
   */
  public interface Pageable {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete class by trying each inline fragment of the query text in turn, and
     * falls back to AsPageable when none matches.
     */
    public final static class Mapper implements ResponseFieldMapper<GetPageQuery.Pageable> {
      final GetPageQuery.AsBrand.Mapper asBrandFieldMapper = new GetPageQuery.AsBrand.Mapper();

      final GetPageQuery.AsState.Mapper asStateFieldMapper = new GetPageQuery.AsState.Mapper();

      final GetPageQuery.AsPageable.Mapper asPageableFieldMapper = new GetPageQuery.AsPageable.Mapper();

      static final ResponseField[] $responseFields;

      static {
        // Both entries are fragment markers keyed on __typename; they differ only in their type
        // condition, Brand at index 0 and State at index 1.
        ResponseField[] responseFieldArr = new ResponseField[2];
        responseFieldArr[0] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Brand"})));
        responseFieldArr[1] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"State"})));
        $responseFields = responseFieldArr;
      }

      @Override
      public GetPageQuery.Pageable map(ResponseReader reader) {
        // readFragment calls the inner reader only when the object's __typename satisfies the type
        // condition, and returns null otherwise. A non-null result therefore settles the choice.
        final GetPageQuery.AsBrand asBrand = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsBrand>() {
          @Override
          public AsBrand read(ResponseReader reader) {
            return asBrandFieldMapper.map(reader);
          }
        });
        // Each condition names a single type, so any __typename matches at most one of them.
        // Example: with __typename State, the Brand read returns null and the State read returns
        // an AsState. Any other name reaches the fallback.
        if(asBrand != null) {
          return asBrand;
        }
        final GetPageQuery.AsState asState = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsState>() {
          @Override
          public AsState read(ResponseReader reader) {
            return asStateFieldMapper.map(reader);
          }
        });
        if(asState != null) {
          return asState;
        }
        // Fallback for every other type name. Only __typename is read, because the query text
        // selects id only inside the Brand and State fragments.
        return asPageableFieldMapper.map(reader);
      }
    }
  }

  /**
   * Pageable built when __typename is Brand. It carries the id selected by the Brand fragment.
   */
  public static class AsBrand implements GetPageQuery.Pageable {
    static final ResponseField[] $responseFields;

    static {
      // Two required fields read directly from the pageable object: __typename and the fragment's
      // id.
      ResponseField[] responseFieldArr = new ResponseField[2];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBrand(String __typename, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    /**
     * Cached after the first call; the string is built from __typename and id.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline67(GeneratedOutlineSupport.outline83("AsBrand{__typename=")
            .append(__typename).append(", id="), id, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check means an AsState with the same __typename and id is never equal to
      // this object, even though both classes hold identical fields.
      if (o instanceof AsBrand) {
        GetPageQuery.AsBrand that = (GetPageQuery.AsBrand) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
      }
      return false;
    }

    /**
     * Worked form of the shared scheme with two fields: h = ((1 * 1000003) ^ T) * 1000003 ^ id,
     * where T is __typename.hashCode(). For id 7, the last step XORs in 7.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reached only through Pageable.Mapper after the Brand condition has matched. It reads both
     * fields from the same object that condition was tested on.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.AsBrand> {
      @Override
      public GetPageQuery.AsBrand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        return new GetPageQuery.AsBrand(__typename, id);
      }
    }
  }

  /**
   * Counterpart of AsBrand for __typename State, with the same two fields and table layout.
   * Keeping it a separate class lets instanceof tell the two kinds apart.
   */
  public static class AsState implements GetPageQuery.Pageable {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[2];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsState(String __typename, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline67(GeneratedOutlineSupport.outline83("AsState{__typename=")
            .append(__typename).append(", id="), id, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another AsState can be equal; matching field values alone never make an AsBrand equal
      // to it.
      if (o instanceof AsState) {
        GetPageQuery.AsState that = (GetPageQuery.AsState) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called only after the State condition matched in Pageable.Mapper. __typename is read again
     * here instead of being passed in.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.AsState> {
      @Override
      public GetPageQuery.AsState map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        return new GetPageQuery.AsState(__typename, id);
      }
    }
  }

  /**
   * Fallback Pageable for any __typename other than Brand or State. It keeps only the type name,
   * which is the one field the query text selects outside the fragments.
   */
  public static class AsPageable implements GetPageQuery.Pageable {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[1];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsPageable(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline72(GeneratedOutlineSupport.outline83("AsPageable{__typename="), __typename, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality rests on the type name alone, so two fallback objects with the same type name are
      // always equal.
      if (o instanceof AsPageable) {
        GetPageQuery.AsPageable that = (GetPageQuery.AsPageable) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * With a single field, the result is 1000003 XOR __typename.hashCode().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads just __typename. Pageable.Mapper calls it last, on the same reader, after both
     * fragment reads have returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.AsPageable> {
      @Override
      public GetPageQuery.AsPageable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new GetPageQuery.AsPageable(__typename);
      }
    }
  }

  /**
   * Connection wrapper around the page's resources. Its edges list is optional and may be null,
   * and a null list is kept distinct from an empty one.
   */
  public static class Resources {
    static final ResponseField[] $responseFields;

    static {
      // edges is declared as an optional list, and each of its items is parsed by Edge1.Mapper.
      ResponseField[] responseFieldArr = new ResponseField[2];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final List<Edge1> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Resources(String __typename, List<Edge1> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    /**
     * Writes __typename, then the edges list. The ListWriter receives the list as a raw List,
     * casts it back to Edge1 items and writes each one through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The loop calls each element's marshaller, so every element of the list must be
              // non-null here.
              for (Edge1 $item : (List<Edge1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The string includes the list's own toString, so its length grows with the number of edges,
     * up to the 50 the query asks for.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline74(GeneratedOutlineSupport.outline83("Resources{__typename=")
            .append(__typename).append(", edges="), edges, "}");
      }
      return $toString;
    }

    /**
     * List equality is element by element and depends on order, so the same resources in a
     * different order make two Resources unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Resources) {
        GetPageQuery.Resources that = (GetPageQuery.Resources) o;
        return this.__typename.equals(that.__typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * edges contributes List.hashCode, which depends on element order, or 0 when the list is null.
     * An empty list contributes 1, so null and empty lists hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the edges list. For each list item, the item reader is asked for an
     * object, which is passed to the one shared Edge1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Resources> {
      final GetPageQuery.Edge1.Mapper edge1FieldMapper = new GetPageQuery.Edge1.Mapper();

      @Override
      public GetPageQuery.Resources map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The outer ListReader is called once per element, and the inner ObjectReader turns that
        // element's object into an Edge1. The constructor accepts a null list, so a missing edges
        // value needs no special case here.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        return new GetPageQuery.Resources(__typename, edges);
      }
    }
  }

  /**
   * One edge of the resources connection. Its node is optional and typed by the Node1 interface,
   * because a node can be one of several resource kinds.
   */
  public static class Edge1 {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[2];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final Node1 node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(String __typename, Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public Node1 node() {
      return this.node;
    }

    /**
     * A null node is written as null. Otherwise the node's own marshaller writes whichever fields
     * its concrete class holds.
     */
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
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline83("Edge1{__typename=").append(__typename).append(", node=")
            .append(node).append("}").toString();
      }
      return $toString;
    }

    /**
     * node is compared null-safely. Because the node's runtime class decides which equals runs, an
     * AsHome node never equals an AsAbout node with the same values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge1) {
        GetPageQuery.Edge1 that = (GetPageQuery.Edge1) o;
        return this.__typename.equals(that.__typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and the optional node. The Node1.Mapper behind node1FieldMapper decides the
     * node's concrete class.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Edge1> {
      final GetPageQuery.Node1.Mapper node1FieldMapper = new GetPageQuery.Node1.Mapper();

      @Override
      public GetPageQuery.Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return node1FieldMapper.map(reader);
          }
        });
        return new GetPageQuery.Edge1(__typename, node);
      }
    }
  }

  /**
   * Common view of a resource node: every implementation exposes type and label through this
   * interface. id is reachable only through the five named classes.
   */
  public interface Node1 {
    String type();

    String label();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries five type conditions in the order Home, About, Catches, Videos, Gear and returns the
     * first match. When none matches, it builds AsResourceLike from the fields common to every
     * node.
     */
    public final static class Mapper implements ResponseFieldMapper<GetPageQuery.Node1> {
      final GetPageQuery.AsHome.Mapper asHomeFieldMapper = new GetPageQuery.AsHome.Mapper();

      final GetPageQuery.AsAbout.Mapper asAboutFieldMapper = new GetPageQuery.AsAbout.Mapper();

      final GetPageQuery.AsCatches.Mapper asCatchesFieldMapper = new GetPageQuery.AsCatches.Mapper();

      final GetPageQuery.AsVideos.Mapper asVideosFieldMapper = new GetPageQuery.AsVideos.Mapper();

      final GetPageQuery.AsGear.Mapper asGearFieldMapper = new GetPageQuery.AsGear.Mapper();

      final GetPageQuery.AsResourceLike.Mapper asResourceLikeFieldMapper = new GetPageQuery.AsResourceLike.Mapper();

      static final ResponseField[] $responseFields;

      static {
        // Five fragment markers keyed on __typename, differing only in the single type name of
        // each condition. Index i in this table pairs with the i-th check in map.
        ResponseField[] responseFieldArr = new ResponseField[5];
        responseFieldArr[0] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Home"})));
        responseFieldArr[1] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"About"})));
        responseFieldArr[2] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Catches"})));
        responseFieldArr[3] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Videos"})));
        responseFieldArr[4] = ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Gear"})));
        $responseFields = responseFieldArr;
      }

      @Override
      public GetPageQuery.Node1 map(ResponseReader reader) {
        // Each readFragment returns null unless __typename equals that entry's type name, so at
        // most one of these reads builds an object. Example: a node with __typename Videos gets
        // three nulls and returns from the fourth check.
        final GetPageQuery.AsHome asHome = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsHome>() {
          @Override
          public AsHome read(ResponseReader reader) {
            return asHomeFieldMapper.map(reader);
          }
        });
        if(asHome != null) {
          return asHome;
        }
        final GetPageQuery.AsAbout asAbout = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsAbout>() {
          @Override
          public AsAbout read(ResponseReader reader) {
            return asAboutFieldMapper.map(reader);
          }
        });
        if(asAbout != null) {
          return asAbout;
        }
        final GetPageQuery.AsCatches asCatches = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsCatches>() {
          @Override
          public AsCatches read(ResponseReader reader) {
            return asCatchesFieldMapper.map(reader);
          }
        });
        if(asCatches != null) {
          return asCatches;
        }
        final GetPageQuery.AsVideos asVideos = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsVideos>() {
          @Override
          public AsVideos read(ResponseReader reader) {
            return asVideosFieldMapper.map(reader);
          }
        });
        if(asVideos != null) {
          return asVideos;
        }
        final GetPageQuery.AsGear asGear = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<AsGear>() {
          @Override
          public AsGear read(ResponseReader reader) {
            return asGearFieldMapper.map(reader);
          }
        });
        if(asGear != null) {
          return asGear;
        }
        // Reached when none of the five names matched. The result has position, label and type but
        // no id, since the query text selects id only inside the fragments.
        return asResourceLikeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Node1 for __typename Home: the three fields common to every node plus the id from the Home
   * fragment, all required.
   */
  public static class AsHome implements GetPageQuery.Node1 {
    static final ResponseField[] $responseFields;

    static {
      // Five entries: __typename, then position, label and type as selected on every node, then id
      // from the fragment. The mapper and the marshaller both use indexes 0 to 4 in this order.
      ResponseField[] responseFieldArr = new ResponseField[5];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forInt("position", "position", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[2] = ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[3] = ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[4] = ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final int position;

    final String label;

    final String type;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * label and type are null-checked. position and id are primitives and are stored as read.
     */
    public AsHome(String __typename, int position, String label,
        String type, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.label = Utils.checkNotNull(label, "label == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.id = id;
    }

    @Override
    public String type() {
      return this.type;
    }

    @Override
    public String label() {
      return this.label;
    }

    public int id() {
      return this.id;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], position);
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], type);
          writer.writeInt($responseFields[4], id);
        }
      };
    }

    /**
     * Cached after first use; the string is built from all five fields in table order.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline67(GeneratedOutlineSupport.outline83("AsHome{__typename=")
            .append(__typename).append(", position=").append(position).append(", label=").append(label)
            .append(", type=").append(type).append(", id="), id, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only another AsHome whose five fields are all equal. Strings are compared with
      // equals and ints with ==.
      if (o instanceof AsHome) {
        GetPageQuery.AsHome that = (GetPageQuery.AsHome) o;
        return this.__typename.equals(that.__typename)
         && this.position == that.position
         && this.label.equals(that.label)
         && this.type.equals(that.type)
         && this.id == that.id;
      }
      return false;
    }

    /**
     * Five rounds of multiply-by-1000003-then-XOR. position and id enter as raw int values, so
     * position 2, for example, is XORed in as 2.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= position;
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields by index from the node object that Node1.Mapper has already matched to
     * Home.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.AsHome> {
      @Override
      public GetPageQuery.AsHome map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int position = reader.readInt($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final int id = reader.readInt($responseFields[4]);
        return new GetPageQuery.AsHome(__typename, position, label, type, id);
      }
    }
  }

  /**
   * Node1 for __typename About. It has the same five-field layout and rules as AsHome and stays a
   * separate class so the kind survives as a Java type.
   */
  public static class AsAbout implements GetPageQuery.Node1 {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[5];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forInt("position", "position", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[2] = ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[3] = ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[4] = ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final int position;

    final String label;

    final String type;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAbout(String __typename, int position, String label,
        String type, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.label = Utils.checkNotNull(label, "label == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.id = id;
    }

    @Override
    public String type() {
      return this.type;
    }

    @Override
    public String label() {
      return this.label;
    }

    public int id() {
      return this.id;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], position);
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], type);
          writer.writeInt($responseFields[4], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline67(GeneratedOutlineSupport.outline83("AsAbout{__typename=")
            .append(__typename).append(", position=").append(position).append(", label=").append(label)
            .append(", type=").append(type).append(", id="), id, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check keeps an About node from ever equalling a node of another kind that
      // has the same field values.
      if (o instanceof AsAbout) {
        GetPageQuery.AsAbout that = (GetPageQuery.AsAbout) o;
        return this.__typename.equals(that.__typename)
         && this.position == that.position
         && this.label.equals(that.label)
         && this.type.equals(that.type)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= position;
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Invoked by Node1.Mapper only after the Home read returned null and the About condition
     * matched.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.AsAbout> {
      @Override
      public GetPageQuery.AsAbout map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int position = reader.readInt($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final int id = reader.readInt($responseFields[4]);
        return new GetPageQuery.AsAbout(__typename, position, label, type, id);
      }
    }
  }

  /**
   * Node1 for __typename Catches, the third kind Node1.Mapper tries. Its fields and rules match
   * the other id-carrying node classes.
   */
  public static class AsCatches implements GetPageQuery.Node1 {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[5];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forInt("position", "position", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[2] = ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[3] = ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[4] = ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final int position;

    final String label;

    final String type;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * As in the sibling classes, a null label or type throws here, so type() and label() never
     * return null.
     */
    public AsCatches(String __typename, int position, String label,
        String type, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.label = Utils.checkNotNull(label, "label == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.id = id;
    }

    @Override
    public String type() {
      return this.type;
    }

    @Override
    public String label() {
      return this.label;
    }

    public int id() {
      return this.id;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], position);
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], type);
          writer.writeInt($responseFields[4], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline67(GeneratedOutlineSupport.outline83("AsCatches{__typename=")
            .append(__typename).append(", position=").append(position).append(", label=").append(label)
            .append(", type=").append(type).append(", id="), id, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCatches) {
        GetPageQuery.AsCatches that = (GetPageQuery.AsCatches) o;
        return this.__typename.equals(that.__typename)
         && this.position == that.position
         && this.label.equals(that.label)
         && this.type.equals(that.type)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= position;
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reached after the Home and About fragment reads both returned null and the Catches condition
     * matched.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.AsCatches> {
      @Override
      public GetPageQuery.AsCatches map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int position = reader.readInt($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final int id = reader.readInt($responseFields[4]);
        return new GetPageQuery.AsCatches(__typename, position, label, type, id);
      }
    }
  }

  /**
   * Node1 for __typename Videos, checked fourth. It carries the same five required fields as the
   * other named kinds.
   */
  public static class AsVideos implements GetPageQuery.Node1 {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[5];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forInt("position", "position", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[2] = ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[3] = ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[4] = ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final int position;

    final String label;

    final String type;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsVideos(String __typename, int position, String label,
        String type, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.label = Utils.checkNotNull(label, "label == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.id = id;
    }

    @Override
    public String type() {
      return this.type;
    }

    @Override
    public String label() {
      return this.label;
    }

    public int id() {
      return this.id;
    }

    /**
     * Writes the five fields in the same index order the Mapper reads them.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], position);
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], type);
          writer.writeInt($responseFields[4], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline67(GeneratedOutlineSupport.outline83("AsVideos{__typename=")
            .append(__typename).append(", position=").append(position).append(", label=").append(label)
            .append(", type=").append(type).append(", id="), id, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsVideos) {
        GetPageQuery.AsVideos that = (GetPageQuery.AsVideos) o;
        return this.__typename.equals(that.__typename)
         && this.position == that.position
         && this.label.equals(that.label)
         && this.type.equals(that.type)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= position;
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Used only when __typename is Videos; it reads the five fields by index.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.AsVideos> {
      @Override
      public GetPageQuery.AsVideos map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int position = reader.readInt($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final int id = reader.readInt($responseFields[4]);
        return new GetPageQuery.AsVideos(__typename, position, label, type, id);
      }
    }
  }

  /**
   * Node1 for __typename Gear, the last named kind. Any type name not matched by this point falls
   * through to AsResourceLike.
   */
  public static class AsGear implements GetPageQuery.Node1 {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[5];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forInt("position", "position", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[2] = ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[3] = ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[4] = ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final int position;

    final String label;

    final String type;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsGear(String __typename, int position, String label,
        String type, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.label = Utils.checkNotNull(label, "label == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.id = id;
    }

    @Override
    public String type() {
      return this.type;
    }

    @Override
    public String label() {
      return this.label;
    }

    public int id() {
      return this.id;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], position);
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], type);
          writer.writeInt($responseFields[4], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline67(GeneratedOutlineSupport.outline83("AsGear{__typename=")
            .append(__typename).append(", position=").append(position).append(", label=").append(label)
            .append(", type=").append(type).append(", id="), id, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGear) {
        GetPageQuery.AsGear that = (GetPageQuery.AsGear) o;
        return this.__typename.equals(that.__typename)
         && this.position == that.position
         && this.label.equals(that.label)
         && this.type.equals(that.type)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= position;
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= id;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reached after four null fragment reads. Its result ends the search in Node1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.AsGear> {
      @Override
      public GetPageQuery.AsGear map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int position = reader.readInt($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final int id = reader.readInt($responseFields[4]);
        return new GetPageQuery.AsGear(__typename, position, label, type, id);
      }
    }
  }

  /**
   * Fallback Node1 for any other __typename. It holds the four fields selected on every node and
   * no id.
   */
  public static class AsResourceLike implements GetPageQuery.Node1 {
    static final ResponseField[] $responseFields;

    static {
      // Four entries, one fewer than the named kinds. There is no index 4, so the mapper and the
      // marshaller both stop at type.
      ResponseField[] responseFieldArr = new ResponseField[4];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forInt("position", "position", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[2] = ResponseField.forString("label", "label", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[3] = ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final int position;

    final String label;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsResourceLike(String __typename, int position, String label,
        String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.position = position;
      this.label = Utils.checkNotNull(label, "label == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    @Override
    public String type() {
      return this.type;
    }

    @Override
    public String label() {
      return this.label;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], position);
          writer.writeString($responseFields[2], label);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline72(GeneratedOutlineSupport.outline83("AsResourceLike{__typename=")
            .append(__typename).append(", position=").append(position).append(", label=").append(label)
            .append(", type="), type, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another fallback node can be equal; all four fields are compared.
      if (o instanceof AsResourceLike) {
        GetPageQuery.AsResourceLike that = (GetPageQuery.AsResourceLike) o;
        return this.__typename.equals(that.__typename)
         && this.position == that.position
         && this.label.equals(that.label)
         && this.type.equals(that.type);
      }
      return false;
    }

    /**
     * Four rounds of the shared scheme, one fewer than the named kinds, ending with type's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= position;
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called by Node1.Mapper on the same reader after all five fragment reads returned null.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.AsResourceLike> {
      @Override
      public GetPageQuery.AsResourceLike map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int position = reader.readInt($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new GetPageQuery.AsResourceLike(__typename, position, label, type);
      }
    }
  }

  /**
   * Connection wrapper for the cover images, requested with first 50 and the caller's width. Its
   * optional edges list holds Edge items whose nodes carry an image url.
   */
  public static class CoverImages {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[2];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CoverImages(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Same list writing as in Resources, but over Edge items. Each element's marshaller
              // is called, so the list must contain no null entries.
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline74(GeneratedOutlineSupport.outline83("CoverImages{__typename=")
            .append(__typename).append(", edges="), edges, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The list comparison depends on order, and a null list equals only another null list.
      if (o instanceof CoverImages) {
        GetPageQuery.CoverImages that = (GetPageQuery.CoverImages) o;
        return this.__typename.equals(that.__typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the list element by element and hands each object to the one shared Edge.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.CoverImages> {
      final GetPageQuery.Edge.Mapper edgeFieldMapper = new GetPageQuery.Edge.Mapper();

      @Override
      public GetPageQuery.CoverImages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        return new GetPageQuery.CoverImages(__typename, edges);
      }
    }
  }

  /**
   * One edge of the cover-image connection. Its node is optional and is always a plain Node, since
   * the query selects no fragments at this point.
   */
  public static class Edge {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[2];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing node is written as null rather than dereferenced.
          writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline83("Edge{__typename=").append(__typename).append(", node=")
            .append(node).append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe on node; __typename is required and compared directly.
      if (o instanceof Edge) {
        GetPageQuery.Edge that = (GetPageQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the optional node through the shared Node.Mapper. When no node object is present, the
     * inner reader is not used and node stays null.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Edge> {
      final GetPageQuery.Node.Mapper nodeFieldMapper = new GetPageQuery.Node.Mapper();

      @Override
      public GetPageQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new GetPageQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * A cover image: its __typename and url, both required.
   */
  public static class Node {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[2];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null url throws here, so url() never returns null for a node that exists.
     */
    public Node(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String url() {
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
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline72(GeneratedOutlineSupport.outline83("Node{__typename=")
            .append(__typename).append(", url="), url, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two nodes are equal when both __typename and url match.
      if (o instanceof Node) {
        GetPageQuery.Node that = (GetPageQuery.Node) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings by index from the node object that Edge.Mapper passes in.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Node> {
      @Override
      public GetPageQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new GetPageQuery.Node(__typename, url);
      }
    }
  }

  /**
   * The page logo, requested at the fixed width 200. It has the same two-field shape as Node but
   * is kept as its own class.
   */
  public static class Logo {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[2];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A missing logo is represented by a null Logo on Page, never by a
     * Logo with a null url.
     */
    public Logo(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public String url() {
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
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline72(GeneratedOutlineSupport.outline83("Logo{__typename=")
            .append(__typename).append(", url="), url, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        GetPageQuery.Logo that = (GetPageQuery.Logo) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
      }
      return false;
    }

    /**
     * Two rounds of the shared scheme: ((1000003 ^ T) * 1000003) ^ U, where T and U are the hashes
     * of __typename and url.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Logo> {
      @Override
      public GetPageQuery.Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new GetPageQuery.Logo(__typename, url);
      }
    }
  }

  /**
   * Follower summary holding only the total count; it is required on Page.
   */
  public static class Followers {
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[2];
      responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFieldArr[1] = ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFieldArr;
    }

    final String __typename;

    final int totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * totalCount is a primitive, so a count is always present once the object exists; only
     * __typename is null-checked.
     */
    public Followers(String __typename, int totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public int totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = GeneratedOutlineSupport.outline67(GeneratedOutlineSupport.outline83("Followers{__typename=")
            .append(__typename).append(", totalCount="), totalCount, "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when both the type name and the count match.
      if (o instanceof Followers) {
        GetPageQuery.Followers that = (GetPageQuery.Followers) o;
        return this.__typename.equals(that.__typename)
         && this.totalCount == that.totalCount;
      }
      return false;
    }

    /**
     * The count is XORed in unchanged, so for totalCount 5 the last step is h ^ 5.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= totalCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and totalCount by index from the followers object that Page.Mapper hands
     * it.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Followers> {
      @Override
      public GetPageQuery.Followers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int totalCount = reader.readInt($responseFields[1]);
        return new GetPageQuery.Followers(__typename, totalCount);
      }
    }
  }
}
