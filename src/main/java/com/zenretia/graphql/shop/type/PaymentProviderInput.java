/*
 * Holds payment details for a GraphQL input: a required provider enum plus an optional nonce
 * string and an optional device data string. The Builder collects them, and build() refuses a
 * missing provider. marshaller() writes the optional strings only when they are defined, then
 * always writes the provider's rawValue last.
 */
package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PaymentProviderInput implements InputType {
  final Input<String> paymentNonce;

  final Input<String> deviceData;

  /**
   * A plain enum rather than an Input wrapper, because the field is required. build() keeps it
   * non-null, and equals, hashCode and marshal all depend on that.
   */
  final PaymentProviderEnum paymentProvider;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  PaymentProviderInput(Input<String> paymentNonce, Input<String> deviceData,
      PaymentProviderEnum paymentProvider) {
    this.paymentNonce = paymentNonce;
    this.deviceData = deviceData;
    this.paymentProvider = paymentProvider;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof PaymentProviderInput) {
      PaymentProviderInput that = (PaymentProviderInput) o;
      return this.paymentNonce.equals(that.paymentNonce)
       && this.deviceData.equals(that.deviceData)
       && this.paymentProvider.equals(that.paymentProvider);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three-step fold: h starts at 1, and for each of nonce, device data and provider it is
    // multiplied by 1000003 and XOR-ed with that field's hash. The result is cached after the
    // first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= paymentNonce.hashCode();
      h *= 1000003;
      h ^= deviceData.hashCode();
      h *= 1000003;
      h ^= paymentProvider.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (paymentNonce.defined) {
          writer.writeString("paymentNonce", paymentNonce.value);
        }
        if (deviceData.defined) {
          writer.writeString("deviceData", deviceData.value);
        }
        // Written without a defined check, so the key is present in every payload.
        writer.writeString("paymentProvider", paymentProvider.rawValue());
      }
    };
  }

  public static final class Builder {
    private Input<String> paymentNonce = Input.absent();

    private Input<String> deviceData = Input.absent();

    private PaymentProviderEnum paymentProvider;

    Builder() {
    }

    public Builder paymentNonce(String paymentNonce) {
      this.paymentNonce = Input.fromNullable(paymentNonce);
      return this;
    }

    public Builder deviceData(String deviceData) {
      this.deviceData = Input.fromNullable(deviceData);
      return this;
    }

    public Builder paymentProvider(PaymentProviderEnum paymentProvider) {
      this.paymentProvider = paymentProvider;
      return this;
    }

    public PaymentProviderInput build() {
      // Only the provider is checked; nonce and device data default to absent and may stay that
      // way.
      Utils.checkNotNull(paymentProvider, "paymentProvider == null");
      return new PaymentProviderInput(paymentNonce, deviceData, paymentProvider);
    }
  }
}
