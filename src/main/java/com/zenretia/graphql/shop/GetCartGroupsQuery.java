/*
 * Fetches one cart by its id and maps the reply into a Cart whose content, apart from __typename,
 * comes entirely from the CartInfo fragment. The constructor or the Builder rejects a null id, and
 * Variables keeps it and writes it as the custom ID scalar. The runtime sends QUERY_DOCUMENT,
 * which contains every fragment definition it uses, and passes the reply to Data.Mapper.
 * Data.Mapper reads the nullable cart field and hands that object to Cart.Mapper, which reads
 * __typename and then maps the same object level through CartInfo.Mapper.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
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
import com.zenretia.graphql.shop.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for one cart by id with everything the cart screen shows: sellers, items grouped by delivery
 * method, addresses, user and totals.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class GetCartGroupsQuery implements Query<GetCartGroupsQuery.Data, GetCartGroupsQuery.Data, GetCartGroupsQuery.Variables>, OperationDefaults<GetCartGroupsQuery.Data, GetCartGroupsQuery.Data, GetCartGroupsQuery.Variables> {
  // Paired with QUERY_DOCUMENT: whenever the document text changes, this id changes with it.
  public static final String OPERATION_ID = "f458f6d4e56580e60174054fda4e7f100dd23f4e0797a1bbd4ce06f8d3ce1b0e";

  // Every fragment spread reachable from cartInfo has to be defined inside this one string,
  // because the server receives only this text. Several limits are fixed in the document: at most
  // 100 cart sellers, at most 100 option values per variant, and one image and one variant per
  // advert. Aliases such as items, sellerInfo, name, shippingAddressInfo and billingAddressInfo
  // make the reply carry those fields under the alias rather than the server's field name. Each
  // image yields three url aliases with width and height of 160, 240 and 640.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCartGroups($id: ID!) {\n"
        + "  cart(id: $id) {\n"
        + "    __typename\n"
        + "    ...cartInfo\n"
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
      return "getCartGroups";
    }
  };

  // Built once in the constructor, and every request made from this instance reuses it.
  private final GetCartGroupsQuery.Variables variables;

  // Rejects a null id before the Variables are built. Builder.build() runs the same check and then
  // calls this constructor.
  public GetCartGroupsQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetCartGroupsQuery.Variables(id);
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
  public GetCartGroupsQuery.Variables variables() {
    return variables;
  }

  // Returns a new Data.Mapper on each call. That mapper creates its Cart.Mapper once, as a field.
  @Override
  public ResponseFieldMapper<GetCartGroupsQuery.Data> responseFieldMapper() {
    return new GetCartGroupsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetCartGroupsQuery.Data wrapData(GetCartGroupsQuery.Data data) {
    // Data is both the raw and the wrapped type.
    return data;
  }

  // Hands this query to the shared composer, which takes the name, id, document and ID-typed
  // variable from it. The two flags decide whether the hash, the document text or both are sent.
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static GetCartGroupsQuery.Builder builder() {
    return new GetCartGroupsQuery.Builder();
  }

  // Collects the id in steps. A null passed to id(...) is only caught when build() runs.
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public GetCartGroupsQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetCartGroupsQuery(id);
    }
  }

  // Keeps the id as a field and in an insertion-ordered map under "id", the variable name the
  // document declares as $id. The map is transient, so Java serialization leaves it out.
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
    }

    /**
     * Returns a read-only view, so the variables can't change after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the id as the custom ID scalar rather than a plain string, so its encoding depends on
     * the ScalarTypeAdapters passed to composeRequestBody.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent optional variables are left out of the written variables.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The cart field takes its id argument from the variable named id, marked as a variable
     * reference. The field is flagged nullable, so a null cart in the reply gives cart() null
     * rather than failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cart", "cart", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Cart cart;

    public Data(Cart cart) {
      this.cart = cart;
    }

    public @Nullable Cart cart() {
      return this.cart;
    }

    /**
     * Writes cart with the same ResponseField used for reading, and writes a null object when cart
     * is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], cart != null ? cart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "cart=" + cart + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      /**
       * Reads the one root field and passes the cart object to the reused Cart.Mapper.
       */
      @Override
      public Data map(ResponseReader reader) {
        final Cart cart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        return new Data(cart);
      }
    }
  }

  // Holds the cart object. Everything except __typename is in the cartInfo fragment, so callers
  // reach the cart data through fragments().cartInfo().
  public static class Cart {
    /**
     * The mapper and marshaller address these entries by index: 0 is the non-null __typename, and
     * 1 is a fragment marker with no conditions that reads cartInfo from this same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Both values are required. If cartInfo can't be mapped, constructing the Cart fails, so the
     * reply can't produce a Cart without its fragment data.
     */
    public Cart(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the fragment's fields into the same writer, keeping them flat in
     * the cart object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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

      /**
       * Reads __typename first, then hands the same reader to the fragment mapper, following the
       * $responseFields index order.
       */
      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
     * Holds one field for each fragment spread directly on cart in the document; here there is
     * only cartInfo, and it can't be null.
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

      /**
       * Creates one CartInfo.Mapper per Fragments.Mapper and reuses it for every cart this mapper
       * reads.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final CartInfo.Mapper cartInfoFieldMapper = new CartInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(cartInfoFieldMapper.map(reader));
        }
      }
    }
  }

}
