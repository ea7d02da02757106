/*
 * Describes one GraphQL mutation that sends a CartRemoveCartItemMutationInput as the required
 * $input variable and reads back the cartRemoveCartItem payload. That payload holds an optional
 * cart, an optional clientMutationId and an optional list of errors. The Apollo runtime sends the
 * mutation through variables() and composeRequestBody(), then maps the response with Data.Mapper.
 * Data.Mapper hands the payload to CartRemoveCartItem.Mapper, which reads the cart through
 * Cart.Mapper into a CartInfo fragment and each error through Error.Mapper into an ErrorInfo
 * fragment. Each marshaller writes the fields back in the order of its $responseFields array, and
 * the Cart and Error wrappers let their fragment write into the same object.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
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
import com.zenretia.graphql.shop.type.CartRemoveCartItemMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Removes one cart item. The payload carries the cart as it stands afterwards, or the validation errors
 * that kept the item in the cart.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class RemoveItemFromCartMutation implements Mutation<RemoveItemFromCartMutation.Data, RemoveItemFromCartMutation.Data, RemoveItemFromCartMutation.Variables>, OperationDefaults<RemoveItemFromCartMutation.Data, RemoveItemFromCartMutation.Data, RemoveItemFromCartMutation.Variables> {
  // Paired with QUERY_DOCUMENT: whenever the document text changes, this id changes with it.
  public static final String OPERATION_ID = "755cfcc67bced444b8f122fcbe42c432a3f3471ebdc4771b798e6695f863be5c";

  // The operation selects the payload and then depends on eleven fragment definitions. cartInfo
  // spreads cartItems, address and marketplacerUser. cartItems spreads advertCompact and
  // variantQL, and these reach imageConnectionQL, brandQL, buyableQL and imageQL. GraphQL needs
  // each spread to have exactly one definition and each definition to be used, so imageQL is
  // defined once even though several fragments spread it. Removing a spread can therefore leave a
  // definition unused and make the document invalid.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation removeItemFromCart($input: CartRemoveCartItemMutationInput!) {\n"
        + "  cartRemoveCartItem(input: $input) {\n"
        + "    __typename\n"
        + "    cart {\n"
        + "      __typename\n"
        + "      ...cartInfo\n"
        + "    }\n"
        + "    clientMutationId\n"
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
        + "fragment errorInfo on ValidationError {\n"
        + "  __typename\n"
        + "  field\n"
        + "  messages\n"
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
        + "fragment imageQL on Image {\n"
        + "  __typename\n"
        + "  id\n"
        + "  small: url(width: 160, height: 160)\n"
        + "  medium: url(width: 240, height: 240)\n"
        + "  large: url(width: 640, height: 640)\n"
        + "  width\n"
        + "  height\n"
        + "}"
  );

  // Must match the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "removeItemFromCart";
    }
  };

  // Set once in the constructor, so every call to variables() returns the same instance.
  private final RemoveItemFromCartMutation.Variables variables;

  // Null input throws NullPointerException with "input == null". The fields inside the input
  // object are not checked here.
  public RemoveItemFromCartMutation(@NotNull CartRemoveCartItemMutationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new RemoveItemFromCartMutation.Variables(input);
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
  public RemoveItemFromCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveItemFromCartMutation.Data> responseFieldMapper() {
    return new RemoveItemFromCartMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RemoveItemFromCartMutation.Data wrapData(RemoveItemFromCartMutation.Data data) {
    // Data is both the raw and the wrapped type.
    return data;
  }

  // The library composer uses the flags to decide whether the operation id and QUERY_DOCUMENT go
  // into the body. scalarTypeAdapters is passed along for any custom scalars the input writes.
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static RemoveItemFromCartMutation.Builder builder() {
    return new RemoveItemFromCartMutation.Builder();
  }

  public static final class Builder {
    private CartRemoveCartItemMutationInput input;

    Builder() {
    }

    /**
     * Stores the value without checking it; a null is reported only when build() runs.
     */
    public Builder input(@NotNull CartRemoveCartItemMutationInput input) {
      this.input = input;
      return this;
    }

    /**
     * A Builder with no input throws NullPointerException here instead of producing a mutation.
     */
    public RemoveItemFromCartMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new RemoveItemFromCartMutation(input);
    }
  }

  // Holds the mutation's single variable, both as a map keyed by the GraphQL variable name and as
  // a writer used when composing the request body.
  public static final class Variables extends Operation.Variables {
    private final CartRemoveCartItemMutationInput input;

    /**
     * Insertion-ordered and transient, so Java serialization keeps only the input field and not
     * the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CartRemoveCartItemMutationInput input) {
      this.input = input;
      // The key "input" must equal the $input name in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields.
      this.valueMap.put("input", input);
    }

    public CartRemoveCartItemMutationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The input is written as a nested object under "input", with its own marshaller deciding
      // which of its fields appear.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent optional variables are left out of the written variables.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  // Root of the response, holding the one cartRemoveCartItem payload field.
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the mutation's input argument to the $input variable. The true flag
     * makes the payload optional, so a null payload is kept as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cartRemoveCartItem", "cartRemoveCartItem", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CartRemoveCartItem cartRemoveCartItem;

    public Data(CartRemoveCartItem cartRemoveCartItem) {
      this.cartRemoveCartItem = cartRemoveCartItem;
    }

    public @Nullable CartRemoveCartItem cartRemoveCartItem() {
      return this.cartRemoveCartItem;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object; otherwise the payload writes itself
          // through its own marshaller.
          writer.writeObject($responseFields[0], cartRemoveCartItem != null ? cartRemoveCartItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "cartRemoveCartItem=" + cartRemoveCartItem + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and used for the single payload.
       */
      final CartRemoveCartItem.Mapper cartRemoveCartItemFieldMapper = new CartRemoveCartItem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CartRemoveCartItem cartRemoveCartItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CartRemoveCartItem>() {
          @Override
          public CartRemoveCartItem read(ResponseReader reader) {
            return cartRemoveCartItemFieldMapper.map(reader);
          }
        });
        return new Data(cartRemoveCartItem);
      }
    }
  }

  // Only __typename is required here. cart, clientMutationId and errors may each be null, so a
  // caller cannot assume a cart is present just because errors is null, or the other way round.
  public static class CartRemoveCartItem {
    /**
     * The marshaller and the Mapper both rely on this index order: [0] __typename, [1] cart, [2]
     * clientMutationId, [3] errors. Only the first entry is marked required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cart", "cart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Cart cart;
    final String clientMutationId;
    final List<Error> errors;

    /**
     * Only __typename is null-checked; the other three values are stored as given, including null.
     */
    public CartRemoveCartItem(String __typename, Cart cart, String clientMutationId, List<Error> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cart = cart;
      this.clientMutationId = clientMutationId;
      this.errors = errors;
    }

    public @Nullable Cart cart() {
      return this.cart;
    }

    public @Nullable String clientMutationId() {
      return this.clientMutationId;
    }

    public @Nullable List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null cart is written as a null object. A present cart writes __typename and then its
          // CartInfo fields into the nested object.
          writer.writeObject($responseFields[1], cart != null ? cart.marshaller() : null);
          writer.writeString($responseFields[2], clientMutationId);
          // Each error is written as its own nested object, and null entries are written as null
          // objects.
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter<Error>() {
            @Override
            public void write(List<? extends Error> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "CartRemoveCartItem{" + "__typename=" + __typename + ", " + "cart=" + cart + ", " + "clientMutationId=" + clientMutationId + ", " + "errors=" + errors + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<CartRemoveCartItem> {
      /**
       * Both mappers are created once per CartRemoveCartItem.Mapper and reused; errorFieldMapper
       * serves every element of the errors list.
       */
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public CartRemoveCartItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cart is opened as a nested object, so Cart.Mapper sees only the cart's fields.
        final Cart cart = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        final String clientMutationId = reader.readString($responseFields[2]);
        // The list reader is called once per error, and each error is opened as its own nested
        // object before Error.Mapper reads it.
        final List<Error> errors = reader.readList($responseFields[3], new ResponseReader.ListReader<Error>() {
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
        // The raw values go straight to the constructor, which throws NullPointerException if
        // __typename is missing.
        return new CartRemoveCartItem(__typename, cart, clientMutationId, errors);
      }
    }
  }

  // Wrapper for the cart object. Apart from __typename, all cart data sits in the cartInfo
  // fragment, reached through fragments().cartInfo().
  public static class Cart {
    /**
     * Index [1] is the fragment entry. It reuses the __typename key because fragment fields are
     * read from the cart's own object, and its empty condition list attaches no type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Both values are required, so a Cart always has a type name and a fragment holder.
     */
    public Cart(String __typename, Fragments fragments) {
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
          // writer, so the output stays one flat cart object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Cart{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readFragment passes the cart's own reader level to Fragments.Mapper instead of opening a
        // nested object.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new Cart(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread on cart. The constructor rejects null, so every Fragments
     * has a CartInfo.
     */
    public static class Fragments {
      final CartInfo cartInfo;

      public Fragments(CartInfo cartInfo) {
        this.cartInfo = Utils.checkNotNull(cartInfo, "cartInfo == null");
      }

      public @NotNull CartInfo cartInfo() {
        return this.cartInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (cartInfo != null) {
              cartInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "cartInfo=" + cartInfo + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for each cart it maps.
         */
        final CartInfo.Mapper cartInfoFieldMapper = new CartInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(cartInfoFieldMapper.map(reader));
        }
      }
    }
  }

  // Wrapper for one validation error. Its data sits in the errorInfo fragment, which selects field
  // and messages, and is reached through fragments().errorInfo().
  public static class Error {
    /**
     * Same layout as Cart.$responseFields: [0] the required __typename, [1] the fragment entry
     * read from the error's own object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Both values are required; a null from the response throws NullPointerException and leaves
     * Error.Mapper.map without a result.
     */
    public Error(String __typename, Fragments fragments) {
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
          // Writes __typename and then lets the ErrorInfo fragment write field and messages into
          // the same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Error{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readFragment passes the error's own reader level to Fragments.Mapper, so ErrorInfo sees
        // the fields next to __typename.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new Error(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread on each error. The constructor rejects null, so every
     * Fragments has an ErrorInfo.
     */
    public static class Fragments {
      final ErrorInfo errorInfo;

      public Fragments(ErrorInfo errorInfo) {
        this.errorInfo = Utils.checkNotNull(errorInfo, "errorInfo == null");
      }

      public @NotNull ErrorInfo errorInfo() {
        return this.errorInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (errorInfo != null) {
              errorInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "errorInfo=" + errorInfo + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper; because Error.Mapper is reused across the list, this
         * one mapper reads every error.
         */
        final ErrorInfo.Mapper errorInfoFieldMapper = new ErrorInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(errorInfoFieldMapper.map(reader));
        }
      }
    }
  }

}
