/*
 * Defines the addItemToCart GraphQL mutation for the Apollo client. It holds the request text and
 * wraps a single CartAddCartItemMutationInput as the only variable. It also turns the reply into
 * immutable value objects. A caller creates the operation through the constructor or Builder; the
 * client then uses variables(), queryDocument() or composeRequestBody() to send it and
 * responseFieldMapper() to parse the reply. Parsing descends from Data.Mapper to
 * CartAddCartItem.Mapper and then to the Cart and Error mappers, whose Fragments mappers pass the
 * same reader on to the CartInfo and ErrorInfo fragment mappers. Each value type's marshaller()
 * writes its fields back in the order of its $responseFields array, and caches toString and
 * hashCode on first use.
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
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.shop.fragment.CartInfo;
import com.zenretia.graphql.shop.fragment.ErrorInfo;
import com.zenretia.graphql.shop.type.CartAddCartItemMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One request to add an item to a cart. An instance holds only its final Variables, so the same
 * object can be sent again with the same input. Data serves as both the parsed and the wrapped
 * result type, and wrapData returns the object it is given.
 */
@SuppressWarnings ({"unused", "WeakerAccess"})
public final class AddItemToCartMutation implements Mutation<AddItemToCartMutation.Data, AddItemToCartMutation.Data, Operation.Variables>, OperationDefaults<AddItemToCartMutation.Data, AddItemToCartMutation.Data, Operation.Variables> {
  // Fixed identifier for this operation, returned unchanged by operationId(); nothing in this
  // class derives it from QUERY_DOCUMENT at run time.
  public static final String OPERATION_ID =
      "1bc00c5955f129aca64b74e8bd3872215f4db466bb22201303d341eb737dd6cd";

  // Full request text, minified once when the class loads. Under cartAddCartItem it selects cart,
  // clientMutationId, status and errors, matching CartAddCartItem.$responseFields in that order.
  // Every fragment spread anywhere in the document has its definition appended here, because
  // GraphQL rejects a document that spreads an undefined fragment. Changing a selection here means
  // changing the matching mapper or fragment class too, since responses are read by response name,
  // including aliases such as items, sellerInfo or streetAddress.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addItemToCart($input: CartAddCartItemMutationInput!) {\n"
        + "  cartAddCartItem(input: $input) {\n"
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

  // Name reported by name(); it matches the operation name declared at the top of QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addItemToCart";
    }
  };

  // Sole state of the operation, built once in the constructor and returned as-is by variables().
  private final AddItemToCartMutation.Variables variables;

  // Rejects a null input before wrapping it. As a result, Variables never holds null, and its
  // marshaller can call input.marshaller() without a check.
  public AddItemToCartMutation(@NotNull CartAddCartItemMutationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AddItemToCartMutation.Variables(input);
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddItemToCartMutation.Data> responseFieldMapper() {
    // Builds a new mapper tree on each call: Data.Mapper creates its CartAddCartItem.Mapper, which
    // in turn creates the Cart and Error mappers. No mapper instance is shared between calls.
    return new AddItemToCartMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public AddItemToCartMutation.Data wrapData(AddItemToCartMutation.Data data) {
    return (AddItemToCartMutation.Data) data;
  }

  // Entry point for the Builder. The builder starts with no input, so input(...) must be called
  // before build().
  @NotNull
  public static AddItemToCartMutation.Builder builder() {
    return new AddItemToCartMutation.Builder();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this operation and both flags unchanged to the library composer; this class adds no
    // body-building logic of its own.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Helper for assembling the operation. It holds a plain mutable field with no synchronization,
  // and each build() creates a new operation from the input current at that moment.
  public static final class Builder {
    /**
     * Null until input(...) is called, despite its annotation; build() is where that is checked.
     */
    private @NotNull CartAddCartItemMutationInput input;

    Builder() {
    }

    /**
     * Stores the value without a null check and returns this for chaining. A null passed here is
     * only caught later, by build().
     */
    public Builder input(@NotNull CartAddCartItemMutationInput input) {
      this.input = input;
      return this;
    }

    /**
     * Fails with the message "input == null" if input was never set or was set to null. Otherwise
     * the constructor repeats the check and wraps the value in Variables.
     */
    public AddItemToCartMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new AddItemToCartMutation(input);
    }
  }

  // Carries the single operation variable in two forms: a name-to-value map and a marshaller that
  // writes it into the request.
  public static final class Variables extends Operation.Variables {
    private final @NotNull CartAddCartItemMutationInput input;

    /**
     * Insertion-ordered map holding the single key "input". It is transient, so Java serialization
     * of this object leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull CartAddCartItemMutationInput input) {
      this.input = input;
      // The key matches the $input variable in QUERY_DOCUMENT and the variableName referenced in
      // Data.$responseFields.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the name "input", delegating its fields to the input
          // type's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  // Root of the parsed response. Its only field, cartAddCartItem, is nullable, so a reply whose
  // mutation result is null still yields a Data object.
  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * Describes the root field. Both the response name and the field name are cartAddCartItem, and
     * optional is true. It takes one argument named input, whose value is a reference (kind
     * Variable) to the operation variable input. Index 0 is shared by marshaller() and
     * Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cartAddCartItem", "cartAddCartItem", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
          .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CartAddCartItem cartAddCartItem;

    /**
     * Cache for toString. It is volatile so a string built by one thread is visible to others. Two
     * threads may both build it on first use, which only repeats work because the fields are
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a reader that sees
     * true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CartAddCartItem cartAddCartItem) {
      this.cartAddCartItem = cartAddCartItem;
    }

    public @Nullable CartAddCartItem cartAddCartItem() {
      return this.cartAddCartItem;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null cartAddCartItem is written as a null object rather than left out.
          writer.writeObject($responseFields[0], cartAddCartItem != null ? cartAddCartItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; since the field is final, later calls
      // return the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "cartAddCartItem=" + cartAddCartItem
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddItemToCartMutation.Data) {
        AddItemToCartMutation.Data that = (AddItemToCartMutation.Data) o;
        // Null-aware comparison, so two Data objects that both have a null result are equal.
        return ((this.cartAddCartItem == null) ? (that.cartAddCartItem == null) : this.cartAddCartItem.equals(that.cartAddCartItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The scheme used by every type here: start at 1, multiply by 1000003 before each field,
        // then XOR in that field's hash. For a Data with a null cartAddCartItem: 1 * 1000003 =
        // 1000003, and XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (cartAddCartItem == null) ? 0 : cartAddCartItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddItemToCartMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every cartAddCartItem object that mapper
       * reads.
       */
      final AddItemToCartMutation.CartAddCartItem.Mapper cartAddCartItemFieldMapper = new AddItemToCartMutation.CartAddCartItem.Mapper();

      @Override
      public AddItemToCartMutation.Data map(ResponseReader reader) {
        // The child mapper receives a reader positioned on the cartAddCartItem object. The result
        // may be null because the field is declared optional.
        final AddItemToCartMutation.CartAddCartItem cartAddCartItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddItemToCartMutation.CartAddCartItem>() {
          @Override
          public AddItemToCartMutation.CartAddCartItem read(ResponseReader reader) {
            return cartAddCartItemFieldMapper.map(reader);
          }
        });
        return new AddItemToCartMutation.Data(cartAddCartItem);
      }
    }
  }

  // Payload of cartAddCartItem: a cart, a clientMutationId, an integer status and a list of
  // errors. Only cart and errors have public accessors.
  @SuppressWarnings("WeakerAccess")
  public static class CartAddCartItem {
    /**
     * The index order is the order in which both the mapper reads and the marshaller writes: 0
     * __typename, 1 cart, 2 clientMutationId, 3 status, 4 errors. Only __typename and status are
     * non-optional.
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
     * Primitive int, so status has no null state; the mapper stores the reader's value into it
     * directly.
     */
    final int status;

    /**
     * May be null as well as empty; equals and hashCode treat null separately from an empty list.
     */
    final @Nullable List<Error> errors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CartAddCartItem(@NotNull String __typename, @Nullable Cart cart,
        @Nullable String clientMutationId, int status, @Nullable List<Error> errors) {
      // Only __typename is checked. The other fields accept null as the response delivers it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cart != null ? cart.marshaller() : null);
          writer.writeString($responseFields[2], clientMutationId);
          writer.writeInt($responseFields[3], status);
          // Each Error is written through its own marshaller, in list order.
          writer.writeList($responseFields[4], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error item : (List<Error>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CartAddCartItem{"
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
      if (o instanceof AddItemToCartMutation.CartAddCartItem) {
        AddItemToCartMutation.CartAddCartItem that = (AddItemToCartMutation.CartAddCartItem) o;
        // Compares all five fields. Nullable ones count as equal when both are null, and status is
        // compared with == because it is a primitive.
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
      if (!$hashCodeMemoized) {
        // Chains the multiply-then-XOR step over the five fields in declaration order. Status is
        // XORed as its raw int value; for example, a status of 2 flips bit 1 of the running hash
        // at that step.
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

    public static final class Mapper implements ResponseFieldMapper<AddItemToCartMutation.CartAddCartItem> {
      /**
       * Child mappers are built once and reused for each cart and for each error item this mapper
       * reads.
       */
      final AddItemToCartMutation.Cart.Mapper cartFieldMapper = new AddItemToCartMutation.Cart.Mapper();

      final AddItemToCartMutation.Error.Mapper errorFieldMapper = new AddItemToCartMutation.Error.Mapper();

      @Override
      public AddItemToCartMutation.CartAddCartItem map(ResponseReader reader) {
        // Reads follow the $responseFields indices 0 to 4, the same order the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final AddItemToCartMutation.Cart cart = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AddItemToCartMutation.Cart>() {
          @Override
          public AddItemToCartMutation.Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        final String clientMutationId = reader.readString($responseFields[2]);
        // A non-optional Int, read straight into the primitive status.
        final int status = reader.readInt($responseFields[3]);
        // Each list element is read as a nested object and mapped through errorFieldMapper. The
        // list itself may come back null because the field is optional.
        final List<Error> errors = reader.readList($responseFields[4], new ResponseReader.ListReader<Error>() {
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
        return new AddItemToCartMutation.CartAddCartItem(__typename, cart, clientMutationId, status, errors);
      }
    }
  }

  // Wraps a cart object whose fields come from the cartInfo fragment. It keeps only __typename
  // directly and holds the parsed fragment in Fragments.
  @SuppressWarnings("WeakerAccess")
  public static class Cart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final AddItemToCartMutation.Cart.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(@NotNull String __typename, @NotNull AddItemToCartMutation.Cart.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both arguments are rejected when null, so fragments() never returns null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public AddItemToCartMutation.Cart.Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then the cartInfo fragment's fields into the same writer.
          // They land beside __typename in one flat object rather than under a nested key.
          writer.writeString($responseFields[0], __typename);
          final AddItemToCartMutation.Cart.Fragments $fragments = fragments;
          writer.writeFragment($fragments.cartInfo().marshaller());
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
      if (o instanceof AddItemToCartMutation.Cart) {
        AddItemToCartMutation.Cart that = (AddItemToCartMutation.Cart) o;
        // Fragments are compared by value, which comes down to CartInfo.equals.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field form of the scheme: ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash.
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

    public static final class Mapper implements ResponseFieldMapper<AddItemToCartMutation.Cart> {
      /**
       * Built once per Cart.Mapper and reused for every cart it reads.
       */
      final AddItemToCartMutation.Cart.Fragments.Mapper fragmentsFieldMapper = new AddItemToCartMutation.Cart.Fragments.Mapper();

      @Override
      public AddItemToCartMutation.Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so fragment fields are read from the cart object itself,
        // not from a nested object.
        final AddItemToCartMutation.Cart.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AddItemToCartMutation.Cart(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into a cart. Here that is only cartInfo, which is required.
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

      /**
       * Writes only the fragment's fields, without __typename. Cart.marshaller calls the CartInfo
       * marshaller directly rather than going through this method.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        if (o instanceof AddItemToCartMutation.Cart.Fragments) {
          AddItemToCartMutation.Cart.Fragments that = (AddItemToCartMutation.Cart.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<AddItemToCartMutation.Cart.Fragments> {
        /**
         * A fragment entry keyed on __typename with no conditions attached, so nothing here
         * restricts which __typename the cartInfo fragment is read for.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CartInfo.Mapper cartInfoFieldMapper = new CartInfo.Mapper();

        @Override
        public AddItemToCartMutation.Cart.Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor rejects it. A cart without
          // cartInfo therefore fails to parse instead of producing an empty fragment.
          final CartInfo cartInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CartInfo>() {
            @Override
            public CartInfo read(ResponseReader reader) {
              return cartInfoFieldMapper.map(reader);
            }
          });
          return new AddItemToCartMutation.Cart.Fragments(cartInfo);
        }
      }
    }
  }

  // One validation error from the payload. It is structured like Cart: __typename plus the
  // errorInfo fragment, both read from the same object.
  @SuppressWarnings("WeakerAccess")
  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final AddItemToCartMutation.Error.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Error(@NotNull String __typename, @NotNull AddItemToCartMutation.Error.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both arguments are rejected when null, so fragments() and errorInfo() always return
      // values.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public AddItemToCartMutation.Error.Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same flat layout as Cart: __typename, then the errorInfo fields written into the same
          // writer.
          writer.writeString($responseFields[0], __typename);
          final AddItemToCartMutation.Error.Fragments $fragments = fragments;
          writer.writeFragment($fragments.errorInfo().marshaller());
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
      if (o instanceof AddItemToCartMutation.Error) {
        AddItemToCartMutation.Error that = (AddItemToCartMutation.Error) o;
        // Value equality on __typename and on the fragments, which compare through
        // ErrorInfo.equals.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-field hash as Cart: ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash.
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

    public static final class Mapper implements ResponseFieldMapper<AddItemToCartMutation.Error> {
      /**
       * Built once per Error.Mapper and reused for every list item, since Error.Mapper itself is
       * created once per CartAddCartItem.Mapper.
       */
      final AddItemToCartMutation.Error.Fragments.Mapper fragmentsFieldMapper = new AddItemToCartMutation.Error.Fragments.Mapper();

      @Override
      public AddItemToCartMutation.Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper receives the same reader, so errorInfo fields come from the error
        // object itself.
        final AddItemToCartMutation.Error.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AddItemToCartMutation.Error(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into an error. Here that is only errorInfo, which is required.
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

      /**
       * Writes only the errorInfo fields; Error.marshaller writes __typename itself and then calls
       * the ErrorInfo marshaller directly.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        if (o instanceof AddItemToCartMutation.Error.Fragments) {
          AddItemToCartMutation.Error.Fragments that = (AddItemToCartMutation.Error.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<AddItemToCartMutation.Error.Fragments> {
        /**
         * Fragment entry on __typename with no conditions, so nothing here limits which error
         * types errorInfo is read for.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ErrorInfo.Mapper errorInfoFieldMapper = new ErrorInfo.Mapper();

        @Override
        public AddItemToCartMutation.Error.Fragments map(ResponseReader reader) {
          // A null result from readFragment is rejected by the Fragments constructor, so the whole
          // error item fails to parse.
          final ErrorInfo errorInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ErrorInfo>() {
            @Override
            public ErrorInfo read(ResponseReader reader) {
              return errorInfoFieldMapper.map(reader);
            }
          });
          return new AddItemToCartMutation.Error.Fragments(errorInfo);
        }
      }
    }
  }
}
