/*
 * Defines the GraphQL mutation that creates a cart. It wraps one required CartCreateMutationInput
 * as the operation's only variable and parses the reply into a tree of immutable value objects. A
 * caller builds an instance through the constructor or Builder, and the Apollo runtime then asks
 * it for the query text, variables, id and name to compose the request body. On the reply,
 * Data.Mapper reads the top-level cartCreate object, and CartCreate.Mapper reads its scalars, the
 * cart object and the errors list. Cart and Error hand their bodies to the CartInfo and ErrorInfo
 * fragment mappers on the same reader. Each value class can write itself back through
 * marshaller(), and it caches its toString and hashCode after the first call.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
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
import com.zenretia.graphql.shop.fragment.CartInfo;
import com.zenretia.graphql.shop.fragment.ErrorInfo;
import com.zenretia.graphql.shop.type.CartCreateMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both interfaces are parameterized with Data as the raw and the wrapped result type plus
 * Variables, so one Data object serves as both the parsed and the returned result.
 */
public final class CartCreateMutation implements Mutation<CartCreateMutation.Data, CartCreateMutation.Data, CartCreateMutation.Variables>, OperationDefaults<CartCreateMutation.Data, CartCreateMutation.Data, CartCreateMutation.Variables> {
  /**
   * Minified once when the class loads, so every request reuses one compact string. The document
   * holds the mutation and each fragment it reaches, directly or through other spreads: cartInfo
   * pulls in address, marketplacerUser and cartItems, and cartItems pulls in advertCompact and
   * variantQL, which reach the image, brand and buyable fragments. Aliases such as items,
   * sellerInfo, shippingAddressInfo and isBuyable become the response keys, so values arrive under
   * those names rather than the schema field names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation cartCreate($input: CartCreateMutationInput!) {\n"
        + "  cartCreate(input: $input) {\n"
        + "    __typename\n"
        + "    cart {\n"
        + "      __typename\n"
        + "      ...cartInfo\n"
        + "    }\n"
        + "    clientMutationId\n"
        + "    status\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      ...errorInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment cartInfo on Cart {\n"
        + "  __typename\n"
        + "  id\n"
        + "  token\n"
        + "  buyableQuantity\n"
        + "  cartSellers(first: 100) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      cartItemsByDeliveryMethod {\n"
        + "        __typename\n"
        + "        items: cartItems {\n"
        + "          __typename\n"
        + "          ...cartItems\n"
        + "        }\n"
        + "        deliveryMethod\n"
        + "        discountCents\n"
        + "        shippingCostCents\n"
        + "        subtotalCents\n"
        + "        shippingFromLocationMessage\n"
        + "        totalCents\n"
        + "        shippingDiscountDescriptions\n"
        + "        subtotalDiscountDescriptions\n"
        + "        shippingDescription\n"
        + "        taxTotalCents\n"
        + "      }\n"
        + "      sellerInfo: node {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name: businessName\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  firstName\n"
        + "  surname\n"
        + "  emailAddress\n"
        + "  shippingAddressInfo: address {\n"
        + "    __typename\n"
        + "    ...address\n"
        + "  }\n"
        + "  billingFirstName\n"
        + "  billingSurname\n"
        + "  billingEmailAddress\n"
        + "  billingAddressInfo: billingAddress {\n"
        + "    __typename\n"
        + "    ...address\n"
        + "  }\n"
        + "  couponCode\n"
        + "  messageToSeller\n"
        + "  user {\n"
        + "    __typename\n"
        + "    ...marketplacerUser\n"
        + "  }\n"
        + "  shippingCostCents\n"
        + "  discountCents\n"
        + "  subtotalCents\n"
        + "  totalCents\n"
        + "  taxTotalCents\n"
        + "  taxCalculationStatus\n"
        + "}\n"
        + "fragment address on Address {\n"
        + "  __typename\n"
        + "  streetAddress: address\n"
        + "  city\n"
        + "  id\n"
        + "  postcode\n"
        + "  state {\n"
        + "    __typename\n"
        + "    short\n"
        + "  }\n"
        + "  subaddress\n"
        + "}\n"
        + "fragment marketplacerUser on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  firstName\n"
        + "  surname\n"
        + "  emailAddress\n"
        + "  termsAndConditionsAcceptedAt\n"
        + "}\n"
        + "fragment cartItems on CartItemConnection {\n"
        + "  __typename\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    node {\n"
        + "      __typename\n"
        + "      id\n"
        + "      quantity\n"
        + "      advertInfo: advert {\n"
        + "        __typename\n"
        + "        ...advertCompact\n"
        + "      }\n"
        + "      purchasable {\n"
        + "        __typename\n"
        + "        ...variantQL\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment advertCompact on Advert {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  createdAt\n"
        + "  imageInfo: images(first: 1) {\n"
        + "    __typename\n"
        + "    ...imageConnectionQL\n"
        + "  }\n"
        + "  brandInfo: brand {\n"
        + "    __typename\n"
        + "    ...brandQL\n"
        + "  }\n"
        + "  taxonInfo: taxon {\n"
        + "    __typename\n"
        + "    id\n"
        + "    displayName\n"
        + "  }\n"
        + "  lowestPriceCents\n"
        + "  lowestOriginalPriceCents\n"
        + "  url\n"
        + "  youtubeVideoId\n"
        + "  youtubeVideoUrl\n"
        + "  firstVariant: variants(first: 1) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        ...buyableQL\n"
        + "      }\n"
        + "    }\n"
        + "    totalCount\n"
        + "  }\n"
        + "}\n"
        + "fragment imageConnectionQL on ImagesConnection {\n"
        + "  __typename\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    node {\n"
        + "      __typename\n"
        + "      ...imageQL\n"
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
        + "fragment brandQL on Brand {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ...imageQL\n"
        + "  }\n"
        + "}\n"
        + "fragment buyableQL on Variant {\n"
        + "  __typename\n"
        + "  id\n"
        + "  countOnHand\n"
        + "  infiniteQuantity\n"
        + "  isBuyable: buyable\n"
        + "}\n"
        + "fragment variantQL on Variant {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayable\n"
        + "  label\n"
        + "  countOnHand\n"
        + "  externalId\n"
        + "  infiniteQuantity\n"
        + "  lowestPriceCents\n"
        + "  lowestOriginalPriceCents\n"
        + "  barcode\n"
        + "  isBuyable: buyable\n"
        + "  imageInfo: images {\n"
        + "    __typename\n"
        + "    ...imageConnectionQL\n"
        + "  }\n"
        + "  optionValuesInfo: optionValues(first: 100) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        optionTypeInfo: optionType {\n"
        + "          __typename\n"
        + "          category\n"
        + "          id\n"
        + "          name\n"
        + "          displayName\n"
        + "          description\n"
        + "          position\n"
        + "        }\n"
        + "        id\n"
        + "        position\n"
        + "        name\n"
        + "        presentation\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment errorInfo on ValidationError {\n"
        + "  __typename\n"
        + "  field\n"
        + "  messages\n"
        + "}");

  /**
   * Returns the same name that QUERY_DOCUMENT declares for the mutation, so the name sent with a
   * request matches the document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "cartCreate";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on every call, so the input given at
   * construction is the one serialized for every request made with this instance.
   */
  private final CartCreateMutation.Variables variables;

  /**
   * A null input fails here with a NullPointerException from checkNotNull before any field is set,
   * so a constructed mutation always holds Variables around a non-null input.
   */
  public CartCreateMutation(@NotNull CartCreateMutationInput input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new CartCreateMutation.Variables(input);
  }

  /**
   * Returns a fixed identifier string that is handed to the request composer for persisted-query
   * requests; it is a constant for this operation and is not computed per call.
   */
  @Override
  public String operationId() {
    return "0ea318a9d5b0854534bf9e794ee014fd7261e6654b209550c145fac2430868b7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the argument unchanged, because the raw and wrapped result types are both Data.
   */
  @Override
  public CartCreateMutation.Data wrapData(CartCreateMutation.Data data) {
    return data;
  }

  @Override
  public CartCreateMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call. That mapper builds one CartCreate.Mapper, which
   * builds the Cart and Error mappers, so parsing one reply runs through a single chain of mapper
   * instances.
   */
  @Override
  public ResponseFieldMapper<CartCreateMutation.Data> responseFieldMapper() {
    return new CartCreateMutation.Data.Mapper();
  }

  /**
   * Delegates to Apollo's composer, which reads queryDocument(), variables(), name() and
   * operationId() from this object. The two flags choose whether the body carries the
   * persisted-query id, the query text, or both.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers a way to set input by name instead of calling the constructor; the same null check
   * still applies, but only when build() runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds input until build(). The setter stores whatever it gets, including null, so a missing or
   * null input only shows up as an error at build time.
   */
  public static final class Builder {
    private CartCreateMutationInput input;

    Builder() {
    }

    public Builder input(@NotNull CartCreateMutationInput input) {
      this.input = input;
      return this;
    }

    /**
     * Throws a NullPointerException with the message input == null if input was never set or was
     * set to null; otherwise it delegates to the constructor, which checks again.
     */
    public CartCreateMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new CartCreateMutation(input);
    }
  }

  /**
   * Carries the single input variable in two forms: valueMap for lookups by variable name, and
   * marshaller() for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final CartCreateMutationInput input;

    /**
     * LinkedHashMap keeps insertion order, so variables come out in the order they were put. The
     * field is transient, which leaves input as the state kept by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the mutation's constructor, which has already
     * rejected a null input.
     */
    Variables(@NotNull CartCreateMutationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view on each call, so callers can read the input entry,
      // but any put or remove throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key input matches $input in QUERY_DOCUMENT. The nested fields of the object are
          // written by the input's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply. Its only field is the nullable cartCreate object, which is null when
   * the reply carries null for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that cartCreate's input argument refers to the operation variable
     * named input, not to a literal value; the runtime resolves it against Variables.valueMap. The
     * true flag marks the field optional, which is why cartCreate may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("cartCreate", "cartCreate", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CartCreate cartCreate;

    /**
     * Together with $hashCode and $hashCodeMemoized, these fields cache derived values. volatile
     * makes a cached value visible to other threads, and because the data fields are final, a race
     * between threads only recomputes the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CartCreate cartCreate) {
      this.cartCreate = cartCreate;
    }

    public @Nullable CartCreate cartCreate() {
      return this.cartCreate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when cartCreate is absent instead of calling a marshaller on
          // it, which mirrors the nullable read in Mapper.
          writer.writeObject($responseFields[0], cartCreate != null ? cartCreate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused after that.
      if ($toString == null) {
        $toString = "Data{"
          + "cartCreate=" + cartCreate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so a Data subclass with an equal cartCreate also compares equal. Two Data
      // objects whose cartCreate is null are equal.
      if (o instanceof CartCreateMutation.Data) {
        CartCreateMutation.Data that = (CartCreateMutation.Data) o;
        return ((this.cartCreate == null) ? (that.cartCreate == null) : this.cartCreate.equals(that.cartCreate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag keeps a hash of 0 cached as well. With cartCreate null, h = 1 * 1000003
      // = 1000003, and XOR with 0 leaves 1000003. If cartCreate hashes to 5, the result is 1000003
      // ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cartCreate == null) ? 0 : cartCreate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CartCreateMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for the nested cartCreate object.
       */
      final CartCreateMutation.CartCreate.Mapper cartCreateFieldMapper = new CartCreateMutation.CartCreate.Mapper();

      @Override
      public CartCreateMutation.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object. For a null field
        // it returns null, and Data is built with a null cartCreate.
        final CartCreateMutation.CartCreate cartCreate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CartCreateMutation.CartCreate>() {
          @Override
          public CartCreateMutation.CartCreate read(ResponseReader reader) {
            return cartCreateFieldMapper.map(reader);
          }
        });
        return new CartCreateMutation.Data(cartCreate);
      }
    }
  }

  /**
   * Payload of the mutation: the created cart, clientMutationId, an integer status and a list of
   * validation errors. Only __typename and status are declared required.
   */
  public static class CartCreate {
    /**
     * marshaller() and Mapper address these entries by index, so inserting or reordering an entry
     * means changing both. The false flag on __typename and status marks them non-optional; cart,
     * clientMutationId and errors may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("cart", "cart", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Cart cart;

    final @Nullable String clientMutationId;

    /**
     * A primitive int, so the value read by the mapper is unboxed when the object is constructed.
     */
    final int status;

    final @Nullable List<Error> errors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CartCreate(@NotNull String __typename, @Nullable Cart cart,
        @Nullable String clientMutationId, int status, @Nullable List<Error> errors) {
      // Only __typename is null-checked. The nullable fields are stored as given, and errors keeps
      // the caller's list object itself rather than a copy.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.cart = cart;
      this.clientMutationId = clientMutationId;
      this.status = status;
      this.errors = errors;
    }

    public @Nullable Cart cart() {
      return this.cart;
    }

    public @Nullable List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cart != null ? cart.marshaller() : null);
          writer.writeString($responseFields[2], clientMutationId);
          writer.writeInt($responseFields[3], status);
          // Each Error in the list is written as a nested object through its own marshaller, in
          // list order.
          writer.writeList($responseFields[4], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error errors : (List<Error>) items) {
                listItemWriter.writeObject(errors.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CartCreate{"
          + "__typename=" + __typename + ", "
          + "cart=" + cart + ", "
          + "clientMutationId=" + clientMutationId + ", "
          + "status=" + status + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CartCreateMutation.CartCreate) {
        CartCreateMutation.CartCreate that = (CartCreateMutation.CartCreate) o;
        // Compares all five fields: null-safe checks for the nullable ones and == for the int
        // status. The errors lists compare element by element through List.equals, so their order
        // counts.
        return this.__typename.equals(that.__typename)
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart))
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
         && this.status == that.status
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the five fields in declaration order. Each step multiplies by 1000003, then XORs the
      // next field's hash; a null field contributes 0, and status contributes its own value.
      // Reordering these steps changes every hash without changing equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cart == null) ? 0 : cart.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        h *= 1000003;
        h ^= status;
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CartCreateMutation.CartCreate> {
      /**
       * One Cart.Mapper and one Error.Mapper, reused for the single cart and for every item in
       * errors.
       */
      final CartCreateMutation.Cart.Mapper cartFieldMapper = new CartCreateMutation.Cart.Mapper();

      final CartCreateMutation.Error.Mapper errorFieldMapper = new CartCreateMutation.Error.Mapper();

      @Override
      public CartCreateMutation.CartCreate map(ResponseReader reader) {
        // Reads each field by its index in $responseFields; the field entry carries the response
        // name used to look up the value.
        final String __typename = reader.readString($responseFields[0]);
        final CartCreateMutation.Cart cart = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CartCreateMutation.Cart>() {
          @Override
          public CartCreateMutation.Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        final String clientMutationId = reader.readString($responseFields[2]);
        final int status = reader.readInt($responseFields[3]);
        // For each list element, the ListItemReader opens the nested object and errorFieldMapper
        // parses it. A null errors field yields a null list.
        final List<Error> errors = reader.readList($responseFields[4], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        return new CartCreateMutation.CartCreate(__typename, cart, clientMutationId, status, errors);
      }
    }
  }

  /**
   * Wrapper for the created cart. It keeps only __typename itself and hands the remaining fields,
   * all selected through the cartInfo spread, to Fragments.
   */
  public static class Cart {
    /**
     * marshaller() and Mapper use only index 0 of this array. The fragment's fields are described
     * by Fragments.Mapper instead.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cart(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // After __typename, the fragment marshaller writes the cartInfo fields into the same
          // writer, so the cart object comes out flat rather than holding a nested fragments
          // object.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          if ($fieldMarshaller != null) {
            $fieldMarshaller.marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cart{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CartCreateMutation.Cart) {
        CartCreateMutation.Cart that = (CartCreateMutation.Cart) o;
        // Equality depends only on __typename and the fragment group, and the group in turn
        // compares CartInfo objects.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Groups the fragment views of one cart object. CartInfo is required, so a Cart cannot be
     * built without its fragment data.
     */
    public static class Fragments {
      final @NotNull CartInfo cartInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CartInfo cartInfo) {
        this.cartInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartInfo, "cartInfo == null");
      }

      public @NotNull CartInfo cartInfo() {
        return this.cartInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller = cartInfo.marshaller();
            // writeFragment merges the CartInfo fields into the current object instead of opening
            // a new nested one.
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cartInfo=" + cartInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CartCreateMutation.Cart.Fragments) {
          CartCreateMutation.Cart.Fragments that = (CartCreateMutation.Cart.Fragments) o;
          return this.cartInfo.equals(that.cartInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cartInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CartCreateMutation.Cart.Fragments> {
        /**
         * A fragment field with no conditions, so the CartInfo spread is read for every cart
         * whatever its __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CartInfo.Mapper cartInfoFieldMapper = new CartInfo.Mapper();

        @Override
        public CartCreateMutation.Cart.Fragments map(ResponseReader reader) {
          // readFragment gives CartInfo.Mapper the reader for the cart object itself, so the
          // fragment reads the fields that sit alongside __typename at this level.
          final CartInfo cartInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartInfo>() {
            @Override
            public CartInfo read(ResponseReader reader) {
              return cartInfoFieldMapper.map(reader);
            }
          });
          return new CartCreateMutation.Cart.Fragments(cartInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CartCreateMutation.Cart> {
      final CartCreateMutation.Cart.Fragments.Mapper fragmentsFieldMapper = new CartCreateMutation.Cart.Fragments.Mapper();

      @Override
      public CartCreateMutation.Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads __typename first, then passes the same reader to the Fragments mapper, so both
        // views come from one cart object.
        final CartCreateMutation.Cart.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CartCreateMutation.Cart(__typename, fragments);
      }
    }
  }

  /**
   * One validation error from the payload's errors list. As with Cart, it keeps __typename and
   * delegates its other fields to the errorInfo fragment.
   */
  public static class Error {
    /**
     * As in Cart, marshaller() and Mapper use only the first entry.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(@NotNull String __typename, @NotNull Fragments fragments) {
      // Both arguments are null-checked, so a null fragment group from the mapper fails here with
      // a NullPointerException.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The errorInfo fields are written at the same level as __typename, so each error item
          // stays a flat object.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          if ($fieldMarshaller != null) {
            $fieldMarshaller.marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CartCreateMutation.Error) {
        CartCreateMutation.Error that = (CartCreateMutation.Error) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the ErrorInfo view of one error. Its equals and hashCode delegate to ErrorInfo, as
     * Cart.Fragments does with CartInfo.
     */
    public static class Fragments {
      final @NotNull ErrorInfo errorInfo;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ErrorInfo errorInfo) {
        this.errorInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(errorInfo, "errorInfo == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller = errorInfo.marshaller();
            // Merges the ErrorInfo fields into the enclosing error object instead of nesting them.
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "errorInfo=" + errorInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CartCreateMutation.Error.Fragments) {
          CartCreateMutation.Error.Fragments that = (CartCreateMutation.Error.Fragments) o;
          return this.errorInfo.equals(that.errorInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= errorInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CartCreateMutation.Error.Fragments> {
        /**
         * A fragment field with no conditions, so the errorInfo spread applies to every error
         * item.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ErrorInfo.Mapper errorInfoFieldMapper = new ErrorInfo.Mapper();

        @Override
        public CartCreateMutation.Error.Fragments map(ResponseReader reader) {
          // The reader for the error object itself goes to ErrorInfo.Mapper, which reads the
          // fields that sit alongside __typename.
          final ErrorInfo errorInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ErrorInfo>() {
            @Override
            public ErrorInfo read(ResponseReader reader) {
              return errorInfoFieldMapper.map(reader);
            }
          });
          return new CartCreateMutation.Error.Fragments(errorInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CartCreateMutation.Error> {
      /**
       * Created once per Error.Mapper, which CartCreate.Mapper holds, so one fragments mapper
       * serves every item in the errors list.
       */
      final CartCreateMutation.Error.Fragments.Mapper fragmentsFieldMapper = new CartCreateMutation.Error.Fragments.Mapper();

      @Override
      public CartCreateMutation.Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads __typename and then the fragment group from the same reader before the
        // null-checking constructor runs.
        final CartCreateMutation.Error.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CartCreateMutation.Error(__typename, fragments);
      }
    }
  }
}
