/*
 * Represents the updateCart GraphQL mutation for an Apollo client: it carries one
 * CartUpdateMutationInput as the operation's only variable and supplies the fixed query text,
 * operation id and name. On the way out, Variables exposes the input as a value map and a
 * marshaller. On the way back, Data.Mapper reads the cartUpdate object, and CartUpdate.Mapper
 * reads its cart and its errors list, each of which is passed whole to a Fragments mapper backed
 * by the CartInfo or ErrorInfo fragment. Every response class is immutable and lazily caches its
 * toString and hashCode, and each marshaller writes fields back in the same order its mapper read
 * them.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
import com.zenretia.graphql.shop.fragment.CartInfo;
import com.zenretia.graphql.shop.fragment.ErrorInfo;
import com.zenretia.graphql.shop.type.CartUpdateMutationInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is used for both the raw and the wrapped result type, which is why wrapData below can
 * simply return its argument.
 */
public final class UpdateCartMutation implements Mutation<UpdateCartMutation.Data, UpdateCartMutation.Data, UpdateCartMutation.Variables>, OperationDefaults<UpdateCartMutation.Data, UpdateCartMutation.Data, UpdateCartMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is kept separate from the query text so the
   * request body composer can identify the operation without the document.
   */
  public static final String OPERATION_ID =
      "74f4331cda2e0aca2cc5120a451708b62c713f5f86682a209255034208ae8658";

  /**
   * Minified once, when the class loads. Every fragment spread anywhere in the selection must be
   * defined here, so all fragments reached from cartInfo and errorInfo appear in the document. The
   * response classes below must match the cartUpdate selection; changing a field here means
   * updating the matching $responseFields arrays and mappers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateCart($input: CartUpdateMutationInput!) {\n"
        + "  cartUpdate(input: $input) {\n"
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
        + "}"
  );

  /**
   * The name must equal the operation name declared in QUERY_DOCUMENT, which is updateCart.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateCart";
    }
  };

  /**
   * Built once in the constructor and never replaced, so each call to variables() returns the same
   * instance.
   */
  private final UpdateCartMutation.Variables variables;

  /**
   * A null input is rejected here, before any Variables object exists, so variables never holds a
   * null input.
   */
  public UpdateCartMutation(@NotNull CartUpdateMutationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateCartMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because this operation's data type and its wrapped type are both Data.
   */
  @Override
  public UpdateCartMutation.Data wrapData(UpdateCartMutation.Data data) {
    return data;
  }

  @Override
  public UpdateCartMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. The mapper builds its nested CartUpdate, Cart and Error
   * mappers once and reuses them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<UpdateCartMutation.Data> responseFieldMapper() {
    return new UpdateCartMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * autoPersistQueries and withQueryDocument decide whether the body carries the operation id, the
   * full document, or both; the actual JSON encoding is done by OperationRequestBodyComposer,
   * using scalarTypeAdapters for custom scalars.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not reusable as a guard: input starts as null despite its annotation, and only
   * build() enforces that it was set.
   */
  public static final class Builder {
    private @NotNull CartUpdateMutationInput input;

    Builder() {
    }

    public Builder input(@NotNull CartUpdateMutationInput input) {
      this.input = input;
      return this;
    }

    public UpdateCartMutation build() {
      // Fails here if input(...) was never called or was given null; the constructor repeats the
      // same check.
      Utils.checkNotNull(input, "input == null");
      return new UpdateCartMutation(input);
    }
  }

  /**
   * Holds the single $input variable in two forms: valueMap for lookups by name, and marshaller()
   * for writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull CartUpdateMutationInput input;

    /**
     * A LinkedHashMap keeps the variables in insertion order. The field is transient, so it is
     * left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull CartUpdateMutationInput input) {
      this.input = input;
      // The key must match the $input name in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields; if they differ, the argument cannot be resolved.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested JSON object under the key input, delegating its
          // field-by-field encoding to the input type's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one root field. Its argument map marks input as a reference to the operation variable
     * (kind Variable) rather than a literal value. The field is nullable, so a null cartUpdate is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("cartUpdate", "cartUpdate",
            new UnmodifiableMapBuilder<String, Object>(1)
              .put("input", new UnmodifiableMapBuilder<>(2)
                .put("kind", "Variable")
                .put("variableName", "input")
              .build())
            .build(), true, Collections.<Condition>emptyList())
    };

    final @Nullable CartUpdate cartUpdate;

    /**
     * Caches the first rendering. Since every field is final, later calls would produce the same
     * text anyway.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both are volatile, so a thread that sees true also sees
     * the stored hash. Two threads racing compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CartUpdate cartUpdate) {
      this.cartUpdate = cartUpdate;
    }

    public @Nullable CartUpdate cartUpdate() {
      return this.cartUpdate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null cartUpdate is written as JSON null instead of calling a marshaller.
          writer.writeObject($responseFields[0], cartUpdate != null ? cartUpdate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cartUpdate=" + cartUpdate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects with null cartUpdate are equal.
        return ((this.cartUpdate == null) ? (that.cartUpdate == null) : this.cartUpdate.equals(that.cartUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With cartUpdate null: h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003, so every empty Data
      // hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cartUpdate == null) ? 0 : cartUpdate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CartUpdate.Mapper cartUpdateFieldMapper = new CartUpdate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // cartUpdate may come back null because its field is declared nullable. Data's constructor
        // accepts that.
        final CartUpdate cartUpdate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CartUpdate>() {
          @Override
          public CartUpdate read(ResponseReader reader) {
            return cartUpdateFieldMapper.map(reader);
          }
        });
        return new Data(cartUpdate);
      }
    }
  }

  public static class CartUpdate {
    /**
     * The marshaller and the mapper both pick fields by index, so this order (__typename, cart,
     * clientMutationId, status, errors) must not change independently of them. Only __typename and
     * status are declared non-null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forObject("cart", "cart", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<Condition>emptyList()),
        ResponseField.forInt("status", "status", null, false, Collections.<Condition>emptyList()),
        ResponseField.forList("errors", "errors", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Cart cart;

    final @Nullable String clientMutationId;

    /**
     * A primitive int, so there is no null state. The response field for it is declared non-null.
     */
    final int status;

    final @Nullable java.util.List<Error> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CartUpdate(@NotNull String __typename, @Nullable Cart cart, @Nullable String clientMutationId,
        int status, @Nullable java.util.List<Error> errors) {
      // Throws if the response or the caller supplies no __typename. The other reference fields
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cart = cart;
      this.clientMutationId = clientMutationId;
      this.status = status;
      this.errors = errors;
    }

    public @Nullable Cart cart() {
      return this.cart;
    }

    public @Nullable java.util.List<Error> errors() {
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
          // Each list item is cast to Error and written through its own marshaller. A null errors
          // list is passed through to the writer as is.
          writer.writeList($responseFields[4], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Error) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CartUpdate{"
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
      if (o instanceof CartUpdate) {
        CartUpdate that = (CartUpdate) o;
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
      // Each field is folded in as h *= 1000003 then h ^= field hash, with null counting as 0, so
      // field order affects the result. status is XORed in directly as an int. Overflow simply
      // wraps around.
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

    /**
     * Both nested mappers are created once per CartUpdate.Mapper and reused for every cart and
     * error it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CartUpdate> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public CartUpdate map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields. status goes through readInt
        // into a primitive.
        final String __typename = reader.readString($responseFields[0]);
        final Cart cart = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        final String clientMutationId = reader.readString($responseFields[2]);
        final int status = reader.readInt($responseFields[3]);
        // Each list element is read as an object and handed to the shared errorFieldMapper. The
        // list as a whole may be null because the errors field is nullable.
        final java.util.List<Error> errors = reader.readList($responseFields[4], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        return new CartUpdate(__typename, cart, clientMutationId, status, errors);
      }
    }
  }

  public static class Cart {
    /**
     * Only index 0 is read or written by Cart itself. The fragment's fields are read from the same
     * object by Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Never null: the constructor rejects a missing Fragments, so a cart always carries its
     * cartInfo data.
     */
    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The returned marshaller is checked before use. For a Fragments instance it writes the
          // cartInfo fields into the same object as __typename.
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
      if (o instanceof Cart) {
        Cart that = (Cart) o;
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
     * Wraps the cartInfo fragment that the document spreads into cart, so cart fields are reached
     * through fragments().cartInfo().
     */
    public static class Fragments {
      final @NotNull CartInfo cartInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CartInfo cartInfo) {
        this.cartInfo = Utils.checkNotNull(cartInfo, "cartInfo == null");
      }

      public @NotNull CartInfo cartInfo() {
        return this.cartInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's fields are written at the current object level, alongside __typename,
            // rather than under a key of their own.
            writer.writeFragment(cartInfo.marshaller());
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field with an empty condition list, so nothing restricts when the spread is
         * read.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<Condition>asList(new Condition[] {
            }))
        };

        final CartInfo.Mapper cartInfoFieldMapper = new CartInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads from the same reader as the enclosing cart object. If the result is null, the
          // Fragments constructor's null check throws.
          CartInfo cartInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartInfo>() {
            @Override
            public CartInfo read(ResponseReader reader) {
              return cartInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(cartInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed down, so the fragment mapper sees the cart object's own fields
        // rather than a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Cart(__typename, fragments);
      }
    }
  }

  /**
   * Mirrors Cart: one entry of the errors list, holding __typename plus the errorInfo fragment's
   * fields.
   */
  public static class Error {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required by the constructor, like Cart.fragments, so each error always exposes its errorInfo
     * data.
     */
    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written after __typename into the same error object.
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
      if (o instanceof Error) {
        Error that = (Error) o;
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
        // Same fold as Cart: h = (1 * 1000003 ^ typename hash) * 1000003 ^ fragments hash.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the errorInfo fragment spread into each errors entry. Access goes through
     * fragments().errorInfo().
     */
    public static class Fragments {
      final @NotNull ErrorInfo errorInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ErrorInfo errorInfo) {
        this.errorInfo = Utils.checkNotNull(errorInfo, "errorInfo == null");
      }

      public @NotNull ErrorInfo errorInfo() {
        return this.errorInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the errorInfo fields inline into the error object, next to its __typename.
            writer.writeFragment(errorInfo.marshaller());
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<Condition>asList(new Condition[] {
            }))
        };

        final ErrorInfo.Mapper errorInfoFieldMapper = new ErrorInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads errorInfo from the error object's own reader. A null result fails the Fragments
          // constructor check.
          ErrorInfo errorInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ErrorInfo>() {
            @Override
            public ErrorInfo read(ResponseReader reader) {
              return errorInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(errorInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reuses the reader that produced __typename, so the error's fragment fields come from the
        // same JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Error(__typename, fragments);
      }
    }
  }
}
