/*
 * Defines the checkout GraphQL mutation: the query text, its id and name, the single input
 * variable, and the classes that turn the JSON reply into objects and back. A caller builds it
 * from a CartCheckoutMutationInput, and the client asks it for variables and a request body. On
 * reply the client calls responseFieldMapper(), whose Data.Mapper reads cartCheckout, which reads
 * order and errors; each of these reads its fragment from the same object level. The marshaller
 * methods walk the same tree back, writing fields in the order of each $responseFields array.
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
import com.zenretia.graphql.shop.fragment.ErrorInfo;
import com.zenretia.graphql.shop.fragment.OrderInfo;
import com.zenretia.graphql.shop.type.CartCheckoutMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pays for a cart. The payload carries the order that was placed, or the validation errors that stopped
 * the checkout.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class CheckoutMutation implements Mutation<CheckoutMutation.Data, CheckoutMutation.Data, CheckoutMutation.Variables>, OperationDefaults<CheckoutMutation.Data, CheckoutMutation.Data, CheckoutMutation.Variables> {
  // Paired with QUERY_DOCUMENT: whenever the document text changes, this id changes with it.
  public static final String OPERATION_ID = "8f199a95a6d91d0294f2294a182a49364233f4b6543bd0cd2e70aab9e02892b6";

  // Built once when the class initializes; the text carries every fragment the selection spreads,
  // from orderInfo down to imageQL, because the server receives only this one string and must
  // resolve all of them in it.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation checkout($input: CartCheckoutMutationInput!) {\n"
        + "  cartCheckout(input: $input) {\n"
        + "    __typename\n"
        + "    order {\n"
        + "      __typename\n"
        + "      ...orderInfo\n"
        + "    }\n"
        + "    clientMutationId\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      ...errorInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment orderInfo on Order {\n"
        + "  __typename\n"
        + "  cartId\n"
        + "  id\n"
        + "  status\n"
        + "  emailAddress\n"
        + "  shippingCostCents\n"
        + "  discountCents\n"
        + "  subtotalCents\n"
        + "  totalCents\n"
        + "  taxTotalCents\n"
        + "  invoiceInfo: invoices {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        invoiceId: legacyId\n"
        + "        shippingCostCents\n"
        + "        discountCents\n"
        + "        subtotalCents\n"
        + "        totalCents\n"
        + "        taxTotalCents\n"
        + "        shippingFromLocationMessage\n"
        + "        shippingDescription\n"
        + "        sellerInfo: seller {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name: businessName\n"
        + "        }\n"
        + "        lineItemsInfo: lineItems {\n"
        + "          __typename\n"
        + "          id\n"
        + "          quantity\n"
        + "          advertInfo: advert {\n"
        + "            __typename\n"
        + "            ...advertCompact\n"
        + "          }\n"
        + "          purchasable: variant {\n"
        + "            __typename\n"
        + "            ...variantQL\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment errorInfo on ValidationError {\n"
        + "  __typename\n"
        + "  field\n"
        + "  messages\n"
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
      return "checkout";
    }
  };

  // Built once in the constructor and returned as is by variables(), so every request from this
  // instance sends the same input.
  private final CheckoutMutation.Variables variables;

  // Builder.build() runs the same null check first, so both ways in reject a null input with the
  // message "input == null".
  public CheckoutMutation(@NotNull CartCheckoutMutationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CheckoutMutation.Variables(input);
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
  public CheckoutMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckoutMutation.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, whose field initializers create the nested
    // CartCheckout, Order and Error mappers, so the mapping tree is set up anew per call.
    return new CheckoutMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public CheckoutMutation.Data wrapData(CheckoutMutation.Data data) {
    // Data is both the raw and the wrapped type.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The composer is given this operation, so the body it writes comes from name(), variables(),
    // queryDocument() and operationId(); autoPersistQueries and withQueryDocument choose whether
    // the id and the text are included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // The builder is the second way in; it lets input be set in steps and checks it only when
  // build() runs.
  public static CheckoutMutation.Builder builder() {
    return new CheckoutMutation.Builder();
  }

  public static final class Builder {
    private CartCheckoutMutationInput input;

    Builder() {
    }

    /**
     * Stores the value without a check; a null set here is caught only in build().
     */
    public Builder input(@NotNull CartCheckoutMutationInput input) {
      this.input = input;
      return this;
    }

    public CheckoutMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CheckoutMutation(input);
    }
  }

  // Keeps the input both as a field for input() and in valueMap under the key "input", the name
  // the document declares as $input.
  public static final class Variables extends Operation.Variables {
    private final CartCheckoutMutationInput input;

    /**
     * A LinkedHashMap keeps variables in insertion order; transient keeps it out of Java
     * serialization, and valueMap() hands out only a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CartCheckoutMutationInput input) {
      this.input = input;
      // This key, $input in QUERY_DOCUMENT, and the variableName in Data's cartCheckout argument
      // map name the same variable and must change together.
      this.valueMap.put("input", input);
    }

    public CartCheckoutMutationInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A new read-only wrapper over the live map on each call; callers can read it, but any put
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent optional variables are left out of the written variables.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  // Root of the response, holding the single field cartCheckout, which may be null, as the
  // @Nullable accessor and the optional flag in its ResponseField show.
  public static class Data implements Operation.Data {
    /**
     * The argument map records that cartCheckout's input comes from the variable named input
     * rather than a literal; the true marks the field optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cartCheckout", "cartCheckout", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CartCheckout cartCheckout;

    public Data(CartCheckout cartCheckout) {
      this.cartCheckout = cartCheckout;
    }

    /**
     * Null when the response held null for cartCheckout; order and errors sit one level down in
     * the returned object.
     */
    public @Nullable CartCheckout cartCheckout() {
      return this.cartCheckout;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null cartCheckout is passed on as a null marshaller, so the writer gets the field as
          // null instead of failing on a dereference.
          writer.writeObject($responseFields[0], cartCheckout != null ? cartCheckout.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Nested values print through their own toString, so printing Data shows the whole tree down
      // to the fragments.
      return "Data{" + "cartCheckout=" + cartCheckout + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call made through it.
       */
      final CartCheckout.Mapper cartCheckoutFieldMapper = new CartCheckout.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the response holds null here, readObject returns null without calling the inner
        // reader, and that null reaches Data unchanged.
        final CartCheckout cartCheckout = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CartCheckout>() {
          @Override
          public CartCheckout read(ResponseReader reader) {
            return cartCheckoutFieldMapper.map(reader);
          }
        });
        return new Data(cartCheckout);
      }
    }
  }

  // Only __typename is required here; order, clientMutationId and errors are each marked optional
  // in $responseFields and may be null. Indexes 0 to 3 of that array are used by both Mapper.map
  // and marshaller(), so reordering the entries means changing both.
  public static class CartCheckout {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Order order;
    final String clientMutationId;
    final List<Error> errors;

    public CartCheckout(String __typename, Order order, String clientMutationId, List<Error> errors) {
      // A response without __typename fails here, since checkNotNull throws on null; the other
      // three values are stored even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.order = order;
      this.clientMutationId = clientMutationId;
      this.errors = errors;
    }

    public @Nullable Order order() {
      return this.order;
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
          writer.writeObject($responseFields[1], order != null ? order.marshaller() : null);
          writer.writeString($responseFields[2], clientMutationId);
          // The errors list goes straight to writeList, and each item in it is written as an
          // object through its own marshaller, a null item as a null object.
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
      return "CartCheckout{" + "__typename=" + __typename + ", " + "order=" + order + ", " + "clientMutationId=" + clientMutationId + ", " + "errors=" + errors + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<CartCheckout> {
      /**
       * Both nested mappers are built once per CartCheckout.Mapper and shared by the order and by
       * every error item it maps.
       */
      final Order.Mapper orderFieldMapper = new Order.Mapper();
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      /**
       * Called from the inner reader in Data.Mapper, with a reader placed on the cartCheckout
       * object.
       */
      @Override
      public CartCheckout map(ResponseReader reader) {
        // Fields are read in $responseFields order, one index each.
        final String __typename = reader.readString($responseFields[0]);
        final Order order = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        final String clientMutationId = reader.readString($responseFields[2]);
        // Each list element is read as an object and mapped by the shared errorFieldMapper, and
        // the results keep the order of the server's array.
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
        return new CartCheckout(__typename, order, clientMutationId, errors);
      }
    }
  }

  // The order keeps only __typename of its own; all its data lives in the orderInfo fragment,
  // reached through fragments().
  public static class Order {
    /**
     * The second entry is a fragment marker, not a JSON key: it makes the reader hand the current
     * object to the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    public Order(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required, so any Order that exists has an OrderInfo to read.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its own fields into the same writer, so they land beside
          // __typename instead of in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Order{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      /**
       * One Fragments.Mapper per Order.Mapper, shared by every order that mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readFragment gives the inner reader this same object, so OrderInfo reads cartId, the
        // totals and the invoices straight from the order's JSON.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new Order(__typename, fragments);
      }
    }

    /**
     * Holds one parsed value per fragment spread in the order selection; here that is only
     * orderInfo.
     */
    public static class Fragments {
      final OrderInfo orderInfo;

      public Fragments(OrderInfo orderInfo) {
        this.orderInfo = Utils.checkNotNull(orderInfo, "orderInfo == null");
      }

      public @NotNull OrderInfo orderInfo() {
        return this.orderInfo;
      }

      /**
       * Writes the fragment's fields into the enclosing writer; this object adds no key of its
       * own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (orderInfo != null) {
              orderInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "orderInfo=" + orderInfo + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final OrderInfo.Mapper orderInfoFieldMapper = new OrderInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(orderInfoFieldMapper.map(reader));
        }
      }
    }
  }

  // Same shape as Order: one element of the errors list, whose field and messages come from the
  // errorInfo fragment.
  public static class Error {
    /**
     * Index 1 is used only by readFragment in Mapper.map, and index 0 by both map and
     * marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    public Error(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Either null argument throws, so any Error built has both its type name and its fragment
      // data.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // As in Order, the fragment's fields are written at this level, after __typename.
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
        // If __typename is absent, readString returns null and the Error constructor throws before
        // the element reaches the list.
        final String __typename = reader.readString($responseFields[0]);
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
     * Wraps the ErrorInfo parsed from the error's own JSON object.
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
         * Created once per Fragments.Mapper, which Error.Mapper creates once, so one
         * ErrorInfo.Mapper serves every error that a CartCheckout.Mapper maps.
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
